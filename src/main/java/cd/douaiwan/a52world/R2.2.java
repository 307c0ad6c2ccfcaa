package cd.douaiwan.a52world;

/**
 *  这是App中所有资源的索引类。
 */
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so each one is a
     * compile-time constant. Java copies its value into each class that reads it, so changing a
     * number here only reaches a caller once that caller is recompiled. Being constants, the
     * fields can also appear where Java requires a constant expression, such as an annotation
     * element value or a switch case label, which a computed or non-final field could not.
     */
    public static final class styleable {
        /**
         * The values start at 4455 and rise by exactly one per line, ending at 4780, so the 326
         * fields cover 4780 - 4455 + 1 = 326 numbers with no gaps and no repeats. A new field
         * placed between two existing ones has no free number unless every value after it moves up
         * by one, and any compiled caller holding an old value would then be out of step.
         */
        public static final int DefaultTimeBar_touch_target_height = 4455;
        public static final int DefaultTimeBar_unplayed_color = 4456;
        public static final int DesignTheme_bottomSheetDialogTheme = 4457;
        public static final int DesignTheme_bottomSheetStyle = 4458;
        public static final int DrawerArrowToggle_arrowHeadLength = 4459;
        public static final int DrawerArrowToggle_arrowShaftLength = 4460;
        public static final int DrawerArrowToggle_barLength = 4461;
        public static final int DrawerArrowToggle_barSize = 4462;
        public static final int DrawerArrowToggle_color = 4463;
        public static final int DrawerArrowToggle_drawableSize = 4464;
        public static final int DrawerArrowToggle_gapBetweenBars = 4465;
        public static final int DrawerArrowToggle_middleBarArrowSize = 4466;
        public static final int DrawerArrowToggle_spinBars = 4467;
        public static final int DrawerArrowToggle_thickness = 4468;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 4469;
        public static final int DropBoxHeader_dhDrawable1 = 4470;
        public static final int DropBoxHeader_dhDrawable2 = 4471;
        public static final int DropBoxHeader_dhDrawable3 = 4472;
        public static final int EasyViewPager_isCanScroll = 4473;
        /**
         * A number belongs to the whole name, owner prefix included, not to the attribute suffix
         * alone. FloatingActionButton_backgroundTint is 4474 while MaterialButton_backgroundTint
         * is 4598, so one cannot stand in for the other.
         */
        public static final int FloatingActionButton_backgroundTint = 4474;
        public static final int FloatingActionButton_backgroundTintMode = 4475;
        public static final int FloatingActionButton_borderWidth = 4476;
        public static final int FloatingActionButton_elevation = 4477;
        public static final int FloatingActionButton_fabCustomSize = 4478;
        public static final int FloatingActionButton_fabSize = 4479;
        public static final int FloatingActionButton_hideMotionSpec = 4480;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4481;
        public static final int FloatingActionButton_maxImageSize = 4482;
        public static final int FloatingActionButton_pressedTranslationZ = 4483;
        public static final int FloatingActionButton_rippleColor = 4484;
        public static final int FloatingActionButton_showMotionSpec = 4485;
        public static final int FloatingActionButton_useCompatPadding = 4486;
        /**
         * This entry comes after FloatingActionButton_useCompatPadding even though an uppercase B
         * sorts before lowercase letters in plain character order. The list is therefore not
         * strictly ordered by character code, and a lookup must not assume that order. Its value,
         * 4487, still continues the run without a gap.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4487;
        public static final int FlowLayout_itemSpacing = 4488;
        public static final int FlowLayout_lineSpacing = 4489;
        public static final int FontFamily_fontProviderAuthority = 4490;
        public static final int FontFamily_fontProviderCerts = 4491;
        public static final int FontFamily_fontProviderFetchStrategy = 4492;
        public static final int FontFamily_fontProviderFetchTimeout = 4493;
        public static final int FontFamily_fontProviderPackage = 4494;
        public static final int FontFamily_fontProviderQuery = 4495;
        /**
         * The android_-prefixed fields and the unprefixed fields of FontFamilyFont are separate
         * constants with separate values. Matching pairs sit five apart: font is 4496 and 4501,
         * fontStyle 4497 and 4502, and so on up to ttcIndex at 4500 and 4505. Both halves of each
         * pair exist side by side, and neither one's value can be used in place of the other's.
         */
        public static final int FontFamilyFont_android_font = 4496;
        public static final int FontFamilyFont_android_fontStyle = 4497;
        public static final int FontFamilyFont_android_fontVariationSettings = 4498;
        public static final int FontFamilyFont_android_fontWeight = 4499;
        public static final int FontFamilyFont_android_ttcIndex = 4500;
        public static final int FontFamilyFont_font = 4501;
        public static final int FontFamilyFont_fontStyle = 4502;
        public static final int FontFamilyFont_fontVariationSettings = 4503;
        public static final int FontFamilyFont_fontWeight = 4504;
        public static final int FontFamilyFont_ttcIndex = 4505;
        public static final int ForegroundLinearLayout_android_foreground = 4506;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4507;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4508;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4509;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4510;
        public static final int FunGameView_fghBackColor = 4511;
        public static final int FunGameView_fghLeftColor = 4512;
        public static final int FunGameView_fghMaskTextBottom = 4513;
        public static final int FunGameView_fghMaskTextSizeBottom = 4514;
        public static final int FunGameView_fghMaskTextSizeTop = 4515;
        public static final int FunGameView_fghMaskTextTop = 4516;
        public static final int FunGameView_fghMaskTextTopPull = 4517;
        public static final int FunGameView_fghMaskTextTopRelease = 4518;
        public static final int FunGameView_fghMiddleColor = 4519;
        public static final int FunGameView_fghRightColor = 4520;
        public static final int FunGameView_fghTextGameOver = 4521;
        public static final int FunGameView_fghTextLoading = 4522;
        public static final int FunGameView_fghTextLoadingFailed = 4523;
        public static final int FunGameView_fghTextLoadingFinished = 4524;
        public static final int GifTextureView_gifSource = 4525;
        public static final int GifTextureView_isOpaque = 4526;
        public static final int GifView_freezesAnimation = 4527;
        public static final int GifView_loopCount = 4528;
        public static final int GradientColor_android_centerColor = 4529;
        public static final int GradientColor_android_centerX = 4530;
        public static final int GradientColor_android_centerY = 4531;
        public static final int GradientColor_android_endColor = 4532;
        public static final int GradientColor_android_endX = 4533;
        public static final int GradientColor_android_endY = 4534;
        public static final int GradientColor_android_gradientRadius = 4535;
        public static final int GradientColor_android_startColor = 4536;
        public static final int GradientColor_android_startX = 4537;
        public static final int GradientColor_android_startY = 4538;
        public static final int GradientColor_android_tileMode = 4539;
        public static final int GradientColor_android_type = 4540;
        public static final int GradientColorItem_android_color = 4541;
        public static final int GradientColorItem_android_offset = 4542;
        /**
         * LinearConstraintLayout has one field here. Its orientation value, 4543, differs from
         * LinearLayoutCompat_android_orientation at 4547 even though the suffix is the same.
         */
        public static final int LinearConstraintLayout_android_orientation = 4543;
        public static final int LinearLayoutCompat_android_baselineAligned = 4544;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4545;
        public static final int LinearLayoutCompat_android_gravity = 4546;
        public static final int LinearLayoutCompat_android_orientation = 4547;
        public static final int LinearLayoutCompat_android_weightSum = 4548;
        public static final int LinearLayoutCompat_divider = 4549;
        public static final int LinearLayoutCompat_dividerPadding = 4550;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4551;
        public static final int LinearLayoutCompat_showDividers = 4552;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4553;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4554;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4555;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4556;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4557;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4558;
        public static final int LitePager_autoScroll = 4559;
        public static final int LitePager_autoScrollInterval = 4560;
        public static final int LitePager_autoScrollOrientation = 4561;
        public static final int LitePager_bottomAlpha = 4562;
        public static final int LitePager_bottomScale = 4563;
        public static final int LitePager_flingDuration = 4564;
        public static final int LitePager_middleAlpha = 4565;
        public static final int LitePager_middleScale = 4566;
        public static final int LitePager_orientation = 4567;
        public static final int LitePager_topAlpha = 4568;
        public static final int LitePager_topScale = 4569;
        public static final int LottieAnimationView_lottie_autoPlay = 4570;
        public static final int LottieAnimationView_lottie_cacheComposition = 4571;
        public static final int LottieAnimationView_lottie_colorFilter = 4572;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 4573;
        public static final int LottieAnimationView_lottie_fallbackRes = 4574;
        public static final int LottieAnimationView_lottie_fileName = 4575;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 4576;
        public static final int LottieAnimationView_lottie_loop = 4577;
        public static final int LottieAnimationView_lottie_progress = 4578;
        public static final int LottieAnimationView_lottie_rawRes = 4579;
        public static final int LottieAnimationView_lottie_renderMode = 4580;
        public static final int LottieAnimationView_lottie_repeatCount = 4581;
        public static final int LottieAnimationView_lottie_repeatMode = 4582;
        public static final int LottieAnimationView_lottie_scale = 4583;
        public static final int LottieAnimationView_lottie_speed = 4584;
        public static final int LottieAnimationView_lottie_url = 4585;
        public static final int MarqueeViewStyle_mvAnimDuration = 4586;
        public static final int MarqueeViewStyle_mvDirection = 4587;
        public static final int MarqueeViewStyle_mvFont = 4588;
        public static final int MarqueeViewStyle_mvGravity = 4589;
        public static final int MarqueeViewStyle_mvInterval = 4590;
        public static final int MarqueeViewStyle_mvSingleLine = 4591;
        public static final int MarqueeViewStyle_mvTextColor = 4592;
        public static final int MarqueeViewStyle_mvTextSize = 4593;
        public static final int MaterialButton_android_insetBottom = 4594;
        public static final int MaterialButton_android_insetLeft = 4595;
        public static final int MaterialButton_android_insetRight = 4596;
        public static final int MaterialButton_android_insetTop = 4597;
        public static final int MaterialButton_backgroundTint = 4598;
        public static final int MaterialButton_backgroundTintMode = 4599;
        public static final int MaterialButton_cornerRadius = 4600;
        public static final int MaterialButton_icon = 4601;
        public static final int MaterialButton_iconGravity = 4602;
        public static final int MaterialButton_iconPadding = 4603;
        public static final int MaterialButton_iconSize = 4604;
        public static final int MaterialButton_iconTint = 4605;
        public static final int MaterialButton_iconTintMode = 4606;
        public static final int MaterialButton_rippleColor = 4607;
        public static final int MaterialButton_strokeColor = 4608;
        public static final int MaterialButton_strokeWidth = 4609;
        public static final int MaterialCardView_strokeColor = 4610;
        public static final int MaterialCardView_strokeWidth = 4611;
        /**
         * MaterialComponentsTheme_bottomSheetDialogTheme is 4612, while
         * DesignTheme_bottomSheetDialogTheme is 4457. Equal suffixes under different owners never
         * share a number in this class.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4612;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4613;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4614;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4615;
        public static final int MaterialComponentsTheme_chipStyle = 4616;
        public static final int MaterialComponentsTheme_colorAccent = 4617;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4618;
        public static final int MaterialComponentsTheme_colorPrimary = 4619;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4620;
        public static final int MaterialComponentsTheme_colorSecondary = 4621;
        public static final int MaterialComponentsTheme_editTextStyle = 4622;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4623;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4624;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4625;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4626;
        public static final int MaterialComponentsTheme_scrimBackground = 4627;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4628;
        public static final int MaterialComponentsTheme_tabStyle = 4629;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4630;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4631;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4632;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4633;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4634;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4635;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4636;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4637;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4638;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4639;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4640;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4641;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4642;
        public static final int MaterialComponentsTheme_textInputStyle = 4643;
        public static final int MaterialEditText_met_accentTypeface = 4644;
        public static final int MaterialEditText_met_autoValidate = 4645;
        public static final int MaterialEditText_met_baseColor = 4646;
        public static final int MaterialEditText_met_bottomTextSize = 4647;
        public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 4648;
        public static final int MaterialEditText_met_clearButton = 4649;
        public static final int MaterialEditText_met_errorColor = 4650;
        public static final int MaterialEditText_met_floatingLabel = 4651;
        public static final int MaterialEditText_met_floatingLabelAlwaysShown = 4652;
        public static final int MaterialEditText_met_floatingLabelAnimating = 4653;
        public static final int MaterialEditText_met_floatingLabelPadding = 4654;
        public static final int MaterialEditText_met_floatingLabelText = 4655;
        public static final int MaterialEditText_met_floatingLabelTextColor = 4656;
        public static final int MaterialEditText_met_floatingLabelTextSize = 4657;
        public static final int MaterialEditText_met_helperText = 4658;
        public static final int MaterialEditText_met_helperTextAlwaysShown = 4659;
        public static final int MaterialEditText_met_helperTextColor = 4660;
        public static final int MaterialEditText_met_hideUnderline = 4661;
        public static final int MaterialEditText_met_iconLeft = 4662;
        public static final int MaterialEditText_met_iconPadding = 4663;
        public static final int MaterialEditText_met_iconRight = 4664;
        public static final int MaterialEditText_met_maxCharacters = 4665;
        public static final int MaterialEditText_met_minBottomTextLines = 4666;
        public static final int MaterialEditText_met_minCharacters = 4667;
        public static final int MaterialEditText_met_primaryColor = 4668;
        public static final int MaterialEditText_met_singleLineEllipsis = 4669;
        public static final int MaterialEditText_met_textColor = 4670;
        public static final int MaterialEditText_met_textColorHint = 4671;
        public static final int MaterialEditText_met_typeface = 4672;
        public static final int MaterialEditText_met_underlineColor = 4673;
        public static final int MaterialEditText_met_validateOnFocusLost = 4674;
        public static final int MaterialHeader_mhPrimaryColor = 4675;
        public static final int MaterialHeader_mhShadowColor = 4676;
        public static final int MaterialHeader_mhShadowRadius = 4677;
        public static final int MaterialHeader_mhShowBezierWave = 4678;
        public static final int MenuGroup_android_checkableBehavior = 4679;
        public static final int MenuGroup_android_enabled = 4680;
        public static final int MenuGroup_android_id = 4681;
        public static final int MenuGroup_android_menuCategory = 4682;
        public static final int MenuGroup_android_orderInCategory = 4683;
        public static final int MenuGroup_android_visible = 4684;
        public static final int MenuItem_actionLayout = 4685;
        public static final int MenuItem_actionProviderClass = 4686;
        public static final int MenuItem_actionViewClass = 4687;
        public static final int MenuItem_alphabeticModifiers = 4688;
        public static final int MenuItem_android_alphabeticShortcut = 4689;
        public static final int MenuItem_android_checkable = 4690;
        public static final int MenuItem_android_checked = 4691;
        public static final int MenuItem_android_enabled = 4692;
        public static final int MenuItem_android_icon = 4693;
        public static final int MenuItem_android_id = 4694;
        public static final int MenuItem_android_menuCategory = 4695;
        public static final int MenuItem_android_numericShortcut = 4696;
        public static final int MenuItem_android_onClick = 4697;
        public static final int MenuItem_android_orderInCategory = 4698;
        public static final int MenuItem_android_title = 4699;
        public static final int MenuItem_android_titleCondensed = 4700;
        public static final int MenuItem_android_visible = 4701;
        public static final int MenuItem_contentDescription = 4702;
        public static final int MenuItem_iconTint = 4703;
        public static final int MenuItem_iconTintMode = 4704;
        public static final int MenuItem_numericModifiers = 4705;
        public static final int MenuItem_showAsAction = 4706;
        public static final int MenuItem_tooltipText = 4707;
        public static final int MenuView_android_headerBackground = 4708;
        public static final int MenuView_android_horizontalDivider = 4709;
        public static final int MenuView_android_itemBackground = 4710;
        public static final int MenuView_android_itemIconDisabledAlpha = 4711;
        public static final int MenuView_android_itemTextAppearance = 4712;
        public static final int MenuView_android_verticalDivider = 4713;
        public static final int MenuView_android_windowAnimationStyle = 4714;
        public static final int MenuView_preserveIconSpacing = 4715;
        public static final int MenuView_subMenuArrow = 4716;
        public static final int MoPubView_moPubAdSize = 4717;
        public static final int MountainSceneView_msvPrimaryColor = 4718;
        public static final int MountainSceneView_msvViewportHeight = 4719;
        public static final int MsgView_mv_backgroundColor = 4720;
        public static final int MsgView_mv_cornerRadius = 4721;
        public static final int MsgView_mv_isRadiusHalfHeight = 4722;
        public static final int MsgView_mv_isWidthHeightEqual = 4723;
        public static final int MsgView_mv_strokeColor = 4724;
        public static final int MsgView_mv_strokeWidth = 4725;
        public static final int NavigationView_android_background = 4726;
        public static final int NavigationView_android_fitsSystemWindows = 4727;
        public static final int NavigationView_android_maxWidth = 4728;
        public static final int NavigationView_elevation = 4729;
        public static final int NavigationView_headerLayout = 4730;
        public static final int NavigationView_itemBackground = 4731;
        public static final int NavigationView_itemHorizontalPadding = 4732;
        public static final int NavigationView_itemIconPadding = 4733;
        public static final int NavigationView_itemIconTint = 4734;
        public static final int NavigationView_itemTextAppearance = 4735;
        public static final int NavigationView_itemTextColor = 4736;
        public static final int NavigationView_menu = 4737;
        public static final int PhoenixHeader_phAccentColor = 4738;
        public static final int PhoenixHeader_phPrimaryColor = 4739;
        /**
         * PlayerControlView and PlayerView repeat many of the same suffixes, but PlayerView also
         * has fields that PlayerControlView lacks, such as auto_show, default_artwork and
         * hide_during_ads. The distance between matching names is therefore not fixed.
         * ad_marker_color is 4740 and 4760, which is 20 apart, while scrubber_color is 4750 and
         * 4777, which is 27 apart. A value for one owner cannot be computed from the other's by
         * adding an offset.
         */
        public static final int PlayerControlView_ad_marker_color = 4740;
        public static final int PlayerControlView_ad_marker_width = 4741;
        public static final int PlayerControlView_bar_height = 4742;
        public static final int PlayerControlView_buffered_color = 4743;
        public static final int PlayerControlView_controller_layout_id = 4744;
        public static final int PlayerControlView_fastforward_increment = 4745;
        public static final int PlayerControlView_played_ad_marker_color = 4746;
        public static final int PlayerControlView_played_color = 4747;
        public static final int PlayerControlView_repeat_toggle_modes = 4748;
        public static final int PlayerControlView_rewind_increment = 4749;
        public static final int PlayerControlView_scrubber_color = 4750;
        public static final int PlayerControlView_scrubber_disabled_size = 4751;
        public static final int PlayerControlView_scrubber_dragged_size = 4752;
        public static final int PlayerControlView_scrubber_drawable = 4753;
        public static final int PlayerControlView_scrubber_enabled_size = 4754;
        public static final int PlayerControlView_show_shuffle_button = 4755;
        public static final int PlayerControlView_show_timeout = 4756;
        public static final int PlayerControlView_time_bar_min_update_interval = 4757;
        /**
         * touch_target_height appears here as 4758 and under DefaultTimeBar as 4455.
         * unplayed_color appears here as 4759 and under DefaultTimeBar as 4456. The same suffix
         * under three owners always gets a separate number.
         */
        public static final int PlayerControlView_touch_target_height = 4758;
        public static final int PlayerControlView_unplayed_color = 4759;
        public static final int PlayerView_ad_marker_color = 4760;
        public static final int PlayerView_ad_marker_width = 4761;
        public static final int PlayerView_auto_show = 4762;
        public static final int PlayerView_bar_height = 4763;
        public static final int PlayerView_buffered_color = 4764;
        public static final int PlayerView_controller_layout_id = 4765;
        public static final int PlayerView_default_artwork = 4766;
        public static final int PlayerView_fastforward_increment = 4767;
        public static final int PlayerView_hide_during_ads = 4768;
        public static final int PlayerView_hide_on_touch = 4769;
        public static final int PlayerView_keep_content_on_player_reset = 4770;
        public static final int PlayerView_played_ad_marker_color = 4771;
        public static final int PlayerView_played_color = 4772;
        public static final int PlayerView_player_layout_id = 4773;
        public static final int PlayerView_repeat_toggle_modes = 4774;
        public static final int PlayerView_resize_mode = 4775;
        public static final int PlayerView_rewind_increment = 4776;
        public static final int PlayerView_scrubber_color = 4777;
        public static final int PlayerView_scrubber_disabled_size = 4778;
        public static final int PlayerView_scrubber_dragged_size = 4779;
        /**
         * This is the highest value in the class, 4780. A field appended after it would continue
         * the gap-free run without moving any existing number.
         */
        public static final int PlayerView_scrubber_drawable = 4780;
    }
}
