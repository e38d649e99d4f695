/*
 * Holds string constants and no logic. Every field is public static final, and each one except
 * INSTANCE is set from a string literal, so each is a compile-time constant that Java copies into
 * any class that reads it. A changed value therefore reaches a caller only when that caller is
 * recompiled. Most values are lowercase snake_case tokens; the exceptions in case, spacing or
 * format are noted where they appear. Several differently named fields hold the same string, and a
 * few hold prefixes or a format pattern that take text or a number added to them.
 */
package com.dalrarix.android.tracking;

import org.jetbrains.annotations.NotNull;

/**
 * The class is final and its constructor is private, so it cannot be subclassed and outside code
 * cannot create an instance with new. The fields are all static, so reading a value through
 * INSTANCE or through the class name gives the same string.
 */
public final class NinjaConstants {

    /**
     * Created once during class initialization by calling the private constructor. It carries no
     * state of its own. INSTANCE.REQUEST_ID compiles to the same static read as
     * NinjaConstants.REQUEST_ID; the instance expression is evaluated and its value ignored.
     */
    public static final NinjaConstants INSTANCE = new NinjaConstants();

    @NotNull
    public static final String BANNER_ENTRY_POINT = "banner";

    @NotNull
    public static final String PWF_PROCEED_ENTRY_POINT = "pwf_proceed";

    @NotNull
    public static final String PWF_TOP_BUTTON = "top_button";

    @NotNull
    public static final String PWF_REFRESH_BUTTON = "refresh_button";

    @NotNull
    public static final String PWF_TOP_ACTIVATE_BUTTON = "top_activate_button";

    @NotNull
    public static final String PWF_BEGGINING_OF_QOUTE = "beggining_of_qoute";

    /**
     * PWF_TOP_BUTTON, PWF_REFRESH_BUTTON, PWF_TOP_ACTIVATE_BUTTON and the two IN_CHAT values drop
     * the pwf_ prefix from their strings, but this value keeps it. The PWF_ in a constant's name
     * therefore does not tell whether its value starts with pwf_.
     */
    @NotNull
    public static final String PWF_ACTIVATE_BUTTON = "pwf_activate_button";

    @NotNull
    public static final String PWF_IN_CHAT_CTA = "in_chat_cta";

    @NotNull
    public static final String PWF_IN_CHAT_ACTIVATE_CTA = "in_chat_activate_cta";

    @NotNull
    public static final String PWF_NOTIFICATION_BUTTON_CLICK = "pwf_notification_button_click";

    @NotNull
    public static final String OLX_AD = "olx_ad";

    @NotNull
    public static final String PRIORITY_QUOTING = "priority_quoting";

    @NotNull
    public static final String UNLIMITED_QUOTING = "unlimited_quoting";

    @NotNull
    public static final String PWF_PAYOUTS_PAGE_VIEW = "pwf_payouts_page_view";

    @NotNull
    public static final String PWF_ADD_CATEGORIES_PAGE_VIEW = "pwf_add_categories_page_view";

    @NotNull
    public static final String PWF_ADD_CATEGORIES_BUTTON_CLICK = "pwf_add_categories_button_click";

    @NotNull
    public static final String PWF_SETTINGS_PAGE_VIEW = "pwf_settings_page_view";

    @NotNull
    public static final String PWF_DEACTIVATE_ACCOUNT = "pwf_deactivate_account";

    @NotNull
    public static final String PWF_TRANSACTION_LOG_PAGE_VIEW = "pwf_transaction_log_page_view";

    @NotNull
    public static final String PWF_NOTIFICATION_VIEW = "pwf_notification_view";

    @NotNull
    public static final String PWF_NEXT_PAGE_BUTTON_CLICK = "pwf_next_page_button_click";

    @NotNull
    public static final String PWF_EDIT_BANK_ACCOUNT = "pwf_edit_bank_account";

    @NotNull
    public static final String PWF_EDIT_SUBMIT = "pwf_edit_submit";

    @NotNull
    public static final String PWF_EDIT_SUCCESS = "pwf_edit_success";

    @NotNull
    public static final String PWF_EDIT_FAILURE = "pwf_edit_failure";

    @NotNull
    public static final String PWF_EDIT_INFO = "pwf_edit_info";

    @NotNull
    public static final String PREMIUM_OPTION_CLICK = "premium_option_click";

    /**
     * The three MOTIVATION_SCREEN_ values start with sp_ although their names do not. The
     * SP_MOTIVATION_ constants near the end of the class start with sp_ in both name and value.
     */
    @NotNull
    public static final String MOTIVATION_SCREEN_CLICK = "sp_motivation_screen_click";

    @NotNull
    public static final String MOTIVATION_SCREEN_CLOSE = "sp_motivation_screen_close";

    @NotNull
    public static final String MOTIVATION_SCREEN_SHOW = "sp_motivation_screen_show";

    /**
     * The code_login_popup_ and password_login_popup_ groups share five suffixes: click, error,
     * show, submit and success. Each group has one more suffix of its own, send_again here and
     * reminder in the password group.
     */
    @NotNull
    public static final String CODE_LOGIN_POPUP_CLICK = "code_login_popup_click";

    @NotNull
    public static final String CODE_LOGIN_POPUP_ERROR = "code_login_popup_error";

    @NotNull
    public static final String CODE_LOGIN_POPUP_SEND_AGAIN = "code_login_popup_send_again";

    @NotNull
    public static final String CODE_LOGIN_POPUP_SHOW = "code_login_popup_show";

    @NotNull
    public static final String CODE_LOGIN_POPUP_SUBMIT = "code_login_popup_submit";

    @NotNull
    public static final String CODE_LOGIN_POPUP_SUCCESS = "code_login_popup_success";

    @NotNull
    public static final String PASSWORD_LOGIN_POPUP_CLICK = "password_login_popup_click";

    @NotNull
    public static final String PASSWORD_LOGIN_POPUP_ERROR = "password_login_popup_error";

    @NotNull
    public static final String PASSWORD_LOGIN_POPUP_REMINDER = "password_login_popup_reminder";

    @NotNull
    public static final String PASSWORD_LOGIN_POPUP_SHOW = "password_login_popup_show";

    @NotNull
    public static final String PASSWORD_LOGIN_POPUP_SUBMIT = "password_login_popup_submit";

    @NotNull
    public static final String PASSWORD_LOGIN_POPUP_SUCCESS = "password_login_popup_success";

    /**
     * The value sp_registration_verify_email shares no words with the constant's name. When
     * matching recorded strings, look the field up by its value, not by its name.
     */
    @NotNull
    public static final String VERIFY_PAGE_VIEW = "sp_registration_verify_email";
    @NotNull
    public static final String VERIFY_EMAIL_RESEND = "verify_email_resend";

    /**
     * Each constant from here to SP_PUBLIC_PROFILE_CLICK has a value that starts with sp_ and ends
     * with _click. LONG_DESCRIPTION_CLICK maps to sp_services_description_click and
     * SHORT_DESCRIPTION_CLICK to sp_description_click, so the two differ by the word services, not
     * by long or short.
     */
    @NotNull
    public static final String CERTIFICATES_CLICK = "sp_certificates_click";
    @NotNull
    public static final String COMPANY_CLICK = "sp_company_name_click";
    @NotNull
    public static final String EXPERIENCE_CLICK = "sp_experience_click";
    @NotNull
    public static final String LONG_DESCRIPTION_CLICK = "sp_services_description_click";
    @NotNull
    public static final String MAIL_CLICK = "sp_mail_click";
    @NotNull
    public static final String NAME_CLICK = "sp_name_click";
    @NotNull
    public static final String PENCIL_CLICK = "sp_pencil_click";
    @NotNull
    public static final String PHONE_CLICK = "sp_phone_click";
    @NotNull
    public static final String SHORT_DESCRIPTION_CLICK = "sp_description_click";
    @NotNull
    public static final String WEBSITE_CLICK = "sp_website_click";
    @NotNull
    public static final String SP_PUBLIC_PROFILE_CLICK = "sp_public_profile_click";

    /**
     * The _START_KEY and _VALID_KEY constants pair up by field. Email, full_name and password each
     * have one value ending in _start and one ending in _valid, for example email_start and
     * email_valid.
     */
    @NotNull
    public static final String EMAIL_START_KEY = "email_start";
    @NotNull
    public static final String FULL_NAME_START_KEY = "full_name_start";
    @NotNull
    public static final String PASSWORD_START_KEY = "password_start";

