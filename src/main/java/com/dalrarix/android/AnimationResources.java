/*
 * Seven public static int fields, not final, so any code may reassign them; values rise with the
 * names from 2130771980 to 2130772023.
 */
package com.dalrarix.android;

public abstract class AnimationResources {

    public static int aplpa_zoom_gallery_item = 2130771980;

    public static int fade_in = 2130771997;

    public static int fade_out = 2130771998;

    public static int slide_down_animation = 2130772019;

    public static int slide_in_right = 2130772021;

    public static int slide_out_left = 2130772022;

    public static int slide_up_animation = 2130772023;
}
