/*
 * Holds a flat table of named int constants, one per drawable entry, and has no logic of its own.
 * Callers read the fields statically. Every field is final and set by a constant expression, so
 * there is no mutable state and no call order to respect. Because each field is a compile-time
 * constant, a class that references one embeds the number itself instead of reading the field at
 * run time, so a changed value only reaches code recompiled against this class. Names run in
 * alphabetical order and the values rise with them, with gaps where numbers are left unassigned.
 */
package com.rainy.utils;

/**
 * Declared final so no subclass can add or shadow entries; the dollar sign is a legal identifier
 * character, so Java source in other packages must import or qualify the class by exactly this
 * name.
 */
public final class R$drawable {
    /**
     * First and smallest value in the table. Each later field is greater than the one before it,
     * so no two names share a number and any value maps back to at most one name in this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165340;
    public static final int abc_action_bar_item_background_material = 2131165341;
    public static final int abc_btn_borderless_material = 2131165342;
    public static final int abc_btn_check_material = 2131165343;
    public static final int abc_btn_check_material_anim = 2131165344;
    /**
     * The _000 and _015 variants are separate fields with consecutive values 2131165345 and
     * 2131165346; nothing here links them, so any grouping of these entries is left to the caller.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165345;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165346;
    public static final int abc_btn_colored_material = 2131165347;
    public static final int abc_btn_default_mtrl_shape = 2131165348;
    public static final int abc_btn_radio_material = 2131165349;
    public static final int abc_btn_radio_material_anim = 2131165350;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165351;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165352;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165353;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165354;
    public static final int abc_cab_background_internal_bg = 2131165355;
    public static final int abc_cab_background_top_material = 2131165356;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165357;
    public static final int abc_control_background_material = 2131165358;
    public static final int abc_dialog_material_background = 2131165359;
    public static final int abc_edit_text_material = 2131165360;
    public static final int abc_ic_ab_back_material = 2131165361;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165362;
    public static final int abc_ic_clear_material = 2131165363;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165364;
    public static final int abc_ic_go_search_api_material = 2131165365;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165367;
    public static final int abc_ic_menu_overflow_material = 2131165368;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165370;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165371;
    public static final int abc_ic_search_api_material = 2131165372;
    public static final int abc_ic_voice_search_api_material = 2131165373;
    public static final int abc_item_background_holo_dark = 2131165374;
    public static final int abc_item_background_holo_light = 2131165375;
    public static final int abc_list_divider_material = 2131165376;
    public static final int abc_list_divider_mtrl_alpha = 2131165377;
    public static final int abc_list_focused_holo = 2131165378;
    public static final int abc_list_longpressed_holo = 2131165379;
    public static final int abc_list_pressed_holo_dark = 2131165380;
    public static final int abc_list_pressed_holo_light = 2131165381;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165382;
    public static final int abc_list_selector_background_transition_holo_light = 2131165383;
    public static final int abc_list_selector_disabled_holo_dark = 2131165384;
    public static final int abc_list_selector_disabled_holo_light = 2131165385;
    public static final int abc_list_selector_holo_dark = 2131165386;
    public static final int abc_list_selector_holo_light = 2131165387;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165388;
    public static final int abc_popup_background_mtrl_mult = 2131165389;
    public static final int abc_ratingbar_indicator_material = 2131165390;
    public static final int abc_ratingbar_material = 2131165391;
    public static final int abc_ratingbar_small_material = 2131165392;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165393;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165396;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165397;
    public static final int abc_seekbar_thumb_material = 2131165398;
    public static final int abc_seekbar_tick_mark_material = 2131165399;
    public static final int abc_seekbar_track_material = 2131165400;
    public static final int abc_spinner_mtrl_am_alpha = 2131165401;
    public static final int abc_spinner_textfield_background_material = 2131165402;
    public static final int abc_star_black_48dp = 2131165403;
    public static final int abc_star_half_black_48dp = 2131165404;
    public static final int abc_switch_thumb_material = 2131165405;
    public static final int abc_switch_track_mtrl_alpha = 2131165406;
    public static final int abc_tab_indicator_material = 2131165407;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165408;
    public static final int abc_text_cursor_material = 2131165409;
    public static final int abc_text_select_handle_left_mtrl = 2131165410;
    public static final int abc_text_select_handle_middle_mtrl = 2131165411;
    public static final int abc_text_select_handle_right_mtrl = 2131165412;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165413;
    public static final int abc_textfield_default_mtrl_alpha = 2131165414;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165415;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165416;
    public static final int abc_textfield_search_material = 2131165417;
    /**
     * Last entry of the abc_ run. The next value, 2131165564, is 146 above this one's 2131165418,
     * so the 145 numbers between them belong to no field here.
     */
    public static final int abc_vector_test = 2131165418;
    /**
     * The hide and show entries are adjacent values, 2131165564 and 2131165565, but each is an
     * independent constant and neither is derived from the other.
     */
    public static final int avd_hide_password = 2131165564;
    public static final int avd_show_password = 2131165565;
    public static final int btn_checkbox_checked_mtrl = 2131165655;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165656;
    public static final int btn_checkbox_unchecked_mtrl = 2131165657;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165658;
    /**
     * The number 2131165659 is skipped: the previous field holds 2131165658 and this one
     * 2131165660, so a lookup by 2131165659 finds no name in this class.
     */
    public static final int btn_radio_off_mtrl = 2131165660;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165661;
    public static final int btn_radio_on_mtrl = 2131165662;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165663;
    /**
     * The design_ entries start at 2131165668, five above the last btn_ value of 2131165663,
     * leaving four numbers unnamed before this block.
     */
    public static final int design_fab_background = 2131165668;
    public static final int design_ic_visibility = 2131165669;
    public static final int design_ic_visibility_off = 2131165670;
    public static final int design_password_eye = 2131165671;
    public static final int design_snackbar_background = 2131165672;
    /**
     * The ic_ entries are not contiguous: 2131165706 to 2131165724 skips 17 numbers and 2131165724
     * to 2131165728 skips 3, so code that steps through values one by one will hit many numbers
     * with no field.
     */
    public static final int ic_clock_black_24dp = 2131165706;
    public static final int ic_keyboard_black_24dp = 2131165724;
    public static final int ic_m3_chip_check = 2131165728;
    public static final int ic_m3_chip_checked_circle = 2131165729;
    public static final int ic_m3_chip_close = 2131165730;
    public static final int ic_mtrl_checked_circle = 2131165740;
    public static final int ic_mtrl_chip_checked_black = 2131165741;
    public static final int ic_mtrl_chip_checked_circle = 2131165742;
    public static final int ic_mtrl_chip_close_circle = 2131165743;
    /**
     * The jump from 2131165743 to 2131166262, a difference of 519, is the widest gap in the table;
     * from here on the m3_, material_ and mtrl_ values run contiguously up to 2131166302.
     */
    public static final int m3_appbar_background = 2131166262;
    public static final int m3_popupmenu_background_overlay = 2131166263;
    public static final int m3_radiobutton_ripple = 2131166264;
    public static final int m3_selection_control_ripple = 2131166265;
    public static final int m3_tabs_background = 2131166266;
    public static final int m3_tabs_line_indicator = 2131166267;
    public static final int m3_tabs_rounded_line_indicator = 2131166268;
    public static final int m3_tabs_transparent_background = 2131166269;
    public static final int material_cursor_drawable = 2131166270;
    public static final int material_ic_calendar_black_24dp = 2131166271;
    public static final int material_ic_clear_black_24dp = 2131166272;
    public static final int material_ic_edit_black_24dp = 2131166273;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166274;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166275;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166276;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166277;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166278;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166279;
    public static final int mtrl_dialog_background = 2131166280;
    public static final int mtrl_dropdown_arrow = 2131166281;
    public static final int mtrl_ic_arrow_drop_down = 2131166282;
    public static final int mtrl_ic_arrow_drop_up = 2131166283;
    public static final int mtrl_ic_cancel = 2131166284;
    public static final int mtrl_ic_error = 2131166285;
    public static final int mtrl_navigation_bar_item_background = 2131166286;
    public static final int mtrl_popupmenu_background = 2131166287;
    public static final int mtrl_popupmenu_background_overlay = 2131166288;
    public static final int mtrl_tabs_default_indicator = 2131166289;
    /**
     * Sits between the mtrl_ and notification_ entries with value 2131166290, continuing the
     * unbroken run by exactly one from 2131166289.
     */
    public static final int navigation_empty_icon = 2131166290;
    public static final int notification_action_background = 2131166291;
    public static final int notification_bg = 2131166292;
    public static final int notification_bg_low = 2131166293;
    public static final int notification_bg_low_normal = 2131166294;
    public static final int notification_bg_low_pressed = 2131166295;
    public static final int notification_bg_normal = 2131166296;
    public static final int notification_bg_normal_pressed = 2131166297;
    public static final int notification_icon_background = 2131166298;
    public static final int notification_template_icon_bg = 2131166299;
    public static final int notification_template_icon_low_bg = 2131166300;
    public static final int notification_tile_bg = 2131166301;
    public static final int notify_panel_notification_icon_bg = 2131166302;
    /**
     * The permissionx_ entries resume at 2131166306 after 2131166302, so 2131166303 through
     * 2131166305 are unnamed here.
     */
    public static final int permissionx_default_dialog_bg = 2131166306;
    public static final int permissionx_ic_alert = 2131166307;
    public static final int permissionx_ic_install = 2131166308;
    public static final int permissionx_ic_notification = 2131166309;
    public static final int permissionx_ic_setting = 2131166310;
    /**
     * The test_ entries begin at 2131166400, 90 above the last permissionx_ value of 2131166310,
     * and they are public like every other field, so any class can read them.
     */
    public static final int test_custom_background = 2131166400;
    public static final int test_level_drawable = 2131166401;
    public static final int tooltip_frame_dark = 2131166402;
    /**
     * Highest value in the table, 2131166403. Since the ordering follows the names, a new name
     * that sorts after this one would need a larger value to keep the values ascending with the
     * names.
     */
    public static final int tooltip_frame_light = 2131166403;

    /**
     * The public no-argument constructor allows instantiation, but an instance carries no state:
     * every field is static, so reads go through the class name and an object adds nothing.
     */
    public R$drawable() {
    }
}
