package com.fenvanor.a52shenghe;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * constant variable. The compiler copies the value into each using class. Changing a number
 * therefore only takes effect in callers that are recompiled, and classes built against the old
 * value keep it.
 */
public final class R2 {
    /**
     * Each name joins a group prefix, an underscore and an attribute name, for example "ActionBar"
     * plus "background". Within one group the numbers rise by one in the order listed. The groups
     * themselves are not numbered in listing order, so nothing may rely on field order matching
     * numeric order. All values shown are distinct, and any new entry must keep them distinct.
     * These constants can serve as switch case labels, and two labels with the same value would
     * not compile.
     */
    public static final class styleable {
        /**
         * This entry is listed first but holds 4000. That is one past the end of the ActionBar
         * group below, which runs from 3971 to 3999. Its place in the listing says nothing about
         * its numeric position.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4000;
        /**
         * The ActionBar group covers 3971 through 3999 inclusive, which is 29 entries, one per
         * field. Inserting an attribute into the middle would shift every later value in this
         * group and would collide with 4000 above.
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
         * Numbering continues at 4001, straight after the single ActionBarLayout entry. This
         * confirms that the groups follow one running counter rather than starting their own.
         */
        public static final int ActionMenuItemView_android_minWidth = 4001;
        public static final int ActionMode_background = 4002;
        public static final int ActionMode_backgroundSplit = 4003;
        public static final int ActionMode_closeItemLayout = 4004;
        public static final int ActionMode_height = 4005;
        public static final int ActionMode_subtitleTextStyle = 4006;
        public static final int ActionMode_titleTextStyle = 4007;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4008;
        public static final int ActivityChooserView_initialActivityCount = 4009;
        public static final int AlertDialog_android_layout = 4010;
        public static final int AlertDialog_buttonIconDimen = 4011;
        public static final int AlertDialog_buttonPanelSideLayout = 4012;
        public static final int AlertDialog_listItemLayout = 4013;
        public static final int AlertDialog_listLayout = 4014;
        public static final int AlertDialog_multiChoiceItemLayout = 4015;
        public static final int AlertDialog_showTitle = 4016;
        public static final int AlertDialog_singleChoiceItemLayout = 4017;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4018;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4019;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4020;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4021;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4022;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4023;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4024;
        public static final int AnimatedStateListDrawableItem_android_id = 4025;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4026;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4027;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4028;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4029;
        /**
         * AppBarLayoutStates (4036 to 4039) and AppBarLayout_Layout (4040 to 4041) are listed
         * before AppBarLayout itself, yet they take the numbers after it. AppBarLayout runs from
         * 4030 to 4035. A prefix that extends another group's name can therefore sort ahead of it
         * in the listing while being numbered after it.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4036;
        public static final int AppBarLayoutStates_state_collapsible = 4037;
        public static final int AppBarLayoutStates_state_liftable = 4038;
        public static final int AppBarLayoutStates_state_lifted = 4039;
        /**
         * The group prefix here is "AppBarLayout_Layout", which itself contains an underscore. The
         * attribute name is only the part after the second underscore, so splitting the name on
         * the first underscore would give the wrong group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4040;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4041;
        /**
         * This is the lowest value of the AppBarLayout block. The six entries from 4030 to 4035
         * fill the gap between the AnimatedStateListDrawableTransition entries, which end at 4029,
         * and AppBarLayoutStates, which starts at 4036.
         */
        public static final int AppBarLayout_android_background = 4030;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4031;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4032;
        public static final int AppBarLayout_elevation = 4033;
        public static final int AppBarLayout_expanded = 4034;
        public static final int AppBarLayout_liftOnScroll = 4035;
        /**
         * From here on, listing order and numeric order agree again, one step per field. They stay
         * in step up to the last Chip entry at 4286.
         */
        public static final int AppCompatImageView_android_src = 4042;
        public static final int AppCompatImageView_srcCompat = 4043;
        public static final int AppCompatImageView_tint = 4044;
        public static final int AppCompatImageView_tintMode = 4045;
        public static final int AppCompatSeekBar_android_thumb = 4046;
        public static final int AppCompatSeekBar_tickMark = 4047;
        public static final int AppCompatSeekBar_tickMarkTint = 4048;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4049;
        public static final int AppCompatTextHelper_android_drawableBottom = 4050;
        public static final int AppCompatTextHelper_android_drawableEnd = 4051;
        public static final int AppCompatTextHelper_android_drawableLeft = 4052;
        public static final int AppCompatTextHelper_android_drawableRight = 4053;
        public static final int AppCompatTextHelper_android_drawableStart = 4054;
        public static final int AppCompatTextHelper_android_drawableTop = 4055;
        public static final int AppCompatTextHelper_android_textAppearance = 4056;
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
         * AppCompatTheme is the largest group shown. It spans 4078 to 4202 inclusive, which is 125
         * entries. Adding or removing one of them moves every later constant in this class by one.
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
         * Entries whose attribute part starts with "android_" sit in alphabetical position among
         * the others in their group. They do not form a block of their own: here they fall between
         * alertDialogTheme and autoCompleteTextViewStyle.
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
        public static final int AppCompatTheme_colorAccent = 4126;
        public static final int AppCompatTheme_colorBackgroundFloating = 4127;
        public static final int AppCompatTheme_colorButtonNormal = 4128;
        public static final int AppCompatTheme_colorControlActivated = 4129;
        public static final int AppCompatTheme_colorControlHighlight = 4130;
        public static final int AppCompatTheme_colorControlNormal = 4131;
        public static final int AppCompatTheme_colorError = 4132;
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
        public static final int AspectRatioFrameLayout_resize_mode = 4203;
        public static final int BallPulseFooter_srlAnimatingColor = 4204;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4205;
        public static final int BallPulseFooter_srlNormalColor = 4206;
        /**
         * The Banner group spans 4207 to 4224, which is 18 entries. Each name repeats "banner"
         * after the prefix, as in Banner_banner_loop_time. That repeated part belongs to the
         * attribute name and is not a second group level.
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
        public static final int BezierRadarHeader_srlAccentColor = 4225;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4226;
        public static final int BezierRadarHeader_srlPrimaryColor = 4227;
        public static final int BottomAppBar_backgroundTint = 4228;
        public static final int BottomAppBar_fabAlignmentMode = 4229;
        public static final int BottomAppBar_fabCradleMargin = 4230;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4231;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4232;
        public static final int BottomAppBar_hideOnScroll = 4233;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4244;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4245;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4246;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4247;
        public static final int ButtonBarLayout_allowStacking = 4248;
        public static final int CanRippleLayout_can_ripple_alpha = 4249;
        public static final int CanRippleLayout_can_ripple_color = 4250;
        public static final int CanRippleLayout_can_ripple_corner = 4251;
        public static final int CanRippleLayout_can_ripple_speed = 4252;
        public static final int CanWaterWaveLayout_can_color_center = 4253;
        public static final int CanWaterWaveLayout_can_color_end = 4254;
        public static final int CanWaterWaveLayout_can_color_start = 4255;
        public static final int CanWaterWaveLayout_can_water_radius = 4256;
        public static final int CanWaterWaveLayout_can_water_speed = 4257;
        public static final int CanWaterWaveLayout_can_water_thickness = 4258;
        public static final int CardView_android_minHeight = 4259;
        public static final int CardView_android_minWidth = 4260;
        public static final int CardView_cardBackgroundColor = 4261;
        public static final int CardView_cardCornerRadius = 4262;
        public static final int CardView_cardElevation = 4263;
        public static final int CardView_cardMaxElevation = 4264;
        public static final int CardView_cardPreventCornerOverlap = 4265;
        public static final int CardView_cardUseCompatPadding = 4266;
        public static final int CardView_contentPadding = 4267;
        public static final int CardView_contentPaddingBottom = 4268;
        public static final int CardView_contentPaddingLeft = 4269;
        public static final int CardView_contentPaddingRight = 4270;
        public static final int CardView_contentPaddingTop = 4271;
        /**
         * Chip entries run from 4272 up to 4286 in this listing. ChipGroup comes right after in
         * the text but begins at 4306. Adjacent groups in the listing are therefore not guaranteed
         * to be adjacent in value.
         */
        public static final int Chip_android_checkable = 4272;
        public static final int Chip_android_ellipsize = 4273;
        public static final int Chip_android_maxWidth = 4274;
        public static final int Chip_android_text = 4275;
        public static final int Chip_android_textAppearance = 4276;
        public static final int Chip_checkedIcon = 4277;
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
         * ChipGroup covers 4306 through 4311, which is six entries, and 4311 is the highest value
         * in this class. A new group placed after it must begin above 4311 to keep every value
         * distinct.
         */
        public static final int ChipGroup_checkedChip = 4306;
        public static final int ChipGroup_chipSpacing = 4307;
        public static final int ChipGroup_chipSpacingHorizontal = 4308;
        public static final int ChipGroup_chipSpacingVertical = 4309;
        public static final int ChipGroup_singleLine = 4310;
        public static final int ChipGroup_singleSelection = 4311;
    }
}
