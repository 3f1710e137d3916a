/*
 * Gives view ids and view-related attribute ids names as public int constants, so other code can
 * use a name in place of a raw number. The class has no methods and no mutable state. Ids rise as
 * their names sort by character code, with uppercase names first, but the source spreads one value
 * run across distant lines: wide (2131362179) sits near the top while wrap_content (2131362183)
 * sits near the end. Most fields are compile-time constants that the Java compiler copies into any
 * class that reads them. Two are blank finals set in the static initializer, and readers load
 * those at run time. No call order is needed, because the only explicit code is that initializer,
 * which the JVM runs once at class initialization.
 */
package com.lanmelix.callblocker.psychos.applocker;

/**
 * Resource ids of views and view-related attributes.
 */
public final class ViewIds {

    /**
     * By value this id lies between right_side (2131362068) and save_image_matrix (2131362070).
     * Where it appears in the source makes no run-time difference, because constant variables are
     * fixed at compile time and do not depend on the order of static initialization.
     */
    public static final int rounded = 2131362069;
    /**
     * Fits between webView (2131362178) and width_bias (2131362180). The values 2131362178 to
     * 2131362183 are split between the end of the title-to-webView block and these lines near the
     * top, so look at both places before adding or renumbering ids in that range.
     */
    public static final int wide = 2131362179;

    /**
     * Follows width_bias (2131362180) and precedes wrap (2131362182) because "wid" sorts before
     * "wit", which sorts before "wra".
     */
    public static final int withText = 2131362181;

    /**
     * Continues from textinput_helper_text (2131362154) near the end of the class and leads
     * straight into title (2131362156) just below.
     */
    public static final int time = 2131362155;

    /**
     * From here to webView each line is usually one more than the last. top is 2131362160, two
     * above title_template's 2131362158, so a neighbouring id can't be found by adding a fixed
     * offset and must be read from its own field.
     */
    public static final int title = 2131362156;
    /**
     * Sorts after title and before title_template because the character D has a lower code than
     * the underscore.
     */
    public static final int titleDividerNoCustom = 2131362157;
    public static final int title_template = 2131362158;
    public static final int top = 2131362160;
    public static final int topPanel = 2131362161;
    public static final int touch_outside = 2131362162;
    public static final int transition_current_scene = 2131362163;
    public static final int transition_layout_save = 2131362164;
    public static final int transition_position = 2131362165;
    public static final int transition_scene_layoutid_cache = 2131362166;
    public static final int transition_transform = 2131362167;
    public static final int unchecked = 2131362168;
    public static final int uniform = 2131362169;
    public static final int unlabeled = 2131362170;
    public static final int up = 2131362171;
    public static final int useLogo = 2131362172;
    public static final int viewPagerLock = 2131362173;
    public static final int viewPagerVaultLock = 2131362174;
    public static final int view_offset_helper = 2131362175;
    public static final int visible = 2131362176;
    public static final int visible_removing_fragment_view_tag = 2131362177;
    /**
     * The next value, 2131362179, is wide, declared near the top of the class rather than here.
     */
    public static final int webView = 2131362178;

    public static final int width_bias = 2131362180;

    /**
     * wrap (2131362182) and wrap_content (2131362183) are the highest values among these
     * declarations, and wrap_content ends the run that begins at ALT.
     */
    public static final int wrap = 2131362182;
    public static final int wrap_content = 2131362183;


    /**
     * SHIFT (2131361798) and SYM (2131361799) carry on from ALT through META (2131361792 to
     * 2131361797), which are declared near the end of the class. Uppercase names take the lowest
     * values because uppercase letters have lower character codes than lowercase ones.
     */
    public static final int SHIFT = 2131361798;
    public static final int SYM = 2131361799;

    /**
     * TOP_START (2131361801) is followed directly by accessibility_action_clickable_span
     * (2131361802), where the lowercase names begin.
     */
    public static final int TOP_END = 2131361800;
    public static final int TOP_START = 2131361801;