    @NotNull
    public static final String EMAIL_VALID_KEY = "email_valid";
    @NotNull
    public static final String FULL_NAME_VALID_KEY = "full_name_valid";
    @NotNull
    public static final String PASSWORD_VALID_KEY = "password_valid";

    /**
     * LOCATION_SCREEN_KEY holds settings_location, the same string as
     * SETTINGS_LOCATION_ENTRY_POINT and SETTINGS_LOCATION_PAGE. Java interns equal string
     * literals, so all three fields refer to one String object and == between them is true.
     */
    @NotNull
    public static final String MY_SETTINGS_KEY = "my_settings";
    @NotNull
    public static final String LOCATION_SCREEN_KEY = "settings_location";

    @NotNull
    public static final String SP_INSURANCE_VIEW = "sp_insurance_view";
    @NotNull
    public static final String SP_INSURANCE_VARIANTS_CLICK = "sp_insurance_variants_click";
    @NotNull
    public static final String SP_INSURANCE_DETAILS = "sp_insurance_details";

    /**
     * SEARCH_START and NINJA_SEARCH_START_TYPE both hold search_start. A string switch cannot use
     * both as case labels, because they are equal constants and the compiler rejects duplicate
     * labels.
     */
    @NotNull
    public static final String SEARCH_START = "search_start";

    /**
     * The value is in upper case, unlike nearly every other value here. String.equals is
     * case-sensitive, so a lowercase owu would not match it.
     */
    @NotNull
    public static final String OWU_ENTRY_POINT = "OWU";

    /**
     * The _ENTRY_POINT values from here down are short tokens with no shared prefix.
     * NOTIFICATION_ENTRY_POINT holds the same string as NOTIFICATION further down.
     */
    @NotNull
    public static final String FAKE_PAY_BUTTON_ENTRY_POINT = "fake_pay_button";

    @NotNull
    public static final String PAY_BUTTON_ENTRY_POINT = "pay_button";

    @NotNull
    public static final String NOTIFICATION_ENTRY_POINT = "notification";

    @NotNull
    public static final String DEEP_LINK_ENTRY_POINT = "deep_link";

    @NotNull
    public static final String CROSS_ENTRY_POINT = "cross";

    @NotNull
    public static final String CHAT_CAROUSEL = "chat_carousel";

    @NotNull
    public static final String PUSH_ENTRY_POINT = "push";

    @NotNull
    public static final String POINTS_BALANCE_ENTRY_POINT = "points_balance";

    @NotNull
    public static final String PREMIUM_SUBSCRIPTION_SETTINGS_ENTRY_POINT = "subscription_settings";

    @NotNull
    public static final String PREMIUM_SETTINGS_ENTRY_POINT = "premium_settings";

    /**
     * Equals the string prolong_ followed by premium_settings, so it can also be built as
     * PROLONG_KEY + PREMIUM_SETTINGS_ENTRY_POINT.
     */
    @NotNull
    public static final String PROLONG_PREMIUM_ENTRY_POINT = "prolong_premium_settings";


    /**
     * Each tooltip value starts with a number and an underscore, and that number is part of the
     * string. The numbers run 4, 2, 8, 10, 6, 12, 7 down the list, so they do not follow field
     * order and cannot be derived from it.
     */
    @NotNull
    public static final String BONUS_REQUEST_UNAVAILABLE_TOOLTIP = "4_bonus_request_unavailable";

    @NotNull
    public static final String SEE_COMPETITION_TOOLTIP = "2_see_competition";

    @NotNull
    public static final String GET_MORE_STARS_TOOLTIP = "8_get_more_stars";

    @NotNull
    public static final String PAID_REQUEST_INFO_TOOLTIP = "10_paid_request_info";

    @NotNull
    public static final String BUSINESS_CARD_TOOLTIP = "6_improve_businesscard";

    @NotNull
    public static final String PHONE_TOOLTIP = "12_customer_phone";

    @NotNull
    public static final String MORE_REQUESTS_TOOLTIP = "7_more_requests_collapsed";

    @NotNull
    public static final String MORE_REQUESTS_ENTRY_POINT = "more_requests_section";

    /**
     * Same string as LOCATION_SCREEN_KEY and SETTINGS_LOCATION_PAGE.
     */
    @NotNull
    public static final String SETTINGS_LOCATION_ENTRY_POINT = "settings_location";

    @NotNull
    public static final String TOS_ACCEPTED = "acceptance_tick";

    @NotNull
    public static final String FIRST_USER_ACTION = "first_request_user_action";

    /**
     * Holds tap_request_review, the same string as ASK_FOR_REVIEW further down. REQUEST_POSTPONE
     * and REQUEST_DECLINED also start with tap_request_, so a startsWith("tap_request_") test
     * matches all of them, along with the RATE_POPUP_ review values.
     */
    @NotNull
    public static final String ASKED_FOR_REVIEW = "tap_request_review";

    @NotNull
    public static final String RATE_PROVIDER = "rate_provider";

    @NotNull
    public static final String DISCOUNT_PROCEED = "discount_proceed";

    @NotNull
    public static final String NO_INSURANCE_PROCEED = "no_insurance_proceed";

    @NotNull
    public static final String PWF_DISCOUNT_DISMISS = "pwf_discount_dismiss";

    @NotNull
    public static final String PWF_DISCOUNT_BLOCK_SCREEN_VIEW = "pwf_discount_block_screen_view";

    @NotNull
    public static final String PWF_INSURANCE_FAKE_DOOR_DISMISS = "pwf_insurance_fake_door_dismiss";

    /**
     * This value is not a prefix of PWF_INSURANCE_FAKE_DOOR_BLOCK_SCREEN_VIEW, and that one is not
     * a prefix of this, because the word final sits in the middle. A startsWith test on either one
     * therefore does not match the other.
     */
    @NotNull
    public static final String PWF_INSURANCE_FAKE_DOOR_FINAL_BLOCK_SCREEN_VIEW =
            "pwf_insurance_fake_door_final_block_screen_view";

    @NotNull
    public static final String PWF_INSURANCE_FAKE_DOOR_BLOCK_SCREEN_VIEW =
            "pwf_insurance_fake_door_block_screen_view";

    @NotNull
    public static final String PWF_INSURANCE_FINALIZE = "pwf_insurance_finalize";

    @NotNull
    public static final String PWF_DISCOUNT_FINALIZE = "pwf_discount_finalize";

    /**
     * PWF_INTENT_TO_PAY_INSURANCE and PWF_INTENT_TO_PAY_DISCOUNT are this value with _insurance or
     * _discount appended. A startsWith(PWF_INTENT_TO_PAY) test matches all three, while equals
     * matches only this one.
     */
    @NotNull
    public static final String PWF_INTENT_TO_PAY = "pwf_intent_to_pay";

    @NotNull
    public static final String PWF_PRICE_ENTRY = "pwf_price_entry";

    @NotNull
    public static final String PWF_ESTIMATE_PRICE = "pwf_estimate_price";

    @NotNull
    public static final String PWF_REPORT_PROBLEM = "pwf_report_problem";

    @NotNull
    public static final String PWF_INTENT_TO_PAY_INSURANCE =
            "pwf_intent_to_pay_insurance";

    @NotNull
    public static final String PWF_INTENT_TO_PAY_DISCOUNT =
            "pwf_intent_to_pay_discount";

    @NotNull
    public static final String DIRECTION = "direction";

    /**
     * LOCATION_SEARCH_START and LOCATION_SEARCH_QUERY further down share the location_search_
     * prefix with this value.
     */
    @NotNull
    public static final String LOCATION_SEARCH_COMPLETE = "location_search_complete";

    @NotNull
    public static final String LOCATION_PERMISSION_GRANTED = "location_permission_granted";

    @NotNull
    public static final String LOCKED_REQUEST = "dashboard_locked_request";

    @NotNull
    public static final String MESSAGE_SENT = "chat_sp_tap_send_message";

    /**
     * This pair differs only in select versus unselect. endsWith("select") is true for both, while
     * endsWith("_select") is true only for sp_mail_show_select, because n comes before select in
     * the other. The same holds for the marketing and category select/unselect pairs below.
     */
    @NotNull
    public static final String SHOW_EMAIL_CHECKED = "sp_mail_show_select";

    @NotNull
    public static final String SHOW_EMAIL_UNCHECKED = "sp_mail_show_unselect";


    public static final String BROWSE_CATEGORY = "browse_category";


    @NotNull
    public static final String SP_ACCOUNT_BLOCKER_CONFIRM = "sp_account_blocker_confirm";

