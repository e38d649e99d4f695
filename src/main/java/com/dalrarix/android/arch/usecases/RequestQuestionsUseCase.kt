/*
 * Fetches the create-request details for a request id and turns the returned l4ById category into
 * a UserCreateRequestModel for the wizard. The model holds an L4Category, the category's wizard
 * questions with their answers and the service note placeholder. Nothing is cached, so each call
 * fetches again.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.AnalyticsCategory
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.QuestionType
import com.dalrarix.android.model.UserCreateRequestModel
import com.dalrarix.android.model.WizardAnswer
import com.dalrarix.android.model.WizardQuestion
import com.dalrarix.android.repository.IRequestRepository
import com.dalrarix.android.defaultCoverUrl

class RequestQuestionsUseCase(
    private val requestRepository: IRequestRepository
) : BaseUseCase<UserCreateRequestModel, String>() {

    /**
     * Delegates to loadQuestions, which callers can also invoke directly.
     */
    override suspend fun run(param: String): Result<UserCreateRequestModel> =
        loadQuestions(param)

    /**
     * Builds the wizard model from the category returned by getCreateRequestDetails for this
     * request id.
     */
    suspend fun loadQuestions(requestId: String): Result<UserCreateRequestModel> {
        val fetchRequestResponse = requestRepository.getCreateRequestDetails(requestId)
        val remoteL4Category = fetchRequestResponse.l4ById
        // The cover URL always comes from defaultCoverUrl(), not from the remote category.
        // Questions and answers keep the order the response gives them, because plain map is used.
        val userCreateRequestModel =
            UserCreateRequestModel(
                l4Category = L4Category(
                    remoteL4Category.id,
                    remoteL4Category.name,
                    remoteL4Category.slug,
                    defaultCoverUrl(),
                    remoteL4Category.l2?.let {
                        // A missing l2 gives a null AnalyticsCategory rather than an error, and
                        // only its id and slug are copied.
                        AnalyticsCategory(
                            it.id,
                            it.slug
                        )
                    },
                    remoteL4Category.l3?.let {
                        // The l3 level is handled the same way as l2, so either level or both can
                        // be null independently.
                        AnalyticsCategory(
                            it.id,
                            it.slug
                        )
                    }
                ),
                questions = remoteL4Category.questions.map { question ->
                    WizardQuestion(
                        question.id,
                        question.label,
                        QuestionType.fromApollo(question.type),
                        question.answers.map { answer -> WizardAnswer(answer.id, answer.label) },
                        placeholder = question.placeholder,
                        proLabel = question.proLabel
                    )
                },
                serviceNotePlaceholder = remoteL4Category.serviceNotePlaceholder
            )
        // Errors from getCreateRequestDetails or from QuestionType.fromApollo propagate out of
        // loadQuestions.
        return Result.Success(userCreateRequestModel)
    }
}
