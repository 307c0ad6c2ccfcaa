package com.fenvanor.a52shenghe;

/**
 * Holds two groups of int constants, each mapping a name to a fixed number. Every field is static
 * final with a literal initializer, so it is a compile-time constant. That means it can be used in
 * switch case labels and as an annotation element value. It also means javac copies the number
 * into every class that reads it, so changing a value here does nothing for those classes until
 * they are recompiled too.
 */
public final class R2 {

  /**
   * Within this group the values rise by exactly one per field, in the same order as the names.
   * The run covers 0x77e through 0x7f7 inclusive, which is 0x7f7 - 0x77e + 1 = 122 fields. None of
   * these values falls inside the dimen group's range, so a number read back from either group
   * belongs to only one name in this file.
   */
  public static final class drawable {
    /**
     * First and lowest value of the drawable run. Inserting a name before it while keeping the
     * one-step pattern would shift every following value, and every class that inlined the old
     * numbers would then need a rebuild.
     */
    public static final int tt_refreshing_video_textpage=0x77e ;
    public static final int tt_refreshing_video_textpage_normal=0x77f ;
    public static final int tt_refreshing_video_textpage_pressed=0x780 ;
    public static final int tt_reward_countdown_bg=0x781 ;
    public static final int tt_reward_dislike_icon=0x782 ;
    public static final int tt_reward_full_new_bar_bg=0x783 ;
    public static final int tt_reward_full_new_bar_btn_bg=0x784 ;
    public static final int tt_reward_full_video_backup_btn_bg=0x785 ;
    public static final int tt_reward_video_download_btn_bg=0x786 ;
    public static final int tt_seek_progress=0x787 ;
    public static final int tt_seek_thumb=0x788 ;
    public static final int tt_seek_thumb_fullscreen=0x789 ;
    public static final int tt_seek_thumb_fullscreen_press=0x78a ;
    public static final int tt_seek_thumb_fullscreen_selector=0x78b ;
    public static final int tt_seek_thumb_normal=0x78c ;
    public static final int tt_seek_thumb_press=0x78d ;
    public static final int tt_shadow_btn_back=0x78e ;
    public static final int tt_shadow_btn_back_withoutnight=0x78f ;
    public static final int tt_shadow_fullscreen_top=0x790 ;
    public static final int tt_shadow_lefterback_titlebar=0x791 ;
    public static final int tt_shadow_lefterback_titlebar_press=0x792 ;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight=0x793 ;
    public static final int tt_shadow_lefterback_titlebar_withoutnight=0x794 ;
    public static final int tt_shrink_fullscreen=0x795 ;
    public static final int tt_shrink_video=0x796 ;
    public static final int tt_skip_text_bg=0x797 ;
    public static final int tt_splash_ad_logo=0x798 ;
    public static final int tt_splash_mute=0x799 ;
    public static final int tt_splash_unmute=0x79a ;
    public static final int tt_star_empty_bg=0x79b ;
    public static final int tt_star_full_bg=0x79c ;
    public static final int tt_stop_movebar_textpage=0x79d ;
    public static final int tt_suggestion_logo=0x79e ;
    public static final int tt_titlebar_close_drawable=0x79f ;
    public static final int tt_titlebar_close_for_dark=0x7a0 ;
    public static final int tt_titlebar_close_press=0x7a1 ;
    public static final int tt_titlebar_close_press_for_dark=0x7a2 ;
    public static final int tt_titlebar_close_seletor=0x7a3 ;
    public static final int tt_titlebar_close_seletor_for_dark=0x7a4 ;
    public static final int tt_unmute=0x7a5 ;
    public static final int tt_video_black_desc_gradient=0x7a6 ;
    public static final int tt_video_close_drawable=0x7a7 ;
    public static final int tt_video_loading_progress_bar=0x7a8 ;
    public static final int tt_video_progress_drawable=0x7a9 ;
    public static final int tt_video_traffic_continue_play_bg=0x7aa ;
    public static final int tt_white_lefterbackicon_titlebar=0x7ab ;
    public static final int tt_white_lefterbackicon_titlebar_press=0x7ac ;
    /**
     * Names are ordered by character code, not by word. Since '_' (0x5f) sorts before 'd' (0x64),
     * every tt_ name comes before the first ttdownloader_ name.
     */
    public static final int ttdownloader_bg_ad_corner_red_button=0x7ad ;
    public static final int ttdownloader_bg_ad_install_vivo=0x7ae ;
    public static final int ttdownloader_bg_ad_left_corner_gray=0x7af ;
    public static final int ttdownloader_bg_ad_right_corner_gray=0x7b0 ;
    public static final int ttdownloader_bg_ad_white_top_corner=0x7b1 ;
    public static final int ttdownloader_bg_button_blue_corner=0x7b2 ;
    public static final int ttdownloader_bg_huawei_btn1=0x7b3 ;
    public static final int ttdownloader_bg_huawei_btn2=0x7b4 ;
    public static final int ttdownloader_bg_kllk_btn1=0x7b5 ;
    public static final int ttdownloader_bg_kllk_btn2=0x7b6 ;
    public static final int ttdownloader_bg_phone_border=0x7b7 ;
    public static final int ttdownloader_bg_phone_cover=0x7b8 ;
    public static final int ttdownloader_bg_transparent=0x7b9 ;
    public static final int ttdownloader_bg_vivo_btn1=0x7ba ;
    public static final int ttdownloader_bg_vivo_btn2=0x7bb ;
    public static final int ttdownloader_bg_white_corner=0x7bc ;
    public static final int ttdownloader_icon_finger=0x7bd ;
    /**
     * Ordering is by the whole name, not grouped by prefix, so unlock sits between the
     * ttdownloader_ run and the video_ run and takes the next number, 0x7be.
     */
    public static final int unlock=0x7be ;
    public static final int video_back=0x7bf ;
    public static final int video_backward_icon=0x7c0 ;
    public static final int video_brightness_6_white_36dp=0x7c1 ;
    public static final int video_click_error_selector=0x7c2 ;
    public static final int video_click_pause_selector=0x7c3 ;
    public static final int video_click_play_selector=0x7c4 ;
    public static final int video_dialog_progress=0x7c5 ;
    public static final int video_dialog_progress_bg=0x7c6 ;
    public static final int video_enlarge=0x7c7 ;
    public static final int video_error_normal=0x7c8 ;
    public static final int video_error_pressed=0x7c9 ;
    public static final int video_forward_icon=0x7ca ;
    public static final int video_jump_btn_bg=0x7cb ;
    public static final int video_loading=0x7cc ;
    public static final int video_loading_bg=0x7cd ;
    public static final int video_pause_normal=0x7ce ;
    public static final int video_pause_pressed=0x7cf ;
    public static final int video_play_normal=0x7d0 ;
    public static final int video_play_pressed=0x7d1 ;
    public static final int video_progress=0x7d2 ;
    public static final int video_seek_progress=0x7d3 ;
    public static final int video_seek_thumb=0x7d4 ;
    public static final int video_seek_thumb_normal=0x7d5 ;
    public static final int video_seek_thumb_pressed=0x7d6 ;
    public static final int video_shrink=0x7d7 ;
    public static final int video_small_close=0x7d8 ;
    public static final int video_title_bg=0x7d9 ;
    public static final int video_volume_icon=0x7da ;
    public static final int video_volume_progress_bg=0x7db ;
    public static final int wheel_bg=0x7dc ;
    public static final int wheel_val=0x7dd ;
    public static final int rensarix_arrow_down=0x7de ;
    public static final int rensarix_btn1_n_x=0x7df ;
    public static final int rensarix_btn1_s_x=0x7e0 ;
    public static final int rensarix_btn1_x=0x7e1 ;
    public static final int rensarix_btn2_e_x=0x7e2 ;
    public static final int rensarix_btn2_n_x=0x7e3 ;
    public static final int rensarix_btn2_s_x=0x7e4 ;
    public static final int rensarix_btn2_x=0x7e5 ;
    public static final int rensarix_btn_code_n=0x7e6 ;
    public static final int rensarix_btn_code_s=0x7e7 ;
    public static final int rensarix_btn_return=0x7e8 ;
    public static final int rensarix_btn_return_sel=0x7e9 ;
    public static final int rensarix_btn_return_x=0x7ea ;
    public static final int rensarix_btn_tab_n=0x7eb ;
    public static final int rensarix_btn_tab_s=0x7ec ;
    public static final int rensarix_code=0x7ed ;
    public static final int rensarix_icon_alipay=0x7ee ;
    public static final int rensarix_icon_unionpay=0x7ef ;
    public static final int rensarix_icon_weixinpay=0x7f0 ;
    public static final int rensarix_input_all_bg_x=0x7f1 ;
    public static final int rensarix_list_del=0x7f2 ;
    public static final int rensarix_logo=0x7f3 ;
    public static final int rensarix_pay_select_bg_x=0x7f4 ;
    public static final int rensarix_psw=0x7f5 ;
    public static final int rensarix_user=0x7f6 ;
    /**
     * Last and highest value of the drawable run. A name sorting after this one can take 0x7f8
     * without renumbering anything above it.
     */
    public static final int rensarix_wait_bg_x=0x7f7 ;
  }

