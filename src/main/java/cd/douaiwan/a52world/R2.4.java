package cd.douaiwan.a52world;

/**
 * Resource identifier constants for styleables and styles.
 */
public final class R2 {
    /**
     * Every field in this file is a static final int set from a literal, so each one is a
     * compile-time constant. javac copies the number into every class that reads it, and it can
     * appear in switch case labels and annotation values. Changing a number here has no effect on
     * already compiled users until they are rebuilt as well.
     */
    public static final class style {
        /**
         * Style constants rise by exactly one per declaration, from 3276 here to 3340 at the last
         * entry, so all 65 values are distinct. Inserting a name in the middle while keeping that
         * step means renumbering every later entry.
         */
        public static final int ActionBottomAnimation=3276;

        public static final int ActionCenterAnimation=3277;

        public static final int AlertDialog_AppCompat=3278;

        public static final int AlertDialog_AppCompat_Light=3279;

        public static final int AnimBottom=3280;

        public static final int Animation_AppCompat_Dialog=3281;

        public static final int Animation_AppCompat_DropDownUp=3282;

        public static final int Animation_AppCompat_Tooltip=3283;

        public static final int Animation_Design_BottomSheetDialog=3284;

        public static final int AppBaseTheme=3285;

        /**
         * Position and value are tied. AppTheme is the eleventh entry, so its value is 3276 + 10 =
         * 3286.
         */
        public static final int AppTheme=3286;

        public static final int AppTheme_Dialog_Alert=3287;

        public static final int Base_AlertDialog_AppCompat=3288;

        public static final int Base_AlertDialog_AppCompat_Light=3289;

        public static final int Base_Animation_AppCompat_Dialog=3290;

        public static final int Base_Animation_AppCompat_DropDownUp=3291;

        public static final int Base_Animation_AppCompat_Tooltip=3292;

        public static final int Base_CardView=3293;

        public static final int Base_DialogWindowTitleBackground_AppCompat=3294;

        public static final int Base_DialogWindowTitle_AppCompat=3295;

        public static final int Base_TextAppearance_AppCompat=3296;

        public static final int Base_TextAppearance_AppCompat_Body1=3297;

        public static final int Base_TextAppearance_AppCompat_Body2=3298;

        public static final int Base_TextAppearance_AppCompat_Button=3299;

        public static final int Base_TextAppearance_AppCompat_Caption=3300;

        public static final int Base_TextAppearance_AppCompat_Display1=3301;

        public static final int Base_TextAppearance_AppCompat_Display2=3302;

        public static final int Base_TextAppearance_AppCompat_Display3=3303;

        public static final int Base_TextAppearance_AppCompat_Display4=3304;

        public static final int Base_TextAppearance_AppCompat_Headline=3305;

        public static final int Base_TextAppearance_AppCompat_Inverse=3306;

        public static final int Base_TextAppearance_AppCompat_Large=3307;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3308;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3309;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3310;

        public static final int Base_TextAppearance_AppCompat_Medium=3311;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3312;

        public static final int Base_TextAppearance_AppCompat_Menu=3313;

        public static final int Base_TextAppearance_AppCompat_SearchResult=3314;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3315;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3316;

        public static final int Base_TextAppearance_AppCompat_Small=3317;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3318;

        public static final int Base_TextAppearance_AppCompat_Subhead=3319;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3320;

        public static final int Base_TextAppearance_AppCompat_Title=3321;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3322;

        public static final int Base_TextAppearance_AppCompat_Tooltip=3323;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3324;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3325;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3326;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3327;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3328;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3329;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3330;

        public static final int Base_TextAppearance_AppCompat_Widget_Button=3331;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3332;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3333;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3334;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3335;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3336;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3337;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3338;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3339;

        /**
         * This is the last style value: 3276 + 64 = 3340. Styleables start at 5091, so the two
         * classes never share a number, and a style value cannot collide with a styleable one.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3340;

    }

    /**
     * Each styleable name is a group name, an underscore, then an attribute name. An attribute
     * part starting with android_ names a platform attribute rather than one declared by the app
     * or a library. Values again rise by one per line, from 5091 through 5342.
     */
    public static final class styleable {
        public static final int TabLayout_tabTextAppearance=5091;

        public static final int TabLayout_tabTextColor=5092;

        public static final int TabLayout_tabUnboundedRipple=5093;

        public static final int TaurusHeader_thPrimaryColor=5094;

