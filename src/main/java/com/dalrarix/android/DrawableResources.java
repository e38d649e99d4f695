/*
 * Holds named int values as public static fields that are not final, so they are read at run time,
 * any code may overwrite them, and they cannot serve as switch case labels or annotation
 * arguments. Values rise with declaration order from 2131230848 at add_new_request_bg to
 * 2131231251 at yellow_background. Names mostly run alphabetically; ic_dalrarix_coin breaks that
 * order, yet its value 2131230990 still falls between ic_faq at 2131230989 and ic_flash_blue at
 * 2131230991.
 */
package com.dalrarix.android;

public abstract class DrawableResources {

    /**
     * No field here holds 2131230849 through 2131230852; the next value, at badge_selector, is
     * 2131230853.
     */
    public static int add_new_request_bg = 2131230848;

    /**
     * badge_selector through bottom_navigation_bar_selector form one unbroken run of thirteen
     * values, 2131230853 to 2131230865.
     */
    public static int badge_selector = 2131230853;

    public static int banner_placeholder = 2131230854;

    public static int bg_profile_card = 2131230855;

    public static int bg_pwf_state_label_green = 2131230856;

    public static int bg_pwf_state_label_yellow = 2131230857;

    /**
     * The three bg_snackbar fields sit side by side at 2131230858, 2131230859 and 2131230860,
     * unlike the ic_ snackbar fields further down.
     */
    public static int bg_snackbar_error = 2131230858;

    public static int bg_snackbar_info = 2131230859;

    public static int bg_snackbar_success = 2131230860;

    public static int bg_splash = 2131230861;

    public static int blue_background = 2131230862;

    public static int blue_main_text_color = 2131230863;

    public static int bottom_hint_background = 2131230864;

    public static int bottom_navigation_bar_selector = 2131230865;

    /**
     * After eight unused values, 2131230866 to 2131230873, button_blue_background through
     * client_logo run unbroken from 2131230874 to 2131230883.
     */
    public static int button_blue_background = 2131230874;

    public static int button_blue_stroke = 2131230875;

    public static int button_main_background = 2131230876;

    public static int button_main_text_color = 2131230877;

    public static int button_pdf_background = 2131230878;

    public static int button_pdf_text_color = 2131230879;

    public static int city_pickup_background = 2131230880;

    public static int city_pickup_background_error = 2131230881;

    public static int city_search_background = 2131230882;

    public static int client_logo = 2131230883;

    /**
     * download jumps 25 past client_logo: 2131230883 plus 25 is 2131230908.
     */
    public static int download = 2131230908;

    public static int empty_provider_gallery_background = 2131230910;

    public static int empty_subscription = 2131230911;

    public static int featured_gradient = 2131230912;

    public static int gallery_border_background = 2131230913;

    /**
     * ic_ fields run from here at 2131230916 to ic_wifi_grey_24px at 2131231086, a span of 171
     * values, not all of them used.
     */
    public static int ic_account_circle_grey_24px = 2131230916;

    public static int ic_active_icon = 2131230917;

    public static int ic_add_a_photo_black_24dp = 2131230918;

    public static int ic_add_request_circle = 2131230919;

    public static int ic_alarm = 2131230921;

    public static int ic_arrow_back_black_24dp = 2131230924;

    public static int ic_arrow_down = 2131230925;

    public static int ic_arrow_left_in_circle = 2131230928;

    /**
     * ic_arrow_right_in_circle through ic_business_card_hint_icon are consecutive, 2131230930 to
     * 2131230938; six values are then skipped before ic_camera_alt_gray_24dp.
     */
    public static int ic_arrow_right_in_circle = 2131230930;

    public static int ic_arrow_up = 2131230931;

    public static int ic_arrow_up_white = 2131230932;

    public static int ic_attach_blue = 2131230933;

    public static int ic_award = 2131230934;

    public static int ic_badge_cross_red = 2131230935;

    public static int ic_baseline_miscellaneous_services_24 = 2131230936;

    public static int ic_business_black_24dp = 2131230937;

    public static int ic_business_card_hint_icon = 2131230938;

    public static int ic_camera_alt_gray_24dp = 2131230945;

    public static int ic_cancel_gray_24dp = 2131230946;

    public static int ic_cancel_icon = 2131230947;

    public static int ic_cash = 2131230948;

    public static int ic_check_box_outline_blue = 2131230949;

    public static int ic_check_box_outline_green = 2131230950;

    public static int ic_check_mark_emodji = 2131230951;

    public static int ic_checkbox_disabled = 2131230952;

    /**
     * The ic_checkbox fields, disabled through selected_yellow, take consecutive values 2131230952
     * to 2131230956.
     */
    public static int ic_checkbox_error = 2131230953;

    public static int ic_checkbox_not_selected = 2131230954;

    public static int ic_checkbox_selected_gray = 2131230955;

    public static int ic_checkbox_selected_yellow = 2131230956;

    public static int ic_clear = 2131230957;

    /**
     * From ic_close_black_24dp at 2131230961 to ic_flash_gray at 2131230992 the values run
     * unbroken; 2131230993 is then skipped.
     */
    public static int ic_close_black_24dp = 2131230961;

