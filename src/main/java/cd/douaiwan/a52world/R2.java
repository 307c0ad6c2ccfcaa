/*
 * Maps resource names to fixed int numbers, grouped by kind into the nested classes styleable,
 * style, attr, bool, color, anim and id, so that other code can write, for example,
 * R2.styleable.Chip_checkedIcon and get 4165. There are no methods, no instance state and nothing
 * computed at run time. Every field is a static final int with a literal value, which makes each
 * one a compile-time constant that can be used in annotation arguments and switch case labels.
 * Because javac copies such constants into the classes that read them, a changed number only
 * reaches a caller once that caller is recompiled.
 */
package cd.douaiwan.a52world;

/**
 * Declared final so no subclass can add or shadow members; it only serves as the outer namespace
 * for the seven nested constant classes. As listed, the number ranges of those classes do not
 * overlap: anim 1 to 54, attr 55 to 180 and 645 to 1043, bool 1044 to 1052, color 1053 to 1344,
 * style 3276 to 3340, styleable 4162 to 5342 and id 5343 to 5347. So no two constants anywhere in
 * R2 share a value, and a number found at run time points back to exactly one field.
 */
public final class R2 {

    /**
     * Holds 1175 int constants named Group_attribute. Values rise by one per line from 4162 at
     * Chip_android_maxWidth to 5342 at play_play_line_width, with two exceptions: 4194 to 4199 are
     * skipped after Chip_textStartPadding, and the two SmartRefreshLayout_Layout entries come
     * before the SmartRefreshLayout block although their values, 4962 and 4963, follow it. The
     * class has only int fields and no int[] arrays. Its values are not small positions counted
     * from zero within each group: Chip_android_maxWidth is 4162, not 0.
     */
    public static final class styleable {
        /**
         * Chip entries run from 4162 to 4193, thirty-two consecutive values, with the three
         * android_ tagged names first. Every number is a literal, so inserting a new Chip entry in
         * the middle shifts nothing. A new constant needs a value that no other field in R2
         * already uses, or a switch that mixes the two would fail to compile with a duplicate case
         * label.
         */
        public static final int Chip_android_maxWidth = 4162;
        public static final int Chip_android_text = 4163;
        public static final int Chip_android_textAppearance = 4164;
        public static final int Chip_checkedIcon = 4165;
        public static final int Chip_checkedIconEnabled = 4166;
        public static final int Chip_checkedIconVisible = 4167;
        public static final int Chip_chipBackgroundColor = 4168;
        public static final int Chip_chipCornerRadius = 4169;
        public static final int Chip_chipEndPadding = 4170;
        public static final int Chip_chipIcon = 4171;
        public static final int Chip_chipIconEnabled = 4172;
        public static final int Chip_chipIconSize = 4173;
        public static final int Chip_chipIconTint = 4174;
        public static final int Chip_chipIconVisible = 4175;
        public static final int Chip_chipMinHeight = 4176;
        public static final int Chip_chipStartPadding = 4177;
        public static final int Chip_chipStrokeColor = 4178;
        public static final int Chip_chipStrokeWidth = 4179;
        public static final int Chip_closeIcon = 4180;
        public static final int Chip_closeIconEnabled = 4181;
        public static final int Chip_closeIconEndPadding = 4182;
        public static final int Chip_closeIconSize = 4183;
        public static final int Chip_closeIconStartPadding = 4184;
        public static final int Chip_closeIconTint = 4185;
        public static final int Chip_closeIconVisible = 4186;
        /**
         * The same attribute part can appear under several groups with different numbers:
         * Chip_hideMotionSpec is 4187, while FloatingActionButton_hideMotionSpec is 4480. Code has
         * to pick the constant of the group it is handling, because comparing a value against the
         * other group's constant will not match.
         */
        public static final int Chip_hideMotionSpec = 4187;
        public static final int Chip_iconEndPadding = 4188;
        public static final int Chip_iconStartPadding = 4189;
        /**
         * rippleColor shows how widely one name is spread: Chip_rippleColor 4190,
         * FloatingActionButton_rippleColor 4484, MaterialButton_rippleColor 4607, and the plain
         * attr.rippleColor 694. Four different ints stand for one attribute name, and no shared
         * offset turns one of them into another.
         */
        public static final int Chip_rippleColor = 4190;
        public static final int Chip_showMotionSpec = 4191;
        public static final int Chip_textEndPadding = 4192;
        public static final int Chip_textStartPadding = 4193;
        /**
         * No constant in R2 takes the values 4194 to 4199, so CircleImageView starts at 4200
         * rather than directly after Chip_textStartPadding at 4193. Code that assumes "value plus
         * one is the next styleable field" would go wrong at exactly this step. Four entries
         * follow, 4200 to 4203, all with the civ_ attribute part.
         */
        public static final int CircleImageView_civ_border_color = 4200;
        public static final int CircleImageView_civ_border_overlay = 4201;
        public static final int CircleImageView_civ_border_width = 4202;
        public static final int CircleImageView_civ_circle_background_color = 4203;
        /**
         * Eight CityPickerView entries, 4204 to 4211. Their attr twins by name are
         * text_cancel_color 915, text_confirm_color 916, title_action_size 940, title_background
         * 941, title_text_size 942, wheel_color 1006, wheel_text_color 1007 and wheel_text_size
         * 1008. So the styleable entries sit together as one block while their attr twins are
         * spread across the attr alphabet in three separate runs.
         */
        public static final int CityPickerView_text_cancel_color = 4204;
        public static final int CityPickerView_text_confirm_color = 4205;
        public static final int CityPickerView_title_action_size = 4206;
        public static final int CityPickerView_title_background = 4207;
        public static final int CityPickerView_title_text_size = 4208;
        public static final int CityPickerView_wheel_color = 4209;
        public static final int CityPickerView_wheel_text_color = 4210;
        public static final int CityPickerView_wheel_text_size = 4211;
        /**
         * ClassicsFooter has eleven entries, 4212 to 4222. ClassicsHeader, directly after it, has
         * fourteen: the footer's names plus srlEnableLastTime, srlTextSizeTime and
         * srlTextTimeMarginTop. Because these extras sort among the shared names, the distance
         * between twins varies. srlAccentColor is 4212 in the footer and 4223 in the header,
         * eleven apart, while srlTextSizeTitle is 4222 and 4235, thirteen apart.
         */
        public static final int ClassicsFooter_srlAccentColor = 4212;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4213;
        public static final int ClassicsFooter_srlDrawableArrow = 4214;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4215;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4216;
        public static final int ClassicsFooter_srlDrawableProgress = 4217;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4218;
        public static final int ClassicsFooter_srlDrawableSize = 4219;
        public static final int ClassicsFooter_srlFinishDuration = 4220;
        public static final int ClassicsFooter_srlPrimaryColor = 4221;
        public static final int ClassicsFooter_srlTextSizeTitle = 4222;
        /**
         * srlAccentColor has four numbers in R2: ClassicsHeader 4223 here, ClassicsFooter 4212,
         * SmartRefreshLayout 4928 and attr.srlAccentColor 738. A header and a footer are read with
         * different constants even though they share the attribute name. Moving code from one to
         * the other means changing every ClassicsFooter_ prefix to ClassicsHeader_ (or the
         * reverse), not just the surrounding class.
         */
        public static final int ClassicsHeader_srlAccentColor = 4223;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4224;
        public static final int ClassicsHeader_srlDrawableArrow = 4225;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4226;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4227;
        public static final int ClassicsHeader_srlDrawableProgress = 4228;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4229;
        public static final int ClassicsHeader_srlDrawableSize = 4230;
        /**
         * This is one of the three header-only entries. ClassicsFooter has no srlEnableLastTime
         * constant, so code shared by both groups cannot use this name on a footer. Its attr twin
         * is attr.srlEnableLastTime at 757.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 4231;
        public static final int ClassicsHeader_srlFinishDuration = 4232;
        public static final int ClassicsHeader_srlPrimaryColor = 4233;
        public static final int ClassicsHeader_srlTextSizeTime = 4234;
        public static final int ClassicsHeader_srlTextSizeTitle = 4235;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4236;
        /**
         * Sixteen CollapsingToolbarLayout entries, 4237 to 4252, followed by two
         * CollapsingToolbarLayout_Layout entries at 4253 and 4254. The numbering runs straight
         * through both groups without a break, even though they have separate name prefixes. A
         * search on the shorter prefix also finds the _Layout pair.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4237;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4238;
        public static final int CollapsingToolbarLayout_contentScrim = 4239;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4240;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4241;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4242;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4243;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4244;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4245;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4246;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4247;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4248;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4249;
        /**
         * The name title is shared with Toolbar_title at 5270 and attr.title at 929. The three
         * constants are unrelated numbers, so one cannot stand in for another.
         */
        public static final int CollapsingToolbarLayout_title = 4250;
        public static final int CollapsingToolbarLayout_titleEnabled = 4251;
        public static final int CollapsingToolbarLayout_toolbarId = 4252;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4253;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4254;
        /**
         * Three entries, 4255 to 4257. alpha and android_alpha are separate constants one apart,
         * 4255 and 4256, and attr.alpha is 96. A lookup for one of them will not match the others.
         */
        public static final int ColorStateListItem_alpha = 4255;
        public static final int ColorStateListItem_android_alpha = 4256;
        public static final int ColorStateListItem_android_color = 4257;
        /**
         * CommonTabLayout has thirty-two tl_ entries, 4258 to 4289. SegmentTabLayout (24 entries
         * from 4830) and SlidingTabLayout (25 from 4903) reuse many of the same tl_ names. For
         * example, tl_divider_color is 4258 here, 4833 and 4903 in those groups, and 946 in attr.
         * Because the three groups have different member sets, positions do not line up:
         * tl_indicator_color is the twelfth entry here (4269) but the tenth in SegmentTabLayout
         * (4839).
         */
        public static final int CommonTabLayout_tl_divider_color = 4258;
        public static final int CommonTabLayout_tl_divider_padding = 4259;
        public static final int CommonTabLayout_tl_divider_width = 4260;
        public static final int CommonTabLayout_tl_iconGravity = 4261;
        public static final int CommonTabLayout_tl_iconHeight = 4262;
        public static final int CommonTabLayout_tl_iconMargin = 4263;
        public static final int CommonTabLayout_tl_iconVisible = 4264;
        public static final int CommonTabLayout_tl_iconWidth = 4265;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4266;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4267;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4268;
        public static final int CommonTabLayout_tl_indicator_color = 4269;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4270;
        public static final int CommonTabLayout_tl_indicator_gravity = 4271;
        public static final int CommonTabLayout_tl_indicator_height = 4272;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4273;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4274;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4275;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4276;
        public static final int CommonTabLayout_tl_indicator_style = 4277;
        public static final int CommonTabLayout_tl_indicator_width = 4278;
        public static final int CommonTabLayout_tl_tab_padding = 4279;
        public static final int CommonTabLayout_tl_tab_space_equal = 4280;
        public static final int CommonTabLayout_tl_tab_width = 4281;
        public static final int CommonTabLayout_tl_textAllCaps = 4282;
        public static final int CommonTabLayout_tl_textBold = 4283;
        public static final int CommonTabLayout_tl_textSelectColor = 4284;
        public static final int CommonTabLayout_tl_textUnselectColor = 4285;
        public static final int CommonTabLayout_tl_textsize = 4286;
        public static final int CommonTabLayout_tl_underline_color = 4287;
        public static final int CommonTabLayout_tl_underline_gravity = 4288;
        public static final int CommonTabLayout_tl_underline_height = 4289;
        /**
         * Four entries, 4290 to 4293. android_button and buttonCompat are distinct constants. The
         * attr twins of the untagged names are buttonCompat 168, buttonTint 174 and buttonTintMode
         * 175.
         */
        public static final int CompoundButton_android_button = 4290;
        public static final int CompoundButton_buttonCompat = 4291;
        public static final int CompoundButton_buttonTint = 4292;
        public static final int CompoundButton_buttonTintMode = 4293;
        /**
         * A single ConsecutiveScrollerLayout entry at 4294, then six
         * ConsecutiveScrollerLayout_Layout entries, 4295 to 4300, whose attribute parts all begin
         * with layout_. The two groups have adjacent numbers but separate prefixes, which matters
         * when renaming by prefix.
         */
        public static final int ConsecutiveScrollerLayout_isPermanent = 4294;
        public static final int ConsecutiveScrollerLayout_Layout_layout_align = 4295;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 4296;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 4297;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 4298;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 4299;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 4300;
        /**
         * The largest run so far: sixty entries, 4301 to 4360. The first five carry android_, the
         * next five (4306 to 4310) are the barrier, chain, constraintSet and referenced-ids names
         * without layout_, and the remaining fifty begin with layout_, ending with
         * layout_optimizationLevel at 4360.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4301;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4302;
        public static final int ConstraintLayout_Layout_android_minHeight = 4303;
        public static final int ConstraintLayout_Layout_android_minWidth = 4304;
        public static final int ConstraintLayout_Layout_android_orientation = 4305;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4306;
        public static final int ConstraintLayout_Layout_barrierDirection = 4307;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4308;
        public static final int ConstraintLayout_Layout_constraintSet = 4309;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4310;
        /**
         * The forty-nine layout_ names from here to layout_goneMarginTop at 4359 reappear in the
         * same order under ConstraintSet, from 4386 to 4434, each exactly 75 higher. For example,
         * layout_constraintCircle is 4318 here and 4393 there. The fixed offset holds only for
         * this pair of blocks, since layout_optimizationLevel has no ConstraintSet twin and
         * ConstraintSet's android_ block is longer. Code should name each constant rather than add
         * 75.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4311;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4312;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4313;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4314;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4315;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4316;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4317;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4318;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4319;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4320;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4321;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4322;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4323;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4324;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4325;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4326;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4327;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4328;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4329;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4330;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4331;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4332;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4333;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4334;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4335;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4336;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4337;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4338;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4339;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4340;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4341;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4342;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4343;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4344;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4345;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4346;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4347;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4348;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4349;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4350;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4351;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4352;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4353;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4354;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4355;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4356;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4357;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4358;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4359;
        /**
         * This entry appears only in the ConstraintLayout_Layout group. ConstraintSet's layout_
         * run stops at layout_goneMarginTop, which is why CoordinatorLayout follows ConstraintSet
         * at 4435 with nothing in between.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4360;
        /**
         * The two placeholder entries, 4361 and 4362, carry the ConstraintLayout_ prefix but sit
         * outside the _Layout group, so they are not part of the sixty-entry run above.
         */
        public static final int ConstraintLayout_placeholder_content = 4361;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4362;
        /**
         * ConstraintSet spans seventy-two entries, 4363 to 4434: twenty-three android_ names from
         * alpha to visibility, then the forty-nine layout_ names that mirror
         * ConstraintLayout_Layout at a distance of 75. Its android_ set is much wider than
         * ConstraintLayout_Layout's five, with android_id, the rotations and the margins among the
         * additions, so the two groups cannot be handled as one list.
         */
        public static final int ConstraintSet_android_alpha = 4363;
        public static final int ConstraintSet_android_elevation = 4364;
        /**
         * ConstraintSet_android_id is 4365, MenuGroup_android_id 4681, MenuItem_android_id 4694
         * and ViewStubCompat_android_id 5305. None of them equals any constant in the id class,
         * which starts at 5343.
         */
        public static final int ConstraintSet_android_id = 4365;
        public static final int ConstraintSet_android_layout_height = 4366;
        public static final int ConstraintSet_android_layout_marginBottom = 4367;
        public static final int ConstraintSet_android_layout_marginEnd = 4368;
        public static final int ConstraintSet_android_layout_marginLeft = 4369;
        public static final int ConstraintSet_android_layout_marginRight = 4370;
        public static final int ConstraintSet_android_layout_marginStart = 4371;
        public static final int ConstraintSet_android_layout_marginTop = 4372;
        public static final int ConstraintSet_android_layout_width = 4373;
        public static final int ConstraintSet_android_orientation = 4374;
        public static final int ConstraintSet_android_rotation = 4375;
        public static final int ConstraintSet_android_rotationX = 4376;
        public static final int ConstraintSet_android_rotationY = 4377;
        public static final int ConstraintSet_android_scaleX = 4378;
        public static final int ConstraintSet_android_scaleY = 4379;
        public static final int ConstraintSet_android_transformPivotX = 4380;
        public static final int ConstraintSet_android_transformPivotY = 4381;
        public static final int ConstraintSet_android_translationX = 4382;
        public static final int ConstraintSet_android_translationY = 4383;
        public static final int ConstraintSet_android_translationZ = 4384;
        public static final int ConstraintSet_android_visibility = 4385;
        public static final int ConstraintSet_layout_constrainedHeight = 4386;
        public static final int ConstraintSet_layout_constrainedWidth = 4387;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4388;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4389;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4390;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4391;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4392;
        public static final int ConstraintSet_layout_constraintCircle = 4393;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4394;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4395;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4396;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4397;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4398;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4399;
        public static final int ConstraintSet_layout_constraintGuide_end = 4400;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4401;
        public static final int ConstraintSet_layout_constraintHeight_default = 4402;
        public static final int ConstraintSet_layout_constraintHeight_max = 4403;
        public static final int ConstraintSet_layout_constraintHeight_min = 4404;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4405;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4406;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4407;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4408;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4409;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4410;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4411;
        public static final int ConstraintSet_layout_constraintRight_creator = 4412;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4413;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4414;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4415;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4416;
        public static final int ConstraintSet_layout_constraintTop_creator = 4417;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4418;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4419;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4420;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4421;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4422;
        public static final int ConstraintSet_layout_constraintWidth_default = 4423;
        public static final int ConstraintSet_layout_constraintWidth_max = 4424;
        public static final int ConstraintSet_layout_constraintWidth_min = 4425;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4426;
        public static final int ConstraintSet_layout_editor_absoluteX = 4427;
        public static final int ConstraintSet_layout_editor_absoluteY = 4428;
        public static final int ConstraintSet_layout_goneMarginBottom = 4429;
        public static final int ConstraintSet_layout_goneMarginEnd = 4430;
        public static final int ConstraintSet_layout_goneMarginLeft = 4431;
        public static final int ConstraintSet_layout_goneMarginRight = 4432;
        public static final int ConstraintSet_layout_goneMarginStart = 4433;
        public static final int ConstraintSet_layout_goneMarginTop = 4434;
        /**
         * Two CoordinatorLayout entries, 4435 and 4436, then seven CoordinatorLayout_Layout
         * entries, 4437 to 4443. attr.statusBarBackground is 799, a different number from
         * CoordinatorLayout_statusBarBackground here. attr.statusBarScrim at 800 likewise differs
         * from CollapsingToolbarLayout_statusBarScrim at 4249.
         */
        public static final int CoordinatorLayout_keylines = 4435;
        public static final int CoordinatorLayout_statusBarBackground = 4436;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4437;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4438;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4439;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4440;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4441;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4442;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4443;
        /**
         * Thirteen entries, 4444 to 4456. The same thirteen names reappear inside
         * PlayerControlView (twenty entries from 4740) and PlayerView (thirty-two from 4760), each
         * time with its own number. bar_height, for example, is 4446 here, 4742 and 4763 in those
         * groups, and 136 in attr. The spacing differs per name because the larger groups
         * interleave extra names alphabetically.
         */
        public static final int DefaultTimeBar_ad_marker_color = 4444;
        public static final int DefaultTimeBar_ad_marker_width = 4445;
        public static final int DefaultTimeBar_bar_height = 4446;
        public static final int DefaultTimeBar_buffered_color = 4447;
        public static final int DefaultTimeBar_played_ad_marker_color = 4448;
        public static final int DefaultTimeBar_played_color = 4449;
        public static final int DefaultTimeBar_scrubber_color = 4450;
        public static final int DefaultTimeBar_scrubber_disabled_size = 4451;
        public static final int DefaultTimeBar_scrubber_dragged_size = 4452;
        public static final int DefaultTimeBar_scrubber_drawable = 4453;
        public static final int DefaultTimeBar_scrubber_enabled_size = 4454;
        public static final int DefaultTimeBar_touch_target_height = 4455;
        public static final int DefaultTimeBar_unplayed_color = 4456;
        /**
         * DesignTheme_bottomSheetDialogTheme (4457) and
         * MaterialComponentsTheme_bottomSheetDialogTheme (4612) carry the same attribute name
         * under two theme groups. attr.bottomSheetDialogTheme is 151, and the bottomSheetStyle
         * twins are 4458, 4613 and attr 152.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4457;
        public static final int DesignTheme_bottomSheetStyle = 4458;
        /**
         * Eleven entries, 4459 to 4469. DrawerArrowToggle_color at 4463 is a styleable number with
         * no tie to the color class, whose values start at 1053. Among the other names, spinBars
         * and thickness pair with attr 732 and 919.
         */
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
        /**
         * Three numbered drawable slots, 4470 to 4472, in the order of their suffixes.
         */
        public static final int DropBoxHeader_dhDrawable1 = 4470;
        public static final int DropBoxHeader_dhDrawable2 = 4471;
        public static final int DropBoxHeader_dhDrawable3 = 4472;
        /**
         * A group with one entry at 4473. A one-member group still takes its own number in the
         * shared sequence, so FloatingActionButton begins at 4474.
         */
        public static final int EasyViewPager_isCanScroll = 4473;
        /**
         * Thirteen entries, 4474 to 4486, then the single behaviour entry at 4487. backgroundTint
         * and backgroundTintMode also appear under MaterialButton (4598, 4599), View (5296, 5297)
         * and ViewBackgroundHelper (5302, 5303), and in attr as 114 and 115.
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
         * The only entry of its group; its attr twin is behavior_autoHide at 139.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4487;
        public static final int FlowLayout_itemSpacing = 4488;
        public static final int FlowLayout_lineSpacing = 4489;
        /**
         * Six FontFamily entries, 4490 to 4495, then FontFamilyFont with ten, 4496 to 4505.
         * FontFamilyFont lists five android_ names and then the same five without the tag (font,
         * fontStyle, fontVariationSettings, fontWeight, ttcIndex). Each name therefore has two
         * constants exactly five apart, such as android_fontWeight 4499 and fontWeight 4504.
         * attr.ttcIndex is 999.
         */
        public static final int FontFamily_fontProviderAuthority = 4490;
        public static final int FontFamily_fontProviderCerts = 4491;
        public static final int FontFamily_fontProviderFetchStrategy = 4492;
        public static final int FontFamily_fontProviderFetchTimeout = 4493;
        public static final int FontFamily_fontProviderPackage = 4494;
        public static final int FontFamily_fontProviderQuery = 4495;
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
        /**
         * Three entries, 4506 to 4508. Two are android_ tagged; foregroundInsidePadding is not,
         * and it sorts after them.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4506;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4507;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4508;
        /**
         * FunGameHitBlockHeader has two entries, 4509 and 4510, and FunGameView has fourteen, 4511
         * to 4524. Both groups use the fgh attribute prefix, but the group names differ, so each
         * attribute belongs to one group's constants only.
         */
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
        /**
         * GifTextureView at 4525 and 4526, then GifView at 4527 and 4528. The two groups share no
         * attribute names.
         */
        public static final int GifTextureView_gifSource = 4525;
        public static final int GifTextureView_isOpaque = 4526;
        public static final int GifView_freezesAnimation = 4527;
        public static final int GifView_loopCount = 4528;
        /**
         * Twelve android_ entries, 4529 to 4540, followed by GradientColorItem at 4541 and 4542.
         * GradientColorItem_android_color (4541) is a different number from
         * ColorStateListItem_android_color (4257), even though both carry android_color.
         */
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
         * One entry, android_orientation, at 4543. The same tagged name has distinct numbers in
         * other groups: 4305 in ConstraintLayout_Layout, 4374 in ConstraintSet, 4547 in
         * LinearLayoutCompat, 4800 in RecyclerView and 5304 in ViewPager2. The untagged
         * attr.orientation is 651.
         */
        public static final int LinearConstraintLayout_android_orientation = 4543;
        /**
         * Nine entries, 4544 to 4552, the first five android_ tagged. Four
         * LinearLayoutCompat_Layout entries, 4553 to 4556, follow, and all of them carry
         * android_layout_.
         */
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
        /**
         * Two android_ offsets, 4557 and 4558. The Spinner group repeats these names at 4971 and
         * 4973, with android_dropDownSelector between them at 4972.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4557;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4558;
        /**
         * Eleven entries, 4559 to 4569. attr holds matching names at autoScroll 102,
         * autoScrollInterval 103, autoScrollOrientation 104, bottomAlpha 147, bottomScale 150,
         * topAlpha 985 and topScale 987. The attr numbers for one group are scattered, while the
         * styleable entries stay together.
         */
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
        /**
         * Sixteen entries, 4570 to 4585, every attribute part beginning with lottie_. In
         * alphabetical order lottie_url comes last at 4585, directly before the MarqueeViewStyle
         * block at 4586.
         */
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
        /**
         * Eight entries, 4586 to 4593, with the mv prefix. MsgView further down uses mv_ with an
         * underscore (4720 to 4725), which is a separate set of constants.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 4586;
        public static final int MarqueeViewStyle_mvDirection = 4587;
        public static final int MarqueeViewStyle_mvFont = 4588;
        public static final int MarqueeViewStyle_mvGravity = 4589;
        public static final int MarqueeViewStyle_mvInterval = 4590;
        public static final int MarqueeViewStyle_mvSingleLine = 4591;
        public static final int MarqueeViewStyle_mvTextColor = 4592;
        public static final int MarqueeViewStyle_mvTextSize = 4593;
        /**
         * Sixteen entries, 4594 to 4609: four android_ inset names first, then twelve untagged
         * ones. strokeColor and strokeWidth here (4608, 4609) are followed at once by the same
         * names under MaterialCardView (4610, 4611). ShapeTextView has them again at 4901 and
         * 4902, while attr.strokeColor is 801 and attr.strokeWidth 802.
         */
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
         * Thirty-two theme entries, 4612 to 4643. Its colorAccent (4617) and colorPrimary (4619)
         * differ from Theme_colorAccent 5187 and Theme_colorPrimary 5192. They also differ from
         * R2.color.colorAccent 1125 and R2.color.colorPrimary 1126, which share field names but
         * live in another nested class.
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
        /**
         * The textAppearance names in this group match attr entries 888 to 908 by name, so
         * textAppearanceBody1 is 4630 here and 888 in attr. The gap is not constant, because attr
         * places list-item and popup-menu names among them that this group lacks.
         */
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
        /**
         * Thirty-one entries, 4644 to 4674, each attribute part starting with met_. The block sits
         * between MaterialComponentsTheme and MaterialHeader in sort order.
         */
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
        /**
         * Four mh entries, 4675 to 4678, ending just before MenuGroup.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4675;
        public static final int MaterialHeader_mhShadowColor = 4676;
        public static final int MaterialHeader_mhShadowRadius = 4677;
        public static final int MaterialHeader_mhShowBezierWave = 4678;
        /**
         * Six android_ entries, 4679 to 4684. MenuItem (twenty-three entries, 4685 to 4707)
         * repeats android_enabled, android_id, android_menuCategory, android_orderInCategory and
         * android_visible with different numbers; android_visible, for instance, is 4684 here and
         * 4701 there.
         */
        public static final int MenuGroup_android_checkableBehavior = 4679;
        public static final int MenuGroup_android_enabled = 4680;
        public static final int MenuGroup_android_id = 4681;
        public static final int MenuGroup_android_menuCategory = 4682;
        public static final int MenuGroup_android_orderInCategory = 4683;
        public static final int MenuGroup_android_visible = 4684;
        /**
         * Twenty-three entries in one alphabetical run. The android_ tagged names sort between
         * alphabeticModifiers and contentDescription, so they sit in the middle of the group.
         * Untagged names keep attr twins at other numbers, such as actionLayout 4685 here and 68
         * in attr, and showAsAction 4706 here and 715 in attr.
         */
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
        /**
         * Nine entries, 4708 to 4716: seven android_ tagged ones, then preserveIconSpacing (attr
         * 678) and subMenuArrow (attr 848).
         */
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
        /**
         * Two msv entries, 4718 and 4719.
         */
        public static final int MountainSceneView_msvPrimaryColor = 4718;
        public static final int MountainSceneView_msvViewportHeight = 4719;
        /**
         * Six mv_ entries, 4720 to 4725. mv_strokeColor and mv_strokeWidth are distinct from the
         * untagged strokeColor and strokeWidth entries of other groups.
         */
        public static final int MsgView_mv_backgroundColor = 4720;
        public static final int MsgView_mv_cornerRadius = 4721;
        public static final int MsgView_mv_isRadiusHalfHeight = 4722;
        public static final int MsgView_mv_isWidthHeightEqual = 4723;
        public static final int MsgView_mv_strokeColor = 4724;
        public static final int MsgView_mv_strokeWidth = 4725;
        /**
         * Twelve entries, 4726 to 4737. NavigationView_menu (4737) and Toolbar_menu (5263) are
         * separate constants, as are NavigationView_itemBackground (4731) and
         * MenuView_android_itemBackground (4710).
         */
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
        /**
         * Two entries, 4738 and 4739, whose attr twins are phAccentColor 665 and phPrimaryColor
         * 666.
         */
        public static final int PhoenixHeader_phAccentColor = 4738;
        public static final int PhoenixHeader_phPrimaryColor = 4739;
        /**
         * Twenty entries, 4740 to 4759: the thirteen DefaultTimeBar names interleaved with
         * controller_layout_id, fastforward_increment, repeat_toggle_modes, rewind_increment,
         * show_shuffle_button, show_timeout and time_bar_min_update_interval. Because the extras
         * sort among the shared names, the distance to each DefaultTimeBar twin varies.
         * ad_marker_color is 4444 and 4740, 296 apart, while unplayed_color is 4456 and 4759, 303
         * apart.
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
        public static final int PlayerControlView_touch_target_height = 4758;
        public static final int PlayerControlView_unplayed_color = 4759;
        /**
         * Thirty-two entries, 4760 to 4791: PlayerControlView's twenty names plus twelve more,
         * such as auto_show, resize_mode, surface_type and use_controller. PlayerControlView ends
         * at 4759, so the two blocks are adjacent, and PlayerView_ad_marker_color at 4760 is
         * exactly one past PlayerControlView_unplayed_color.
         */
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
        public static final int PlayerView_scrubber_drawable = 4780;
        public static final int PlayerView_scrubber_enabled_size = 4781;
        public static final int PlayerView_show_buffering = 4782;
        public static final int PlayerView_show_shuffle_button = 4783;
        public static final int PlayerView_show_timeout = 4784;
        public static final int PlayerView_shutter_background_color = 4785;
        /**
         * Its attr twin is surface_type at 855, and resize_mode's is 691. The PlayerView constants
         * 4786 and 4775 are the ones that belong to this group.
         */
        public static final int PlayerView_surface_type = 4786;
        public static final int PlayerView_time_bar_min_update_interval = 4787;
        public static final int PlayerView_touch_target_height = 4788;
        public static final int PlayerView_unplayed_color = 4789;
        public static final int PlayerView_use_artwork = 4790;
        public static final int PlayerView_use_controller = 4791;
        /**
         * Three PopupWindow entries, 4792 to 4794, then
         * PopupWindowBackgroundState_state_above_anchor at 4795, whose attr twin is
         * state_above_anchor at 794.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4792;
        public static final int PopupWindow_android_popupBackground = 4793;
        public static final int PopupWindow_overlapAnchor = 4794;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4795;
        /**
         * RecycleListView (4796, 4797) is a separate group from RecyclerView (twelve entries, 4798
         * to 4809). The names part after Recycle, so a search on the RecycleListView_ prefix does
         * not match RecyclerView_ fields.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4796;
        public static final int RecycleListView_paddingTopNoTitle = 4797;
        /**
         * Among the twelve RecyclerView entries, reverseLayout 4807, spanCount 4808 and
         * stackFromEnd 4809 pair with attr 692, 731 and 793. The three android_ tagged names come
         * first, at 4798 to 4800.
         */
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
        /**
         * Three single-entry groups in a row: Scale at 4810, ScrimInsetsFrameLayout at 4811 and
         * ScrollingViewBehavior_Layout at 4812. The last pairs with attr.behavior_overlapTop at
         * 142.
         */
        public static final int Scale_disappearedScale = 4810;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4811;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4812;
        /**
         * Seventeen entries, 4813 to 4829. SearchView_closeIcon (4817) and Chip_closeIcon (4180)
         * share a name but not a number. The attr twins include queryHint 684, searchIcon 704 and
         * voiceIcon 1005.
         */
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
        /**
         * Twenty-four entries, 4830 to 4853. The three tl_bar_ names (attr 943 to 945) appear here
         * and not in the other tab groups. This group has no tl_icon, tl_indicator_gravity,
         * tl_indicator_style, tl_indicator_width or tl_underline entries. That explains the count:
         * CommonTabLayout's thirty-two, minus those eleven, plus the three bar names, gives
         * twenty-four.
         */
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
        /**
         * Thirty-two entries, 4854 to 4885. ShadowLayout_clickable at 4854 has no hl_ prefix and
         * sorts first; every other entry begins with hl_. Names ending in _true or _clickFalse are
         * separate constants from their plain forms, such as hl_text at 4882 and hl_text_true at
         * 4885.
         */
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
        /**
         * Seventeen entries, 4886 to 4902, none with an extra prefix on the attribute part. shape
         * 4898, solidNormal 4899 and solidPressed 4900 pair with attr 710, 729 and 730.
         */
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
        /**
         * Twenty-five entries, 4903 to 4927. The group matches CommonTabLayout's tl_ names, minus
         * the five tl_icon entries and the three indicator animation and bounce entries, plus
         * tl_indicator_width_equal_title (attr 967), which only it has: 32 minus 8 plus 1 gives
         * 25.
         */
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
         * The two SmartRefreshLayout_Layout entries are listed before the main SmartRefreshLayout
         * block but carry 4962 and 4963, past that block's last value of 4961. This is the one
         * place in styleable where line order and number order disagree. Renumbering by position
         * would change these two values, and every class compiled against them would keep the old
         * ones until rebuilt.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4962;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4963;
        /**
         * Thirty-four entries, 4928 to 4961, each attribute part beginning with srl. Many names
         * recur elsewhere: srlPrimaryColor is 4960 here, 4221 in ClassicsFooter, 4233 in
         * ClassicsHeader and 787 in attr. srlEnableTwoLevel and srlEnablePullToCloseTwoLevel
         * appear under TwoLevelHeader instead, at 5289 and 5288.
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
        public static final int SmartRefreshLayout_srlReboundDuration = 4961;
        /**
         * A single _Layout entry at 4964, one past
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle at 4963, where the ascending sequence
         * resumes. Its attr twin is swipe_gravity at 856.
         */
        public static final int SmartSwipeWrapper_Layout_swipe_gravity = 4964;
        /**
         * Snackbar at 4965 and 4966, then SnackbarLayout at 4967 to 4969. snackbarButtonStyle also
         * appears under MaterialComponentsTheme at 4628, and attr.snackbarButtonStyle is 727.
         */
        public static final int Snackbar_snackbarButtonStyle = 4965;
        public static final int Snackbar_snackbarStyle = 4966;
        public static final int SnackbarLayout_android_maxWidth = 4967;
        public static final int SnackbarLayout_elevation = 4968;
        public static final int SnackbarLayout_maxActionInlineWidth = 4969;
        /**
         * Fourteen entries, 4970 to 4983. android_prompt (4978) and prompt (4982) are both present
         * and distinct; attr.prompt at 682 matches the untagged form by name. popupTheme here
         * (4981) differs from Toolbar_popupTheme (5266) and from attr.popupTheme (676).
         */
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
         * Six android_ entries, 4984 to 4989, followed by the single StateListDrawableItem entry,
         * android_drawable, at 4990.
         */
        public static final int StateListDrawable_android_constantSize = 4984;
        public static final int StateListDrawable_android_dither = 4985;
        public static final int StateListDrawable_android_enterFadeDuration = 4986;
        public static final int StateListDrawable_android_exitFadeDuration = 4987;
        public static final int StateListDrawable_android_variablePadding = 4988;
        public static final int StateListDrawable_android_visible = 4989;
        public static final int StateListDrawableItem_android_drawable = 4990;
        /**
         * Four shh entries, 4991 to 4994. They match attr shhDropHeight 711 through shhText 714 in
         * the same order, so the distance is a steady 4280 for these four.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4991;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4992;
        public static final int StoreHouseHeader_shhLineWidth = 4993;
        public static final int StoreHouseHeader_shhText = 4994;
        /**
         * Forty-five stv_ entries, 4995 to 5039. attr lists the same forty-five names in the same
         * order from 803 to 847, so each pair is exactly 4192 apart: stv_autoAdjust is 4995 and
         * 803, and stv_text_stroke_width is 5039 and 847. The steady gap exists only because both
         * lists hold identical members. Groups like Theme, whose attr twins are interleaved with
         * other names, have no such constant gap.
         */
        public static final int SuperTextView_stv_autoAdjust = 4995;
        public static final int SuperTextView_stv_corner = 4996;
        public static final int SuperTextView_stv_drawableAsBackground = 4997;
        public static final int SuperTextView_stv_isShowState = 4998;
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
        /**
         * stv_state_drawable (5012) sorts before stv_state_drawable2 (5013) and its eight suffixed
         * forms (5014 to 5021). The eight suffixed forms of stv_state_drawable only follow from
         * 5022, so the settings for the two drawables are not grouped per drawable.
         */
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
         * Twelve entries, 5040 to 5051. image1 to image6 take 5041 to 5046 in suffix order, and
         * SuspendButtonLayout_number at 5051 pairs by name with attr.number at 649.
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
        /**
         * Fourteen entries, 5052 to 5065: three android_ names, then eleven untagged ones. Their
         * attr twins include showText 718, splitTrack 736, switchMinWidth 857, switchPadding 858,
         * thumbTint 921 and track 996.
         */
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
         * Three android_ entries, 5066 to 5068, which sort before TabLayout.
         */
        public static final int TabItem_android_icon = 5066;
        public static final int TabItem_android_layout = 5067;
        public static final int TabItem_android_text = 5068;
        /**
         * Twenty-five entries, 5069 to 5093, separate from the tl_ tab groups. The attr twins,
         * tabBackground 861 to tabUnboundedRipple 886, come in the same order, except that attr
         * also has tabStyle at 883. So the gap is 4208 up to tabSelectedTextColor (5090 and 882)
         * and 4207 from tabTextAppearance on (5091 and 884).
         */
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
        public static final int TabLayout_tabSelectedTextColor = 5090;
        public static final int TabLayout_tabTextAppearance=5091;

