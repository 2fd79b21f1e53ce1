/*
 * Holds int constants, one per name, whose values all share the upper half 0x7f03 and differ only
 * in the low 16 bits. Callers read them as LayoutIds.name. Every field except view_camera is a
 * compile-time constant, so javac copies its value into calling classes, and a changed value means
 * those callers must be rebuilt.
 */
package com.pelvitix.camera;

public final class LayoutIds {

	public LayoutIds() {
	}

	/**
	 * In listing order, the low part counts up by exactly one, from abc_action_bar_title_item at
	 * 0x7f030000 to abc_select_dialog_material at 0x7f030018.
	 */
	public static final int abc_action_bar_title_item = 0x7f030000;
	public static final int abc_action_bar_up_container = 0x7f030001;
	public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
	public static final int abc_action_menu_item_layout = 0x7f030003;
	public static final int abc_action_menu_layout = 0x7f030004;
	public static final int abc_action_mode_bar = 0x7f030005;
	public static final int abc_action_mode_close_item_material = 0x7f030006;
	public static final int abc_activity_chooser_view = 0x7f030007;
	public static final int abc_activity_chooser_view_list_item = 0x7f030008;
	public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
	public static final int abc_alert_dialog_material = 0x7f03000a;
	public static final int abc_dialog_title_material = 0x7f03000b;
	public static final int abc_expanded_menu_layout = 0x7f03000c;
	public static final int abc_list_menu_item_checkbox = 0x7f03000d;
	public static final int abc_list_menu_item_icon = 0x7f03000e;
	public static final int abc_list_menu_item_layout = 0x7f03000f;
	public static final int abc_list_menu_item_radio = 0x7f030010;
	public static final int abc_popup_menu_item_layout = 0x7f030011;
	public static final int abc_screen_content_include = 0x7f030012;
	public static final int abc_screen_simple = 0x7f030013;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
	public static final int abc_screen_toolbar = 0x7f030015;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
	public static final int abc_search_view = 0x7f030017;
	public static final int abc_select_dialog_material = 0x7f030018;

	/**
	 * Gaps start here: activity_apps is 0x7f030019 but activity_null is 0x7f03001d, so code must
	 * not step through these values as a dense range.
	 */
	public static final int activity_apps = 0x7f030019;
	public static final int activity_null = 0x7f03001d;
	/**
	 * Shares its name with ViewIds.ad_unit (0x7f090082) but not its value, so qualify the class
	 * whenever both are in scope.
	 */
	public static final int ad_unit = 0x7f030020;
	public static final int cell_app = 0x7f030021;
	public static final int dialog_rate = 0x7f030026;

	public static final int layout_nativead = 0x7f030027;
	/**
	 * From notification_media_action at 0x7f030036 through support_simple_spinner_dropdown_item at
	 * 0x7f030041, the values again run one apart.
	 */
	public static final int notification_media_action = 0x7f030036;
	public static final int notification_media_cancel_action = 0x7f030037;
	public static final int notification_template_big_media = 0x7f030038;
	public static final int notification_template_big_media_narrow = 0x7f030039;
	public static final int notification_template_lines = 0x7f03003a;
	public static final int notification_template_media = 0x7f03003b;
	public static final int notification_template_part_chronometer = 0x7f03003c;
	public static final int notification_template_part_time = 0x7f03003d;
	public static final int select_dialog_item_material = 0x7f03003e;
	public static final int select_dialog_multichoice_material = 0x7f03003f;
	public static final int select_dialog_singlechoice_material = 0x7f030040;

	public static final int support_simple_spinner_dropdown_item = 0x7f030041;

	/**
	 * Blank final with no initializer, so it is not a constant variable: it is read from this
	 * class at run time and cannot be a switch case label.
	 */
	public static final int view_camera;

	static {
		// Runs once during class initialization, and any read of view_camera triggers it first, so
		// callers see 0x7f030042, which follows 0x7f030041.
		view_camera = 0x7f030042;
	}

}