    public static int ic_close_white_24dp = 2131230962;

    public static int ic_company_verified = 2131230963;

    public static int ic_contact_support = 2131230964;

    public static int ic_cooperation = 2131230965;

    public static int ic_copy = 2131230966;

    public static int ic_credit_card = 2131230967;

    public static int ic_credit_card_check = 2131230968;

    public static int ic_credit_card_stroke = 2131230969;

    public static int ic_cup_prize = 2131230970;

    public static int ic_delete_gray_24dp = 2131230971;

    public static int ic_delivered = 2131230972;

    public static int ic_disabled_rating = 2131230973;

    public static int ic_dispute = 2131230974;

    public static int ic_district = 2131230975;

    public static int ic_done = 2131230976;

    public static int ic_edit_blue_28dp = 2131230977;

    public static int ic_email_gray_24dp = 2131230978;

    public static int ic_empty_competitor_avatar = 2131230979;

    public static int ic_empty_provider_avatar = 2131230980;

    public static int ic_empty_seen_placeholder = 2131230981;

    public static int ic_empty_transactions_provider = 2131230982;

    /**
     * ic_error_snackbar, ic_info_snackbar and ic_success_snackbar are spread out at 2131230983,
     * 2131231006 and 2131231077, so no fixed offset leads from one to another.
     */
    public static int ic_error_snackbar = 2131230983;

    /**
     * ic_face_24dp sorts between ic_face_2 and ic_face_3 because names compare character by
     * character; the values 2131230984, 2131230985 and 2131230986 follow that order.
     */
    public static int ic_face_2 = 2131230984;

    public static int ic_face_24dp = 2131230985;

    public static int ic_face_3 = 2131230986;

    public static int ic_failed_to_deliver = 2131230987;

    public static int ic_fake_radio_btn = 2131230988;

    public static int ic_faq = 2131230989;

    public static int ic_dalrarix_coin = 2131230990;

    public static int ic_flash_blue = 2131230991;

    public static int ic_flash_gray = 2131230992;

    /**
     * ic_gallery_grey_24dp through ic_ios_check_mark run from 2131230994 to 2131231012 without
     * gaps.
     */
    public static int ic_gallery_grey_24dp = 2131230994;

    public static int ic_good_review = 2131230995;

    public static int ic_green_check_label = 2131230996;

    public static int ic_gus_badge = 2131230997;

    public static int ic_help = 2131230998;

    /**
     * ic_ikea through ic_ikea_increase_quantity take 2131230999 to 2131231003; the ikea_category
     * fields further down are not next to them.
     */
    public static int ic_ikea = 2131230999;

    public static int ic_ikea_badge = 2131231000;

    public static int ic_ikea_decrease = 2131231001;

    public static int ic_ikea_decrease_quantity_disabled = 2131231002;

    public static int ic_ikea_increase_quantity = 2131231003;

    public static int ic_in_moderation = 2131231004;

    public static int ic_inbox = 2131231005;

    public static int ic_info_snackbar = 2131231006;

    public static int ic_inprogress_24px = 2131231007;

    public static int ic_insurance = 2131231008;

    public static int ic_insurance_badge = 2131231009;

    public static int ic_insurance_solid = 2131231010;

    public static int ic_invoice = 2131231011;

    public static int ic_ios_check_mark = 2131231012;

    /**
     * Shares its name with a ColorResources field valued 2131099806; the 2131231014 here is a
     * separate value.
     */
    public static int ic_launcher_background = 2131231014;

    public static int ic_launcher_foreground = 2131231015;

    public static int ic_list_point = 2131231016;

    public static int ic_location_24dp = 2131231017;

    public static int ic_location_blue_24dp = 2131231018;

    public static int ic_lock_menu = 2131231019;

    public static int ic_logos = 2131231020;

    public static int ic_logout = 2131231021;

    public static int ic_match = 2131231025;

    /**
     * Two near-identical names hold different values: gray_24px is 2131231030 and grey_24 is
     * 2131231031, so picking the wrong one gives a different value.
     */
    public static int ic_navigate_next_gray_24px = 2131231030;

    public static int ic_navigate_next_grey_24 = 2131231031;

    public static int ic_new_notif_icon = 2131231032;

    public static int ic_no_offers_person = 2131231033;

    public static int ic_not_active = 2131231034;

    public static int ic_notification_counter = 2131231035;

    public static int ic_offline = 2131231036;

    public static int ic_olx = 2131231037;

    public static int ic_online = 2131231038;

    /**
     * 2131231039 is skipped between ic_online and ic_outline_sms_24px.
     */
    public static int ic_outline_sms_24px = 2131231040;

    public static int ic_outline_sms_failed_24px = 2131231041;

    public static int ic_pdf = 2131231042;

    public static int ic_person = 2131231043;

    public static int ic_person_pin_24px = 2131231044;

    public static int ic_phone_black_24dp = 2131231045;

    public static int ic_picture_as_pdf_24px = 2131231046;

    public static int ic_profile = 2131231047;

