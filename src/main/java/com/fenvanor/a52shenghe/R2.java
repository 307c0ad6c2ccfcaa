/*
 * Holds integer resource identifiers in five nested classes: styleable, drawable, dimen, attr and
 * id. Every member is a public static final int set from a literal, and there are no methods, no
 * static blocks and no mutable state. Callers read a value by qualified name, such as
 * R2.dimen.dp_5. Each initializer is a constant expression, so javac copies the number into every
 * class that uses it, and a changed value only reaches callers once they are recompiled. No two
 * fields in the file share a value.
 */
package com.fenvanor.a52shenghe;

/**
 * The class is final and declares no constructor, so it has the implicit public no-argument
 * constructor. An instance would hold nothing, because every member is a static nested class.
 * Loading it runs no code beyond literal constants, so callers need no order of calls. These
 * fields are constant expressions, so they can also serve as switch case labels and annotation
 * arguments.
 */
public final class R2 {
    /**
     * Holds 643 fields, all written in decimal. Their values fall in three unbroken runs: 3971 to
     * 4286, 4306 to 4311 and 4925 to 5245. No field in this class takes 4287 to 4305 or 4312 to
     * 4924. The compiler does not check that a new int avoids a used number. A reused value would
     * only show up as a duplicate case label, and only if both fields met in one switch.
     */
    public static final class styleable {
        /**
         * Listed first but numbered 4000, one past the ActionBar_ run below, which covers 3971 to
         * 3999. Line order and value order therefore disagree at the top of the class. To find a
         * free number when inserting a field, read the values, not the neighbouring lines.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4000;
        /**
         * The ActionBar_ fields run from 3971 here to 3999 at ActionBar_titleTextStyle, one per
         * line with no gap. That makes 29 fields, since 3971 + 28 = 3999.
         */
        public static final int ActionBar_background = 3971;
        public static final int ActionBar_backgroundSplit = 3972;
        public static final int ActionBar_backgroundStacked = 3973;
        public static final int ActionBar_contentInsetEnd = 3974;
        public static final int ActionBar_contentInsetEndWithActions = 3975;
        public static final int ActionBar_contentInsetLeft = 3976;
        public static final int ActionBar_contentInsetRight = 3977;
        public static final int ActionBar_contentInsetStart = 3978;
        public static final int ActionBar_contentInsetStartWithNavigation = 3979;
        public static final int ActionBar_customNavigationLayout = 3980;
        public static final int ActionBar_displayOptions = 3981;
        public static final int ActionBar_divider = 3982;
        public static final int ActionBar_elevation = 3983;
        /**
         * ActionBar_height is 3984, ActionMode_height is 4005 and attr.height is 0x0186. These are
         * three unrelated constants that share a trailing name. Passing one where another is
         * expected would look up a different entry, with no compile error.
         */
        public static final int ActionBar_height = 3984;
        public static final int ActionBar_hideOnContentScroll = 3985;
        public static final int ActionBar_homeAsUpIndicator = 3986;
        public static final int ActionBar_homeLayout = 3987;
        public static final int ActionBar_icon = 3988;
        public static final int ActionBar_indeterminateProgressStyle = 3989;
        public static final int ActionBar_itemPadding = 3990;
        public static final int ActionBar_logo = 3991;
        public static final int ActionBar_navigationMode = 3992;
        public static final int ActionBar_popupTheme = 3993;
        public static final int ActionBar_progressBarPadding = 3994;
        public static final int ActionBar_progressBarStyle = 3995;
        public static final int ActionBar_subtitle = 3996;
        public static final int ActionBar_subtitleTextStyle = 3997;
        public static final int ActionBar_title = 3998;
        public static final int ActionBar_titleTextStyle = 3999;
        /**
         * Takes 4001, right after the ActionBarLayout_ field at the top (4000). From here, listing
         * order and value order agree again until the AppBarLayout block.
         */
        public static final int ActionMenuItemView_android_minWidth = 4001;
        /**
         * The six ActionMode_ fields take 4002 to 4007 in listing order.
         */
        public static final int ActionMode_background = 4002;
        public static final int ActionMode_backgroundSplit = 4003;
        /**
         * ActionMode_closeItemLayout (4004) and attr.closeItemLayout (0x00eb) are separate
         * constants, even though their names end alike.
         */
        public static final int ActionMode_closeItemLayout = 4004;
        public static final int ActionMode_height = 4005;
        public static final int ActionMode_subtitleTextStyle = 4006;
        public static final int ActionMode_titleTextStyle = 4007;
        /**
         * The two ActivityChooserView_ fields take 4008 and 4009.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4008;
        public static final int ActivityChooserView_initialActivityCount = 4009;
        /**
         * The AlertDialog_ fields take 4010 to 4017, eight consecutive values ending at
         * AlertDialog_singleChoiceItemLayout.
         */
        public static final int AlertDialog_android_layout = 4010;
        public static final int AlertDialog_buttonIconDimen = 4011;
        public static final int AlertDialog_buttonPanelSideLayout = 4012;
        public static final int AlertDialog_listItemLayout = 4013;
        public static final int AlertDialog_listLayout = 4014;
        public static final int AlertDialog_multiChoiceItemLayout = 4015;
        public static final int AlertDialog_showTitle = 4016;
        public static final int AlertDialog_singleChoiceItemLayout = 4017;
        /**
         * The six AnimatedStateListDrawableCompat_ fields take 4018 to 4023. The two prefixes that
         * follow carry on from 4024 with no gap between the groups.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4018;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4019;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4020;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4021;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4022;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4023;
        /**
         * The AnimatedStateListDrawableItem_ fields take 4024 and 4025, between the Compat_ group
         * and the Transition_ group.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4024;
        public static final int AnimatedStateListDrawableItem_android_id = 4025;
        /**
         * The AnimatedStateListDrawableTransition_ fields take 4026 to 4029, the last values
         * before the AppBarLayout fields fill 4030 to 4041.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4026;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4027;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4028;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4029;
        /**
         * AppBarLayoutStates_ is listed before AppBarLayout_, yet its four fields take the later
         * values 4036 to 4039. AppBarLayout_Layout_ then takes 4040 and 4041, and AppBarLayout_
         * fills 4030 to 4035. Together the three prefixes cover 4030 to 4041, each value once.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4036;
        public static final int AppBarLayoutStates_state_collapsible = 4037;
        public static final int AppBarLayoutStates_state_liftable = 4038;
        public static final int AppBarLayoutStates_state_lifted = 4039;
        /**
         * AppBarLayout_Layout_ is a prefix of its own, apart from AppBarLayout_. Its two fields
         * carry on from 4039 with 4040 and 4041.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4040;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4041;
        /**
         * The value drops back to 4030 here. These six fields fill the span that the two groups
         * above skipped. From 4042 onward, listing order and value order agree again.
         */
        public static final int AppBarLayout_android_background = 4030;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4031;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4032;
        /**
         * AppBarLayout_elevation is 4033, whereas ActionBar_elevation is 3983,
         * BottomNavigationView_elevation 4234, SnackbarLayout_elevation 5080 and attr.elevation
         * 0x0140. These are five distinct ints under one trailing name.
         */
        public static final int AppBarLayout_elevation = 4033;
        public static final int AppBarLayout_expanded = 4034;
        public static final int AppBarLayout_liftOnScroll = 4035;
        /**
         * The four AppCompatImageView_ fields take 4042 to 4045.
         */
        public static final int AppCompatImageView_android_src = 4042;
        public static final int AppCompatImageView_srcCompat = 4043;
        public static final int AppCompatImageView_tint = 4044;
        public static final int AppCompatImageView_tintMode = 4045;
        /**
         * The four AppCompatSeekBar_ fields take 4046 to 4049.
         */
        public static final int AppCompatSeekBar_android_thumb = 4046;
        public static final int AppCompatSeekBar_tickMark = 4047;
        public static final int AppCompatSeekBar_tickMarkTint = 4048;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4049;
        /**
         * The seven AppCompatTextHelper_ fields take 4050 to 4056.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4050;
        public static final int AppCompatTextHelper_android_drawableEnd = 4051;
        public static final int AppCompatTextHelper_android_drawableLeft = 4052;
        public static final int AppCompatTextHelper_android_drawableRight = 4053;
        public static final int AppCompatTextHelper_android_drawableStart = 4054;
        public static final int AppCompatTextHelper_android_drawableTop = 4055;
        /**
         * This field ends like the first AppCompatTextView_ field, but the two are distinct
         * constants one apart, 4056 and 4057. Swapping them would read a different entry.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 4056;
        /**
         * The AppCompatTextView_ fields span 4057 to 4077, 21 fields.
         */
        public static final int AppCompatTextView_android_textAppearance = 4057;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4058;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4059;
        public static final int AppCompatTextView_autoSizePresetSizes = 4060;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4061;
        public static final int AppCompatTextView_autoSizeTextType = 4062;
        public static final int AppCompatTextView_drawableBottomCompat = 4063;
        public static final int AppCompatTextView_drawableEndCompat = 4064;
        public static final int AppCompatTextView_drawableLeftCompat = 4065;
        public static final int AppCompatTextView_drawableRightCompat = 4066;
        public static final int AppCompatTextView_drawableStartCompat = 4067;
        public static final int AppCompatTextView_drawableTint = 4068;
        public static final int AppCompatTextView_drawableTintMode = 4069;
        public static final int AppCompatTextView_drawableTopCompat = 4070;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4071;
        public static final int AppCompatTextView_fontFamily = 4072;
        public static final int AppCompatTextView_fontVariationSettings = 4073;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4074;
        public static final int AppCompatTextView_lineHeight = 4075;
        public static final int AppCompatTextView_textAllCaps = 4076;
        public static final int AppCompatTextView_textLocale = 4077;
        /**
         * AppCompatTheme_ is the largest block in the class: 125 fields, from 4078 here to 4202 at
         * AppCompatTheme_windowNoTitle (4078 + 124 = 4202). Any field in it equals 4078 plus its
         * zero-based position in the block.
         */
        public static final int AppCompatTheme_actionBarDivider = 4078;
        public static final int AppCompatTheme_actionBarItemBackground = 4079;
        public static final int AppCompatTheme_actionBarPopupTheme = 4080;
        public static final int AppCompatTheme_actionBarSize = 4081;
        public static final int AppCompatTheme_actionBarSplitStyle = 4082;
        public static final int AppCompatTheme_actionBarStyle = 4083;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4084;
        public static final int AppCompatTheme_actionBarTabStyle = 4085;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4086;
        public static final int AppCompatTheme_actionBarTheme = 4087;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4088;
        public static final int AppCompatTheme_actionButtonStyle = 4089;
        public static final int AppCompatTheme_actionDropDownStyle = 4090;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4091;
        public static final int AppCompatTheme_actionMenuTextColor = 4092;
        public static final int AppCompatTheme_actionModeBackground = 4093;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4094;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4095;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4096;
        public static final int AppCompatTheme_actionModeCutDrawable = 4097;
        public static final int AppCompatTheme_actionModeFindDrawable = 4098;
        public static final int AppCompatTheme_actionModePasteDrawable = 4099;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4100;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4101;
        public static final int AppCompatTheme_actionModeShareDrawable = 4102;
        public static final int AppCompatTheme_actionModeSplitBackground = 4103;
        public static final int AppCompatTheme_actionModeStyle = 4104;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4105;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4106;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4107;
        public static final int AppCompatTheme_activityChooserViewStyle = 4108;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4109;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4110;
        public static final int AppCompatTheme_alertDialogStyle = 4111;
        public static final int AppCompatTheme_alertDialogTheme = 4112;
        /**
         * The two fields with an android_ segment are listed where that segment falls in the
         * names, between alertDialogTheme and autoCompleteTextViewStyle. They take 4113 and 4114
         * in sequence, like the rest.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4113;
        public static final int AppCompatTheme_android_windowIsFloating = 4114;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4115;
        public static final int AppCompatTheme_borderlessButtonStyle = 4116;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4117;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4118;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4119;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4120;
        public static final int AppCompatTheme_buttonBarStyle = 4121;
        public static final int AppCompatTheme_buttonStyle = 4122;
        public static final int AppCompatTheme_buttonStyleSmall = 4123;
        public static final int AppCompatTheme_checkboxStyle = 4124;
        public static final int AppCompatTheme_checkedTextViewStyle = 4125;
        /**
         * AppCompatTheme_colorAccent is 4126, while attr.colorAccent is 0x00f1. The same trailing
         * name in styleable and in attr maps to unrelated numbers, so a value from one class must
         * not stand in for the other.
         */
        public static final int AppCompatTheme_colorAccent = 4126;
        public static final int AppCompatTheme_colorBackgroundFloating = 4127;
        public static final int AppCompatTheme_colorButtonNormal = 4128;
        public static final int AppCompatTheme_colorControlActivated = 4129;
        public static final int AppCompatTheme_colorControlHighlight = 4130;
        public static final int AppCompatTheme_colorControlNormal = 4131;
        public static final int AppCompatTheme_colorError = 4132;
        /**
         * colorPrimary is the 56th AppCompatTheme_ field, so 4078 + 55 = 4133, as shown. The same
         * sum checks any field in this block against its place.
         */
        public static final int AppCompatTheme_colorPrimary = 4133;
        public static final int AppCompatTheme_colorPrimaryDark = 4134;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4135;
        public static final int AppCompatTheme_controlBackground = 4136;
        public static final int AppCompatTheme_dialogCornerRadius = 4137;
        public static final int AppCompatTheme_dialogPreferredPadding = 4138;
        public static final int AppCompatTheme_dialogTheme = 4139;
        public static final int AppCompatTheme_dividerHorizontal = 4140;
        public static final int AppCompatTheme_dividerVertical = 4141;
        public static final int AppCompatTheme_dropDownListViewStyle = 4142;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4143;
        public static final int AppCompatTheme_editTextBackground = 4144;
        public static final int AppCompatTheme_editTextColor = 4145;
        public static final int AppCompatTheme_editTextStyle = 4146;
        /**
         * There are three constants ending in homeAsUpIndicator: ActionBar_ at 3986, this one at
         * 4147 and attr at 0x01b1.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 4147;
        public static final int AppCompatTheme_imageButtonStyle = 4148;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4149;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4150;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4151;
        public static final int AppCompatTheme_listDividerAlertDialog = 4152;
        public static final int AppCompatTheme_listMenuViewStyle = 4153;
        public static final int AppCompatTheme_listPopupWindowStyle = 4154;
        public static final int AppCompatTheme_listPreferredItemHeight = 4155;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4156;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4157;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4158;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4159;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4160;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4161;
        public static final int AppCompatTheme_panelBackground = 4162;
        public static final int AppCompatTheme_panelMenuListTheme = 4163;
        public static final int AppCompatTheme_panelMenuListWidth = 4164;
        public static final int AppCompatTheme_popupMenuStyle = 4165;
        public static final int AppCompatTheme_popupWindowStyle = 4166;
        public static final int AppCompatTheme_radioButtonStyle = 4167;
        public static final int AppCompatTheme_ratingBarStyle = 4168;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4169;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4170;
        public static final int AppCompatTheme_searchViewStyle = 4171;
        public static final int AppCompatTheme_seekBarStyle = 4172;
        public static final int AppCompatTheme_selectableItemBackground = 4173;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4174;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4175;
        public static final int AppCompatTheme_spinnerStyle = 4176;
        public static final int AppCompatTheme_switchStyle = 4177;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4178;
        public static final int AppCompatTheme_textAppearanceListItem = 4179;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4180;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4181;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4182;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4183;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4184;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4185;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4186;
        public static final int AppCompatTheme_textColorSearchUrl = 4187;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4188;
        public static final int AppCompatTheme_toolbarStyle = 4189;
        public static final int AppCompatTheme_tooltipForegroundColor = 4190;
        public static final int AppCompatTheme_tooltipFrameBackground = 4191;
        public static final int AppCompatTheme_viewInflaterClass = 4192;
        public static final int AppCompatTheme_windowActionBar = 4193;
        public static final int AppCompatTheme_windowActionBarOverlay = 4194;
        public static final int AppCompatTheme_windowActionModeOverlay = 4195;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4196;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4197;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4198;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4199;
        public static final int AppCompatTheme_windowMinWidthMajor = 4200;
        public static final int AppCompatTheme_windowMinWidthMinor = 4201;
        public static final int AppCompatTheme_windowNoTitle = 4202;
        /**
         * A single AspectRatioFrameLayout_ field takes 4203.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4203;
        /**
         * The three BallPulseFooter_ fields take 4204 to 4206.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 4204;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4205;
        public static final int BallPulseFooter_srlNormalColor = 4206;
        /**
         * The eighteen Banner_ fields cover 4207 to 4224 (4207 + 17 = 4224).
         */
        public static final int Banner_banner_auto_loop = 4207;
        public static final int Banner_banner_indicator_gravity = 4208;
        public static final int Banner_banner_indicator_height = 4209;
        public static final int Banner_banner_indicator_margin = 4210;
        public static final int Banner_banner_indicator_marginBottom = 4211;
        public static final int Banner_banner_indicator_marginLeft = 4212;
        public static final int Banner_banner_indicator_marginRight = 4213;
        public static final int Banner_banner_indicator_marginTop = 4214;
        public static final int Banner_banner_indicator_normal_color = 4215;
        public static final int Banner_banner_indicator_normal_width = 4216;
        public static final int Banner_banner_indicator_radius = 4217;
        public static final int Banner_banner_indicator_selected_color = 4218;
        public static final int Banner_banner_indicator_selected_width = 4219;
        public static final int Banner_banner_indicator_space = 4220;
        public static final int Banner_banner_infinite_loop = 4221;
        public static final int Banner_banner_loop_time = 4222;
        public static final int Banner_banner_orientation = 4223;
        public static final int Banner_banner_radius = 4224;
        /**
         * The three BezierRadarHeader_ fields take 4225 to 4227. BezierRadarHeader_srlAccentColor
         * (4225) and SmartRefreshLayout_srlAccentColor (5040) share a suffix but not a value.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4225;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4226;
        public static final int BezierRadarHeader_srlPrimaryColor = 4227;
        /**
         * The six BottomAppBar_ fields take 4228 to 4233. BottomAppBar_fabCradleMargin is 4230,
         * while attr.fabCradleMargin is 0x0150.
         */
        public static final int BottomAppBar_backgroundTint = 4228;
        public static final int BottomAppBar_fabAlignmentMode = 4229;
        public static final int BottomAppBar_fabCradleMargin = 4230;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4231;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4232;
        public static final int BottomAppBar_hideOnScroll = 4233;
        /**
         * The ten BottomNavigationView_ fields take 4234 to 4243.
         */
        public static final int BottomNavigationView_elevation = 4234;
        public static final int BottomNavigationView_itemBackground = 4235;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4236;
        public static final int BottomNavigationView_itemIconSize = 4237;
        public static final int BottomNavigationView_itemIconTint = 4238;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4239;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4240;
        public static final int BottomNavigationView_itemTextColor = 4241;
        public static final int BottomNavigationView_labelVisibilityMode = 4242;
        public static final int BottomNavigationView_menu = 4243;
        /**
         * The four BottomSheetBehavior_Layout_ fields take 4244 to 4247.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4244;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4245;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4246;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4247;
        /**
         * A single ButtonBarLayout_ field takes 4248.
         */
        public static final int ButtonBarLayout_allowStacking = 4248;
        /**
         * The four CanRippleLayout_ fields take 4249 to 4252.
         */
        public static final int CanRippleLayout_can_ripple_alpha = 4249;
        public static final int CanRippleLayout_can_ripple_color = 4250;
        public static final int CanRippleLayout_can_ripple_corner = 4251;
        public static final int CanRippleLayout_can_ripple_speed = 4252;
        /**
         * The six CanWaterWaveLayout_ fields take 4253 to 4258.
         */
        public static final int CanWaterWaveLayout_can_color_center = 4253;
        public static final int CanWaterWaveLayout_can_color_end = 4254;
        public static final int CanWaterWaveLayout_can_color_start = 4255;
        public static final int CanWaterWaveLayout_can_water_radius = 4256;
        public static final int CanWaterWaveLayout_can_water_speed = 4257;
        public static final int CanWaterWaveLayout_can_water_thickness = 4258;
        /**
         * The thirteen CardView_ fields span 4259 to 4271 (4259 + 12 = 4271).
         */
        public static final int CardView_android_minHeight = 4259;
        public static final int CardView_android_minWidth = 4260;
        public static final int CardView_cardBackgroundColor = 4261;
        public static final int CardView_cardCornerRadius = 4262;
        public static final int CardView_cardElevation = 4263;
        public static final int CardView_cardMaxElevation = 4264;
        public static final int CardView_cardPreventCornerOverlap = 4265;
        public static final int CardView_cardUseCompatPadding = 4266;
        /**
         * CardView_contentPadding is 4267, while attr.contentPadding is 0x0107. The four
         * side-specific fields that follow pair up the same way with attr.contentPaddingBottom to
         * contentPaddingTop (0x0108 to 0x010b).
         */
        public static final int CardView_contentPadding = 4267;
        public static final int CardView_contentPaddingBottom = 4268;
        public static final int CardView_contentPaddingLeft = 4269;
        public static final int CardView_contentPaddingRight = 4270;
        public static final int CardView_contentPaddingTop = 4271;
        /**
         * The Chip_ fields run from 4272 to 4286 at Chip_chipIconTint, fifteen fields. The next
         * value used in this class is 4306, so the nineteen numbers 4287 to 4305 belong to no
         * field here.
         */
        public static final int Chip_android_checkable = 4272;
        public static final int Chip_android_ellipsize = 4273;
        public static final int Chip_android_maxWidth = 4274;
        public static final int Chip_android_text = 4275;
        public static final int Chip_android_textAppearance = 4276;
        public static final int Chip_checkedIcon = 4277;
        /**
         * Chip_checkedIconEnabled is 4278 and attr.checkedIconEnabled is 0x00ca, the lowest attr
         * value in the file. The shared suffix carries no link between the two numbers.
         */
        public static final int Chip_checkedIconEnabled = 4278;
        public static final int Chip_checkedIconVisible = 4279;
        public static final int Chip_chipBackgroundColor = 4280;
        public static final int Chip_chipCornerRadius = 4281;
        public static final int Chip_chipEndPadding = 4282;
        public static final int Chip_chipIcon = 4283;
        public static final int Chip_chipIconEnabled = 4284;
        public static final int Chip_chipIconSize = 4285;
        public static final int Chip_chipIconTint = 4286;
        /**
         * ChipGroup_ picks up at 4306 and runs to 4311, six fields. After 4311 the class jumps to
         * 4925, so the 613 numbers 4312 to 4924 are taken by no field here.
         */
        public static final int ChipGroup_checkedChip = 4306;
        public static final int ChipGroup_chipSpacing = 4307;
        public static final int ChipGroup_chipSpacingHorizontal = 4308;
        public static final int ChipGroup_chipSpacingVertical = 4309;
        public static final int ChipGroup_singleLine = 4310;
        public static final int ChipGroup_singleSelection = 4311;
        /**
         * SearchView_ begins the long unbroken tail of the class. From here to the last
         * TextInputLayout_ field, each value is one more than the line above. For example,
         * SearchView_voiceIcon is the 17th field from here, and 4925 + 16 = 4941.
         */
        public static final int SearchView_android_focusable = 4925;
        public static final int SearchView_android_imeOptions = 4926;
        public static final int SearchView_android_inputType = 4927;
        public static final int SearchView_android_maxWidth = 4928;
        public static final int SearchView_closeIcon = 4929;
        public static final int SearchView_commitIcon = 4930;
        public static final int SearchView_defaultQueryHint = 4931;
        public static final int SearchView_goIcon = 4932;
        /**
         * SearchView_iconifiedByDefault is 4933, while attr.iconifiedByDefault is 0x01bc.
         */
        public static final int SearchView_iconifiedByDefault = 4933;
        public static final int SearchView_layout = 4934;
        public static final int SearchView_queryBackground = 4935;
        public static final int SearchView_queryHint = 4936;
        public static final int SearchView_searchHintIcon = 4937;
        public static final int SearchView_searchIcon = 4938;
        public static final int SearchView_submitBackground = 4939;
        public static final int SearchView_suggestionRowLayout = 4940;
        public static final int SearchView_voiceIcon = 4941;
        /**
         * The 24 SegmentTabLayout_ fields take 4942 to 4965 (4942 + 23 = 4965).
         */
        public static final int SegmentTabLayout_tl_bar_color = 4942;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4943;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4944;
        public static final int SegmentTabLayout_tl_divider_color = 4945;
        public static final int SegmentTabLayout_tl_divider_padding = 4946;
        public static final int SegmentTabLayout_tl_divider_width = 4947;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4948;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4949;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4950;
        public static final int SegmentTabLayout_tl_indicator_color = 4951;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4952;
        public static final int SegmentTabLayout_tl_indicator_height = 4953;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4954;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4955;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4956;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4957;
        public static final int SegmentTabLayout_tl_tab_padding = 4958;
        /**
         * SegmentTabLayout_tl_tab_space_equal is 4959 and SlidingTabLayout_tl_tab_space_equal is
         * 5030. The shared tl_ suffixes never share values between the two blocks.
         */
        public static final int SegmentTabLayout_tl_tab_space_equal = 4959;
        public static final int SegmentTabLayout_tl_tab_width = 4960;
        public static final int SegmentTabLayout_tl_textAllCaps = 4961;
        public static final int SegmentTabLayout_tl_textBold = 4962;
        public static final int SegmentTabLayout_tl_textSelectColor = 4963;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4964;
        public static final int SegmentTabLayout_tl_textsize = 4965;
        /**
         * The 32 ShadowLayout_ fields span 4966 to 4997. They are clickable plus 31 hl_ fields,
         * and attr repeats the same 31 hl_ suffixes in the same order at 0x0192 to 0x01b0.
         * ShadowLayout_clickable (4966) and attr.clickable (0x00e3) are likewise separate.
         */
        public static final int ShadowLayout_clickable = 4966;
        public static final int ShadowLayout_hl_angle = 4967;
        public static final int ShadowLayout_hl_bindTextView = 4968;
        public static final int ShadowLayout_hl_centerColor = 4969;
        public static final int ShadowLayout_hl_cornerRadius = 4970;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 4971;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 4972;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 4973;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 4974;
        public static final int ShadowLayout_hl_endColor = 4975;
        public static final int ShadowLayout_hl_layoutBackground = 4976;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 4977;
        public static final int ShadowLayout_hl_layoutBackground_true = 4978;
        public static final int ShadowLayout_hl_shadowColor = 4979;
        public static final int ShadowLayout_hl_shadowHidden = 4980;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 4981;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 4982;
        public static final int ShadowLayout_hl_shadowHiddenRight = 4983;
        public static final int ShadowLayout_hl_shadowHiddenTop = 4984;
        public static final int ShadowLayout_hl_shadowLimit = 4985;
        public static final int ShadowLayout_hl_shadowOffsetX = 4986;
        public static final int ShadowLayout_hl_shadowOffsetY = 4987;
        public static final int ShadowLayout_hl_shadowSymmetry = 4988;
        public static final int ShadowLayout_hl_shapeMode = 4989;
        public static final int ShadowLayout_hl_startColor = 4990;
        public static final int ShadowLayout_hl_strokeColor = 4991;
        public static final int ShadowLayout_hl_strokeColor_true = 4992;
        public static final int ShadowLayout_hl_strokeWith = 4993;
        public static final int ShadowLayout_hl_text = 4994;
        public static final int ShadowLayout_hl_textColor = 4995;
        public static final int ShadowLayout_hl_textColor_true = 4996;
        public static final int ShadowLayout_hl_text_true = 4997;
        /**
         * The seventeen ShapeTextView_ fields take 4998 to 5014. Their corner and gradient
         * suffixes reappear in attr at 0x0110 to 0x0115 and 0x017e to 0x0184, with unrelated
         * values.
         */
        public static final int ShapeTextView_cornerBottomLeft = 4998;
        public static final int ShapeTextView_cornerBottomRight = 4999;
        public static final int ShapeTextView_cornerTopLeft = 5000;
        public static final int ShapeTextView_cornerTopRight = 5001;
        public static final int ShapeTextView_cornersRadius = 5002;
        public static final int ShapeTextView_gradientNormalCenterColor = 5003;
        public static final int ShapeTextView_gradientNormalEndColor = 5004;
        public static final int ShapeTextView_gradientNormalStartColor = 5005;
        public static final int ShapeTextView_gradientOrientation = 5006;
        public static final int ShapeTextView_gradientPressedCenterColor = 5007;
        public static final int ShapeTextView_gradientPressedEndColor = 5008;
        public static final int ShapeTextView_gradientPressedStartColor = 5009;
        public static final int ShapeTextView_shape = 5010;
        public static final int ShapeTextView_solidNormal = 5011;
        public static final int ShapeTextView_solidPressed = 5012;
        public static final int ShapeTextView_strokeColor = 5013;
        public static final int ShapeTextView_strokeWidth = 5014;
        /**
         * The 25 SlidingTabLayout_ fields take 5015 to 5039. Many of their tl_ suffixes also
         * appear under SegmentTabLayout_; tl_textsize, for example, is 4965 there and 5036 here.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5015;
        public static final int SlidingTabLayout_tl_divider_padding = 5016;
        public static final int SlidingTabLayout_tl_divider_width = 5017;
        public static final int SlidingTabLayout_tl_indicator_color = 5018;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5019;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5020;
        public static final int SlidingTabLayout_tl_indicator_height = 5021;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5022;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5023;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5024;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5025;
        public static final int SlidingTabLayout_tl_indicator_style = 5026;
        public static final int SlidingTabLayout_tl_indicator_width = 5027;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5028;
        public static final int SlidingTabLayout_tl_tab_padding = 5029;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5030;
        public static final int SlidingTabLayout_tl_tab_width = 5031;
        public static final int SlidingTabLayout_tl_textAllCaps = 5032;
        public static final int SlidingTabLayout_tl_textBold = 5033;
        public static final int SlidingTabLayout_tl_textSelectColor = 5034;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5035;
        public static final int SlidingTabLayout_tl_textsize = 5036;
        public static final int SlidingTabLayout_tl_underline_color = 5037;
        public static final int SlidingTabLayout_tl_underline_gravity = 5038;
        public static final int SlidingTabLayout_tl_underline_height = 5039;
        /**
         * The 34 SmartRefreshLayout_ fields take 5040 to 5073 (5040 + 33 = 5073).
         */
        public static final int SmartRefreshLayout_srlAccentColor = 5040;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5041;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5042;
        public static final int SmartRefreshLayout_srlDragRate = 5043;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5044;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5045;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5046;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5047;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5048;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5049;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5050;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5051;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5052;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5053;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5054;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5055;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5056;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5057;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5058;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5059;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5060;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5061;
        public static final int SmartRefreshLayout_srlFooterHeight = 5062;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5063;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5064;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5065;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5066;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5067;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5068;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5069;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5070;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5071;
        /**
         * SmartRefreshLayout_srlPrimaryColor is 5072, while BezierRadarHeader_srlPrimaryColor is
         * 4227. A header's constant and the layout's constant are not interchangeable.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 5072;
        public static final int SmartRefreshLayout_srlReboundDuration = 5073;
        /**
         * SmartRefreshLayout_Layout_ is a separate prefix listed after the srl fields and
         * continues with 5074 and 5075. attr.layout_srlBackgroundColor and
         * attr.layout_srlSpinnerStyle (0x0222 and 0x0223) end with the same names but hold other
         * values.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5074;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5075;
        /**
         * A single SmartSwipeWrapper_Layout_ field takes 5076.
         */
        public static final int SmartSwipeWrapper_Layout_swipe_gravity = 5076;
        /**
         * Snackbar_ takes 5077 and 5078, and SnackbarLayout_ then takes 5079 to 5081. The two
         * prefixes sit side by side, but their values do not overlap.
         */
        public static final int Snackbar_snackbarButtonStyle = 5077;
        public static final int Snackbar_snackbarStyle = 5078;
        public static final int SnackbarLayout_android_maxWidth = 5079;
        public static final int SnackbarLayout_elevation = 5080;
        public static final int SnackbarLayout_maxActionInlineWidth = 5081;
        /**
         * The fourteen Spinner_ fields take 5082 to 5095. Spinner_popupTheme (5093),
         * ActionBar_popupTheme (3993) and attr.popupTheme (0x02a9) are three separate constants.
         */
        public static final int Spinner_android_background = 5082;
        public static final int Spinner_android_dropDownHorizontalOffset = 5083;
        public static final int Spinner_android_dropDownSelector = 5084;
        public static final int Spinner_android_dropDownVerticalOffset = 5085;
        public static final int Spinner_android_dropDownWidth = 5086;
        public static final int Spinner_android_entries = 5087;
        public static final int Spinner_android_gravity = 5088;
        public static final int Spinner_android_popupBackground = 5089;
        public static final int Spinner_android_prompt = 5090;
        public static final int Spinner_disableChildrenWhenDisabled = 5091;
        public static final int Spinner_popupPromptView = 5092;
        public static final int Spinner_popupTheme = 5093;
        public static final int Spinner_prompt = 5094;
        public static final int Spinner_spinnerMode = 5095;
        /**
         * The six StateListDrawable_ fields take 5096 to 5101. They carry the same android_
         * suffixes as AnimatedStateListDrawableCompat_ at 4018 to 4023, offset by 5096 - 4018 =
         * 1078.
         */
        public static final int StateListDrawable_android_constantSize = 5096;
        public static final int StateListDrawable_android_dither = 5097;
        public static final int StateListDrawable_android_enterFadeDuration = 5098;
        public static final int StateListDrawable_android_exitFadeDuration = 5099;
        public static final int StateListDrawable_android_variablePadding = 5100;
        public static final int StateListDrawable_android_visible = 5101;
        /**
         * A single StateListDrawableItem_ field takes 5102, right after the six StateListDrawable_
         * values.
         */
        public static final int StateListDrawableItem_android_drawable = 5102;
        /**
         * The four StoreHouseHeader_ fields take 5103 to 5106.
         */
        public static final int StoreHouseHeader_shhDropHeight = 5103;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 5104;
        public static final int StoreHouseHeader_shhLineWidth = 5105;
        public static final int StoreHouseHeader_shhText = 5106;
        /**
         * The 45 SuperTextView_ fields take 5107 to 5151, the second-largest block after
         * AppCompatTheme_. Any field here equals 5107 plus its zero-based position.
         */
        public static final int SuperTextView_stv_autoAdjust = 5107;
        public static final int SuperTextView_stv_corner = 5108;
        public static final int SuperTextView_stv_drawableAsBackground = 5109;
        public static final int SuperTextView_stv_isShowState = 5110;
        public static final int SuperTextView_stv_isShowState2 = 5111;
        public static final int SuperTextView_stv_left_bottom_corner = 5112;
        public static final int SuperTextView_stv_left_top_corner = 5113;
        public static final int SuperTextView_stv_pressBgColor = 5114;
        public static final int SuperTextView_stv_pressTextColor = 5115;
        public static final int SuperTextView_stv_right_bottom_corner = 5116;
        public static final int SuperTextView_stv_right_top_corner = 5117;
        public static final int SuperTextView_stv_scaleType = 5118;
        public static final int SuperTextView_stv_shaderEnable = 5119;
        public static final int SuperTextView_stv_shaderEndColor = 5120;
        public static final int SuperTextView_stv_shaderMode = 5121;
        public static final int SuperTextView_stv_shaderStartColor = 5122;
        public static final int SuperTextView_stv_solid = 5123;
        public static final int SuperTextView_stv_state_drawable = 5124;
        /**
         * The stv_state_drawable2 fields (5125 to 5133) are listed, and numbered, before the
         * stv_state_drawable_ fields (5134 to 5141) that follow. The field at 5124 above starts
         * neither group.
         */
        public static final int SuperTextView_stv_state_drawable2 = 5125;
        public static final int SuperTextView_stv_state_drawable2_height = 5126;
        public static final int SuperTextView_stv_state_drawable2_layer = 5127;
        public static final int SuperTextView_stv_state_drawable2_mode = 5128;
        public static final int SuperTextView_stv_state_drawable2_padding_left = 5129;
        public static final int SuperTextView_stv_state_drawable2_padding_top = 5130;
        public static final int SuperTextView_stv_state_drawable2_rotate = 5131;
        public static final int SuperTextView_stv_state_drawable2_tint = 5132;
        public static final int SuperTextView_stv_state_drawable2_width = 5133;
        public static final int SuperTextView_stv_state_drawable_height = 5134;
        public static final int SuperTextView_stv_state_drawable_layer = 5135;
        public static final int SuperTextView_stv_state_drawable_mode = 5136;
        public static final int SuperTextView_stv_state_drawable_padding_left = 5137;
        public static final int SuperTextView_stv_state_drawable_padding_top = 5138;
        public static final int SuperTextView_stv_state_drawable_rotate = 5139;
        public static final int SuperTextView_stv_state_drawable_tint = 5140;
        public static final int SuperTextView_stv_state_drawable_width = 5141;
        public static final int SuperTextView_stv_stroke_color = 5142;
        public static final int SuperTextView_stv_stroke_width = 5143;
        public static final int SuperTextView_stv_textShaderEnable = 5144;
        public static final int SuperTextView_stv_textShaderEndColor = 5145;
        public static final int SuperTextView_stv_textShaderMode = 5146;
        public static final int SuperTextView_stv_textShaderStartColor = 5147;
        public static final int SuperTextView_stv_text_fill_color = 5148;
        public static final int SuperTextView_stv_text_stroke = 5149;
        public static final int SuperTextView_stv_text_stroke_color = 5150;
        public static final int SuperTextView_stv_text_stroke_width = 5151;
        /**
         * The twelve SuspendButtonLayout_ fields take 5152 to 5163. Their image and size suffixes
         * match attr fields at 0x01bd to 0x01c6 in name only.
         */
        public static final int SuspendButtonLayout_distance = 5152;
        public static final int SuspendButtonLayout_image1 = 5153;
        public static final int SuspendButtonLayout_image2 = 5154;
        public static final int SuspendButtonLayout_image3 = 5155;
        public static final int SuspendButtonLayout_image4 = 5156;
        public static final int SuspendButtonLayout_image5 = 5157;
        public static final int SuspendButtonLayout_image6 = 5158;
        public static final int SuspendButtonLayout_imageMainClose = 5159;
        public static final int SuspendButtonLayout_imageMainOpen = 5160;
        public static final int SuspendButtonLayout_imageSize = 5161;
        public static final int SuspendButtonLayout_marginY = 5162;
        public static final int SuspendButtonLayout_number = 5163;
        /**
         * The fourteen SwitchCompat_ fields take 5164 to 5177.
         */
        public static final int SwitchCompat_android_textOff = 5164;
        public static final int SwitchCompat_android_textOn = 5165;
        public static final int SwitchCompat_android_thumb = 5166;
        public static final int SwitchCompat_showText = 5167;
        public static final int SwitchCompat_splitTrack = 5168;
        public static final int SwitchCompat_switchMinWidth = 5169;
        public static final int SwitchCompat_switchPadding = 5170;
        public static final int SwitchCompat_switchTextAppearance = 5171;
        public static final int SwitchCompat_thumbTextPadding = 5172;
        public static final int SwitchCompat_thumbTint = 5173;
        public static final int SwitchCompat_thumbTintMode = 5174;
        public static final int SwitchCompat_track = 5175;
        public static final int SwitchCompat_trackTint = 5176;
        public static final int SwitchCompat_trackTintMode = 5177;
        /**
         * The three TabItem_ fields take 5178 to 5180.
         */
        public static final int TabItem_android_icon = 5178;
        public static final int TabItem_android_layout = 5179;
        public static final int TabItem_android_text = 5180;
        /**
         * The 25 TabLayout_ fields take 5181 to 5205 (5181 + 24 = 5205).
         */
        public static final int TabLayout_tabBackground = 5181;
        public static final int TabLayout_tabContentStart = 5182;
        public static final int TabLayout_tabGravity = 5183;
        public static final int TabLayout_tabIconTint = 5184;
        public static final int TabLayout_tabIconTintMode = 5185;
        public static final int TabLayout_tabIndicator = 5186;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5187;
        public static final int TabLayout_tabIndicatorColor = 5188;
        public static final int TabLayout_tabIndicatorFullWidth = 5189;
        public static final int TabLayout_tabIndicatorGravity = 5190;
        public static final int TabLayout_tabIndicatorHeight = 5191;
        public static final int TabLayout_tabInlineLabel = 5192;
        public static final int TabLayout_tabMaxWidth = 5193;
        public static final int TabLayout_tabMinWidth = 5194;
        public static final int TabLayout_tabMode = 5195;
        public static final int TabLayout_tabPadding = 5196;
        public static final int TabLayout_tabPaddingBottom = 5197;
        public static final int TabLayout_tabPaddingEnd = 5198;
        public static final int TabLayout_tabPaddingStart = 5199;
        public static final int TabLayout_tabPaddingTop = 5200;
        public static final int TabLayout_tabRippleColor = 5201;
        public static final int TabLayout_tabSelectedTextColor = 5202;
        public static final int TabLayout_tabTextAppearance = 5203;
        public static final int TabLayout_tabTextColor = 5204;
        public static final int TabLayout_tabUnboundedRipple = 5205;
        /**
         * A single TaurusHeader_ field takes 5206.
         */
        public static final int TaurusHeader_thPrimaryColor = 5206;
        /**
         * The sixteen TextAppearance_ fields take 5207 to 5222. Both
         * TextAppearance_android_fontFamily (5207) and TextAppearance_fontFamily (5219) exist,
         * twelve apart, so the android_ segment is part of the key and cannot be dropped.
         */
        public static final int TextAppearance_android_fontFamily = 5207;
        public static final int TextAppearance_android_shadowColor = 5208;
        public static final int TextAppearance_android_shadowDx = 5209;
        public static final int TextAppearance_android_shadowDy = 5210;
        public static final int TextAppearance_android_shadowRadius = 5211;
        public static final int TextAppearance_android_textColor = 5212;
        public static final int TextAppearance_android_textColorHint = 5213;
        public static final int TextAppearance_android_textColorLink = 5214;
        public static final int TextAppearance_android_textFontWeight = 5215;
        public static final int TextAppearance_android_textSize = 5216;
        public static final int TextAppearance_android_textStyle = 5217;
        public static final int TextAppearance_android_typeface = 5218;
        public static final int TextAppearance_fontFamily = 5219;
        public static final int TextAppearance_fontVariationSettings = 5220;
        public static final int TextAppearance_textAllCaps = 5221;
        public static final int TextAppearance_textLocale = 5222;
        /**
         * The 23 TextInputLayout_ fields take 5223 to 5245. The last of them holds the highest
         * value in this class.
         */
        public static final int TextInputLayout_android_hint = 5223;
        public static final int TextInputLayout_android_textColorHint = 5224;
        public static final int TextInputLayout_boxBackgroundColor = 5225;
        public static final int TextInputLayout_boxBackgroundMode = 5226;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5227;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5228;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5229;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5230;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5231;
        public static final int TextInputLayout_boxStrokeColor = 5232;
        public static final int TextInputLayout_boxStrokeWidth = 5233;
        public static final int TextInputLayout_counterEnabled = 5234;
        public static final int TextInputLayout_counterMaxLength = 5235;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5236;
        public static final int TextInputLayout_counterTextAppearance = 5237;
        /**
         * TextInputLayout_errorEnabled is 5238, while attr.errorEnabled is 0x0144.
         */
        public static final int TextInputLayout_errorEnabled = 5238;
        public static final int TextInputLayout_errorTextAppearance = 5239;
        public static final int TextInputLayout_helperText = 5240;
        public static final int TextInputLayout_helperTextEnabled = 5241;
        public static final int TextInputLayout_helperTextTextAppearance = 5242;
        public static final int TextInputLayout_hintAnimationEnabled = 5243;
        public static final int TextInputLayout_hintEnabled = 5244;
        public static final int TextInputLayout_hintTextAppearance = 5245;
    }

