/*
 * Contract for form input checks that each return a boolean pass result, covering contact details,
 * passwords, company and bank identifiers, age and profile fields. Most inputs are nullable, but
 * isNipValid, isSmsCodeValid and isAdult require a non-null string.
 */
package com.dalrarix.android.utils.validator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IValidator {

    boolean isPhoneValid(@Nullable String phone);

    boolean isPasswordValid(@Nullable String password);

    boolean arePasswordsIdentical(@Nullable String password, @Nullable String repeatPassword);

    boolean isEmailValid(@Nullable String email);

    boolean isCompanyNameValid(@Nullable String companyName);

    boolean isNipValid(@NotNull String nip);

    boolean isSmsCodeValid(@NotNull String code);

    boolean isIbanValid(@Nullable String iban);

    boolean isAdult(@NotNull String birthday);

    boolean isUserNameValid(@Nullable String username);

    boolean isDescriptionCorrect(@Nullable String description);

    boolean isWebSiteCorrect(@Nullable String website);

    boolean isExperienceYearValid(int experienceYear);

}
