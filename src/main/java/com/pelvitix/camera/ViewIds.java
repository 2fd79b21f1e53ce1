/*
 * Declares int constants, one per name, whose values all carry the upper half 0x7f09. The low half
 * does not follow the listing order, so search by value, never by position. Every field except
 * GLSurfaceView is a compile-time constant that javac copies into callers, so callers must be
 * rebuilt after any value change.
 */
package com.pelvitix.camera;

public final class ViewIds {

	/** id resources begin. **/
	public ViewIds() {
	}

	/**
	 * action0 is 0x7f0900e1, yet the next name, action_bar, is 0x7f090042, so names listed side by
	 * side can sit far apart in value.
	 */
	public static final int action0 = 0x7f0900e1;
	public static final int action_bar = 0x7f090042;
	public static final int action_bar_activity_content = 0x7f090003;
	public static final int action_bar_container = 0x7f090041;
	public static final int action_bar_root = 0x7f09003d;
	public static final int action_bar_spinner = 0x7f090002;
	public static final int action_bar_subtitle = 0x7f090022;
	public static final int action_bar_title = 0x7f090021;
	public static final int action_context_bar = 0x7f090043;
	public static final int action_divider = 0x7f0900e5;

	public static final int action_menu_divider = 0x7f090005;
	public static final int action_menu_presenter = 0x7f090006;
	public static final int action_mode_bar = 0x7f09003f;
	public static final int action_mode_bar_stub = 0x7f09003e;
	public static final int action_mode_close_button = 0x7f090023;
	public static final int activity_chooser_view_content = 0x7f090024;

	/**
	 * By value, ad_content (0x7f090054) falls between apps_top_title_textview (0x7f090053) and
	 * apps_main_content (0x7f090055), even though it is listed apart from them.
	 */
	public static final int ad_content = 0x7f090054;

	/**
	 * Same name as LayoutIds.ad_unit (0x7f030020) but a different value, so code using both
	 * classes must say which one it means.
	 */
	public static final int ad_unit = 0x7f090082;

	public static final int alertTitle = 0x7f090031;
	public static final int always = 0x7f090019;
	/**
	 * app_icon, app_name and app_devname take 0x7f090089, 0x7f09008a and 0x7f09008b, directly
	 * after native_ad_call_to_action at 0x7f090088.
	 */
	public static final int app_devname = 0x7f09008b;
	public static final int app_icon = 0x7f090089;
	public static final int app_name = 0x7f09008a;
	public static final int apps_gridview = 0x7f090056;
	public static final int apps_main_content = 0x7f090055;

	public static final int apps_top_content = 0x7f090051;
	public static final int apps_top_nav = 0x7f090052;
	public static final int apps_top_title_textview = 0x7f090053;
	public static final int beginning = 0x7f09001e;
	public static final int buttonPanel = 0x7f09002c;
	public static final int buttonsLayout = 0x7f09009d;
	public static final int buttonsSplit = 0x7f0900a4;
	public static final int cancel_action = 0x7f0900e2;
	public static final int checkbox = 0x7f09003a;
	public static final int chronometer = 0x7f0900e8;
	public static final int collapseActionView = 0x7f09001a;
	public static final int contentPanel = 0x7f090032;
	public static final int custom = 0x7f090038;
	public static final int customPanel = 0x7f090037;
	public static final int decor_content_parent = 0x7f090040;
	public static final int default_activity_button = 0x7f090027;
	public static final int disableHome = 0x7f09000d;
	public static final int edit_query = 0x7f090044;
	public static final int emoji = 0x7f090099;
	public static final int end = 0x7f09001f;
	public static final int end_padder = 0x7f0900ed;
	public static final int expand_activities_button = 0x7f090025;

	public static final int expanded_menu = 0x7f090039;
	/**
	 * At 0x7f090000, home has the lowest value this range allows, and up follows at 0x7f090001.
	 */
	public static final int home = 0x7f090000;

	public static final int homeAsUp = 0x7f09000e;
	public static final int icon = 0x7f09002a;
	public static final int ifRoom = 0x7f09001b;

	public static final int image = 0x7f090026;
	public static final int image2 = 0x7f090028;
	public static final int info = 0x7f0900ec;
	/**
	 * leftbutton, leftbuttonText and leftbuttonImage hold 0x7f09009e, 0x7f09009f and 0x7f0900a0.
	 * The right-hand trio repeats that order at 0x7f0900a1 to 0x7f0900a3, and buttonsSplit follows
	 * at 0x7f0900a4.
	 */
	public static final int leftbutton = 0x7f09009e;
	public static final int leftbuttonImage = 0x7f0900a0;
	public static final int leftbuttonText = 0x7f09009f;
	public static final int line1 = 0x7f0900e6;
	public static final int line3 = 0x7f0900ea;

	public static final int listMode = 0x7f09000a;