    @NotNull
    public static final String SP_PROFILE_ABOUT_ME_EDIT = "sp_profile_about_me_edit";

    @NotNull
    public static final String SP_PROFILE_BANNER_EDIT = "sp_profile_banner_edit";

    @NotNull
    public static final String SP_PROFILE_CENNIK_EDIT = "sp_profile_cennik_edit";

    @NotNull
    public static final String SP_PROFILE_GUS_SECTION_VIEW = "sp_profile_gus_section_view";

    @NotNull
    public static final String SP_PROFILE_NAME_EDIT = "sp_profile_name_edit";

    @NotNull
    public static final String SP_PROFILE_PURCHASE_BUTTON_CLICK =
            "sp_profile_purchase_button_click";

    @NotNull
    public static final String SP_PROFILE_URL_EDIT = "sp_profile_url_edit";

    @NotNull
    public static final String SP_ACCOUNT_TYPE_WHY_CLICK = "sp_account_type_why_click";

    @NotNull
    public static final String RECOMMENDED_ID = "recommended_id";

    @NotNull
    public static final String SP_ACCOUNT_TYPE_POLICY = "sp_account_type_policy";

    @NotNull
    public static final String SP_ACCOUNT_TYPE_BLOCKER_VIEW = "sp_account_type_blocker_view";

    @NotNull
    public static final String SEARCH_QUERY = "search_query";

    @NotNull
    public static final String SELECT_STARS = "select_stars";

    @NotNull
    public static final String DECLINED_OFFERS = "show_declined_offers";

    /**
     * Holds request_detail, the same string as REQUEST_DETAIL further down.
     */
    public static final String REQUEST_DETAILS_PAGE = "request_detail";

    @NotNull
    public static final String TOUCH_POINT_BLOCKER = "blocker";

    @NotNull
    public static final String RATE_SP_CLICK = "rate_sp_click";

    /**
     * Equal to ANSWER_TICK_KEY below; ANSWER_UNTICK_KEY holds the answer_untick counterpart.
     */
    @NotNull
    public static final String ANSWER_TICK = "answer_tick";

    public static final String BUSINESS_CARD = "business_card";

    public static final String REQUEST = "request";

    public static final String REQUESTS_PAGE = "requests_page";

    public static final String CANCEL_REQUEST = "cancel_request";

    public static final String REQUEST_POSTPONE = "tap_request_postpone";

    /**
     * Appending _show to this value gives receive_reviews_popup_show, which is the string in
     * RATE_POPUP_SHOW.
     */
    public static final String RATE_POPUP_TOUCH_POINT_PAGE = "receive_reviews_popup";

    public static final String MARK_JOB_AS_DONE = "mark_job_as_done";

    public static final String RATE_PROVIDER_POSITIVE = "rate_provider_positive";

    /**
     * MARKETING_SELECT_KEY and MARKETING_UNSELECT_KEY both start with
     * sp_registration_marketing_consent_ and differ only in their last word.
     */
    public static final String MARKETING_SELECT_KEY = "sp_registration_marketing_consent_select";

    public static final String MARKETING_UNSELECT_KEY = "sp_registration_marketing_consent_unselect";

    public static final String OVERLAY_KEY = "overlay";

    /**
     * These identifiers are strings, not numbers. By their names, "1" pairs with
     * COMPANY_REL_ENTITY_TYPE and "2" with PERSON_REL_ENTITY_TYPE. As strings they compare with
     * String.equals, so "1" does not equal "01" or the int 1, and Integer.parseInt turns them into
     * 1 and 2.
     */
    public static final String COMPANY_REL_ENTITY_ID = "1";

    public static final String PERSON_REL_ENTITY_ID = "2";

    /**
     * These two values start with a capital letter, and "Private person" also contains a space,
     * unlike the snake_case tokens elsewhere. Equality is case-sensitive, so company or
     * private_person would not match.
     */
    public static final String COMPANY_REL_ENTITY_TYPE = "Company";

    public static final String PERSON_REL_ENTITY_TYPE = "Private person";

    public static final String USER_DISPLAY_EMAIL = "user_display_email";

    public static final String USER_DISPLAY_PHONE = "user_display_phone";

    public static final String REQUEST_ACTION = "request_action";

    public static final String APP_RATE_POPUP_CLOSE = "app_rate_popup_close";

    public static final String APP_RATE_POPUP_SHOW = "app_rate_popup_show";

    public static final String APP_RATE_POPUP_SUBMIT = "app_rate_popup_submit";

    /**
     * The four RATE_POPUP_ share values each start with tap_request_review_. RATE_POPUP_LINK_OPEN
     * is RATE_POPUP_LINK with _open appended, so startsWith(RATE_POPUP_LINK) matches both of them.
     */
    public static final String RATE_POPUP_LINK = "tap_request_review_link";

    public static final String RATE_POPUP_EMAIL = "tap_request_review_email";

    /**
     * Holds the same string as REQUEST_REVIEW_SMS further down.
     */
    public static final String RATE_POPUP_SMS = "tap_request_review_sms";

    public static final String RATE_POPUP_SHARE = "tap_request_review_share";


    public static final String RATE_POPUP_LINK_OPEN = "tap_request_review_link_open";

    /**
     * Holds settings_page, a different string from SETTINGS_KEY's settings.
     */
    public static final String RATE_POPUP_SETTINGS_TOUCH_POINT_PAGE = "settings_page";
    @NotNull
    public static final String RATE_POPUP_SHOW = "receive_reviews_popup_show";

    public static final String REQUEST_DETAIL = "request_detail";

    public static final String REQUEST_LIST = "request_list";

    public static final String PHONE_REGISTRATION_CLICK_KEY = "sp_registration_phone_click";

    public static final String REGISTRATION_ERROR_KEY = "sp_registration_error";

    /**
     * Every REGISTRATION_ and USER_REGISTRATION_CODE_ value from here to REGISTRATION_SUCCESS
     * starts with user_registration_. REGISTRATION_ERROR_KEY, REGISTRATION_SUBMIT_KEY and
     * REGISTRATION_SUCCESS_KEY start with sp_registration_ instead, so a name without _KEY and its
     * _KEY twin are different strings.
     */
    public static final String REGISTRATION_SHOW = "user_registration_show";
    public static final String REGISTRATION_SUBMIT = "user_registration_submit";
    public static final String REGISTRATION_PHONE_CLICK = "user_registration_phone_click";
    public static final String REGISTRATION_NAME_CLICK = "user_registration_name_click";
    public static final String REGISTRATION_LOCATION_CLICK = "user_registration_location_click";
    public static final String REGISTRATION_ERROR = "user_registration_error";
    public static final String USER_REGISTRATION_CODE_SHOW = "user_registration_code_show";
    public static final String USER_REGISTRATION_CODE_ERROR = "user_registration_code_error";
    public static final String USER_REGISTRATION_CODE_CLICK = "user_registration_code_click";
    public static final String USER_REGISTRATION_CODE_SUBMIT = "user_registration_code_submit";
    public static final String USER_REGISTRATION_CODE_SEND_AGAIN = "user_registration_code_send_again";
    public static final String USER_REGISTRATION_CODE_SUCCESS = "user_registration_code_success";
    public static final String REGISTRATION_SUCCESS = "user_registration_success";

    /**
     * QUESTION_TYPE holds question_type, and QUESTION_FORMAT further down holds question_format,
     * which is a separate key. The three type values that follow are plain tokens, and only
     * TEXT_TYPE has no underscore.
     */
    public static final String QUESTION_TYPE = "question_type";

    public static final String SINGLE_CHOICE_TYPE = "single_choice";
    public static final String MULTI_CHOICE_TYPE = "multi_choice";
    public static final String TEXT_TYPE = "text";

    @NotNull
    public static final String REGISTRATION_CLOSE = "sp_registration_close";

    @NotNull
    public static final String USER_SEND_MESSAGE = "user_send_message";


    public static final String VERIFICATION_CODE_ERROR = "verification_code_error";
    public static final String VERIFICATION_CODE_CONFIRM = "verification_code_confirm";

    /**
     * Holds home, the same string as NINJA_HOME_TYPE and HOME_KEY.
     */
    public static final String USER_DASHBOARD = "home";

    /**
     * FINAL_BLOCK_SCREEN ends with BLOCK_SCREEN's value, so endsWith(BLOCK_SCREEN) is true for
     * both, while equals tells them apart.
     */
    public static final String FINAL_BLOCK_SCREEN = "final_block_screen";
    public static final String BLOCK_SCREEN = "block_screen";

