/*
 * Writes a FieldValidator straight into a ProfileFragment's validator field; nothing else is
 * injected here.
 */
package com.dalrarix.android.ui.settings.profile;

import validation.FieldValidator;

public abstract class ProfileFragmentInjector {
  public static void injectResource(ProfileFragment instance, FieldValidator validator) {
    instance.validator = validator;
  }
}
