/*
 * Holds one static FontManager for all callers; it stays null until some code assigns it.
 */
package com.pelvitix.font;

public class FontHolder {

	/**
	 * 字体管理器
	 */
	public static FontManager fontManager;
}
