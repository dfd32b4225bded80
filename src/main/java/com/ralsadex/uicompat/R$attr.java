package com.ralsadex.uicompat;

/**
 * Holds one int ID for each attribute that layouts and styles in this package can set. Each field
 * is the key used to look up that attribute's value in a theme or in a view's attribute set. The
 * class has no behaviour: code reads these fields and passes them to the Android resource APIs.
 * Each value follows the Android resource ID layout 0xPPTTEEEE. The top byte is the package, the
 * next byte is the resource type, and the low 16 bits are the entry index. Every field here has
 * package 0x7f and type 0x03, so all of them name entries of a single type table in one package.
 */
public final class R$attr {
	/**
	 * The private constructor means the class cannot be instantiated. All access goes through the
	 * static fields.
	 */
	private R$attr() {
	}

	/**
	 * Worked example: 0x7f030000 splits into package 0x7f, type 0x03 and entry 0x0000, so this is
	 * the first entry in the table. The fields are static but not final. Code that reads them at
	 * run time sees whatever value they hold at that moment, not a constant folded in at compile
	 * time.
	 */
	public static int BalloonColor = 0x7f030000;
	public static int BalloonIndicatorHeight = 0x7f030001;
	public static int BalloonIndicatorWidth = 0x7f030002;
	public static int BalloonMaxWidth = 0x7f030003;
	public static int BalloonPosition = 0x7f030004;
	public static int BalloonRoundedCornerSize = 0x7f030005;
	public static int BalloonText = 0x7f030006;
	public static int CardDesc = 0x7f030007;
	public static int CardIcon = 0x7f030008;
	public static int CardOrientation = 0x7f030009;
	public static int CardSize = 0x7f03000a;
	public static int CardTitle = 0x7f03000b;
	public static int ElementAntiJitterEnabled = 0x7f03000c;
	public static int ElementButtonDrawableHeight = 0x7f03000d;
	public static int ElementButtonDrawableWidth = 0x7f03000e;
	public static int ElementButtonRightBtn = 0x7f03000f;
	public static int ElementButtonRightInfo = 0x7f030010;
	public static int ElementCardButtonContentText = 0x7f030011;
	public static int ElementCardButtonIcon = 0x7f030012;
	public static int ElementCardButtonSize = 0x7f030013;
	public static int ElementCardButtonTitleText = 0x7f030014;
	public static int ElementCardButtonType = 0x7f030015;
	public static int ElementContainerCornerRadius = 0x7f030016;
	public static int ElementContainerDeltaLength = 0x7f030017;
	public static int ElementContainerShadowColor = 0x7f030018;
	public static int ElementContainerShadowRadius = 0x7f030019;
	public static int ElementDescInfo = 0x7f03001a;
	public static int ElementDisableFocus = 0x7f03001b;
	public static int ElementEditTipsPosition = 0x7f03001c;
	public static int ElementEditTipsText = 0x7f03001d;
	public static int ElementEnabled = 0x7f03001e;
	public static int ElementFocusBiggerFloat = 0x7f03001f;
	public static int ElementIndicatorCount = 0x7f030020;
	public static int ElementIndicatorOrientation = 0x7f030021;
	public static int ElementIndicatorUnselectedColor = 0x7f030022;
	public static int ElementIsFocusBigger = 0x7f030023;
	public static int ElementIsLargeLeftIcon = 0x7f030024;
	public static int ElementIsLargeSize = 0x7f030025;
	public static int ElementIsSwitch = 0x7f030026;
	public static int ElementLeftIcon = 0x7f030027;
	public static int ElementLineHeight = 0x7f030028;
	public static int ElementLoadingType = 0x7f030029;
	public static int ElementNeedLineHeight = 0x7f03002a;
	public static int ElementNeedTextGradient = 0x7f03002b;
	public static int ElementNeedTextStartRadio = 0x7f03002c;
	public static int ElementPosition = 0x7f03002d;
	public static int ElementProgressBar = 0x7f03002e;
	public static int ElementProgressBarMax = 0x7f03002f;
	public static int ElementProgressBarProgress = 0x7f030030;
	public static int ElementProgressValue = 0x7f030031;
	/**
	 * The entry index skips from 0x0031 to 0x0033, so 0x7f030032 belongs to no field in this
	 * class. The IDs are unique, but they are not a dense sequence. Never work out an attribute's
	 * ID by adding an offset to a neighbour. Always read the named field.
	 */
	public static int ElementRedDot = 0x7f030033;
	public static int ElementRemoteIcon = 0x7f030034;
	public static int ElementRemoteLeftContent = 0x7f030035;
	public static int ElementRemoteRightContent = 0x7f030036;
	public static int ElementRemoteTextColor = 0x7f030037;
	public static int ElementRightIcon = 0x7f030038;
	public static int ElementRightInfo = 0x7f030039;
	public static int ElementRightInfoSingleLine = 0x7f03003a;
	public static int ElementRightSecondIcon = 0x7f03003b;
	public static int ElementShadowDeltaX = 0x7f03003c;
	public static int ElementShadowDeltaY = 0x7f03003d;
	public static int ElementShadowEnable = 0x7f03003e;
	public static int ElementSoundType = 0x7f03003f;
	public static int ElementSwitchIconMargin = 0x7f030040;
	public static int ElementSwitchIconSize = 0x7f030041;
	public static int ElementSwitchSelfChangeListener = 0x7f030042;
	public static int ElementSwitchStyle = 0x7f030043;
	public static int ElementTCLBreathingLight = 0x7f030044;
	public static int ElementTCLSelectFocus = 0x7f030045;
	public static int ElementTagText = 0x7f030046;
	public static int ElementTagTextSize = 0x7f030047;
	public static int ElementTextBoldOnFocus = 0x7f030048;
	public static int ElementTextContent = 0x7f030049;
	public static int ElementTitle = 0x7f03004a;
	public static int ElementTitleLeftIcon = 0x7f03004b;
	public static int ElementTitleMaxWidth = 0x7f03004c;
	public static int ElementTypeface = 0x7f03004d;
	public static int ElementUnderline = 0x7f03004e;
	public static int ExceptionViewDesc = 0x7f03004f;
	public static int ExceptionViewEndButtonText = 0x7f030050;
	public static int ExceptionViewImage = 0x7f030051;
	public static int ExceptionViewStartButtonText = 0x7f030052;
	public static int ExceptionViewTitle = 0x7f030053;
	public static int NoticeAdditionInfo = 0x7f030054;
	public static int NoticeContent = 0x7f030055;
	public static int NoticeHighlightInfo = 0x7f030056;
	public static int NoticeIcon = 0x7f030057;
	public static int NoticeImage = 0x7f030058;
	public static int NoticeNegativeButtonText = 0x7f030059;
	public static int NoticeNegativeButtonTextColor = 0x7f03005a;
	public static int NoticeNegativeIconButton = 0x7f03005b;
	public static int NoticePositiveButtonText = 0x7f03005c;
	public static int NoticePositiveButtonTextColor = 0x7f03005d;
	public static int NoticePositiveIconButton = 0x7f03005e;
	public static int NoticeStyle = 0x7f03005f;
	public static int NoticeTitle = 0x7f030060;
	public static int PageBarItemBackground = 0x7f030061;
	public static int PageBarItemSize = 0x7f030062;
	public static int PageBarPageCount = 0x7f030063;
	public static int PageBarSpace = 0x7f030064;
	public static int PageBarStartPosition = 0x7f030065;
	public static int PageBarTextColor = 0x7f030066;
	public static int PageBarTextSize = 0x7f030067;
	/**
	 * Another skip: PageBarTextSize ends at 0x0067 and StatusBarAvatar starts at 0x006a. Entries
	 * 0x0068 and 0x0069 have no field here. Code that loops over a numeric range of IDs would hit
	 * entries this class does not name.
	 */
	public static int StatusBarAvatar = 0x7f03006a;
	public static int StatusBarHint = 0x7f03006b;
	public static int StatusBarHintColor = 0x7f03006c;
	public static int StatusBarIcon = 0x7f03006d;
	public static int StatusBarIconSize = 0x7f03006e;
	public static int StatusBarLoginSource = 0x7f03006f;
	public static int StatusBarLoginSourceSize = 0x7f030070;
	public static int StatusBarText = 0x7f030071;
	public static int StatusBarTextColor = 0x7f030072;
	public static int StatusBarTextFocusBackgroundEndColor = 0x7f030073;
	public static int StatusBarTextFocusBackgroundStartColor = 0x7f030074;
	public static int StatusBarTextNormalBackgroundEndColor = 0x7f030075;
	public static int StatusBarTextNormalBackgroundStartColor = 0x7f030076;
	public static int StepBarFinishedIcon = 0x7f030077;
	public static int StepBarIconSize = 0x7f030078;
	public static int StepBarInProgressIcon = 0x7f030079;
	public static int StepBarSpace = 0x7f03007a;
	public static int StepBarStartPosition = 0x7f03007b;
	public static int StepBarStepCount = 0x7f03007c;
	public static int StepBarUnfinishedIcon = 0x7f03007d;
	/**
	 * Names are in ASCII order, so every capitalised name above sorts before every lower-case name
	 * from here on. The numeric values rise in that same order. If a field is renamed, its value
	 * does not follow it. The value is tied to the entry, not to where the name sits in the list.
	 */
	public static int actionBarDivider = 0x7f03007e;
	public static int actionBarItemBackground = 0x7f03007f;
	public static int actionBarPopupTheme = 0x7f030080;
	public static int actionBarSize = 0x7f030081;
	public static int actionBarSplitStyle = 0x7f030082;
	public static int actionBarStyle = 0x7f030083;
	public static int actionBarTabBarStyle = 0x7f030084;
	public static int actionBarTabStyle = 0x7f030085;
	public static int actionBarTabTextStyle = 0x7f030086;
	public static int actionBarTheme = 0x7f030087;
	public static int actionBarWidgetTheme = 0x7f030088;
	public static int actionButtonStyle = 0x7f030089;
	public static int actionDropDownStyle = 0x7f03008a;
	public static int actionLayout = 0x7f03008b;
	public static int actionMenuTextAppearance = 0x7f03008c;
	public static int actionMenuTextColor = 0x7f03008d;
	public static int actionModeBackground = 0x7f03008e;
	public static int actionModeCloseButtonStyle = 0x7f03008f;
	/**
	 * actionModeCloseButtonStyle is 0x008f and this one is 0x0091. The step of two shows once more
	 * that neighbouring fields need not hold consecutive values.
	 */
	public static int actionModeCloseDrawable = 0x7f030091;
	public static int actionModeCopyDrawable = 0x7f030092;
	public static int actionModeCutDrawable = 0x7f030093;
	public static int actionModeFindDrawable = 0x7f030094;
	public static int actionModePasteDrawable = 0x7f030095;
	public static int actionModePopupWindowStyle = 0x7f030096;
	public static int actionModeSelectAllDrawable = 0x7f030097;
	public static int actionModeShareDrawable = 0x7f030098;
	public static int actionModeSplitBackground = 0x7f030099;
	public static int actionModeStyle = 0x7f03009a;
	public static int actionModeWebSearchDrawable = 0x7f03009c;
	public static int actionOverflowButtonStyle = 0x7f03009d;
	public static int actionOverflowMenuStyle = 0x7f03009e;
	public static int actionProviderClass = 0x7f03009f;
	/**
	 * actionProviderClass is 0x009f and this one is 0x00a1, skipping 0x00a0. Gaps occur all
	 * through the table, so a lookup keyed on these values must use the exact values.
	 */
	public static int actionViewClass = 0x7f0300a1;
	public static int activityChooserViewStyle = 0x7f0300a2;
	public static int alertDialogButtonGroupStyle = 0x7f0300a6;
	public static int alertDialogCenterButtons = 0x7f0300a7;
	public static int alertDialogStyle = 0x7f0300a8;
	public static int alertDialogTheme = 0x7f0300a9;
	public static int allowStacking = 0x7f0300ad;
	public static int alpha = 0x7f0300ae;
	public static int alphabeticModifiers = 0x7f0300af;
	public static int arrowHeadLength = 0x7f0300b8;
	public static int arrowShaftLength = 0x7f0300b9;
	public static int autoCompleteTextViewStyle = 0x7f0300bc;
	public static int autoSizeMaxTextSize = 0x7f0300bd;
	public static int autoSizeMinTextSize = 0x7f0300be;
	public static int autoSizePresetSizes = 0x7f0300bf;
	public static int autoSizeStepGranularity = 0x7f0300c0;
	public static int autoSizeTextType = 0x7f0300c1;
	/**
	 * background is 0x00c4 and the next field, backgroundSplit, is 0x00cb. A gap of seven entries
	 * between two alphabetically adjacent names means sorted names alone cannot predict a value.
	 */
	public static int background = 0x7f0300c4;
	public static int backgroundSplit = 0x7f0300cb;
	public static int backgroundStacked = 0x7f0300cc;
	public static int backgroundTint = 0x7f0300cd;
	public static int backgroundTintMode = 0x7f0300ce;
	public static int barLength = 0x7f0300d2;
	/**
	 * Names in this run use underscores rather than camel case. Java field names match the
	 * attribute names exactly, so the spelling here must match the spelling used in XML. A field
	 * with a different spelling would refer to a different attribute, or to none at all.
	 */
	public static int blur_shape = 0x7f0300e4;
	public static int border_circle_radius = 0x7f0300e8;
	public static int border_color = 0x7f0300e9;
	public static int border_stroke_width = 0x7f0300ea;
	public static int borderlessButtonStyle = 0x7f0300eb;
	public static int buttonBarButtonStyle = 0x7f0300fd;
	public static int buttonBarNegativeButtonStyle = 0x7f0300fe;
	public static int buttonBarNeutralButtonStyle = 0x7f0300ff;
	public static int buttonBarPositiveButtonStyle = 0x7f030100;
	public static int buttonBarStyle = 0x7f030101;
	public static int buttonCompat = 0x7f030102;
	public static int buttonGravity = 0x7f030103;
	public static int buttonIconDimen = 0x7f030104;
	public static int buttonPanelSideLayout = 0x7f030105;
	public static int buttonStyle = 0x7f030107;
	public static int buttonStyleSmall = 0x7f030108;
	public static int buttonTint = 0x7f030109;
	public static int buttonTintMode = 0x7f03010a;
	public static int checkboxStyle = 0x7f03011f;
	public static int checkedTextViewStyle = 0x7f030128;
	public static int closeIcon = 0x7f03014b;
	public static int closeItemLayout = 0x7f030152;
	public static int collapseContentDescription = 0x7f030153;
	public static int collapseIcon = 0x7f030154;
	public static int color = 0x7f030159;
	public static int colorAccent = 0x7f03015a;
	public static int colorBackgroundFloating = 0x7f03015b;
	public static int colorButtonNormal = 0x7f03015c;
	public static int colorControlActivated = 0x7f03015d;
	public static int colorControlHighlight = 0x7f03015e;
	public static int colorControlNormal = 0x7f03015f;
	public static int colorError = 0x7f030160;
	public static int colorPrimary = 0x7f030167;
	public static int colorPrimaryDark = 0x7f030168;
	public static int colorSwitchThumbNormal = 0x7f03016f;
	public static int commitIcon = 0x7f030171;
	public static int contentDescription = 0x7f03017a;
	public static int contentInsetEnd = 0x7f03017b;
	public static int contentInsetEndWithActions = 0x7f03017c;
	public static int contentInsetLeft = 0x7f03017d;
	public static int contentInsetRight = 0x7f03017e;
	public static int contentInsetStart = 0x7f03017f;
	public static int contentInsetStartWithNavigation = 0x7f030180;
	public static int controlBackground = 0x7f03018a;
	public static int coordinatorLayoutStyle = 0x7f03018c;
	public static int customNavigationLayout = 0x7f0301a7;
	public static int defaultQueryHint = 0x7f0301b0;
	public static int dialogCornerRadius = 0x7f0301b8;
	public static int dialogPreferredPadding = 0x7f0301bd;
	public static int dialogTheme = 0x7f0301be;
	public static int displayOptions = 0x7f0301c1;
	public static int divider = 0x7f0301c2;
	public static int dividerHorizontal = 0x7f0301c3;
	public static int dividerPadding = 0x7f0301c4;
	public static int dividerVertical = 0x7f0301c5;
	public static int drawableBottomCompat = 0x7f0301ca;
	public static int drawableEndCompat = 0x7f0301cb;
	public static int drawableLeftCompat = 0x7f0301cc;
	public static int drawableRightCompat = 0x7f0301cd;
	public static int drawableSize = 0x7f0301ce;
	public static int drawableStartCompat = 0x7f0301cf;
	public static int drawableTint = 0x7f0301d0;
	public static int drawableTintMode = 0x7f0301d1;
	public static int drawableTopCompat = 0x7f0301d2;
	public static int drawerArrowStyle = 0x7f0301d3;
	public static int dropDownListViewStyle = 0x7f0301d4;
	public static int dropdownListPreferredItemHeight = 0x7f0301d5;
	public static int editTextBackground = 0x7f0301d8;
	public static int editTextColor = 0x7f0301d9;
	public static int editTextStyle = 0x7f0301db;
	/**
	 * The element_tcl_ attributes keep their underscore names as they stand. Their values run from
	 * 0x01dc to 0x0239 with no gaps in this stretch. Even so, code should still reference each one
	 * by name.
	 */
	public static int element_background_picture = 0x7f0301dc;
	public static int element_tcl_board_default = 0x7f0301dd;
	public static int element_tcl_board_dialog = 0x7f0301de;
	public static int element_tcl_board_mask_60 = 0x7f0301df;
	public static int element_tcl_board_mask_96 = 0x7f0301e0;
	public static int element_tcl_board_toast = 0x7f0301e1;
	public static int element_tcl_btn_background_color_angle = 0x7f0301e2;
	public static int element_tcl_btn_background_disable_color = 0x7f0301e3;
	public static int element_tcl_btn_background_focus_color_end = 0x7f0301e4;
	public static int element_tcl_btn_background_focus_color_start = 0x7f0301e5;
	public static int element_tcl_btn_background_green_focus_color_end = 0x7f0301e6;
	public static int element_tcl_btn_background_green_focus_color_start = 0x7f0301e7;
	public static int element_tcl_btn_background_normal_color = 0x7f0301e8;
	public static int element_tcl_btn_text_color_focus_select = 0x7f0301e9;
	public static int element_tcl_btn_text_color_select = 0x7f0301ea;
	public static int element_tcl_check_box_bg_select = 0x7f0301eb;
	public static int element_tcl_color_gradient_vip_end = 0x7f0301ec;
	public static int element_tcl_color_gradient_vip_start = 0x7f0301ed;
	public static int element_tcl_color_line_box = 0x7f0301ee;
	public static int element_tcl_color_operation_failed_end = 0x7f0301ef;
	public static int element_tcl_color_operation_failed_start = 0x7f0301f0;
	public static int element_tcl_color_operation_success_end = 0x7f0301f1;
	public static int element_tcl_color_operation_success_start = 0x7f0301f2;
	public static int element_tcl_color_operation_warning_end = 0x7f0301f3;
	public static int element_tcl_color_operation_warning_start = 0x7f0301f4;
	public static int element_tcl_corners_size = 0x7f0301f5;
	public static int element_tcl_description_text_color_select = 0x7f0301f6;
	public static int element_tcl_dialog_background = 0x7f0301f7;
	public static int element_tcl_dialog_background_build_in_horizontal_padding = 0x7f0301f8;
	public static int element_tcl_dialog_background_build_in_vertical_padding = 0x7f0301f9;
	public static int element_tcl_dialog_background_color = 0x7f0301fa;
	public static int element_tcl_dialog_negative_button_background = 0x7f0301fb;
	public static int element_tcl_dialog_negative_button_text_color = 0x7f0301fc;
	public static int element_tcl_dialog_padding_horizontal = 0x7f0301fd;
	public static int element_tcl_dialog_padding_vertical = 0x7f0301fe;
	public static int element_tcl_dialog_positive_button_background = 0x7f0301ff;
	public static int element_tcl_dialog_positive_button_text_color = 0x7f030200;
	public static int element_tcl_dialog_width = 0x7f030201;
	public static int element_tcl_edit_text_background_solid_disable_color = 0x7f030202;
	public static int element_tcl_edit_text_background_solid_focus_color = 0x7f030203;
	public static int element_tcl_edit_text_background_solid_no_focus_color = 0x7f030204;
	public static int element_tcl_edit_text_background_stroke_disable_color = 0x7f030205;
	public static int element_tcl_edit_text_background_stroke_focus_color = 0x7f030206;
	public static int element_tcl_edit_text_background_stroke_no_focus_color = 0x7f030207;
	public static int element_tcl_edit_text_hint_text_color = 0x7f030208;
	public static int element_tcl_edit_text_shadow_color = 0x7f030209;
	public static int element_tcl_focus_line_box_border_color = 0x7f03020a;
	public static int element_tcl_icon_arrow_right = 0x7f03020b;
	public static int element_tcl_icon_arrow_right_disable_focus = 0x7f03020c;
	public static int element_tcl_icon_triangle_left = 0x7f03020d;
	public static int element_tcl_icon_triangle_left_disable_focus = 0x7f03020e;
	public static int element_tcl_icon_triangle_right = 0x7f03020f;
	public static int element_tcl_icon_triangle_right_disable_focus = 0x7f030210;
	public static int element_tcl_item_left_icon = 0x7f030211;
	public static int element_tcl_item_left_icon_disable_focus = 0x7f030212;
	public static int element_tcl_navigation_item_bg_select = 0x7f030213;
	public static int element_tcl_navigation_item_text_color_select = 0x7f030214;
	public static int element_tcl_need_auto_change = 0x7f030215;
	public static int element_tcl_need_breath = 0x7f030216;
	public static int element_tcl_notice_background_color = 0x7f030217;
	public static int element_tcl_once_glow = 0x7f030218;
	public static int element_tcl_operation_weak = 0x7f030219;
	public static int element_tcl_poster_border_wrap_root = 0x7f03021a;
	public static int element_tcl_poster_text_background_end_color = 0x7f03021b;
	public static int element_tcl_poster_text_background_start_color = 0x7f03021c;
	public static int element_tcl_poster_text_focus_background = 0x7f03021d;
	public static int element_tcl_poster_text_move_up_on_focus = 0x7f03021e;
	public static int element_tcl_poster_title_text_color = 0x7f03021f;
	public static int element_tcl_progress_background_disable_color = 0x7f030220;
	public static int element_tcl_progress_background_disable_focus_color = 0x7f030221;
	public static int element_tcl_progress_background_focus_color = 0x7f030222;
	public static int element_tcl_progress_background_normal_color = 0x7f030223;
	public static int element_tcl_progress_bar_disable_color = 0x7f030224;
	public static int element_tcl_progress_bar_disable_focus_color = 0x7f030225;
	public static int element_tcl_progress_bar_focus_color = 0x7f030226;
	public static int element_tcl_progress_bar_normal_color = 0x7f030227;
	public static int element_tcl_qr_code_loading = 0x7f030228;
	public static int element_tcl_scrollbar_background_color = 0x7f030229;
	public static int element_tcl_scrollbar_color = 0x7f03022a;
	public static int element_tcl_scrollbar_color_no_focus = 0x7f03022b;
	public static int element_tcl_switch_height_light_textColor = 0x7f03022c;
	public static int element_tcl_switch_low_light_textColor = 0x7f03022d;
	public static int element_tcl_tag_bg_select = 0x7f03022e;
	public static int element_tcl_tag_text_color_select = 0x7f03022f;
	public static int element_tcl_text_bold_on_focus = 0x7f030230;
	public static int element_tcl_text_btn_text_color_select = 0x7f030231;
	public static int element_tcl_text_btn_text_color_weak_select = 0x7f030232;
	public static int element_tcl_text_btn_text_disable_focus_select = 0x7f030233;
	public static int element_tcl_text_color_had_weak_select = 0x7f030234;
	public static int element_tcl_toast_background = 0x7f030235;
	public static int element_tcl_toast_background_color = 0x7f030236;
	public static int element_tcl_toast_background_padding_left = 0x7f030237;
	public static int element_tcl_toast_background_padding_right = 0x7f030238;
	public static int element_tcl_toast_gravity_y_offset = 0x7f030239;
	/**
	 * elevation is 0x023a and the next field, expandActivityOverflowButtonDrawable, is 0x0252.
	 * This is one of the widest gaps in the table, so a numeric range check written around these
	 * values would need the exact boundaries.
	 */
	public static int elevation = 0x7f03023a;
	public static int expandActivityOverflowButtonDrawable = 0x7f030252;
	public static int fastScrollEnabled = 0x7f030266;
	public static int fastScrollHorizontalThumbDrawable = 0x7f030267;
	public static int fastScrollHorizontalTrackDrawable = 0x7f030268;
	public static int fastScrollVerticalThumbDrawable = 0x7f030269;
	public static int fastScrollVerticalTrackDrawable = 0x7f03026a;
	public static int fill_content_color = 0x7f03026b;
	public static int fill_content_focused_color = 0x7f03026c;
	public static int fill_content_selected_color = 0x7f03026d;
	public static int firstBaselineToTopHeight = 0x7f03026e;
	public static int font = 0x7f030287;
	public static int fontFamily = 0x7f030288;
	public static int fontProviderAuthority = 0x7f030289;
	public static int fontProviderCerts = 0x7f03028a;
	public static int fontProviderFetchStrategy = 0x7f03028b;
	public static int fontProviderFetchTimeout = 0x7f03028c;
	public static int fontProviderPackage = 0x7f03028d;
	public static int fontProviderQuery = 0x7f03028e;
	public static int fontStyle = 0x7f030290;
	public static int fontVariationSettings = 0x7f030291;
	public static int fontWeight = 0x7f030292;
	public static int gapBetweenBars = 0x7f030297;
	public static int glow_color = 0x7f030299;
	public static int glow_radius = 0x7f03029a;
	public static int glow_type = 0x7f03029b;
	public static int goIcon = 0x7f03029c;
	public static int height = 0x7f0302a1;
	public static int hideOnContentScroll = 0x7f0302a8;
	public static int homeAsUpIndicator = 0x7f0302b0;
	public static int homeLayout = 0x7f0302b1;
	public static int icon = 0x7f0302b5;
	public static int iconTint = 0x7f0302bc;
	public static int iconTintMode = 0x7f0302bd;
	public static int iconifiedByDefault = 0x7f0302be;
	public static int imageButtonStyle = 0x7f0302c3;
	public static int indeterminateProgressStyle = 0x7f0302c9;
	public static int initialActivityCount = 0x7f0302cf;
	public static int isLightTheme = 0x7f0302d2;
	public static int is_square = 0x7f0302d5;
	public static int itemPadding = 0x7f0302de;
	public static int keylines = 0x7f0302f2;
	public static int lastBaselineToBottomHeight = 0x7f0302f7;
	public static int layout = 0x7f0302f8;
	public static int layoutManager = 0x7f0302fb;
	public static int layout_anchor = 0x7f0302fc;
	public static int layout_anchorGravity = 0x7f0302fd;
	public static int layout_behavior = 0x7f0302fe;
	public static int layout_dodgeInsetEdges = 0x7f03032f;
	public static int layout_insetEdge = 0x7f030339;
	public static int layout_keyline = 0x7f03033a;
	public static int lineHeight = 0x7f030343;
	public static int listChoiceBackgroundIndicator = 0x7f030346;
	public static int listChoiceIndicatorMultipleAnimated = 0x7f030347;
	public static int listChoiceIndicatorSingleAnimated = 0x7f030348;
	public static int listDividerAlertDialog = 0x7f030349;
	public static int listItemLayout = 0x7f03034a;
	public static int listLayout = 0x7f03034b;
	public static int listMenuViewStyle = 0x7f03034c;
	public static int listPopupWindowStyle = 0x7f03034d;
	public static int listPreferredItemHeight = 0x7f03034e;
	public static int listPreferredItemHeightLarge = 0x7f03034f;
	public static int listPreferredItemHeightSmall = 0x7f030350;
	public static int listPreferredItemPaddingEnd = 0x7f030351;
	public static int listPreferredItemPaddingLeft = 0x7f030352;
	public static int listPreferredItemPaddingRight = 0x7f030353;
	public static int listPreferredItemPaddingStart = 0x7f030354;
	public static int logo = 0x7f030355;
	public static int logoDescription = 0x7f030356;
	/**
	 * The lottie_ attributes are contiguous from 0x0357 to 0x0365, fifteen entries. Each still has
	 * its own field, and callers should use these fields rather than counting from
	 * lottie_autoPlay.
	 */
	public static int lottie_autoPlay = 0x7f030357;
	public static int lottie_colorFilter = 0x7f030358;
	public static int lottie_enableMergePathsForKitKatAndAbove = 0x7f030359;
	public static int lottie_fallbackRes = 0x7f03035a;
	public static int lottie_fileName = 0x7f03035b;
	public static int lottie_imageAssetsFolder = 0x7f03035c;
	public static int lottie_loop = 0x7f03035d;
	public static int lottie_progress = 0x7f03035e;
	public static int lottie_rawRes = 0x7f03035f;
	public static int lottie_renderMode = 0x7f030360;
	public static int lottie_repeatCount = 0x7f030361;
	public static int lottie_repeatMode = 0x7f030362;
	public static int lottie_scale = 0x7f030363;
	public static int lottie_speed = 0x7f030364;
	public static int lottie_url = 0x7f030365;
	public static int maxButtonHeight = 0x7f030384;
	public static int measureWithLargestChild = 0x7f03038b;
	public static int menu = 0x7f03038c;
	public static int multiChoiceItemLayout = 0x7f0303b8;
	public static int navigationContentDescription = 0x7f0303b9;
	public static int navigationIcon = 0x7f0303ba;
	public static int navigationMode = 0x7f0303bc;
	/**
	 * The need_ attributes run 0x03bf to 0x03c8, ten contiguous entries. Their names are used
	 * exactly as written.
	 */
	public static int need_border = 0x7f0303bf;
	public static int need_border_animation = 0x7f0303c0;
	public static int need_child_view_size = 0x7f0303c1;
	public static int need_clip_children = 0x7f0303c2;
	public static int need_fill_content = 0x7f0303c3;
	public static int need_focus = 0x7f0303c4;
	public static int need_glow_anim = 0x7f0303c5;
	public static int need_once_glow = 0x7f0303c6;
	public static int need_once_shimmer = 0x7f0303c7;
	public static int need_shimmer = 0x7f0303c8;
	public static int numericModifiers = 0x7f0303d0;
	public static int overlapAnchor = 0x7f0303da;
	public static int paddingBottomNoButtons = 0x7f0303dc;
	public static int paddingEnd = 0x7f0303de;
	public static int paddingStart = 0x7f0303e1;
	public static int paddingTopNoTitle = 0x7f0303e2;
	public static int panelBackground = 0x7f0303e4;
	public static int panelMenuListTheme = 0x7f0303e5;
	public static int panelMenuListWidth = 0x7f0303e6;
	public static int popupMenuStyle = 0x7f0303fe;
	public static int popupTheme = 0x7f0303ff;
	public static int popupWindowStyle = 0x7f030400;
	public static int preserveIconSpacing = 0x7f03040e;
	public static int progressBarPadding = 0x7f030410;
	public static int progressBarStyle = 0x7f030411;
	public static int queryBackground = 0x7f030415;
	public static int queryHint = 0x7f030416;
	public static int radioButtonStyle = 0x7f030418;
	public static int ratingBarStyle = 0x7f03041a;
	public static int ratingBarStyleIndicator = 0x7f03041b;
	public static int ratingBarStyleSmall = 0x7f03041c;
	public static int recyclerViewStyle = 0x7f030421;
	public static int reverseLayout = 0x7f030428;
	public static int scale_anim_end_value = 0x7f030430;
	public static int scale_anim_start_value = 0x7f030431;
	public static int searchHintIcon = 0x7f03043d;
	public static int searchIcon = 0x7f03043e;
	public static int searchViewStyle = 0x7f03043f;
	public static int seekBarStyle = 0x7f030442;
	public static int selectableItemBackground = 0x7f030444;
	public static int selectableItemBackgroundBorderless = 0x7f030445;
	public static int showAsAction = 0x7f030451;
	public static int showDividers = 0x7f030453;
	public static int showText = 0x7f030457;
	public static int showTitle = 0x7f030458;
	public static int singleChoiceItemLayout = 0x7f030464;
	public static int smooth_radius = 0x7f03046a;
	public static int spanCount = 0x7f03046e;
	public static int spinBars = 0x7f03046f;
	public static int spinnerDropDownItemStyle = 0x7f030470;
	public static int spinnerStyle = 0x7f030471;
	public static int splitTrack = 0x7f030472;
	public static int srcCompat = 0x7f030478;
	public static int stackFromEnd = 0x7f030479;
	public static int state_above_anchor = 0x7f030480;
	public static int statusBarBackground = 0x7f030486;
	public static int subMenuArrow = 0x7f03048b;
	public static int submitBackground = 0x7f03048c;
	public static int subtitle = 0x7f03048d;
	public static int subtitleTextAppearance = 0x7f03048f;
	public static int subtitleTextColor = 0x7f030490;
	public static int subtitleTextStyle = 0x7f030491;
	public static int suggestionRowLayout = 0x7f030495;
	public static int switchMinWidth = 0x7f03049a;
	public static int switchPadding = 0x7f03049b;
	public static int switchStyle = 0x7f03049e;
	public static int switchTextAppearance = 0x7f03049f;
	public static int textAllCaps = 0x7f0304c1;
	public static int textAppearanceLargePopupMenu = 0x7f0304cc;
	public static int textAppearanceListItem = 0x7f0304ce;
	public static int textAppearanceListItemSecondary = 0x7f0304cf;
	public static int textAppearanceListItemSmall = 0x7f0304d0;
	public static int textAppearancePopupMenuHeader = 0x7f0304d2;
	public static int textAppearanceSearchResultSubtitle = 0x7f0304d3;
	public static int textAppearanceSearchResultTitle = 0x7f0304d4;
	public static int textAppearanceSmallPopupMenu = 0x7f0304d5;
	public static int textColorAlertDialogListItem = 0x7f0304dd;
	public static int textColorSearchUrl = 0x7f0304de;
	public static int textLocale = 0x7f0304e3;
	public static int theme = 0x7f0304ed;
	public static int thickness = 0x7f0304ef;
	public static int thumbTextPadding = 0x7f0304f5;
	public static int thumbTint = 0x7f0304f6;
	public static int thumbTintMode = 0x7f0304f7;
	public static int tickMark = 0x7f0304fb;
	public static int tickMarkTint = 0x7f0304fc;
	public static int tickMarkTintMode = 0x7f0304fd;
	public static int tint = 0x7f030500;
	public static int tintMode = 0x7f030501;
	public static int title = 0x7f030502;
	public static int titleMargin = 0x7f030506;
	public static int titleMarginBottom = 0x7f030507;
	public static int titleMarginEnd = 0x7f030508;
	public static int titleMarginStart = 0x7f030509;
	public static int titleMarginTop = 0x7f03050a;
	public static int titleMargins = 0x7f03050b;
	public static int titleTextAppearance = 0x7f03050c;
	public static int titleTextColor = 0x7f03050d;
	public static int titleTextStyle = 0x7f03050e;
	public static int toolbarNavigationButtonStyle = 0x7f030510;
	public static int toolbarStyle = 0x7f030511;
	public static int tooltipForegroundColor = 0x7f030512;
	public static int tooltipFrameBackground = 0x7f030513;
	public static int tooltipText = 0x7f030515;
	public static int track = 0x7f03051a;
	public static int trackTint = 0x7f030521;
	public static int trackTintMode = 0x7f030522;
	public static int ttcIndex = 0x7f03052c;
	public static int viewInflaterClass = 0x7f030538;
	public static int voiceIcon = 0x7f03053e;
	public static int windowActionBar = 0x7f030547;
	public static int windowActionBarOverlay = 0x7f030548;
	public static int windowActionModeOverlay = 0x7f030549;
	public static int windowFixedHeightMajor = 0x7f03054a;
	public static int windowFixedHeightMinor = 0x7f03054b;
	public static int windowFixedWidthMajor = 0x7f03054c;
	public static int windowFixedWidthMinor = 0x7f03054d;
	public static int windowMinWidthMajor = 0x7f03054e;
	public static int windowMinWidthMinor = 0x7f03054f;
	/**
	 * windowNoTitle, at 0x7f030550, holds the highest value in this class. Entry 0x0550 is decimal
	 * 1360. About 550 fields are declared, so many entry indexes below 1360 have no field here.
	 * The count of fields cannot be read from the last value.
	 */
	public static int windowNoTitle = 0x7f030550;
}
