/*
 * Binds each of 188 names to one int identifier, each held in a public static field of a single
 * abstract class. No methods exist. Other code reads a field by name, for example
 * DrawableIds.abc_vector_test, and passes the number on. Values rise strictly with field order,
 * from 2131230769 to 2131231247, so no two fields here share a number, but the run has gaps.
 * Because no field is final, the numbers are not compile-time constants: readers fetch the current
 * value at run time, and any code may overwrite one, which every later reader then sees.
 */
package app.resources;

/**
 * Being abstract with no constructor shown, it cannot be created with new and serves only as a
 * holder for the static fields. Since the fields are not final, they cannot appear as case labels
 * in a switch statement, so callers must compare against them with if and == instead.
 */
public abstract class DrawableIds {
    /**
     * The lowest value in the table. Each following field is one higher than the field above it
     * unless a gap is noted, e.g. abc_action_bar_item_background_material is 2131230769 + 1 =
     * 2131230770.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230769;
    public static int abc_action_bar_item_background_material = 2131230770;
    public static int abc_btn_borderless_material = 2131230771;
    public static int abc_btn_check_material = 2131230772;
    public static int abc_btn_check_material_anim = 2131230773;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230774;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230775;
    public static int abc_btn_colored_material = 2131230776;
    public static int abc_btn_default_mtrl_shape = 2131230777;
    public static int abc_btn_radio_material = 2131230778;
    public static int abc_btn_radio_material_anim = 2131230779;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230780;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230781;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230782;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230783;
    public static int abc_cab_background_internal_bg = 2131230784;
    public static int abc_cab_background_top_material = 2131230785;
    public static int abc_cab_background_top_mtrl_alpha = 2131230786;
    public static int abc_control_background_material = 2131230787;
    public static int abc_dialog_material_background = 2131230788;
    public static int abc_edit_text_material = 2131230789;
    public static int abc_ic_ab_back_material = 2131230790;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230791;
    public static int abc_ic_clear_material = 2131230792;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230793;
    public static int abc_ic_go_search_api_material = 2131230794;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230795;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230796;
    public static int abc_ic_menu_overflow_material = 2131230797;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230798;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230799;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230800;
    public static int abc_ic_search_api_material = 2131230801;
    public static int abc_ic_voice_search_api_material = 2131230802;
    public static int abc_item_background_holo_dark = 2131230803;
    public static int abc_item_background_holo_light = 2131230804;
    public static int abc_list_divider_material = 2131230805;
    public static int abc_list_divider_mtrl_alpha = 2131230806;
    public static int abc_list_focused_holo = 2131230807;
    public static int abc_list_longpressed_holo = 2131230808;
    public static int abc_list_pressed_holo_dark = 2131230809;
    public static int abc_list_pressed_holo_light = 2131230810;
    public static int abc_list_selector_background_transition_holo_dark = 2131230811;
    public static int abc_list_selector_background_transition_holo_light = 2131230812;
    public static int abc_list_selector_disabled_holo_dark = 2131230813;
    public static int abc_list_selector_disabled_holo_light = 2131230814;
    public static int abc_list_selector_holo_dark = 2131230815;
    public static int abc_list_selector_holo_light = 2131230816;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230817;
    public static int abc_popup_background_mtrl_mult = 2131230818;
    public static int abc_ratingbar_indicator_material = 2131230819;
    public static int abc_ratingbar_material = 2131230820;
    public static int abc_ratingbar_small_material = 2131230821;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230822;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230823;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230824;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230825;
    public static int abc_scrubber_track_mtrl_alpha = 2131230826;
    public static int abc_seekbar_thumb_material = 2131230827;
    public static int abc_seekbar_tick_mark_material = 2131230828;
    public static int abc_seekbar_track_material = 2131230829;
    public static int abc_spinner_mtrl_am_alpha = 2131230830;
    public static int abc_spinner_textfield_background_material = 2131230831;
    public static int abc_star_black_48dp = 2131230832;
    public static int abc_star_half_black_48dp = 2131230833;
    public static int abc_switch_thumb_material = 2131230834;
    public static int abc_switch_track_mtrl_alpha = 2131230835;
    public static int abc_tab_indicator_material = 2131230836;
    public static int abc_tab_indicator_mtrl_alpha = 2131230837;
    public static int abc_text_cursor_material = 2131230838;
    public static int abc_text_select_handle_left_mtrl = 2131230839;
    public static int abc_text_select_handle_middle_mtrl = 2131230840;
    public static int abc_text_select_handle_right_mtrl = 2131230841;
    public static int abc_textfield_activated_mtrl_alpha = 2131230842;
    public static int abc_textfield_default_mtrl_alpha = 2131230843;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230844;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230845;
    public static int abc_textfield_search_material = 2131230846;
    /**
     * Ends the first unbroken run: 79 fields from 2131230769 to 2131230847, since 2131230847 -
     * 2131230769 + 1 = 79.
     */
    public static int abc_vector_test = 2131230847;
    /**
     * Jumps by three from 2131230847, so 2131230848 and 2131230849 match no field here; code that
     * steps through values by adding one must expect numbers without a name.
     */
    public static int avd_hide_password = 2131230850;
    public static int avd_show_password = 2131230851;
    /**
     * After a jump from 2131230851 to 2131230866, the eight fields from here to
     * btn_radio_on_to_off_mtrl_animation again run without gaps, up to 2131230873.
     */
    public static int btn_checkbox_checked_mtrl = 2131230866;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230867;
    public static int btn_checkbox_unchecked_mtrl = 2131230868;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230869;
    public static int btn_radio_off_mtrl = 2131230870;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230871;
    public static int btn_radio_on_mtrl = 2131230872;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230873;
    /**
     * Starts a five-value run, 2131230903 through 2131230907, after a gap of 30 from the field
     * above (2131230903 - 2131230873).
     */
    public static int design_fab_background = 2131230903;
    public static int design_ic_visibility = 2131230904;
    public static int design_ic_visibility_off = 2131230905;
    public static int design_password_eye = 2131230906;
    public static int design_snackbar_background = 2131230907;
    /**
     * Stands alone at 2131230923; the next field is 16 higher, at 2131230939.
     */
    public static int ic_arrow_back_black_24 = 2131230923;
    /**
     * Six consecutive values, 2131230939 to 2131230944, pair each name with a _low name one number
     * later, so ic_call_answer_low is ic_call_answer + 1 = 2131230940.
     */
    public static int ic_call_answer = 2131230939;
    public static int ic_call_answer_low = 2131230940;
    public static int ic_call_answer_video = 2131230941;
    public static int ic_call_answer_video_low = 2131230942;
    public static int ic_call_decline = 2131230943;
    public static int ic_call_decline_low = 2131230944;
    public static int ic_clear_black_24 = 2131230958;
    public static int ic_clock_black_24dp = 2131230959;
    /**
     * The largest jump so far between neighbouring fields: 2131231013 - 2131230959 = 54.
     */
    public static int ic_keyboard_black_24dp = 2131231013;
    public static int ic_m3_chip_check = 2131231022;
    public static int ic_m3_chip_checked_circle = 2131231023;
    public static int ic_m3_chip_close = 2131231024;
    /**
     * Skips 2131231025 between ic_m3_chip_close and this field, so these chip-related values form
     * two runs, of three and of four.
     */
    public static int ic_mtrl_checked_circle = 2131231026;
    public static int ic_mtrl_chip_checked_black = 2131231027;
    public static int ic_mtrl_chip_checked_circle = 2131231028;
    public static int ic_mtrl_chip_close_circle = 2131231029;
    /**
     * This value and indeterminate_static's 2131231091 each stand alone, 32 and 30 above the field
     * before them.
     */
    public static int ic_search_black_24 = 2131231061;
    public static int indeterminate_static = 2131231091;
    /**
     * Opens a gap-free run of 21 fields from 2131231099 through
     * material_ic_menu_arrow_up_black_24dp at 2131231119.
     */
    public static int m3_avd_hide_password = 2131231099;
    public static int m3_avd_show_password = 2131231100;
    public static int m3_bottom_sheet_drag_handle = 2131231101;
    public static int m3_password_eye = 2131231102;
    public static int m3_popupmenu_background_overlay = 2131231103;
    public static int m3_radiobutton_ripple = 2131231104;
    public static int m3_selection_control_ripple = 2131231105;
    public static int m3_tabs_background = 2131231106;
    public static int m3_tabs_line_indicator = 2131231107;
    public static int m3_tabs_rounded_line_indicator = 2131231108;
    public static int m3_tabs_transparent_background = 2131231109;
    public static int material_cursor_drawable = 2131231110;
    public static int material_ic_calendar_black_24dp = 2131231111;
    public static int material_ic_clear_black_24dp = 2131231112;
    public static int material_ic_edit_black_24dp = 2131231113;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231114;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231115;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231116;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231117;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231118;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231119;
    /**
     * Begins a gap-free run of 37 fields from 2131231123 to mtrl_tabs_default_indicator at
     * 2131231159, after 2131231120 through 2131231122 go unused.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231123;
    public static int mtrl_checkbox_button = 2131231124;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231125;
    public static int mtrl_checkbox_button_icon = 2131231126;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231127;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231128;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231129;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231130;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231131;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231132;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231133;
    public static int mtrl_dialog_background = 2131231134;
    public static int mtrl_dropdown_arrow = 2131231135;
    public static int mtrl_ic_arrow_drop_down = 2131231136;
    public static int mtrl_ic_arrow_drop_up = 2131231137;
    public static int mtrl_ic_cancel = 2131231138;
    public static int mtrl_ic_check_mark = 2131231139;
    public static int mtrl_ic_checkbox_checked = 2131231140;
    public static int mtrl_ic_checkbox_unchecked = 2131231141;
    public static int mtrl_ic_error = 2131231142;
    public static int mtrl_ic_indeterminate = 2131231143;
    public static int mtrl_navigation_bar_item_background = 2131231144;
    public static int mtrl_popupmenu_background = 2131231145;
    public static int mtrl_popupmenu_background_overlay = 2131231146;
    /**
     * Each value is written out as a literal, so inserting or reordering lines changes no number;
     * the ascending order holds only as long as edits keep it.
     */
    public static int mtrl_switch_thumb = 2131231147;
    public static int mtrl_switch_thumb_checked = 2131231148;
    public static int mtrl_switch_thumb_checked_pressed = 2131231149;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231150;
    public static int mtrl_switch_thumb_pressed = 2131231151;
    public static int mtrl_switch_thumb_pressed_checked = 2131231152;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231153;
    public static int mtrl_switch_thumb_unchecked = 2131231154;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231155;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231156;
    public static int mtrl_switch_track = 2131231157;
    public static int mtrl_switch_track_decoration = 2131231158;
    public static int mtrl_tabs_default_indicator = 2131231159;
    /**
     * Skips 2131231160; from here 14 fields run without gaps to notify_panel_notification_icon_bg
     * at 2131231174.
     */
    public static int navigation_empty_icon = 2131231161;
    public static int notification_action_background = 2131231162;
    public static int notification_bg = 2131231163;
    public static int notification_bg_low = 2131231164;
    public static int notification_bg_low_normal = 2131231165;
    public static int notification_bg_low_pressed = 2131231166;
    public static int notification_bg_normal = 2131231167;
    public static int notification_bg_normal_pressed = 2131231168;
    public static int notification_icon_background = 2131231169;
    public static int notification_oversize_large_icon_bg = 2131231170;
    public static int notification_template_icon_bg = 2131231171;
    public static int notification_template_icon_low_bg = 2131231172;
    public static int notification_tile_bg = 2131231173;
    public static int notify_panel_notification_icon_bg = 2131231174;
    /**
     * After a gap of 71 (2131231245 - 2131231174), the last three fields run from here to
     * 2131231247.
     */
    public static int test_level_drawable = 2131231245;
    public static int tooltip_frame_dark = 2131231246;
    /**
     * Highest value in the table. A check that a number lies within 2131230769 to 2131231247 is
     * needed but not enough to show that it belongs to a field here, because of the gaps noted
     * above.
     */
    public static int tooltip_frame_light = 2131231247;
}
