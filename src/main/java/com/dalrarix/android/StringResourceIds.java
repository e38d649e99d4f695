/*
 * Holds a flat table of named int values, each a public static field set to a literal in its
 * declaration, with no methods or logic. Callers read a value by name, as
 * StringResourceIds.push_notifications, and use the number wherever an int key for that name is
 * wanted. The fields are static and not final, so they belong to the class, not to an instance,
 * and any code can reassign one at runtime. Every reader in the same class loader then sees the
 * new value. All values fall in one narrow band, from 2132017179 (about_me) to 2132017937
 * (your_rating).
 */
package com.dalrarix.android;

/**
 * Declared abstract but with no abstract members, so it cannot be instantiated with new, yet it
 * can still be subclassed. Every member is static, so no instance is ever needed: reference each
 * value through the class name. The implicit default constructor is the only constructor.
 */
public abstract class StringResourceIds {
    /**
     * Each field is a static int without final, so it is not a constant variable. A reader's
     * compiled code fetches the field at run time instead of copying the literal, and the first
     * such read triggers class initialization. The fields also cannot serve as case labels in a
     * switch, which needs constant expressions, so a caller matching against them has to use
     * if/else chains. Every initializer is a bare literal, so declaration order does not matter. A
     * new field whose initializer reads another field by simple name must be declared after that
     * field.
     */
    public static int get_app = 2132017400;
    public static int initial_header_text = 2132017432;
    /**
     * Despite the name, this holds only the int shown. No key text is stored in this class, and
     * the same holds for google_app_id, google_geocode_key, google_maps_key and the url fields
     * below.
     */
    public static int google_api_key = 2132017403;
    public static int title_notifications = 2132017867;
    /**
     * The three enable_notifications entries take 2132017350 (btn), 2132017351 (subtitle) and
     * 2132017352 (title). Their numbers follow the alphabetical order of the suffixes, not the
     * order of these lines. Compare by value only, never by the position of a line in this file.
     */
    public static int enable_notifications_btn = 2132017350;
    public static int enable_notifications_title = 2132017352;
    public static int enable_notifications_subtitle = 2132017351;
    public static int push_notifications = 2132017751;
    public static int sms_notifications = 2132017832;
    public static int marketing_notifications = 2132017518;
    public static int marketing_description = 2132017517;
    public static int change_password = 2132017244;
    public static int title_activity_change_password = 2132017862;
    public static int profile_save_success = 2132017731;
    public static int old_password_hint = 2132017634;
    public static int label_password_must_contain_small = 2132017449;
    public static int hint_new_password = 2132017419;
    public static int hint_confirm_new_password = 2132017417;
    public static int save_changes = 2132017806;
    /**
     * error_password_mismatch is 2132017366 and error_password_is_too_short, on the next line, is
     * one lower at 2132017365. Within a family, a higher value does not mean a later line.
     */
    public static int error_password_mismatch = 2132017366;
    public static int error_password_is_too_short = 2132017365;
    public static int cropper_title = 2132017296;
    public static int settings = 2132017820;
    public static int notifications_description = 2132017629;
    public static int label_logout = 2132017446;
    public static int data_updated = 2132017299;
    public static int history_title = 2132017423;
    public static int message_password_changed = 2132017543;
    /**
     * These dialog names pair a description with a title. The descriptions sit at 2132017320 to
     * 2132017322, and the titles at 2132017863, 2132017865 and 2132017866. The gap at 2132017864
     * is filled by title_dialog_confirm_job_done_after_disput, declared far below in the final
     * block. Related names can be hundreds of lines apart, so search by name before adding a field
     * that may already exist.
     */
    public static int description_dialog_confirm_job_done = 2132017320;
    public static int description_dialog_mark_pwf_job_done = 2132017322;
    public static int title_dialog_confirm_job_done = 2132017863;
    public static int description_dialog_mark_job_done = 2132017321;
    public static int title_dialog_mark_pwf_job_done = 2132017866;
    public static int title_dialog_mark_job_done = 2132017865;
    public static int avatar_from_camera = 2132017207;
    public static int avatar_from_gallery = 2132017208;
    public static int app_name = 2132017200;
    /**
     * gcm_defaultSenderId mixes camel case into otherwise lower snake case names. Keep the
     * spelling as it stands, because callers bind to the exact field name.
     */
    public static int gcm_defaultSenderId = 2132017396;
    public static int phone_not_valid = 2132017715;
    public static int phone_number = 2132017716;
    public static int place_stars_for_provider = 2132017723;
    public static int next = 2132017618;
    public static int tranditional_payment_sub = 2132017868;
    public static int no_thanks = 2132017627;
    public static int pay_u_url = 2132017705;
    public static int my_requests = 2132017609;
    public static int dalrarix_for_providers = 2132017392;
    public static int label_forgot_password = 2132017445;
    public static int user_send_you_request = 2132017899;
    public static int enter_email_code_hint = 2132017353;
    public static int enter_phone_code_hint = 2132017354;
    public static int label_new = 2132017447;
    public static int deactivate_account = 2132017301;
    public static int faq = 2132017381;
    public static int here_it_is = 2132017415;
    public static int services = 2132017818;
    public static int intro_title = 2132017435;
    public static int stars_hint = 2132017835;
    public static int pay_to_sp = 2132017703;
    public static int new_on_dalrarix = 2132017617;
    /**
     * pwf_status_dispute is 2132017773, and pwf_status_dispute_otwarte, declared much later, is
     * 2132017774, directly after it in value.
     */
    public static int pwf_status_dispute = 2132017773;
    public static int what_pwf_does = 2132017920;
    public static int request_details = 2132017789;
    public static int show_details = 2132017828;
    public static int rate_provider_header = 2132017781;
    public static int edit_review = 2132017337;
    public static int hint_password = 2132017420;
    public static int signup_title = 2132017831;
    public static int hint_email_address = 2132017418;
    public static int review_provider_title = 2132017803;
    public static int what_services_performed_subtitle = 2132017922;
    public static int review_text_input_hint = 2132017805;
    public static int no_help_needed = 2132017619;
    public static int provider_done_categories = 2132017734;
    public static int could_be_first = 2132017292;
    public static int email_login_code_title = 2132017339;
    public static int firebase_database_url = 2132017390;
    public static int dash = 2132017298;
    public static int login_to_dalrarix = 2132017496;
    public static int phone_login_code_title = 2132017714;
    public static int email_or_phone = 2132017340;
    public static int label_password_must_contain = 2132017448;
    /**
     * The deactivation_reason_type_* fields cover 2132017309 to 2132017314 with no gaps, with
     * deactivation_reason_title at 2132017308 and deactivation_reason_hint at 2132017307. The type
     * entries here appear as spam_problem 312, tech 314, request_resolved 311, switch_to_provider
     * 313, offers_problem 309 and other 310, so source order and value order differ.
     */
    public static int deactivation_reason_title = 2132017308;
    public static int deactivation_reason_type_spam_problem = 2132017312;
    public static int pwf_title = 2132017775;
    public static int pwf_state_initial_title = 2132017766;
    public static int what_is_pwf_title = 2132017919;
    public static int deactivation_reason_type_tech = 2132017314;
    public static int deactivation_reason_type_request_resolved = 2132017311;
    public static int deactivation_reason_type_switch_to_provider = 2132017313;
    public static int deactivation_reason_type_offers_problem = 2132017309;
    public static int deactivation_reason_type_other = 2132017310;
    public static int deactivation_reason_hint = 2132017307;
    /**
     * The deactivate_* fields take 2132017302 to 2132017306, with deactivate_account at 2132017301
     * declared near the top, next to deactivate_account_hint at 2132017302.
     */
    public static int deactivate_title = 2132017306;
    public static int deactivate_contacts = 2132017303;
    public static int deactivate_requests = 2132017305;
    public static int deactivate_messages = 2132017304;
    public static int deactivate_account_hint = 2132017302;
    public static int activate = 2132017191;
    public static int empty_transactions_title = 2132017349;
    public static int empty_transactions_subtitle = 2132017348;
    public static int fake_door_test_title = 2132017377;
    public static int interested_providers = 2132017434;
    public static int how_it_works = 2132017424;
    public static int category_not_found = 2132017243;
    public static int paid_to_escrow_description = 2132017693;
    public static int request_status_not_working = 2132017798;
    /**
     * The four disput_reason_* entries are consecutive values, cancel 331, due_contract 332, other
     * 333 and service_not_provided 334, but they are declared in a different order.
     */
    public static int disput_reason_service_not_provided = 2132017334;
    public static int disput_reason_cancel = 2132017331;
    public static int disput_reason_due_contract = 2132017332;
    public static int disput_reason_other = 2132017333;
    public static int pwf_list_title = 2132017753;
    public static int pwf_status_dispute_otwarte = 2132017774;
    /**
     * The two payment_requested_*_with_amount values differ by one. to_client is 2132017710 and
     * to_sp is 2132017711, even though to_sp is declared first.
     */
    public static int payment_requested_to_sp_with_amount = 2132017711;
    public static int payment_requested_to_client_with_amount = 2132017710;
    public static int ordered_refund_with_amount = 2132017642;
    public static int price_not_requested = 2132017726;
    public static int price_was_not_charged = 2132017727;
    public static int paid_to_sp = 2132017694;
    public static int request_status_done = 2132017795;
    public static int pwf_state_label_description_warranty = 2132017767;
    public static int pwf_open_disput_action = 2132017754;
    public static int open_disput_description = 2132017641;
    public static int user_price_estimated_description = 2132017895;
    public static int pwf_state_label_not_registered_description_warranty = 2132017768;
    public static int request_job_done = 2132017791;
    public static int proceed_with_pwf = 2132017730;
    public static int pwf_open_disput_finish_description = 2132017755;
    public static int add_image_description = 2132017195;
    public static int add_additional_services = 2132017194;
    public static int paid_request_hint = 2132017692;
    public static int pwf_open_disput_finish_title = 2132017756;
    public static int featured = 2132017383;
    public static int request_status_in_progress = 2132017797;
    public static int add = 2132017193;
    public static int pwf_open_disput_start_title = 2132017758;
    public static int pwf_open_disput_start_description = 2132017757;
    public static int provider_asking_for_review = 2132017733;
    public static int user_job_done_description = 2132017892;
    public static int pwf_state_estimated_registered_title_warranty = 2132017765;
    public static int pwf_state_estimated_registered_title = 2132017764;
    public static int pwf_state_label_not_registered_description_warranty_mask = 2132017769;
    public static int pwf_state_estimated_not_registered_title_warranty = 2132017763;
    public static int pwf_state_estimated_not_registered_title = 2132017762;
    public static int google_app_id = 2132017404;
    public static int pwf_state_description_is_it_job_done = 2132017760;
    public static int pwf_state_title_is_it_job_done = 2132017771;
    public static int pwf_state_date_provider_job_done = 2132017759;
    public static int pwf_state_description_provider_job_done = 2132017761;
    public static int pwf_state_title_provider_job_done = 2132017772;
    /**
     * provider_rated_1 to provider_rated_5 are 2132017742 to 2132017746, each one above the
     * previous. So rated_n equals rated_1 + (n - 1) for these values, for example 2132017742 + 2 =
     * 2132017744 for rated_3. Nothing here enforces that spacing if a value is edited.
     */
    public static int provider_rated_1 = 2132017742;
    public static int provider_rated_2 = 2132017743;
    public static int provider_rated_3 = 2132017744;
    public static int provider_rated_4 = 2132017745;
    public static int provider_rated_5 = 2132017746;
    public static int pay_for_dalrarix = 2132017702;
    public static int initial_request_status_hint = 2132017433;
    public static int in_progress_request_status_hint = 2132017431;
    public static int declined_request_status_hint = 2132017316;

