/*
 * Calling injectAuthManager puts the given FieldValidator into a LoginFragment's validator field.
 */
package com.dalrarix.android.ui.intro.fragments;

import validation.FieldValidator;

public abstract class LoginFragmentMembersInjector {

    public static void injectAuthManager(LoginFragment instance, FieldValidator fieldValidator) {
        instance.validator = fieldValidator;
    }
}
