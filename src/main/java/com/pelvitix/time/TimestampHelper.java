/*
 * Formats the current time as yyyyMMdd_HHmmss, creating a new formatter on each call.
 */
package com.pelvitix.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimestampHelper {

	public static String timestamp() {
		SimpleDateFormat format = new SimpleDateFormat(
				"yyyyMMdd_HHmmss", Locale.getDefault());
		return format.format(new Date());
	}
}