    /**
     * From here the fields come in small groups separated by blank lines, and the values inside a
     * group are not consecutive. request is 2132017788, price 2132017725 and date 2132017300.
     */
    public static int request = 2132017788;
    public static int price = 2132017725;
    public static int date = 2132017300;
    public static int offer_sent_to_providers = 2132017630;

    /**
     * The discount_not_available_* entries fill 2132017327 to 2132017330: action, message,
     * message_highlighted, title. message and message_highlighted are separate fields with
     * neighbouring values.
     */
    public static int discount_not_available_title = 2132017330;
    public static int discount_not_available_message = 2132017328;
    public static int discount_not_available_message_highlighted = 2132017329;
    public static int discount_not_available_action = 2132017327;
    /**
     * The action_lets_pay_* and action_pay_* fields run from 2132017182 to 2132017189.
     * action_confirm (2132017181) and action_pay_with_dalrarix (2132017186) are declared elsewhere
     * but belong to the same numeric run, as does action_verify at 2132017190.
     */
    public static int action_lets_pay_with_dalrarix = 2132017182;
    public static int action_lets_pay_without_dalrarix_warranty = 2132017185;
    public static int action_lets_pay_with_dalrarix_warranty = 2132017184;
    public static int action_lets_pay_with_dalrarix_promo = 2132017183;
    public static int action_pay_with_dalrarix_warranty = 2132017188;
    public static int action_pay_with_dalrarix_promo = 2132017187;
    public static int action_pay_without_dalrarix_warranty = 2132017189;
    public static int pay_with_dalrarix = 2132017706;