        public static final int TabLayout_tabTextColor=5092;

        public static final int TabLayout_tabUnboundedRipple=5093;

        /**
         * One entry at 5094, whose attr twin is thPrimaryColor at 917.
         */
        public static final int TaurusHeader_thPrimaryColor=5094;

        /**
         * Sixteen entries, 5095 to 5110: twelve android_ names, then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale. android_fontFamily (5095) and
         * fontFamily (5107) are separate constants twelve apart. attr.textAllCaps is 887 and
         * attr.textLocale 913.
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

        /**
         * TextAppearance_textAllCaps (5109) is distinct from CommonTabLayout_tl_textAllCaps (4282)
         * and the other tl_textAllCaps entries. The bool entry abc_config_actionMenuItemAllCaps
         * (1048) sits in another number range entirely.
         */
        public static final int TextAppearance_textAllCaps=5109;

        public static final int TextAppearance_textLocale=5110;

        /**
         * Twenty-eight entries, 5111 to 5138. The nine box names, 5113 to 5121, match attr
         * boxBackgroundColor 153 to boxStrokeWidth 161 in order, a steady gap of 4960. The five
         * passwordToggle names, 5134 to 5138, match attr 660 to 664, a gap of 4474.
         */
        public static final int TextInputLayout_android_hint=5111;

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
         * The largest group: one hundred and seven entries, 5139 to 5245. Its names match attr
         * names but not at a fixed distance, because attr interleaves names that Theme lacks.
         * Theme_actionBarDivider is 5139 against attr 55, a gap of 5084, yet
         * Theme_actionMenuTextAppearance is 5152 against attr 69, a gap of 5083, since
         * attr.actionLayout at 68 has no Theme entry. Each Theme constant must be looked up by
         * name, not computed from its attr twin.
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
         * The two android_ entries, windowAnimationStyle at 5174 and windowIsFloating at 5175,
         * sort between alertDialogTheme and autoCompleteTextViewStyle. They therefore sit inside
         * the Theme block, unlike Chip or TextAppearance, where the android_ names come first.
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