        /**
         * Entries within a group are ordered by attribute name, with the android_ prefix counted
         * as part of that name. As a result, fontFamily has two separate constants here:
         * android_fontFamily at 5095 and the unprefixed fontFamily at 5107. Reading one never
         * yields the other.
         */
        public static final int TextAppearance_android_fontFamily=5095;

        public static final int TextAppearance_android_shadowColor=5096;

        public static final int TextAppearance_android_shadowDx=5097;

        public static final int TextAppearance_android_shadowDy=5098;

        public static final int TextAppearance_android_shadowRadius=5099;

        public static final int TextAppearance_android_textColor=5100;

        public static final int TextAppearance_android_textColorHint=5101;

        public static final int TextAppearance_android_textColorLink=5102;

        public static final int TextAppearance_android_textFontWeight=5103;

        public static final int TextAppearance_android_textSize=5104;

        public static final int TextAppearance_android_textStyle=5105;

        public static final int TextAppearance_android_typeface=5106;

        public static final int TextAppearance_fontFamily=5107;

        public static final int TextAppearance_fontVariationSettings=5108;

        public static final int TextAppearance_textAllCaps=5109;

        public static final int TextAppearance_textLocale=5110;

        public static final int TextInputLayout_android_hint=5111;

        /**
         * The same attribute in different groups gets its own constant. textColorHint is 5112
         * under TextInputLayout but 5101 under TextAppearance, so look a value up by its full
         * name, not by the attribute alone.
         */
        public static final int TextInputLayout_android_textColorHint=5112;

        public static final int TextInputLayout_boxBackgroundColor=5113;

        public static final int TextInputLayout_boxBackgroundMode=5114;

        public static final int TextInputLayout_boxCollapsedPaddingTop=5115;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd=5116;

        public static final int TextInputLayout_boxCornerRadiusBottomStart=5117;

        public static final int TextInputLayout_boxCornerRadiusTopEnd=5118;

        public static final int TextInputLayout_boxCornerRadiusTopStart=5119;

        public static final int TextInputLayout_boxStrokeColor=5120;

        public static final int TextInputLayout_boxStrokeWidth=5121;

        public static final int TextInputLayout_counterEnabled=5122;

        public static final int TextInputLayout_counterMaxLength=5123;

        public static final int TextInputLayout_counterOverflowTextAppearance=5124;

        public static final int TextInputLayout_counterTextAppearance=5125;

        public static final int TextInputLayout_errorEnabled=5126;

        public static final int TextInputLayout_errorTextAppearance=5127;

        public static final int TextInputLayout_helperText=5128;

        public static final int TextInputLayout_helperTextEnabled=5129;

        public static final int TextInputLayout_helperTextTextAppearance=5130;

        public static final int TextInputLayout_hintAnimationEnabled=5131;

        public static final int TextInputLayout_hintEnabled=5132;

        public static final int TextInputLayout_hintTextAppearance=5133;

        public static final int TextInputLayout_passwordToggleContentDescription=5134;

        public static final int TextInputLayout_passwordToggleDrawable=5135;

        public static final int TextInputLayout_passwordToggleEnabled=5136;

        public static final int TextInputLayout_passwordToggleTint=5137;

        public static final int TextInputLayout_passwordToggleTintMode=5138;

        /**
         * The Theme group runs from 5139 to 5245, which is 107 entries, the largest run in this
         * class.
         */
        public static final int Theme_actionBarDivider=5139;

        public static final int Theme_actionBarItemBackground=5140;

        public static final int Theme_actionBarPopupTheme=5141;

        public static final int Theme_actionBarSize=5142;

        public static final int Theme_actionBarSplitStyle=5143;

        public static final int Theme_actionBarStyle=5144;

        public static final int Theme_actionBarTabBarStyle=5145;

        public static final int Theme_actionBarTabStyle=5146;

        public static final int Theme_actionBarTabTextStyle=5147;

        public static final int Theme_actionBarTheme=5148;

        public static final int Theme_actionBarWidgetTheme=5149;

        public static final int Theme_actionButtonStyle=5150;

        public static final int Theme_actionDropDownStyle=5151;

        public static final int Theme_actionMenuTextAppearance=5152;

        public static final int Theme_actionMenuTextColor=5153;

        public static final int Theme_actionModeBackground=5154;

        public static final int Theme_actionModeCloseButtonStyle=5155;