    /**
     * what_services_provider_performed is 2132017923, between what_services_performed_subtitle
     * (2132017922) and who_made_a_request_for_you (2132017924), both declared in other groups.
     */
    public static int what_services_provider_performed = 2132017923;
    public static int concrete_date = 2132017283;
    public static int asap = 2132017202;
    public static int service_time = 2132017817;

    public static int get_receipt = 2132017401;
    public static int files = 2132017388;
    public static int invoice_download_title = 2132017437;
    /**
     * avarage_price (2132017206) and avarage_item_price (2132017205) are adjacent values, while
     * empty_avarage_price sits apart at 2132017343. Use these names as spelled.
     */
    public static int avarage_price = 2132017206;
    public static int avarage_item_price = 2132017205;
    public static int square_meter_price = 2132017834;
    public static int empty_avarage_price = 2132017343;
    public static int empty_invoice_filename = 2132017344;

    public static int name_hint = 2132017610;
    public static int general_information = 2132017399;
    public static int general_header = 2132017398;

    /**
     * first_and_last_name is 2132017391 and about_me is 2132017179, the lowest value in the table.
     */
    public static int first_and_last_name = 2132017391;
    public static int about_me = 2132017179;

    public static int billing_title = 2132017212;

    public static int request_in_escrow = 2132017790;
    public static int payment_method = 2132017709;
    public static int add_photos_hint = 2132017197;

