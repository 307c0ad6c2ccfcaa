package cd.douaiwan.a52world;

// Resource identifier constants for attributes and animations.
public final class R2 {

    /**
     * Animation identifiers. The values run from 1 to 54 with no gaps and no repeats, one per
     * name. They are assigned in ascending code-point order of the names, so abc_fade_in is 1 and
     * update_app_window_out is 54.
     */
    public static final class anim {
        /**
         * Each field is a static final int set from a literal, which makes it a compile-time
         * constant. The Java compiler copies the number into every class that reads it, so a
         * changed value here does not reach already-compiled callers until they are rebuilt. As
         * constants, these fields may also serve as switch case labels and annotation element
         * values.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        /**
         * Because values follow name order, inserting a name shifts everything after it. For
         * example, a new name sorting between anim_none (17) and anim_right_in (18) would take 18,
         * push anim_right_in to 19, and make update_app_window_out 55.
         */
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int anim_bottom_in=13;
        public static final int anim_bottom_out=14;
        public static final int anim_left_in=15;
        public static final int anim_left_out=16;
        public static final int anim_none=17;
        public static final int anim_right_in=18;
        public static final int anim_right_out=19;
        public static final int anim_top_in=20;
        public static final int anim_top_out=21;
        /**
         * The btn_ group keeps the same one-step sequence, from 22 to 33. Names that differ only
         * in a later segment, such as to_checked versus to_unchecked, still receive distinct
         * consecutive values.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=22;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=23;
        public static final int btn_checkbox_to_checked_icon_null_animation=24;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=25;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=26;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=27;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=28;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=29;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=30;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=31;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=32;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=33;
        public static final int design_bottom_sheet_slide_in=34;
        public static final int design_bottom_sheet_slide_out=35;
        public static final int design_snackbar_in=36;
        public static final int design_snackbar_out=37;
        public static final int dialog_bottom_enter_animation=38;
        public static final int dialog_bottom_out_animation=39;
        public static final int dialog_center_enter_animation=40;
        public static final int dialog_center_out_animation=41;
        public static final int fade_in=42;
        public static final int fade_out=43;
        public static final int in_bottom=44;
        public static final int in_right=45;
        public static final int out_top=46;
        public static final int push_bottom_in=47;
        public static final int push_bottom_out=48;
        public static final int tooltip_enter=49;
        public static final int tooltip_exit=50;
        public static final int tt_dislike_animation_dismiss=51;
        public static final int tt_dislike_animation_show=52;
        public static final int update_app_window_in=53;
        /**
         * This is the highest animation value. A name sorting after update_app_window_out would
         * take 55, which stays below the attribute range starting at 645.
         */
        public static final int update_app_window_out=54;
    }

