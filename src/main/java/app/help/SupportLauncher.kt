/*
 * Builds help-center addresses from one base address and opens them through openUrl. Article and
 * section ids are appended as plain path segments, so an id of 42 opens the base followed by
 * "/articles/42".
 */
package app.help

import android.content.Context
import com.dalrarix.android.openUrl

object SupportLauncher {

    private const val BASE_ADDRESS = "https://help.acme.example/hc/pl"

    fun openNewRequest(context: Context) {
        "$BASE_ADDRESS/requests/new".openUrl(context)
    }

    fun openArticle(articleId: Long, context: Context) {
        "$BASE_ADDRESS/articles/$articleId".openUrl(context)
    }

    fun openHelpCenter(context: Context) {
        BASE_ADDRESS.openUrl(context)
    }

    fun openSection(sectionId: Long, context: Context) {
        "$BASE_ADDRESS/sections/$sectionId".openUrl(context)
    }

    /**
     * Article ids paired with their Polish display titles.
     */
    private val contactArticles = mapOf(
        115003144329L to "Zadzwoń do nas",
        360000155385L to "Zlecający nie odpowiedział na moją ofertę",
        360000146729L to "Opinie na Acme"
    )

    /**
     * Public id-to-title pairs; the ids have the form that openArticle takes.
     */
    val faqArticles = mapOf(
        360004811080L to "Jak odwołać zapytanie?",
        360004844059L to "Jak mogę się skontaktować z wykonawcą?",
        360004811060L to "Rejestracja i wybieranie wykonawcy"
    )
}