    public static int who_made_a_request_for_you = 2132017924;
    public static int add_new_request = 2132017196;

    public static int reply = 2132017785;
    public static int no_internet_connection = 2132017620;
    public static int email_code_title = 2132017338;
    public static int goto_email = 2132017410;
    public static int refresh_for_updates = 2132017783;
    public static int status = 2132017836;
    public static int contact_provider_by_yourself = 2132017286;

    /**
     * subscription_date and subscription_suffix are consecutive, 2132017857 and 2132017858.
     */
    public static int subscription_date = 2132017857;
    public static int subscription_suffix = 2132017858;
    public static int new_message = 2132017615;
    public static int call_to_provider = 2132017231;
    public static int maintenance = 2132017514;
    public static int download_completed = 2132017336;
    /**
     * The four killswitch_* fields span 2132017440 to 2132017443, where app_subtitle comes before
     * app_title in value.
     */
    public static int killswitch_app_title = 2132017441;
    public static int killswitch_app_subtitle = 2132017440;
    public static int killswitch_get_new_app = 2132017442;
    public static int killswitch_get_new_app_subtitle = 2132017443;

    public static int empty_title = 2132017347;

    public static int your_location = 2132017935;

    public static int confirm = 2132017284;

    /**
     * The warranty_not_available_* entries cover 2132017913 to 2132017917. Each _highlighted field
     * has its own value next to its plain counterpart, for example title 2132017916 and
     * title_highlighted 2132017917.
     */
    public static int warranty_not_available_title_highlighted = 2132017917;
    public static int warranty_not_available_title = 2132017916;
    public static int warranty_not_available_message_bottom_highlighted = 2132017913;
    public static int warranty_not_available_message_top_highlighted = 2132017915;
    public static int warranty_not_available_message_top = 2132017914;
    public static int show = 2132017827;

    /**
     * The rate_provider_close_* fields are 2132017777 to 2132017780, and rate_provider_header,
     * declared near the top, continues the run at 2132017781.
     */
    public static int rate_provider_close_positive_btn_text = 2132017778;
    public static int rate_provider_close_negative_btn_text = 2132017777;
    public static int rate_provider_close_view_title = 2132017780;
    public static int rate_provider_close_view_subtitle = 2132017779;

    public static int decline_request = 2132017315;
    public static int accept_request = 2132017180;
    public static int request_review_header = 2132017794;

    /**
     * rate_1_to_5_stars is 2132017776, the value directly below the rate_provider_close_* run
     * above.
     */
    public static int rate_1_to_5_stars = 2132017776;

    public static int request_price_cena = 2132017793;

    public static int something_went_wrong = 2132017833;

    public static int no_internet_connection_header = 2132017621;
    public static int no_internet_connection_subheader = 2132017622;

