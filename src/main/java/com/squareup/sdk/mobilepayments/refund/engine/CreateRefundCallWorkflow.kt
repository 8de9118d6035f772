/*
 * Performs a single refund request as a workflow worker and emits a typed CreateRefundResult.
 * render starts a keyed worker that awaits doCall. doCall sends the request through the injected
 * refund service and sorts each kind of received response into success or a failure subtype.
 * Rejected and client-error responses go through toCreateRefundFailedResult, which uses
 * getControllingError to pick one error and branches on its category and code. The companion's
 * prebuilt errors fill the error list when the response has no usable errors.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.connect.v2.resources.Error.Category
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.refund.engine.CreateRefundResult.RefundFailure
import com.squareup.sdk.mobilepayments.refund.engine.CreateRefundResult.SuccessfulRefund
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.services.refund.RefundService
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

internal class CreateRefundCallWorkflow @Inject constructor(
    @BasedOnEnvironment private val refundService: RefundService
) : StatelessWorkflow<RefundPaymentRequest, CreateRefundResult, Unit>() {
    /**
     * Each render declares the same worker under one fixed key, and the worker's single result is
     * passed straight out through setOutput.
     */
    override fun render(renderProps: RefundPaymentRequest, context: RenderContext<RefundPaymentRequest, CreateRefundResult>) {
        context.runningWorker(
            Worker.from { doCall(renderProps).await() },
            "CreateRefundCall"
        ) { result -> action("") { setOutput(result) } }
    }

    /**
     * Network and server failures ignore the response body and carry a fixed one-element error
     * list. Other failure kinds keep the server's own errors.
     */
    private fun doCall(params: RefundPaymentRequest): Single<CreateRefundResult> {
        return refundService.createRefund(params).map { receivedResponse ->
            when (receivedResponse) {
                is ReceivedResponse.Okay.Accepted -> toCreateRefundSuccessResult(receivedResponse)
                is ReceivedResponse.Okay.Rejected -> toCreateRefundFailedResult(receivedResponse.response)
                is ReceivedResponse.Error.SessionExpired -> {
                    // The body may be null or carry no errors, and in both cases
                    // authenticationError is used, so this AuthenticationError never holds an
                    // empty list.
                    val errors = receivedResponse.response?.errors ?: emptyList()
                    RefundFailure.AuthenticationError(
                        errors.ifEmpty { listOf(authenticationError) }
                    )
                }
                is ReceivedResponse.Error.ClientError -> toCreateRefundFailedResult(receivedResponse.response)
                is ReceivedResponse.Error.NetworkError -> RefundFailure.NetworkError(listOf(networkError))
                is ReceivedResponse.Error.ServerError -> RefundFailure.ServerError(listOf(serverError))
            }
        }
    }

    private fun toCreateRefundSuccessResult(
        receivedResponse: ReceivedResponse.Okay.Accepted<RefundPaymentResponse>
    ): CreateRefundResult {
        val refund = receivedResponse.response.refund
        // The require throws inside the Single's map, so a missing refund ends the Single with an
        // error, and await rethrows it in the worker instead of producing a result.
        require(refund != null) {
            "Accepted response ${receivedResponse.response} must have a non-null refund."
        }
        return SuccessfulRefund(refund)
    }

    private fun toCreateRefundFailedResult(
        response: RefundPaymentResponse?
    ): CreateRefundResult {
        // A rejected or client-error reply without a body has nothing to classify, so it becomes
        // an internal error built from clientError.
        if (response == null) {
            return RefundFailure.SdkInternalError(listOf(clientError))
        }
        // This requires response.errors to be non-empty, because getControllingError reads
        // errors[0].
        val controllingError = getControllingError(response.errors)
        // Only the controlling error picks the branch, but every branch passes on the full error
        // list.
        return when (controllingError.category) {
            null,
            Category.PAYMENT_METHOD_ERROR,
            Category.MERCHANT_SUBSCRIPTION_ERROR,
            Category.EXTERNAL_VENDOR_ERROR -> RefundFailure.SdkInternalError(response.errors)
            Category.AUTHENTICATION_ERROR -> {
                // Under AUTHENTICATION_ERROR, only INSUFFICIENT_SCOPES counts as a permission
                // failure, and every other code is an ordinary authentication failure.
                if (controllingError.code == Error.Code.INSUFFICIENT_SCOPES) {
                    RefundFailure.InsufficientPermissionsForRefundError(response.errors)
                } else {
                    RefundFailure.AuthenticationError(response.errors)
                }
            }
            // A rate-limit rejection is reported to callers as a NetworkError.
            Category.RATE_LIMIT_ERROR -> {
                RefundFailure.NetworkError(response.errors)
            }
            Category.INVALID_REQUEST_ERROR, Category.API_ERROR -> {
                // For either category, only the BAD_REQUEST code becomes BadRequestError, and
                // other codes are treated as internal errors.
                if (controllingError.code == Error.Code.BAD_REQUEST) {
                    RefundFailure.BadRequestError(response.errors)
                } else {
                    RefundFailure.SdkInternalError(response.errors)
                }
            }
            Category.REFUND_ERROR -> {
                when (controllingError.code) {
                    Error.Code.REFUND_AMOUNT_INVALID -> {
                        RefundFailure.RefundAmountInvalidError(response.errors)
                    }
                    Error.Code.REFUND_ALREADY_PENDING -> {
                        RefundFailure.RefundAlreadyPendingError(response.errors)
                    }
                    Error.Code.PAYMENT_NOT_REFUNDABLE -> {
                        RefundFailure.PaymentNotRefundableError(response.errors)
                    }
                    Error.Code.INSUFFICIENT_PERMISSIONS_FOR_REFUND -> {
                        RefundFailure.InsufficientPermissionsForRefundError(response.errors)
                    }
                    Error.Code.RESERVATION_DECLINED -> {
                        RefundFailure.ReservationDeclinedError(response.errors)
                    }
                    Error.Code.CARD_PRESENCE_REQUIRED -> {
                        RefundFailure.CardPresenceRequired(response.errors)
                    }
                    else -> {
                        RefundFailure.Declined(response.errors)
                    }
                }
            }
        }
    }

    /**
     * A single error is returned without its category being checked. With several errors, the loop
     * keeps the strongest one seen so far. For example, [INVALID_REQUEST, RATE_LIMIT, API_ERROR]
     * starts with INVALID_REQUEST, switches to RATE_LIMIT, and keeps it when API_ERROR arrives, so
     * the result is a NetworkError.
     */
    private fun getControllingError(errors: List<Error>): Error {
        return if (errors.size == 1) {
            errors[0]
        } else {
            // Seeding with the first error means it controls when nothing later replaces it. For
            // instance, [REFUND_ERROR, REFUND_ERROR] yields the first refund error.
            var bestSoFar = errors[0]
            errors.forEach { error ->
                when (error.category) {
                    // These categories are not expected from creating a refund.
                    null,
                    Category.PAYMENT_METHOD_ERROR ->
                        throw IllegalStateException(error.toString())

                    // An authentication error controls over every other error.
                    Category.AUTHENTICATION_ERROR -> return error

                    // These categories always replace the current choice, so the later of several
                    // such errors wins, and an external-vendor error can displace a rate limit.
                    Category.RATE_LIMIT_ERROR,
                    Category.EXTERNAL_VENDOR_ERROR -> bestSoFar = error

                    // Invalid-request errors never replace a rate limit error.
                    Category.INVALID_REQUEST_ERROR -> {
                        if (bestSoFar.category != Category.RATE_LIMIT_ERROR) {
                            bestSoFar = error
                        }
                    }

                    // API errors never replace a rate limit error.
                    Category.API_ERROR -> {
                        if (bestSoFar.category != Category.RATE_LIMIT_ERROR) {
                            bestSoFar = error
                        }
                    }

                    // Refund and subscription errors never replace anything, so a REFUND_ERROR
                    // controls only when it is first. In [REFUND_ERROR, INVALID_REQUEST], the
                    // invalid request wins.
                    Category.REFUND_ERROR,
                    Category.MERCHANT_SUBSCRIPTION_ERROR -> {}
                }
            }
            bestSoFar
        }
    }

    companion object {
        /**
         * Each prebuilt error has an empty detail string. This one is the UNAUTHORIZED default for
         * session expiry.
         */
        private val authenticationError: Error = Error.Builder()
            .category(Category.AUTHENTICATION_ERROR)
            .code(Error.Code.UNAUTHORIZED)
            .detail("")
            .build()

        /**
         * This one is filed under API_ERROR with a REQUEST_TIMEOUT code, even though it is wrapped
         * in a NetworkError result.
         */
        private val networkError: Error = Error.Builder()
            .category(Category.API_ERROR)
            .code(Error.Code.REQUEST_TIMEOUT)
            .detail("")
            .build()

        private val serverError: Error = Error.Builder()
            .category(Category.API_ERROR)
            .code(Error.Code.INTERNAL_SERVER_ERROR)
            .detail("")
            .build()

        /**
         * This one is the BAD_REQUEST error used when a failed reply has no body.
         */
        private val clientError: Error = Error.Builder()
            .category(Category.INVALID_REQUEST_ERROR)
            .code(Error.Code.BAD_REQUEST)
            .detail("")
            .build()
    }
}