  /**
   * Same layout as drawable. Values rise by one per field in name order, from 0x546 through 0x647
   * inclusive, which is 0x647 - 0x546 + 1 = 258 fields.
   */
  public static final class dimen {
    /**
     * First and lowest value of the dimen run. Adding a name in the middle of this group while
     * keeping the contiguous pattern means renumbering every later field. That change is only seen
     * by dependent classes after they are recompiled, since the values are inlined.
     */
    public static final int abc_action_bar_content_inset_material=0x546 ;
    public static final int abc_action_bar_content_inset_with_nav=0x547 ;
    public static final int abc_action_bar_default_height_material=0x548 ;
    public static final int abc_action_bar_default_padding_end_material=0x549 ;
    public static final int abc_action_bar_default_padding_material=0x54a ;
    public static final int abc_action_bar_default_padding_start_material=0x54b ;
    public static final int abc_action_bar_elevation_material=0x54c ;
    public static final int abc_action_bar_icon_vertical_padding_material=0x54d ;
    public static final int abc_action_bar_navigation_padding_start_material=0x54e ;
    public static final int abc_action_bar_overflow_padding_end_material=0x54f ;
    public static final int abc_action_bar_overflow_padding_start_material=0x550 ;
    public static final int abc_action_bar_progress_bar_size=0x551 ;
    public static final int abc_action_bar_stacked_max_height=0x552 ;
    public static final int abc_action_bar_stacked_tab_max_width=0x553 ;
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x554 ;
    public static final int abc_action_bar_subtitle_top_margin_material=0x555 ;
    public static final int abc_action_button_min_height_material=0x556 ;
    public static final int abc_action_button_min_width_material=0x557 ;
    public static final int abc_action_button_min_width_overflow_material=0x558 ;
    public static final int abc_alert_dialog_button_bar_height=0x559 ;
    public static final int abc_alert_dialog_button_dimen=0x55a ;
    public static final int abc_button_inset_horizontal_material=0x55b ;
    public static final int abc_button_inset_vertical_material=0x55c ;
    public static final int abc_button_padding_horizontal_material=0x55d ;
    public static final int abc_button_padding_vertical_material=0x55e ;
    public static final int abc_cascading_menus_min_smallest_width=0x55f ;
    public static final int abc_config_prefDialogWidth=0x560 ;
    public static final int abc_control_corner_material=0x561 ;
    public static final int abc_control_inset_material=0x562 ;
    public static final int abc_control_padding_material=0x563 ;
    public static final int abc_dialog_corner_radius_material=0x564 ;
    public static final int abc_dialog_fixed_height_major=0x565 ;
    public static final int abc_dialog_fixed_height_minor=0x566 ;
    public static final int abc_dialog_fixed_width_major=0x567 ;
    public static final int abc_dialog_fixed_width_minor=0x568 ;
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x569 ;
    public static final int abc_dialog_list_padding_top_no_title=0x56a ;
    public static final int abc_dialog_list_padding_vertical_material=0x56b ;
    public static final int abc_dialog_min_width_major=0x56c ;
    public static final int abc_dialog_min_width_minor=0x56d ;
    public static final int abc_dialog_padding_material=0x56e ;
    public static final int abc_dialog_padding_top_material=0x56f ;
    public static final int abc_dialog_title_divider_material=0x570 ;
    public static final int abc_disabled_alpha_material_dark=0x571 ;
    public static final int abc_disabled_alpha_material_light=0x572 ;
    public static final int abc_dropdownitem_icon_width=0x573 ;
    public static final int abc_dropdownitem_text_padding_left=0x574 ;
    public static final int abc_dropdownitem_text_padding_right=0x575 ;
    public static final int abc_edit_text_inset_bottom_material=0x576 ;
    public static final int abc_edit_text_inset_horizontal_material=0x577 ;
    public static final int abc_edit_text_inset_top_material=0x578 ;
    public static final int abc_floating_window_z=0x579 ;
    public static final int abc_list_item_height_large_material=0x57a ;
    public static final int abc_list_item_height_material=0x57b ;
    public static final int abc_list_item_height_small_material=0x57c ;
    public static final int abc_list_item_padding_horizontal_material=0x57d ;
    public static final int abc_panel_menu_list_width=0x57e ;
    public static final int abc_progress_bar_height_material=0x57f ;
    public static final int abc_search_view_preferred_height=0x580 ;
    public static final int abc_search_view_preferred_width=0x581 ;
    public static final int abc_search_view_text_min_width=0x582 ;
    public static final int abc_seekbar_track_background_height_material=0x583 ;
    public static final int abc_seekbar_track_progress_height_material=0x584 ;
    public static final int abc_select_dialog_padding_start_material=0x585 ;
    public static final int abc_switch_padding=0x586 ;
    public static final int abc_text_size_body_1_material=0x587 ;
    public static final int abc_text_size_body_2_material=0x588 ;
    public static final int abc_text_size_button_material=0x589 ;
    public static final int abc_text_size_caption_material=0x58a ;
    public static final int abc_text_size_display_1_material=0x58b ;
    public static final int abc_text_size_display_2_material=0x58c ;
    public static final int abc_text_size_display_3_material=0x58d ;
    public static final int abc_text_size_display_4_material=0x58e ;
    public static final int abc_text_size_headline_material=0x58f ;
    public static final int abc_text_size_large_material=0x590 ;
    public static final int abc_text_size_medium_material=0x591 ;
    public static final int abc_text_size_menu_header_material=0x592 ;
    public static final int abc_text_size_menu_material=0x593 ;
    public static final int abc_text_size_small_material=0x594 ;
    public static final int abc_text_size_subhead_material=0x595 ;
    public static final int abc_text_size_subtitle_material_toolbar=0x596 ;
    public static final int abc_text_size_title_material=0x597 ;
    public static final int abc_text_size_title_material_toolbar=0x598 ;
    /**
     * The abc_ names end at abc_text_size_title_material_toolbar (0x598), and this non-prefixed
     * name continues the same count at 0x599. The numbering does not restart when the prefix
     * changes.
     */
    public static final int activity_horizontal_margin=0x599 ;
    public static final int activity_vertical_margin=0x59a ;
    public static final int bottom_ellipsis_height=0x59b ;
    public static final int bottom_text_size=0x59c ;
    public static final int brightness_icon=0x59d ;
    public static final int cardview_compat_inset_shadow=0x59e ;
    public static final int cardview_default_elevation=0x59f ;
    public static final int cardview_default_radius=0x5a0 ;
    public static final int compat_button_inset_horizontal_material=0x5a1 ;
    public static final int compat_button_inset_vertical_material=0x5a2 ;
    public static final int compat_button_padding_horizontal_material=0x5a3 ;
    public static final int compat_button_padding_vertical_material=0x5a4 ;
    public static final int compat_control_corner_material=0x5a5 ;
    public static final int compat_notification_large_icon_max_height=0x5a6 ;
    public static final int compat_notification_large_icon_max_width=0x5a7 ;
    public static final int default_padding_bottom=0x5a8 ;
    public static final int default_padding_top=0x5a9 ;
    public static final int design_appbar_elevation=0x5aa ;
    public static final int design_bottom_navigation_active_item_max_width=0x5ab ;
    public static final int design_bottom_navigation_active_item_min_width=0x5ac ;
    public static final int design_bottom_navigation_active_text_size=0x5ad ;
    public static final int design_bottom_navigation_elevation=0x5ae ;
    public static final int design_bottom_navigation_height=0x5af ;
    public static final int design_bottom_navigation_icon_size=0x5b0 ;
    public static final int design_bottom_navigation_item_max_width=0x5b1 ;
    public static final int design_bottom_navigation_item_min_width=0x5b2 ;
    public static final int design_bottom_navigation_margin=0x5b3 ;
    public static final int design_bottom_navigation_shadow_height=0x5b4 ;
    public static final int design_bottom_navigation_text_size=0x5b5 ;
    public static final int design_bottom_sheet_modal_elevation=0x5b6 ;
    public static final int design_bottom_sheet_peek_height_min=0x5b7 ;
    public static final int design_fab_border_width=0x5b8 ;
    public static final int design_fab_elevation=0x5b9 ;
    public static final int design_fab_image_size=0x5ba ;
    public static final int design_fab_size_mini=0x5bb ;
    public static final int design_fab_size_normal=0x5bc ;
    public static final int design_fab_translation_z_hovered_focused=0x5bd ;
    public static final int design_fab_translation_z_pressed=0x5be ;
    public static final int design_navigation_elevation=0x5bf ;
    public static final int design_navigation_icon_padding=0x5c0 ;
    public static final int design_navigation_icon_size=0x5c1 ;
    public static final int design_navigation_item_horizontal_padding=0x5c2 ;
    public static final int design_navigation_item_icon_padding=0x5c3 ;
    public static final int design_navigation_max_width=0x5c4 ;
    public static final int design_navigation_padding_bottom=0x5c5 ;
    public static final int design_navigation_separator_vertical_padding=0x5c6 ;
    public static final int design_snackbar_action_inline_max_width=0x5c7 ;
    public static final int design_snackbar_background_corner_radius=0x5c8 ;
    public static final int design_snackbar_elevation=0x5c9 ;
    public static final int design_snackbar_extra_spacing_horizontal=0x5ca ;
    public static final int design_snackbar_max_width=0x5cb ;
    public static final int design_snackbar_min_width=0x5cc ;
    public static final int design_snackbar_padding_horizontal=0x5cd ;
    public static final int design_snackbar_padding_vertical=0x5ce ;
    public static final int design_snackbar_padding_vertical_2lines=0x5cf ;
    public static final int design_snackbar_text_size=0x5d0 ;
    public static final int design_tab_max_width=0x5d1 ;
    public static final int design_tab_scrollable_min_width=0x5d2 ;
    public static final int design_tab_text_size=0x5d3 ;
    public static final int design_tab_text_size_2line=0x5d4 ;
    public static final int design_textinput_caption_translate_y=0x5d5 ;
    public static final int dialog_fixed_height_major=0x5d6 ;
    public static final int dialog_fixed_height_minor=0x5d7 ;
    public static final int dialog_fixed_width_major=0x5d8 ;
    public static final int dialog_fixed_width_minor=0x5d9 ;
    public static final int disabled_alpha_material_dark=0x5da ;
    public static final int disabled_alpha_material_light=0x5db ;
    /**
     * The number in a name is not the field's value. dp_0 holds 0x5dc (1500), dp_15 holds 0x5dd
     * (1501) and dp_5 holds 0x5de (1502). dp_15 comes before dp_5 because '1' sorts before '5'
     * character by character.
     */
    public static final int dp_0=0x5dc ;
    public static final int dp_15=0x5dd ;
    public static final int dp_5=0x5de ;
    public static final int exo_media_button_height=0x5df ;
    public static final int exo_media_button_width=0x5e0 ;
    public static final int fastscroll_default_thickness=0x5e1 ;
    public static final int fastscroll_margin=0x5e2 ;
    public static final int fastscroll_minimum_range=0x5e3 ;
    public static final int floating_label_text_size=0x5e4 ;
    public static final int highlight_alpha_material_colored=0x5e5 ;
    public static final int highlight_alpha_material_dark=0x5e6 ;
    public static final int highlight_alpha_material_light=0x5e7 ;
    public static final int hint_alpha_material_dark=0x5e8 ;
    public static final int hint_alpha_material_light=0x5e9 ;
    public static final int hint_pressed_alpha_material_dark=0x5ea ;
    public static final int hint_pressed_alpha_material_light=0x5eb ;
    public static final int inner_components_spacing=0x5ec ;
    public static final int inner_padding_left=0x5ed ;
    public static final int inner_padding_right=0x5ee ;
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x5ef ;
    public static final int item_touch_helper_swipe_escape_max_velocity=0x5f0 ;
    public static final int item_touch_helper_swipe_escape_velocity=0x5f1 ;
    /**
     * Upper-case letters sort before '_' ('O' is 0x4f, '_' is 0x5f). So fabOffsetEndMode takes
     * 0x5f2, ahead of fab_cradle_margin at 0x5f3, even though both share the mtrl_bottomappbar_fab
     * prefix.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x5f2 ;
    public static final int mtrl_bottomappbar_fab_cradle_margin=0x5f3 ;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x5f4 ;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x5f5 ;
    public static final int mtrl_bottomappbar_height=0x5f6 ;
    public static final int mtrl_btn_corner_radius=0x5f7 ;
    public static final int mtrl_btn_dialog_btn_min_width=0x5f8 ;
    public static final int mtrl_btn_disabled_elevation=0x5f9 ;
    public static final int mtrl_btn_disabled_z=0x5fa ;
    public static final int mtrl_btn_elevation=0x5fb ;
    public static final int mtrl_btn_focused_z=0x5fc ;
    public static final int mtrl_btn_hovered_z=0x5fd ;
    public static final int mtrl_btn_icon_btn_padding_left=0x5fe ;
    public static final int mtrl_btn_icon_padding=0x5ff ;
    public static final int mtrl_btn_inset=0x600 ;
    public static final int mtrl_btn_letter_spacing=0x601 ;
    public static final int mtrl_btn_padding_bottom=0x602 ;
    public static final int mtrl_btn_padding_left=0x603 ;
    public static final int mtrl_btn_padding_right=0x604 ;
    public static final int mtrl_btn_padding_top=0x605 ;
    public static final int mtrl_btn_pressed_z=0x606 ;
    public static final int mtrl_btn_stroke_size=0x607 ;
    public static final int mtrl_btn_text_btn_icon_padding=0x608 ;
    public static final int mtrl_btn_text_btn_padding_left=0x609 ;
    public static final int mtrl_btn_text_btn_padding_right=0x60a ;
    public static final int mtrl_btn_text_size=0x60b ;
    public static final int mtrl_btn_z=0x60c ;
    public static final int mtrl_card_elevation=0x60d ;
    public static final int mtrl_card_spacing=0x60e ;
    public static final int mtrl_chip_pressed_translation_z=0x60f ;
    public static final int mtrl_chip_text_size=0x610 ;
    public static final int mtrl_fab_elevation=0x611 ;
    public static final int mtrl_fab_translation_z_hovered_focused=0x612 ;
    public static final int mtrl_fab_translation_z_pressed=0x613 ;
    public static final int mtrl_navigation_elevation=0x614 ;
    public static final int mtrl_navigation_item_horizontal_padding=0x615 ;
    public static final int mtrl_navigation_item_icon_padding=0x616 ;
    public static final int mtrl_snackbar_background_corner_radius=0x617 ;
    public static final int mtrl_snackbar_margin=0x618 ;
    public static final int mtrl_textinput_box_bottom_offset=0x619 ;
    public static final int mtrl_textinput_box_corner_radius_medium=0x61a ;
    public static final int mtrl_textinput_box_corner_radius_small=0x61b ;
    public static final int mtrl_textinput_box_label_cutout_padding=0x61c ;
    public static final int mtrl_textinput_box_padding_end=0x61d ;
    public static final int mtrl_textinput_box_stroke_width_default=0x61e ;
    public static final int mtrl_textinput_box_stroke_width_focused=0x61f ;
    public static final int mtrl_textinput_outline_box_expanded_padding=0x620 ;
    public static final int mtrl_toolbar_default_height=0x621 ;
    /**
     * These three my_ names come after the mtrl_ names and before notification_. That follows from
     * 'y' sorting after 't' in the second letter, so they take 0x622 to 0x624.
     */
    public static final int my_item_hight=0x622 ;
    public static final int my_item_img_hight=0x623 ;
    public static final int my_left_right_margin=0x624 ;
    public static final int notification_action_icon_size=0x625 ;
    public static final int notification_action_text_size=0x626 ;
    public static final int notification_big_circle_margin=0x627 ;
    public static final int notification_content_margin_start=0x628 ;
    public static final int notification_large_icon_height=0x629 ;
    public static final int notification_large_icon_width=0x62a ;
    public static final int notification_main_column_padding_top=0x62b ;
    public static final int notification_media_narrow_margin=0x62c ;
    public static final int notification_right_icon_size=0x62d ;
    public static final int notification_right_side_padding_top=0x62e ;
    public static final int notification_small_icon_background_padding=0x62f ;
    public static final int notification_small_icon_size_as_large=0x630 ;
    public static final int notification_subtext_size=0x631 ;
    public static final int notification_top_pad=0x632 ;
    public static final int notification_top_pad_large_text=0x633 ;
    public static final int seek_bar_image=0x634 ;
    public static final int subtitle_corner_radius=0x635 ;
    public static final int subtitle_outline_width=0x636 ;
    public static final int subtitle_shadow_offset=0x637 ;
    public static final int subtitle_shadow_radius=0x638 ;
    /**
     * toolBarHeight (0x639) precedes the tooltip_ names because 'B' (0x42) sorts before 't' (0x74)
     * at the fifth character. A case change in a name alone can therefore move its position in the
     * sequence.
     */
    public static final int toolBarHeight=0x639 ;
    public static final int tooltip_corner_radius=0x63a ;
    public static final int tooltip_horizontal_padding=0x63b ;
    public static final int tooltip_margin=0x63c ;
    public static final int tooltip_precise_anchor_extra_offset=0x63d ;
    public static final int tooltip_precise_anchor_threshold=0x63e ;
    public static final int tooltip_vertical_padding=0x63f ;
    public static final int tooltip_y_offset_non_touch=0x640 ;
    public static final int tooltip_y_offset_touch=0x641 ;
    /**
     * The tt_ names in this group take 0x642 to 0x645. They do not share numbers with the tt_
     * names in the drawable group: the prefix is the same, but the two groups use separate ranges.
     */
    public static final int tt_video_container_maxheight=0x642 ;
    public static final int tt_video_container_minheight=0x643 ;
    public static final int tt_video_cover_padding_horizon=0x644 ;
    public static final int tt_video_cover_padding_vertical=0x645 ;
    public static final int video_progress_dialog_margin_top=0x646 ;
    /**
     * Last and highest value of the dimen run. A name sorting after this one can take 0x648
     * without renumbering anything, and 0x648 is still below the start of the drawable run at
     * 0x77e.
     */
    public static final int video_volume_dialog_margin_left=0x647 ;
  }
}