        /**
         * Theme_colorAccent (5187) through Theme_colorSwitchThumbNormal (5194) form the
         * color-named part of Theme. They are distinct from MaterialComponentsTheme's 4617 and
         * 4619 and from the color class's colorAccent at 1125.
         */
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

        /**
         * The ten window entries, 5236 to 5245, close the Theme block. attr has the same ten names
         * in the same order from 1009 to 1018, a steady gap of 4227 for this stretch only.
         */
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
         * Three entries, 5246 to 5248. android_textAppearance here is distinct from
         * Chip_android_textAppearance at 4164.
         */
        public static final int ThemeEnforcement_android_textAppearance=5246;

        public static final int ThemeEnforcement_enforceMaterialTheme=5247;

        public static final int ThemeEnforcement_enforceTextAppearance=5248;

        /**
         * Thirty entries, 5249 to 5278. Toolbar_title (5270), Toolbar_subtitle (5267) and
         * Toolbar_menu (5263) share names with constants in other groups. The title margin names,
         * 5271 to 5276, match attr titleMargin 931 to titleMargins 936 in order, 4340 apart.
         */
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
         * Nine entries, 5279 to 5287. animation_duration (5279) and
         * touch_effects_animation_duration (5281) are separate constants, as are shake_view_scale
         * (5280) and touch_effects_shake_view_scale (5286). For the short forms, attr has
         * animation_duration at 98 and shake_view_scale at 709.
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