	public static final int list_item = 0x7f090029;
	public static final int media_actions = 0x7f0900e4;
	public static final int middle = 0x7f090020;
	public static final int multiply = 0x7f090014;
	/**
	 * The camel-case nativeAd* names fill 0x7f0900a5 through 0x7f0900ac and are separate from the
	 * snake_case native_ad_* names. For example, nativeAdTitle is 0x7f0900a7 but native_ad_title
	 * is 0x7f090084, so the two spellings cannot be swapped.
	 */
	public static final int nativeAdBody = 0x7f0900a8;
	public static final int nativeAdCallToAction = 0x7f0900ac;
	public static final int nativeAdIcon = 0x7f0900a6;
	public static final int nativeAdImage = 0x7f0900a9;
	public static final int nativeAdLy = 0x7f0900a5;
	public static final int nativeAdSocialContext = 0x7f0900ab;
	public static final int nativeAdStarRating = 0x7f0900aa;
	public static final int nativeAdTitle = 0x7f0900a7;

	/**
	 * By value, the native_ad_* names run 0x7f090083 to 0x7f090088 in this order: icon, title,
	 * body, media, social context, call to action.
	 */
	public static final int native_ad_body = 0x7f090085;
	public static final int native_ad_call_to_action = 0x7f090088;

	public static final int native_ad_icon = 0x7f090083;
	public static final int native_ad_media = 0x7f090086;
	public static final int native_ad_social_context = 0x7f090087;
	public static final int native_ad_title = 0x7f090084;
	public static final int never = 0x7f09001c;

	/**
	 * These are plain values, not bit flags: none is 0x7f09000f and normal is 0x7f09000b, so
	 * OR-ing two of them yields an unrelated number.
	 */
	public static final int none = 0x7f09000f;
	public static final int normal = 0x7f09000b;

	public static final int parentPanel = 0x7f09002e;
	public static final int progress_circular = 0x7f090007;
	public static final int progress_horizontal = 0x7f090008;
	public static final int radio = 0x7f09003c;
	public static final int rateContent = 0x7f090096;
	public static final int rightbutton = 0x7f0900a1;
	public static final int rightbuttonImage = 0x7f0900a3;
	public static final int rightbuttonText = 0x7f0900a2;
	public static final int screen = 0x7f090015;

	public static final int scrollIndicatorDown = 0x7f090036;
	public static final int scrollIndicatorUp = 0x7f090033;
	public static final int scrollView = 0x7f090034;
	public static final int search_badge = 0x7f090046;

	/**
	 * The search_* names, together with submit_area at 0x7f09004d, take every value from
	 * 0x7f090045 to 0x7f09004f, and select_dialog_listview follows at 0x7f090050.
	 */
	public static final int search_bar = 0x7f090045;
	public static final int search_button = 0x7f090047;
	public static final int search_close_btn = 0x7f09004c;
	public static final int search_edit_frame = 0x7f090048;
	public static final int search_go_btn = 0x7f09004e;
	public static final int search_mag_icon = 0x7f090049;
	public static final int search_plate = 0x7f09004a;
	public static final int search_src_text = 0x7f09004b;
	public static final int search_voice_btn = 0x7f09004f;
	public static final int select_dialog_listview = 0x7f090050;

	public static final int shortcut = 0x7f09003b;
	public static final int showCustom = 0x7f090010;
	public static final int showHome = 0x7f090011;
	public static final int showTitle = 0x7f090012;
	public static final int spacer = 0x7f09002d;
	public static final int splitLayout = 0x7f09009c;
	public static final int split_action_bar = 0x7f090004;
	public static final int src_atop = 0x7f090016;
	public static final int src_in = 0x7f090017;
	public static final int src_over = 0x7f090018;
	public static final int stars = 0x7f09009b;
	public static final int starsLayout = 0x7f09009a;
	public static final int status_bar_latest_event_content = 0x7f0900e3;
	public static final int submit_area = 0x7f09004d;
	public static final int tabMode = 0x7f09000c;
	public static final int text = 0x7f0900eb;
	public static final int text2 = 0x7f0900e9;
	public static final int textSpacerNoButtons = 0x7f090035;

	public static final int time = 0x7f0900e7;
	public static final int tips = 0x7f090098;
	public static final int tipsLayout = 0x7f090097;
	public static final int title = 0x7f09002b;
	public static final int title_template = 0x7f090030;
	public static final int topPanel = 0x7f09002f;
	public static final int up = 0x7f090001;

	public static final int useLogo = 0x7f090013;

	public static final int withText = 0x7f09001d;

	public static final int wrap_content = 0x7f090009;

	/**
	 * Declared without an initializer, so it is not a constant variable: it is read at run time
	 * and cannot be a switch case label. It is only an int, unrelated to any class with the same
	 * simple name.
	 */
	public static final int GLSurfaceView;

	static {
		// Assigned once during class initialization, which any access to this field triggers
		// first. Its value, 0x7f0900ee, comes right after end_padder at 0x7f0900ed.
		GLSurfaceView = 0x7f0900ee;
	}

}
