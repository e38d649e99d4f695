/*
 * Holds named int values as public static fields that are not final, so one value is shared per
 * loaded class and any code may overwrite it. Names run in alphabetical order, and the values rise
 * with them from badge_gray to white_btn_border_color.
 */
package com.dalrarix.android;

public abstract class ColorResources {

    public static int badge_gray = 2131099681;

    /**
     * FontResources.black has the same name but a different value, so qualify it with the class to
     * get the intended one.
     */
    public static int black = 2131099684;

    public static int chat_header_text_color = 2131099706;

    public static int colorAccent = 2131099707;

    public static int colorPrimary = 2131099709;

    public static int colorPrimaryDark = 2131099710;

    public static int disabled_btn_text_color = 2131099769;

    public static int error = 2131099770;

    public static int failed_to_send_chat = 2131099773;

    /**
     * fix_background through fix_yellow_selected are twenty fields with consecutive values,
     * 2131099775 to 2131099794 (794 minus 775, plus one).
     */
    public static int fix_background = 2131099775;

    public static int fix_black = 2131099776;

    public static int fix_blue = 2131099777;

    public static int fix_blue_hover = 2131099778;

    public static int fix_blue_main = 2131099779;

    public static int fix_blue_secondary = 2131099780;

    public static int fix_blue_selected = 2131099781;

    public static int fix_border_one = 2131099782;

    public static int fix_border_two = 2131099783;

    public static int fix_gray_main = 2131099784;

    public static int fix_gray_secondary = 2131099785;

    public static int fix_green_main = 2131099786;

    public static int fix_green_secondary = 2131099787;

    public static int fix_light_gray_actionbar = 2131099788;

    public static int fix_red = 2131099789;

    public static int fix_yellow_hover = 2131099790;

    public static int fix_yellow_main = 2131099791;

    public static int fix_yellow_main_15 = 2131099792;

    public static int fix_yellow_secondary = 2131099793;

    public static int fix_yellow_selected = 2131099794;

    public static int grey_30 = 2131099800;

    /**
     * DrawableResources also declares ic_launcher_background, there valued 2131231014 instead of
     * 2131099806, so the name alone does not fix a value.
     */
    public static int ic_launcher_background = 2131099806;

    public static int message_text_color = 2131100442;

    public static int offline = 2131100501;

    public static int other_chat_item_background = 2131100504;

    public static int request_message_background_color = 2131100522;

    public static int screen_background_color = 2131100525;

    public static int seen_request_item_bg = 2131100530;

    /**
     * The eight selector_ fields, ending at selector_text_points_label, take consecutive values
     * 2131100531 to 2131100538.
     */
    public static int selector_background_button_blue_material = 2131100531;

    public static int selector_background_button_main_material = 2131100532;

    public static int selector_background_button_secondary_material = 2131100533;

    public static int selector_background_points_label = 2131100534;

    public static int selector_text_button_blue = 2131100535;

    public static int selector_text_button_main = 2131100536;

    public static int selector_text_button_secondary = 2131100537;

    public static int selector_text_points_label = 2131100538;

    public static int semi_transparent = 2131100540;

    public static int text_dark_gray = 2131100547;

    public static int text_gray = 2131100548;

    public static int transparent = 2131100553;

    public static int unseen_request_item_bg = 2131100555;

    /**
     * The values skip 2131100557 between white and white_btn_border_color; no field here holds it.
     */
    public static int white = 2131100556;

    public static int white_btn_border_color = 2131100558;
}