        public static final int Theme_actionModeCloseDrawable=5156;

        public static final int Theme_actionModeCopyDrawable=5157;

        public static final int Theme_actionModeCutDrawable=5158;

        public static final int Theme_actionModeFindDrawable=5159;

        public static final int Theme_actionModePasteDrawable=5160;

        public static final int Theme_actionModePopupWindowStyle=5161;

        public static final int Theme_actionModeSelectAllDrawable=5162;

        public static final int Theme_actionModeShareDrawable=5163;

        public static final int Theme_actionModeSplitBackground=5164;

        public static final int Theme_actionModeStyle=5165;

        public static final int Theme_actionModeWebSearchDrawable=5166;

        public static final int Theme_actionOverflowButtonStyle=5167;

        public static final int Theme_actionOverflowMenuStyle=5168;

        public static final int Theme_activityChooserViewStyle=5169;

        public static final int Theme_alertDialogButtonGroupStyle=5170;

        public static final int Theme_alertDialogCenterButtons=5171;

        public static final int Theme_alertDialogStyle=5172;

        public static final int Theme_alertDialogTheme=5173;

        /**
         * Attribute-name ordering is why android_windowAnimationStyle sits between
         * alertDialogTheme and autoCompleteTextViewStyle rather than at the start of the group.
         */
        public static final int Theme_android_windowAnimationStyle=5174;

        public static final int Theme_android_windowIsFloating=5175;

        public static final int Theme_autoCompleteTextViewStyle=5176;

        public static final int Theme_borderlessButtonStyle=5177;

        public static final int Theme_buttonBarButtonStyle=5178;

        public static final int Theme_buttonBarNegativeButtonStyle=5179;

        public static final int Theme_buttonBarNeutralButtonStyle=5180;

        public static final int Theme_buttonBarPositiveButtonStyle=5181;

        public static final int Theme_buttonBarStyle=5182;

        public static final int Theme_buttonStyle=5183;

        public static final int Theme_buttonStyleSmall=5184;

        public static final int Theme_checkboxStyle=5185;

        public static final int Theme_checkedTextViewStyle=5186;

        public static final int Theme_colorAccent=5187;

        public static final int Theme_colorButtonNormal=5188;

        public static final int Theme_colorControlActivated=5189;

        public static final int Theme_colorControlHighlight=5190;

        public static final int Theme_colorControlNormal=5191;

        public static final int Theme_colorPrimary=5192;

        public static final int Theme_colorPrimaryDark=5193;

        public static final int Theme_colorSwitchThumbNormal=5194;

        public static final int Theme_dialogPreferredPadding=5195;

        public static final int Theme_dialogTheme=5196;

        public static final int Theme_dividerHorizontal=5197;

        public static final int Theme_dividerVertical=5198;

        public static final int Theme_dropDownListViewStyle=5199;

        public static final int Theme_dropdownListPreferredItemHeight=5200;

        public static final int Theme_editTextBackground=5201;

        public static final int Theme_editTextColor=5202;

        public static final int Theme_editTextStyle=5203;

        public static final int Theme_homeAsUpIndicator=5204;

        public static final int Theme_listChoiceBackgroundIndicator=5205;

        public static final int Theme_listDividerAlertDialog=5206;

        public static final int Theme_listPopupWindowStyle=5207;

        public static final int Theme_listPreferredItemHeight=5208;

        public static final int Theme_listPreferredItemHeightLarge=5209;

        public static final int Theme_listPreferredItemHeightSmall=5210;

        public static final int Theme_listPreferredItemPaddingLeft=5211;

        public static final int Theme_listPreferredItemPaddingRight=5212;

        public static final int Theme_panelBackground=5213;

        public static final int Theme_panelMenuListTheme=5214;

        public static final int Theme_panelMenuListWidth=5215;

        public static final int Theme_popupMenuStyle=5216;

        public static final int Theme_popupWindowStyle=5217;

        public static final int Theme_radioButtonStyle=5218;

        public static final int Theme_ratingBarStyle=5219;

        public static final int Theme_searchViewStyle=5220;

        public static final int Theme_selectableItemBackground=5221;

        public static final int Theme_selectableItemBackgroundBorderless=5222;

        public static final int Theme_spinnerDropDownItemStyle=5223;

        public static final int Theme_spinnerStyle=5224;

        public static final int Theme_switchStyle=5225;