    /**
     * Holds admin_id, not the admin_message_id held by ADMIN_MESSAGE_ID. The two are distinct
     * strings despite their similar names.
     */
    public static final String ADMIN_MESSAGE_TYPE = "admin_id";

    public static final String EXTRA_OFFER = "extra_offer";

    public static final String ENTITY_ID = "entity_id";

    @NotNull
    public static final String TOUCH_POINT_REGISTRATION = "registration";
    public static final String ACCOUNT_BALANCE = "account_balance";

    @NotNull
    public static final String SHOW_WALLET = "wallet_show";

    @NotNull
    public static final String WALLET_OPEN = "buy_points_click";

    public static final String VIEW_LIST_PROFESSIONAL_PROFILE = "view_list_professional_profile";
    public static final String QUOTE_STATUS_POPUP = "quote_review_popup";
    public static final String FIRST_REVIEW = "first_review";
    /**
     * REQUESTS_LISTING holds request_listing, while REQUEST_LISTING further down holds
     * requests_listing. The plural s sits in the opposite field from what the names suggest, so
     * pick between them by value.
     */
    public static final String REQUESTS_LISTING = "request_listing";
    public static final String REQUEST_START = "request_start";

    @NotNull
    public static final String SEND_REQUEST = "send_request";

    @NotNull
    public static final String CLOSE_RATE_MODAL = "close_rate_modal";

    @NotNull
    public static final String REQUEST_CLICK = "request_click";


    @NotNull
    public static final String REQUEST_WIZARD_START = "request_wizard_start";

    @NotNull
    public static final String REGISTER_AS_USER = "user_registration_start";
    /**
     * Holds register_as_pro, the same string as NINJA_REGISTER_TYPE, so these two cannot both be
     * case labels in one string switch.
     */
    @NotNull
    public static final String REGISTER_AS_PRO = "register_as_pro";

    @NotNull
    public static final String LOGIN_AS_USER = "login_start";

    @NotNull
    public static final String NINJA_IS_PROFESSIONAL_KEY = "is_professional";

    @NotNull
    public static final String NINJA_USER_ID_KEY = "user_id";

    @NotNull
    public static final String NINJA_REGISTER_TYPE = "register_as_pro";
    @NotNull
    public static final String NINJA_APP_OPEN_TYPE = "app_open";
    @NotNull
    public static final String NINJA_APP_INSTALL_TYPE = "app_install";

    @NotNull
    public static final String NINJA_HOME_TYPE = "home";

    @NotNull
    public static final String NINJA_SEARCH_START_TYPE = "search_start";

    @NotNull
    public static final String NINJA_SEARCH_COMPLETE_TYPE = "search_complete";

    /**
     * The category keys come in levels. There are slug keys for l1 through l4 and id keys for l2
     * through l4, with L3 and L4 further down, and this class has no l1_id constant.
     */
    @NotNull
    public static final String NINJA_L1_SLUG_KEY = "l1_slug";

    @NotNull
    public static final String NINJA_L2_SLUG_KEY = "l2_slug";

    /**
     * Same string as KEYWORD_STRING further down.
     */
    @NotNull
    public static final String NINJA_KEYWORD_KEY = "keyword_string";

    /**
     * The three filter keys share the req_ prefix and differ only in the last word.
     */
    @NotNull
    public static final String NINJA_IN_PROGRESS_FILTER_KEY = "req_in_progress";

    @NotNull
    public static final String NINJA_DONE_FILTER_KEY = "req_done";

    @NotNull
    public static final String NINJA_QR_CODE_FILTER_KEY = "req_with_qr";

    @NotNull
    public static final String NINJA_WIZARD_FLOW_ID = "wizard_flow_id";

    @NotNull
    public static final String NINJA_CATEGORY_TYPE = "category_click";

    @NotNull
    public static final String ADMIN_MESSAGE = "admin_message";

    @NotNull
    public static final String ADMIN_MESSAGE_ID = "admin_message_id";

    /**
     * Holds admin_message_popup_show, and ADMIN_MESSAGE_NOTIFICATION holds
     * admin_message_popup_click. Both extend ADMIN_MESSAGE with _popup_, and neither value
     * contains the word in its constant's name.
     */
    @NotNull
    public static final String ADMIN_MESSAGE_MAIN_ACTIVITY = "admin_message_popup_show";

    @NotNull
    public static final String ADMIN_MESSAGE_NOTIFICATION = "admin_message_popup_click";

    @NotNull
    public static final String FILTER_SELECTED = "select_search_option";

    @NotNull
    public static final String PROFILE_PROVIDER_NAME = "provider_name";

    @NotNull
    public static final String REQUEST_TS = "request_ts";

    @NotNull
    public static final String PROFILE_AVATAR = "avatar";

    @NotNull
    public static final String PROFILE_COVER = "profile_cover";

    @NotNull
    public static final String PRO_CITY = "pro_city";

    /**
     * Holds pro_id, a different string from PROVIDER_ID's provider_id.
     */
    @NotNull
    public static final String PRO_ID = "pro_id";

    @NotNull
    public static final String PRO_RATE = "pro_rate";

    @NotNull
    public static final String PRO_NB_OPPINIONS = "pro_nb_opinions";

    @NotNull
    public static final String PRO_OFFER_PRICE = "pro_offer_price";

    @NotNull
    public static final String PRO_OFFER_TS = "pro_offer_ts";

    @NotNull
    public static final String TOP_BAR = "topbar";

    @NotNull
    public static final String DALRARIX_AND_OLX_PROMO_PAGE = "dalrarix_and_olx_promo_page";

    @NotNull
    public static final String REQUEST_REVIEW_SMS = "tap_request_review_sms";

    /**
     * Holds quotes_review_reminder_show, while the nearly same-named REQUEST_REVIEW_REMINDER_SHOW
     * holds request_review_reminder_show. The next five constants share the
     * request_review_reminder_ prefix; this one does not.
     */
    @NotNull
    public static final String REQUEST_REVIEW_REMINDER_SHOWN = "quotes_review_reminder_show";

    @NotNull
    public static final String REQUEST_REVIEW_REMINDER_SHOW = "request_review_reminder_show";

    @NotNull
    public static final String REQUEST_REVIEW_REMINDER_SP_SELECT = "request_review_reminder_sp_select";

    @NotNull
    public static final String REQUEST_REVIEW_REMINDER_SP_OUTSIDE_DALRARIX = "request_review_reminder_sp_outside_dalrarix";

    @NotNull
    public static final String REQUEST_REVIEW_REMINDER_INPROGRESS = "request_review_reminder_inprogress";

    @NotNull
    public static final String REQUEST_REVIEW_REMINDER_DONE = "request_review_reminder_done";

    @NotNull
    public static final String REQUEST_REVIEW_REMINDER_DECLINED = "request_review_reminder_declined";

    /**
     * Several pairs here hold equal strings. ACTIVE_REQUESTS_KEY and ALL_PROVIDER_REQUESTS share
     * one value, as do SENT_REQUESTS_KEY and SEND_PROVIDER_REQUESTS, COMPLETED_PROVIDER_REQUESTS
     * and EXECUTED_REQUESTS_KEY, and COMPLETED_REQUESTS_KEY and COMPLETED_USER_REQUESTS.
     * ALL_REQUESTS_KEY holds all_requests_tab, not all_requests.
     */
    @NotNull
    public static final String ACTIVE_REQUESTS_KEY = "available_requests";
    public static final String ALL_PROVIDER_REQUESTS = "available_requests";
    public static final String SENT_REQUESTS_KEY = "quoted_requests";
    public static final String SEND_PROVIDER_REQUESTS = "quoted_requests";
    public static final String COMPLETED_PROVIDER_REQUESTS = "executed_requests";
    public static final String EXECUTED_REQUESTS_KEY = "executed_requests";
    public static final String COMPLETED_REQUESTS_KEY = "completed_requests";
    public static final String ALL_REQUESTS_KEY = "all_requests_tab";
    public static final String ALL_USER_REQUESTS = "all_requests";
    public static final String COMPLETED_USER_REQUESTS = "completed_requests";
    /**
     * REQUEST_PREVIEW is a prefix of the four REQUEST_PREVIEW_ values and of REQUEST_SWIPE, so
     * startsWith(REQUEST_PREVIEW) matches all six of these strings.
     */
    public static final String REQUEST_PREVIEW = "request_preview";
    public static final String REQUEST_PREVIEW_WALLET_FOOTER = "request_preview_wallet_footer";
    public static final String REQUEST_PREVIEW_VAS_BLOCKER = "request_preview_vas_blocker";
    public static final String REQUEST_PREVIEW_INITIATE_CONTACT = "request_preview_initiate_contact";
    public static final String REQUEST_PREVIEW_BUY_PHONE = "request_preview_buy_phone";
    public static final String SEND_QUOTE_ENTRY_POINT = "send_quote";
    public static final String QUOTES_REVIEW_TOUCH_POINT = "quotes_review";