        /**
         * Six srl entries, 5288 to 5293. srlFloorRage, srlMaxRage and srlRefreshRage are spelled
         * the same here and in attr (774, 785, 789), so the names match exactly as written.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=5288;

        public static final int TwoLevelHeader_srlEnableTwoLevel=5289;

        public static final int TwoLevelHeader_srlFloorDuration=5290;

        public static final int TwoLevelHeader_srlFloorRage=5291;

        public static final int TwoLevelHeader_srlMaxRage=5292;

        public static final int TwoLevelHeader_srlRefreshRage=5293;

        /**
         * Seven entries, 5294 to 5300. android_theme (5295) and theme (5300) are distinct, and
         * attr.theme is 918. paddingEnd and paddingStart pair with attr 654 and 655.
         */
        public static final int View_android_focusable=5294;

        public static final int View_android_theme=5295;

        public static final int View_backgroundTint=5296;

        public static final int View_backgroundTintMode=5297;

        public static final int View_paddingEnd=5298;

        public static final int View_paddingStart=5299;

        public static final int View_theme=5300;

        /**
         * Three entries, 5301 to 5303, repeating the background and backgroundTint names of View
         * at new numbers: View_backgroundTint is 5296 and ViewBackgroundHelper_backgroundTint is
         * 5302.
         */
        public static final int ViewBackgroundHelper_android_background=5301;