    /**
     * Holds 122 fields, from 0x77e to 0x7f7 (1918 to 2039). Each is exactly one above the line
     * before, so a field's value is 0x77e plus its zero-based position. For example, unlock is the
     * 65th field, so 0x77e + 64 = 0x7be. Values are in hexadecimal here and decimal in styleable,
     * but both forms compile to the same int.
     */
    public static final class drawable {
    /**
     * The tt_ fields run from here to tt_white_lefterbackicon_titlebar_press at 0x7ac: 47 fields,
     * since 0x7ac - 0x77e = 46.
     */
    public static final int tt_refreshing_video_textpage=0x77e ;
    public static final int tt_refreshing_video_textpage_normal=0x77f ;
    public static final int tt_refreshing_video_textpage_pressed=0x780 ;
    public static final int tt_reward_countdown_bg=0x781 ;
    public static final int tt_reward_dislike_icon=0x782 ;
    public static final int tt_reward_full_new_bar_bg=0x783 ;
    public static final int tt_reward_full_new_bar_btn_bg=0x784 ;
    public static final int tt_reward_full_video_backup_btn_bg=0x785 ;
    public static final int tt_reward_video_download_btn_bg=0x786 ;
    /**
     * The seek and thumb fields, 0x787 to 0x78d, are seven separate ids. Which one a view shows
     * depends on the caller that references it.
     */
    public static final int tt_seek_progress=0x787 ;
    public static final int tt_seek_thumb=0x788 ;
    public static final int tt_seek_thumb_fullscreen=0x789 ;
    public static final int tt_seek_thumb_fullscreen_press=0x78a ;
    public static final int tt_seek_thumb_fullscreen_selector=0x78b ;
    public static final int tt_seek_thumb_normal=0x78c ;
    public static final int tt_seek_thumb_press=0x78d ;
    public static final int tt_shadow_btn_back=0x78e ;
    public static final int tt_shadow_btn_back_withoutnight=0x78f ;
    public static final int tt_shadow_fullscreen_top=0x790 ;
    public static final int tt_shadow_lefterback_titlebar=0x791 ;
    public static final int tt_shadow_lefterback_titlebar_press=0x792 ;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight=0x793 ;
    public static final int tt_shadow_lefterback_titlebar_withoutnight=0x794 ;
    public static final int tt_shrink_fullscreen=0x795 ;
    public static final int tt_shrink_video=0x796 ;
    public static final int tt_skip_text_bg=0x797 ;
    public static final int tt_splash_ad_logo=0x798 ;
    public static final int tt_splash_mute=0x799 ;
    public static final int tt_splash_unmute=0x79a ;
    public static final int tt_star_empty_bg=0x79b ;
    public static final int tt_star_full_bg=0x79c ;
    public static final int tt_stop_movebar_textpage=0x79d ;
    public static final int tt_suggestion_logo=0x79e ;
    public static final int tt_titlebar_close_drawable=0x79f ;
    public static final int tt_titlebar_close_for_dark=0x7a0 ;
    public static final int tt_titlebar_close_press=0x7a1 ;
    public static final int tt_titlebar_close_press_for_dark=0x7a2 ;
    public static final int tt_titlebar_close_seletor=0x7a3 ;
    public static final int tt_titlebar_close_seletor_for_dark=0x7a4 ;
    public static final int tt_unmute=0x7a5 ;
    public static final int tt_video_black_desc_gradient=0x7a6 ;
    public static final int tt_video_close_drawable=0x7a7 ;
    public static final int tt_video_loading_progress_bar=0x7a8 ;
    public static final int tt_video_progress_drawable=0x7a9 ;
    public static final int tt_video_traffic_continue_play_bg=0x7aa ;
    public static final int tt_white_lefterbackicon_titlebar=0x7ab ;
    public static final int tt_white_lefterbackicon_titlebar_press=0x7ac ;
    /**
     * The ttdownloader_ fields take 0x7ad to 0x7bd, seventeen values in listing order.
     */
    public static final int ttdownloader_bg_ad_corner_red_button=0x7ad ;
    public static final int ttdownloader_bg_ad_install_vivo=0x7ae ;
    public static final int ttdownloader_bg_ad_left_corner_gray=0x7af ;
    public static final int ttdownloader_bg_ad_right_corner_gray=0x7b0 ;
    public static final int ttdownloader_bg_ad_white_top_corner=0x7b1 ;
    public static final int ttdownloader_bg_button_blue_corner=0x7b2 ;
    public static final int ttdownloader_bg_huawei_btn1=0x7b3 ;
    public static final int ttdownloader_bg_huawei_btn2=0x7b4 ;
    public static final int ttdownloader_bg_kllk_btn1=0x7b5 ;
    public static final int ttdownloader_bg_kllk_btn2=0x7b6 ;
    public static final int ttdownloader_bg_phone_border=0x7b7 ;
    public static final int ttdownloader_bg_phone_cover=0x7b8 ;
    public static final int ttdownloader_bg_transparent=0x7b9 ;
    public static final int ttdownloader_bg_vivo_btn1=0x7ba ;
    public static final int ttdownloader_bg_vivo_btn2=0x7bb ;
    public static final int ttdownloader_bg_white_corner=0x7bc ;
    public static final int ttdownloader_icon_finger=0x7bd ;
    /**
     * The only field here with no prefix takes 0x7be, between the ttdownloader_ run and the video_
     * run.
     */
    public static final int unlock=0x7be ;
    /**
     * The video_ fields cover 0x7bf to 0x7db, 29 values (0x7db - 0x7bf = 28).
     */
    public static final int video_back=0x7bf ;
    public static final int video_backward_icon=0x7c0 ;
    public static final int video_brightness_6_white_36dp=0x7c1 ;
    public static final int video_click_error_selector=0x7c2 ;
    public static final int video_click_pause_selector=0x7c3 ;
    public static final int video_click_play_selector=0x7c4 ;
    public static final int video_dialog_progress=0x7c5 ;
    public static final int video_dialog_progress_bg=0x7c6 ;
    public static final int video_enlarge=0x7c7 ;
    public static final int video_error_normal=0x7c8 ;
    public static final int video_error_pressed=0x7c9 ;
    public static final int video_forward_icon=0x7ca ;
    public static final int video_jump_btn_bg=0x7cb ;
    public static final int video_loading=0x7cc ;
    public static final int video_loading_bg=0x7cd ;
    public static final int video_pause_normal=0x7ce ;
    public static final int video_pause_pressed=0x7cf ;
    public static final int video_play_normal=0x7d0 ;
    public static final int video_play_pressed=0x7d1 ;
    public static final int video_progress=0x7d2 ;
    public static final int video_seek_progress=0x7d3 ;
    public static final int video_seek_thumb=0x7d4 ;
    public static final int video_seek_thumb_normal=0x7d5 ;
    public static final int video_seek_thumb_pressed=0x7d6 ;
    public static final int video_shrink=0x7d7 ;
    public static final int video_small_close=0x7d8 ;
    public static final int video_title_bg=0x7d9 ;
    public static final int video_volume_icon=0x7da ;
    public static final int video_volume_progress_bg=0x7db ;
    /**
     * wheel_bg and wheel_val take 0x7dc and 0x7dd.
     */
    public static final int wheel_bg=0x7dc ;
    public static final int wheel_val=0x7dd ;
    /**
     * The rensarix_ fields are listed after wheel_, out of alphabetical place, and take the last
     * 26 values, 0x7de to 0x7f7. Appending to this class means starting at 0x7f8.
     */
    public static final int rensarix_arrow_down=0x7de ;
    public static final int rensarix_btn1_n_x=0x7df ;
    public static final int rensarix_btn1_s_x=0x7e0 ;
    public static final int rensarix_btn1_x=0x7e1 ;
    public static final int rensarix_btn2_e_x=0x7e2 ;
    public static final int rensarix_btn2_n_x=0x7e3 ;
    public static final int rensarix_btn2_s_x=0x7e4 ;
    public static final int rensarix_btn2_x=0x7e5 ;
    public static final int rensarix_btn_code_n=0x7e6 ;
    public static final int rensarix_btn_code_s=0x7e7 ;
    public static final int rensarix_btn_return=0x7e8 ;
    public static final int rensarix_btn_return_sel=0x7e9 ;
    public static final int rensarix_btn_return_x=0x7ea ;
    public static final int rensarix_btn_tab_n=0x7eb ;
    public static final int rensarix_btn_tab_s=0x7ec ;
    public static final int rensarix_code=0x7ed ;
    public static final int rensarix_icon_alipay=0x7ee ;
    public static final int rensarix_icon_unionpay=0x7ef ;
    public static final int rensarix_icon_weixinpay=0x7f0 ;
    public static final int rensarix_input_all_bg_x=0x7f1 ;
    public static final int rensarix_list_del=0x7f2 ;
    public static final int rensarix_logo=0x7f3 ;
    public static final int rensarix_pay_select_bg_x=0x7f4 ;
    public static final int rensarix_psw=0x7f5 ;
    public static final int rensarix_user=0x7f6 ;
    public static final int rensarix_wait_bg_x=0x7f7 ;
    }

