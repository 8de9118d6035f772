/*
 * Answers queries about offline payments stored for the merchant's current location, using
 * UploadCoordinator for the data. getPayments stores the caller's callback and then sends a signal
 * on a shared flow. The collector that onEnterScope starts loads the payments and passes success
 * or failure to whichever callback is stored when the load finishes. onEnterScope must run before
 * any getPayments call, because a signal sent while nothing collects the flow is dropped.
 * getTotalStoredPaymentAmount does not use the flow; it asks the coordinator directly and returns
 * the result at once.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.res.Resources
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.CallbackWrapper
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.manager.PaymentFailureResult.NotAuthorized
import com.squareup.sdk.mobilepayments.payment.manager.PaymentFailureResult.UnexpectedError
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator.UploadCoordinatorResult
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance per app scope, bound as OfflinePaymentQueue; as a Scoped object it receives
 * onEnterScope from Mortar.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, OfflinePaymentQueue::class)
@ContributesMultibindingScoped(AppScope::class)
internal class RealOfflinePaymentQueue @Inject constructor(
    private val analytics: MobilePaymentsSdkAnalytics,
    private val messagePoster: MessagePoster,
    private val res: Resources,
    private val merchantLocationProvider: MerchantLocationProvider,
    private val uploadCoordinator: UploadCoordinator
) : OfflinePaymentQueue, Scoped {

    /**
     * Only the latest callback is kept, so a second getPayments call replaces the first, and a
     * load still running from the first call reports to the second callback.
     */
    private var getPaymentsCallbackWrapper:
        CallbackWrapper<Result<List<OfflinePayment>, PaymentErrorCode>>? = null

    /**
     * With no replay and one extra buffer slot, tryEmit can hold one pending signal while the
     * collector is busy; with no collector, the signal is lost.
     */
    private val getPaymentsFlow = MutableSharedFlow<Unit>(0, 1)

    /**
     * Read from the provider on each access, so a change of location is seen by the next request.
     */
    val locationId: String? get() = merchantLocationProvider.merchantLocationId()

    override fun onEnterScope(scope: MortarScope) {
        val coroutineScope = scope.asCoroutineScope()
        coroutineScope.launch {
            // Each request loads the stored payments for the current location.
            getPaymentsFlow.onEach {
                // The child coroutine lets onEach return at once, so several loads can overlap;
                // each one reports to the callback stored at the moment it finishes.
                launch {
                    // Checked again here because the location may have become null or empty after
                    // getPayments passed its own check.
                    val currentLocationId = locationId
                    if (currentLocationId.isNullOrEmpty()) {
                        sendFailure(NotAuthorized)
                        return@launch
                    }
                    when (val result = uploadCoordinator.getAllPayments(currentLocationId)) {
                        is UploadCoordinatorResult.Success -> {
                            sendSuccess(result.parameters)
                        }
                        is UploadCoordinatorResult.Failure -> {
                            log {
                                "getPayments failed with error ${result.errorMessage}"
                            }
                            // The coordinator's error message is only logged; the caller receives
                            // the generic UnexpectedError.
                            sendFailure(UnexpectedError)
                        }
                    }
                }
            }.launchIn(this)
        }
    }

    override fun onExitScope() {
    }

    override fun getPayments(
        callback: Callback<Result<List<OfflinePayment>, PaymentErrorCode>>
    ): CallbackReference {
        getPaymentsCallbackWrapper =
            CallbackWrapper.wrap(callback, "getPayments result", true, analytics, messagePoster)
        // A missing or empty location fails at once, on the calling thread, without sending a
        // signal.
        if (locationId.isNullOrEmpty()) {
            sendFailure(NotAuthorized)
        } else {
            getPaymentsFlow.tryEmit(Unit)
        }

        // Not null here, because it was assigned just above; the wrapper serves as the caller's
        // CallbackReference.
        return getPaymentsCallbackWrapper!!
    }

    /**
     * Runs synchronously and does not check the location; any coordinator failure becomes
     * UnexpectedError.
     */
    override fun getTotalStoredPaymentAmount(): Result<Money, PaymentErrorCode> {
        return when (val result = uploadCoordinator.getCurrentLocationStoredAmount()) {
            is UploadCoordinatorResult.Success -> Result.Success(result.parameters)
            is UploadCoordinatorResult.Failure -> UnexpectedError.toApiFailure(res)
        }
    }

    /**
     * Does nothing if getPayments has never stored a callback.
     */
    private fun sendFailure(failureResult: PaymentFailureResult) {
        getPaymentsCallbackWrapper?.onResult(failureResult.toApiFailure(res))
    }

    private fun sendSuccess(payments: List<OfflinePayment>) {
        log {
            "getPayments successful"
        }
        getPaymentsCallbackWrapper?.onResult(Result.Success(payments))
    }

    /**
     * Inlined so that the message lambda is passed straight to logcat, which builds the text only
     * when it logs.
     */
    private inline fun log(message: () -> String) {
        logcat(LogPriority.DEBUG, "OfflinePaymentQueue", message)
    }
}