    public static final int accessibility_action_clickable_span = 2131361802;
    /**
     * Custom-action ids can't be computed as the _0 value plus n, because the names sort as text.
     * For example, 2131361803 + 2 = 2131361805 is the _10 id, not _2. Mapping an index to an id
     * needs an explicit table of these fields.
     */
    public static final int accessibility_custom_action_0 = 2131361803;
    public static final int accessibility_custom_action_1 = 2131361804;
    /**
     * _10 (2131361805) comes right after _1 (2131361804), so _10 through _19 use 2131361805 to
     * 2131361814, ahead of _2.
     */
    public static final int accessibility_custom_action_10 = 2131361805;
    public static final int accessibility_custom_action_11 = 2131361806;
    public static final int accessibility_custom_action_12 = 2131361807;
    public static final int accessibility_custom_action_13 = 2131361808;
    public static final int accessibility_custom_action_14 = 2131361809;
    public static final int accessibility_custom_action_15 = 2131361810;
    public static final int accessibility_custom_action_16 = 2131361811;
    public static final int accessibility_custom_action_17 = 2131361812;
    public static final int accessibility_custom_action_18 = 2131361813;
    public static final int accessibility_custom_action_19 = 2131361814;
    /**
     * Values 2131361815 to 2131361834 run in this order: _2, _20 through _29, _3, _30, _31, then
     * _4 through _9. That is twenty ids with no break.
     */
    public static final int accessibility_custom_action_2 = 2131361815;
    public static final int accessibility_custom_action_20 = 2131361816;
    public static final int accessibility_custom_action_21 = 2131361817;
    public static final int accessibility_custom_action_22 = 2131361818;
    public static final int accessibility_custom_action_23 = 2131361819;
    public static final int accessibility_custom_action_24 = 2131361820;
    public static final int accessibility_custom_action_25 = 2131361821;
    public static final int accessibility_custom_action_26 = 2131361822;
    public static final int accessibility_custom_action_27 = 2131361823;
    public static final int accessibility_custom_action_28 = 2131361824;
    public static final int accessibility_custom_action_29 = 2131361825;
    public static final int accessibility_custom_action_3 = 2131361826;
    public static final int accessibility_custom_action_30 = 2131361827;
    public static final int accessibility_custom_action_31 = 2131361828;
    public static final int accessibility_custom_action_4 = 2131361829;
    public static final int accessibility_custom_action_5 = 2131361830;
    public static final int accessibility_custom_action_6 = 2131361831;
    public static final int accessibility_custom_action_7 = 2131361832;
    public static final int accessibility_custom_action_8 = 2131361833;
    public static final int accessibility_custom_action_9 = 2131361834;
    /**
     * The action_ names start at 2131361835, one above accessibility_custom_action_9 (2131361834),
     * since "acc" sorts before "act".
     */
    public static final int action_bar = 2131361835;
    public static final int action_bar_activity_content = 2131361836;
    public static final int action_bar_container = 2131361837;
    public static final int action_bar_root = 2131361838;
    public static final int action_bar_spinner = 2131361839;
    public static final int action_bar_subtitle = 2131361840;
    public static final int action_bar_title = 2131361841;
    public static final int action_container = 2131361842;
    public static final int action_context_bar = 2131361843;
    public static final int action_divider = 2131361844;
    public static final int action_image = 2131361845;
    public static final int action_menu_divider = 2131361846;
    public static final int action_menu_presenter = 2131361847;
    public static final int action_mode_bar = 2131361848;
    public static final int action_mode_bar_stub = 2131361849;
    public static final int action_mode_close_button = 2131361850;
    public static final int action_text = 2131361851;
    public static final int actions = 2131361852;
    public static final int activity_chooser_view_content = 2131361853;
    /**
     * Follows activity_chooser_view_content (2131361853) because "act" sorts before "ad".
     */
    public static final int adContainerLock = 2131361854;
    public static final int adLayoutLock = 2131361855;
    public static final int add = 2131361856;
    public static final int adjust_height = 2131361857;
    public static final int adjust_width = 2131361858;
    public static final int alertTitle = 2131361859;
    public static final int all = 2131361860;
    public static final int always = 2131361861;
    public static final int applockonandoff = 2131361862;
    public static final int async = 2131361863;
    public static final int auto = 2131361864;
    public static final int avatarLock = 2131361865;
    public static final int barrier = 2131361866;
    public static final int beginning = 2131361867;
    public static final int blocking = 2131361868;
    public static final int bottom = 2131361869;
    public static final int buttonAcceptLock = 2131361870;
    public static final int buttonAddToVaultLock = 2131361871;
    public static final int buttonBlock = 2131361872;
    public static final int buttonBlockNumberlock = 2131361873;
    public static final int buttonCancelLock = 2131361874;
    public static final int buttonDeletelock = 2131361875;
    public static final int buttonLaterLock = 2131361876;
    public static final int buttonNextLok = 2131361877;
    public static final int buttonPanel = 2131361878;
    public static final int buttonPermit = 2131361879;
    public static final int buttonRateLock = 2131361880;
    public static final int cancel_button = 2131361881;
    public static final int cardViewImagelok = 2131361882;
    public static final int cardViewOverlayLok = 2131361883;
    public static final int center = 2131361884;
    public static final int center_horizontal = 2131361885;
    public static final int center_vertical = 2131361886;
    public static final int chains = 2131361887;
    public static final int checkbox = 2131361888;
    public static final int checked = 2131361889;
    public static final int chip = 2131361890;
    public static final int chip_group = 2131361891;
    public static final int chronometer = 2131361892;
    public static final int clear_text = 2131361893;
    public static final int clip_horizontal = 2131361894;
    public static final int clip_vertical = 2131361895;
    public static final int collapseActionView = 2131361896;
    public static final int confirm_button = 2131361897;
    public static final int container = 2131361898;
    public static final int containerBackgroundsLock = 2131361899;
    public static final int content = 2131361900;
    public static final int contentPanel = 2131361901;
    public static final int coordinator = 2131361902;
    public static final int custom = 2131361903;
    public static final int customPanel = 2131361904;
    public static final int cut = 2131361905;
    public static final int dark = 2131361906;
    public static final int dataBinding = 2131361907;
    public static final int date_picker_actions = 2131361908;
    public static final int decor_content_parent = 2131361909;
    public static final int default_activity_button = 2131361910;
    public static final int design_bottom_sheet = 2131361911;
    public static final int design_menu_item_action_area = 2131361912;
    public static final int design_menu_item_action_area_stub = 2131361913;
    public static final int design_menu_item_text = 2131361914;
    public static final int design_navigation_view = 2131361915;
    public static final int dialog_button = 2131361916;
    public static final int dimensions = 2131361917;
    public static final int direct = 2131361918;
    public static final int disableHome = 2131361919;
    public static final int drawer_layout = 2131361920;
    /**
     * dropdown_menu is 2131361921 and edit_query is 2131361924. The two values between them,
     * 2131361922 and 2131361923, belong to editTextNameLock and editTextPhoneNumberLock, which are
     * declared near the end and assigned in the static initializer.
     */
    public static final int dropdown_menu = 2131361921;