    /**
     * Holds 258 fields, from 0x546 to 0x647 (1350 to 1607), each one above the line before. For
     * example, dp_0 is the 151st field, so 0x546 + 150 = 0x5dc. The top value, 1607, is below the
     * lowest drawable value of 1918, so dimen and drawable numbers do not meet in this file.
     */
    public static final class dimen {
    /**
     * The abc_ fields run from 0x546 here to 0x598 at abc_text_size_title_material_toolbar: 83
     * values, since 0x598 - 0x546 = 82.
     */
    public static final int abc_action_bar_content_inset_material=0x546 ;
    public static final int abc_action_bar_content_inset_with_nav=0x547 ;
    public static final int abc_action_bar_default_height_material=0x548 ;
    public static final int abc_action_bar_default_padding_end_material=0x549 ;
    public static final int abc_action_bar_default_padding_material=0x54a ;
    public static final int abc_action_bar_default_padding_start_material=0x54b ;
    public static final int abc_action_bar_elevation_material=0x54c ;
    public static final int abc_action_bar_icon_vertical_padding_material=0x54d ;
    public static final int abc_action_bar_navigation_padding_start_material=0x54e ;
    public static final int abc_action_bar_overflow_padding_end_material=0x54f ;
    public static final int abc_action_bar_overflow_padding_start_material=0x550 ;
    public static final int abc_action_bar_progress_bar_size=0x551 ;
    public static final int abc_action_bar_stacked_max_height=0x552 ;
    public static final int abc_action_bar_stacked_tab_max_width=0x553 ;
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x554 ;
    public static final int abc_action_bar_subtitle_top_margin_material=0x555 ;
    public static final int abc_action_button_min_height_material=0x556 ;
    public static final int abc_action_button_min_width_material=0x557 ;
    public static final int abc_action_button_min_width_overflow_material=0x558 ;
    public static final int abc_alert_dialog_button_bar_height=0x559 ;
    public static final int abc_alert_dialog_button_dimen=0x55a ;
    public static final int abc_button_inset_horizontal_material=0x55b ;
    public static final int abc_button_inset_vertical_material=0x55c ;
    public static final int abc_button_padding_horizontal_material=0x55d ;
    public static final int abc_button_padding_vertical_material=0x55e ;
    public static final int abc_cascading_menus_min_smallest_width=0x55f ;
    public static final int abc_config_prefDialogWidth=0x560 ;
    public static final int abc_control_corner_material=0x561 ;
    public static final int abc_control_inset_material=0x562 ;
    public static final int abc_control_padding_material=0x563 ;
    public static final int abc_dialog_corner_radius_material=0x564 ;
    /**
     * abc_dialog_fixed_height_major through abc_dialog_fixed_width_minor take 0x565 to 0x568. The
     * dialog_fixed_ fields further down end alike but take 0x5d6 to 0x5d9.
     */
    public static final int abc_dialog_fixed_height_major=0x565 ;
    public static final int abc_dialog_fixed_height_minor=0x566 ;
    public static final int abc_dialog_fixed_width_major=0x567 ;
    public static final int abc_dialog_fixed_width_minor=0x568 ;
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x569 ;
    public static final int abc_dialog_list_padding_top_no_title=0x56a ;
    public static final int abc_dialog_list_padding_vertical_material=0x56b ;
    public static final int abc_dialog_min_width_major=0x56c ;
    public static final int abc_dialog_min_width_minor=0x56d ;
    public static final int abc_dialog_padding_material=0x56e ;
    public static final int abc_dialog_padding_top_material=0x56f ;
    public static final int abc_dialog_title_divider_material=0x570 ;
    public static final int abc_disabled_alpha_material_dark=0x571 ;
    public static final int abc_disabled_alpha_material_light=0x572 ;
    public static final int abc_dropdownitem_icon_width=0x573 ;
    public static final int abc_dropdownitem_text_padding_left=0x574 ;
    public static final int abc_dropdownitem_text_padding_right=0x575 ;
    public static final int abc_edit_text_inset_bottom_material=0x576 ;
    public static final int abc_edit_text_inset_horizontal_material=0x577 ;
    public static final int abc_edit_text_inset_top_material=0x578 ;
    public static final int abc_floating_window_z=0x579 ;
    public static final int abc_list_item_height_large_material=0x57a ;
    public static final int abc_list_item_height_material=0x57b ;
    public static final int abc_list_item_height_small_material=0x57c ;
    public static final int abc_list_item_padding_horizontal_material=0x57d ;
    public static final int abc_panel_menu_list_width=0x57e ;
    public static final int abc_progress_bar_height_material=0x57f ;
    public static final int abc_search_view_preferred_height=0x580 ;
    public static final int abc_search_view_preferred_width=0x581 ;
    public static final int abc_search_view_text_min_width=0x582 ;
    public static final int abc_seekbar_track_background_height_material=0x583 ;
    public static final int abc_seekbar_track_progress_height_material=0x584 ;
    public static final int abc_select_dialog_padding_start_material=0x585 ;
    public static final int abc_switch_padding=0x586 ;
    public static final int abc_text_size_body_1_material=0x587 ;
    public static final int abc_text_size_body_2_material=0x588 ;
    public static final int abc_text_size_button_material=0x589 ;
    public static final int abc_text_size_caption_material=0x58a ;
    public static final int abc_text_size_display_1_material=0x58b ;
    public static final int abc_text_size_display_2_material=0x58c ;
    public static final int abc_text_size_display_3_material=0x58d ;
    public static final int abc_text_size_display_4_material=0x58e ;
    public static final int abc_text_size_headline_material=0x58f ;
    public static final int abc_text_size_large_material=0x590 ;
    public static final int abc_text_size_medium_material=0x591 ;
    public static final int abc_text_size_menu_header_material=0x592 ;
    public static final int abc_text_size_menu_material=0x593 ;
    public static final int abc_text_size_small_material=0x594 ;
    public static final int abc_text_size_subhead_material=0x595 ;
    public static final int abc_text_size_subtitle_material_toolbar=0x596 ;
    public static final int abc_text_size_title_material=0x597 ;
    public static final int abc_text_size_title_material_toolbar=0x598 ;
    /**
     * activity_horizontal_margin and activity_vertical_margin take 0x599 and 0x59a. The unprefixed
     * fields after them carry on in the same sequence.
     */
    public static final int activity_horizontal_margin=0x599 ;
    public static final int activity_vertical_margin=0x59a ;
    public static final int bottom_ellipsis_height=0x59b ;
    public static final int bottom_text_size=0x59c ;
    public static final int brightness_icon=0x59d ;
    /**
     * The three cardview_ fields take 0x59e to 0x5a0.
     */
    public static final int cardview_compat_inset_shadow=0x59e ;
    public static final int cardview_default_elevation=0x59f ;
    public static final int cardview_default_radius=0x5a0 ;
    /**
     * The seven compat_ fields take 0x5a1 to 0x5a7. compat_notification_ (0x5a6 and 0x5a7) is
     * apart from the notification_ run at 0x625.
     */
    public static final int compat_button_inset_horizontal_material=0x5a1 ;
    public static final int compat_button_inset_vertical_material=0x5a2 ;
    public static final int compat_button_padding_horizontal_material=0x5a3 ;
    public static final int compat_button_padding_vertical_material=0x5a4 ;
    public static final int compat_control_corner_material=0x5a5 ;
    public static final int compat_notification_large_icon_max_height=0x5a6 ;
    public static final int compat_notification_large_icon_max_width=0x5a7 ;
    public static final int default_padding_bottom=0x5a8 ;
    public static final int default_padding_top=0x5a9 ;
    /**
     * The design_ fields span 0x5aa to 0x5d5: 44 values, since 0x5d5 - 0x5aa = 43.
     */
    public static final int design_appbar_elevation=0x5aa ;
    public static final int design_bottom_navigation_active_item_max_width=0x5ab ;
    public static final int design_bottom_navigation_active_item_min_width=0x5ac ;
    public static final int design_bottom_navigation_active_text_size=0x5ad ;
    public static final int design_bottom_navigation_elevation=0x5ae ;
    public static final int design_bottom_navigation_height=0x5af ;
    public static final int design_bottom_navigation_icon_size=0x5b0 ;
    public static final int design_bottom_navigation_item_max_width=0x5b1 ;
    public static final int design_bottom_navigation_item_min_width=0x5b2 ;
    public static final int design_bottom_navigation_margin=0x5b3 ;
    public static final int design_bottom_navigation_shadow_height=0x5b4 ;
    public static final int design_bottom_navigation_text_size=0x5b5 ;
    public static final int design_bottom_sheet_modal_elevation=0x5b6 ;
    public static final int design_bottom_sheet_peek_height_min=0x5b7 ;
    public static final int design_fab_border_width=0x5b8 ;
    public static final int design_fab_elevation=0x5b9 ;
    public static final int design_fab_image_size=0x5ba ;
    public static final int design_fab_size_mini=0x5bb ;
    public static final int design_fab_size_normal=0x5bc ;
    public static final int design_fab_translation_z_hovered_focused=0x5bd ;
    public static final int design_fab_translation_z_pressed=0x5be ;
    public static final int design_navigation_elevation=0x5bf ;
    public static final int design_navigation_icon_padding=0x5c0 ;
    public static final int design_navigation_icon_size=0x5c1 ;
    public static final int design_navigation_item_horizontal_padding=0x5c2 ;
    public static final int design_navigation_item_icon_padding=0x5c3 ;
    public static final int design_navigation_max_width=0x5c4 ;
    public static final int design_navigation_padding_bottom=0x5c5 ;
    public static final int design_navigation_separator_vertical_padding=0x5c6 ;
    public static final int design_snackbar_action_inline_max_width=0x5c7 ;
    public static final int design_snackbar_background_corner_radius=0x5c8 ;
    public static final int design_snackbar_elevation=0x5c9 ;
    public static final int design_snackbar_extra_spacing_horizontal=0x5ca ;
    public static final int design_snackbar_max_width=0x5cb ;
    public static final int design_snackbar_min_width=0x5cc ;
    public static final int design_snackbar_padding_horizontal=0x5cd ;
    public static final int design_snackbar_padding_vertical=0x5ce ;
    public static final int design_snackbar_padding_vertical_2lines=0x5cf ;
    public static final int design_snackbar_text_size=0x5d0 ;
    public static final int design_tab_max_width=0x5d1 ;
    public static final int design_tab_scrollable_min_width=0x5d2 ;
    public static final int design_tab_text_size=0x5d3 ;
    public static final int design_tab_text_size_2line=0x5d4 ;
    public static final int design_textinput_caption_translate_y=0x5d5 ;
    /**
     * dialog_fixed_ takes 0x5d6 to 0x5d9. These are distinct from the abc_dialog_fixed_ fields at
     * 0x565 to 0x568 above.
     */
    public static final int dialog_fixed_height_major=0x5d6 ;
    public static final int dialog_fixed_height_minor=0x5d7 ;
    public static final int dialog_fixed_width_major=0x5d8 ;
    public static final int dialog_fixed_width_minor=0x5d9 ;
    /**
     * disabled_alpha_material_dark and disabled_alpha_material_light take 0x5da and 0x5db.
     * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light (0x571 and 0x572) are
     * separate ids.
     */
    public static final int disabled_alpha_material_dark=0x5da ;
    public static final int disabled_alpha_material_light=0x5db ;
    /**
     * The three dp_ fields follow character order of their names, so dp_15 (0x5dd) sits between
     * dp_0 (0x5dc) and dp_5 (0x5de). Their values follow the listing, not the digits in the names.
     */
    public static final int dp_0=0x5dc ;
    public static final int dp_15=0x5dd ;
    public static final int dp_5=0x5de ;
    /**
     * The two exo_ fields take 0x5df and 0x5e0.
     */
    public static final int exo_media_button_height=0x5df ;
    public static final int exo_media_button_width=0x5e0 ;
    /**
     * The three fastscroll_ fields take 0x5e1 to 0x5e3.
     */
    public static final int fastscroll_default_thickness=0x5e1 ;
    public static final int fastscroll_margin=0x5e2 ;
    public static final int fastscroll_minimum_range=0x5e3 ;
    public static final int floating_label_text_size=0x5e4 ;
    /**
     * The highlight_alpha_, hint_alpha_ and hint_pressed_alpha_ fields take 0x5e5 to 0x5eb, seven
     * values.
     */
    public static final int highlight_alpha_material_colored=0x5e5 ;
    public static final int highlight_alpha_material_dark=0x5e6 ;
    public static final int highlight_alpha_material_light=0x5e7 ;
    public static final int hint_alpha_material_dark=0x5e8 ;
    public static final int hint_alpha_material_light=0x5e9 ;
    public static final int hint_pressed_alpha_material_dark=0x5ea ;
    public static final int hint_pressed_alpha_material_light=0x5eb ;
    /**
     * inner_components_spacing, inner_padding_left and inner_padding_right take 0x5ec to 0x5ee.
     */
    public static final int inner_components_spacing=0x5ec ;
    public static final int inner_padding_left=0x5ed ;
    public static final int inner_padding_right=0x5ee ;
    /**
     * The three item_touch_helper_ fields take 0x5ef to 0x5f1.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x5ef ;
    public static final int item_touch_helper_swipe_escape_max_velocity=0x5f0 ;
    public static final int item_touch_helper_swipe_escape_velocity=0x5f1 ;
    /**
     * The mtrl_ fields span 0x5f2 to 0x621: 48 values, since 0x621 - 0x5f2 = 47.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x5f2 ;
    public static final int mtrl_bottomappbar_fab_cradle_margin=0x5f3 ;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x5f4 ;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x5f5 ;
    public static final int mtrl_bottomappbar_height=0x5f6 ;
    public static final int mtrl_btn_corner_radius=0x5f7 ;
    public static final int mtrl_btn_dialog_btn_min_width=0x5f8 ;
    public static final int mtrl_btn_disabled_elevation=0x5f9 ;
    public static final int mtrl_btn_disabled_z=0x5fa ;
    public static final int mtrl_btn_elevation=0x5fb ;
    public static final int mtrl_btn_focused_z=0x5fc ;
    public static final int mtrl_btn_hovered_z=0x5fd ;
    public static final int mtrl_btn_icon_btn_padding_left=0x5fe ;
    public static final int mtrl_btn_icon_padding=0x5ff ;
    public static final int mtrl_btn_inset=0x600 ;
    public static final int mtrl_btn_letter_spacing=0x601 ;
    public static final int mtrl_btn_padding_bottom=0x602 ;
    public static final int mtrl_btn_padding_left=0x603 ;
    public static final int mtrl_btn_padding_right=0x604 ;
    public static final int mtrl_btn_padding_top=0x605 ;
    public static final int mtrl_btn_pressed_z=0x606 ;
    public static final int mtrl_btn_stroke_size=0x607 ;
    public static final int mtrl_btn_text_btn_icon_padding=0x608 ;
    public static final int mtrl_btn_text_btn_padding_left=0x609 ;
    public static final int mtrl_btn_text_btn_padding_right=0x60a ;
    public static final int mtrl_btn_text_size=0x60b ;
    public static final int mtrl_btn_z=0x60c ;
    public static final int mtrl_card_elevation=0x60d ;
    public static final int mtrl_card_spacing=0x60e ;
    public static final int mtrl_chip_pressed_translation_z=0x60f ;
    public static final int mtrl_chip_text_size=0x610 ;
    public static final int mtrl_fab_elevation=0x611 ;
    public static final int mtrl_fab_translation_z_hovered_focused=0x612 ;
    public static final int mtrl_fab_translation_z_pressed=0x613 ;
    public static final int mtrl_navigation_elevation=0x614 ;
    public static final int mtrl_navigation_item_horizontal_padding=0x615 ;
    public static final int mtrl_navigation_item_icon_padding=0x616 ;
    public static final int mtrl_snackbar_background_corner_radius=0x617 ;
    public static final int mtrl_snackbar_margin=0x618 ;
    public static final int mtrl_textinput_box_bottom_offset=0x619 ;
    public static final int mtrl_textinput_box_corner_radius_medium=0x61a ;
    public static final int mtrl_textinput_box_corner_radius_small=0x61b ;
    public static final int mtrl_textinput_box_label_cutout_padding=0x61c ;
    public static final int mtrl_textinput_box_padding_end=0x61d ;
    public static final int mtrl_textinput_box_stroke_width_default=0x61e ;
    public static final int mtrl_textinput_box_stroke_width_focused=0x61f ;
    public static final int mtrl_textinput_outline_box_expanded_padding=0x620 ;
    public static final int mtrl_toolbar_default_height=0x621 ;
    /**
     * The three my_ fields take 0x622 to 0x624.
     */
    public static final int my_item_hight=0x622 ;
    public static final int my_item_img_hight=0x623 ;
    public static final int my_left_right_margin=0x624 ;
    /**
     * The notification_ fields take 0x625 to 0x633, fifteen values (0x633 - 0x625 = 14).
     */
    public static final int notification_action_icon_size=0x625 ;
    public static final int notification_action_text_size=0x626 ;
    public static final int notification_big_circle_margin=0x627 ;
    public static final int notification_content_margin_start=0x628 ;
    public static final int notification_large_icon_height=0x629 ;
    public static final int notification_large_icon_width=0x62a ;
    public static final int notification_main_column_padding_top=0x62b ;
    public static final int notification_media_narrow_margin=0x62c ;
    public static final int notification_right_icon_size=0x62d ;
    public static final int notification_right_side_padding_top=0x62e ;
    public static final int notification_small_icon_background_padding=0x62f ;
    public static final int notification_small_icon_size_as_large=0x630 ;
    public static final int notification_subtext_size=0x631 ;
    public static final int notification_top_pad=0x632 ;
    public static final int notification_top_pad_large_text=0x633 ;
    /**
     * seek_bar_image takes 0x634, and the four subtitle_ fields that follow take 0x635 to 0x638.
     */
    public static final int seek_bar_image=0x634 ;
    public static final int subtitle_corner_radius=0x635 ;
    public static final int subtitle_outline_width=0x636 ;
    public static final int subtitle_shadow_offset=0x637 ;
    public static final int subtitle_shadow_radius=0x638 ;
    /**
     * toolBarHeight takes 0x639, and the tooltip_ fields then take 0x63a to 0x641.
     * mtrl_toolbar_default_height (0x621) is a different id.
     */
    public static final int toolBarHeight=0x639 ;
    public static final int tooltip_corner_radius=0x63a ;
    public static final int tooltip_horizontal_padding=0x63b ;
    public static final int tooltip_margin=0x63c ;
    public static final int tooltip_precise_anchor_extra_offset=0x63d ;
    public static final int tooltip_precise_anchor_threshold=0x63e ;
    public static final int tooltip_vertical_padding=0x63f ;
    public static final int tooltip_y_offset_non_touch=0x640 ;
    public static final int tooltip_y_offset_touch=0x641 ;
    /**
     * The tt_video_ fields take 0x642 to 0x645. The drawable class also has tt_ fields, but
     * separate classes give the shared prefix no link between their numbers.
     */
    public static final int tt_video_container_maxheight=0x642 ;
    public static final int tt_video_container_minheight=0x643 ;
    public static final int tt_video_cover_padding_horizon=0x644 ;
    public static final int tt_video_cover_padding_vertical=0x645 ;
    /**
     * These are the last two dimen values, 0x646 and 0x647. A new dimen would start at 0x648.
     */
    public static final int video_progress_dialog_margin_top=0x646 ;
    public static final int video_volume_dialog_margin_left=0x647 ;
    }

