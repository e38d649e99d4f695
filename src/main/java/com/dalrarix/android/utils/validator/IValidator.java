package com.dalrarix.android.utils.validator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Form field checks; nullable inputs are expected to return false rather than throw.
 */
public interface IValidator {

    boolean isPhoneValid(@Nullable String str);

    boolean isPasswordValid(@Nullable String str);

    boolean arePasswordsIdentical(@Nullable String str, @Nullable String str2);

    boolean isEmailValid(@Nullable String str);

    boolean isCompanyNameValid(@Nullable String str);

    boolean isNipValid(@NotNull String str);

    boolean isSmsCodeValid(@NotNull String str);

    boolean isIbanValid(@Nullable String str);

    /**
     * The argument is a date string judged against an adult age threshold.
     */
    boolean isAdult(@NotNull String str);

    boolean isUserNameValid(@Nullable String str);

    boolean isDescriptionCorrect(@Nullable String str);

    boolean isWebSiteCorrect(@Nullable String str);

    boolean isExperienceYearValid(int i);

}
