/*
 * Implements the form checks behind IValidator with length rules, precompiled regexes and a date
 * calculation. Most checks reject null or blank input. The IBAN, website and description checks
 * instead treat it as valid. The regexes and date format live in the companion, so they are built
 * once and shared by every instance.
 */
package com.dalrarix.android.utils.validator

import android.util.Patterns
import com.dalrarix.android.utils.time.DateTime
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

class ValidatorImpl : IValidator {
    override fun isNipValid(nip: String): Boolean {
        return nip.length == 10
    }

    override fun isIbanValid(iban: String?): Boolean {
        // Empty or null passes. Otherwise matches() needs the whole string to be PL plus exactly
        // 26 digits.
        return iban.isNullOrEmpty() || IBAN_REGEX.matcher(iban).matches()
    }

    override fun isEmailValid(email: String?): Boolean {
        return if (email.isNullOrBlank()) false
        else EMAIL_PATTERN.matcher(email).matches()
    }

    override fun isPhoneValid(phone: String?): Boolean {
        return if (phone.isNullOrBlank()) false
        else PHONE_PATTERN.matcher(phone).matches()
    }

    override fun isPasswordValid(password: String?): Boolean {
        // Length above 5 means at least 6 characters.
        return password != null && !password.isBlank() && password.length > 5
    }

    override fun isSmsCodeValid(code: String): Boolean {
        // matches() needs exactly four digits and nothing else.
        return !code.isBlank() && SMS_CODE_REGEX.matcher(code).matches()
    }

    override fun isWebSiteCorrect(website: String?): Boolean {
        return if (website.isNullOrBlank()) true
        else Patterns.WEB_URL.matcher(website).matches()
    }

    /**
     * find() rejects a line that contains a phone-like number anywhere, for example "call 123 456
     * 789".
     */
    override fun isDescriptionCorrect(description: String?): Boolean {
        return if (description.isNullOrBlank()) true
        else description
            .lines()
            .all { line ->
                !PHONE_PATTERN.matcher(line).find()
            }
    }

    /**
     * Age is the year difference, lowered by one if this year's birthday has not yet come. A year
     * difference of 18 with the birthday month still ahead gives 17, so the check fails. A parse
     * failure, including null from parse, is logged and returns false.
     */
    override fun isAdult(birthday: String): Boolean {
        return try {
            val now = Calendar.getInstance()
            val birthdayCalendar = Calendar.getInstance()

            birthdayCalendar.timeInMillis = DATE_FORMAT_YYYY_MM_DD.parse(birthday)!!.time

            var age = now.get(Calendar.YEAR) - birthdayCalendar.get(Calendar.YEAR)

            val nowMonth = now.get(Calendar.MONTH)
            val birthdayMonth = birthdayCalendar.get(Calendar.MONTH)

            if (birthdayMonth > nowMonth) {
                age--
            } else if (nowMonth == birthdayMonth) {
                val today = now.get(Calendar.DAY_OF_MONTH)
                val birthDay = birthdayCalendar.get(Calendar.DAY_OF_MONTH)

                if (birthDay > today) {
                    age--
                }
            }

            age >= 18
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    override fun isUserNameValid(username: String?): Boolean {
        when {
            username.isNullOrEmpty() -> return false
            username.trim().length < 5 -> return false
            else -> {
                // The split uses a single space, so "Abc  Defg" with two spaces gives three parts
                // and is rejected.
                val names = username.trim().split(" ")

                if (names.size != 2) return false

                val firstName = names[0]
                val lastName = names[1]

                // Each part needs at least 3 characters.
                if (firstName.length <= 2 || lastName.length <= 2) return false
            }
        }

        return true
    }

    override fun isCompanyNameValid(companyName: String?): Boolean {
        when {
            companyName.isNullOrEmpty() -> return false
            companyName.trim().length < 5 -> return false
            else -> {
                val companyNames = companyName.trim().split(" ")

                // At least two space-separated words are needed, and empty parts from repeated
                // spaces count as words.
                if (companyNames.size < 2) return false
            }
        }

        return true
    }

    override fun isExperienceYearValid(experienceYear: Int): Boolean {
        return try {
            // Both ends are inclusive: 1900 up to and including the current calendar year.
            experienceYear in 1900..Calendar.getInstance().get(Calendar.YEAR)
        } catch (E: Exception) {
            false
        }
    }

    override fun arePasswordsIdentical(password: String?, repeatPassword: String?): Boolean {
        // Two nulls count as identical.
        return password == repeatPassword
    }

    companion object {
        /**
         * Optional +48 prefix, then three groups of three digits, each optionally preceded by one
         * space or hyphen.
         */
        val PHONE_PATTERN =
            Pattern.compile("(\\+48)?(\\s|-)?\\d{3}(\\s|-)?\\d{3}(\\s|-)?\\d{3}")
        val EMAIL_PATTERN = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
        )

        /**
         * Only the PL country code is accepted, and no spaces are allowed.
         */
        val IBAN_REGEX = Pattern.compile("PL\\d{26}")
        val SMS_CODE_REGEX = Pattern.compile("\\d{4}")

        val DATE_FORMAT_YYYY_MM_DD =
            SimpleDateFormat(
                "yyyy-MM-dd",
                DateTime.INSTANCE.defaultLocale
            )
    }
}