        public static final int Theme_textAppearanceLargePopupMenu=5226;

        public static final int Theme_textAppearanceListItem=5227;

        public static final int Theme_textAppearanceListItemSmall=5228;

        public static final int Theme_textAppearanceSearchResultSubtitle=5229;

        public static final int Theme_textAppearanceSearchResultTitle=5230;

        public static final int Theme_textAppearanceSmallPopupMenu=5231;

        public static final int Theme_textColorAlertDialogListItem=5232;

        public static final int Theme_textColorSearchUrl=5233;

        public static final int Theme_toolbarNavigationButtonStyle=5234;

        public static final int Theme_toolbarStyle=5235;

        public static final int Theme_windowActionBar=5236;

        public static final int Theme_windowActionBarOverlay=5237;

        public static final int Theme_windowActionModeOverlay=5238;

        public static final int Theme_windowFixedHeightMajor=5239;

        public static final int Theme_windowFixedHeightMinor=5240;

        public static final int Theme_windowFixedWidthMajor=5241;

        public static final int Theme_windowFixedWidthMinor=5242;

        public static final int Theme_windowMinWidthMajor=5243;

        public static final int Theme_windowMinWidthMinor=5244;

        public static final int Theme_windowNoTitle=5245;

        /**
         * ThemeEnforcement follows the whole Theme group, although plain character order would put
         * "ThemeE" before "Theme_". Ordering goes by group name first, so code must not assume
         * these constants sort the same way as their names compared as raw strings.
         */
        public static final int ThemeEnforcement_android_textAppearance=5246;

        public static final int ThemeEnforcement_enforceMaterialTheme=5247;

        public static final int ThemeEnforcement_enforceTextAppearance=5248;

        public static final int Toolbar_android_gravity=5249;

        public static final int Toolbar_android_minHeight=5250;

        public static final int Toolbar_buttonGravity=5251;

        public static final int Toolbar_collapseContentDescription=5252;

        public static final int Toolbar_collapseIcon=5253;

        public static final int Toolbar_contentInsetEnd=5254;

        public static final int Toolbar_contentInsetEndWithActions=5255;

        public static final int Toolbar_contentInsetLeft=5256;

        public static final int Toolbar_contentInsetRight=5257;

        public static final int Toolbar_contentInsetStart=5258;

        public static final int Toolbar_contentInsetStartWithNavigation=5259;

        public static final int Toolbar_logo=5260;

        public static final int Toolbar_logoDescription=5261;

        public static final int Toolbar_maxButtonHeight=5262;

        public static final int Toolbar_menu=5263;

        public static final int Toolbar_navigationContentDescription=5264;

        public static final int Toolbar_navigationIcon=5265;

        public static final int Toolbar_popupTheme=5266;

        public static final int Toolbar_subtitle=5267;

        public static final int Toolbar_subtitleTextAppearance=5268;

        public static final int Toolbar_subtitleTextColor=5269;

        public static final int Toolbar_title=5270;

        public static final int Toolbar_titleMargin=5271;

        public static final int Toolbar_titleMarginBottom=5272;

        public static final int Toolbar_titleMarginEnd=5273;

        public static final int Toolbar_titleMarginStart=5274;

        public static final int Toolbar_titleMarginTop=5275;

        public static final int Toolbar_titleMargins=5276;

        public static final int Toolbar_titleTextAppearance=5277;

        public static final int Toolbar_titleTextColor=5278;

        /**
         * TouchEffectsView has both animation_duration (5279) and touch_effects_animation_duration
         * (5281). It also has shake_view_scale (5280) and touch_effects_shake_view_scale (5286).
         * Each pair is two distinct constants with different values.
         */
        public static final int TouchEffectsView_animation_duration=5279;

        public static final int TouchEffectsView_shake_view_scale=5280;

        public static final int TouchEffectsView_touch_effects_animation_duration=5281;

        public static final int TouchEffectsView_touch_effects_forbid=5282;

        public static final int TouchEffectsView_touch_effects_normal_color=5283;

        public static final int TouchEffectsView_touch_effects_pressed_color=5284;

        public static final int TouchEffectsView_touch_effects_radius=5285;

        public static final int TouchEffectsView_touch_effects_shake_view_scale=5286;

        public static final int TouchEffectsView_touch_effects_type=5287;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=5288;

        public static final int TwoLevelHeader_srlEnableTwoLevel=5289;

        public static final int TwoLevelHeader_srlFloorDuration=5290;