    /**
     * Holds 481 fields, from 0x00ca to 0x02aa (202 to 682), one per line with no gap. For example,
     * hl_angle is the 201st field, so 0x00ca + 200 = 0x0192. The zeros after 0x do nothing in hex.
     * Dropping the x, as in 0192, would make an octal literal, which Java rejects because of the
     * 9.
     */
    public static final class attr {
        /**
         * This is the lowest attr value, 0x00ca. No field in the file takes a value below it, and
         * the top attr value (682) stays below the lowest dimen value (1350).
         */
        public static final int checkedIconEnabled=0x00ca;
        public static final int checkedIconVisible=0x00cb;
        public static final int checkedTextViewStyle=0x00cc;
        public static final int chipBackgroundColor=0x00cd;
        public static final int chipCornerRadius=0x00ce;
        public static final int chipEndPadding=0x00cf;
        public static final int chipGroupStyle=0x00d0;
        public static final int chipIcon=0x00d1;
        public static final int chipIconEnabled=0x00d2;
        public static final int chipIconSize=0x00d3;
        public static final int chipIconTint=0x00d4;
        public static final int chipIconVisible=0x00d5;
        public static final int chipMinHeight=0x00d6;
        public static final int chipSpacing=0x00d7;
        public static final int chipSpacingHorizontal=0x00d8;
        public static final int chipSpacingVertical=0x00d9;
        public static final int chipStandaloneStyle=0x00da;
        public static final int chipStartPadding=0x00db;
        public static final int chipStrokeColor=0x00dc;
        public static final int chipStrokeWidth=0x00dd;
        public static final int chipStyle=0x00de;
        /**
         * The four civ_ fields take 0x00df to 0x00e2.
         */
        public static final int civ_border_color=0x00df;
        public static final int civ_border_overlay=0x00e0;
        public static final int civ_border_width=0x00e1;
        public static final int civ_circle_background_color=0x00e2;
        /**
         * clickable is 0x00e3 here, while ShadowLayout_clickable in styleable is 4966.
         */
        public static final int clickable=0x00e3;
        public static final int closeIcon=0x00e4;
        public static final int closeIconEnabled=0x00e5;
        public static final int closeIconEndPadding=0x00e6;
        public static final int closeIconSize=0x00e7;
        public static final int closeIconStartPadding=0x00e8;
        public static final int closeIconTint=0x00e9;
        public static final int closeIconVisible=0x00ea;
        public static final int closeItemLayout=0x00eb;
        public static final int collapseContentDescription=0x00ec;
        public static final int collapseIcon=0x00ed;
        public static final int collapsedTitleGravity=0x00ee;
        public static final int collapsedTitleTextAppearance=0x00ef;
        /**
         * The color* fields run from color at 0x00f0 to colorSwitchThumbNormal at 0x00fb, twelve
         * values. colorSecondary (0x00fa) has no AppCompatTheme_ counterpart in styleable.
         */
        public static final int color=0x00f0;
        public static final int colorAccent=0x00f1;
        public static final int colorBackgroundFloating=0x00f2;
        public static final int colorButtonNormal=0x00f3;
        public static final int colorControlActivated=0x00f4;
        public static final int colorControlHighlight=0x00f5;
        public static final int colorControlNormal=0x00f6;
        public static final int colorError=0x00f7;
        public static final int colorPrimary=0x00f8;
        public static final int colorPrimaryDark=0x00f9;
        public static final int colorSecondary=0x00fa;
        public static final int colorSwitchThumbNormal=0x00fb;
        public static final int commitIcon=0x00fc;
        /**
         * constraintSet and constraint_referenced_ids take 0x00fd and 0x00fe. The
         * layout_constrained and layout_constraint fields come later, at 0x01e6 to 0x020e.
         */
        public static final int constraintSet=0x00fd;
        public static final int constraint_referenced_ids=0x00fe;
        public static final int content=0x00ff;
        public static final int contentDescription=0x0100;
        public static final int contentInsetEnd=0x0101;
        public static final int contentInsetEndWithActions=0x0102;
        public static final int contentInsetLeft=0x0103;
        public static final int contentInsetRight=0x0104;
        public static final int contentInsetStart=0x0105;
        public static final int contentInsetStartWithNavigation=0x0106;
        public static final int contentPadding=0x0107;
        public static final int contentPaddingBottom=0x0108;
        public static final int contentPaddingLeft=0x0109;
        public static final int contentPaddingRight=0x010a;
        public static final int contentPaddingTop=0x010b;
        public static final int contentScrim=0x010c;
        public static final int controlBackground=0x010d;
        public static final int controller_layout_id=0x010e;
        public static final int coordinatorLayoutStyle=0x010f;
        /**
         * The six corner fields take 0x0110 to 0x0115. Five of their suffixes match ShapeTextView_
         * fields at 4998 to 5002, but cornerRadius (0x0112) has no match there.
         */
        public static final int cornerBottomLeft=0x0110;
        public static final int cornerBottomRight=0x0111;
        public static final int cornerRadius=0x0112;
        public static final int cornerTopLeft=0x0113;
        public static final int cornerTopRight=0x0114;
        public static final int cornersRadius=0x0115;
        public static final int counterEnabled=0x0116;
        public static final int counterMaxLength=0x0117;
        public static final int counterOverflowTextAppearance=0x0118;
        public static final int counterTextAppearance=0x0119;
        public static final int customNavigationLayout=0x011a;
        public static final int defaultQueryHint=0x011b;
        public static final int default_artwork=0x011c;
        /**
         * The three dhDrawable fields take 0x011d to 0x011f.
         */
        public static final int dhDrawable1=0x011d;
        public static final int dhDrawable2=0x011e;
        public static final int dhDrawable3=0x011f;
        public static final int dialogCornerRadius=0x0120;
        public static final int dialogPreferredPadding=0x0121;
        public static final int dialogTheme=0x0122;
        public static final int disableChildrenWhenDisabled=0x0123;
        public static final int disappearedScale=0x0124;
        public static final int displayOptions=0x0125;
        public static final int distance=0x0126;
        public static final int divider=0x0127;
        public static final int dividerHorizontal=0x0128;
        public static final int dividerPadding=0x0129;
        public static final int dividerVertical=0x012a;
        /**
         * The six download_ fields take 0x012b to 0x0130.
         */
        public static final int download_bg_line_color=0x012b;
        public static final int download_bg_line_width=0x012c;
        public static final int download_line_color=0x012d;
        public static final int download_line_width=0x012e;
        public static final int download_text_color=0x012f;
        public static final int download_text_size=0x0130;
        /**
         * The drawable*Compat and drawableTint fields fill 0x0131 to 0x0139. drawableSize falls
         * inside that span at 0x0135 because of where its name sorts.
         */
        public static final int drawableBottomCompat=0x0131;
        public static final int drawableEndCompat=0x0132;
        public static final int drawableLeftCompat=0x0133;
        public static final int drawableRightCompat=0x0134;
        public static final int drawableSize=0x0135;
        public static final int drawableStartCompat=0x0136;
        public static final int drawableTint=0x0137;
        public static final int drawableTintMode=0x0138;
        public static final int drawableTopCompat=0x0139;
        public static final int drawerArrowStyle=0x013a;
        public static final int dropDownListViewStyle=0x013b;
        public static final int dropdownListPreferredItemHeight=0x013c;
        public static final int editTextBackground=0x013d;
        public static final int editTextColor=0x013e;
        public static final int editTextStyle=0x013f;
        /**
         * elevation here is 0x0140. The styleable fields ending in elevation (3983, 4033, 4234 and
         * 5080) are all different numbers.
         */
        public static final int elevation=0x0140;
        public static final int emptyVisibility=0x0141;
        public static final int enforceMaterialTheme=0x0142;
        public static final int enforceTextAppearance=0x0143;
        public static final int errorEnabled=0x0144;
        public static final int errorTextAppearance=0x0145;
        public static final int expandActivityOverflowButtonDrawable=0x0146;
        public static final int expanded=0x0147;
        public static final int expandedTitleGravity=0x0148;
        public static final int expandedTitleMargin=0x0149;
        public static final int expandedTitleMarginBottom=0x014a;
        public static final int expandedTitleMarginEnd=0x014b;
        public static final int expandedTitleMarginStart=0x014c;
        public static final int expandedTitleMarginTop=0x014d;
        public static final int expandedTitleTextAppearance=0x014e;
        public static final int fabAlignmentMode=0x014f;
        public static final int fabCradleMargin=0x0150;
        public static final int fabCradleRoundedCornerRadius=0x0151;
        public static final int fabCradleVerticalOffset=0x0152;
        public static final int fabCustomSize=0x0153;
        public static final int fabSize=0x0154;
        public static final int fastScrollEnabled=0x0155;
        public static final int fastScrollHorizontalThumbDrawable=0x0156;
        public static final int fastScrollHorizontalTrackDrawable=0x0157;
        public static final int fastScrollVerticalThumbDrawable=0x0158;
        public static final int fastScrollVerticalTrackDrawable=0x0159;
        public static final int fastforward_increment=0x015a;
        /**
         * The fgh fields take 0x015b to 0x016a, sixteen values (0x016a - 0x015b = 15).
         */
        public static final int fghBackColor=0x015b;
        public static final int fghBallSpeed=0x015c;
        public static final int fghBlockHorizontalNum=0x015d;
        public static final int fghLeftColor=0x015e;
        public static final int fghMaskTextBottom=0x015f;
        public static final int fghMaskTextSizeBottom=0x0160;
        public static final int fghMaskTextSizeTop=0x0161;
        public static final int fghMaskTextTop=0x0162;
        public static final int fghMaskTextTopPull=0x0163;
        public static final int fghMaskTextTopRelease=0x0164;
        public static final int fghMiddleColor=0x0165;
        public static final int fghRightColor=0x0166;
        public static final int fghTextGameOver=0x0167;
        public static final int fghTextLoading=0x0168;
        public static final int fghTextLoadingFailed=0x0169;
        public static final int fghTextLoadingFinished=0x016a;
        public static final int firstBaselineToTopHeight=0x016b;
        public static final int flingDuration=0x016c;
        public static final int floatingActionButtonStyle=0x016d;
        public static final int font=0x016e;
        public static final int fontFamily=0x016f;
        /**
         * The six fontProvider fields take 0x0170 to 0x0175.
         */
        public static final int fontProviderAuthority=0x0170;
        public static final int fontProviderCerts=0x0171;
        public static final int fontProviderFetchStrategy=0x0172;
        public static final int fontProviderFetchTimeout=0x0173;
        public static final int fontProviderPackage=0x0174;
        public static final int fontProviderQuery=0x0175;
        public static final int fontStyle=0x0176;
        public static final int fontVariationSettings=0x0177;
        public static final int fontWeight=0x0178;
        public static final int foregroundInsidePadding=0x0179;
        public static final int freezesAnimation=0x017a;
        public static final int gapBetweenBars=0x017b;
        public static final int gifSource=0x017c;
        public static final int goIcon=0x017d;
        /**
         * The seven gradient fields take 0x017e to 0x0184. ShapeTextView_ carries the same
         * suffixes at 5003 to 5009.
         */
        public static final int gradientNormalCenterColor=0x017e;
        public static final int gradientNormalEndColor=0x017f;
        public static final int gradientNormalStartColor=0x0180;
        public static final int gradientOrientation=0x0181;
        public static final int gradientPressedCenterColor=0x0182;
        public static final int gradientPressedEndColor=0x0183;
        public static final int gradientPressedStartColor=0x0184;
        public static final int headerLayout=0x0185;
        /**
         * height is 0x0186, unrelated to ActionBar_height (3984) and ActionMode_height (4005).
         */
        public static final int height=0x0186;
        public static final int helperText=0x0187;
        public static final int helperTextEnabled=0x0188;
        public static final int helperTextTextAppearance=0x0189;
        public static final int hideMotionSpec=0x018a;
        public static final int hideOnContentScroll=0x018b;
        public static final int hideOnScroll=0x018c;
        public static final int hide_during_ads=0x018d;
        public static final int hide_on_touch=0x018e;
        public static final int hintAnimationEnabled=0x018f;
        public static final int hintEnabled=0x0190;
        public static final int hintTextAppearance=0x0191;
        /**
         * The hl_ fields take 0x0192 to 0x01b0, 31 values in the same order as the hl_ fields of
         * ShadowLayout_. In styleable those same suffixes hold 4967 to 4997.
         */
        public static final int hl_angle=0x0192;
        public static final int hl_bindTextView=0x0193;
        public static final int hl_centerColor=0x0194;
        public static final int hl_cornerRadius=0x0195;
        public static final int hl_cornerRadius_leftBottom=0x0196;
        public static final int hl_cornerRadius_leftTop=0x0197;
        public static final int hl_cornerRadius_rightBottom=0x0198;
        public static final int hl_cornerRadius_rightTop=0x0199;
        public static final int hl_endColor=0x019a;
        public static final int hl_layoutBackground=0x019b;
        public static final int hl_layoutBackground_clickFalse=0x019c;
        public static final int hl_layoutBackground_true=0x019d;
        public static final int hl_shadowColor=0x019e;
        public static final int hl_shadowHidden=0x019f;
        public static final int hl_shadowHiddenBottom=0x01a0;
        public static final int hl_shadowHiddenLeft=0x01a1;
        public static final int hl_shadowHiddenRight=0x01a2;
        public static final int hl_shadowHiddenTop=0x01a3;
        public static final int hl_shadowLimit=0x01a4;
        public static final int hl_shadowOffsetX=0x01a5;
        public static final int hl_shadowOffsetY=0x01a6;
        public static final int hl_shadowSymmetry=0x01a7;
        public static final int hl_shapeMode=0x01a8;
        public static final int hl_startColor=0x01a9;
        public static final int hl_strokeColor=0x01aa;
        public static final int hl_strokeColor_true=0x01ab;
        public static final int hl_strokeWith=0x01ac;
        public static final int hl_text=0x01ad;
        public static final int hl_textColor=0x01ae;
        public static final int hl_textColor_true=0x01af;
        public static final int hl_text_true=0x01b0;
        public static final int homeAsUpIndicator=0x01b1;
        public static final int homeLayout=0x01b2;
        public static final int hoveredFocusedTranslationZ=0x01b3;
        public static final int icon=0x01b4;
        public static final int iconEndPadding=0x01b5;
        public static final int iconGravity=0x01b6;
        public static final int iconPadding=0x01b7;
        public static final int iconSize=0x01b8;
        public static final int iconStartPadding=0x01b9;
        public static final int iconTint=0x01ba;
        public static final int iconTintMode=0x01bb;
        public static final int iconifiedByDefault=0x01bc;
        /**
         * image1 to image6 take 0x01bd to 0x01c2. imageButtonStyle takes 0x01c3, and
         * imageMainClose, imageMainOpen and imageSize follow at 0x01c4 to 0x01c6.
         */
        public static final int image1=0x01bd;
        public static final int image2=0x01be;
        public static final int image3=0x01bf;
        public static final int image4=0x01c0;
        public static final int image5=0x01c1;
        public static final int image6=0x01c2;
        public static final int imageButtonStyle=0x01c3;
        public static final int imageMainClose=0x01c4;
        public static final int imageMainOpen=0x01c5;
        public static final int imageSize=0x01c6;
        public static final int indeterminateProgressStyle=0x01c7;
        public static final int initialActivityCount=0x01c8;
        public static final int insetForeground=0x01c9;
        public static final int isCanScroll=0x01ca;
        public static final int isLightTheme=0x01cb;
        public static final int isOpaque=0x01cc;
        public static final int isPermanent=0x01cd;
        /**
         * The twelve item fields take 0x01ce to 0x01d9.
         */
        public static final int itemBackground=0x01ce;
        public static final int itemHorizontalPadding=0x01cf;
        public static final int itemHorizontalTranslationEnabled=0x01d0;
        public static final int itemIconPadding=0x01d1;
        public static final int itemIconSize=0x01d2;
        public static final int itemIconTint=0x01d3;
        public static final int itemPadding=0x01d4;
        public static final int itemSpacing=0x01d5;
        public static final int itemTextAppearance=0x01d6;
        public static final int itemTextAppearanceActive=0x01d7;
        public static final int itemTextAppearanceInactive=0x01d8;
        public static final int itemTextColor=0x01d9;
        public static final int keep_content_on_player_reset=0x01da;
        public static final int keylines=0x01db;
        public static final int labelVisibilityMode=0x01dc;
        public static final int lastBaselineToBottomHeight=0x01dd;
        public static final int layout=0x01de;
        public static final int layoutManager=0x01df;
        /**
         * The layout_ fields run from layout_align at 0x01e0 to layout_srlSpinnerStyle at 0x0223:
         * 68 values, since 0x0223 - 0x01e0 = 67. layout and layoutManager just above take 0x01de
         * and 0x01df.
         */
        public static final int layout_align=0x01e0;
        public static final int layout_anchor=0x01e1;
        public static final int layout_anchorGravity=0x01e2;
        public static final int layout_behavior=0x01e3;
        public static final int layout_collapseMode=0x01e4;
        public static final int layout_collapseParallaxMultiplier=0x01e5;
        public static final int layout_constrainedHeight=0x01e6;
        public static final int layout_constrainedWidth=0x01e7;
        public static final int layout_constraintBaseline_creator=0x01e8;
        public static final int layout_constraintBaseline_toBaselineOf=0x01e9;
        public static final int layout_constraintBottom_creator=0x01ea;
        public static final int layout_constraintBottom_toBottomOf=0x01eb;
        public static final int layout_constraintBottom_toTopOf=0x01ec;
        public static final int layout_constraintCircle=0x01ed;
        public static final int layout_constraintCircleAngle=0x01ee;
        public static final int layout_constraintCircleRadius=0x01ef;
        public static final int layout_constraintDimensionRatio=0x01f0;
        public static final int layout_constraintEnd_toEndOf=0x01f1;
        public static final int layout_constraintEnd_toStartOf=0x01f2;
        public static final int layout_constraintGuide_begin=0x01f3;
        public static final int layout_constraintGuide_end=0x01f4;
        public static final int layout_constraintGuide_percent=0x01f5;
        public static final int layout_constraintHeight_default=0x01f6;
        public static final int layout_constraintHeight_max=0x01f7;
        public static final int layout_constraintHeight_min=0x01f8;
        public static final int layout_constraintHeight_percent=0x01f9;
        /**
         * layout_constraintHorizontal_bias, chainStyle and weight take 0x01fa to 0x01fc. The
         * Vertical forms further down take 0x0208 to 0x020a.
         */
        public static final int layout_constraintHorizontal_bias=0x01fa;
        public static final int layout_constraintHorizontal_chainStyle=0x01fb;
        public static final int layout_constraintHorizontal_weight=0x01fc;
        public static final int layout_constraintLeft_creator=0x01fd;
        public static final int layout_constraintLeft_toLeftOf=0x01fe;
        public static final int layout_constraintLeft_toRightOf=0x01ff;
        public static final int layout_constraintRight_creator=0x0200;
        public static final int layout_constraintRight_toLeftOf=0x0201;
        public static final int layout_constraintRight_toRightOf=0x0202;
        public static final int layout_constraintStart_toEndOf=0x0203;
        public static final int layout_constraintStart_toStartOf=0x0204;
        public static final int layout_constraintTop_creator=0x0205;
        public static final int layout_constraintTop_toBottomOf=0x0206;
        public static final int layout_constraintTop_toTopOf=0x0207;
        public static final int layout_constraintVertical_bias=0x0208;
        public static final int layout_constraintVertical_chainStyle=0x0209;
        public static final int layout_constraintVertical_weight=0x020a;
        public static final int layout_constraintWidth_default=0x020b;
        public static final int layout_constraintWidth_max=0x020c;
        public static final int layout_constraintWidth_min=0x020d;
        public static final int layout_constraintWidth_percent=0x020e;
        public static final int layout_dodgeInsetEdges=0x020f;
        public static final int layout_editor_absoluteX=0x0210;
        public static final int layout_editor_absoluteY=0x0211;
        public static final int layout_goneMarginBottom=0x0212;
        public static final int layout_goneMarginEnd=0x0213;
        public static final int layout_goneMarginLeft=0x0214;
        public static final int layout_goneMarginRight=0x0215;
        public static final int layout_goneMarginStart=0x0216;
        public static final int layout_goneMarginTop=0x0217;
        public static final int layout_insetEdge=0x0218;
        public static final int layout_isConsecutive=0x0219;
        public static final int layout_isNestedScroll=0x021a;
        public static final int layout_isSink=0x021b;
        public static final int layout_isSticky=0x021c;
        public static final int layout_isTriggerScroll=0x021d;
        public static final int layout_keyline=0x021e;
        public static final int layout_optimizationLevel=0x021f;
        public static final int layout_scrollFlags=0x0220;
        public static final int layout_scrollInterpolator=0x0221;
        public static final int layout_srlBackgroundColor=0x0222;
        public static final int layout_srlSpinnerStyle=0x0223;
        public static final int liftOnScroll=0x0224;
        public static final int lineHeight=0x0225;
        public static final int lineSpacing=0x0226;
        public static final int listChoiceBackgroundIndicator=0x0227;
        public static final int listChoiceIndicatorMultipleAnimated=0x0228;
        public static final int listChoiceIndicatorSingleAnimated=0x0229;
        public static final int listDividerAlertDialog=0x022a;
        public static final int listItemLayout=0x022b;
        public static final int listLayout=0x022c;
        public static final int listMenuViewStyle=0x022d;
        public static final int listPopupWindowStyle=0x022e;
        public static final int listPreferredItemHeight=0x022f;
        public static final int listPreferredItemHeightLarge=0x0230;
        public static final int listPreferredItemHeightSmall=0x0231;
        public static final int listPreferredItemPaddingEnd=0x0232;
        public static final int listPreferredItemPaddingLeft=0x0233;
        public static final int listPreferredItemPaddingRight=0x0234;
        public static final int listPreferredItemPaddingStart=0x0235;
        public static final int logo=0x0236;
        public static final int logoDescription=0x0237;
        public static final int loopCount=0x0238;
        /**
         * lottieAnimationViewStyle takes 0x0239, and the sixteen lottie_ fields after it take
         * 0x023a to 0x0249.
         */
        public static final int lottieAnimationViewStyle=0x0239;
        public static final int lottie_autoPlay=0x023a;
        public static final int lottie_cacheComposition=0x023b;
        public static final int lottie_colorFilter=0x023c;
        public static final int lottie_enableMergePathsForKitKatAndAbove=0x023d;
        public static final int lottie_fallbackRes=0x023e;
        public static final int lottie_fileName=0x023f;
        public static final int lottie_imageAssetsFolder=0x0240;
        public static final int lottie_loop=0x0241;
        public static final int lottie_progress=0x0242;
        public static final int lottie_rawRes=0x0243;
        public static final int lottie_renderMode=0x0244;
        public static final int lottie_repeatCount=0x0245;
        public static final int lottie_repeatMode=0x0246;
        public static final int lottie_scale=0x0247;
        public static final int lottie_speed=0x0248;
        public static final int lottie_url=0x0249;
        public static final int marginY=0x024a;
        public static final int materialButtonStyle=0x024b;
        public static final int materialCardViewStyle=0x024c;
        public static final int maxActionInlineWidth=0x024d;
        public static final int maxButtonHeight=0x024e;
        public static final int maxImageSize=0x024f;
        public static final int measureWithLargestChild=0x0250;
        public static final int menu=0x0251;
        /**
         * The met_ fields take 0x0252 to 0x0270: 31 values, since 0x0270 - 0x0252 = 30.
         */
        public static final int met_accentTypeface=0x0252;
        public static final int met_autoValidate=0x0253;
        public static final int met_baseColor=0x0254;
        public static final int met_bottomTextSize=0x0255;
        public static final int met_checkCharactersCountAtBeginning=0x0256;
        public static final int met_clearButton=0x0257;
        public static final int met_errorColor=0x0258;
        public static final int met_floatingLabel=0x0259;
        public static final int met_floatingLabelAlwaysShown=0x025a;
        public static final int met_floatingLabelAnimating=0x025b;
        public static final int met_floatingLabelPadding=0x025c;
        public static final int met_floatingLabelText=0x025d;
        public static final int met_floatingLabelTextColor=0x025e;
        public static final int met_floatingLabelTextSize=0x025f;
        public static final int met_helperText=0x0260;
        public static final int met_helperTextAlwaysShown=0x0261;
        public static final int met_helperTextColor=0x0262;
        public static final int met_hideUnderline=0x0263;
        public static final int met_iconLeft=0x0264;
        public static final int met_iconPadding=0x0265;
        public static final int met_iconRight=0x0266;
        public static final int met_maxCharacters=0x0267;
        public static final int met_minBottomTextLines=0x0268;
        public static final int met_minCharacters=0x0269;
        public static final int met_primaryColor=0x026a;
        public static final int met_singleLineEllipsis=0x026b;
        public static final int met_textColor=0x026c;
        public static final int met_textColorHint=0x026d;
        public static final int met_typeface=0x026e;
        public static final int met_underlineColor=0x026f;
        public static final int met_validateOnFocusLost=0x0270;
        /**
         * The four mh fields take 0x0271 to 0x0274.
         */
        public static final int mhPrimaryColor=0x0271;
        public static final int mhShadowColor=0x0272;
        public static final int mhShadowRadius=0x0273;
        public static final int mhShowBezierWave=0x0274;
        public static final int middleAlpha=0x0275;
        public static final int middleBarArrowSize=0x0276;
        public static final int middleScale=0x0277;
        public static final int moPubAdSize=0x0278;
        public static final int msvPrimaryColor=0x0279;
        public static final int msvViewportHeight=0x027a;
        public static final int multiChoiceItemLayout=0x027b;
        /**
         * The mv fields with no underscore take 0x027c to 0x0283, and the mv_ fields take 0x0284
         * to 0x0289. The two runs differ by the underscore, so take care to pick the right one.
         */
        public static final int mvAnimDuration=0x027c;
        public static final int mvDirection=0x027d;
        public static final int mvFont=0x027e;
        public static final int mvGravity=0x027f;
        public static final int mvInterval=0x0280;
        public static final int mvSingleLine=0x0281;
        public static final int mvTextColor=0x0282;
        public static final int mvTextSize=0x0283;
        public static final int mv_backgroundColor=0x0284;
        public static final int mv_cornerRadius=0x0285;
        public static final int mv_isRadiusHalfHeight=0x0286;
        public static final int mv_isWidthHeightEqual=0x0287;
        public static final int mv_strokeColor=0x0288;
        public static final int mv_strokeWidth=0x0289;
        public static final int navigationContentDescription=0x028a;
        public static final int navigationIcon=0x028b;
        public static final int navigationMode=0x028c;
        public static final int navigationViewStyle=0x028d;
        public static final int number=0x028e;
        public static final int numericModifiers=0x028f;
        public static final int orientation=0x0290;
        public static final int overlapAnchor=0x0291;
        public static final int paddingBottomNoButtons=0x0292;
        public static final int paddingEnd=0x0293;
        public static final int paddingStart=0x0294;
        public static final int paddingTopNoTitle=0x0295;
        public static final int panelBackground=0x0296;
        public static final int panelMenuListTheme=0x0297;
        public static final int panelMenuListWidth=0x0298;
        /**
         * The five passwordToggle fields take 0x0299 to 0x029d.
         */
        public static final int passwordToggleContentDescription=0x0299;
        public static final int passwordToggleDrawable=0x029a;
        public static final int passwordToggleEnabled=0x029b;
        public static final int passwordToggleTint=0x029c;
        public static final int passwordToggleTintMode=0x029d;
        public static final int phAccentColor=0x029e;
        public static final int phPrimaryColor=0x029f;
        /**
         * The play_, played_ and player_ fields take 0x02a0 to 0x02a6, seven values.
         */
        public static final int play_bg_line_color=0x02a0;
        public static final int play_bg_line_width=0x02a1;
        public static final int play_line_color=0x02a2;
        public static final int play_line_width=0x02a3;
        public static final int played_ad_marker_color=0x02a4;
        public static final int played_color=0x02a5;
        public static final int player_layout_id=0x02a6;
        public static final int popupMenuStyle=0x02a7;
        public static final int popupPromptView=0x02a8;
        public static final int popupTheme=0x02a9;
        /**
         * This is the last attr field, at 0x02aa (682). A new attr would start at 0x02ab.
         */
        public static final int popupWindowStyle=0x02aa;
    }

    /**
     * View ids for ButterKnife bindings, after the last number used above.
     */
    public static final class id {
        /**
         * all_list takes 5246. It is a plain int in a separate class, so a styleable field later
         * set to 5246 or 5247 would share its number without any compiler error.
         */
        public static final int all_list = 5246;
        /**
         * all_rs takes 5247, the highest value in the file. A new id field needs an unused number,
         * and 5248 is the first one past the end.
         */
        public static final int all_rs = 5247;
    }
}