    public static final String REQUEST_LISTING = "requests_listing";
    public static final String REQUEST_OVERVIEW = "request_overview";
    public static final String SUGGESTION_IDS = "suggestion_ids";
    public static final String REQUEST_SUCCESS = "request_success";
    public static final String REQUEST_SWIPE = "request_preview_swipe";

    /**
     * TOUCH_POINT_BUTTON_KEY and TOUCH_POINT_PAGE_KEY are key names.
     * CREATE_REQUEST_TOUCH_POINT_BTN and DASHBOARD_TOUCH_POINT_BTN are plain values with no
     * prefix.
     */
    public static final String TOUCH_POINT_BUTTON_KEY = "touch_point_button";

    public static final String TOUCH_POINT_PAGE_KEY = "touch_point_page";

    public static final String CREATE_REQUEST_TOUCH_POINT_BTN = "create_request";
    @NotNull
    public static final String REQUEST_ID = "request_id";

    @NotNull
    public static final String REL_ENTITY_ID = "rel_entity_id";

    @NotNull
    public static final String REL_ENTITY_TYPE = "rel_entity_type";

    @NotNull
    public static final String REL_ENTITY_NAME = "rel_entity_name";

    @NotNull
    public static final String QUESTION_NUMBER = "question_nb";

    @NotNull
    public static final String QUESTION_FORMAT = "question_format";

    @NotNull
    public static final String TOTAL_QUESTIONS = "total_questions";
    public static final String DASHBOARD_TOUCH_POINT_BTN = "dashboard";

    public static final String PROVIDER_REPLY = "provider_reply";
    /**
     * Holds sp_registration_mail_click, the same string as EMAIL_CLICK_KEY further down.
     */
    public static final String MAIL_CLICK_KEY = "sp_registration_mail_click";

    /**
     * Ends in an underscore so that appended text follows it directly. For example, QUESTION +
     * "id" gives question_id, which equals QUESTION_ID, and QUESTION + "3" gives question_3.
     */
    public static final String QUESTION = "question_";
    public static final String ANSWER_TICK_KEY = "answer_tick";
    public static final String ANSWER_UNTICK_KEY = "answer_untick";
    /**
     * Both values start with PRIORITY_QUOTING's priority_quoting followed by _vas_popup_, and then
     * confirm or close.
     */
    public static final String PRIORITY_QUOTING_VAS_CONFIRM_KEY = "priority_quoting_vas_popup_confirm";
    public static final String PRIORITY_QUOTING_VAS_CLOSE_KEY = "priority_quoting_vas_popup_close";

    public static final String BACK_TO_REQUESTS_KEY = "back_to_requests";

    public static final String QUESTION_ID = "question_id";

    /**
     * Holds back, the same string as BACK further down.
     */
    public static final String BACK_KEY = "back";

    public static final String PROFILE_LINK = "link";

    public static final String HOME_KEY = "home";
    /**
     * Holds ask_for_review, while ASK_FOR_REVIEW on the next line holds tap_request_review. Their
     * names differ only by _KEY, but their values are unrelated.
     */
    public static final String ASK_FOR_REVIEW_KEY = "ask_for_review";
    public static final String ASK_FOR_REVIEW = "tap_request_review";
    public static final String REQUEST_DECLINED = "tap_request_decline";

    public static final String NINJA_SPLASH_SCREEN_KEY = "splash_screen";
    public static final String NOTIFICATIONS_CLICK_KEY = "notification_click";
    public static final String NOTIFICATIONS_KEY = "notifications_list";
    /**
     * Ends in an underscore so appended text follows it directly. For example, PROLONG_KEY +
     * PREMIUM_SETTINGS_ENTRY_POINT gives prolong_premium_settings, the same string as
     * PROLONG_PREMIUM_ENTRY_POINT.
     */
    public static final String PROLONG_KEY = "prolong_";
    /**
     * Holds sp_registration, the same string as REGISTRATION_KEY below. Many sp_registration_
     * values in this class begin with it.
     */
    public static final String REGISTRATION_SCREEN_KEY = "sp_registration";
    public static final String SHOW_CONTACTS_KEY = "chat_sp_show_user_phone";
    public static final String SHARE_CONTACT_CLICKED_KEY = "chat_sp_tap_share_contact";
    /**
     * SETTINGS_KEY + "_location" gives settings_location, which is SETTINGS_LOCATION_PAGE's value.
     * PUBLIC_PROFILE_KEY holds profile, the same string as PROFILE_KEY further down.
     */
    public static final String SETTINGS_KEY = "settings";
    public static final String PUBLIC_PROFILE_KEY = "profile";
    public static final String SETTINGS_PUBLIC_PROFILE = "settings_public_profile";
    public static final String SETTINGS_SERVICES_KEY = "settings_services";
    public static final String SETTINGS_LOCATION_PAGE = "settings_location";
    public static final String SETTINGS_CONTACT_KEY = "settings_contact";
    public static final String SETTINGS_PASSWORD_KEY = "settings_password";
    public static final String SETTINGS_GALLERY_KEY = "settings_gallery";
    /**
     * The names and values cross over here: SETTINGS_PREMIUM_OPTIONS holds premium_options, while
     * PREMIUM_OPTIONS holds settings_paid_options.
     */
    public static final String SETTINGS_PREMIUM_OPTIONS = "premium_options";
    public static final String PREMIUM_OPTIONS = "settings_paid_options";
    public static final String REGISTRATION_KEY = "sp_registration";
    /**
     * Same strings as LOGIN_SUCCESS and LOGIN_SUBMIT further down.
     */
    public static final String LOGIN_SUCCESS_KEY = "login_success";
    public static final String LOGIN_SUBMIT_KEY = "login_submit";
    public static final String REGISTRATION_SUCCESS_KEY = "sp_registration_success";
    public static final String REGISTRATION_SUBMIT_KEY = "sp_registration_submit";

    /**
     * The registration category pair uses l2, and the CATEGORIES_ keys use l3, except
     * CATEGORIES_CHANGE_KEY, which holds sp_services_l2_change. CATEGORIES_ONBOARDING_PAGE_VIEW
     * starts with sp_registration_ and is not part of the sp_services_ set.
     */
    public static final String CATEGORY_SELECTED_KEY = "sp_registration_l2_select";
    public static final String CATEGORY_UNSELECTED_KEY = "sp_registration_l2_unselect";
    public static final String PRO_CHOOSE_CATEGORY_KEY= "pro_choose_category";
    public static final String PRO_CHOOSE_LOCATION_KEY= "pro_choose_location";
    public static final String CATEGORIES_ONBOARDING_PAGE_VIEW = "sp_registration_choose_categories";
    public static final String CATEGORIES_SUCCESS_KEY = "sp_services_l3_success";
    public static final String CATEGORIES_CHANGE_KEY = "sp_services_l2_change";
    public static final String CATEGORIES_ERROR_KEY = "sp_services_l3_error";
    public static final String CATEGORIES_SUBMIT_KEY = "sp_services_l3_submit";
    public static final String CATEGORIES_SELECTED_KEY = "sp_services_l3_select";
    public static final String CATEGORIES_UNSELECTED_KEY = "sp_services_l3_unselect";