    public static int ic_pwf_businesscard = 2131231048;

    public static int ic_pwf_settings = 2131231049;

    public static int ic_pwf_success = 2131231050;

    public static int ic_rated_star_small = 2131231051;

    public static int ic_refunded = 2131231052;

    public static int ic_report_flag = 2131231053;

    public static int ic_report_success_flag = 2131231054;

    public static int ic_request_item_phone = 2131231055;

    public static int ic_rotate_right_black_24dp = 2131231058;

    public static int ic_round_picture_as_pdf_20px = 2131231059;

    public static int ic_sad_face = 2131231060;

    public static int ic_search_categories = 2131231062;

    public static int ic_search_dark_gray_24dp = 2131231063;

    public static int ic_seen = 2131231064;

    /**
     * ic_send_active and ic_send_unactive are adjacent, at 2131231065 and 2131231066.
     */
    public static int ic_send_active = 2131231065;

    public static int ic_send_unactive = 2131231066;

    public static int ic_sending = 2131231067;

    public static int ic_settings_gray_24dp = 2131231068;

    public static int ic_shield = 2131231069;

    public static int ic_shield_person = 2131231070;

    public static int ic_small_star = 2131231072;

    public static int ic_smartphone_24px = 2131231073;

    public static int ic_special_badge = 2131231074;

    public static int ic_star_blue = 2131231075;

    public static int ic_star_border_gray_24dp = 2131231076;

    public static int ic_success_snackbar = 2131231077;

    public static int ic_time_with_dalrarix = 2131231078;

    public static int ic_user = 2131231079;

    public static int ic_verified_contacts = 2131231080;

    public static int ic_verified_user_black_24px = 2131231081;

    public static int ic_website = 2131231082;

    /**
     * ic_what_is_pwf (2131231083) and ic_whatispwf (2131231084) are separate fields despite their
     * similar names.
     */
    public static int ic_what_is_pwf = 2131231083;

    public static int ic_whatispwf = 2131231084;

    public static int ic_white_without_bg = 2131231085;

    public static int ic_wifi_grey_24px = 2131231086;

    /**
     * ikea_category_background through ikea_decrease_selector run from 2131231087 to 2131231090;
     * 2131231091 is skipped before input_background.
     */
    public static int ikea_category_background = 2131231087;

    public static int ikea_category_selected_background = 2131231088;

    public static int ikea_category_selector = 2131231089;

    public static int ikea_decrease_selector = 2131231090;

    public static int input_background = 2131231092;

    /**
     * layer_line_divider at 2131231093 and line_divider at 2131231098 are five apart.
     */
    public static int layer_line_divider = 2131231093;

    public static int line_divider = 2131231098;

    /**
     * The three message_item fields run from 2131231120 to 2131231122; muted_message_background
     * then jumps 38, to 2131231160.
     */
    public static int message_item_blue_background_first = 2131231120;

    public static int message_item_blue_background_general = 2131231121;

    public static int message_item_white_background_general = 2131231122;

    public static int muted_message_background = 2131231160;

    /**
     * other_message_item_background_general sits 39 past muted_message_background, at 2131231199.
     */
    public static int other_message_item_background_general = 2131231199;

    public static int package_background = 2131231201;

    public static int payin_message_background = 2131231202;

    /**
     * profile_card_categories_background through quotes_reply_background are six consecutive
     * values, 2131231209 to 2131231214.
     */
    public static int profile_card_categories_background = 2131231209;

    public static int profile_gallery_background = 2131231210;

    public static int profile_gallery_semitransparent_background = 2131231211;

    public static int provider_contacts_bg = 2131231212;

    public static int quick_reply_bg = 2131231213;

    public static int quotes_reply_background = 2131231214;

    /**
     * rate_provider_star_selected through request_review_btn_disabled_background fill 2131231221
     * to 2131231229, nine consecutive values.
     */
    public static int rate_provider_star_selected = 2131231221;

    public static int rate_provider_star_unselected = 2131231222;

    public static int rating_provider_layer_list = 2131231223;

    public static int refund_text_view_bg = 2131231224;

    public static int related_services_background = 2131231225;

    public static int reply_background = 2131231226;

    public static int request_preview_bg = 2131231227;

    public static int request_review_btn_background = 2131231228;

    public static int request_review_btn_disabled_background = 2131231229;

    public static int seen_provider_overlay = 2131231233;

    public static int selector_background_button_blue_stroke = 2131231235;

    /**
     * 2131231236 is unused between selector_background_button_blue_stroke and
     * selector_checkbox_dalrarix.
     */
    public static int selector_checkbox_dalrarix = 2131231237;

    public static int selector_color_button_blue_stroke = 2131231238;

    public static int selector_color_text_blue = 2131231239;

    public static int selector_color_text_blue_stroke = 2131231240;

    public static int send_message_background = 2131231244;

    public static int top_hint_background = 2131231248;

    public static int unseen_request_background = 2131231249;

    /**
     * This is the last and largest value, 2131231251, one past the skipped 2131231250 that follows
     * unseen_request_background.
     */
    public static int yellow_background = 2131231251;
}
