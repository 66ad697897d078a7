/*
 * Maps drawable resource names to the integer ids that Android resource lookups take, so code can
 * name a drawable by field instead of a bare number. Callers read a field and pass its value to a
 * loading call such as Context.getDrawable, ContextCompat.getDrawable or
 * ImageView.setImageResource, which finds the matching entry in the packaged resource table.
 * Nothing runs beyond reading constants, so there is no shared state or call order. Every field is
 * a static final int with a literal initializer, so javac inlines the values into the classes that
 * use them, and changing a value here does not reach callers that are already compiled.
 */
package com.rainy.http;

/**
 * Declared final so it cannot be subclassed, and every member is static, so callers write
 * R$drawable.name directly and never need an instance.
 */
public final class R$drawable {

    /**
     * Each id follows the platform's 0xPPTTEEEE layout: in 0x7f07009c the top byte 0x7f is the
     * package, 0x07 is the resource type shared by every field here, and 0x009c is the entry
     * index. Fields are listed alphabetically and their values rise with them, so no two fields
     * share an id.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
    public static final int abc_action_bar_item_background_material = 0x7f07009d;
    public static final int abc_btn_borderless_material = 0x7f07009e;
    public static final int abc_btn_check_material = 0x7f07009f;
    /**
     * The _anim entry has its own id, 0x7f0700a0 against 0x7f07009f above it, so swapping the two
     * in a call loads a different drawable with no error.
     */
    public static final int abc_btn_check_material_anim = 0x7f0700a0;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
    public static final int abc_btn_colored_material = 0x7f0700a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
    public static final int abc_btn_radio_material = 0x7f0700a5;
    public static final int abc_btn_radio_material_anim = 0x7f0700a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
    public static final int abc_cab_background_internal_bg = 0x7f0700ab;
    public static final int abc_cab_background_top_material = 0x7f0700ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
    public static final int abc_control_background_material = 0x7f0700ae;
    public static final int abc_dialog_material_background = 0x7f0700af;
    public static final int abc_edit_text_material = 0x7f0700b0;
    public static final int abc_ic_ab_back_material = 0x7f0700b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
    public static final int abc_ic_clear_material = 0x7f0700b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
    public static final int abc_ic_go_search_api_material = 0x7f0700b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_search_api_material = 0x7f0700bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
    public static final int abc_item_background_holo_dark = 0x7f0700be;
    public static final int abc_item_background_holo_light = 0x7f0700bf;
    public static final int abc_list_divider_material = 0x7f0700c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
    public static final int abc_list_focused_holo = 0x7f0700c2;
    public static final int abc_list_longpressed_holo = 0x7f0700c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
    public static final int abc_list_pressed_holo_light = 0x7f0700c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
    public static final int abc_list_selector_holo_dark = 0x7f0700ca;
    public static final int abc_list_selector_holo_light = 0x7f0700cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
    public static final int abc_ratingbar_material = 0x7f0700cf;
    public static final int abc_ratingbar_small_material = 0x7f0700d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
    public static final int abc_seekbar_thumb_material = 0x7f0700d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
    public static final int abc_seekbar_track_material = 0x7f0700d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0700da;
    public static final int abc_star_black_48dp = 0x7f0700db;
    public static final int abc_star_half_black_48dp = 0x7f0700dc;
    public static final int abc_switch_thumb_material = 0x7f0700dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
    public static final int abc_tab_indicator_material = 0x7f0700df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
    public static final int abc_text_cursor_material = 0x7f0700e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
    public static final int abc_textfield_search_material = 0x7f0700e9;
    /**
     * The next field jumps from 0x7f0700ea to 0x7f0700fe, skipping 19 entry values, 0xeb through
     * 0xfd; ids in that range have no field here.
     */
    public static final int abc_vector_test = 0x7f0700ea;
    /**
     * The avd_ entries and the btn_..._animation entries are plain int ids like the rest; whether
     * a drawable animates depends on the resource an id points to, not on this class.
     */
    public static final int avd_hide_password = 0x7f0700fe;
    public static final int avd_show_password = 0x7f0700ff;
    public static final int btn_checkbox_checked_mtrl = 0x7f070159;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07015a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07015b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07015c;
    /**
     * 0x7f07015d is skipped between the previous field and this one, so names that look
     * consecutive need not have consecutive ids; never derive an id by adding an offset to another
     * field.
     */
    public static final int btn_radio_off_mtrl = 0x7f07015e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07015f;
    public static final int btn_radio_on_mtrl = 0x7f070160;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070161;
    public static final int design_fab_background = 0x7f070169;
    public static final int design_ic_visibility = 0x7f07016a;
    public static final int design_ic_visibility_off = 0x7f07016b;
    public static final int design_password_eye = 0x7f07016c;
    public static final int design_snackbar_background = 0x7f07016d;
    /**
     * ic_clock_black_24dp and ic_keyboard_black_24dp are three apart, 0x185 and 0x188, so
     * neighbours in the list are not always neighbours in value.
     */
    public static final int ic_clock_black_24dp = 0x7f070185;
    public static final int ic_keyboard_black_24dp = 0x7f070188;
    public static final int ic_m3_chip_check = 0x7f07018e;
    public static final int ic_m3_chip_checked_circle = 0x7f07018f;
    public static final int ic_m3_chip_close = 0x7f070190;
    public static final int ic_mtrl_checked_circle = 0x7f070192;
    public static final int ic_mtrl_chip_checked_black = 0x7f070193;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070194;
    public static final int ic_mtrl_chip_close_circle = 0x7f070195;
    /**
     * The entry index jumps from 0x0195 to 0x02ab here, but the 0x07 type byte is unchanged, so
     * every field is still an id of a single resource type across the gap.
     */
    public static final int m3_appbar_background = 0x7f0702ab;
    public static final int m3_popupmenu_background_overlay = 0x7f0702ac;
    public static final int m3_radiobutton_ripple = 0x7f0702ad;
    public static final int m3_selection_control_ripple = 0x7f0702ae;
    public static final int m3_tabs_background = 0x7f0702af;
    public static final int m3_tabs_line_indicator = 0x7f0702b0;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0702b1;
    public static final int m3_tabs_transparent_background = 0x7f0702b2;
    public static final int material_cursor_drawable = 0x7f0702b3;
    public static final int material_ic_calendar_black_24dp = 0x7f0702b4;
    public static final int material_ic_clear_black_24dp = 0x7f0702b5;
    public static final int material_ic_edit_black_24dp = 0x7f0702b6;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0702b7;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0702b8;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0702b9;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0702ba;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0702bb;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0702bc;
    /**
     * All of these are plain int, so the compiler cannot catch one being passed where a string,
     * color or layout id is expected; only the resource lookup at run time sees the mismatch.
     */
    public static final int mtrl_dialog_background = 0x7f0702c6;
    public static final int mtrl_dropdown_arrow = 0x7f0702c7;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0702c8;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0702c9;
    public static final int mtrl_ic_cancel = 0x7f0702ca;
    public static final int mtrl_ic_error = 0x7f0702cb;
    public static final int mtrl_navigation_bar_item_background = 0x7f0702cc;
    public static final int mtrl_popupmenu_background = 0x7f0702cd;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0702ce;
    public static final int mtrl_tabs_default_indicator = 0x7f0702cf;
    public static final int navigation_empty_icon = 0x7f0702d0;
    /**
     * From here through notify_panel_notification_icon_bg the values run without a gap from
     * 0x7f0702d1 to 0x7f0702dc, twelve entries in a row.
     */
    public static final int notification_action_background = 0x7f0702d1;
    public static final int notification_bg = 0x7f0702d2;
    public static final int notification_bg_low = 0x7f0702d3;
    public static final int notification_bg_low_normal = 0x7f0702d4;
    public static final int notification_bg_low_pressed = 0x7f0702d5;
    public static final int notification_bg_normal = 0x7f0702d6;
    public static final int notification_bg_normal_pressed = 0x7f0702d7;
    public static final int notification_icon_background = 0x7f0702d8;
    public static final int notification_template_icon_bg = 0x7f0702d9;
    public static final int notification_template_icon_low_bg = 0x7f0702da;
    public static final int notification_tile_bg = 0x7f0702db;
    public static final int notify_panel_notification_icon_bg = 0x7f0702dc;
    /**
     * The index jumps from 0x02dc to 0x033a before the last four fields, which then run without a
     * gap from 0x033a to 0x033d.
     */
    public static final int test_custom_background = 0x7f07033a;
    public static final int test_level_drawable = 0x7f07033b;
    public static final int tooltip_frame_dark = 0x7f07033c;
    public static final int tooltip_frame_light = 0x7f07033d;

    /**
     * Public no-argument constructor that sets nothing; an instance holds no data, because every
     * field is static and reads the same through the class or through any object.
     */
    public R$drawable() {
    }
}