    public static final String SP_SERVICES_L4_SELECT = "sp_services_l4_select";
    public static final String SP_SERVICES_L4_UNSELECT = "sp_services_l4_unselect";
    public static final String SP_SERVICES_L4_SAVE = "sp_services_l4_save";
    public static final String SP_SERVICES_ADVANCED_SETTINGS_VIEW = "sp_services_advanced_settings_view";
    public static final String SP_SERVICES_ADVANCED_SETTINGS_CLICK = "sp_services_advanced_settings_click";
    /**
     * PRO_CHOOSE_CATEGORY_KEY's pro_choose_category is a prefix of all three
     * SETUP_WIZARD_CATEGORY_ values, whose suffixes are _popin, _close and _valid.
     * startsWith(PRO_CHOOSE_CATEGORY_KEY) therefore matches those three and the key itself.
     */
    public static final String SETUP_WIZARD_CATEGORY_KEY = "pro_choose_category_popin";
    public static final String SETUP_WIZARD_CATEGORY_CLOSED_KEY = "pro_choose_category_close";
    public static final String SETUP_WIZARD_CATEGORY_ADDED_KEY = "pro_choose_category_valid";
    /**
     * Holds sp_log_in_start, spelled with log_in, while LOGIN_AS_USER holds login_start. The two
     * share no common prefix.
     */
    public static final String NINJA_LOGIN_KEY = "sp_log_in_start";
    public static final String CHANGE_EMAIL_KEY = "sp_registration_change_mail";
    public static final String LOGOUT_KEY = "logout";
    public static final String CITY_CLICK_KEY = "sp_registration_location_click";
    public static final String USER_LOGGER_IN_PROVIDER_APP = "user_logged_in_provider_app";
    /**
     * REGISTER_AS_USER's user_registration_start and NINJA_SIGN_IN_KEY's sp_registration_start
     * both end with this value. endsWith(REGISTRATION_START_KEY) is true for all three, while
     * equals matches only this one.
     */
    public static final String REGISTRATION_START_KEY = "registration_start";

    public static final String BUSINESS_CARD_SUBMIT = "sp_business_card_submit";
    public static final String BUSINESS_CARD_SUCCESS = "sp_business_card_success";
    public static final String BUSINESS_CARD_ERROR = "sp_business_card_error";

    /**
     * These values and MESSAGE_SENT, SHARE_CONTACT_CLICKED_KEY, OFFER_SENT, OPEN_REQUEST and
     * HIDE_REQUEST all start with chat_sp_tap_. SHOW_CONTACTS_KEY starts with chat_sp_show_ and so
     * falls outside that prefix.
     */
    public static final String ADD_PIC_KEY = "chat_sp_tap_add_pic";
    public static final String WEBSITE_SHARE_KEY = "chat_sp_tap_send_link";
    public static final String PHONE_SHARE_KEY = "chat_sp_tap_send_phone";
    public static final String EMAIL_SHARE_KEY = "chat_sp_tap_send_email";
    public static final String SHARE_LOCATION_CLICK_KEY = "chat_sp_tap_share_location";
    public static final String INSTALL_REFERRER = "install_referrer";
    /**
     * VAS_DESCRIPTION is this value with _description appended.
     */
    public static final String VAS = "vas";
    public static final String VAS_DESCRIPTION = "vas_description";
    public static final String EXTEND_RADIUS_CLICK = "location_vas_extend_radius_click";

    public static final String CITY_ID = "city_id";
    public static final String PROVIDER_ID = "provider_id";

    public static final String MY_REQUESTS = "mojefixly";
    public static final String MY_PRO_ACC_KEY = "my_pro_account";
    public static final String PROVIDERS_OVERVIEW = "providers_overview";
    public static final String PROVIDER_DETAILS = "provider_details";
    public static final String NOTIFICATION = "notification";
    /**
     * The four estimation values share the estimation_ prefix.
     */
    public static final String ESTIMATION_PAGE_VIEW = "estimation_page_view";
    public static final String ESTIMATION_NEXT_PAGE_BUTTON_CLICK = "estimation_next_page_button_click";
    public static final String ESTIMATION_CLOSE_PAGE = "estimation_close_page";
    public static final String ESTIMATION_ERROR_MESSAGE_SHOWN = "estimation_error_message_shown";


    public static final String CHAT = "chat";

    public static final String PROFILE_KEY = "profile";

    public static final String TOOLBAR_WALLET_ICON = "toolbar_wallet_icon";
    /**
     * POINTS_BALANCE_ENTRY_POINT's points_balance is a prefix of this value, but the two are not
     * equal.
     */
    public static final String POINTS_BALANCE = "points_balance_sp_click";
    public static final String STARS_CLICK = "stars_balance_sp_click";

    public static final String DETAILS = "details";
    public static final String LATER = "later";
    public static final String BACK = "back";
    public static final String LOGIN_SUCCESS = "login_success";
    public static final String LOGIN_ERROR = "login_error";

    public static final String NINJA_USER_STATUS_KEY = "user_status";

    /**
     * Holds sp_registration_start, which begins with REGISTRATION_KEY's sp_registration and ends
     * with REGISTRATION_START_KEY's registration_start.
     */
    public static final String NINJA_SIGN_IN_KEY = "sp_registration_start";
    public static final String LOGIN_PAGE = "login";
    public static final String LOGIN_SUBMIT = "login_submit";

    public static final String NINJA_ACTION_TYPE = "action_type";
    /**
     * Same string as NINJA_KEYWORD_KEY.
     */
    public static final String KEYWORD_STRING = "keyword_string";

    public static final String NEXT = "next";
    public static final String DONE = "done";

    public static final String LOCATION_SEARCH_START = "location_search_start";
    public static final String LOCATION_SEARCH_QUERY = "location_search_query";
    public static final String IKEA_INTRO = "ikea_page_show";
    public static final String IKEA_INSTRUCTIONS_SUBMIT = "ikea_manual_submit";
    public static final String IKEA_INSTRUCTIONS_SHOW = "ikea_manual_show";
    public static final String IKEA_WIZARD = "ikea_wizard_start";
    public static final String IKEA_WIZARD_ERROR = "ikea_wizard_error";
    public static final String IKEA_WIZARD_SUCCESS = "ikea_wizard_success";
    public static final String IKEA_WIZARD_CLOSE = "ikea_wizard_close";


    public static final String SELECT_LOCATION = "select_location";
    /**
     * PREFILL_LOCATION_SUCCESS and PREFILL_LOCATION_FAIL are this value with _success or _fail
     * appended.
     */
    public static final String PREFILL_LOCATION = "prefill_location";
    /**
     * SAVE_SETTINGS_LOCATION, SAVE_AND_PAY_SETTINGS_LOCATION, CLOSE_SETTINGS_LOCATION,
     * SETTINGS_LOCATION and SETTINGS_LOCATION_VAS_BTN all start with settings_location_. A
     * startsWith(SETTINGS_LOCATION_PAGE) test therefore matches each of them as well as the bare
     * key.
     */
    public static final String SAVE_SETTINGS_LOCATION = "settings_location_save";
    public static final String SAVE_AND_PAY_SETTINGS_LOCATION = "settings_location_save_and_pay";
    public static final String PREFILL_LOCATION_SUCCESS = "prefill_location_success";
    public static final String PREFILL_LOCATION_FAIL = "prefill_location_fail";

    public static final String SHOW_DETAILS = "show_request_details";
    public static final String HIDE_DETAILS = "hide_request_details";
    public static final String SHOW_PRODUCT_DETAILS = "show_product_details";
    public static final String IN_PROGRESS = "in_progress";
    public static final String CANCELED = "canceled";
    public static final String CHAT_USER_SHOW_SP_WEBSITE = "chat_user_show_sp_website";
    public static final String CHAT_USER_TAP_ADD_PIC = "chat_user_tap_add_pic";

    public static final String REQUEST_CLOSED = "request_closed";
    public static final String ADD_EXTRA_PHOTO = "sp_photo_click";
    public static final String CHAT_USER_SWITCH_CONVERSATION = "chat_user_switch_conversation";
    public static final String CANCEL_BUTTON_CLICK = "cancel_button_click";

    /**
     * Holds user_on_app, which does not contain the word in the constant's name.
     */
    public static final String NINJA_USER_IN_APP = "user_on_app";

    public static final String PROVIDER_SET_STATUS = "provider_set_status";
    public static final String SETTINGS_WIDGET_COPY = "tap_sp_copy_widget_code";
    public static final String SETTINGS_WIDGET = "settings_widget";

    public static final String VALUE = "value";

    public static final String ERROR_KEY = "error";
    /**
     * Holds settings_location_quick, not settings_location. The bare string is in
     * SETTINGS_LOCATION_PAGE, LOCATION_SCREEN_KEY and SETTINGS_LOCATION_ENTRY_POINT.
     */
    public static final String SETTINGS_LOCATION = "settings_location_quick";
    public static final String SP_MOTIVATION_REWARD_SCREEN_SHOW = "sp_motivation_reward_screen_show";
    public static final String SP_MOTIVATION_REWARD_SCREEN_SWITCH = "sp_motivation_reward_screen_switch";
    public static final String SP_MOTIVATION_REWARD_SCREEN_SELECT = "sp_motivation_reward_screen_select";
    public static final String SP_MOTIVATION_POPUP_SHOW = "sp_motivation_popup_show";
    public static final String SP_MOTIVATION_SCREEN_GET_REWARD = "sp_motivation_screen_get_reward";
    public static final String CLOSE_SETTINGS_LOCATION = "settings_location_close";
    /**
     * The three popup values extend EXTEND_RADIUS_CLICK's location_vas_extend_radius_ prefix with
     * popup_open, popup_confirm and popup_close.
     */
    public static final String OPEN_UNLIM_SERVICE_AREA_POPUP = "location_vas_extend_radius_popup_open";
    public static final String CONFIRM_UNLIM_SERVICE_AREA_POPUP = "location_vas_extend_radius_popup_confirm";
    public static final String CLOSE_UNLIM_SERVICE_AREA_POPUP = "location_vas_extend_radius_popup_close";