        public static final int ViewBackgroundHelper_backgroundTint=5302;

        public static final int ViewBackgroundHelper_backgroundTintMode=5303;

        public static final int ViewPager2_android_orientation=5304;

        /**
         * Three android_ entries, 5305 to 5307. android_id here (5305) differs from every constant
         * in the id class.
         */
        public static final int ViewStubCompat_android_id=5305;

        public static final int ViewStubCompat_android_inflatedId=5306;

        public static final int ViewStubCompat_android_layout=5307;

        /**
         * Four wsh entries, 5308 to 5311, matching attr wshAccentColor 1019 to wshShadowRadius
         * 1022 in order at a gap of 4289.
         */
        public static final int WaveSwipeHeader_wshAccentColor=5308;

        public static final int WaveSwipeHeader_wshPrimaryColor=5309;

        public static final int WaveSwipeHeader_wshShadowColor=5310;

        public static final int WaveSwipeHeader_wshShadowRadius=5311;

        /**
         * Twenty-one zpb_ entries, 5312 to 5332, with the same names in the same order as attr
         * zpb_bg_color 1023 to zpb_show_zero_point 1043. The gap is 4289 throughout, the same as
         * WaveSwipeHeader's, because both lists hold these two blocks back to back.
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
         * Six entries, 5333 to 5338, whose names repeat download_ before the attribute part. The
         * two lower-case groups, download and play, come after every upper-case group in this
         * class.
         */
        public static final int download_download_bg_line_color=5333;

        public static final int download_download_bg_line_width=5334;

        public static final int download_download_line_color=5335;

        public static final int download_download_line_width=5336;

        public static final int download_download_text_color=5337;

        public static final int download_download_text_size=5338;

        /**
         * Four entries, 5339 to 5342. play_play_bg_line_color pairs by its attribute part with
         * attr.play_bg_line_color at 667, a gap of 4672. 5342 is the highest styleable value, and
         * the id class continues at 5343.
         */
        public static final int play_play_bg_line_color=5339;

        public static final int play_play_bg_line_width=5340;

        public static final int play_play_line_color=5341;

        public static final int play_play_line_width=5342;
    }

    /**
     * Sixty-five constants, 3276 to 3340, one per line in ascending order with no gaps. Names use
     * underscores where an Android style name uses dots, so each dotted variant is its own field.
     * AlertDialog_AppCompat (3278) and Base_AlertDialog_AppCompat (3288) are unrelated numbers
     * even though one name contains the other.
     */
    public static final class style {
        /**
         * ActionBottomAnimation, ActionCenterAnimation and AnimBottom (3276, 3277, 3280) are style
         * constants, not entries of the anim class, whose values stop at 54.
         */
        public static final int ActionBottomAnimation=3276;