    /**
     * Attribute identifiers: 399 entries running from 645 to 1043, with no gaps and no repeats.
     * This range does not overlap the animation range of 1 to 54, so an int holding a value from
     * either group can be told apart by value alone.
     */
    public static final class attr {
        /**
         * The same ordering rule applies here: names ascend by code point and each value is one
         * more than the previous. A name inserted anywhere in this list shifts every later value
         * up by one, through zpb_show_zero_point.
         */
        public static final int navigationContentDescription=645;
        public static final int navigationIcon=646;
        public static final int navigationMode=647;
        public static final int navigationViewStyle=648;
        public static final int number=649;
        public static final int numericModifiers=650;
        public static final int orientation=651;
        public static final int overlapAnchor=652;
        public static final int paddingBottomNoButtons=653;
        public static final int paddingEnd=654;
        public static final int paddingStart=655;
        public static final int paddingTopNoTitle=656;
        public static final int panelBackground=657;
        public static final int panelMenuListTheme=658;
        public static final int panelMenuListWidth=659;
        public static final int passwordToggleContentDescription=660;
        public static final int passwordToggleDrawable=661;
        public static final int passwordToggleEnabled=662;
        public static final int passwordToggleTint=663;
        public static final int passwordToggleTintMode=664;
        public static final int phAccentColor=665;
        public static final int phPrimaryColor=666;
        public static final int play_bg_line_color=667;
        public static final int play_bg_line_width=668;
        public static final int play_line_color=669;
        public static final int play_line_width=670;
        public static final int played_ad_marker_color=671;
        public static final int played_color=672;
        public static final int player_layout_id=673;
        public static final int popupMenuStyle=674;
        public static final int popupPromptView=675;
        public static final int popupTheme=676;
        public static final int popupWindowStyle=677;
        public static final int preserveIconSpacing=678;
        public static final int pressedTranslationZ=679;
        public static final int progressBarPadding=680;
        public static final int progressBarStyle=681;
        public static final int prompt=682;
        public static final int queryBackground=683;
        public static final int queryHint=684;
        public static final int radioButtonStyle=685;
        public static final int ratingBarStyle=686;
        public static final int ratingBarStyleIndicator=687;
        public static final int ratingBarStyleSmall=688;
        public static final int recyclerViewStyle=689;
        public static final int repeat_toggle_modes=690;
        public static final int resize_mode=691;
        public static final int reverseLayout=692;
        public static final int rewind_increment=693;
        public static final int rippleColor=694;
        public static final int scrimAnimationDuration=695;
        public static final int scrimBackground=696;
        public static final int scrimVisibleHeightTrigger=697;
        public static final int scrubber_color=698;
        public static final int scrubber_disabled_size=699;
        public static final int scrubber_dragged_size=700;
        public static final int scrubber_drawable=701;
        public static final int scrubber_enabled_size=702;
        public static final int searchHintIcon=703;
        public static final int searchIcon=704;
        public static final int searchViewStyle=705;
        public static final int seekBarStyle=706;
        public static final int selectableItemBackground=707;
        public static final int selectableItemBackgroundBorderless=708;
        public static final int shake_view_scale=709;
        public static final int shape=710;
        public static final int shhDropHeight=711;
        public static final int shhEnableFadeAnimation=712;
        public static final int shhLineWidth=713;
        public static final int shhText=714;
        public static final int showAsAction=715;
        public static final int showDividers=716;
        public static final int showMotionSpec=717;
        public static final int showText=718;
        /**
         * Sorting is by code point, not alphabetical order that ignores case or punctuation.
         * Uppercase letters come before the underscore, so showTitle (719) precedes show_buffering
         * (720).
         */
        public static final int showTitle=719;
        public static final int show_buffering=720;
        public static final int show_shuffle_button=721;
        public static final int show_timeout=722;
        public static final int shutter_background_color=723;
        public static final int singleChoiceItemLayout=724;
        public static final int singleLine=725;
        public static final int singleSelection=726;
        public static final int snackbarButtonStyle=727;
        public static final int snackbarStyle=728;
        public static final int solidNormal=729;
        public static final int solidPressed=730;
        public static final int spanCount=731;
        public static final int spinBars=732;
        public static final int spinnerDropDownItemStyle=733;
        public static final int spinnerMode=734;
        public static final int spinnerStyle=735;
        public static final int splitTrack=736;
        public static final int srcCompat=737;
        public static final int srlAccentColor=738;
        public static final int srlAnimatingColor=739;
        public static final int srlClassicsSpinnerStyle=740;
        public static final int srlDisableContentWhenLoading=741;
        public static final int srlDisableContentWhenRefresh=742;
        public static final int srlDragRate=743;
        public static final int srlDrawableArrow=744;
        public static final int srlDrawableArrowSize=745;
        public static final int srlDrawableMarginRight=746;
        public static final int srlDrawableProgress=747;
        public static final int srlDrawableProgressSize=748;
        public static final int srlDrawableSize=749;
        public static final int srlEnableAutoLoadMore=750;
        public static final int srlEnableClipFooterWhenFixedBehind=751;
        public static final int srlEnableClipHeaderWhenFixedBehind=752;
        public static final int srlEnableFooterFollowWhenLoadFinished=753;
        public static final int srlEnableFooterTranslationContent=754;
        public static final int srlEnableHeaderTranslationContent=755;
        public static final int srlEnableHorizontalDrag=756;
        public static final int srlEnableLastTime=757;
        public static final int srlEnableLoadMore=758;
        public static final int srlEnableLoadMoreWhenContentNotFull=759;
        public static final int srlEnableNestedScrolling=760;
        public static final int srlEnableOverScrollBounce=761;
        public static final int srlEnableOverScrollDrag=762;
        public static final int srlEnablePreviewInEditMode=763;
        public static final int srlEnablePullToCloseTwoLevel=764;
        public static final int srlEnablePureScrollMode=765;
        public static final int srlEnableRefresh=766;
        public static final int srlEnableScrollContentWhenLoaded=767;
        public static final int srlEnableScrollContentWhenRefreshed=768;
        public static final int srlEnableTwoLevel=769;
        public static final int srlFinishDuration=770;
        public static final int srlFixedFooterViewId=771;
        public static final int srlFixedHeaderViewId=772;
        public static final int srlFloorDuration=773;
        public static final int srlFloorRage=774;
        public static final int srlFooterHeight=775;
        public static final int srlFooterInsetStart=776;
        public static final int srlFooterMaxDragRate=777;
        public static final int srlFooterTranslationViewId=778;
        public static final int srlFooterTriggerRate=779;
        public static final int srlHeaderHeight=780;
        public static final int srlHeaderInsetStart=781;
        public static final int srlHeaderMaxDragRate=782;
        public static final int srlHeaderTranslationViewId=783;
        public static final int srlHeaderTriggerRate=784;
        public static final int srlMaxRage=785;
        public static final int srlNormalColor=786;
        public static final int srlPrimaryColor=787;
        public static final int srlReboundDuration=788;
        public static final int srlRefreshRage=789;
        public static final int srlTextSizeTime=790;
        public static final int srlTextSizeTitle=791;
        public static final int srlTextTimeMarginTop=792;
        public static final int stackFromEnd=793;
        public static final int state_above_anchor=794;
        public static final int state_collapsed=795;
        public static final int state_collapsible=796;
        public static final int state_liftable=797;
        public static final int state_lifted=798;
        public static final int statusBarBackground=799;
        public static final int statusBarScrim=800;
        public static final int strokeColor=801;
        public static final int strokeWidth=802;
        public static final int stv_autoAdjust=803;
        public static final int stv_corner=804;
        public static final int stv_drawableAsBackground=805;
        public static final int stv_isShowState=806;
        /**
         * A name that is a prefix of another sorts first, so stv_isShowState is 806 and
         * stv_isShowState2 is 807. The same holds for stv_state_drawable (820) and
         * stv_state_drawable2 (821).
         */
        public static final int stv_isShowState2=807;
        public static final int stv_left_bottom_corner=808;
        public static final int stv_left_top_corner=809;
        public static final int stv_pressBgColor=810;
        public static final int stv_pressTextColor=811;
        public static final int stv_right_bottom_corner=812;
        public static final int stv_right_top_corner=813;
        public static final int stv_scaleType=814;
        public static final int stv_shaderEnable=815;
        public static final int stv_shaderEndColor=816;
        public static final int stv_shaderMode=817;
        public static final int stv_shaderStartColor=818;
        public static final int stv_solid=819;
        public static final int stv_state_drawable=820;
        public static final int stv_state_drawable2=821;
        /**
         * The stv_state_drawable2_ entries (822 to 829) come before stv_state_drawable_ entries
         * (830 to 837) because the digit 2 has a lower code point than the underscore.
         */
        public static final int stv_state_drawable2_height=822;
        public static final int stv_state_drawable2_layer=823;
        public static final int stv_state_drawable2_mode=824;
        public static final int stv_state_drawable2_padding_left=825;
        public static final int stv_state_drawable2_padding_top=826;
        public static final int stv_state_drawable2_rotate=827;
        public static final int stv_state_drawable2_tint=828;
        public static final int stv_state_drawable2_width=829;
        public static final int stv_state_drawable_height=830;
        public static final int stv_state_drawable_layer=831;
        public static final int stv_state_drawable_mode=832;
        public static final int stv_state_drawable_padding_left=833;
        public static final int stv_state_drawable_padding_top=834;
        public static final int stv_state_drawable_rotate=835;
        public static final int stv_state_drawable_tint=836;
        public static final int stv_state_drawable_width=837;
        public static final int stv_stroke_color=838;
        public static final int stv_stroke_width=839;
        public static final int stv_textShaderEnable=840;
        public static final int stv_textShaderEndColor=841;
        public static final int stv_textShaderMode=842;
        public static final int stv_textShaderStartColor=843;
        public static final int stv_text_fill_color=844;
        public static final int stv_text_stroke=845;
        public static final int stv_text_stroke_color=846;
        public static final int stv_text_stroke_width=847;
        public static final int subMenuArrow=848;
        public static final int submitBackground=849;
        public static final int subtitle=850;
        public static final int subtitleTextAppearance=851;
        public static final int subtitleTextColor=852;
        public static final int subtitleTextStyle=853;
        public static final int suggestionRowLayout=854;
        public static final int surface_type=855;
        public static final int swipe_gravity=856;
        public static final int switchMinWidth=857;
        public static final int switchPadding=858;
        public static final int switchStyle=859;
        public static final int switchTextAppearance=860;
        public static final int tabBackground=861;
        public static final int tabContentStart=862;
        public static final int tabGravity=863;
        public static final int tabIconTint=864;
        public static final int tabIconTintMode=865;
        public static final int tabIndicator=866;
        public static final int tabIndicatorAnimationDuration=867;
        public static final int tabIndicatorColor=868;
        public static final int tabIndicatorFullWidth=869;
        public static final int tabIndicatorGravity=870;
        public static final int tabIndicatorHeight=871;
        public static final int tabInlineLabel=872;
        public static final int tabMaxWidth=873;
        public static final int tabMinWidth=874;
        public static final int tabMode=875;
        public static final int tabPadding=876;
        public static final int tabPaddingBottom=877;
        public static final int tabPaddingEnd=878;
        public static final int tabPaddingStart=879;
        public static final int tabPaddingTop=880;
        public static final int tabRippleColor=881;
        public static final int tabSelectedTextColor=882;
        public static final int tabStyle=883;
        public static final int tabTextAppearance=884;
        public static final int tabTextColor=885;
        public static final int tabUnboundedRipple=886;
        public static final int textAllCaps=887;
        public static final int textAppearanceBody1=888;
        public static final int textAppearanceBody2=889;
        public static final int textAppearanceButton=890;
        public static final int textAppearanceCaption=891;
        public static final int textAppearanceHeadline1=892;
        public static final int textAppearanceHeadline2=893;
        public static final int textAppearanceHeadline3=894;
        public static final int textAppearanceHeadline4=895;
        public static final int textAppearanceHeadline5=896;
        public static final int textAppearanceHeadline6=897;
        public static final int textAppearanceLargePopupMenu=898;
        public static final int textAppearanceListItem=899;
        public static final int textAppearanceListItemSecondary=900;
        public static final int textAppearanceListItemSmall=901;
        public static final int textAppearanceOverline=902;
        public static final int textAppearancePopupMenuHeader=903;
        public static final int textAppearanceSearchResultSubtitle=904;
        public static final int textAppearanceSearchResultTitle=905;
        public static final int textAppearanceSmallPopupMenu=906;
        public static final int textAppearanceSubtitle1=907;
        public static final int textAppearanceSubtitle2=908;
        public static final int textColorAlertDialogListItem=909;
        public static final int textColorSearchUrl=910;
        public static final int textEndPadding=911;
        public static final int textInputStyle=912;
        public static final int textLocale=913;
        /**
         * Again, an uppercase letter sorts before the underscore: textStartPadding (914) precedes
         * text_cancel_color (915). Lowercase letters sort after both, so thPrimaryColor (917)
         * precedes theme (918).
         */
        public static final int textStartPadding=914;
        public static final int text_cancel_color=915;
        public static final int text_confirm_color=916;
        public static final int thPrimaryColor=917;
        public static final int theme=918;
        public static final int thickness=919;
        public static final int thumbTextPadding=920;
        public static final int thumbTint=921;
        public static final int thumbTintMode=922;
        public static final int tickMark=923;
        public static final int tickMarkTint=924;
        public static final int tickMarkTintMode=925;
        public static final int time_bar_min_update_interval=926;
        public static final int tint=927;
        public static final int tintMode=928;
        public static final int title=929;
        public static final int titleEnabled=930;
        public static final int titleMargin=931;
        public static final int titleMarginBottom=932;
        public static final int titleMarginEnd=933;
        public static final int titleMarginStart=934;
        public static final int titleMarginTop=935;
        public static final int titleMargins=936;
        public static final int titleTextAppearance=937;
        public static final int titleTextColor=938;
        public static final int titleTextStyle=939;
        /**
         * The underscore sorts after every uppercase letter, so title_action_size (940) follows
         * titleTextStyle (939) rather than sitting beside title (929).
         */
        public static final int title_action_size=940;
        public static final int title_background=941;
        public static final int title_text_size=942;
        public static final int tl_bar_color=943;
        public static final int tl_bar_stroke_color=944;
        public static final int tl_bar_stroke_width=945;
        public static final int tl_divider_color=946;
        public static final int tl_divider_padding=947;
        public static final int tl_divider_width=948;
        public static final int tl_iconGravity=949;
        public static final int tl_iconHeight=950;
        public static final int tl_iconMargin=951;
        public static final int tl_iconVisible=952;
        public static final int tl_iconWidth=953;
        public static final int tl_indicator_anim_duration=954;
        public static final int tl_indicator_anim_enable=955;
        public static final int tl_indicator_bounce_enable=956;
        public static final int tl_indicator_color=957;
        public static final int tl_indicator_corner_radius=958;
        public static final int tl_indicator_gravity=959;
        public static final int tl_indicator_height=960;
        public static final int tl_indicator_margin_bottom=961;
        public static final int tl_indicator_margin_left=962;
        public static final int tl_indicator_margin_right=963;
        public static final int tl_indicator_margin_top=964;
        public static final int tl_indicator_style=965;
        public static final int tl_indicator_width=966;
        public static final int tl_indicator_width_equal_title=967;
        public static final int tl_tab_padding=968;
        public static final int tl_tab_space_equal=969;
        public static final int tl_tab_width=970;
        /**
         * tl_textAllCaps (971) is a separate constant from textAllCaps (887). Similar names under
         * different prefixes never share a value in this list.
         */
        public static final int tl_textAllCaps=971;
        public static final int tl_textBold=972;
        public static final int tl_textSelectColor=973;
        public static final int tl_textUnselectColor=974;
        public static final int tl_textsize=975;
        public static final int tl_underline_color=976;
        public static final int tl_underline_gravity=977;
        public static final int tl_underline_height=978;
        public static final int toolbarId=979;
        public static final int toolbarNavigationButtonStyle=980;
        public static final int toolbarStyle=981;
        public static final int tooltipForegroundColor=982;
        public static final int tooltipFrameBackground=983;
        public static final int tooltipText=984;
        public static final int topAlpha=985;
        public static final int topBottomBarArrowSize=986;
        public static final int topScale=987;
        public static final int touch_effects_animation_duration=988;
        public static final int touch_effects_forbid=989;
        public static final int touch_effects_normal_color=990;
        public static final int touch_effects_pressed_color=991;
        public static final int touch_effects_radius=992;
        public static final int touch_effects_shake_view_scale=993;
        public static final int touch_effects_type=994;
        public static final int touch_target_height=995;
        public static final int track=996;
        public static final int trackTint=997;
        public static final int trackTintMode=998;
        public static final int ttcIndex=999;
        public static final int unplayed_color=1000;
        public static final int useCompatPadding=1001;
        public static final int use_artwork=1002;
        public static final int use_controller=1003;
        public static final int viewInflaterClass=1004;
        public static final int voiceIcon=1005;
        public static final int wheel_color=1006;
        public static final int wheel_text_color=1007;
        public static final int wheel_text_size=1008;
        public static final int windowActionBar=1009;
        public static final int windowActionBarOverlay=1010;
        public static final int windowActionModeOverlay=1011;
        public static final int windowFixedHeightMajor=1012;
        public static final int windowFixedHeightMinor=1013;
        public static final int windowFixedWidthMajor=1014;
        public static final int windowFixedWidthMinor=1015;
        public static final int windowMinWidthMajor=1016;
        public static final int windowMinWidthMinor=1017;
        public static final int windowNoTitle=1018;
        public static final int wshAccentColor=1019;
        public static final int wshPrimaryColor=1020;
        public static final int wshShadowColor=1021;
        public static final int wshShadowRadius=1022;
        public static final int zpb_bg_color=1023;
        public static final int zpb_border_color=1024;
        public static final int zpb_border_width=1025;
        public static final int zpb_draw_border=1026;
        public static final int zpb_gradient_from=1027;
        public static final int zpb_gradient_to=1028;
        public static final int zpb_max=1029;
        public static final int zpb_open_gradient=1030;
        public static final int zpb_open_second_gradient=1031;
        public static final int zpb_padding=1032;
        public static final int zpb_pb_color=1033;
        public static final int zpb_progress=1034;
        public static final int zpb_round_rect_radius=1035;
        public static final int zpb_second_gradient_from=1036;
        public static final int zpb_second_gradient_to=1037;
        public static final int zpb_second_pb_color=1038;
        public static final int zpb_second_progress=1039;
        public static final int zpb_show_mode=1040;
        public static final int zpb_show_second_point_shape=1041;
        public static final int zpb_show_second_progress=1042;
        /**
         * This is the highest attribute value. A name sorting after zpb_show_zero_point would take
         * 1044, and any name inserted earlier would move this one to 1044.
         */
        public static final int zpb_show_zero_point=1043;
    }
}
