package com.fenvanor.a52shenghe;

/**
 * Holds resource identifiers as plain int constants, grouped by resource kind in nested classes.
 * Every field is static final with a literal initializer, so each one is a compile-time constant
 * that can be used in switch cases and annotation arguments. The compiler also copies each value
 * into every class that reads it. After any value here changes, those classes must be recompiled,
 * or they keep the old number.
 */
public final class R2 {

    /**
     * Attribute identifiers. They run from 0x00ca to 0x02aa, each one greater than the last by
     * exactly 1, with no gaps and no repeats. That gives 0x02aa - 0x00ca + 1 = 682 - 202 + 1 = 481
     * constants, one per field. The order of names is the order of values, so inserting or
     * removing a name shifts the value of every name after it.
     */
    public static final class attr {
        /**
         * First value in this block. Each later field is the previous value plus 1.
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
        public static final int civ_border_color=0x00df;
        public static final int civ_border_overlay=0x00e0;
        public static final int civ_border_width=0x00e1;
        public static final int civ_circle_background_color=0x00e2;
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
         * A name that is a prefix of another sorts first. So color (0x00f0) comes before
         * colorAccent (0x00f1), and every color* attribute follows it.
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
         * Names are ordered by plain character code, not case-insensitively. Upper case sorts
         * before underscore, and both sort before lower case. That is why constraintSet (0x00fd)
         * precedes constraint_referenced_ids (0x00fe). A name added by hand must follow the same
         * rule, or the values stop matching the order.
         */
        public static final int constraintSet=0x00fd;
        public static final int constraint_referenced_ids=0x00fe;
        public static final int content=0x00ff;
        /**
         * The run carries across the byte boundary with no gap: 0x00ff is followed by 0x0100.
         */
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
        public static final int cornerBottomLeft=0x0110;
        public static final int cornerBottomRight=0x0111;
        /**
         * cornerRadius (0x0112) and cornersRadius (0x0115) are separate attributes with separate
         * values, despite the one-letter difference. Looking up one does not find the other.
         */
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
         * dhDrawable1 to dhDrawable3 take three consecutive values, 0x011d to 0x011f. Code that
         * steps through them by adding 1 depends on the block staying consecutive.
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
        public static final int download_bg_line_color=0x012b;
        public static final int download_bg_line_width=0x012c;
        public static final int download_line_color=0x012d;
        public static final int download_line_width=0x012e;
        public static final int download_text_color=0x012f;
        public static final int download_text_size=0x0130;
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
        /**
         * fastScrollEnabled through fastScrollVerticalTrackDrawable come before
         * fastforward_increment, because 'S' sorts before 'f'.
         */
        public static final int fastScrollEnabled=0x0155;
        public static final int fastScrollHorizontalThumbDrawable=0x0156;
        public static final int fastScrollHorizontalTrackDrawable=0x0157;
        public static final int fastScrollVerticalThumbDrawable=0x0158;
        public static final int fastScrollVerticalTrackDrawable=0x0159;
        public static final int fastforward_increment=0x015a;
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
        public static final int gradientNormalCenterColor=0x017e;
        public static final int gradientNormalEndColor=0x017f;
        public static final int gradientNormalStartColor=0x0180;
        public static final int gradientOrientation=0x0181;
        public static final int gradientPressedCenterColor=0x0182;
        public static final int gradientPressedEndColor=0x0183;
        public static final int gradientPressedStartColor=0x0184;
        public static final int headerLayout=0x0185;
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
         * The hl_ group runs from 0x0192 (hl_angle) to 0x01b0 (hl_text_true), 31 values in all.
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
        /**
         * The name is used exactly as spelled here. Referring to it by any other spelling will not
         * compile.
         */
        public static final int hl_strokeWith=0x01ac;
        public static final int hl_text=0x01ad;
        public static final int hl_textColor=0x01ae;
        public static final int hl_textColor_true=0x01af;
        /**
         * hl_text_true sorts after hl_textColor_true because '_' sorts after 'C'. Entries sharing
         * a prefix therefore do not stay next to each other.
         */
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
         * image1 to image6 are consecutive, 0x01bd to 0x01c2, and are ordered by their digit.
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
        /**
         * layout (0x01de) sorts ahead of layoutManager and all the layout_ attributes because it
         * is a prefix of each of them.
         */
        public static final int layout=0x01de;
        public static final int layoutManager=0x01df;
        public static final int layout_align=0x01e0;
        public static final int layout_anchor=0x01e1;
        public static final int layout_anchorGravity=0x01e2;
        public static final int layout_behavior=0x01e3;
        public static final int layout_collapseMode=0x01e4;
        public static final int layout_collapseParallaxMultiplier=0x01e5;
        public static final int layout_constrainedHeight=0x01e6;
        public static final int layout_constrainedWidth=0x01e7;
        /**
         * The layout_constraint entries are ordered by the full name, including the part after the
         * second underscore. For example, layout_constraintBaseline_creator (0x01e8) comes before
         * layout_constraintBaseline_toBaselineOf (0x01e9).
         */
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
         * The met_ group runs from 0x0252 to 0x0270, 31 values in all.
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
         * The mv prefix shows the ordering rule clearly. mvAnimDuration through mvTextSize (0x027c
         * to 0x0283) come before mv_backgroundColor (0x0284), because capital letters sort before
         * '_'.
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
        /**
         * number (0x028e) and numericModifiers (0x028f) are distinct neighbours. Neither one
         * stands in for the other.
         */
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
        public static final int passwordToggleContentDescription=0x0299;
        public static final int passwordToggleDrawable=0x029a;
        public static final int passwordToggleEnabled=0x029b;
        public static final int passwordToggleTint=0x029c;
        public static final int passwordToggleTintMode=0x029d;
        /**
         * phAccentColor and phPrimaryColor precede the play_ attributes because 'h' sorts before
         * 'l'.
         */
        public static final int phAccentColor=0x029e;
        public static final int phPrimaryColor=0x029f;
        public static final int play_bg_line_color=0x02a0;
        public static final int play_bg_line_width=0x02a1;
        public static final int play_line_color=0x02a2;
        public static final int play_line_width=0x02a3;
        /**
         * played_ad_marker_color (0x02a4) sorts after play_line_width (0x02a3) because 'e' sorts
         * after '_'.
         */
        public static final int played_ad_marker_color=0x02a4;
        public static final int played_color=0x02a5;
        public static final int player_layout_id=0x02a6;
        public static final int popupMenuStyle=0x02a7;
        public static final int popupPromptView=0x02a8;
        public static final int popupTheme=0x02a9;
        /**
         * Last attribute in this block, 0x02aa. A new attribute whose name sorts after this one
         * takes 0x02ab. A name that sorts earlier pushes this value up by one.
         */
        public static final int popupWindowStyle=0x02aa;
    }
}
