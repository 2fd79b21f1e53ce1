/*
 * Reads and writes single string values in a named private SharedPreferences file; a missing key
 * reads as null.
 */
package com.pelvitix.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

	private static SharedPreferences getPrefs(Context context, String xml) {
		return context.getSharedPreferences(xml, Context.MODE_PRIVATE);
	}

	public static String getString(Context context, String xml, String key) {
		return PrefsHelper.getPrefs(context, xml).getString(key, null);
	}

	public static void putString(Context context, String xml, String key,
			String value) {
		SharedPreferences.Editor editor = PrefsHelper.getEditor(context, xml);
		editor.putString(key, value);
		// commit blocks until the change is written to storage.
		editor.commit();
	}

	/**
	 * The lint warning about uncommitted editors is suppressed because putString commits the
	 * editor it gets here.
	 */
	@SuppressLint("CommitPrefEdits")
	private static SharedPreferences.Editor getEditor(Context context, String xml) {
		return PrefsHelper.getPrefs(context, xml).edit();
	}
}