        public static final int ActionCenterAnimation=3277;

        /**
         * Plain styles and their Base_ forms are not a fixed distance apart. AlertDialog_AppCompat
         * 3278 and Base_AlertDialog_AppCompat 3288 are ten apart, but Animation_AppCompat_Dialog
         * 3281 and Base_Animation_AppCompat_Dialog 3290 are nine apart.
         */
        public static final int AlertDialog_AppCompat=3278;

        public static final int AlertDialog_AppCompat_Light=3279;

        public static final int AnimBottom=3280;

        public static final int Animation_AppCompat_Dialog=3281;

        public static final int Animation_AppCompat_DropDownUp=3282;

        public static final int Animation_AppCompat_Tooltip=3283;

        public static final int Animation_Design_BottomSheetDialog=3284;

        public static final int AppBaseTheme=3285;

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

        /**
         * The Base_TextAppearance_AppCompat entries run from 3296 to 3340, forty-five constants
         * that fill the rest of the class. Each Inverse variant takes the number right after its
         * plain form, such as Large 3307 and Large_Inverse 3308.
         */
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

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3340;
    }

    /**
     * Five hundred and twenty-five constants in two runs: 55 to 180 (actionBarDivider to
     * can_ripple_color) and 645 to 1043 (navigationContentDescription to zpb_show_zero_point).
     * Values rise by one per line within each run, and jump by 465 between them. Each name here is
     * a single field, while the styleable groups reuse these names under group prefixes with their
     * own numbers.
     */
    public static final class attr {
        /**
         * The action names from 55 to 85 match Theme entries by name. actionLayout (68),
         * actionProviderClass (86) and actionViewClass (87) are MenuItem names instead, at 4685 to
         * 4687 in styleable.
         */
        public static final int actionBarDivider = 55;
        public static final int actionBarItemBackground = 56;
        public static final int actionBarPopupTheme = 57;
        public static final int actionBarSize = 58;
        public static final int actionBarSplitStyle = 59;
        public static final int actionBarStyle = 60;
        public static final int actionBarTabBarStyle = 61;
        public static final int actionBarTabStyle = 62;
        public static final int actionBarTabTextStyle = 63;
        public static final int actionBarTheme = 64;
        public static final int actionBarWidgetTheme = 65;
        public static final int actionButtonStyle = 66;
        public static final int actionDropDownStyle = 67;
        public static final int actionLayout = 68;
        public static final int actionMenuTextAppearance = 69;
        public static final int actionMenuTextColor = 70;
        public static final int actionModeBackground = 71;
        public static final int actionModeCloseButtonStyle = 72;
        public static final int actionModeCloseDrawable = 73;
        public static final int actionModeCopyDrawable = 74;
        public static final int actionModeCutDrawable = 75;
        public static final int actionModeFindDrawable = 76;
        public static final int actionModePasteDrawable = 77;
        public static final int actionModePopupWindowStyle = 78;
        public static final int actionModeSelectAllDrawable = 79;
        public static final int actionModeShareDrawable = 80;
        public static final int actionModeSplitBackground = 81;
        public static final int actionModeStyle = 82;
        public static final int actionModeWebSearchDrawable = 83;
        public static final int actionOverflowButtonStyle = 84;
        public static final int actionOverflowMenuStyle = 85;
        public static final int actionProviderClass = 86;
        public static final int actionViewClass = 87;
        public static final int activityChooserViewStyle = 88;
        /**
         * ad_marker_color (89) and ad_marker_width (90) each stand behind three styleable
         * constants, in DefaultTimeBar, PlayerControlView and PlayerView; for ad_marker_color
         * these are 4444, 4740 and 4760.
         */
        public static final int ad_marker_color = 89;
        public static final int ad_marker_width = 90;
        public static final int alertDialogButtonGroupStyle = 91;
        public static final int alertDialogCenterButtons = 92;
        public static final int alertDialogStyle = 93;
        public static final int alertDialogTheme = 94;
        public static final int allowStacking = 95;
        public static final int alpha = 96;
        public static final int alphabeticModifiers = 97;
        public static final int animation_duration = 98;
        public static final int arrowHeadLength = 99;
        public static final int arrowShaftLength = 100;
        public static final int autoCompleteTextViewStyle = 101;
        public static final int autoScroll = 102;
        public static final int autoScrollInterval = 103;
        public static final int autoScrollOrientation = 104;
        public static final int autoSizeMaxTextSize = 105;
        public static final int autoSizeMinTextSize = 106;
        public static final int autoSizePresetSizes = 107;
        public static final int autoSizeStepGranularity = 108;
        public static final int autoSizeTextType = 109;
        public static final int auto_show = 110;
        public static final int background = 111;
        public static final int backgroundSplit = 112;
        public static final int backgroundStacked = 113;
        public static final int backgroundTint = 114;
        public static final int backgroundTintMode = 115;
        /**
         * Eighteen banner_ names, 116 to 133. The banner_indicator_ entries fill 117 to 129,
         * between banner_auto_loop and banner_infinite_loop.
         */
        public static final int banner_auto_loop = 116;
        public static final int banner_indicator_gravity = 117;
        public static final int banner_indicator_height = 118;
        public static final int banner_indicator_margin = 119;
        public static final int banner_indicator_marginBottom = 120;
        public static final int banner_indicator_marginLeft = 121;
        public static final int banner_indicator_marginRight = 122;
        public static final int banner_indicator_marginTop = 123;
        public static final int banner_indicator_normal_color = 124;
        public static final int banner_indicator_normal_width = 125;
        public static final int banner_indicator_radius = 126;
        public static final int banner_indicator_selected_color = 127;
        public static final int banner_indicator_selected_width = 128;
        public static final int banner_indicator_space = 129;
        public static final int banner_infinite_loop = 130;
        public static final int banner_loop_time = 131;
        public static final int banner_orientation = 132;
        public static final int banner_radius = 133;
        public static final int barLength = 134;
        public static final int barSize = 135;
        public static final int bar_height = 136;
        public static final int barrierAllowsGoneWidgets = 137;
        public static final int barrierDirection = 138;
        /**
         * Six behavior_ names, 139 to 144. Only behavior_autoHide and behavior_overlapTop have
         * styleable counterparts in R2, at 4487 and 4812.
         */
        public static final int behavior_autoHide = 139;
        public static final int behavior_fitToContents = 140;
        public static final int behavior_hideable = 141;
        public static final int behavior_overlapTop = 142;
        public static final int behavior_peekHeight = 143;
        public static final int behavior_skipCollapsed = 144;
        public static final int borderWidth = 145;
        public static final int borderlessButtonStyle = 146;
        public static final int bottomAlpha = 147;
        public static final int bottomAppBarStyle = 148;
        public static final int bottomNavigationStyle = 149;
        public static final int bottomScale = 150;
        public static final int bottomSheetDialogTheme = 151;
        public static final int bottomSheetStyle = 152;
        public static final int boxBackgroundColor = 153;
        public static final int boxBackgroundMode = 154;
        public static final int boxCollapsedPaddingTop = 155;
        public static final int boxCornerRadiusBottomEnd = 156;
        public static final int boxCornerRadiusBottomStart = 157;
        public static final int boxCornerRadiusTopEnd = 158;
        public static final int boxCornerRadiusTopStart = 159;
        public static final int boxStrokeColor = 160;
        public static final int boxStrokeWidth = 161;
        public static final int buffered_color = 162;
        public static final int buttonBarButtonStyle = 163;
        public static final int buttonBarNegativeButtonStyle = 164;
        public static final int buttonBarNeutralButtonStyle = 165;
        public static final int buttonBarPositiveButtonStyle = 166;
        public static final int buttonBarStyle = 167;
        public static final int buttonCompat = 168;
        public static final int buttonGravity = 169;
        public static final int buttonIconDimen = 170;
        public static final int buttonPanelSideLayout = 171;
        public static final int buttonStyle = 172;
        public static final int buttonStyleSmall = 173;
        public static final int buttonTint = 174;
        public static final int buttonTintMode = 175;
        /**
         * can_color_center through can_ripple_color, 176 to 180, end the first run. The next value
         * in this class is 645.
         */
        public static final int can_color_center = 176;
        public static final int can_color_end = 177;
        public static final int can_color_start = 178;
        public static final int can_ripple_alpha = 179;
        public static final int can_ripple_color = 180;
        /**
         * navigationContentDescription at 645 opens the second run.
         * Toolbar_navigationContentDescription (5264) and Toolbar_navigationIcon (5265) stay
         * adjacent, just as these two attr entries do.
         */
        public static final int navigationContentDescription=645;
        public static final int navigationIcon=646;
        public static final int navigationMode=647;
        public static final int navigationViewStyle=648;
        /**
         * attr.number is the twin of SuspendButtonLayout_number (5051). orientation at 651 is the
         * untagged form and does not match the android_orientation entries of the layout groups.
         */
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
        /**
         * The srl block runs from 738 to 792, fifty-five names that reappear across the
         * SmartRefreshLayout, ClassicsHeader, ClassicsFooter and TwoLevelHeader groups. For
         * example, srlFinishDuration (770) appears as ClassicsFooter_srlFinishDuration 4220 and
         * ClassicsHeader_srlFinishDuration 4232.
         */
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
        public static final int title_action_size=940;
        public static final int title_background=941;
        public static final int title_text_size=942;
        /**
         * Thirty-six tl_ names, 943 to 978, which is exactly the union of the tl_ entries across
         * the three tab groups. In styleable, tl_bar_color, tl_bar_stroke_color and
         * tl_bar_stroke_width (943 to 945) appear only under SegmentTabLayout, and
         * tl_indicator_width_equal_title (967) only under SlidingTabLayout.
         */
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
        /**
         * The zpb_ names end the attr class at 1043, and bool continues at 1044.
         */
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
        public static final int zpb_show_zero_point=1043;
    }

