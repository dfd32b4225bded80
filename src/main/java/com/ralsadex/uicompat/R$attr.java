/*
 * Maps attribute names to fixed int resource IDs through public static fields of one final class
 * that cannot be instantiated. Other code reads a field, such as R$attr.lottie_loop, and passes
 * the int to a theme or style lookup, which returns the attribute's value. The int is only the
 * lookup key, never the value itself. Fields appear in case-sensitive character order of their
 * names, with capitalised names first, and the IDs rise strictly from one field to the next. The
 * only state is the fields themselves, which every reader shares, so no call order applies.
 */
package com.ralsadex.uicompat;

/**
 * Holds one int ID for each attribute that layouts and styles in this package can set. Each field
 * is the key used to look up that attribute's value in a theme or in a view's attribute set. The
 * class has no behaviour: code reads these fields and passes them to the Android resource APIs.
 * Each value follows the Android resource ID layout 0xPPTTEEEE. The top byte is the package, the
 * next byte is the resource type, and the low 16 bits are the entry index. Every field here has
 * package 0x7f and type 0x01, so all of them name entries of a single type table in one package.
 * The type byte was 0x03; Debian's aapt insists that attr is type 0x01, so it is 0x01 here (and
 * the app's R$anim, which held 0x01, takes 0x03); the entry indexes are unchanged.
 */
public final class R$attr {
	/**
	 * The constructor is private and the class is final, so no instance and no subclass can exist,
	 * and every use goes through the static fields by class name. Static fields exist once per
	 * loaded class, so all readers of that class share one set of values.
	 */
	private R$attr() {
	}