    /**
     * The editText names sort before edit_query because the character T has a lower code than the
     * underscore, so their ids are just below this one.
     */
    public static final int edit_query = 2131361924;
    public static final int edittextUrl = 2131361925;
    public static final int end = 2131361926;
    public static final int enterAlways = 2131361927;
    public static final int enterAlwaysCollapsed = 2131361928;
    public static final int exitUntilCollapsed = 2131361929;
    public static final int expand_activities_button = 2131361930;
    public static final int expanded_menu = 2131361931;
    public static final int fade = 2131361932;
    public static final int fill = 2131361933;
    public static final int fill_horizontal = 2131361934;
    public static final int fill_vertical = 2131361935;
    public static final int filled = 2131361936;
    public static final int filter_chip = 2131361937;
    public static final int fitToContents = 2131361938;
    public static final int fixed = 2131361939;
    public static final int forever = 2131361940;
    public static final int fragment_container_view_tag = 2131361941;
    public static final int ghost_view = 2131361942;
    public static final int gone = 2131361943;
    public static final int group_divider = 2131361944;
    public static final int groups = 2131361945;
    public static final int height_bias = 2131361946;
    public static final int hideable = 2131361947;
    public static final int home = 2131361948;
    public static final int homeAsUp = 2131361949;
    public static final int icon = 2131361950;
    public static final int icon_group = 2131361951;
    public static final int icon_only = 2131361952;
    public static final int ifRoom = 2131361953;
    public static final int image = 2131361954;
    /**
     * imageView is 2131361955 and the next line is 2131361957. The id 2131361956 is
     * imageViewAddBookmarkLock, declared at the end, because "Add" sorts before "App".
     */
    public static final int imageView = 2131361955;

