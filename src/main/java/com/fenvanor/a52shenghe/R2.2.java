package com.fenvanor.a52shenghe;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the number into any class that uses it. If a value is changed, classes
 * already compiled keep the old number until they are recompiled. Because they are constants,
 * these fields can also serve as switch case labels and annotation values, which plain int fields
 * cannot.
 */
public final class R2 {

    /**
     * The fields follow the pattern Group_attribute and are sorted by group, then by attribute.
     * The values rise by exactly one per line, from 4925 to 5245, which gives 321 distinct
     * numbers. Code that maps a number back to a name can rely on each value appearing only once.
     * Two fields with the same value could not both be case labels in one switch, because
     * duplicate labels do not compile.
     */
    public static final class styleable {
        /**
         * The SearchView group runs from 4925 to 4941, which is 17 attributes. Names with the
         * android_ part carry the platform attribute name after the group name. The others, such
         * as SearchView_closeIcon, do not.
         */
        public static final int SearchView_android_focusable = 4925;
        public static final int SearchView_android_imeOptions = 4926;
        public static final int SearchView_android_inputType = 4927;
        public static final int SearchView_android_maxWidth = 4928;
        public static final int SearchView_closeIcon = 4929;
        public static final int SearchView_commitIcon = 4930;
        public static final int SearchView_defaultQueryHint = 4931;
        public static final int SearchView_goIcon = 4932;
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
         * The numbering carries straight on across group boundaries. SegmentTabLayout starts at
         * 4942, one past SearchView_voiceIcon at 4941. A group's first value therefore depends on
         * the size of every group before it. Adding one field to SearchView would move every
         * SegmentTabLayout value up by one.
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
        public static final int SegmentTabLayout_tl_tab_space_equal = 4959;
        public static final int SegmentTabLayout_tl_tab_width = 4960;
        public static final int SegmentTabLayout_tl_textAllCaps = 4961;
        public static final int SegmentTabLayout_tl_textBold = 4962;
        public static final int SegmentTabLayout_tl_textSelectColor = 4963;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4964;
        public static final int SegmentTabLayout_tl_textsize = 4965;
        /**
         * Inserting a field in the middle shifts every later value. Suppose one field goes in
         * before ShadowLayout_hl_angle. Then ShadowLayout_hl_angle becomes 4968, the number
         * ShadowLayout_hl_bindTextView holds now. A class compiled earlier that inlined 4968 would
         * silently refer to the other attribute.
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
         * ShapeTextView takes 4998 through 5014, which is 17 values. It starts right after
         * ShadowLayout_hl_text_true at 4997.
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
         * SlidingTabLayout repeats many attribute names from SegmentTabLayout, such as
         * tl_divider_color and tl_textsize. Each name has its own number, 5015 here against 4945
         * there. The group prefix is what keeps the two sets apart, so one group's constant cannot
         * stand in for the other's.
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
         * SmartRefreshLayout runs from 5040 to 5073, which is 34 values. The
         * SmartRefreshLayout_Layout fields that follow form a separate group with its own prefix,
         * even though the names share a start.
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
        public static final int SmartRefreshLayout_srlPrimaryColor = 5072;
        public static final int SmartRefreshLayout_srlReboundDuration = 5073;
        /**
         * This group and SmartSwipeWrapper_Layout below use the Group_Layout_attribute form. They
         * are ordered after the plain SmartRefreshLayout names because the underscore-joined
         * prefix sorts after them.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5074;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5075;
        public static final int SmartSwipeWrapper_Layout_swipe_gravity = 5076;
        /**
         * Snackbar and SnackbarLayout are separate groups that sit next to each other. Snackbar
         * holds 5077 and 5078, and SnackbarLayout starts at 5079.
         */
        public static final int Snackbar_snackbarButtonStyle = 5077;
        public static final int Snackbar_snackbarStyle = 5078;
        public static final int SnackbarLayout_android_maxWidth = 5079;
        public static final int SnackbarLayout_elevation = 5080;
        public static final int SnackbarLayout_maxActionInlineWidth = 5081;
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
         * StateListDrawable (5096 to 5101) and StateListDrawableItem (5102) are distinct groups. A
         * single-field group still takes one number in the sequence.
         */
        public static final int StateListDrawable_android_constantSize = 5096;
        public static final int StateListDrawable_android_dither = 5097;
        public static final int StateListDrawable_android_enterFadeDuration = 5098;
        public static final int StateListDrawable_android_exitFadeDuration = 5099;
        public static final int StateListDrawable_android_variablePadding = 5100;
        public static final int StateListDrawable_android_visible = 5101;
        public static final int StateListDrawableItem_android_drawable = 5102;
        public static final int StoreHouseHeader_shhDropHeight = 5103;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 5104;
        public static final int StoreHouseHeader_shhLineWidth = 5105;
        public static final int StoreHouseHeader_shhText = 5106;
        /**
         * SuperTextView is the largest group in this class, with 45 values from 5107 to 5151. The
         * order is sorted by name, not by meaning. That is why stv_state_drawable2_* comes before
         * stv_state_drawable_height.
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
        public static final int TabItem_android_icon = 5178;
        public static final int TabItem_android_layout = 5179;
        public static final int TabItem_android_text = 5180;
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
         * TaurusHeader has a single attribute at 5206. Removing it would shift TextAppearance and
         * TextInputLayout down by one each.
         */
        public static final int TaurusHeader_thPrimaryColor = 5206;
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
         * TextInputLayout starts at 5223 and ends this class at 5245 with
         * TextInputLayout_hintTextAppearance. Appending after the last field is the only change
         * that leaves every existing value as it is.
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
        public static final int TextInputLayout_errorEnabled = 5238;
        public static final int TextInputLayout_errorTextAppearance = 5239;
        public static final int TextInputLayout_helperText = 5240;
        public static final int TextInputLayout_helperTextEnabled = 5241;
        public static final int TextInputLayout_helperTextTextAppearance = 5242;
        public static final int TextInputLayout_hintAnimationEnabled = 5243;
        public static final int TextInputLayout_hintEnabled = 5244;
        public static final int TextInputLayout_hintTextAppearance = 5245;
    }
}