    public static final String CHAT_USER_SCROLL_GALLERY = "chat_user_scroll_gallery";

    // Subscription
    public static final String SUBSCRIPTION_PAGE = "subscription";
    /**
     * WALLET_SUBSCRIPTION, WALLET_TOP_UP, WALLET_VASES, WALLET_BUY_AGAIN and SHOW_WALLET all start
     * with WALLET + "_". SUBSCRIPTION_PAGE + "_page_show" gives SUBSCRIPTION_PAGE_SHOW.
     */
    public static final String WALLET_SUBSCRIPTION = "wallet_subscription";

    // Transactions
    public static final String WALLET = "wallet";
    public static final String WALLET_TOP_UP = "wallet_top_up";
    public static final String WALLET_VASES = "wallet_vases";

    // Transactions touch point page
    public static final String INVOICE_CLICK = "settings_transactions_transaction_click";
    /**
     * This value is a prefix of INVOICE_CLICK's settings_transactions_transaction_click.
     */
    public static final String INVOICE_SCREEN_EVENT = "settings_transactions";

    // Settings location vas
    public static final String SETTINGS_LOCATION_VAS_BTN = "settings_location_vas_btn";
    public static final String EDIT_CONTACTS_VAS_BTN = "edit_contacts_vas_btn";

    public static final String DEACTIVATE_KEY = "deactivate";

    /**
     * The three names describe outcomes, while the values end in conversation_start,
     * conversation_open and conversation_decline under the chat_sp_tap_ prefix.
     */
    public static final String OFFER_SENT = "chat_sp_tap_conversation_start";
    public static final String OPEN_REQUEST = "chat_sp_tap_conversation_open";
    public static final String HIDE_REQUEST = "chat_sp_tap_conversation_decline";

    //QR
    public static final String QR_CODE_C4S_SENT = "qr_code_c4s_sent";

    @NotNull
    public static final String ONBOARDING_STARTED = "sp_onboarding_started";

    @NotNull
    public static final String ONBOARDING_NEXT = "sp_onboarding_next_clicked";

    @NotNull
    public static final String ONBOARDING_CLOSE = "sp_onboarding_closed";

    /**
     * A java.util.Formatter pattern rather than a finished value. String.format(ONBOARDING_SWIPE,
     * 3) gives onboarding_swap_screen_3, and passing a non-integer argument such as a String
     * throws IllegalFormatConversionException. The value says swap where the name says swipe.
     */
    @NotNull
    public static final String ONBOARDING_SWIPE = "onboarding_swap_screen_%d";

    @NotNull
    public static final String ONBOARDING_BUSINESS_CARD_OPENED = "sp_onboarding_profile_opened";

    @NotNull
    public static final String CHAT_SERVICE_CAROUSEL_ITEM_CLICK =
            "chat_service_carousel_item_click";

    @NotNull
    public static final String CHAT_SERVICE_CAROUSEL_SCROLL_DOWN =
            "chat_service_carousel_scroll_down";

    @NotNull
    public static final String PREMIUM_PRODUCTS_SHOW = "premium_products_show";

    @NotNull
    public static final String BUY_PREMIUM_PRODUCT_CLICK = "buy_premium_product_click";

    @NotNull
    public static final String PURCHASE_POINT = "purchase_point";

    @NotNull
    public static final String PACKAGE = "package";

    @NotNull
    public static final String POINTS_PACKAGE_SWIPE = "points_package_swipe";

    /**
     * This value and POINTS_EXCHANGE_VAS_CLICK are upper case, while POINTS_EXCHANGE_START is
     * lower case. String.equals is case-sensitive, so points_exchange_confirmation does not equal
     * this value.
     */
    @NotNull
    public static final String POINTS_EXCHANGE_CONFIRMATION = "POINTS_EXCHANGE_CONFIRMATION";

    @NotNull
    public static final String POINTS_EXCHANGE_START = "points_exchange_start";

    @NotNull
    public static final String POINTS_EXCHANGE_VAS_CLICK = "POINTS_EXCHANGE_VAS_CLICK";

    @NotNull
    public static final String CHOSEN_RESULT = "chosen_result";

    @NotNull
    public static final String PRICE_OVERLAY = "quote_price_sp_click";

    /**
     * The three send values share sp_registration_send_ and end in submit, success and error.
     */
    @NotNull
    public static final String EMAIL_SEND_CLICK_KEY = "sp_registration_send_submit";
    @NotNull
    public static final String EMAIL_SEND_SUCCESS_KEY = "sp_registration_send_success";
    @NotNull
    public static final String EMAIL_SEND_ERROR_KEY = "sp_registration_send_error";

    public static final String CAMPER_CONTEST_BANNER_VIEW = "camper_contest_banner_view";

    public static final String CAMPER_CONTEST_BANNER_CLICK = "camper_contest_banner_click";

    public static final String NIP_VERIFICATION_VIEW = "nip_verification_view";

    public static final String NIP_VERIFICATION_SUBMIT_CLICK = "nip_verification_submit_click";

    public static final String NIP_TOUCH_POINT_PAGE = "nip_verification_page";

    @NotNull
    public static final String QUOTE_ID = "quote_id";

    /**
     * The select_ and complete_ pairs here match SELECT_LOCATION_STEP and COMPLETE_LOCATION_STEP
     * further down: each step has one value starting select_ and one starting complete_.
     */
    @NotNull
    public static final String ORDER_SCREEN_CLOSE = "order_screen_close";

    @NotNull
    public static final String SELECT_SERVICE_SCHEDULE = "select_service_schedule";

    @NotNull
    public static final String SELECT_SERVICE_ADDITIONAL_INFO =
            "select_service_additional_info";

    @NotNull
    public static final String COMPLETE_SERVICE_ADDITIONAL_INFO =
            "complete_service_additional_info";

    @NotNull
    public static final String COMPLETE_SERVICE_SCHEDULE = "complete_service_schedule";

    @NotNull
    public static final String INTRO_SCREEN_CLICK = "intro_screen_click";

    @NotNull
    public static final String CLICK_TOOLTIP = "click_tooltip";

    @NotNull
    public static final String DROPDOWN = "polecany_dropdown";

    /**
     * BUY_POINTS_ENTRY_POINT holds bottom, the same string as EXTEND_RADIUS_BOTTOM_POSITION, and
     * TOP_POSITION holds top.
     */
    @NotNull
    public static final String TOP_POSITION = "top";

    @NotNull
    public static final String BUY_POINTS_ENTRY_POINT = "bottom";

    @NotNull
    public static final String ENTRY_POINT = "entry_point";

    @NotNull
    public static final String SUBSCRIPTION_PAGE_SHOW = "subscription_page_show";

    /**
     * Every PWF_REG_ value through PWF_REG_SUBMIT starts with pwf_reg_.
     */
    @NotNull
    public static final String PWF_REG_START = "pwf_reg_start";

    @NotNull
    public static final String PWF_REG_DESC_BUTTON_CLICK = "pwf_reg_desc_button_click";

    @NotNull
    public static final String PWF_REG_ENTITY_SELECTED = "pwf_reg_entity_selected";

    @NotNull
    public static final String PWF_REG_BANK_ACCOUNT_SUBMIT = "pwf_reg_bank_account_submit";

    @NotNull
    public static final String PWF_REG_SUCCESS = "pwf_reg_success";

    @NotNull
    public static final String PWF_REG_FAILURE = "pwf_reg_failure";

    @NotNull
    public static final String PWF_REG_IBAN_CLICK = "pwf_reg_iban_click";

    @NotNull
    public static final String PWF_REG_SUBMIT = "pwf_reg_submit";

    @NotNull
    public static final String SELECT_LOCATION_STEP = "select_location_step";

    @NotNull
    public static final String COMPLETE_LOCATION_STEP = "complete_location_step";