    /**
     * Nine constants, 1044 to 1052: eight abc_ names plus mtrl_btn_textappearance_all_caps. They
     * start right after attr's last value and end just before color begins.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1044;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1045;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1046;
        public static final int abc_allow_stacked_button_bar = 1047;
        public static final int abc_config_actionMenuItemAllCaps = 1048;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1049;
        public static final int abc_config_closeDialogWhenTouchOutside = 1050;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1051;
        public static final int mtrl_btn_textappearance_all_caps = 1052;
    }

    /**
     * Two hundred and ninety-two constants, 1053 to 1344, one per line with no gaps. A name's
     * suffix plays no part in its value: color_4911B4 is 1128 and color_7f8ef7 is 1129,
     * consecutive like any other neighbours.
     */
    public static final class color {
        /**
         * The abc_ colors fill 1053 to 1079, twenty-seven values, starting right after bool's last
         * value of 1052.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1053;
        public static final int abc_background_cache_hint_selector_material_light = 1054;
        public static final int abc_btn_colored_borderless_text_material = 1055;
        public static final int abc_btn_colored_text_material = 1056;
        public static final int abc_color_highlight_material = 1057;
        public static final int abc_decor_view_status_guard = 1058;
        public static final int abc_decor_view_status_guard_light = 1059;
        public static final int abc_hint_foreground_material_dark = 1060;
        public static final int abc_hint_foreground_material_light = 1061;
        public static final int abc_input_method_navigation_guard = 1062;
        public static final int abc_primary_text_disable_only_material_dark = 1063;
        public static final int abc_primary_text_disable_only_material_light = 1064;
        public static final int abc_primary_text_material_dark = 1065;
        public static final int abc_primary_text_material_light = 1066;
        public static final int abc_search_url_text = 1067;
        public static final int abc_search_url_text_normal = 1068;
        public static final int abc_search_url_text_pressed = 1069;
        public static final int abc_search_url_text_selected = 1070;
        public static final int abc_secondary_text_material_dark = 1071;
        public static final int abc_secondary_text_material_light = 1072;
        public static final int abc_tint_btn_checkable = 1073;
        public static final int abc_tint_default = 1074;
        public static final int abc_tint_edittext = 1075;
        public static final int abc_tint_seek_thumb = 1076;
        public static final int abc_tint_spinner = 1077;
        public static final int abc_tint_switch_thumb = 1078;
        public static final int abc_tint_switch_track = 1079;
        /**
         * The dark and light pairs in this class take adjacent numbers with dark first, as with
         * accent_material_dark 1080 and accent_material_light 1081, and background_material_dark
         * 1093 and background_material_light 1094.
         */
        public static final int accent_material_dark = 1080;
        public static final int accent_material_light = 1081;
        public static final int androidx_core_ripple_material_light = 1082;
        public static final int androidx_core_secondary_text_default_material_light = 1083;
        /**
         * Seven appdownloader_ entries, 1084 to 1090. The numbered ones sort as text, so
         * appdownloader_s13 (1087) and appdownloader_s18 (1088) come before appdownloader_s4
         * (1089).
         */
        public static final int appdownloader_notification_material_background_color = 1084;
        public static final int appdownloader_notification_title_color = 1085;
        public static final int appdownloader_s1 = 1086;
        public static final int appdownloader_s13 = 1087;
        public static final int appdownloader_s18 = 1088;
        public static final int appdownloader_s4 = 1089;
        public static final int appdownloader_s8 = 1090;
        public static final int background_floating_material_dark = 1091;
        public static final int background_floating_material_light = 1092;
        public static final int background_material_dark = 1093;
        public static final int background_material_light = 1094;
        /**
         * black, black1, black3, black80 and the black_ entries, 1095 to 1109, are separate ids.
         * black_5 (1106) sorts after black_45 and before black_50 by character, not by the digits
         * in its name.
         */
        public static final int black = 1095;
        public static final int black1 = 1096;
        public static final int black3 = 1097;
        public static final int black80 = 1098;
        public static final int black_10 = 1099;
        public static final int black_20 = 1100;
        public static final int black_25 = 1101;
        public static final int black_30 = 1102;
        public static final int black_35 = 1103;
        public static final int black_40 = 1104;
        public static final int black_45 = 1105;
        public static final int black_5 = 1106;
        public static final int black_50 = 1107;
        public static final int black_60 = 1108;
        public static final int black_65 = 1109;
        public static final int black_des = 1110;
        public static final int blue = 1111;
        public static final int bottom_container_bg = 1112;
        public static final int bright_foreground_disabled_material_dark = 1113;
        public static final int bright_foreground_disabled_material_light = 1114;
        public static final int bright_foreground_inverse_material_dark = 1115;
        public static final int bright_foreground_inverse_material_light = 1116;
        public static final int bright_foreground_material_dark = 1117;
        public static final int bright_foreground_material_light = 1118;
        public static final int button_material_dark = 1119;
        public static final int button_material_light = 1120;
        public static final int cardview_dark_background = 1121;
        public static final int cardview_light_background = 1122;
        public static final int cardview_shadow_end_color = 1123;
        public static final int cardview_shadow_start_color = 1124;
        public static final int colorAccent = 1125;
        public static final int colorPrimary = 1126;
        public static final int colorPrimaryDark = 1127;
        public static final int color_4911B4 = 1128;
        public static final int color_7f8ef7 = 1129;
        public static final int color_9D9D9D = 1130;
        public static final int color_F6F6F6 = 1131;
        public static final int color_F7F7F8 = 1132;
        public static final int color_FF2929 = 1133;
        public static final int color_FF7C00 = 1134;
        public static final int color_FFC336 = 1135;
        public static final int color_FFCD5E = 1136;
        public static final int color_FFCE00 = 1137;
        public static final int color_background_dark = 1138;
        public static final int color_background_dynamic = 1139;
        public static final int color_ce90fe = 1140;
        public static final int color_f8f8f8 = 1141;
        public static final int contents_text = 1142;
        public static final int defaultColor = 1143;
        public static final int default_shadow_color = 1144;
        public static final int default_shadowback_color = 1145;
        public static final int default_textColor = 1146;
        public static final int design_bottom_navigation_shadow_color = 1147;
        public static final int design_default_color_primary = 1148;
        public static final int design_default_color_primary_dark = 1149;
        public static final int design_error = 1150;
        public static final int design_fab_shadow_end_color = 1151;
        public static final int design_fab_shadow_mid_color = 1152;
        public static final int design_fab_shadow_start_color = 1153;
        public static final int design_fab_stroke_end_inner_color = 1154;
        public static final int design_fab_stroke_end_outer_color = 1155;
        public static final int design_fab_stroke_top_inner_color = 1156;
        public static final int design_fab_stroke_top_outer_color = 1157;
        public static final int design_snackbar_background_color = 1158;
        public static final int design_tint_password_toggle = 1159;
        public static final int dim_foreground_disabled_material_dark = 1160;
        public static final int dim_foreground_disabled_material_light = 1161;
        public static final int dim_foreground_material_dark = 1162;
        public static final int dim_foreground_material_light = 1163;
        public static final int direction_white = 1164;
        public static final int encode_view = 1165;
        public static final int error_color_material = 1166;
        public static final int error_color_material_dark = 1167;
        public static final int error_color_material_light = 1168;
        public static final int exo_edit_mode_background_color = 1169;
        public static final int exo_error_message_background_color = 1170;
        public static final int font_6882fd = 1171;
        public static final int font_999999 = 1172;
        public static final int font_eeeeee = 1173;
        public static final int font_ff3e6d = 1174;
        public static final int foreground_material_dark = 1175;
        public static final int foreground_material_light = 1176;
        public static final int game_color_yes = 1177;
        public static final int gray = 1178;
        public static final int gray1 = 1179;
        public static final int gray2 = 1180;
        public static final int grey = 1181;
        public static final int highlighted_text_material_dark = 1182;
        public static final int highlighted_text_material_light = 1183;
        public static final int hint_foreground_material_dark = 1184;
        public static final int hint_foreground_material_light = 1185;
        public static final int hui2 = 1186;
        public static final int huyuan_bg = 1187;
        public static final int liji_c_blue = 1188;
        public static final int liji_material_blue_500 = 1189;
        public static final int liji_material_blue_700 = 1190;
        public static final int liji_material_red_500 = 1191;
        public static final int liji_material_red_700 = 1192;
        public static final int linecolor = 1193;
        public static final int linecolor1 = 1194;
        public static final int link_text_material_dark = 1195;
        public static final int link_text_material_light = 1196;
        public static final int main_blue = 1197;
        public static final int mark_red = 1198;
        public static final int material_blue_grey_800 = 1199;
        public static final int material_blue_grey_900 = 1200;
        public static final int material_blue_grey_950 = 1201;
        public static final int material_deep_teal_200 = 1202;
        public static final int material_deep_teal_500 = 1203;
        public static final int material_grey_100 = 1204;
        public static final int material_grey_300 = 1205;
        public static final int material_grey_50 = 1206;
        public static final int material_grey_600 = 1207;
        public static final int material_grey_800 = 1208;
        public static final int material_grey_850 = 1209;
        public static final int material_grey_900 = 1210;
        /**
         * The twenty-six mtrl_ colors run from 1211 to 1236. The bool class has one mtrl_ entry of
         * its own, at 1052.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1211;
        public static final int mtrl_bottom_nav_item_tint = 1212;
        public static final int mtrl_btn_bg_color_disabled = 1213;
        public static final int mtrl_btn_bg_color_selector = 1214;
        public static final int mtrl_btn_ripple_color = 1215;
        public static final int mtrl_btn_stroke_color_selector = 1216;
        public static final int mtrl_btn_text_btn_ripple_color = 1217;
        public static final int mtrl_btn_text_color_disabled = 1218;
        public static final int mtrl_btn_text_color_selector = 1219;
        public static final int mtrl_btn_transparent_bg_color = 1220;
        public static final int mtrl_chip_background_color = 1221;
        public static final int mtrl_chip_close_icon_tint = 1222;
        public static final int mtrl_chip_ripple_color = 1223;
        public static final int mtrl_chip_text_color = 1224;
        public static final int mtrl_fab_ripple_color = 1225;
        public static final int mtrl_scrim_color = 1226;
        public static final int mtrl_tabs_colored_ripple_color = 1227;
        public static final int mtrl_tabs_icon_color_selector = 1228;
        public static final int mtrl_tabs_icon_color_selector_colored = 1229;
        public static final int mtrl_tabs_legacy_text_color_selector = 1230;
        public static final int mtrl_tabs_ripple_color = 1231;
        public static final int mtrl_text_btn_text_color_selector = 1232;
        public static final int mtrl_textinput_default_box_stroke_color = 1233;
        public static final int mtrl_textinput_disabled_color = 1234;
        public static final int mtrl_textinput_filled_box_default_background_color = 1235;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1236;
        public static final int mybackgroudcolor = 1237;
        public static final int notification_action_color_filter = 1238;
        public static final int notification_icon_bg_color = 1239;
        public static final int notification_material_background_media_default_color = 1240;
        public static final int possible_result_points = 1241;
        public static final int primary_dark_material_dark = 1242;
        public static final int primary_dark_material_light = 1243;
        public static final int primary_material_dark = 1244;
        public static final int primary_material_light = 1245;
        public static final int primary_text_default_material_dark = 1246;
        public static final int primary_text_default_material_light = 1247;
        public static final int primary_text_disabled_material_dark = 1248;
        public static final int primary_text_disabled_material_light = 1249;
        public static final int province_line_border = 1250;
        public static final int react = 1251;
        /**
         * red (1252) and red6 (1253) are ids separate from mark_red 1198, tt_skip_red 1302 and
         * with_red 1343.
         */
        public static final int red = 1252;
        public static final int red6 = 1253;
        public static final int result_minor_text = 1254;
        public static final int result_points = 1255;
        public static final int result_text = 1256;
        public static final int result_view = 1257;
        public static final int ripple_material_dark = 1258;
        public static final int ripple_material_light = 1259;
        public static final int scanLineColor = 1260;
        public static final int secondary_text_default_material_dark = 1261;
        public static final int secondary_text_default_material_light = 1262;
        public static final int secondary_text_disabled_material_dark = 1263;
        public static final int secondary_text_disabled_material_light = 1264;
        public static final int select_color = 1265;
        public static final int status_text = 1266;
        public static final int style_color = 1267;
        public static final int switch_thumb_disabled_material_dark = 1268;
        public static final int switch_thumb_disabled_material_light = 1269;
        public static final int switch_thumb_material_dark = 1270;
        public static final int switch_thumb_material_light = 1271;
        public static final int switch_thumb_normal_material_dark = 1272;
        public static final int switch_thumb_normal_material_light = 1273;
        public static final int theme_dark_click = 1274;
        public static final int tooltip_background_dark = 1275;
        public static final int tooltip_background_light = 1276;
        public static final int touming = 1277;
        public static final int transparent = 1278;
        /**
         * The tt_ colors occupy 1279 to 1336, fifty-eight values, with ttdownloader_transparent
         * following at 1337. tt_dislike_transparent (1287), tt_transparent (1327) and
         * tt_video_transparent (1335) are separate ids from the plain transparent at 1278.
         */
        public static final int tt_app_detail_bg = 1279;
        public static final int tt_app_detail_line_bg = 1280;
        public static final int tt_app_detail_privacy_text_bg = 1281;
        public static final int tt_app_detail_stroke_bg = 1282;
        public static final int tt_cancle_bg = 1283;
        public static final int tt_common_download_bg = 1284;
        public static final int tt_common_download_btn_bg = 1285;
        public static final int tt_dislike_dialog_background = 1286;
        public static final int tt_dislike_transparent = 1287;
        public static final int tt_divider = 1288;
        public static final int tt_download_app_name = 1289;
        public static final int tt_download_bar_background = 1290;
        public static final int tt_download_bar_background_new = 1291;
        public static final int tt_download_text_background = 1292;
        public static final int tt_draw_btn_back = 1293;
        public static final int tt_full_screen_skip_bg = 1294;
        public static final int tt_header_font = 1295;
        public static final int tt_heise3 = 1296;
        public static final int tt_listview = 1297;
        public static final int tt_listview_press = 1298;
        public static final int tt_rating_comment = 1299;
        public static final int tt_rating_comment_vertical = 1300;
        public static final int tt_rating_star = 1301;
        public static final int tt_skip_red = 1302;
        public static final int tt_ssxinbaise4 = 1303;
        public static final int tt_ssxinbaise4_press = 1304;
        public static final int tt_ssxinheihui3 = 1305;
        public static final int tt_ssxinhongse1 = 1306;
        public static final int tt_ssxinmian1 = 1307;
        public static final int tt_ssxinmian11 = 1308;
        public static final int tt_ssxinmian15 = 1309;
        public static final int tt_ssxinmian6 = 1310;
        public static final int tt_ssxinmian7 = 1311;
        public static final int tt_ssxinmian8 = 1312;
        public static final int tt_ssxinxian11 = 1313;
        public static final int tt_ssxinxian11_selected = 1314;
        public static final int tt_ssxinxian3 = 1315;
        public static final int tt_ssxinxian3_press = 1316;
        public static final int tt_ssxinzi12 = 1317;
        public static final int tt_ssxinzi15 = 1318;
        public static final int tt_ssxinzi4 = 1319;
        public static final int tt_ssxinzi9 = 1320;
        public static final int tt_text_font = 1321;
        public static final int tt_titlebar_background_dark = 1322;
        public static final int tt_titlebar_background_ffffff = 1323;
        public static final int tt_titlebar_background_light = 1324;
        public static final int tt_trans_black = 1325;
        public static final int tt_trans_half_black = 1326;
        public static final int tt_transparent = 1327;
        public static final int tt_video_player_text = 1328;
        public static final int tt_video_player_text_withoutnight = 1329;
        public static final int tt_video_playerbg_color = 1330;
        public static final int tt_video_shadow_color = 1331;
        public static final int tt_video_shaoow_color_fullscreen = 1332;
        public static final int tt_video_time_color = 1333;
        public static final int tt_video_traffic_tip_background_color = 1334;
        public static final int tt_video_transparent = 1335;
        public static final int tt_white = 1336;
        public static final int ttdownloader_transparent = 1337;
        public static final int viewfinder_mask = 1338;
        public static final int wenben_hui = 1339;
        public static final int wenbenhui = 1340;
        public static final int white = 1341;
        public static final int with_blue = 1342;
        public static final int with_red = 1343;
        public static final int yellow = 1344;
    }