        public static final int TwoLevelHeader_srlFloorRage=5291;

        public static final int TwoLevelHeader_srlMaxRage=5292;

        public static final int TwoLevelHeader_srlRefreshRage=5293;

        public static final int View_android_focusable=5294;

        public static final int View_android_theme=5295;

        /**
         * View_backgroundTint (5296) and ViewBackgroundHelper_backgroundTint (5302) name the same
         * attribute under two groups and are not interchangeable.
         */
        public static final int View_backgroundTint=5296;

        public static final int View_backgroundTintMode=5297;

        public static final int View_paddingEnd=5298;

        public static final int View_paddingStart=5299;

        /**
         * View_theme (5300) and View_android_theme (5295) are separate constants, one for the
         * unprefixed attribute and one for the platform attribute.
         */
        public static final int View_theme=5300;

        public static final int ViewBackgroundHelper_android_background=5301;

        public static final int ViewBackgroundHelper_backgroundTint=5302;

        public static final int ViewBackgroundHelper_backgroundTintMode=5303;

        public static final int ViewPager2_android_orientation=5304;

        public static final int ViewStubCompat_android_id=5305;

        public static final int ViewStubCompat_android_inflatedId=5306;

        public static final int ViewStubCompat_android_layout=5307;

        public static final int WaveSwipeHeader_wshAccentColor=5308;

        public static final int WaveSwipeHeader_wshPrimaryColor=5309;

        public static final int WaveSwipeHeader_wshShadowColor=5310;

        public static final int WaveSwipeHeader_wshShadowRadius=5311;

        /**
         * ZzHorizontalProgressBar covers 5312 through 5332, which is 21 consecutive entries.
         */
        public static final int ZzHorizontalProgressBar_zpb_bg_color=5312;

        public static final int ZzHorizontalProgressBar_zpb_border_color=5313;

        public static final int ZzHorizontalProgressBar_zpb_border_width=5314;

        public static final int ZzHorizontalProgressBar_zpb_draw_border=5315;

        public static final int ZzHorizontalProgressBar_zpb_gradient_from=5316;

        public static final int ZzHorizontalProgressBar_zpb_gradient_to=5317;

        public static final int ZzHorizontalProgressBar_zpb_max=5318;

        public static final int ZzHorizontalProgressBar_zpb_open_gradient=5319;

        public static final int ZzHorizontalProgressBar_zpb_open_second_gradient=5320;

        public static final int ZzHorizontalProgressBar_zpb_padding=5321;

        public static final int ZzHorizontalProgressBar_zpb_pb_color=5322;

        public static final int ZzHorizontalProgressBar_zpb_progress=5323;

        public static final int ZzHorizontalProgressBar_zpb_round_rect_radius=5324;

        public static final int ZzHorizontalProgressBar_zpb_second_gradient_from=5325;

        public static final int ZzHorizontalProgressBar_zpb_second_gradient_to=5326;

        public static final int ZzHorizontalProgressBar_zpb_second_pb_color=5327;

        public static final int ZzHorizontalProgressBar_zpb_second_progress=5328;

        public static final int ZzHorizontalProgressBar_zpb_show_mode=5329;

        public static final int ZzHorizontalProgressBar_zpb_show_second_point_shape=5330;

        public static final int ZzHorizontalProgressBar_zpb_show_second_progress=5331;

        public static final int ZzHorizontalProgressBar_zpb_show_zero_point=5332;

        /**
         * Lowercase group names come after every capitalized one, matching character order in
         * which uppercase letters precede lowercase. The doubled word is the group name followed
         * by an attribute name that happens to start the same way.
         */
        public static final int download_download_bg_line_color=5333;

        public static final int download_download_bg_line_width=5334;

        public static final int download_download_line_color=5335;

        public static final int download_download_line_width=5336;

        public static final int download_download_text_color=5337;

        public static final int download_download_text_size=5338;

        /**
         * The play group has the same four-part shape as download's line entries, with its own
         * values 5339 to 5342. It has no text entries.
         */
        public static final int play_play_bg_line_color=5339;

        public static final int play_play_bg_line_width=5340;

        public static final int play_play_line_color=5341;

        /**
         * This is the last styleable value: 5342 − 5091 + 1 = 252 constants in this class. A new
         * entry added after it with the same step would take 5343.
         */
        public static final int play_play_line_width=5342;

    }

}
