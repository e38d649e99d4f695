/*
 * Keeps the wizard as an ordered page list plus a current position, and reports every move through
 * one event stream. loadCategory must succeed first: it builds the pages and emits the first step.
 * After that, goNext and goBack move the position. Answers, city and district, date or schedule,
 * and IKEA choices pile up in fields while the user moves through the pages. createRequest reads
 * them all into one CreateRequestModel when goNext passes the last page, or when onUserLoggedIn
 * runs.
 */
package com.dalrarix.android.ui.create_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.model.CreateRequestModel
import com.dalrarix.android.arch.usecases.CreateRequestUseCase
import com.dalrarix.android.arch.usecases.RequestQuestionsUseCase
import com.dalrarix.android.model.City
import com.dalrarix.android.model.CityDistrict
import com.dalrarix.android.model.IkeaModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.QuestionPage
import com.dalrarix.android.model.QuestionType
import com.dalrarix.android.model.WizardQuestion
import com.dalrarix.android.utils.strings.StringProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * State of the request wizard, shared by CreateRequestActivity and its step fragments: the pages
 * (the category's questions, then location, date, payment choice for pay-with-Dalrarix
 * categories and details), the position, the answers, and the final CreateRequestMutation.
 */
class CreateRequestViewModel(
    private val requestQuestionsUseCase: RequestQuestionsUseCase,
    private val createRequestUseCase: CreateRequestUseCase,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Success carries the new request id and whether the payment answer chose pay-with-Dalrarix.
     * NavigateToStep is sent once after loading, and NavigateNext after each forward move.
     */
    sealed class Event {
        class Success(val requestId: String, val replaceProvider: Boolean) : Event()
        object Loading : Event()
        class Error(val exception: Exception) : Event()
        class NavigateToStep(val question: QuestionPage) : Event()
        class NavigateNext(val question: QuestionPage) : Event()
        object Back : Event()
    }

    /**
     * Every event goes through this stream, and events() exposes it as read-only LiveData.
     */
    private val events = SingleLiveEvent<Event>()
    /**
     * Wizard order; position indexes this list, and saveIkeaCategories inserts product pages into
     * it.
     */
    private val pages = mutableListOf<WizardQuestion>()
    /**
     * Keyed by question id, so saving again replaces the earlier answer in its first-inserted
     * place; this order becomes the order of details.
     */
    private val answers = linkedMapOf<String, CreateRequestModel.Answer>()
    /**
     * Made once per view model, so sending again after login reuses the same uuid.
     */
    private val wizardFlowId = UUID.randomUUID().toString()
    private var position = 0
    /**
     * Set from the argument at once, then replaced by the server's copy.
     */
    private var category: L4Category? = null
    private var directProviderId: String? = null
    private var relEntityParams: RelEntityParams? = null
    private var selectedDate: Date? = null
    private var selectedOption: String? = null
    /**
     * A copy of the list, but its elements are the same objects, so product quantities changed
     * elsewhere are read here when the request is built.
     */
    private var ikeaCategories: List<IkeaModel> = emptyList()

    var city: City? = null
        private set
    /**
     * Cleared by updateCity whenever the city id changes.
     */
    private var district: CityDistrict? = null

    fun events(): LiveData<Event> = events

    fun loadCategory(l4Category: L4Category) {
        category = l4Category
        events.value = Event.Loading
        // On success, the pages are rebuilt but the saved answers are kept. Example: three server
        // questions and a pay-with-Dalrarix category give seven pages, with payment at index 5;
        // otherwise there are six pages.
        requestQuestionsUseCase(viewModelScope, l4Category.id) { result ->
            result.fold(
                onSuccess = { model ->
                    category = model.l4Category.copy(
                        coverUrl = l4Category.coverUrl,
                        isPayWithDalrarix = l4Category.isPayWithDalrarix
                    )
                    pages.clear()
                    pages.addAll(model.questions)
                    pages.add(WizardQuestion(CITY_ID, stringProvider.getStringRes(StringResourceIds.city_header), QuestionType.CITY, emptyList()))
                    pages.add(WizardQuestion(DATE_ID, stringProvider.getStringRes(StringResourceIds.date), QuestionType.DATE, emptyList()))
                    if (l4Category.isPayWithDalrarix) {
                        // Depends on the argument's flag, which is also copied onto the server's
                        // category.
                        pages.add(WizardQuestion(PAYMENT_ID, stringProvider.getStringRes(StringResourceIds.payment_fragment_title), QuestionType.PAY_WITH_DALRARIX, emptyList()))
                    }
                    pages.add(
                        WizardQuestion(
                            DETAILS_ID, stringProvider.getStringRes(StringResourceIds.details_title), QuestionType.DETAILS, emptyList(),
                            placeholder = model.serviceNotePlaceholder ?: stringProvider.getStringRes(StringResourceIds.details_hint)
                        )
                    )
                    position = 0
                    events.value = Event.NavigateToStep(page(0))
                },
                onFailure = { error -> events.value = Event.Error(error.exception) }
            )
        }
    }

    fun setDirectProviderId(id: String) {
        directProviderId = id
    }

    fun setRelEntityParams(params: RelEntityParams) {
        relEntityParams = params
    }

    /**
     * Only stored and returned; createRequest does not read it.
     */
    fun relEntityParams(): RelEntityParams? = relEntityParams

    fun currentCategory(): L4Category? = category

    fun wizardFlowId(): String = wizardFlowId

    /**
     * Zero-based.
     */
    fun currentStep(): Int = position

    fun stepCount(): Int = pages.size

    /**
     * Matches by id; returns -1 when no page has that id.
     */
    fun questionIndex(question: WizardQuestion): Int = pages.indexOfFirst { it.id == question.id }

    fun saveAnswer(answer: CreateRequestModel.Answer) {
        answers[answer.questionId] = answer
    }

    fun answerFor(questionId: String): CreateRequestModel.Answer? = answers[questionId]

    /**
     * Example: switching from one city id to another drops the district; choosing the same city
     * again keeps it.
     */
    fun updateCity(city: City) {
        if (this.city?.id != city.id) district = null
        this.city = city
    }

    fun updateDistrict(district: CityDistrict?) {
        this.district = district
    }

    fun selectedDate(): Date? = selectedDate

    fun selectedOption(): String? = selectedOption

    /**
     * A date and a schedule option exclude each other, so the model gets at most one of exactDate
     * and serviceSchedule.
     */
    fun selectDate(date: Date) {
        selectedDate = date
        selectedOption = null
    }

    fun selectOption(option: String) {
        selectedOption = option
        selectedDate = null
    }

    fun getSelectedIkeaCategories(): List<IkeaModel> = ikeaCategories

    /**
     * Replaces the product pages of the previous choice with one page per chosen category, right
     * after the current page.
     */
    fun saveIkeaCategories(ikeaCategories: List<IkeaModel>) {
        this.ikeaCategories = ikeaCategories.toList()
        pages.removeAll { it.type == QuestionType.IKEA_PRODUCT }
        // Example: at position 2, choosing categories A and B puts their pages at indexes 3 and 4,
        // in the order given, ahead of the fixed pages that follow.
        pages.addAll(position + 1, this.ikeaCategories.map { it.toProductQuestion() })
    }

    /**
     * Example: with 6 pages at position 5, 6 < 6 fails, so the request is sent instead of moving
     * on.
     */
    fun goNext() {
        if (position + 1 < pages.size) {
            position++
            events.value = Event.NavigateNext(page(position))
        } else {
            createRequest()
        }
    }

    fun goBack() {
        // Back is emitted even at position 0; the observer decides what to do then.
        if (position > 0) position--
        events.value = Event.Back
    }

    /**
     * A guest is sent through login when the request is sent; once logged in it is sent again.
     */
    fun onUserLoggedIn() {
        createRequest()
    }

    /**
     * Pairs the page with its index and the total page count.
     */
    private fun page(index: Int) = QuestionPage(index, pages.size, pages[index])

    private fun createRequest() {
        // Without a category or city this returns with no event, so the screen gets no Loading or
        // Error.
        val l4Category = category ?: return
        val cityId = city?.id ?: return
        val payment = answers[PAYMENT_ID]
        // The payment answer is left out of details. The date is formatted as year-month-day
        // digits with Locale.US. Only products with quantity above zero are sent, and ikeaProducts
        // is null rather than empty when there are none.
        val model = CreateRequestModel(
            uuid = wizardFlowId,
            categoryId = l4Category.id,
            cityId = cityId,
            cityDistrictId = district?.id,
            exactDate = selectedDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) },
            serviceSchedule = selectedOption,
            details = answers.values.filter { it.questionId != PAYMENT_ID },
            ikeaProducts = ikeaCategories.flatMap { it.products }
                .filter { it.quantity > 0 }
                .map { CreateRequestModel.CreateRequestIkeaModel(it.id, it.quantity) }
                .takeIf { it.isNotEmpty() },
            directRequestProviderId = directProviderId
        )
        // Loading is sent before the call, so the screen can block input while it runs.
        events.value = Event.Loading
        // replaceProvider is false when no payment answer was saved.
        createRequestUseCase(viewModelScope, model) { result ->
            result.fold(
                onSuccess = { response ->
                    events.value = Event.Success(response.requestId, payment?.answerId == PAY_WITH_DALRARIX)
                },
                onFailure = { error -> events.value = Event.Error(error.exception) }
            )
        }
    }

    /**
     * Ids of the fixed pages; PAYMENT_ID is also the answer key, and PAY_WITH_DALRARIX is compared
     * with that answer's answerId.
     */
    private companion object {
        const val CITY_ID = "city"
        const val DATE_ID = "date"
        const val PAYMENT_ID = "payment-type"
        const val DETAILS_ID = "service-note"
        const val PAY_WITH_DALRARIX = "pay-with-dalrarix"
    }
}
