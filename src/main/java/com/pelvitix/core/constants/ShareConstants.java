/*
 * String keys that ShareListData stores as targets for its built-in Facebook, Copy and Print
 * entries.
 */
package com.pelvitix.core.constants;

/**
 * Share targets handled by the library itself rather than by another app.
 */
public class ShareConstants {
	public static final String FACEBOOK = "Facebook";
	public static final String COPY = "Copy";
	public static final String PRINT = "Print";
}
