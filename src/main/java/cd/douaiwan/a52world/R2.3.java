package cd.douaiwan.a52world;

/**
 * Holds int constants, with R2.styleable as its only nested class. Each constant is a compile-time
 * constant, so Java copies its value into every class that reads it. Changing a value has no
 * effect on already-built callers until they are recompiled too.
 */
public final class R2 {
    /**
     * The 310 values here run without gaps or repeats from 4781 to 5090. Because they are constant
     * expressions, callers can use them as switch case labels and annotation arguments. Two equal
     * values used as labels in the same switch will not compile, so any edit must keep each value
     * distinct.
     */
    public static final class styleable {
        /**
         * Numbering starts at 4781 with this entry. Nothing shown here uses that starting point,
         * so the first value carries no meaning of its own beyond being one more than nothing in
         * this file.
         */
        public static final int PlayerView_scrubber_enabled_size = 4781;
        public static final int PlayerView_show_buffering = 4782;
        public static final int PlayerView_show_shuffle_button = 4783;
        public static final int PlayerView_show_timeout = 4784;
        public static final int PlayerView_shutter_background_color = 4785;
        public static final int PlayerView_surface_type = 4786;
        public static final int PlayerView_time_bar_min_update_interval = 4787;
        public static final int PlayerView_touch_target_height = 4788;
        public static final int PlayerView_unplayed_color = 4789;
        public static final int PlayerView_use_artwork = 4790;
        public static final int PlayerView_use_controller = 4791;
        /**
         * The PopupWindow group follows straight on from 4791. Entries are sorted alphabetically
         * by name, and the numbers climb by one per line in that same order, except in the
         * SmartRefreshLayout block below.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4792;
        public static final int PopupWindow_android_popupBackground = 4793;
        public static final int PopupWindow_overlapAnchor = 4794;
        /**
         * PopupWindowBackgroundState sorts after PopupWindow_overlapAnchor, so it takes the next
         * number, 4795. The value comes from this position in the list, not from anything about
         * the popup window itself.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4795;
        public static final int RecycleListView_paddingBottomNoButtons = 4796;
        public static final int RecycleListView_paddingTopNoTitle = 4797;
        public static final int RecyclerView_android_clipToPadding = 4798;
        public static final int RecyclerView_android_descendantFocusability = 4799;
        public static final int RecyclerView_android_orientation = 4800;
        public static final int RecyclerView_fastScrollEnabled = 4801;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4802;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4803;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4804;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4805;
        public static final int RecyclerView_layoutManager = 4806;
        public static final int RecyclerView_reverseLayout = 4807;
        public static final int RecyclerView_spanCount = 4808;
        public static final int RecyclerView_stackFromEnd = 4809;
        public static final int Scale_disappearedScale = 4810;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4811;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4812;
        public static final int SearchView_android_focusable = 4813;
        public static final int SearchView_android_imeOptions = 4814;
        public static final int SearchView_android_inputType = 4815;
        public static final int SearchView_android_maxWidth = 4816;
        public static final int SearchView_closeIcon = 4817;
        public static final int SearchView_commitIcon = 4818;
        public static final int SearchView_defaultQueryHint = 4819;
        public static final int SearchView_goIcon = 4820;
        public static final int SearchView_iconifiedByDefault = 4821;
        public static final int SearchView_layout = 4822;
        public static final int SearchView_queryBackground = 4823;
        public static final int SearchView_queryHint = 4824;
        public static final int SearchView_searchHintIcon = 4825;
        public static final int SearchView_searchIcon = 4826;
        public static final int SearchView_submitBackground = 4827;
        public static final int SearchView_suggestionRowLayout = 4828;
        public static final int SearchView_voiceIcon = 4829;
        public static final int SegmentTabLayout_tl_bar_color = 4830;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4831;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4832;
        public static final int SegmentTabLayout_tl_divider_color = 4833;
        public static final int SegmentTabLayout_tl_divider_padding = 4834;
        public static final int SegmentTabLayout_tl_divider_width = 4835;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4836;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4837;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4838;
        public static final int SegmentTabLayout_tl_indicator_color = 4839;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4840;
        public static final int SegmentTabLayout_tl_indicator_height = 4841;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4842;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4843;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4844;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4845;
        public static final int SegmentTabLayout_tl_tab_padding = 4846;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4847;
        public static final int SegmentTabLayout_tl_tab_width = 4848;
        public static final int SegmentTabLayout_tl_textAllCaps = 4849;
        public static final int SegmentTabLayout_tl_textBold = 4850;
        public static final int SegmentTabLayout_tl_textSelectColor = 4851;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4852;
        public static final int SegmentTabLayout_tl_textsize = 4853;
        public static final int ShadowLayout_clickable = 4854;
        public static final int ShadowLayout_hl_angle = 4855;
        public static final int ShadowLayout_hl_bindTextView = 4856;
        public static final int ShadowLayout_hl_centerColor = 4857;
        public static final int ShadowLayout_hl_cornerRadius = 4858;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 4859;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 4860;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 4861;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 4862;
        public static final int ShadowLayout_hl_endColor = 4863;
        public static final int ShadowLayout_hl_layoutBackground = 4864;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 4865;
        public static final int ShadowLayout_hl_layoutBackground_true = 4866;
        public static final int ShadowLayout_hl_shadowColor = 4867;
        public static final int ShadowLayout_hl_shadowHidden = 4868;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 4869;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 4870;
        public static final int ShadowLayout_hl_shadowHiddenRight = 4871;
        public static final int ShadowLayout_hl_shadowHiddenTop = 4872;
        public static final int ShadowLayout_hl_shadowLimit = 4873;
        public static final int ShadowLayout_hl_shadowOffsetX = 4874;
        public static final int ShadowLayout_hl_shadowOffsetY = 4875;
        public static final int ShadowLayout_hl_shadowSymmetry = 4876;
        public static final int ShadowLayout_hl_shapeMode = 4877;
        public static final int ShadowLayout_hl_startColor = 4878;
        public static final int ShadowLayout_hl_strokeColor = 4879;
        public static final int ShadowLayout_hl_strokeColor_true = 4880;
        public static final int ShadowLayout_hl_strokeWith = 4881;
        public static final int ShadowLayout_hl_text = 4882;
        public static final int ShadowLayout_hl_textColor = 4883;
        public static final int ShadowLayout_hl_textColor_true = 4884;
        public static final int ShadowLayout_hl_text_true = 4885;
        public static final int ShapeTextView_cornerBottomLeft = 4886;
        public static final int ShapeTextView_cornerBottomRight = 4887;
        public static final int ShapeTextView_cornerTopLeft = 4888;
        public static final int ShapeTextView_cornerTopRight = 4889;
        public static final int ShapeTextView_cornersRadius = 4890;
        public static final int ShapeTextView_gradientNormalCenterColor = 4891;
        public static final int ShapeTextView_gradientNormalEndColor = 4892;
        public static final int ShapeTextView_gradientNormalStartColor = 4893;
        public static final int ShapeTextView_gradientOrientation = 4894;
        public static final int ShapeTextView_gradientPressedCenterColor = 4895;
        public static final int ShapeTextView_gradientPressedEndColor = 4896;
        public static final int ShapeTextView_gradientPressedStartColor = 4897;
        public static final int ShapeTextView_shape = 4898;
        public static final int ShapeTextView_solidNormal = 4899;
        public static final int ShapeTextView_solidPressed = 4900;
        public static final int ShapeTextView_strokeColor = 4901;
        public static final int ShapeTextView_strokeWidth = 4902;
        public static final int SlidingTabLayout_tl_divider_color = 4903;
        public static final int SlidingTabLayout_tl_divider_padding = 4904;
        public static final int SlidingTabLayout_tl_divider_width = 4905;
        public static final int SlidingTabLayout_tl_indicator_color = 4906;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4907;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4908;
        public static final int SlidingTabLayout_tl_indicator_height = 4909;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4910;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4911;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4912;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4913;
        public static final int SlidingTabLayout_tl_indicator_style = 4914;
        public static final int SlidingTabLayout_tl_indicator_width = 4915;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4916;
        public static final int SlidingTabLayout_tl_tab_padding = 4917;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4918;
        public static final int SlidingTabLayout_tl_tab_width = 4919;
        public static final int SlidingTabLayout_tl_textAllCaps = 4920;
        public static final int SlidingTabLayout_tl_textBold = 4921;
        public static final int SlidingTabLayout_tl_textSelectColor = 4922;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4923;
        public static final int SlidingTabLayout_tl_textsize = 4924;
        public static final int SlidingTabLayout_tl_underline_color = 4925;
        public static final int SlidingTabLayout_tl_underline_gravity = 4926;
        public static final int SlidingTabLayout_tl_underline_height = 4927;
        /**
         * These two SmartRefreshLayout_Layout entries come first by name but hold 4962 and 4963,
         * not 4928 and 4929. Do not assume the file's line order matches numeric order inside this
         * block. Code that walks the values as a range must use the numbers, not the lines.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4962;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4963;
        /**
         * Numbering picks up here at 4928, one past SlidingTabLayout_tl_underline_height at 4927.
         * It then runs through the 34 srl entries to srlReboundDuration at 4961. 4928 plus 33
         * gives 4961, and the two Layout entries above then fill 4962 and 4963.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4928;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4929;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4930;
        public static final int SmartRefreshLayout_srlDragRate = 4931;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4932;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4933;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4934;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4935;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4936;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4937;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4938;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4939;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4940;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4941;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4942;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4943;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4944;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4945;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4946;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4947;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4948;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4949;
        public static final int SmartRefreshLayout_srlFooterHeight = 4950;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4951;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4952;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4953;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4954;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4955;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4956;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4957;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4958;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4959;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4960;
        /**
         * This is the last of the srl run at 4961. The next free numbers, 4962 and 4963, were
         * taken by the two Layout entries listed earlier, so the line after this one goes on at
         * 4964.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 4961;
        /**
         * Line order and numeric order line up again from here, starting at 4964, which is 4963
         * plus one. Any new entry placed between the SmartRefreshLayout groups must not reuse 4928
         * to 4964 or any other value already present.
         */
        public static final int SmartSwipeWrapper_Layout_swipe_gravity = 4964;
        public static final int Snackbar_snackbarButtonStyle = 4965;
        public static final int Snackbar_snackbarStyle = 4966;
        /**
         * Snackbar and SnackbarLayout are separate name groups even though both start with
         * Snackbar. Each entry still gets its own number, so the two android_maxWidth entries,
         * under SnackbarLayout and under SearchView at 4816, never share a value.
         */
        public static final int SnackbarLayout_android_maxWidth = 4967;
        public static final int SnackbarLayout_elevation = 4968;
        public static final int SnackbarLayout_maxActionInlineWidth = 4969;
        public static final int Spinner_android_background = 4970;
        public static final int Spinner_android_dropDownHorizontalOffset = 4971;
        public static final int Spinner_android_dropDownSelector = 4972;
        public static final int Spinner_android_dropDownVerticalOffset = 4973;
        public static final int Spinner_android_dropDownWidth = 4974;
        public static final int Spinner_android_entries = 4975;
        public static final int Spinner_android_gravity = 4976;
        public static final int Spinner_android_popupBackground = 4977;
        public static final int Spinner_android_prompt = 4978;
        public static final int Spinner_disableChildrenWhenDisabled = 4979;
        public static final int Spinner_popupPromptView = 4980;
        public static final int Spinner_popupTheme = 4981;
        public static final int Spinner_prompt = 4982;
        public static final int Spinner_spinnerMode = 4983;
        /**
         * StateListDrawable and StateListDrawableItem are two groups. They sit next to each other
         * only because of how they sort by name.
         */
        public static final int StateListDrawable_android_constantSize = 4984;
        public static final int StateListDrawable_android_dither = 4985;
        public static final int StateListDrawable_android_enterFadeDuration = 4986;
        public static final int StateListDrawable_android_exitFadeDuration = 4987;
        public static final int StateListDrawable_android_variablePadding = 4988;
        public static final int StateListDrawable_android_visible = 4989;
        public static final int StateListDrawableItem_android_drawable = 4990;
        public static final int StoreHouseHeader_shhDropHeight = 4991;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4992;
        public static final int StoreHouseHeader_shhLineWidth = 4993;
        public static final int StoreHouseHeader_shhText = 4994;
        public static final int SuperTextView_stv_autoAdjust = 4995;
        public static final int SuperTextView_stv_corner = 4996;
        public static final int SuperTextView_stv_drawableAsBackground = 4997;
        public static final int SuperTextView_stv_isShowState = 4998;
        /**
         * The names ending in 2, such as stv_isShowState2 and stv_state_drawable2, are separate
         * entries with their own values. Do not read them as aliases of the names without the 2.
         */
        public static final int SuperTextView_stv_isShowState2 = 4999;
        public static final int SuperTextView_stv_left_bottom_corner = 5000;
        public static final int SuperTextView_stv_left_top_corner = 5001;
        public static final int SuperTextView_stv_pressBgColor = 5002;
        public static final int SuperTextView_stv_pressTextColor = 5003;
        public static final int SuperTextView_stv_right_bottom_corner = 5004;
        public static final int SuperTextView_stv_right_top_corner = 5005;
        public static final int SuperTextView_stv_scaleType = 5006;
        public static final int SuperTextView_stv_shaderEnable = 5007;
        public static final int SuperTextView_stv_shaderEndColor = 5008;
        public static final int SuperTextView_stv_shaderMode = 5009;
        public static final int SuperTextView_stv_shaderStartColor = 5010;
        public static final int SuperTextView_stv_solid = 5011;
        public static final int SuperTextView_stv_state_drawable = 5012;
        public static final int SuperTextView_stv_state_drawable2 = 5013;
        public static final int SuperTextView_stv_state_drawable2_height = 5014;
        public static final int SuperTextView_stv_state_drawable2_layer = 5015;
        public static final int SuperTextView_stv_state_drawable2_mode = 5016;
        public static final int SuperTextView_stv_state_drawable2_padding_left = 5017;
        public static final int SuperTextView_stv_state_drawable2_padding_top = 5018;
        public static final int SuperTextView_stv_state_drawable2_rotate = 5019;
        public static final int SuperTextView_stv_state_drawable2_tint = 5020;
        public static final int SuperTextView_stv_state_drawable2_width = 5021;
        public static final int SuperTextView_stv_state_drawable_height = 5022;
        public static final int SuperTextView_stv_state_drawable_layer = 5023;
        public static final int SuperTextView_stv_state_drawable_mode = 5024;
        public static final int SuperTextView_stv_state_drawable_padding_left = 5025;
        public static final int SuperTextView_stv_state_drawable_padding_top = 5026;
        public static final int SuperTextView_stv_state_drawable_rotate = 5027;
        public static final int SuperTextView_stv_state_drawable_tint = 5028;
        public static final int SuperTextView_stv_state_drawable_width = 5029;
        public static final int SuperTextView_stv_stroke_color = 5030;
        public static final int SuperTextView_stv_stroke_width = 5031;
        public static final int SuperTextView_stv_textShaderEnable = 5032;
        public static final int SuperTextView_stv_textShaderEndColor = 5033;
        public static final int SuperTextView_stv_textShaderMode = 5034;
        public static final int SuperTextView_stv_textShaderStartColor = 5035;
        public static final int SuperTextView_stv_text_fill_color = 5036;
        public static final int SuperTextView_stv_text_stroke = 5037;
        public static final int SuperTextView_stv_text_stroke_color = 5038;
        public static final int SuperTextView_stv_text_stroke_width = 5039;
        /**
         * The six SuspendButtonLayout_image entries number 1 to 6 in their names but hold 5041 to
         * 5046. The digit in the name is not the value and cannot be worked out from it.
         */
        public static final int SuspendButtonLayout_distance = 5040;
        public static final int SuspendButtonLayout_image1 = 5041;
        public static final int SuspendButtonLayout_image2 = 5042;
        public static final int SuspendButtonLayout_image3 = 5043;
        public static final int SuspendButtonLayout_image4 = 5044;
        public static final int SuspendButtonLayout_image5 = 5045;
        public static final int SuspendButtonLayout_image6 = 5046;
        public static final int SuspendButtonLayout_imageMainClose = 5047;
        public static final int SuspendButtonLayout_imageMainOpen = 5048;
        public static final int SuspendButtonLayout_imageSize = 5049;
        public static final int SuspendButtonLayout_marginY = 5050;
        public static final int SuspendButtonLayout_number = 5051;
        public static final int SwitchCompat_android_textOff = 5052;
        public static final int SwitchCompat_android_textOn = 5053;
        public static final int SwitchCompat_android_thumb = 5054;
        public static final int SwitchCompat_showText = 5055;
        public static final int SwitchCompat_splitTrack = 5056;
        public static final int SwitchCompat_switchMinWidth = 5057;
        public static final int SwitchCompat_switchPadding = 5058;
        public static final int SwitchCompat_switchTextAppearance = 5059;
        public static final int SwitchCompat_thumbTextPadding = 5060;
        public static final int SwitchCompat_thumbTint = 5061;
        public static final int SwitchCompat_thumbTintMode = 5062;
        public static final int SwitchCompat_track = 5063;
        public static final int SwitchCompat_trackTint = 5064;
        public static final int SwitchCompat_trackTintMode = 5065;
        /**
         * Names with android_ in the middle follow the same numbering as every other entry. Their
         * numbers say nothing about where the attribute comes from.
         */
        public static final int TabItem_android_icon = 5066;
        public static final int TabItem_android_layout = 5067;
        public static final int TabItem_android_text = 5068;
        public static final int TabLayout_tabBackground = 5069;
        public static final int TabLayout_tabContentStart = 5070;
        public static final int TabLayout_tabGravity = 5071;
        public static final int TabLayout_tabIconTint = 5072;
        public static final int TabLayout_tabIconTintMode = 5073;
        public static final int TabLayout_tabIndicator = 5074;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5075;
        public static final int TabLayout_tabIndicatorColor = 5076;
        public static final int TabLayout_tabIndicatorFullWidth = 5077;
        public static final int TabLayout_tabIndicatorGravity = 5078;
        public static final int TabLayout_tabIndicatorHeight = 5079;
        public static final int TabLayout_tabInlineLabel = 5080;
        public static final int TabLayout_tabMaxWidth = 5081;
        public static final int TabLayout_tabMinWidth = 5082;
        public static final int TabLayout_tabMode = 5083;
        public static final int TabLayout_tabPadding = 5084;
        public static final int TabLayout_tabPaddingBottom = 5085;
        public static final int TabLayout_tabPaddingEnd = 5086;
        public static final int TabLayout_tabPaddingStart = 5087;
        public static final int TabLayout_tabPaddingTop = 5088;
        public static final int TabLayout_tabRippleColor = 5089;
        /**
         * This is the highest value shown, 5090. A new entry at the end would take 5091 only if it
         * also sorts last by name. Otherwise, every later value in the list moves, and every
         * caller must be rebuilt.
         */
        public static final int TabLayout_tabSelectedTextColor = 5090;
    }
}