    public static final int imageViewAppIconlok = 2131361957;
    public static final int imageViewBackLockLock = 2131361958;
    public static final int imageViewBookmarksLock = 2131361959;
    public static final int imageViewLock = 2131361960;
    public static final int imageViewLockAlllok = 2131361961;
    public static final int imageViewMenuLock = 2131361962;
    public static final int imageViewWorldColorful = 2131361963;
    public static final int info = 2131361964;
    public static final int invisible = 2131361965;
    public static final int italic = 2131361966;
    public static final int item_touch_helper_previous_elevation = 2131361967;
    public static final int labeled = 2131361968;
    public static final int largeLabel = 2131361969;
    public static final int layoutBrowserlok = 2131361970;
    public static final int layoutCallBlockerlok = 2131361971;
    public static final int layoutCatchIntruders = 2131361972;
    public static final int layoutCatchIntruders1 = 2131361973;
    public static final int layoutChangePatternlok = 2131361974;
    public static final int layoutFacebook = 2131361975;
    public static final int layoutFingerPrintlok = 2131361976;
    public static final int layoutInstagram = 2131361977;
    public static final int layoutIntrudersFolder = 2131361978;
    public static final int layoutIntrudersFolder1 = 2131361979;
    public static final int layoutMainActions = 2131361980;
    public static final int layoutOverlayMainLock = 2131361981;
    public static final int layoutQuickBrowsing = 2131361982;
    public static final int layoutStealthModelok = 2131361983;
    public static final int layoutTheme = 2131361984;
    public static final int layoutTwitter = 2131361985;
    public static final int layoutVaultlok = 2131361986;
    public static final int layoutYoutube = 2131361987;
    public static final int left = 2131361988;
    public static final int light = 2131361989;
    /**
     * line1 is 2131361990 and line3 is 2131361991. Digits in a name give no offset, so never
     * compute one of these from the other.
     */
    public static final int line1 = 2131361990;
    public static final int line3 = 2131361991;
    public static final int listMode = 2131361992;
    public static final int list_item = 2131361993;
    public static final int masked = 2131361994;
    public static final int message = 2131361995;
    public static final int middle = 2131361996;
    public static final int mini = 2131361997;
    public static final int month_grid = 2131361998;
    public static final int month_navigation_bar = 2131361999;
    public static final int month_navigation_fragment_toggle = 2131362000;
    public static final int month_navigation_next = 2131362001;
    public static final int month_navigation_previous = 2131362002;
    public static final int month_title = 2131362003;
    public static final int mtrl_calendar_day_selector_frame = 2131362004;
    public static final int mtrl_calendar_days_of_week = 2131362005;
    public static final int mtrl_calendar_frame = 2131362006;
    public static final int mtrl_calendar_months = 2131362007;
    public static final int mtrl_calendar_selection_frame = 2131362008;
    public static final int mtrl_calendar_text_input_frame = 2131362009;
    public static final int mtrl_calendar_year_selector_frame = 2131362010;
    public static final int mtrl_card_checked_layer_id = 2131362011;
    public static final int mtrl_child_content_container = 2131362012;
    public static final int mtrl_internal_children_alpha_tag = 2131362013;
    public static final int mtrl_picker_fullscreen = 2131362014;
    public static final int mtrl_picker_header = 2131362015;
    public static final int mtrl_picker_header_selection_text = 2131362016;
    public static final int mtrl_picker_header_title_and_selection = 2131362017;
    public static final int mtrl_picker_header_toggle = 2131362018;
    public static final int mtrl_picker_text_input_date = 2131362019;
    public static final int mtrl_picker_text_input_range_end = 2131362020;
    public static final int mtrl_picker_text_input_range_start = 2131362021;
    public static final int mtrl_picker_title_text = 2131362022;
    public static final int multiply = 2131362023;
    public static final int nav_block = 2131362024;
    public static final int nav_browser = 2131362025;
    public static final int nav_feedback = 2131362026;
    public static final int nav_gallery = 2131362027;
    public static final int nav_rate_us = 2131362028;
    public static final int nav_share = 2131362029;
    public static final int nav_theme = 2131362030;
    public static final int nav_viewLok = 2131362031;
    public static final int navigation_header_container = 2131362032;
    public static final int never = 2131362033;
    public static final int noScroll = 2131362034;
    public static final int none = 2131362035;
    public static final int normal = 2131362036;
    public static final int notification_background = 2131362037;
    public static final int notification_main_column = 2131362038;
    public static final int notification_main_column_container = 2131362039;
    public static final int off = 2131362040;
    public static final int on = 2131362041;
    public static final int onAttachStateChangeListener = 2131362042;
    public static final int onDateChanged = 2131362043;
    public static final int outline = 2131362044;
    public static final int packed = 2131362045;
    public static final int parallax = 2131362046;
    public static final int parent = 2131362047;
    public static final int parentPanel = 2131362048;
    public static final int parent_matrix = 2131362049;
    public static final int password_toggle = 2131362050;
    public static final int patternLockViewLock = 2131362051;
    public static final int peekHeight = 2131362052;
    public static final int percent = 2131362053;
    public static final int pin = 2131362054;
    public static final int progressBarProcesslock = 2131362055;
    public static final int progress_circular = 2131362056;
    public static final int progress_horizontal = 2131362057;
    public static final int radio = 2131362058;
    public static final int recyclerViewAppLockListLock = 2131362059;
    public static final int recyclerViewBackgroundsLock = 2131362060;
    public static final int recyclerViewBlackList = 2131362061;
    public static final int recyclerViewBookmarksLock = 2131362062;
    public static final int recyclerViewCallLogsLock = 2131362063;
    public static final int recyclerViewIntrudersPhotosListlok = 2131362064;
    public static final int recyclerViewVaultListlok = 2131362065;
    public static final int right = 2131362066;
    public static final int right_icon = 2131362067;
    /**
     * The next value, 2131362069, is rounded at the top of the class, and the line below continues
     * at 2131362070.
     */
    public static final int right_side = 2131362068;

