/*
 * Holds a table of public static int fields, each tying a name to a fixed integer identifier that
 * other code reads through the class name. The class declares no methods and no constructor body,
 * so it works only as a namespace for these fields. None of the fields is final, so javac does not
 * inline their values into callers. Each read goes through the field at run time, and an
 * assignment anywhere would change what every later reader sees. Values rise down the list, but
 * the run has gaps.
 */
package com.dalrarix.android;

/**
 * Being abstract, the class cannot be created with new, so members are reached only as static
 * fields, for example Layout.activity_main.
 */
public abstract class Layout
{
	/**
	 * This is the smallest value in the class, and each field below holds a larger number than the
	 * one above it.
	 */
	public static int activity_cropper_layout = 2131558428;
	public static int activity_gallery = 2131558429;
	public static int activity_help_layout = 2131558430;
	public static int activity_intro = 2131558431;
	public static int activity_main = 2131558432;
	public static int activity_maintenance_app = 2131558433;
	/**
	 * The values skip from 2131558433 to 2131558436 here, so an identifier cannot be computed by
	 * adding a list position to the first value. Always read the named field instead.
	 */
	public static int activity_update_app = 2131558436;
	public static int activity_web_layout = 2131558437;
	public static int adapter_applied_provider_layout = 2131558438;
	public static int adapter_toolbar_provider_layout = 2131558439;
	public static int add_categories_to_review_layout = 2131558440;
	public static int add_image_layout = 2131558441;
	public static int add_new_request_layout = 2131558442;
	public static int article_layout = 2131558443;
	public static int ask_for_review_item_layout = 2131558444;
	public static int avatar_item = 2131558445;
	public static int badge = 2131558446;
	/**
	 * Another skip, from 2131558446 to 2131558449, so neighbouring fields are not always one
	 * apart.
	 */
	public static int cancel_request_fragment_layout = 2131558449;
	public static int categories_search_layout = 2131558450;
	public static int category_search_header_layout = 2131558451;
	public static int category_search_item_layout = 2131558452;
	public static int chat_fragment = 2131558453;
	public static int city_item_layout = 2131558454;
	public static int competitor_provider_item = 2131558455;
	public static int competitors_item_layout = 2131558456;
	/**
	 * The value jumps by ten, from 2131558456 to 2131558466, so any range check over these numbers
	 * has to allow for breaks in the sequence.
	 */
	public static int dashboard_category_header_layout = 2131558466;
	public static int dashboard_featured_layout = 2131558467;
	/**
	 * This is a step of fourteen from 2131558467, followed by a step of three to the next field.
	 */
	public static int design_system_figma = 2131558481;
	public static int district_item_layout = 2131558484;
	public static int empty_notification_layout = 2131558485;
	public static int empty_request_layout = 2131558486;
	public static int expired_requests_item_layout = 2131558488;
	public static int featured_banner_item_layout = 2131558490;
	public static int featured_l4category_item_layout = 2131558491;
	public static int fragment_categories_bottom_sheet_menu = 2131558492;
	public static int fragment_city_pickup = 2131558493;
	public static int fragment_city_step_layout = 2131558494;
	public static int fragment_code_registration_layout = 2131558495;
	public static int fragment_confirm_deny = 2131558496;
	public static int fragment_create_password = 2131558497;
	public static int fragment_create_request = 2131558498;
	public static int fragment_dashboard_categories_layout = 2131558499;
	public static int fragment_date_layout = 2131558500;
	public static int fragment_deactivate_layout = 2131558501;
	public static int fragment_deactivation_reason = 2131558502;
	public static int fragment_file_choser_bottom_sheet_menu = 2131558503;
	public static int fragment_gallery_bottom_sheet_menu = 2131558504;
	public static int fragment_ikea_layout = 2131558505;
	public static int fragment_ikea_wizard_layout = 2131558506;
	public static int fragment_insurance_web_layout = 2131558507;
	public static int fragment_intro_disput = 2131558508;
	public static int fragment_intro_layout = 2131558509;
	public static int fragment_invoice_details_layout = 2131558510;
	public static int fragment_invoice_layout = 2131558511;
	public static int fragment_l2category_layout = 2131558512;
	public static int fragment_login_layout = 2131558513;
	public static int fragment_main = 2131558514;
	public static int fragment_menu_user = 2131558515;
	public static int fragment_multi_choice_layout = 2131558516;
	public static int fragment_open_disput = 2131558517;
	/**
	 * The value jumps by ten again, from 2131558517 on the line above to 2131558527.
	 */
	public static int fragment_password_layout = 2131558527;
	public static int fragment_password_login_layout = 2131558528;
	public static int fragment_pay_with_dalrarix = 2131558529;
	public static int fragment_payment_layout = 2131558530;
	public static int fragment_profile_bottom_sheet_menu = 2131558531;
	public static int fragment_profile_layout = 2131558532;
	public static int fragment_rate_provider_layout = 2131558533;
	public static int fragment_request_preview = 2131558535;
	public static int fragment_signup_layout = 2131558536;
	public static int fragment_single_choice_layout = 2131558537;
	public static int fragment_text_layout = 2131558538;
	public static int fragment_title_message = 2131558539;
	public static int fragment_warranty_intro = 2131558540;
	public static int gallery_item = 2131558541;
	public static int hint_chat_item_layout = 2131558542;
	public static int image_gallery_item = 2131558544;
	public static int image_item_layout = 2131558545;
	public static int initiate_contact_layout = 2131558548;
	public static int interested_provider_layout = 2131558549;
	/**
	 * Although its name extends the one above, this field keeps its own value, exactly one more
	 * than 2131558549.
	 */
	public static int interested_provider_layout_small = 2131558550;
	public static int invoice_escrow_balance_transaction_layout = 2131558551;
	public static int invoice_header_transaction_layout = 2131558552;
	public static int invoice_transaction_layout = 2131558553;
	public static int item_asked_for_review_item = 2131558554;
	public static int item_category_title = 2131558555;
	public static int item_muted_layout = 2131558556;
	public static int item_pwf_advantages_list = 2131558557;
	public static int item_pwf_state = 2131558558;
	public static int item_static_info = 2131558559;
	public static int l4categories_category_item = 2131558560;
	public static int l4categories_group_item = 2131558561;
	public static int l4group_item = 2131558562;
	public static int layout_ikea_category_item = 2131558563;
	public static int layout_ikea_header = 2131558564;
	public static int layout_ikea_product_item = 2131558565;
	public static int layout_job_done = 2131558566;
	public static int layout_l2categories_item = 2131558567;
	public static int layout_pwf_benefits_bottom_sheet = 2131558568;
	/**
	 * The sequence resumes at 2131558595 after 2131558568, a gap of 27 and the widest up to this
	 * point in the class.
	 */
	public static int medal_item_layout = 2131558595;
	public static int merge_snackbar_custom = 2131558596;
	public static int message_time = 2131558597;
	/**
	 * The gap here is 33, from 2131558597 to 2131558630, wider than any before it.
	 */
	public static int my_location_item_layout = 2131558630;
	public static int nearby_provider_item_layout = 2131558631;
	public static int new_categories_layout = 2131558632;
	public static int new_categories_text_layout = 2131558633;
	public static int new_category_layout = 2131558634;
	public static int new_messages_layout = 2131558635;
	public static int no_internet_connection = 2131558636;
	public static int no_offers_view_layout = 2131558637;
	public static int notification_fragment_layout = 2131558640;
	public static int notification_item_layout = 2131558641;
	public static int onboaring_hint_layout = 2131558655;
	/**
	 * From 2131558655 to 2131558703 is a step of 48, the widest gap anywhere in this class.
	 */
	public static int pdf_item_layout = 2131558703;
	/**
	 * The gap of 21 here shows that steps between neighbours are irregular, even after the widest
	 * one.
	 */
	public static int profile_card = 2131558724;
	public static int profile_card_item = 2131558725;
	public static int profile_gallery_item = 2131558726;
	public static int profile_preview_item = 2131558727;
	public static int progress_layout = 2131558728;
	public static int question_layout = 2131558730;
	public static int rating_item_layout = 2131558731;
	public static int refund_message_layout = 2131558735;
	public static int related_services_adapter_item = 2131558736;
	public static int request_details_bottom_fragment_layout = 2131558737;
	public static int request_details_layout = 2131558738;
	public static int request_item = 2131558739;
	public static int request_label_chat_layout = 2131558740;
	public static int request_review_applied_provider = 2131558741;
	public static int request_review_fragment_layout = 2131558742;
	public static int request_review_notification_item_layout = 2131558743;
	public static int request_review_out_of_dalrarix_provider_view = 2131558744;
	public static int review_view_layout = 2131558745;
	public static int root_chat_fragment = 2131558746;
	public static int root_request_fragment = 2131558747;
	public static int search_categories_item_layout = 2131558748;
	public static int search_category_item = 2131558749;
	public static int seen_provider_layout = 2131558750;
	/**
	 * The values skip from 2131558750 to 2131558754, and a smaller skip of two follows before the
	 * next field but one.
	 */
	public static int signup_expandable_text_layout = 2131558754;
	public static int spinner_dropdown_item = 2131558755;
	public static int system_message_layout = 2131558757;
	public static int text_item_layout = 2131558758;
	public static int transaction_details_layout = 2131558759;
	public static int transaction_payment_details_layout = 2131558760;
	public static int user_rating_item_layout = 2131558761;
	public static int view_chat_header = 2131558762;
	public static int view_close_wizard_layout = 2131558763;
	public static int view_wizard_footer = 2131558764;
	public static int webview_fragment_layout = 2131558765;
	/**
	 * This is the largest value. Every value in the class lies between 2131558428 and 2131558766,
	 * and because the values rise strictly, no two fields share a value, so each name maps to a
	 * distinct number.
	 */
	public static int what_is_pwf_layout = 2131558766;
}