	/**
	 * Worked example: 0x7f010000 splits into package 0x7f, type 0x01 and entry 0x0000, so this is
	 * the first entry in the table. The fields are static but not final. Code that reads them at
	 * run time sees whatever value they hold at that moment, not a constant folded in at compile
	 * time.
	 */
	public static int BalloonColor = 0x7f010000;
	/**
	 * To split an ID in code, use (id >>> 24) & 0xff for the package, (id >>> 16) & 0xff for the
	 * type and id & 0xffff for the entry. For this field, 0x7f010001 yields 0x7f, 0x01 and 0x0001.
	 */
	public static int BalloonIndicatorHeight = 0x7f010001;
	public static int BalloonIndicatorWidth = 0x7f010002;
	public static int BalloonMaxWidth = 0x7f010003;
	public static int BalloonPosition = 0x7f010004;
	public static int BalloonRoundedCornerSize = 0x7f010005;
	public static int BalloonText = 0x7f010006;
	/**
	 * The package byte 0x7f is below 0x80, so the int sign bit is clear and every ID in this class
	 * is positive. For example, 0x7f010007 is 2130771975 in decimal. Plain signed comparisons
	 * between these IDs therefore order them the same way as their hex values.
	 */
	public static int CardDesc = 0x7f010007;
	public static int CardIcon = 0x7f010008;
	public static int CardOrientation = 0x7f010009;
	public static int CardSize = 0x7f01000a;
	public static int CardTitle = 0x7f01000b;
	public static int ElementAntiJitterEnabled = 0x7f01000c;
	public static int ElementButtonDrawableHeight = 0x7f01000d;
	public static int ElementButtonDrawableWidth = 0x7f01000e;
	public static int ElementButtonRightBtn = 0x7f01000f;
	public static int ElementButtonRightInfo = 0x7f010010;
	public static int ElementCardButtonContentText = 0x7f010011;
	public static int ElementCardButtonIcon = 0x7f010012;
	public static int ElementCardButtonSize = 0x7f010013;
	/**
	 * These fields are not final, so none of them is a constant expression and none can be a case
	 * label in a switch statement. Code that branches on a received attribute ID has to compare it
	 * with these fields through if and else tests.
	 */
	public static int ElementCardButtonTitleText = 0x7f010014;
	public static int ElementCardButtonType = 0x7f010015;
	public static int ElementContainerCornerRadius = 0x7f010016;
	public static int ElementContainerDeltaLength = 0x7f010017;
	public static int ElementContainerShadowColor = 0x7f010018;
	public static int ElementContainerShadowRadius = 0x7f010019;
	public static int ElementDescInfo = 0x7f01001a;
	public static int ElementDisableFocus = 0x7f01001b;
	public static int ElementEditTipsPosition = 0x7f01001c;
	public static int ElementEditTipsText = 0x7f01001d;
	/**
	 * A field holds only the attribute's ID. Whether the attribute is a boolean, a colour, a
	 * dimension or a reference is declared with the attribute in the resources, not here. The int
	 * type therefore says nothing about what a lookup with it returns.
	 */
	public static int ElementEnabled = 0x7f01001e;
	public static int ElementFocusBiggerFloat = 0x7f01001f;
	public static int ElementIndicatorCount = 0x7f010020;
	public static int ElementIndicatorOrientation = 0x7f010021;
	public static int ElementIndicatorUnselectedColor = 0x7f010022;
	public static int ElementIsFocusBigger = 0x7f010023;
	public static int ElementIsLargeLeftIcon = 0x7f010024;
	public static int ElementIsLargeSize = 0x7f010025;
	public static int ElementIsSwitch = 0x7f010026;
	public static int ElementLeftIcon = 0x7f010027;
	public static int ElementLineHeight = 0x7f010028;
	public static int ElementLoadingType = 0x7f010029;
	public static int ElementNeedLineHeight = 0x7f01002a;
	public static int ElementNeedTextGradient = 0x7f01002b;
	public static int ElementNeedTextStartRadio = 0x7f01002c;
	public static int ElementPosition = 0x7f01002d;
	public static int ElementProgressBar = 0x7f01002e;
	public static int ElementProgressBarMax = 0x7f01002f;
	public static int ElementProgressBarProgress = 0x7f010030;
	public static int ElementProgressValue = 0x7f010031;
	/**
	 * The entry index skips from 0x0031 to 0x0033, so 0x7f010032 belongs to no field in this
	 * class. The IDs are unique, but they are not a dense sequence. Never work out an attribute's
	 * ID by adding an offset to a neighbour. Always read the named field.
	 */
	public static int ElementRedDot = 0x7f010033;
	public static int ElementRemoteIcon = 0x7f010034;
	public static int ElementRemoteLeftContent = 0x7f010035;
	public static int ElementRemoteRightContent = 0x7f010036;
	public static int ElementRemoteTextColor = 0x7f010037;
	public static int ElementRightIcon = 0x7f010038;
	public static int ElementRightInfo = 0x7f010039;
	public static int ElementRightInfoSingleLine = 0x7f01003a;
	public static int ElementRightSecondIcon = 0x7f01003b;
	public static int ElementShadowDeltaX = 0x7f01003c;
	public static int ElementShadowDeltaY = 0x7f01003d;
	public static int ElementShadowEnable = 0x7f01003e;
	public static int ElementSoundType = 0x7f01003f;
	public static int ElementSwitchIconMargin = 0x7f010040;
	public static int ElementSwitchIconSize = 0x7f010041;
	public static int ElementSwitchSelfChangeListener = 0x7f010042;
	public static int ElementSwitchStyle = 0x7f010043;
	public static int ElementTCLBreathingLight = 0x7f010044;
	public static int ElementTCLSelectFocus = 0x7f010045;
	/**
	 * This name comes after the one above it because upper-case letters have lower character codes
	 * than lower-case ones. The order is by code point, not by a dictionary order that ignores
	 * case. The same rule puts every capitalised name ahead of actionBarDivider.
	 */
	public static int ElementTagText = 0x7f010046;
	public static int ElementTagTextSize = 0x7f010047;
	public static int ElementTextBoldOnFocus = 0x7f010048;
	public static int ElementTextContent = 0x7f010049;
	public static int ElementTitle = 0x7f01004a;
	public static int ElementTitleLeftIcon = 0x7f01004b;
	public static int ElementTitleMaxWidth = 0x7f01004c;
	public static int ElementTypeface = 0x7f01004d;
	public static int ElementUnderline = 0x7f01004e;
	public static int ExceptionViewDesc = 0x7f01004f;
	public static int ExceptionViewEndButtonText = 0x7f010050;
	public static int ExceptionViewImage = 0x7f010051;
	public static int ExceptionViewStartButtonText = 0x7f010052;
	public static int ExceptionViewTitle = 0x7f010053;
	public static int NoticeAdditionInfo = 0x7f010054;
	public static int NoticeContent = 0x7f010055;
	public static int NoticeHighlightInfo = 0x7f010056;
	public static int NoticeIcon = 0x7f010057;
	public static int NoticeImage = 0x7f010058;
	public static int NoticeNegativeButtonText = 0x7f010059;
	public static int NoticeNegativeButtonTextColor = 0x7f01005a;
	public static int NoticeNegativeIconButton = 0x7f01005b;
	public static int NoticePositiveButtonText = 0x7f01005c;
	public static int NoticePositiveButtonTextColor = 0x7f01005d;
	public static int NoticePositiveIconButton = 0x7f01005e;
	public static int NoticeStyle = 0x7f01005f;
	public static int NoticeTitle = 0x7f010060;
	public static int PageBarItemBackground = 0x7f010061;
	public static int PageBarItemSize = 0x7f010062;
	public static int PageBarPageCount = 0x7f010063;
	public static int PageBarSpace = 0x7f010064;
	public static int PageBarStartPosition = 0x7f010065;
	public static int PageBarTextColor = 0x7f010066;
	public static int PageBarTextSize = 0x7f010067;
	/**
	 * PageBarTextSize ends at entry 0x0067 and this field starts at 0x006a. No field in this class
	 * has entry 0x0068 or 0x0069, which are decimal 104 and 105.
	 */
	public static int StatusBarAvatar = 0x7f01006a;
	public static int StatusBarHint = 0x7f01006b;
	public static int StatusBarHintColor = 0x7f01006c;
	public static int StatusBarIcon = 0x7f01006d;
	public static int StatusBarIconSize = 0x7f01006e;
	public static int StatusBarLoginSource = 0x7f01006f;
	public static int StatusBarLoginSourceSize = 0x7f010070;
	public static int StatusBarText = 0x7f010071;
	public static int StatusBarTextColor = 0x7f010072;
	public static int StatusBarTextFocusBackgroundEndColor = 0x7f010073;
	public static int StatusBarTextFocusBackgroundStartColor = 0x7f010074;
	public static int StatusBarTextNormalBackgroundEndColor = 0x7f010075;
	public static int StatusBarTextNormalBackgroundStartColor = 0x7f010076;
	public static int StepBarFinishedIcon = 0x7f010077;
	public static int StepBarIconSize = 0x7f010078;
	public static int StepBarInProgressIcon = 0x7f010079;
	public static int StepBarSpace = 0x7f01007a;
	public static int StepBarStartPosition = 0x7f01007b;
	public static int StepBarStepCount = 0x7f01007c;
	/**
	 * This field closes the capitalised names at entry 0x007d. Entries 0x0000 through 0x007d are
	 * 126 slots. Three of them, 0x0032, 0x0068 and 0x0069, have no field, which leaves 123
	 * capitalised fields.
	 */
	public static int StepBarUnfinishedIcon = 0x7f01007d;
	/**
	 * Lower-case names start here and carry on straight from entry 0x007d with no gap. The change
	 * from capital to lower-case names follows character codes, where Z (0x5a) sorts before a
	 * (0x61).
	 */
	public static int actionBarDivider = 0x7f01007e;
	public static int actionBarItemBackground = 0x7f01007f;
	public static int actionBarPopupTheme = 0x7f010080;
	public static int actionBarSize = 0x7f010081;
	public static int actionBarSplitStyle = 0x7f010082;
	public static int actionBarStyle = 0x7f010083;
	public static int actionBarTabBarStyle = 0x7f010084;
	public static int actionBarTabStyle = 0x7f010085;
	public static int actionBarTabTextStyle = 0x7f010086;
	public static int actionBarTheme = 0x7f010087;
	public static int actionBarWidgetTheme = 0x7f010088;
	public static int actionButtonStyle = 0x7f010089;
	public static int actionDropDownStyle = 0x7f01008a;
	public static int actionLayout = 0x7f01008b;
	public static int actionMenuTextAppearance = 0x7f01008c;
	public static int actionMenuTextColor = 0x7f01008d;
	public static int actionModeBackground = 0x7f01008e;
	public static int actionModeCloseButtonStyle = 0x7f01008f;
	/**
	 * The IDs go from 0x7f01008f on the line above to 0x7f010091 here, so entry 0x0090 has no
	 * field in this class.
	 */
	public static int actionModeCloseDrawable = 0x7f010091;
	public static int actionModeCopyDrawable = 0x7f010092;
	public static int actionModeCutDrawable = 0x7f010093;
	public static int actionModeFindDrawable = 0x7f010094;
	public static int actionModePasteDrawable = 0x7f010095;
	public static int actionModePopupWindowStyle = 0x7f010096;
	public static int actionModeSelectAllDrawable = 0x7f010097;
	public static int actionModeShareDrawable = 0x7f010098;
	public static int actionModeSplitBackground = 0x7f010099;
	public static int actionModeStyle = 0x7f01009a;
	/**
	 * actionModeStyle sits at 0x009a and this field at 0x009c. Entry 0x009b belongs to no field,
	 * so this ID is two more than its neighbour's, not one.
	 */
	public static int actionModeWebSearchDrawable = 0x7f01009c;
	public static int actionOverflowButtonStyle = 0x7f01009d;
	public static int actionOverflowMenuStyle = 0x7f01009e;
	public static int actionProviderClass = 0x7f01009f;
	/**
	 * Between actionProviderClass at 0x009f and this field at 0x00a1, entry 0x00a0 has no field.
	 * Neighbouring names are not neighbouring IDs.
	 */
	public static int actionViewClass = 0x7f0100a1;
	public static int activityChooserViewStyle = 0x7f0100a2;
	/**
	 * activityChooserViewStyle is at 0x00a2 and this field at 0x00a6, so three entries, 0x00a3 to
	 * 0x00a5, have no field here.
	 */
	public static int alertDialogButtonGroupStyle = 0x7f0100a6;
	public static int alertDialogCenterButtons = 0x7f0100a7;
	public static int alertDialogStyle = 0x7f0100a8;
	public static int alertDialogTheme = 0x7f0100a9;
	/**
	 * After alertDialogTheme at 0x00a9, entries 0x00aa, 0x00ab and 0x00ac have no field. The next
	 * ID is 0x7f0100ad.
	 */
	public static int allowStacking = 0x7f0100ad;
	public static int alpha = 0x7f0100ae;
	public static int alphabeticModifiers = 0x7f0100af;
	/**
	 * alphabeticModifiers ends at 0x00af and this field begins at 0x00b8. The eight entries 0x00b0
	 * through 0x00b7 have no field in this class.
	 */
	public static int arrowHeadLength = 0x7f0100b8;
	public static int arrowShaftLength = 0x7f0100b9;
	public static int autoCompleteTextViewStyle = 0x7f0100bc;
	public static int autoSizeMaxTextSize = 0x7f0100bd;
	public static int autoSizeMinTextSize = 0x7f0100be;
	public static int autoSizePresetSizes = 0x7f0100bf;
	public static int autoSizeStepGranularity = 0x7f0100c0;
	public static int autoSizeTextType = 0x7f0100c1;
	public static int background = 0x7f0100c4;
	/**
	 * This field sits at 0x00cb, seven entries past background at 0x00c4, and 0x00c5 to 0x00ca are
	 * unused here. Names that are neighbours in the list can therefore still be far apart in ID.
	 */
	public static int backgroundSplit = 0x7f0100cb;
	public static int backgroundStacked = 0x7f0100cc;
	public static int backgroundTint = 0x7f0100cd;
	public static int backgroundTintMode = 0x7f0100ce;
	public static int barLength = 0x7f0100d2;
	/**
	 * barLength is at 0x00d2 and this field at 0x00e4. That leaves 17 entries, 0x00d3 through
	 * 0x00e3, with no field: 0xe3 minus 0xd3 plus one is 0x11.
	 */
	public static int blur_shape = 0x7f0100e4;
	public static int border_circle_radius = 0x7f0100e8;
	public static int border_color = 0x7f0100e9;
	public static int border_stroke_width = 0x7f0100ea;
	/**
	 * This name sorts after border_stroke_width because the underscore (0x5f) has a lower code
	 * than the letter l (0x6c). Underscored names therefore come before longer names that continue
	 * with a lower-case letter.
	 */
	public static int borderlessButtonStyle = 0x7f0100eb;
	/**
	 * From borderlessButtonStyle at 0x00eb to this field at 0x00fd, the 17 entries 0x00ec through
	 * 0x00fc have no field.
	 */
	public static int buttonBarButtonStyle = 0x7f0100fd;
	public static int buttonBarNegativeButtonStyle = 0x7f0100fe;
	public static int buttonBarNeutralButtonStyle = 0x7f0100ff;
	public static int buttonBarPositiveButtonStyle = 0x7f010100;
	public static int buttonBarStyle = 0x7f010101;
	public static int buttonCompat = 0x7f010102;
	public static int buttonGravity = 0x7f010103;
	public static int buttonIconDimen = 0x7f010104;
	public static int buttonPanelSideLayout = 0x7f010105;
	public static int buttonStyle = 0x7f010107;
	public static int buttonStyleSmall = 0x7f010108;
	public static int buttonTint = 0x7f010109;
	public static int buttonTintMode = 0x7f01010a;
	/**
	 * buttonTintMode ends at 0x010a and this field is at 0x011f. The 20 entries 0x010b to 0x011e
	 * have no field here.
	 */
	public static int checkboxStyle = 0x7f01011f;
	public static int checkedTextViewStyle = 0x7f010128;
	/**
	 * The IDs jump from 0x0128 to 0x014b. That is 34 entries with no field: 0x14a minus 0x129 plus
	 * one is 0x22.
	 */
	public static int closeIcon = 0x7f01014b;
	public static int closeItemLayout = 0x7f010152;
	public static int collapseContentDescription = 0x7f010153;
	public static int collapseIcon = 0x7f010154;
	public static int color = 0x7f010159;
	public static int colorAccent = 0x7f01015a;
	public static int colorBackgroundFloating = 0x7f01015b;
	public static int colorButtonNormal = 0x7f01015c;
	public static int colorControlActivated = 0x7f01015d;
	public static int colorControlHighlight = 0x7f01015e;
	public static int colorControlNormal = 0x7f01015f;
	public static int colorError = 0x7f010160;
	/**
	 * colorError is at 0x0160 and this field at 0x0167, so the six entries 0x0161 through 0x0166
	 * have no field in this class.
	 */
	public static int colorPrimary = 0x7f010167;
	public static int colorPrimaryDark = 0x7f010168;
	public static int colorSwitchThumbNormal = 0x7f01016f;
	public static int commitIcon = 0x7f010171;
	public static int contentDescription = 0x7f01017a;
	public static int contentInsetEnd = 0x7f01017b;
	public static int contentInsetEndWithActions = 0x7f01017c;
	public static int contentInsetLeft = 0x7f01017d;
	public static int contentInsetRight = 0x7f01017e;
	public static int contentInsetStart = 0x7f01017f;
	public static int contentInsetStartWithNavigation = 0x7f010180;
	public static int controlBackground = 0x7f01018a;
	public static int coordinatorLayoutStyle = 0x7f01018c;
	/**
	 * coordinatorLayoutStyle is at 0x018c and this field at 0x01a7. The 26 entries 0x018d to
	 * 0x01a6 have no field.
	 */
	public static int customNavigationLayout = 0x7f0101a7;
	public static int defaultQueryHint = 0x7f0101b0;
	public static int dialogCornerRadius = 0x7f0101b8;
	public static int dialogPreferredPadding = 0x7f0101bd;
	public static int dialogTheme = 0x7f0101be;
	public static int displayOptions = 0x7f0101c1;
	public static int divider = 0x7f0101c2;
	public static int dividerHorizontal = 0x7f0101c3;
	public static int dividerPadding = 0x7f0101c4;
	public static int dividerVertical = 0x7f0101c5;
	public static int drawableBottomCompat = 0x7f0101ca;
	public static int drawableEndCompat = 0x7f0101cb;
	public static int drawableLeftCompat = 0x7f0101cc;
	public static int drawableRightCompat = 0x7f0101cd;
	public static int drawableSize = 0x7f0101ce;
	public static int drawableStartCompat = 0x7f0101cf;
	public static int drawableTint = 0x7f0101d0;
	public static int drawableTintMode = 0x7f0101d1;
	public static int drawableTopCompat = 0x7f0101d2;
	public static int drawerArrowStyle = 0x7f0101d3;
	public static int dropDownListViewStyle = 0x7f0101d4;
	public static int dropdownListPreferredItemHeight = 0x7f0101d5;
	public static int editTextBackground = 0x7f0101d8;
	public static int editTextColor = 0x7f0101d9;
	/**
	 * editTextColor is at 0x01d9 and this field at 0x01db, so entry 0x01da has no field.
	 */
	public static int editTextStyle = 0x7f0101db;
	/**
	 * The element_ fields, from this one through the toast gravity offset, fill entries 0x01dc to
	 * 0x0239 with no gap. 0x239 minus 0x1dc plus one gives 94 fields in an unbroken run.
	 */
	public static int element_background_picture = 0x7f0101dc;
	public static int element_tcl_board_default = 0x7f0101dd;
	public static int element_tcl_board_dialog = 0x7f0101de;
	public static int element_tcl_board_mask_60 = 0x7f0101df;
	public static int element_tcl_board_mask_96 = 0x7f0101e0;
	public static int element_tcl_board_toast = 0x7f0101e1;
	public static int element_tcl_btn_background_color_angle = 0x7f0101e2;
	public static int element_tcl_btn_background_disable_color = 0x7f0101e3;
	public static int element_tcl_btn_background_focus_color_end = 0x7f0101e4;
	public static int element_tcl_btn_background_focus_color_start = 0x7f0101e5;
	public static int element_tcl_btn_background_green_focus_color_end = 0x7f0101e6;
	public static int element_tcl_btn_background_green_focus_color_start = 0x7f0101e7;
	public static int element_tcl_btn_background_normal_color = 0x7f0101e8;
	public static int element_tcl_btn_text_color_focus_select = 0x7f0101e9;
	public static int element_tcl_btn_text_color_select = 0x7f0101ea;
	public static int element_tcl_check_box_bg_select = 0x7f0101eb;
	public static int element_tcl_color_gradient_vip_end = 0x7f0101ec;
	public static int element_tcl_color_gradient_vip_start = 0x7f0101ed;
	public static int element_tcl_color_line_box = 0x7f0101ee;
	public static int element_tcl_color_operation_failed_end = 0x7f0101ef;
	public static int element_tcl_color_operation_failed_start = 0x7f0101f0;
	public static int element_tcl_color_operation_success_end = 0x7f0101f1;
	public static int element_tcl_color_operation_success_start = 0x7f0101f2;
	public static int element_tcl_color_operation_warning_end = 0x7f0101f3;
	public static int element_tcl_color_operation_warning_start = 0x7f0101f4;
	public static int element_tcl_corners_size = 0x7f0101f5;
	public static int element_tcl_description_text_color_select = 0x7f0101f6;
	public static int element_tcl_dialog_background = 0x7f0101f7;
	public static int element_tcl_dialog_background_build_in_horizontal_padding = 0x7f0101f8;
	public static int element_tcl_dialog_background_build_in_vertical_padding = 0x7f0101f9;
	public static int element_tcl_dialog_background_color = 0x7f0101fa;
	public static int element_tcl_dialog_negative_button_background = 0x7f0101fb;
	public static int element_tcl_dialog_negative_button_text_color = 0x7f0101fc;
	public static int element_tcl_dialog_padding_horizontal = 0x7f0101fd;
	public static int element_tcl_dialog_padding_vertical = 0x7f0101fe;
	public static int element_tcl_dialog_positive_button_background = 0x7f0101ff;
	public static int element_tcl_dialog_positive_button_text_color = 0x7f010200;
	public static int element_tcl_dialog_width = 0x7f010201;
	public static int element_tcl_edit_text_background_solid_disable_color = 0x7f010202;
	public static int element_tcl_edit_text_background_solid_focus_color = 0x7f010203;
	public static int element_tcl_edit_text_background_solid_no_focus_color = 0x7f010204;
	public static int element_tcl_edit_text_background_stroke_disable_color = 0x7f010205;
	public static int element_tcl_edit_text_background_stroke_focus_color = 0x7f010206;
	public static int element_tcl_edit_text_background_stroke_no_focus_color = 0x7f010207;
	public static int element_tcl_edit_text_hint_text_color = 0x7f010208;
	public static int element_tcl_edit_text_shadow_color = 0x7f010209;
	public static int element_tcl_focus_line_box_border_color = 0x7f01020a;
	public static int element_tcl_icon_arrow_right = 0x7f01020b;
	public static int element_tcl_icon_arrow_right_disable_focus = 0x7f01020c;
	public static int element_tcl_icon_triangle_left = 0x7f01020d;
	public static int element_tcl_icon_triangle_left_disable_focus = 0x7f01020e;
	public static int element_tcl_icon_triangle_right = 0x7f01020f;
	public static int element_tcl_icon_triangle_right_disable_focus = 0x7f010210;
	public static int element_tcl_item_left_icon = 0x7f010211;
	public static int element_tcl_item_left_icon_disable_focus = 0x7f010212;
	public static int element_tcl_navigation_item_bg_select = 0x7f010213;
	public static int element_tcl_navigation_item_text_color_select = 0x7f010214;
	public static int element_tcl_need_auto_change = 0x7f010215;
	public static int element_tcl_need_breath = 0x7f010216;
	public static int element_tcl_notice_background_color = 0x7f010217;
	public static int element_tcl_once_glow = 0x7f010218;
	public static int element_tcl_operation_weak = 0x7f010219;
	public static int element_tcl_poster_border_wrap_root = 0x7f01021a;
	public static int element_tcl_poster_text_background_end_color = 0x7f01021b;
	public static int element_tcl_poster_text_background_start_color = 0x7f01021c;
	public static int element_tcl_poster_text_focus_background = 0x7f01021d;
	public static int element_tcl_poster_text_move_up_on_focus = 0x7f01021e;
	public static int element_tcl_poster_title_text_color = 0x7f01021f;
	public static int element_tcl_progress_background_disable_color = 0x7f010220;
	public static int element_tcl_progress_background_disable_focus_color = 0x7f010221;
	public static int element_tcl_progress_background_focus_color = 0x7f010222;
	public static int element_tcl_progress_background_normal_color = 0x7f010223;
	public static int element_tcl_progress_bar_disable_color = 0x7f010224;
	public static int element_tcl_progress_bar_disable_focus_color = 0x7f010225;
	public static int element_tcl_progress_bar_focus_color = 0x7f010226;
	public static int element_tcl_progress_bar_normal_color = 0x7f010227;
	public static int element_tcl_qr_code_loading = 0x7f010228;
	public static int element_tcl_scrollbar_background_color = 0x7f010229;
	public static int element_tcl_scrollbar_color = 0x7f01022a;
	public static int element_tcl_scrollbar_color_no_focus = 0x7f01022b;
	public static int element_tcl_switch_height_light_textColor = 0x7f01022c;
	public static int element_tcl_switch_low_light_textColor = 0x7f01022d;
	public static int element_tcl_tag_bg_select = 0x7f01022e;
	public static int element_tcl_tag_text_color_select = 0x7f01022f;
	public static int element_tcl_text_bold_on_focus = 0x7f010230;
	public static int element_tcl_text_btn_text_color_select = 0x7f010231;
	public static int element_tcl_text_btn_text_color_weak_select = 0x7f010232;
	public static int element_tcl_text_btn_text_disable_focus_select = 0x7f010233;
	public static int element_tcl_text_color_had_weak_select = 0x7f010234;
	public static int element_tcl_toast_background = 0x7f010235;
	public static int element_tcl_toast_background_color = 0x7f010236;
	public static int element_tcl_toast_background_padding_left = 0x7f010237;
	public static int element_tcl_toast_background_padding_right = 0x7f010238;
	public static int element_tcl_toast_gravity_y_offset = 0x7f010239;
	public static int elevation = 0x7f01023a;
	/**
	 * elevation holds 0x023a and this field 0x0252. The 23 entries 0x023b through 0x0251 have no
	 * field here.
	 */
	public static int expandActivityOverflowButtonDrawable = 0x7f010252;
	public static int fastScrollEnabled = 0x7f010266;
	public static int fastScrollHorizontalThumbDrawable = 0x7f010267;
	public static int fastScrollHorizontalTrackDrawable = 0x7f010268;
	public static int fastScrollVerticalThumbDrawable = 0x7f010269;
	public static int fastScrollVerticalTrackDrawable = 0x7f01026a;
	public static int fill_content_color = 0x7f01026b;
	public static int fill_content_focused_color = 0x7f01026c;
	public static int fill_content_selected_color = 0x7f01026d;
	public static int firstBaselineToTopHeight = 0x7f01026e;
	/**
	 * The IDs move from 0x026e to 0x0287, which leaves 24 entries, 0x026f to 0x0286, with no
	 * field.
	 */
	public static int font = 0x7f010287;
	public static int fontFamily = 0x7f010288;
	public static int fontProviderAuthority = 0x7f010289;
	public static int fontProviderCerts = 0x7f01028a;
	public static int fontProviderFetchStrategy = 0x7f01028b;
	public static int fontProviderFetchTimeout = 0x7f01028c;
	public static int fontProviderPackage = 0x7f01028d;
	public static int fontProviderQuery = 0x7f01028e;
	/**
	 * fontProviderQuery is at 0x028e and this field at 0x0290. Entry 0x028f has no field, even
	 * inside this run of font names.
	 */
	public static int fontStyle = 0x7f010290;
	public static int fontVariationSettings = 0x7f010291;
	public static int fontWeight = 0x7f010292;
	public static int gapBetweenBars = 0x7f010297;
	public static int glow_color = 0x7f010299;
	public static int glow_radius = 0x7f01029a;
	public static int glow_type = 0x7f01029b;
	public static int goIcon = 0x7f01029c;
	/**
	 * goIcon is at 0x029c and this field at 0x02a1, so the four entries 0x029d to 0x02a0 have no
	 * field.
	 */
	public static int height = 0x7f0102a1;
	public static int hideOnContentScroll = 0x7f0102a8;
	public static int homeAsUpIndicator = 0x7f0102b0;
	public static int homeLayout = 0x7f0102b1;
	public static int icon = 0x7f0102b5;
	public static int iconTint = 0x7f0102bc;
	public static int iconTintMode = 0x7f0102bd;
	public static int iconifiedByDefault = 0x7f0102be;
	public static int imageButtonStyle = 0x7f0102c3;
	public static int indeterminateProgressStyle = 0x7f0102c9;
	public static int initialActivityCount = 0x7f0102cf;
	public static int isLightTheme = 0x7f0102d2;
	/**
	 * This name follows isLightTheme because the underscore (0x5f) sorts after the capital L
	 * (0x4c). The underscore rule therefore depends on whether the compared letter is upper or
	 * lower case.
	 */
	public static int is_square = 0x7f0102d5;
	public static int itemPadding = 0x7f0102de;
	public static int keylines = 0x7f0102f2;
	public static int lastBaselineToBottomHeight = 0x7f0102f7;
	public static int layout = 0x7f0102f8;
	public static int layoutManager = 0x7f0102fb;
	/**
	 * layoutManager precedes this field because the capital M (0x4d) sorts before the underscore
	 * (0x5f).
	 */
	public static int layout_anchor = 0x7f0102fc;
	public static int layout_anchorGravity = 0x7f0102fd;
	public static int layout_behavior = 0x7f0102fe;
	/**
	 * layout_behavior is at 0x02fe and this field at 0x032f. That leaves 48 entries, 0x02ff
	 * through 0x032e, with no field.
	 */
	public static int layout_dodgeInsetEdges = 0x7f01032f;
	public static int layout_insetEdge = 0x7f010339;
	public static int layout_keyline = 0x7f01033a;
	public static int lineHeight = 0x7f010343;
	public static int listChoiceBackgroundIndicator = 0x7f010346;
	public static int listChoiceIndicatorMultipleAnimated = 0x7f010347;
	public static int listChoiceIndicatorSingleAnimated = 0x7f010348;
	public static int listDividerAlertDialog = 0x7f010349;
	public static int listItemLayout = 0x7f01034a;
	public static int listLayout = 0x7f01034b;
	public static int listMenuViewStyle = 0x7f01034c;
	public static int listPopupWindowStyle = 0x7f01034d;
	public static int listPreferredItemHeight = 0x7f01034e;
	public static int listPreferredItemHeightLarge = 0x7f01034f;
	public static int listPreferredItemHeightSmall = 0x7f010350;
	public static int listPreferredItemPaddingEnd = 0x7f010351;
	public static int listPreferredItemPaddingLeft = 0x7f010352;
	public static int listPreferredItemPaddingRight = 0x7f010353;
	public static int listPreferredItemPaddingStart = 0x7f010354;
	public static int logo = 0x7f010355;
	public static int logoDescription = 0x7f010356;
	/**
	 * The lottie_ fields run from 0x0357 to 0x0365 with no gap. 0x365 minus 0x357 plus one gives
	 * 15 fields.
	 */
	public static int lottie_autoPlay = 0x7f010357;
	public static int lottie_colorFilter = 0x7f010358;
	public static int lottie_enableMergePathsForKitKatAndAbove = 0x7f010359;
	public static int lottie_fallbackRes = 0x7f01035a;
	public static int lottie_fileName = 0x7f01035b;
	public static int lottie_imageAssetsFolder = 0x7f01035c;
	public static int lottie_loop = 0x7f01035d;
	public static int lottie_progress = 0x7f01035e;
	public static int lottie_rawRes = 0x7f01035f;
	public static int lottie_renderMode = 0x7f010360;
	public static int lottie_repeatCount = 0x7f010361;
	public static int lottie_repeatMode = 0x7f010362;
	public static int lottie_scale = 0x7f010363;
	public static int lottie_speed = 0x7f010364;
	public static int lottie_url = 0x7f010365;
	/**
	 * lottie_url ends at 0x0365 and this field is at 0x0384, so the 30 entries 0x0366 to 0x0383
	 * have no field.
	 */
	public static int maxButtonHeight = 0x7f010384;
	public static int measureWithLargestChild = 0x7f01038b;
	public static int menu = 0x7f01038c;
	/**
	 * menu is at 0x038c and this field at 0x03b8. The 43 entries 0x038d through 0x03b7 have no
	 * field.
	 */
	public static int multiChoiceItemLayout = 0x7f0103b8;
	public static int navigationContentDescription = 0x7f0103b9;
	public static int navigationIcon = 0x7f0103ba;
	public static int navigationMode = 0x7f0103bc;
	/**
	 * Entries 0x03bd and 0x03be, after navigationMode, have no field. The need_ fields then fill
	 * 0x03bf to 0x03c8 with no gap, which is 10 fields.
	 */
	public static int need_border = 0x7f0103bf;
	public static int need_border_animation = 0x7f0103c0;
	public static int need_child_view_size = 0x7f0103c1;
	public static int need_clip_children = 0x7f0103c2;
	public static int need_fill_content = 0x7f0103c3;
	public static int need_focus = 0x7f0103c4;
	public static int need_glow_anim = 0x7f0103c5;
	public static int need_once_glow = 0x7f0103c6;
	public static int need_once_shimmer = 0x7f0103c7;
	public static int need_shimmer = 0x7f0103c8;
	public static int numericModifiers = 0x7f0103d0;
	public static int overlapAnchor = 0x7f0103da;
	public static int paddingBottomNoButtons = 0x7f0103dc;
	public static int paddingEnd = 0x7f0103de;
	public static int paddingStart = 0x7f0103e1;
	public static int paddingTopNoTitle = 0x7f0103e2;
	public static int panelBackground = 0x7f0103e4;
	public static int panelMenuListTheme = 0x7f0103e5;
	public static int panelMenuListWidth = 0x7f0103e6;
	public static int popupMenuStyle = 0x7f0103fe;
	public static int popupTheme = 0x7f0103ff;
	public static int popupWindowStyle = 0x7f010400;
	public static int preserveIconSpacing = 0x7f01040e;
	public static int progressBarPadding = 0x7f010410;
	public static int progressBarStyle = 0x7f010411;
	public static int queryBackground = 0x7f010415;
	public static int queryHint = 0x7f010416;
	public static int radioButtonStyle = 0x7f010418;
	public static int ratingBarStyle = 0x7f01041a;
	public static int ratingBarStyleIndicator = 0x7f01041b;
	public static int ratingBarStyleSmall = 0x7f01041c;
	public static int recyclerViewStyle = 0x7f010421;
	public static int reverseLayout = 0x7f010428;
	/**
	 * The end value sorts before the start value because e comes before s. The order follows the
	 * characters of the names, not the meaning of the attributes, so paired attributes can appear
	 * in any order.
	 */
	public static int scale_anim_end_value = 0x7f010430;
	public static int scale_anim_start_value = 0x7f010431;
	public static int searchHintIcon = 0x7f01043d;
	public static int searchIcon = 0x7f01043e;
	public static int searchViewStyle = 0x7f01043f;
	public static int seekBarStyle = 0x7f010442;
	public static int selectableItemBackground = 0x7f010444;
	public static int selectableItemBackgroundBorderless = 0x7f010445;
	public static int showAsAction = 0x7f010451;
	public static int showDividers = 0x7f010453;
	public static int showText = 0x7f010457;
	public static int showTitle = 0x7f010458;
	public static int singleChoiceItemLayout = 0x7f010464;
	public static int smooth_radius = 0x7f01046a;
	public static int spanCount = 0x7f01046e;
	public static int spinBars = 0x7f01046f;
	public static int spinnerDropDownItemStyle = 0x7f010470;
	public static int spinnerStyle = 0x7f010471;
	public static int splitTrack = 0x7f010472;
	public static int srcCompat = 0x7f010478;
	public static int stackFromEnd = 0x7f010479;
	/**
	 * This name comes before statusBarBackground because state and statu first differ at e (0x65)
	 * against u (0x75).
	 */
	public static int state_above_anchor = 0x7f010480;
	public static int statusBarBackground = 0x7f010486;
	public static int subMenuArrow = 0x7f01048b;
	public static int submitBackground = 0x7f01048c;
	public static int subtitle = 0x7f01048d;
	public static int subtitleTextAppearance = 0x7f01048f;
	public static int subtitleTextColor = 0x7f010490;
	public static int subtitleTextStyle = 0x7f010491;
	public static int suggestionRowLayout = 0x7f010495;
	public static int switchMinWidth = 0x7f01049a;
	public static int switchPadding = 0x7f01049b;
	public static int switchStyle = 0x7f01049e;
	public static int switchTextAppearance = 0x7f01049f;
	/**
	 * switchTextAppearance is at 0x049f and this field at 0x04c1. The 33 entries 0x04a0 to 0x04c0
	 * have no field here.
	 */
	public static int textAllCaps = 0x7f0104c1;
	public static int textAppearanceLargePopupMenu = 0x7f0104cc;
	public static int textAppearanceListItem = 0x7f0104ce;
	public static int textAppearanceListItemSecondary = 0x7f0104cf;
	public static int textAppearanceListItemSmall = 0x7f0104d0;
	public static int textAppearancePopupMenuHeader = 0x7f0104d2;
	public static int textAppearanceSearchResultSubtitle = 0x7f0104d3;
	public static int textAppearanceSearchResultTitle = 0x7f0104d4;
	public static int textAppearanceSmallPopupMenu = 0x7f0104d5;
	public static int textColorAlertDialogListItem = 0x7f0104dd;
	public static int textColorSearchUrl = 0x7f0104de;
	public static int textLocale = 0x7f0104e3;
	public static int theme = 0x7f0104ed;
	public static int thickness = 0x7f0104ef;
	public static int thumbTextPadding = 0x7f0104f5;
	public static int thumbTint = 0x7f0104f6;
	public static int thumbTintMode = 0x7f0104f7;
	public static int tickMark = 0x7f0104fb;
	public static int tickMarkTint = 0x7f0104fc;
	public static int tickMarkTintMode = 0x7f0104fd;
	public static int tint = 0x7f010500;
	public static int tintMode = 0x7f010501;
	public static int title = 0x7f010502;
	public static int titleMargin = 0x7f010506;
	public static int titleMarginBottom = 0x7f010507;
	public static int titleMarginEnd = 0x7f010508;
	public static int titleMarginStart = 0x7f010509;
	public static int titleMarginTop = 0x7f01050a;
	/**
	 * This name follows titleMarginTop because the capital T (0x54) sorts before the lower-case s
	 * (0x73).
	 */
	public static int titleMargins = 0x7f01050b;
	public static int titleTextAppearance = 0x7f01050c;
	public static int titleTextColor = 0x7f01050d;
	public static int titleTextStyle = 0x7f01050e;
	public static int toolbarNavigationButtonStyle = 0x7f010510;
	public static int toolbarStyle = 0x7f010511;
	public static int tooltipForegroundColor = 0x7f010512;
	public static int tooltipFrameBackground = 0x7f010513;
	public static int tooltipText = 0x7f010515;
	public static int track = 0x7f01051a;
	public static int trackTint = 0x7f010521;
	public static int trackTintMode = 0x7f010522;
	/**
	 * trackTintMode is at 0x0522 and this field at 0x052c, so the nine entries 0x0523 through
	 * 0x052b have no field.
	 */
	public static int ttcIndex = 0x7f01052c;
	public static int viewInflaterClass = 0x7f010538;
	public static int voiceIcon = 0x7f01053e;
	/**
	 * After voiceIcon at 0x053e, the eight entries 0x053f to 0x0546 have no field. The window
	 * fields then run from 0x0547 (decimal 1351) through 0x0550 with no gap, which is 10 fields.
	 */
	public static int windowActionBar = 0x7f010547;
	public static int windowActionBarOverlay = 0x7f010548;
	public static int windowActionModeOverlay = 0x7f010549;
	public static int windowFixedHeightMajor = 0x7f01054a;
	public static int windowFixedHeightMinor = 0x7f01054b;
	public static int windowFixedWidthMajor = 0x7f01054c;
	public static int windowFixedWidthMinor = 0x7f01054d;
	public static int windowMinWidthMajor = 0x7f01054e;
	public static int windowMinWidthMinor = 0x7f01054f;
	/**
	 * windowNoTitle, at 0x7f010550, holds the highest value in this class. Entry 0x0550 is decimal
	 * 1360. About 550 fields are declared, so many entry indexes below 1360 have no field here.
	 * The count of fields cannot be read from the last value.
	 */
	public static int windowNoTitle = 0x7f010550;
}
