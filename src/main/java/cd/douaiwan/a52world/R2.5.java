package cd.douaiwan.a52world;

/**
 * Every field below is a public static final int with a constant initializer, so the compiler
 * copies the number into each class that reads it. Changing a value here has no effect on already
 * compiled users until they are rebuilt too. Because they are compile-time constants, these fields
 * can be used as switch case labels and as annotation arguments, where ordinary int fields are not
 * allowed.
 */
public final class R2 {

    /**
     * Attribute ids run without gaps from 55 to 180 in the same order as the names sort. A new
     * entry placed in the middle shifts every later value by one, so any code that stored one of
     * these numbers outside the source, for example in saved state, would then point at a
     * different entry.
     */
    public static final class attr {
        /**
         * The value alone carries no type. It only has meaning together with the nested class it
         * is declared in.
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
         * Names mix camelCase and snake_case. They must stay exactly as written, because callers
         * refer to each field by its exact identifier.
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
        /**
         * The same simple name may appear in more than one nested class, such as attr.background
         * and a color entry. Each nested class is its own scope, so the two do not clash, but
         * callers must always qualify the name with its group.
         */
        public static final int background = 111;
        public static final int backgroundSplit = 112;
        public static final int backgroundStacked = 113;
        public static final int backgroundTint = 114;
        public static final int backgroundTintMode = 115;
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
        public static final int can_color_center = 176;
        public static final int can_color_end = 177;
        public static final int can_color_start = 178;
        public static final int can_ripple_alpha = 179;
        public static final int can_ripple_color = 180;
    }

    /**
     * Bool ids run from 1044 to 1052, leaving a gap after the last attr value, 180. Nothing in
     * this file uses the numbers in between, so values added there would not collide with any
     * shown constant.
     */
    public static final class bool {
        /**
         * The name bool is a legal Java identifier, not a keyword, so this nested class compiles
         * as written.
         */
        public static final int abc_action_bar_embed_tabs = 1044;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1045;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1046;
        public static final int abc_allow_stacked_button_bar = 1047;
        public static final int abc_config_actionMenuItemAllCaps = 1048;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1049;
        public static final int abc_config_closeDialogWhenTouchOutside = 1050;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1051;
        /**
         * This is the last bool entry. Color numbering continues straight on at 1053, so adding a
         * bool here means choosing a number that does not overlap the color range.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1052;
    }

    /**
     * Color ids run without gaps from 1053 to 1344. Across attr, bool and color, no two fields
     * share a value. If two of them were ever used as case labels in the same switch, equal values
     * would be a compile error for a duplicate case label.
     */
    public static final class color {
        /**
         * Entries are sorted by name within this group, using plain character order: uppercase
         * letters sort before lowercase and digits sort before letters. That is why black_10
         * follows black80.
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
        public static final int accent_material_dark = 1080;
        public static final int accent_material_light = 1081;
        public static final int androidx_core_ripple_material_light = 1082;
        public static final int androidx_core_secondary_text_default_material_light = 1083;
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
        public static final int black = 1095;
        public static final int black1 = 1096;
        public static final int black3 = 1097;
        public static final int black80 = 1098;
        /**
         * Numeric suffixes sort as text, not as numbers, so black_5 comes after black_45. The
         * numeric values follow that text order, not the number in the name.
         */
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
        /**
         * A name such as color_4911B4 is only an identifier here. Its value is the sequential
         * number on the right, not the digits in the name, so renaming the field never changes
         * what the int holds.
         */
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
        /**
         * Entries named touming and transparent have separate values, 1277 and 1278. Code that
         * compares ids treats them as different entries, whatever colors they may resolve to.
         */
        public static final int touming = 1277;
        public static final int transparent = 1278;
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
        /**
         * Because the values are ints, a field from this group can be passed anywhere an int is
         * expected, including where an id from another group is wanted. The compiler does not
         * catch such a mix-up.
         */
        public static final int viewfinder_mask = 1338;
        public static final int wenben_hui = 1339;
        public static final int wenbenhui = 1340;
        public static final int white = 1341;
        public static final int with_blue = 1342;
        public static final int with_red = 1343;
        /**
         * This is the last and highest value in the file, 1344. A new color appended after it
         * takes 1345 without renumbering anything above, which is the only kind of insertion that
         * leaves every existing value unchanged.
         */
        public static final int yellow = 1344;
    }
}