    /**
     * The three wizard_* entries are 2132017926 to 2132017928. The two intention answers come
     * before the question label in value.
     */
    public static int wizard_question_intention_label = 2132017928;
    public static int wizard_intention_answer_real = 2132017927;
    public static int wizard_intention_answer_checking = 2132017926;

    public static int your_rating = 2132017937;

    public static int user_paid_with_amount = 2132017894;
    public static int user_paid_to_escrow_description = 2132017893;

    public static int pwf_state_label_title_warranty = 2132017770;

    public static int error_msg_invalid_name = 2132017364;

    /**
     * escrow_balance_title is 2132017367. The pay_* fields in this group are not neighbours in
     * value: pay is 2132017701, pay_traditionally 2132017704.
     */
    public static int escrow_balance_title = 2132017367;
    public static int pay_traditionally = 2132017704;
    public static int pay = 2132017701;
    /**
     * The share_phone_* trio takes 2132017824 (checkbox), 2132017825 (header) and 2132017826
     * (subheader). The header is declared last but sits between the other two.
     */
    public static int share_phone_checkbox = 2132017824;
    public static int share_phone_subheader = 2132017826;
    public static int user_shared_phone_hint = 2132017900;
    public static int share_phone_header = 2132017825;

    public static int paid_with_amount = 2132017695;

    public static int email_switch_title = 2132017341;

    public static int refund_message_description = 2132017784;
    public static int update_status_question = 2132017885;
    public static int update_status = 2132017884;

    public static int review_disabled_text = 2132017801;
    public static int payment_fragment_title = 2132017708;
    public static int report_reason_title = 2132017786;

    public static int no_notifications_yet = 2132017623;

    public static int review_in_moderation_text = 2132017802;

    /**
     * open_disput, open_disput_comment_hint and open_disput_description, the last declared near
     * the top, form the consecutive run 2132017639 to 2132017641.
     */
    public static int open_disput = 2132017639;
    public static int open_disput_comment_hint = 2132017640;
    public static int title = 2132017861;
    public static int network_error = 2132017613;
    public static int server_error = 2132017815;
    public static int history_of_payments = 2132017422;

    /**
     * verified_status (2132017903) and unverified_status (2132017882) are far apart in value
     * despite being declared together.
     */
    public static int payout_history_iban_title = 2132017712;
    public static int verified_status = 2132017903;
    public static int unverified_status = 2132017882;

    /**
     * warranty_intro_message, message_highlighted and title are 2132017910 to 2132017912, just
     * below the warranty_not_available_* run.
     */
    public static int warranty_intro_message_highlighted = 2132017911;
    public static int warranty_intro_message = 2132017910;
    public static int warranty_intro_title = 2132017912;

    public static int pwf_help = 2132017752;

    public static int chat_url = 2132017249;

    public static int empty_service_or_price = 2132017345;
    public static int cancel_input_hint = 2132017232;

    public static int gallery_actions = 2132017393;
    public static int gallery_delete = 2132017395;
    public static int gallery_cancel = 2132017394;

    /**
     * Keep max_N_photos, with its upper case N, exactly as spelled when referencing it.
     */
    public static int max_N_photos = 2132017541;

    public static int direct_request = 2132017325;
    public static int direct_request_hint = 2132017326;

    public static int canceled = 2132017239;
    public static int cancel_wizard = 2132017238;
    public static int close_no_offers = 2132017254;
    public static int offers_from_interested_providers = 2132017632;
    public static int offers_list = 2132017633;
    public static int request_status_done_title = 2132017796;

    /**
     * no_offers is 2132017624 and no_offers_title is 2132017625, declared in the opposite order.
     */
    public static int no_offers_title = 2132017625;
    public static int no_offers = 2132017624;

    public static int google_geocode_key = 2132017406;
    public static int close_wizard_title = 2132017256;
    public static int close_wizard_subtitle = 2132017255;

    /**
     * cancel_layout_title (2132017234) is one above cancel_layout_subtitle (2132017233), and
     * cancel_request_btn is 2132017236. cancel_request (2132017235) and cancel_request_title
     * (2132017237) are declared in the final block.
     */
    public static int cancel_layout_title = 2132017234;

    public static int cancel_layout_subtitle = 2132017233;
    public static int cancel_request_btn = 2132017236;

    public static int action_confirm = 2132017181;

    public static int onboarding = 2132017635;

