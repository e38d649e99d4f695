/*
 * Two public static non-final ints, consecutive at 2130903040 and 2130903041.
 */
package com.dalrarix.android;

public abstract class LayoutResources {

    public static int pwf_state_advantages = 2130903040;

    public static int what_is_pwf_check_list = 2130903041;
}