    /**
     * Fifty-four constants, 1 to 54, the lowest numbers in R2. The smallest, abc_fade_in at 1,
     * means that no constant anywhere in R2 is zero or negative.
     */
    public static final class anim {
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
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * Nine anim_ entries, 13 to 21, as in and out pairs for bottom, left, right and top, with
         * anim_none at 17 sorted between left and right.
         */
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
         * Twelve btn_ animation entries, 22 to 33: six for the checkbox (22 to 27) and six for the
         * radio button (28 to 33).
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
        /**
         * tt_dislike_animation_dismiss (51) sorts before tt_dislike_animation_show (52). The color
         * class has a separate tt_dislike_dialog_background at 1286.
         */
        public static final int tt_dislike_animation_dismiss=51;
        public static final int tt_dislike_animation_show=52;
        public static final int update_app_window_in=53;
        public static final int update_app_window_out=54;
    }

    /**
     * View ids for ButterKnife bindings, after the last number used above.
     */
    public static final class id {
        /**
         * Five view ids, 5343 to 5347, each one higher than the last. In a switch that mixes these
         * with constants from other R2 classes, these labels cannot clash, since every other
         * constant here is at most 5342.
         */
        public static final int close_ad_click = 5343;
        public static final int full_vedio = 5344;
        public static final int insert_vedio = 5345;
        public static final int play_click = 5346;
        /**
         * The last and highest constant in R2, at 5347. A new id needs a value that no field here
         * uses; every number from 5348 upward is still free in this class hierarchy.
         */
        public static final int welcome_adsRInsrt_Img = 5347;
    }
}