    @NotNull
    public static final String NO_QUOTES_LISTING_PHONE_REVEAL = "no_quotes_listing_phone_reveal";

    @NotNull
    public static final String NO_QUOTES_SCREEN = "no_quotes_screen";

    /**
     * This value is a prefix of NO_QUOTES_LISTING_PHONE_REVEAL's no_quotes_listing_phone_reveal,
     * so startsWith(NO_QUOTES_LISTING) matches both.
     */
    @NotNull
    public static final String NO_QUOTES_LISTING = "no_quotes_listing";

    @NotNull
    public static final String VERIFICATION_SCREEN_SHOW = "verification_screen_show";

    @NotNull
    public static final String VERIFICATION_CODE_SCREEN_SHOW = "verification_code_screen_show";

    @NotNull
    public static final String PRO_AWARDS = "pro_awards";

    @NotNull
    public static final String VERIFICATION_ERROR = "verification_error";

    @NotNull
    public static final String EXTRA_RADIUS = "extra_radius";

    @NotNull
    public static final String EXTEND_RADIUS_BOTTOM_POSITION = "bottom";

    @NotNull
    public static final String SHARE_NUMBER_POPUP_SUBMIT = "chat_user_share_number_popup_submit";

    @NotNull
    public static final String SHARE_NUMBER_POPUP_SHOW = "chat_user_share_number_popup_show";

    @NotNull
    public static final String CUSTOMER_IN_APP_UPDATE = "customer_in_app_update";

    @NotNull
    public static final String SP_IN_APP_UPDATE = "sp_in_app_update";

    /**
     * ASK_FOR_REVIEW_DIALOG starts with ASK_FOR_REVIEW's tap_request_review, but this value,
     * tap_for_multiple_review, does not. A startsWith(ASK_FOR_REVIEW) test therefore matches the
     * dialog value only.
     */
    @NotNull
    public static final String ASK_FOR_REVIEW_CLICK = "tap_for_multiple_review";

    @NotNull
    public static final String ASK_FOR_REVIEW_DIALOG = "tap_request_review_prompt";

    @NotNull
    public static final String BANNER_CLICK = "carousel_banner_click";

    @NotNull
    public static final String BANNER_DISMISS = "carousel_banner_dismiss";

    @NotNull
    public static final String CANCEL_SUBSCRIPTION_CLICK = "cancel_subscription_click";

    @NotNull
    public static final String CATEGORY_SCREEN_KEY = "category_screen";

    @NotNull
    public static final String CHANGE_PROFILE_PHOTO = "sp_profile_photo_click";

    @NotNull
    public static final String CREATE_REQUEST = "make_new_request";

    @NotNull
    public static final String EMAIL_CLICK_KEY = "sp_registration_mail_click";

    /**
     * Ends in an underscore so that appended text follows it. For example, GROUP_CLICK_KEY + "3"
     * gives sp_task_click_3, and GROUP_SHOW_KEY + "3" gives sp_task_show_3.
     */
    @NotNull
    public static final String GROUP_CLICK_KEY = "sp_task_click_";

    @NotNull
    public static final String GROUP_SHOW_KEY = "sp_task_show_";

    @NotNull
    public static final String HELP_KEY = "help";

    /**
     * The four login_contact_ values share that prefix and end in click, error, submit and
     * success.
     */
    @NotNull
    public static final String LOGIN_CONTACT_CLICK = "login_contact_click";

    @NotNull
    public static final String LOGIN_CONTACT_ERROR = "login_contact_error";

    @NotNull
    public static final String LOGIN_CONTACT_SUBMIT = "login_contact_submit";

    @NotNull
    public static final String LOGIN_CONTACT_SUCCESS = "login_contact_success";

    @NotNull
    public static final String MANAGE_SUBSCRIPTION_CLICK = "manage_subscription_click";

    @NotNull
    public static final String MY_DALRARIX_SENT_QUOTES = "myfixly_sent_quotes";

    @NotNull
    public static final String NINJA_L2_ID = "l2_id";

    @NotNull
    public static final String NINJA_L3_ID = "l3_id";

    @NotNull
    public static final String NINJA_L3_SLUG_KEY = "l3_slug";

    @NotNull
    public static final String NINJA_L4_ID = "l4_id";

    @NotNull
    public static final String NINJA_L4_SLUG_KEY = "l4_slug";

    @NotNull
    public static final String OFFER_NUMBER = "nb_offers";

    @NotNull
    public static final String PASSWORD_CLICK_KEY = "sp_registration_password_click";

    /**
     * The three PROMO_PACKAGE_ values start with newcomer_package_, not with the word promo.
     */
    @NotNull
    public static final String PROMO_PACKAGE_ACCEPT_CLICK = "newcomer_package_accept_click";

    @NotNull
    public static final String PROMO_PACKAGE_INFO_CLICK = "newcomer_package_information_click";

    @NotNull
    public static final String PROMO_PACKAGE_SHOW = "newcomer_package_page_view";

    @NotNull
    public static final String PROMPT_REQUEST_CONTINUE = "prompt_request_continue";

    @NotNull
    public static final String PROMPT_REQUEST_VIEW = "prompt_request_view";

    @NotNull
    public static final String PROVIDER_HIRE_STEP1 = "provider_hire_step1";

    @NotNull
    public static final String PROVIDER_HIRE_STEP2 = "provider_hire_step2";

    @NotNull
    public static final String PWF_OPTION_PAGE_VIEW = "pwf_option_page_view";

    @NotNull
    public static final String PWF_OPTION_PWF_BUTTON_CLICK = "pwf_option_pwf_button_click";

    @NotNull
    public static final String PWF_OPTION_TRADITIONAL_BUTTON_CLICK = "pwf_option_traditional_button_click";

    /**
     * QR_POPUP_SHOW_CHAT and QR_POPUP_SHOW_LISTING hold qr_popup_chat and
     * qr_popup_quoted_requests, which do not start with this value. All three share only the
     * qr_popup_ prefix.
     */
    @NotNull
    public static final String QR_POPUP_SHOW = "qr_popup_show";

    @NotNull
    public static final String QR_POPUP_SHOW_CHAT = "qr_popup_chat";

    @NotNull
    public static final String QR_POPUP_SHOW_LISTING = "qr_popup_quoted_requests";

    @NotNull
    public static final String RATE_PROVIDER_ADDITIONAL_SERVICES = "rate_provider_additional_services_button_click";

    @NotNull
    public static final String SHOW_TOOLTIP = "show_tooltip";

    /**
     * Each SLOT_6_ value starts with 6_, and that number is part of the string.
     */
    @NotNull
    public static final String SLOT_6_CLOSE_KEY = "6_slot_vas_popup_close";

    @NotNull
    public static final String SLOT_6_CONFIRM_KEY = "6_slot_vas_popup_confirm";

    @NotNull
    public static final String SLOT_6_VAS_CLICK = "6_slot_vas_click";

    @NotNull
    public static final String SLOT_6_VAS_POPUP_OPEN = "6_slot_vas_popup_open";

    @NotNull
    public static final String SP_ACCOUNT_TYPE_CHOOSE = "sp_account_type_choose";

    @NotNull
    public static final String SP_DISPLAY_PHONE = "sp_display_phone";

    @NotNull
    public static final String SP_UNLOCK_PHONE = "sp_unlock_phone";

    @NotNull
    public static final String SUBMIT_RATE_PROVIDER_ADDITIONAL_SERVICES_CLICK = "submit_rate_provider_additional_services_click";

    /**
     * SUBMIT_RATE_PROVIDER_ADDITIONAL_SERVICES_CLICK and this value both start with
     * submit_rate_provider_, and only the longer one names additional services.
     */
    @NotNull
    public static final String SUBMIT_RATE_PROVIDER_CLICK = "submit_rate_provider_click";

    @NotNull
    public static final String SUBSCRIPTION_CHANGE_PLAN = "subscription_change_plan";

    @NotNull
    public static final String SUBSCRIPTION_CLICK = "subscription_click";

    @NotNull
    public static final String TOP_UP_CLICK = "top_up_click";

    /**
     * Every user_registration_ value above, and REGISTER_AS_USER's user_registration_start, begins
     * with this value followed by an underscore.
     */
    @NotNull
    public static final String USER_REGISTRATION_KEY = "user_registration";

    @NotNull
    public static final String WALLET_BUY_AGAIN = "wallet_buy_again";

    /**
     * Empty and private. It is called for the INSTANCE initializer and sets nothing, because the
     * class has no instance fields.
     */
    private NinjaConstants() {}
}
