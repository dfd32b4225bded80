/*
 * Holds one public static int per style resource, named after the style, so Java code can hand a
 * style to Android calls that take a style resource id, such as Activity.setTheme or the
 * defStyleRes argument of a View constructor. By the Android resource naming rule, underscores in
 * a field name stand for the dots of a style name in resource XML, so Theme_AppCompat_Light names
 * the style written Theme.AppCompat.Light. There are no methods and no shared state beyond the
 * fields, so no call order applies. Fields are listed by name, with a letter sorting ahead of an
 * underscore, not by value.
 */
package com.ralsadex.qrcode;

/**
 * Being final, the class cannot be subclassed, and its only constructor is private, so every
 * member is reached statically as R$style.Name. Because R$style is a top-level class whose name
 * contains a dollar sign, Java source must spell it R$style; writing R.style does not resolve to
 * it.
 */
public final class R$style {
    /**
     * The fields are static but not final. Java therefore does not inline them as compile-time
     * constants: each read fetches the value when it runs, the values are assigned when the class
     * is first initialized, and any code in the program could overwrite one. Values also do not
     * step by one: ActivityStyle is 0x7f130002 and the next field is 0x7f130004, so an id must
     * never be computed from a neighbour's id.
     */
    public static int ActivityStyle = 0x7f130002;
    public static int AlertDialog_AppCompat = 0x7f130004;
    public static int AlertDialog_AppCompat_Light = 0x7f130005;
    public static int Animation_AppCompat_Dialog = 0x7f130007;
    public static int Animation_AppCompat_DropDownUp = 0x7f130008;
    public static int Animation_AppCompat_Tooltip = 0x7f130009;
    /**
     * BaseText (0x7f1300ee) sits above Base_AlertDialog_AppCompat (0x7f130011) even though its
     * value is larger. The list is sorted by name with the letter T ahead of the underscore.
     * Position in this file says nothing about an id's value.
     */
    public static int BaseText = 0x7f1300ee;
    /**
     * The Base_ group starts here at 0x7f130011 and mostly climbs by one per entry. The exceptions
     * below show why any lookup must use the field name rather than an offset from a nearby line.
     */
    public static int Base_AlertDialog_AppCompat = 0x7f130011;
    public static int Base_AlertDialog_AppCompat_Light = 0x7f130012;
    public static int Base_Animation_AppCompat_Dialog = 0x7f130013;
    public static int Base_Animation_AppCompat_DropDownUp = 0x7f130014;
    public static int Base_Animation_AppCompat_Tooltip = 0x7f130015;
    /**
     * This entry (0x7f130018) comes before Base_DialogWindowTitle_AppCompat (0x7f130017) because B
     * sorts ahead of the underscore. Their values are reversed relative to their order here.
     * Adding a style with a similar name can shift where it appears without any relation to its
     * id.
     */
    public static int Base_DialogWindowTitleBackground_AppCompat = 0x7f130018;
    public static int Base_DialogWindowTitle_AppCompat = 0x7f130017;
    /**
     * The text-appearance ids run from 0x7f13001c to 0x7f130048, one per line in this stretch. Any
     * of them can be applied to a TextView through setTextAppearance, which takes a style resource
     * id of this kind.
     */
    public static int Base_TextAppearance_AppCompat = 0x7f13001c;
    public static int Base_TextAppearance_AppCompat_Body1 = 0x7f13001d;
    public static int Base_TextAppearance_AppCompat_Body2 = 0x7f13001e;
    public static int Base_TextAppearance_AppCompat_Button = 0x7f13001f;
    public static int Base_TextAppearance_AppCompat_Caption = 0x7f130020;
    public static int Base_TextAppearance_AppCompat_Display1 = 0x7f130021;
    public static int Base_TextAppearance_AppCompat_Display2 = 0x7f130022;
    public static int Base_TextAppearance_AppCompat_Display3 = 0x7f130023;
    public static int Base_TextAppearance_AppCompat_Display4 = 0x7f130024;
    public static int Base_TextAppearance_AppCompat_Headline = 0x7f130025;
    public static int Base_TextAppearance_AppCompat_Inverse = 0x7f130026;
    public static int Base_TextAppearance_AppCompat_Large = 0x7f130027;
    public static int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f130028;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130029;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002a;
    public static int Base_TextAppearance_AppCompat_Medium = 0x7f13002b;
    public static int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002c;
    public static int Base_TextAppearance_AppCompat_Menu = 0x7f13002d;
    public static int Base_TextAppearance_AppCompat_SearchResult = 0x7f13002e;
    public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f13002f;
    public static int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130030;
    public static int Base_TextAppearance_AppCompat_Small = 0x7f130031;
    public static int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130032;
    public static int Base_TextAppearance_AppCompat_Subhead = 0x7f130033;
    public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130034;
    public static int Base_TextAppearance_AppCompat_Title = 0x7f130035;
    public static int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130036;
    public static int Base_TextAppearance_AppCompat_Tooltip = 0x7f130037;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130038;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130039;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13003a;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13003b;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13003c;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13003d;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f13003e;
    public static int Base_TextAppearance_AppCompat_Widget_Button = 0x7f13003f;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130040;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130041;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130042;
    public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130043;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130044;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130045;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130046;
    public static int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130047;
    public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130048;
    /**
     * After Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 0x7f130048, the next
     * value is 0x7f13004d. The values 0x7f130049 through 0x7f13004c are not assigned to any field
     * in this class.
     */
    public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004d;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f13004e;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f13004f;
    /**
     * The Base_ThemeOverlay_ ids (0x7f130071 to 0x7f130077) are listed ahead of
     * Base_Theme_AppCompat (0x7f130050). In name order the O of ThemeOverlay sorts before the
     * underscore of Theme_, even though these values are larger.
     */
    public static int Base_ThemeOverlay_AppCompat = 0x7f130071;
    public static int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130072;
    public static int Base_ThemeOverlay_AppCompat_Dark = 0x7f130073;
    public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130074;
    public static int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130075;
    public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130076;
    public static int Base_ThemeOverlay_AppCompat_Light = 0x7f130077;
    /**
     * Base_Theme_ ids run from 0x7f130050 to 0x7f13005d. Two entries carrying DialogWhenLarge
     * break the value order, as traced on the line below.
     */
    public static int Base_Theme_AppCompat = 0x7f130050;
    public static int Base_Theme_AppCompat_CompactMenu = 0x7f130051;
    public static int Base_Theme_AppCompat_Dialog = 0x7f130052;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 0x7f130056 yet sits before Dialog_Alert
     * (0x7f130053), Dialog_FixedSize (0x7f130054) and Dialog_MinWidth (0x7f130055), because W
     * sorts ahead of the underscore. The Light variant repeats the same pattern: 0x7f13005d is
     * listed before 0x7f13005a through 0x7f13005c.
     */
    public static int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130056;
    public static int Base_Theme_AppCompat_Dialog_Alert = 0x7f130053;
    public static int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130054;
    public static int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130055;
    public static int Base_Theme_AppCompat_Light = 0x7f130057;
    public static int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f130058;
    public static int Base_Theme_AppCompat_Light_Dialog = 0x7f130059;
    public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13005d;
    public static int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005a;
    public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005b;
    public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005c;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog (0x7f130092) precedes Base_V21_Theme_AppCompat
     * (0x7f13008a) by the same letter-before-underscore rule. After
     * Base_V21_Theme_AppCompat_Light_Dialog at 0x7f13008d, the next value shown is 0x7f130094, so
     * 0x7f13008e through 0x7f130091 and 0x7f130093 are not used by fields here.
     */
    public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130092;
    public static int Base_V21_Theme_AppCompat = 0x7f13008a;
    public static int Base_V21_Theme_AppCompat_Dialog = 0x7f13008b;
    public static int Base_V21_Theme_AppCompat_Light = 0x7f13008c;
    public static int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008d;
    public static int Base_V22_Theme_AppCompat = 0x7f130094;
    public static int Base_V22_Theme_AppCompat_Light = 0x7f130095;
    public static int Base_V23_Theme_AppCompat = 0x7f130096;
    public static int Base_V23_Theme_AppCompat_Light = 0x7f130097;
    public static int Base_V26_Theme_AppCompat = 0x7f130098;
    public static int Base_V26_Theme_AppCompat_Light = 0x7f130099;
    /**
     * Base_V26_Widget_AppCompat_Toolbar (0x7f13009a) falls between the V26 theme ids (0x7f130098,
     * 0x7f130099) and the V28 ones (0x7f13009b, 0x7f13009c), since names are grouped by prefix
     * before they are grouped by kind.
     */
    public static int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009a;
    public static int Base_V28_Theme_AppCompat = 0x7f13009b;
    public static int Base_V28_Theme_AppCompat_Light = 0x7f13009c;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x7f1300a1 but is listed ahead of the four
     * Base_V7_Theme_ ids 0x7f13009d to 0x7f1300a0. The V7 widget ids then continue upward from
     * 0x7f1300a2 to 0x7f1300a4.
     */
    public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a1;
    public static int Base_V7_Theme_AppCompat = 0x7f13009d;
    public static int Base_V7_Theme_AppCompat_Dialog = 0x7f13009e;
    public static int Base_V7_Theme_AppCompat_Light = 0x7f13009f;
    public static int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a0;
    public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300a2;
    public static int Base_V7_Widget_AppCompat_EditText = 0x7f1300a3;
    public static int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300a4;
    /**
     * Base_Widget_AppCompat_ ids run upward from 0x7f1300a5. They stay one per line except where a
     * letter-before-underscore name jumps ahead, as the ButtonBar entries show.
     */
    public static int Base_Widget_AppCompat_ActionBar = 0x7f1300a5;
    public static int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300a6;
    public static int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300a7;
    public static int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300a8;
    public static int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300a9;
    public static int Base_Widget_AppCompat_ActionButton = 0x7f1300aa;
    public static int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300ab;
    public static int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300ac;
    public static int Base_Widget_AppCompat_ActionMode = 0x7f1300ad;
    public static int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300ae;
    public static int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300af;
    public static int Base_Widget_AppCompat_Button = 0x7f1300b0;
    /**
     * Base_Widget_AppCompat_ButtonBar (0x7f1300b6) and ButtonBar_AlertDialog (0x7f1300b7) come
     * before Button_Borderless (0x7f1300b1) through Button_Small (0x7f1300b5), because B sorts
     * ahead of the underscore after Button.
     */
    public static int Base_Widget_AppCompat_ButtonBar = 0x7f1300b6;
    public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b7;
    public static int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b1;
    public static int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b2;
    public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b3;
    public static int Base_Widget_AppCompat_Button_Colored = 0x7f1300b4;
    public static int Base_Widget_AppCompat_Button_Small = 0x7f1300b5;
    public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300b8;
    public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300b9;
    public static int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300ba;
    public static int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300bb;
    public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300bc;
    public static int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300bd;
    public static int Base_Widget_AppCompat_EditText = 0x7f1300be;
    public static int Base_Widget_AppCompat_ImageButton = 0x7f1300bf;
    public static int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300c0;
    public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300c1;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300c2;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300c3;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300c4;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300c5;
    public static int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300c6;
    public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300c7;
    public static int Base_Widget_AppCompat_ListMenuView = 0x7f1300c8;
    public static int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300c9;
    public static int Base_Widget_AppCompat_ListView = 0x7f1300ca;
    public static int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300cb;
    public static int Base_Widget_AppCompat_ListView_Menu = 0x7f1300cc;
    public static int Base_Widget_AppCompat_PopupMenu = 0x7f1300cd;
    public static int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300ce;
    public static int Base_Widget_AppCompat_PopupWindow = 0x7f1300cf;
    public static int Base_Widget_AppCompat_ProgressBar = 0x7f1300d0;
    public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300d1;
    public static int Base_Widget_AppCompat_RatingBar = 0x7f1300d2;
    public static int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300d3;
    public static int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300d4;
    public static int Base_Widget_AppCompat_SearchView = 0x7f1300d5;
    public static int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300d6;
    public static int Base_Widget_AppCompat_SeekBar = 0x7f1300d7;
    public static int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300d8;
    public static int Base_Widget_AppCompat_Spinner = 0x7f1300d9;
    public static int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300da;
    /**
     * Base_Widget_AppCompat_TextView_SpinnerItem is 0x7f1300dc while the entry above is
     * 0x7f1300da. No field here holds 0x7f1300db.
     */
    public static int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300dc;
    public static int Base_Widget_AppCompat_Toolbar = 0x7f1300dd;
    public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300de;
    /**
     * The Button_ styles run 0x7f1300f0, 0x7f1300f1, then 0x7f1300f3, with no field for
     * 0x7f1300f2. Button_Large_Green and Button_Middle_Green sit beside their plain forms by name,
     * not by any value relation.
     */
    public static int Button_Large = 0x7f1300f0;
    public static int Button_Large_Green = 0x7f1300f1;
    public static int Button_Middle = 0x7f1300f3;
    public static int Button_Middle_Green = 0x7f1300f4;
    public static int Button_Mini = 0x7f1300f5;
    public static int Button_Small = 0x7f1300f6;
    public static int Button_Small_Green = 0x7f1300f7;
    public static int Button_SuperLarge = 0x7f1300f8;
    public static int Button_Text = 0x7f1300f9;
    /**
     * DefaultAppTheme (0x7f13010a) and DialogTheme (0x7f13010b) are style ids, like every field
     * here. A value such as DefaultAppTheme can be given to Activity.setTheme, which for
     * Activity.setTheme has to happen before the content view is inflated for it to take effect on
     * that layout.
     */
    public static int DefaultAppTheme = 0x7f13010a;
    public static int DialogTheme = 0x7f13010b;
    public static int ElementCheckBoxStyle = 0x7f13010c;
    public static int ElementItemLarge = 0x7f13010d;
    public static int ElementItemProgress = 0x7f13010e;
    public static int ElementItemSmall = 0x7f13010f;
    /**
     * The Element ids jump from ElementItemSmall at 0x7f13010f to 0x7f13011a, then 0x7f13011f and
     * 0x7f130121. Only these values in that range have fields in this class.
     */
    public static int ElementSeekBarBlack = 0x7f13011a;
    public static int ElementSeekBarWhite = 0x7f13011f;
    public static int ElementTCLLoading = 0x7f130121;
    /**
     * These button and text-field style ids take the values 0x7f130144 to 0x7f130146, then
     * 0x7f130153, 0x7f130154 and 0x7f130157. Their names pair a size with Green or Normal, and
     * each pair is a separate id with no arithmetic link.
     */
    public static int LargeGreenButton = 0x7f130144;
    public static int LargeNormalButton = 0x7f130145;
    public static int LargeSwitchListStyle = 0x7f130146;
    public static int MiddleGreenButton = 0x7f130153;
    public static int MiddleNormalButton = 0x7f130154;
    public static int NormalEditText = 0x7f130157;
    /**
     * Platform_ ids run 0x7f130161, 0x7f130162, then 0x7f130167 through 0x7f13016e. The gap
     * between 0x7f130162 and 0x7f130167 has no fields in this class.
     */
    public static int Platform_AppCompat = 0x7f130161;
    public static int Platform_AppCompat_Light = 0x7f130162;
    public static int Platform_ThemeOverlay_AppCompat = 0x7f130167;
    public static int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130168;
    public static int Platform_ThemeOverlay_AppCompat_Light = 0x7f130169;
    public static int Platform_V21_AppCompat = 0x7f13016a;
    public static int Platform_V21_AppCompat_Light = 0x7f13016b;
    public static int Platform_V25_AppCompat = 0x7f13016c;
    public static int Platform_V25_AppCompat_Light = 0x7f13016d;
    public static int Platform_Widget_AppCompat_Spinner = 0x7f13016e;
    /**
     * RtlOverlay_ ids run from 0x7f13018f upward. The SearchView entry below is the one place in
     * this group where name order and value order part.
     */
    public static int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f13018f;
    public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f130190;
    public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f130191;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f130192;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f130193;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f130194;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f130195;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f130196;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f130197;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (0x7f13019d) precedes Search_DropDown
     * (0x7f130198) through Search_DropDown_Text (0x7f13019c), because the V of SearchView sorts
     * ahead of the underscore after Search.
     */
    public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f13019d;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130198;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130199;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f13019a;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f13019b;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f13019c;
    /**
     * The two RtlUnderlay_ ids, 0x7f13019e and 0x7f13019f, continue directly after the largest
     * RtlOverlay_ value, 0x7f13019d.
     */
    public static int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f13019e;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f13019f;
    /**
     * ScrollBarStyle is 0x7f1301a0, and the next field, SmallGreenButton, is 0x7f1301ba. The
     * values between have no fields here, and the Small and SuperLarge button ids that follow are
     * not spaced evenly either.
     */
    public static int ScrollBarStyle = 0x7f1301a0;
    public static int SmallGreenButton = 0x7f1301ba;
    public static int SmallNormalButton = 0x7f1301bb;
    public static int SmallSwitchListStyle = 0x7f1301bc;
    public static int SuperLargeNormalButton = 0x7f1301c1;
    /**
     * TextAppearance_AppCompat_ ids climb one per line from 0x7f1301d0 to 0x7f1301ff. Any of them
     * is a value that TextView.setTextAppearance or a textAppearance attribute can take.
     */
    public static int TextAppearance_AppCompat = 0x7f1301d0;
    public static int TextAppearance_AppCompat_Body1 = 0x7f1301d1;
    public static int TextAppearance_AppCompat_Body2 = 0x7f1301d2;
    public static int TextAppearance_AppCompat_Button = 0x7f1301d3;
    public static int TextAppearance_AppCompat_Caption = 0x7f1301d4;
    public static int TextAppearance_AppCompat_Display1 = 0x7f1301d5;
    public static int TextAppearance_AppCompat_Display2 = 0x7f1301d6;
    public static int TextAppearance_AppCompat_Display3 = 0x7f1301d7;
    public static int TextAppearance_AppCompat_Display4 = 0x7f1301d8;
    public static int TextAppearance_AppCompat_Headline = 0x7f1301d9;
    public static int TextAppearance_AppCompat_Inverse = 0x7f1301da;
    public static int TextAppearance_AppCompat_Large = 0x7f1301db;
    public static int TextAppearance_AppCompat_Large_Inverse = 0x7f1301dc;
    public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1301dd;
    public static int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1301de;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1301df;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1301e0;
    public static int TextAppearance_AppCompat_Medium = 0x7f1301e1;
    public static int TextAppearance_AppCompat_Medium_Inverse = 0x7f1301e2;
    public static int TextAppearance_AppCompat_Menu = 0x7f1301e3;
    public static int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1301e4;
    public static int TextAppearance_AppCompat_SearchResult_Title = 0x7f1301e5;
    public static int TextAppearance_AppCompat_Small = 0x7f1301e6;
    public static int TextAppearance_AppCompat_Small_Inverse = 0x7f1301e7;
    public static int TextAppearance_AppCompat_Subhead = 0x7f1301e8;
    public static int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1301e9;
    public static int TextAppearance_AppCompat_Title = 0x7f1301ea;
    public static int TextAppearance_AppCompat_Title_Inverse = 0x7f1301eb;
    public static int TextAppearance_AppCompat_Tooltip = 0x7f1301ec;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1301ed;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1301ee;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1301ef;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1301f0;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1301f1;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1301f2;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1301f3;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1301f4;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1301f5;
    public static int TextAppearance_AppCompat_Widget_Button = 0x7f1301f6;
    public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1301f7;
    public static int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1301f8;
    public static int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1301f9;
    public static int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1301fa;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1301fb;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1301fc;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1301fd;
    public static int TextAppearance_AppCompat_Widget_Switch = 0x7f1301fe;
    public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1301ff;
    /**
     * The TextAppearance_Compat_Notification_ ids are 0x7f130200, 0x7f130201, 0x7f130203,
     * 0x7f130206 and 0x7f130208. The skipped values belong to no field in this class.
     */
    public static int TextAppearance_Compat_Notification = 0x7f130200;
    public static int TextAppearance_Compat_Notification_Info = 0x7f130201;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f130203;
    public static int TextAppearance_Compat_Notification_Time = 0x7f130206;
    public static int TextAppearance_Compat_Notification_Title = 0x7f130208;
    /**
     * After TextAppearance_Compat_Notification_Title at 0x7f130208, these three toolbar and menu
     * text ids resume at 0x7f130226, 0x7f130227 and 0x7f130228.
     */
    public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130226;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130227;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130228;
    /**
     * TextBody1 through TextSmall2 (0x7f130229 to 0x7f130232) come before every Text_ entry, even
     * the smaller-looking Text_Body1_20 at 0x7f13023a, because the B of TextBody1 sorts ahead of
     * the underscore in Text_.
     */
    public static int TextBody1 = 0x7f130229;
    public static int TextBody2 = 0x7f13022a;
    public static int TextBody3 = 0x7f13022b;
    public static int TextButton = 0x7f13022c;
    public static int TextH0 = 0x7f13022d;
    public static int TextH1 = 0x7f13022e;
    public static int TextH2 = 0x7f13022f;
    public static int TextH3 = 0x7f130230;
    public static int TextSmall1 = 0x7f130231;
    public static int TextSmall2 = 0x7f130232;
    /**
     * TextViewScrollTheme is 0x7f130236, then TextWarning1 and TextWarning2 are 0x7f130238 and
     * 0x7f130239. No fields hold 0x7f130233 to 0x7f130235 or 0x7f130237.
     */
    public static int TextViewScrollTheme = 0x7f130236;
    public static int TextWarning1 = 0x7f130238;
    public static int TextWarning2 = 0x7f130239;
    /**
     * The Text_ family runs from 0x7f13023a to 0x7f1302c4 and is sorted by name segment. Numeric
     * suffixes such as _20 and _90 come before word suffixes such as _Disable, because digits sort
     * ahead of letters.
     */
    public static int Text_Body1_20 = 0x7f13023a;
    public static int Text_Body1_40 = 0x7f13023b;
    public static int Text_Body1_70 = 0x7f13023c;
    public static int Text_Body1_90 = 0x7f13023d;
    public static int Text_Body1_Disable = 0x7f13023e;
    public static int Text_Body1_Focus = 0x7f13023f;
    public static int Text_Body1_Medium_20 = 0x7f130240;
    public static int Text_Body1_Medium_40 = 0x7f130241;
    public static int Text_Body1_Medium_70 = 0x7f130242;
    public static int Text_Body1_Medium_90 = 0x7f130243;
    public static int Text_Body1_Medium_Disable = 0x7f130244;
    public static int Text_Body1_Medium_Focus = 0x7f130245;
    public static int Text_Body1_Medium_Normal = 0x7f130246;
    public static int Text_Body1_Medium_Weak = 0x7f130247;
    public static int Text_Body1_Normal = 0x7f130248;
    /**
     * Text_Body1_Normal_50 (0x7f130249) lands between Text_Body1_Normal (0x7f130248) and
     * Text_Body1_Weak (0x7f13024a). A longer name that shares a prefix sorts right after the
     * shorter one.
     */
    public static int Text_Body1_Normal_50 = 0x7f130249;
    public static int Text_Body1_Weak = 0x7f13024a;
    public static int Text_Body2_20 = 0x7f13024b;
    public static int Text_Body2_40 = 0x7f13024c;
    public static int Text_Body2_60 = 0x7f13024d;
    public static int Text_Body2_70 = 0x7f13024e;
    public static int Text_Body2_90 = 0x7f13024f;
    public static int Text_Body2_Disable = 0x7f130250;
    public static int Text_Body2_Focus = 0x7f130251;
    public static int Text_Body2_Medium_20 = 0x7f130252;
    public static int Text_Body2_Medium_40 = 0x7f130253;
    public static int Text_Body2_Medium_60 = 0x7f130254;
    public static int Text_Body2_Medium_70 = 0x7f130255;
    public static int Text_Body2_Medium_90 = 0x7f130256;
    public static int Text_Body2_Medium_Disable = 0x7f130257;
    public static int Text_Body2_Medium_Focus = 0x7f130258;
    public static int Text_Body2_Medium_Normal = 0x7f130259;
    public static int Text_Body2_Medium_Weak = 0x7f13025a;
    public static int Text_Body2_Normal = 0x7f13025b;
    public static int Text_Body2_Normal_50 = 0x7f13025c;
    public static int Text_Body2_Weak = 0x7f13025d;
    /**
     * The Text_Body3_ group has no _60 entries, while Text_Body2_ has _60 at 0x7f13024d and
     * Text_Body2_Medium_60 at 0x7f130254. Each suffix has to be checked per group before use.
     */
    public static int Text_Body3_20 = 0x7f13025e;
    public static int Text_Body3_40 = 0x7f13025f;
    /**
     * Text_Body3_70 is 0x7f130261, two past Text_Body3_40 at 0x7f13025f. No field here holds
     * 0x7f130260.
     */
    public static int Text_Body3_70 = 0x7f130261;
    public static int Text_Body3_90 = 0x7f130262;
    public static int Text_Body3_Disable = 0x7f130263;
    public static int Text_Body3_Focus = 0x7f130264;
    public static int Text_Body3_Medium_20 = 0x7f130265;
    public static int Text_Body3_Medium_40 = 0x7f130266;
    /**
     * Text_Body3_Medium_70 (0x7f130268) likewise skips 0x7f130267 after Text_Body3_Medium_40 at
     * 0x7f130266.
     */
    public static int Text_Body3_Medium_70 = 0x7f130268;
    public static int Text_Body3_Medium_90 = 0x7f130269;
    public static int Text_Body3_Medium_Disable = 0x7f13026a;
    public static int Text_Body3_Medium_Focus = 0x7f13026b;
    public static int Text_Body3_Medium_Normal = 0x7f13026c;
    public static int Text_Body3_Medium_Weak = 0x7f13026d;
    public static int Text_Body3_Normal = 0x7f13026e;
    public static int Text_Body3_Normal_50 = 0x7f13026f;
    public static int Text_Body3_Weak = 0x7f130270;
    /**
     * The Text_H0_ group spans 0x7f130271 to 0x7f130278 and has no Medium entries. Text_H2_ and
     * Text_H3_ have them, so a Medium name cannot be assumed for every heading level.
     */
    public static int Text_H0_20 = 0x7f130271;
    public static int Text_H0_40 = 0x7f130272;
    public static int Text_H0_70 = 0x7f130273;
    public static int Text_H0_90 = 0x7f130274;
    public static int Text_H0_Disable = 0x7f130275;
    public static int Text_H0_Focus = 0x7f130276;
    public static int Text_H0_Normal = 0x7f130277;
    public static int Text_H0_Weak = 0x7f130278;
    public static int Text_H1_20 = 0x7f130279;
    public static int Text_H1_40 = 0x7f13027a;
    public static int Text_H1_70 = 0x7f13027b;
    public static int Text_H1_90 = 0x7f13027c;
    public static int Text_H1_Disable = 0x7f13027d;
    public static int Text_H1_Focus = 0x7f13027e;
    /**
     * Text_H1_Normal is 0x7f130282 while Text_H1_Focus above is 0x7f13027e. The values 0x7f13027f
     * through 0x7f130281 have no fields in this class.
     */
    public static int Text_H1_Normal = 0x7f130282;
    public static int Text_H1_Weak = 0x7f130283;
    /**
     * Text_H2_ ids run from 0x7f130284 to 0x7f130293 without gaps. The group has no Normal_50
     * entry, unlike Text_H3_ below.
     */
    public static int Text_H2_20 = 0x7f130284;
    public static int Text_H2_40 = 0x7f130285;
    public static int Text_H2_70 = 0x7f130286;
    public static int Text_H2_90 = 0x7f130287;
    public static int Text_H2_Disable = 0x7f130288;
    public static int Text_H2_Focus = 0x7f130289;
    public static int Text_H2_Medium_20 = 0x7f13028a;
    public static int Text_H2_Medium_40 = 0x7f13028b;
    public static int Text_H2_Medium_70 = 0x7f13028c;
    public static int Text_H2_Medium_90 = 0x7f13028d;
    public static int Text_H2_Medium_Disable = 0x7f13028e;
    public static int Text_H2_Medium_Focus = 0x7f13028f;
    public static int Text_H2_Medium_Normal = 0x7f130290;
    public static int Text_H2_Medium_Weak = 0x7f130291;
    public static int Text_H2_Normal = 0x7f130292;
    public static int Text_H2_Weak = 0x7f130293;
    /**
     * Text_H3_ covers 0x7f130294 to 0x7f1302a4. Text_H3_Normal_50 (0x7f1302a3) sits between Normal
     * and Weak by the same prefix rule seen under Text_Body1_.
     */
    public static int Text_H3_20 = 0x7f130294;
    public static int Text_H3_40 = 0x7f130295;
    public static int Text_H3_70 = 0x7f130296;
    public static int Text_H3_90 = 0x7f130297;
    public static int Text_H3_Disable = 0x7f130298;
    public static int Text_H3_Focus = 0x7f130299;
    public static int Text_H3_Medium_20 = 0x7f13029a;
    public static int Text_H3_Medium_40 = 0x7f13029b;
    public static int Text_H3_Medium_70 = 0x7f13029c;
    public static int Text_H3_Medium_90 = 0x7f13029d;
    public static int Text_H3_Medium_Disable = 0x7f13029e;
    public static int Text_H3_Medium_Focus = 0x7f13029f;
    public static int Text_H3_Medium_Normal = 0x7f1302a0;
    public static int Text_H3_Medium_Weak = 0x7f1302a1;
    public static int Text_H3_Normal = 0x7f1302a2;
    public static int Text_H3_Normal_50 = 0x7f1302a3;
    public static int Text_H3_Weak = 0x7f1302a4;
    /**
     * Text_Small1_ ids run from 0x7f1302a5 to 0x7f1302b4 without gaps, and Text_Small2_ continues
     * directly at 0x7f1302b5.
     */
    public static int Text_Small1_20 = 0x7f1302a5;
    public static int Text_Small1_40 = 0x7f1302a6;
    public static int Text_Small1_70 = 0x7f1302a7;
    public static int Text_Small1_90 = 0x7f1302a8;
    public static int Text_Small1_Disable = 0x7f1302a9;
    public static int Text_Small1_Focus = 0x7f1302aa;
    public static int Text_Small1_Medium_20 = 0x7f1302ab;
    public static int Text_Small1_Medium_40 = 0x7f1302ac;
    public static int Text_Small1_Medium_70 = 0x7f1302ad;
    public static int Text_Small1_Medium_90 = 0x7f1302ae;
    public static int Text_Small1_Medium_Disable = 0x7f1302af;
    public static int Text_Small1_Medium_Focus = 0x7f1302b0;
    public static int Text_Small1_Medium_Normal = 0x7f1302b1;
    public static int Text_Small1_Medium_Weak = 0x7f1302b2;
    public static int Text_Small1_Normal = 0x7f1302b3;
    public static int Text_Small1_Weak = 0x7f1302b4;
    /**
     * Text_Small2_ ids run 0x7f1302b5 through 0x7f1302c4, which is the largest Text_ value.
     * Theme_AppCompat then continues at 0x7f1302c5, even though ThemeOverlay_ is listed first.
     */
    public static int Text_Small2_20 = 0x7f1302b5;
    public static int Text_Small2_40 = 0x7f1302b6;
    public static int Text_Small2_70 = 0x7f1302b7;
    public static int Text_Small2_90 = 0x7f1302b8;
    public static int Text_Small2_Disable = 0x7f1302b9;
    public static int Text_Small2_Focus = 0x7f1302ba;
    public static int Text_Small2_Medium_20 = 0x7f1302bb;
    public static int Text_Small2_Medium_40 = 0x7f1302bc;
    public static int Text_Small2_Medium_70 = 0x7f1302bd;
    public static int Text_Small2_Medium_90 = 0x7f1302be;
    public static int Text_Small2_Medium_Disable = 0x7f1302bf;
    public static int Text_Small2_Medium_Focus = 0x7f1302c0;
    public static int Text_Small2_Medium_Normal = 0x7f1302c1;
    public static int Text_Small2_Medium_Weak = 0x7f1302c2;
    public static int Text_Small2_Normal = 0x7f1302c3;
    public static int Text_Small2_Weak = 0x7f1302c4;
    /**
     * ThemeOverlay_AppCompat_ ids (0x7f130314 to 0x7f13031c) are listed before Theme_AppCompat
     * (0x7f1302c5) because O sorts ahead of the underscore. Within the group, 0x7f130318 and
     * 0x7f130319 have no fields.
     */
    public static int ThemeOverlay_AppCompat = 0x7f130314;
    public static int ThemeOverlay_AppCompat_ActionBar = 0x7f130315;
    public static int ThemeOverlay_AppCompat_Dark = 0x7f130316;
    public static int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130317;
    public static int ThemeOverlay_AppCompat_Dialog = 0x7f13031a;
    public static int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f13031b;
    public static int ThemeOverlay_AppCompat_Light = 0x7f13031c;
    /**
     * Theme_AppCompat_ ids start at 0x7f1302c5. Any of them can be passed to Activity.setTheme or
     * given as the theme of a ContextThemeWrapper.
     */
    public static int Theme_AppCompat = 0x7f1302c5;
    public static int Theme_AppCompat_CompactMenu = 0x7f1302c6;
    public static int Theme_AppCompat_DayNight = 0x7f1302c7;
    public static int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1302c8;
    public static int Theme_AppCompat_DayNight_Dialog = 0x7f1302c9;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge (0x7f1302cc) comes before Dialog_Alert (0x7f1302ca)
     * and Dialog_MinWidth (0x7f1302cb), as W sorts ahead of the underscore. The same reordering
     * repeats for the plain and Light DialogWhenLarge entries below.
     */
    public static int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1302cc;
    public static int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1302ca;
    public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1302cb;
    public static int Theme_AppCompat_DayNight_NoActionBar = 0x7f1302cd;
    public static int Theme_AppCompat_Dialog = 0x7f1302ce;
    public static int Theme_AppCompat_DialogWhenLarge = 0x7f1302d1;
    public static int Theme_AppCompat_Dialog_Alert = 0x7f1302cf;
    public static int Theme_AppCompat_Dialog_MinWidth = 0x7f1302d0;
    /**
     * Theme_AppCompat_Light is 0x7f1302d3, one past the gap after Theme_AppCompat_Dialog_MinWidth
     * at 0x7f1302d0 and DialogWhenLarge at 0x7f1302d1. No field here holds 0x7f1302d2.
     */
    public static int Theme_AppCompat_Light = 0x7f1302d3;
    public static int Theme_AppCompat_Light_DarkActionBar = 0x7f1302d4;
    public static int Theme_AppCompat_Light_Dialog = 0x7f1302d5;
    public static int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1302d8;
    public static int Theme_AppCompat_Light_Dialog_Alert = 0x7f1302d6;
    public static int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1302d7;
    public static int Theme_AppCompat_Light_NoActionBar = 0x7f1302d9;
    public static int Theme_AppCompat_NoActionBar = 0x7f1302da;
    /**
     * UI_4_AppTheme, UI_4_Pro_AppTheme and UI_5_AppTheme are 0x7f130346 to 0x7f130348. Their names
     * are kept exactly as declared; the digits are part of the name, not an index into anything.
     */
    public static int UI_4_AppTheme = 0x7f130346;
    public static int UI_4_Pro_AppTheme = 0x7f130347;
    public static int UI_5_AppTheme = 0x7f130348;
    /**
     * Widget_AppCompat_ ids run upward from 0x7f130349. Like the Base_Widget_ set, they break
     * value order only where a letter-before-underscore name moves ahead.
     */
    public static int Widget_AppCompat_ActionBar = 0x7f130349;
    public static int Widget_AppCompat_ActionBar_Solid = 0x7f13034a;
    public static int Widget_AppCompat_ActionBar_TabBar = 0x7f13034b;
    public static int Widget_AppCompat_ActionBar_TabText = 0x7f13034c;
    public static int Widget_AppCompat_ActionBar_TabView = 0x7f13034d;
    public static int Widget_AppCompat_ActionButton = 0x7f13034e;
    public static int Widget_AppCompat_ActionButton_CloseMode = 0x7f13034f;
    public static int Widget_AppCompat_ActionButton_Overflow = 0x7f130350;
    public static int Widget_AppCompat_ActionMode = 0x7f130351;
    public static int Widget_AppCompat_ActivityChooserView = 0x7f130352;
    public static int Widget_AppCompat_AutoCompleteTextView = 0x7f130353;
    public static int Widget_AppCompat_Button = 0x7f130354;
    /**
     * Widget_AppCompat_ButtonBar (0x7f13035a) and ButtonBar_AlertDialog (0x7f13035b) precede
     * Button_Borderless through Button_Small (0x7f130355 to 0x7f130359).
     */
    public static int Widget_AppCompat_ButtonBar = 0x7f13035a;
    public static int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f13035b;
    public static int Widget_AppCompat_Button_Borderless = 0x7f130355;
    public static int Widget_AppCompat_Button_Borderless_Colored = 0x7f130356;
    public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f130357;
    public static int Widget_AppCompat_Button_Colored = 0x7f130358;
    public static int Widget_AppCompat_Button_Small = 0x7f130359;
    public static int Widget_AppCompat_CompoundButton_CheckBox = 0x7f13035c;
    public static int Widget_AppCompat_CompoundButton_RadioButton = 0x7f13035d;
    public static int Widget_AppCompat_CompoundButton_Switch = 0x7f13035e;
    public static int Widget_AppCompat_DrawerArrowToggle = 0x7f13035f;
    public static int Widget_AppCompat_DropDownItem_Spinner = 0x7f130360;
    public static int Widget_AppCompat_EditText = 0x7f130361;
    public static int Widget_AppCompat_ImageButton = 0x7f130362;
    public static int Widget_AppCompat_Light_ActionBar = 0x7f130363;
    public static int Widget_AppCompat_Light_ActionBar_Solid = 0x7f130364;
    /**
     * The Inverse variants in this Light ActionBar run, for example Solid_Inverse at 0x7f130365,
     * take the value right after their base style, Solid at 0x7f130364. This is only a result of
     * name sorting, not a rule to compute one from the other.
     */
    public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130365;
    public static int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130366;
    public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f130367;
    public static int Widget_AppCompat_Light_ActionBar_TabText = 0x7f130368;
    public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f130369;
    public static int Widget_AppCompat_Light_ActionBar_TabView = 0x7f13036a;
    public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f13036b;
    public static int Widget_AppCompat_Light_ActionButton = 0x7f13036c;
    public static int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f13036d;
    public static int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f13036e;
    public static int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f13036f;
    public static int Widget_AppCompat_Light_ActivityChooserView = 0x7f130370;
    public static int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f130371;
    public static int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f130372;
    public static int Widget_AppCompat_Light_ListPopupWindow = 0x7f130373;
    public static int Widget_AppCompat_Light_ListView_DropDown = 0x7f130374;
    public static int Widget_AppCompat_Light_PopupMenu = 0x7f130375;
    public static int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130376;
    public static int Widget_AppCompat_Light_SearchView = 0x7f130377;
    /**
     * Widget_AppCompat_Light_Spinner_DropDown_ActionBar is 0x7f130378, separate from
     * Widget_AppCompat_Spinner_DropDown_ActionBar at 0x7f13038c further down. Light and plain
     * variants are distinct ids.
     */
    public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f130378;
    public static int Widget_AppCompat_ListMenuView = 0x7f130379;
    public static int Widget_AppCompat_ListPopupWindow = 0x7f13037a;
    public static int Widget_AppCompat_ListView = 0x7f13037b;
    public static int Widget_AppCompat_ListView_DropDown = 0x7f13037c;
    public static int Widget_AppCompat_ListView_Menu = 0x7f13037d;
    public static int Widget_AppCompat_PopupMenu = 0x7f13037e;
    public static int Widget_AppCompat_PopupMenu_Overflow = 0x7f13037f;
    public static int Widget_AppCompat_PopupWindow = 0x7f130380;
    public static int Widget_AppCompat_ProgressBar = 0x7f130381;
    public static int Widget_AppCompat_ProgressBar_Horizontal = 0x7f130382;
    public static int Widget_AppCompat_RatingBar = 0x7f130383;
    public static int Widget_AppCompat_RatingBar_Indicator = 0x7f130384;
    public static int Widget_AppCompat_RatingBar_Small = 0x7f130385;
    public static int Widget_AppCompat_SearchView = 0x7f130386;
    public static int Widget_AppCompat_SearchView_ActionBar = 0x7f130387;
    public static int Widget_AppCompat_SeekBar = 0x7f130388;
    public static int Widget_AppCompat_SeekBar_Discrete = 0x7f130389;
    public static int Widget_AppCompat_Spinner = 0x7f13038a;
    public static int Widget_AppCompat_Spinner_DropDown = 0x7f13038b;
    public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13038c;
    /**
     * Widget_AppCompat_TextView_SpinnerItem is 0x7f13038f, two past Spinner_Underlined at
     * 0x7f13038d. No field here holds 0x7f13038e.
     */
    public static int Widget_AppCompat_Spinner_Underlined = 0x7f13038d;
    public static int Widget_AppCompat_TextView_SpinnerItem = 0x7f13038f;
    public static int Widget_AppCompat_Toolbar = 0x7f130390;
    public static int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f130391;
    /**
     * The two Widget_Compat_Notification ids are 0x7f130392 and 0x7f130393, continuing from the
     * Toolbar ids just above.
     */
    public static int Widget_Compat_NotificationActionContainer = 0x7f130392;
    public static int Widget_Compat_NotificationActionText = 0x7f130393;
    /**
     * Widget_Support_CoordinatorLayout is 0x7f130417, the largest value in the class, well past
     * 0x7f130393 on the line above. The values between have no fields here.
     */
    public static int Widget_Support_CoordinatorLayout = 0x7f130417;

    /**
     * Keeps callers from creating instances. With only static fields, an instance would carry
     * nothing of its own.
     */
    private R$style() {
    }
}