    public static int problem_reported = 2132017728;
    public static int problem_reported_description = 2132017729;

    public static int confirm_email = 2132017285;
    public static int phone_code_title = 2132017713;

    public static int your_district = 2132017934;

    public static int user_price_estimated_description_provider_not_registered = 2132017896;

    /**
     * From here to the end the values rise line by line. The one exception is
     * com_google_firebase_crashlytics_mapping_file_id, whose 2132017257 is below the 2132017259
     * declared just above it. Inserting a new field here in value order keeps that pattern, which
     * the other groups do not follow.
     */
    public static int action_pay_with_dalrarix = 2132017186;
    public static int action_verify = 2132017190;
    public static int activity_history = 2132017192;
    public static int api_version = 2132017199;
    public static int ask_for_phone = 2132017203;
    public static int ask_provider = 2132017204;
    public static int average_providers_contact_time = 2132017209;
    public static int back = 2132017210;
    public static int billing_price = 2132017211;
    public static int business_card_hint = 2132017219;
    public static int business_card_hint1 = 2132017220;
    public static int button_register = 2132017221;
    public static int button_save = 2132017222;
    public static int button_title_request_price = 2132017223;
    public static int cancel_request = 2132017235;
    public static int cancel_request_title = 2132017237;
    public static int cant_find_your_city = 2132017240;
    public static int categories_search_fragment_title = 2132017241;
    public static int categories_search_hint = 2132017242;
    public static int change_profile_photo = 2132017245;
    public static int check_profile = 2132017250;
    public static int city_header = 2132017251;
    public static int city_hint = 2132017252;
    /**
     * The com_auth0_* and com_google_* fields hold ints like the rest. Their names contain
     * platform-style identifiers but no text is stored here.
     */
    public static int com_auth0_domain = 2132017258;
    public static int com_auth0_scheme = 2132017259;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017257;
    public static int company_verified = 2132017280;
    public static int competitors = 2132017281;
    public static int competitors_hint = 2132017282;
    public static int contact_support = 2132017287;
    public static int continue_btn = 2132017288;
    public static int copied_to_clipboard = 2132017289;
    public static int create_password_message = 2132017293;
    public static int create_password_title = 2132017294;
    public static int currency = 2132017297;
    public static int deep_link_url = 2132017317;
    public static int default_web_client_id = 2132017318;
    public static int default_wizard_placeholder_tex = 2132017319;
    public static int details_hint = 2132017323;
    public static int details_title = 2132017324;
    public static int done_more_categories = 2132017335;
    public static int empty = 2132017342;
    public static int empty_short_description_hint = 2132017346;
    public static int error_invalid_email = 2132017362;
    public static int error_invalid_email_or_phone = 2132017363;
    public static int experience_description_over_20_years = 2132017369;
    public static int extra_deep_link_url = 2132017371;
    public static int failed_to_get_location = 2132017374;
    public static int fake_door_test_subtitle = 2132017375;
    public static int fake_door_test_subtitle_underline = 2132017376;
    public static int featured_categories = 2132017384;
    public static int featured_categories_on_dalrarix = 2132017385;
    public static int few_days = 2132017386;
    public static int few_weeks = 2132017387;
    public static int find_out_more = 2132017389;
    public static int google_crash_reporting_api_key = 2132017405;
    public static int google_maps_key = 2132017407;
    public static int google_storage_bucket = 2132017408;
    public static int got_it = 2132017409;
    public static int goto_sms = 2132017411;
    public static int header_adapter_title = 2132017412;
    public static int help = 2132017413;
    public static int help_title = 2132017414;
    public static int hint_search_city = 2132017421;
    public static int invalid_credentials = 2132017436;
    public static int item_user_pwf_data = 2132017438;
    public static int label_enter_name = 2132017444;
    public static int last_search_results = 2132017476;
    public static int legal_notes = 2132017492;
    public static int locked_requests_hint = 2132017493;
    public static int locked_requests_hint_click_text = 2132017494;
    public static int login = 2132017495;
    public static int made_error_creating_request = 2132017513;
    public static int menu_cookie_manager = 2132017542;
    public static int more_stars_hint = 2132017544;
    public static int more_stars_hint_click_text = 2132017545;
    public static int muted = 2132017608;
    public static int new_badge = 2132017614;
    public static int new_messages = 2132017616;
    public static int offer_sent_to_providers_less_10 = 2132017631;
    /**
     * The onetrust_* pair holds consecutive values 2132017636 and 2132017637.
     */
    public static int onetrust_domain_id = 2132017636;
    public static int onetrust_domain_url = 2132017637;
    public static int online = 2132017638;
    public static int other = 2132017679;
    public static int other_categories = 2132017680;
    public static int other_services = 2132017681;
    public static int out_of_dalrarix_provider = 2132017690;
    public static int outdated_requests = 2132017691;
    public static int pay_with_dalrarix_sub = 2132017707;
    public static int pick_photo = 2132017720;
    public static int project_id = 2132017732;
    public static int provider_login = 2132017735;
    /**
     * The six provider_payout_title_* fields take 2132017736 to 2132017741 without gaps, one for
     * each suffix from cancelled to waiting_pwf.
     */
    public static int provider_payout_title_cancelled = 2132017736;
    public static int provider_payout_title_failed = 2132017737;
    public static int provider_payout_title_initial = 2132017738;
    public static int provider_payout_title_pending = 2132017739;
    public static int provider_payout_title_processed = 2132017740;
    public static int provider_payout_title_waiting_pwf = 2132017741;
    public static int provider_seen_preview_screen = 2132017747;
    public static int providers_busy = 2132017748;
    public static int providers_nearby = 2132017749;
    public static int providers_not_fulfilled_by_expectations = 2132017750;
    public static int receipt_number = 2132017782;
    public static int report_request = 2132017787;
    public static int request_price = 2132017792;
    public static int resend_code = 2132017799;
    public static int return_transaction = 2132017800;
    public static int review_provider_title_pwf = 2132017804;
    public static int save_password = 2132017807;
    public static int send = 2132017813;
    public static int send_link = 2132017814;
    public static int server_url = 2132017816;
    public static int set_password = 2132017819;
    /**
     * shadowed_email, shadowed_phone and shadowed_website are 2132017821 to 2132017823.
     */
    public static int shadowed_email = 2132017821;
    public static int shadowed_phone = 2132017822;
    public static int shadowed_website = 2132017823;
    public static int tab_services = 2132017860;
    public static int title_dialog_confirm_job_done_after_disput = 2132017864;
    /**
     * The transaction_* fields, through transaction_status_pending, fill 2132017869 to 2132017878
     * in declaration order.
     */
    public static int transaction_canceled = 2132017869;
    public static int transaction_contact_support = 2132017870;
    public static int transaction_contact_support_link = 2132017871;
    public static int transaction_details = 2132017872;
    public static int transaction_id = 2132017873;
    public static int transaction_in_progress = 2132017874;
    public static int transaction_pending = 2132017875;
    public static int transaction_refunded = 2132017876;
    public static int transaction_status_completed = 2132017877;
    public static int transaction_status_pending = 2132017878;
    public static int try_pwf_for_discount_message = 2132017879;
    public static int try_pwf_for_discount_message_highlighted = 2132017880;
    public static int type_your_message = 2132017881;
    /**
     * The four updated_tos_* fields take 2132017886 to 2132017889.
     */
    public static int updated_tos_checkbox_bottom_text = 2132017886;
    public static int updated_tos_checkbox_text = 2132017887;
    public static int updated_tos_show_more = 2132017888;
    public static int updated_tos_subscribe_text = 2132017889;
    public static int use_my_location = 2132017890;
    public static int user_agent = 2132017891;
    public static int user_rated_you = 2132017897;
    public static int user_rated_you_for_categories = 2132017898;
    public static int waiting_for_categories_review = 2132017904;
    public static int waiting_for_next_provider = 2132017905;
    public static int waiting_for_providers = 2132017906;
    public static int waiting_for_response = 2132017907;
    public static int web_url = 2132017918;
    public static int what_services_performed = 2132017921;
    public static int wizard_images_picker_description = 2132017925;
    /**
     * The five wrong_* fields run from 2132017929 to 2132017933. The last line's your_phone_number
     * is 2132017936, one below your_rating, the highest value. Any int arithmetic on these values
     * has at most 2147483647 - 2132017937 = 15465710 of headroom before it overflows.
     */
    public static int wrong_email_link_sent_text = 2132017929;
    public static int wrong_email_text = 2132017930;
    public static int wrong_sms_link_sent_text = 2132017931;
    public static int wrong_sms_text = 2132017932;
    public static int wrong_user_link_sent_header = 2132017933;
    public static int your_phone_number = 2132017936;

}
