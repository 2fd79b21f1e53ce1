/*
 * Reads Environment's external storage state; the read-only mounted state counts as unavailable.
 */
package com.pelvitix.common.storage;

import android.content.Context;
import android.os.Environment;

public class StorageHelper {

	/**
	 * True when external storage is mounted for reading and writing.
	 */
	public static boolean isExternalStorageAvailable(Context context) {
		return Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());
	}
}