    public static final int save_image_matrix = 2131362070;
    public static final int save_non_transition_alpha = 2131362071;
    public static final int save_scale_type = 2131362072;
    public static final int scale = 2131362073;
    public static final int screen = 2131362074;
    public static final int scroll = 2131362075;
    public static final int scrollIndicatorDown = 2131362076;
    public static final int scrollIndicatorUp = 2131362077;
    public static final int scrollView = 2131362078;
    public static final int scrollable = 2131362079;
    public static final int search_badge = 2131362080;
    public static final int search_bar = 2131362081;
    public static final int search_button = 2131362082;
    public static final int search_close_btn = 2131362083;
    public static final int search_edit_frame = 2131362084;
    public static final int search_go_btn = 2131362085;
    public static final int search_mag_icon = 2131362086;
    public static final int search_plate = 2131362087;
    public static final int search_src_text = 2131362088;
    public static final int search_voice_btn = 2131362089;
    public static final int select_dialog_listview = 2131362090;
    public static final int selected = 2131362091;
    public static final int shortcut = 2131362092;
    public static final int showCustom = 2131362093;
    public static final int showHome = 2131362094;
    public static final int showTitle = 2131362095;
    public static final int skipCollapsed = 2131362096;
    public static final int slide = 2131362097;
    public static final int smallLabel = 2131362098;
    public static final int snackbar_action = 2131362099;
    public static final int snackbar_text = 2131362100;
    public static final int snap = 2131362101;
    public static final int snapMargins = 2131362102;
    public static final int spacer = 2131362103;
    public static final int split_action_bar = 2131362104;
    public static final int spread = 2131362105;
    public static final int spread_inside = 2131362106;
    public static final int square = 2131362107;
    public static final int squareLayoutItemlok = 2131362108;
    public static final int src_atop = 2131362109;
    public static final int src_in = 2131362110;
    public static final int src_over = 2131362111;
    public static final int standard = 2131362112;
    public static final int start = 2131362113;
    public static final int stretch = 2131362114;
    public static final int submenuarrow = 2131362115;
    public static final int submit_area = 2131362116;
    public static final int switchEnableIntrudersCatcher = 2131362117;
    public static final int switchFingerPrintlok = 2131362118;
    public static final int switchOverlaylok = 2131362119;
    public static final int switchStealthlok = 2131362120;
    public static final int switchUsageAccesslok = 2131362121;
    public static final int tabLayoutVault = 2131362122;
    public static final int tabMode = 2131362123;
    public static final int tablayoutlock = 2131362124;
    public static final int tag_accessibility_actions = 2131362125;
    public static final int tag_accessibility_clickable_spans = 2131362126;
    public static final int tag_accessibility_heading = 2131362127;
    public static final int tag_accessibility_pane_title = 2131362128;
    public static final int tag_screen_reader_focusable = 2131362129;
    public static final int tag_transition_group = 2131362130;
    public static final int tag_unhandled_key_event_manager = 2131362131;
    public static final int tag_unhandled_key_listeners = 2131362132;
    public static final int test_checkbox_android_button_tint = 2131362133;
    public static final int test_checkbox_app_button_tint = 2131362134;
    /**
     * text (2131362135), text2 (2131362136) and textEnd (2131362137) appear in that order because
     * the digit 2 has a lower character code than the uppercase E.
     */
    public static final int text = 2131362135;
    public static final int text2 = 2131362136;
    public static final int textEnd = 2131362137;
    public static final int textSpacerNoButtons = 2131362138;
    public static final int textSpacerNoTitle = 2131362139;
    public static final int textStart = 2131362140;
    public static final int textViewAvatarLetterlok = 2131362141;
    public static final int textViewCallLogTimelok = 2131362142;
    public static final int textViewEmptyTitle = 2131362143;
    public static final int textViewHeaderlok = 2131362144;
    public static final int textViewLoadingInfoLock = 2131362145;
    public static final int textViewLoadingTitleLock = 2131362146;
    public static final int textViewPrivacyPolicyLok = 2131362147;
    public static final int textViewPromptLock = 2131362148;
    /**
     * textWatcher (2131362149) comes before text_input_end_icon (2131362150), and that comes
     * before textinput_counter (2131362152). An uppercase W has a lower code than the underscore,
     * and the underscore has a lower code than a lowercase i.
     */
    public static final int textWatcher = 2131362149;
    public static final int text_input_end_icon = 2131362150;
    public static final int text_input_start_icon = 2131362151;
    public static final int textinput_counter = 2131362152;
    public static final int textinput_error = 2131362153;
    /**
     * The next value, 2131362155, is time near the top of the class.
     */
    public static final int textinput_helper_text = 2131362154;

