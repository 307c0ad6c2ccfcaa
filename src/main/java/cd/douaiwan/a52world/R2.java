package cd.douaiwan.a52world;

/**
 * Holds only compile-time constants. Java copies each value into every class that reads it, so a
 * changed value takes effect in a caller only after that caller is recompiled too.
 */
public final class R2 {

    /**
     * Every field here is a static final int set to a literal, so each is a constant expression.
     * That is what lets these names appear in annotation element values and in switch case labels,
     * which reject plain fields.
     */
    public static final class styleable {
        /**
         * Each name is the styleable group and the attribute joined by an underscore. Within this
         * class the values are distinct and rise by one down the list, so each name maps to
         * exactly one value and each value back to one name.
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
        public static final int Chip_hideMotionSpec = 4187;
        public static final int Chip_iconEndPadding = 4188;
        public static final int Chip_iconStartPadding = 4189;
        public static final int Chip_rippleColor = 4190;
        public static final int Chip_showMotionSpec = 4191;
        public static final int Chip_textEndPadding = 4192;
        public static final int Chip_textStartPadding = 4193;
        /**
         * Values are not contiguous across groups; this group starts at 4200 while the one above
         * ends at 4193. Code must look up these names and never derive a neighbour by adding one
         * to another constant.
         */
        public static final int CircleImageView_civ_border_color = 4200;
        public static final int CircleImageView_civ_border_overlay = 4201;
        public static final int CircleImageView_civ_border_width = 4202;
        public static final int CircleImageView_civ_circle_background_color = 4203;
        public static final int CityPickerView_text_cancel_color = 4204;
        public static final int CityPickerView_text_confirm_color = 4205;
        public static final int CityPickerView_title_action_size = 4206;
        public static final int CityPickerView_title_background = 4207;
        public static final int CityPickerView_title_text_size = 4208;
        public static final int CityPickerView_wheel_color = 4209;
        public static final int CityPickerView_wheel_text_color = 4210;
        public static final int CityPickerView_wheel_text_size = 4211;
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
        public static final int ClassicsHeader_srlAccentColor = 4223;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4224;
        public static final int ClassicsHeader_srlDrawableArrow = 4225;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4226;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4227;
        public static final int ClassicsHeader_srlDrawableProgress = 4228;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4229;
        public static final int ClassicsHeader_srlDrawableSize = 4230;
        public static final int ClassicsHeader_srlEnableLastTime = 4231;
        public static final int ClassicsHeader_srlFinishDuration = 4232;
        public static final int ClassicsHeader_srlPrimaryColor = 4233;
        public static final int ClassicsHeader_srlTextSizeTime = 4234;
        public static final int ClassicsHeader_srlTextSizeTitle = 4235;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4236;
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
        public static final int CollapsingToolbarLayout_title = 4250;
        public static final int CollapsingToolbarLayout_titleEnabled = 4251;
        public static final int CollapsingToolbarLayout_toolbarId = 4252;
        /**
         * The group part can itself contain underscores (CollapsingToolbarLayout_Layout here,
         * ConstraintLayout_Layout and ConstraintLayout_placeholder below). Splitting a name at its
         * first underscore does not reliably separate group from attribute.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4253;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4254;
        /**
         * The same attribute name can appear both with and without android_ (alpha and
         * android_alpha here). The two fields hold different values and are not interchangeable.
         */
        public static final int ColorStateListItem_alpha = 4255;
        public static final int ColorStateListItem_android_alpha = 4256;
        public static final int ColorStateListItem_android_color = 4257;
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
        public static final int CompoundButton_android_button = 4290;
        public static final int CompoundButton_buttonCompat = 4291;
        public static final int CompoundButton_buttonTint = 4292;
        public static final int CompoundButton_buttonTintMode = 4293;
        /**
         * A group whose name ends in _Layout sits apart from its parent group.
         * ConsecutiveScrollerLayout_isPermanent and the ConsecutiveScrollerLayout_Layout_ entries
         * below it are separate sets even though they share a prefix.
         */
        public static final int ConsecutiveScrollerLayout_isPermanent = 4294;
        public static final int ConsecutiveScrollerLayout_Layout_layout_align = 4295;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 4296;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 4297;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 4298;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 4299;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 4300;
        /**
         * ConstraintLayout_Layout and ConstraintSet below use the same attribute suffixes but
         * separate values. Reusing one group's constant for the other's attribute would point at a
         * different entry.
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
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4360;
        public static final int ConstraintLayout_placeholder_content = 4361;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4362;
        /**
         * Constants used together as case labels must stay distinct. A duplicate value would still
         * compile in this class but would be rejected as a duplicate label in any switch that
         * names both fields.
         */
        public static final int ConstraintSet_android_alpha = 4363;
        public static final int ConstraintSet_android_elevation = 4364;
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
         * This is the last group in the class and its values end at 4454. A new entry needs a
         * value unused by every field here, so it cannot collide with an existing constant in a
         * switch or lookup.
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
    }
}
