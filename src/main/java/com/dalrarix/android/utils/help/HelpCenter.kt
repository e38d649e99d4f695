/*
 * Opens pages of the help site in a custom tab by joining a fixed base path with an id and passing
 * the string to launchAsCustomTab. The object keeps no changing state, so its methods can be
 * called in any order. The Long constants and the two fixed maps pair ids with titles that callers
 * can pass to these methods.
 */
package com.dalrarix.android.utils.help

import android.content.Context
import com.dalrarix.android.launchAsCustomTab

object HelpCenter {

    /**
     * Each of these literals is above the Int range, so Kotlin types them as Long, which matches
     * the Long parameters of the open methods below.
     */
    const val PACKAGES_ZENDESK_ARTICLE = 360009535479
    const val QR_CODE_ZENDESK_ARTICLE = 360019174279
    const val PUBLIC_PROFILE_ZENDESK_ARTICLE = 4405047836434

    const val LINK_PWF_FAKEDORETEST_FAQ = "https://help.example/hc/pl/sections/4410823768850-FAQ-dla-Zleceniodawcy-"
    const val LINK_PWF_FAKEDORETEST_ARTICLE = "https://help.example/hc/pl/articles/360000013459#0.1_r6"

    const val PWF_OMNIBUS_ARTICLE = 360000012620
    const val PWF_ZENDESK_ARTICLE_USER = 4410823768850
    const val PWF_ZENDESK_ARTICLE_PROVIDER = 4405047862418
    const val IKEA_PDF_URL = "https://cdn.example/static_pages/partner/principles-of-cooperation.pdf"
    const val OMNIBUS_ARTICLE_WHY_NECESSARY = 10357563904146
    const val INSURANCES_HELP_ARTICLE= 10667451047826
    const val INSURANCES_DETAILS_SECTION= 10233772092946

    fun openFAQ(context: Context) {
        "https://help.example/hc/pl".launchAsCustomTab(context)
    }

    /**
     * The id goes into the path unchanged: 360019174279 gives .../hc/pl/articles/360019174279.
     */
    fun openArticleById(articleId: Long, context: Context) {
        "https://help.example/hc/pl/articles/${articleId}".launchAsCustomTab(context)
    }

    fun openSectionsById(sectionId: Long, context: Context) {
        "https://help.example/hc/pl/sections/${sectionId}".launchAsCustomTab(context)
    }

    fun openCategoriesById(categoryId: Long, context: Context) {
        "https://help.example/hc/pl/categories/${categoryId}".launchAsCustomTab(context)
    }

    fun createNewRequest(context: Context) {
        "https://help.example/hc/pl/requests/new".launchAsCustomTab(context)
    }

    /**
     * Built once, when the object is first used. mapOf returns a read-only map that keeps
     * insertion order, so titles come out in the order listed.
     */
    private val providerHelpArticles = mapOf(
        115003144329 to "Zadzwoń do nas",
        360000155385 to "Zlecający nie odpowiedział na moją ofertę",
        360000146729 to "Opinie w serwisie"
    )

    private val customerHelpArticles = mapOf(
         360004811080 to "Jak odwołać zapytanie?",
         360004844059 to "Jak mogę się skontaktować z wykonawcą?",
         360004811060 to "Rejestracja i wybieranie wykonawcy"
    )


    /**
     * Returns the same map instance on every call, typed as a read-only Map.
     */
    fun getProviderHelpArticles(): Map<Long, String> {
        return providerHelpArticles
    }
    fun getCustomerHelpArticles(): Map<Long, String> {
        return customerHelpArticles
    }
}
