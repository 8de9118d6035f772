package com.squareup.receiving

import androidx.annotation.StringRes
import com.squareup.request.RequestMessages
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Creates [FailureMessage] instances, using a variety of fallbacks to produce the
 * most appropriate title and body text.
 */
class FailureMessageFactory @Inject constructor(private val res: Res) {

    /**
     * Creates a failure message from a [ReceivedResponse]. Intended for use
     * when a request has failed to produce a valid response.
     *
     * If the response contains a message object of type [T], it's used with [parser]
     * to generate a message. Otherwise, one of the defaults is used, depending on
     * the request's error type.
     *
     * @param defaultTitle the resource to use for a title if no title is found
     */
    fun <T : Any> get(
        failure: SuccessOrFailure.ShowFailure<T>,
        @StringRes defaultTitle: Int,
        parser: (T) -> FailureMessage.Parts
    ): FailureMessage {
        // The defaultTitle resource is passed in here so every fallback title in this call
        // reflects the caller's context.
        val messages = RequestMessages(res, defaultTitle)
        // Rejected and ClientError can carry a server body that the parser may turn into text, so
        // they are handled apart from the network and server cases, which always use fixed
        // defaults.
        return when (failure.received) {
            is ReceivedResponse.Error.SessionExpired, is ReceivedResponse.Okay.Accepted ->
                throw AssertionError("ShowFailure cannot wrap Accepted or SessionExpired")

            is ReceivedResponse.Okay.Rejected ->
                messageFromResponse(failure.retryable, failure.received.response, messages, parser)

            ReceivedResponse.Error.NetworkError -> FailureMessage(
                messages.networkErrorTitle, messages.networkErrorMessage, failure.retryable
            )

            is ReceivedResponse.Error.ServerError -> FailureMessage(
                messages.serverErrorTitle, messages.serverErrorMessage, failure.retryable
            )

            is ReceivedResponse.Error.ClientError -> {
                // A ClientError without a body falls back to the generic failure title with the
                // server error message, matching the fallback used when the parser leaves a field
                // null.
                failure.received.response?.let {
                    messageFromResponse(failure.retryable, it, messages, parser)
                } ?: FailureMessage(
                    messages.defaultFailureTitle, messages.serverErrorMessage, failure.retryable
                )
            }
        }
    }

    /**
     * Creates a failure message from a server response using [parser]. A missing
     * title or body falls back to the defaults.
     */
    private fun <T : Any> messageFromResponse(
        retryable: Boolean,
        response: T,
        messages: RequestMessages,
        parser: (T) -> FailureMessage.Parts
    ): FailureMessage {
        val parts = parser(response)
        val title = parts.title ?: messages.defaultFailureTitle
        val body = parts.body ?: messages.serverErrorMessage

        // The !! assertions rely on the defaults from RequestMessages being non-null; if a
        // fallback were null, this throws instead of building a message.
        return FailureMessage(title!!, body!!, retryable)
    }
}
