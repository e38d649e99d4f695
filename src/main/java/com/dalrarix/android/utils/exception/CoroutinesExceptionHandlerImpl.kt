/*
 * Turns any throwable into an ApiException with a message for display, an optional HTTP code and
 * an optional internal error code. handleException picks the message by exception type. Network
 * errors use the cause's text. HTTP 410 maps to a fixed string. Other HTTP and deferred errors
 * parse an ApolloError JSON and take its first entry, and anything else is parsed as an Error
 * JSON. Parse failures are logged and fall back to the server_error string or the raw text.
 */
package com.dalrarix.android.utils.exception

import android.app.Application
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.dalrarix.android.R
import com.dalrarix.android.model.Error
import com.dalrarix.android.rest.model.ApolloError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import timber.log.Timber

class CoroutinesExceptionHandlerImpl @Inject constructor(
    val app: Application,
    val moshi: Moshi
) : IExceptionHandler {

    private val adapter: JsonAdapter<Error> = moshi.adapter<Error>(Error::class.java)

    /**
     * An empty errors list, a null parse caught through !!, or bad JSON all give the server_error
     * string.
     */
    private fun getErrorFromApollo(json: String): String {
        return try {
            val errorResponse = moshi.adapter<ApolloError>(ApolloError::class.java)
                .fromJson(json)!!
            if (errorResponse.errors.isNotEmpty()) {
                errorResponse.errors[0].message
            } else {
                app.resources.getString(R.string.server_error)
            }
        } catch (e: Exception) {
            Timber.e(e)
            app.resources.getString(R.string.server_error)
        }
    }

    private fun getMessageFromJson(t: Throwable): ErrorInfo {
        return when (t) {
            is ApolloNetworkException -> {
                ErrorInfo(message = t.cause?.message ?: t.message.orEmpty())
            }
            is ApolloHttpException -> {
                // A 410 response skips body parsing and always returns the new-app message.
                if (t.code() == 410) {
                    ErrorInfo(app.getString(R.string.killswitch_get_new_app))
                } else {
                    ErrorInfo(getErrorFromApollo(t.message()))
                }
            }
            is ApolloDeferredException -> {
                // The same JSON is parsed twice, once for the message and once for the first
                // entry's errorCode, while code comes from the exception itself.
                ErrorInfo(
                    getErrorFromApollo(t.message.orEmpty()),
                    t.code,
                    getInternalErrorFromApollo(t.message ?: "")
                )
            }
            else -> {
                ErrorInfo(parseMessageFromError(t.message.orEmpty()))
            }
        }
    }

    /**
     * Returns the first entry's errorCode, or null when the list is empty or parsing fails.
     */
    private fun getInternalErrorFromApollo(json: String): Int? {
        return try {
            val errorResponse = moshi.adapter<ApolloError>(ApolloError::class.java)
                .fromJson(json)!!
            if (errorResponse.errors.isNotEmpty()) {
                errorResponse.errors[0].errorCode
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun logThrowable(t: Throwable) = t.printStackTrace()

    /**
     * Valid Error JSON without a message yields an empty string, while unparsable text is returned
     * unchanged.
     */
    private fun parseMessageFromError(message: String): String {
        return try {
            adapter.fromJson(message)?.message.orEmpty()
        } catch (failure: Exception) {
            logThrowable(failure)
            message
        }
    }

    override fun handleException(throwable: Throwable): ApiException {
        val errorInfo = getMessage(throwable)
        return ApiException(errorInfo.message, throwable, errorInfo.code, errorInfo.internalErrorCode)
            .also { Timber.e(it) }
    }

    private fun getMessage(t: Throwable): ErrorInfo {
        return getMessageFromJson(t)
    }

    /**
     * The two codes stay null except for ApolloDeferredException.
     */
    class ErrorInfo(
        val message: String,
        val code: Int? = null,
        val internalErrorCode: Int? = null
    )
}