    /**
     * ALT has the lowest value here, 2131361792. The run ALT, BOTTOM_END, BOTTOM_START, CTRL,
     * FUNCTION, META climbs by one per name and continues at SHIFT near the top.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;



    /**
     * This blank final gets its value only in the static initializer below, so, unlike the
     * inline-initialized fields, it is not a constant variable. Readers load it at run time. The
     * first such read triggers initialization of ViewIds, and the field can't be used as a switch
     * case label. The inline-initialized fields are copied into readers at compile time, so
     * changing one of their values means recompiling those readers as well.
     */
    public static final int editTextNameLock;
    /**
     * Follows the same rules as editTextNameLock. Together they hold 2131361922 and 2131361923,
     * the two values between dropdown_menu and edit_query.
     */
    public static final int editTextPhoneNumberLock;

    /**
     * Initialized inline, so it stays a compile-time constant even though it is declared after the
     * blank finals. Its value, 2131361956, lies between imageView and imageViewAppIconlok.
     */
    public static final int imageViewAddBookmarkLock = 2131361956;

    static {
        // Java requires each blank static final to be definitely assigned exactly once during
        // class initialization. Removing this assignment, or adding a second one, is a compile
        // error.
        editTextNameLock = 2131361922;
        // The order of these two assignments has no effect, because neither reads the other.
        editTextPhoneNumberLock = 2131361923;
    }
}
