/*
 * Follows one CUSTOM-prompt payment that offers keyed entry through two cancels of the same
 * handle. The first cancel comes while the SDK's card entry screen is open. It ends only that
 * screen and leaves the payment running with no result. Between the cancels, the test checks that
 * the handle still offers the KEYED method. The second cancel, made from the prompt, ends the
 * payment with CANCELED. The callback's result variable is the only signal used for whether the
 * payment has ended.
 */
package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.PRODUCTION_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.screen
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentHandle.CancelResult
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Canceling card entry through the handle takes the payment back to its prompt; the
 * handle keeps following the payment, so it offers the prompt's methods again and cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class PaymentHandleAfterCardEntryJobTest {
  @Test fun aHandleKeepsFollowingThePaymentAfterCancelingCardEntry() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.ACCESS_FINE_LOCATION)
    val app = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A")
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))

    var result: Result<Payment, PaymentErrorCode>? = null
    val handle = MobilePaymentsSdk.paymentManager().startPaymentActivity(
      PaymentParameters.Builder(Money(1_500L, CurrencyCode.USD), "fault-key-2").build(),
      PromptParameters(PromptMode.CUSTOM, listOf(AdditionalPaymentMethod.Type.KEYED))
    ) { result = it }
    // The condition never holds, so this lets 2 seconds pass before the handle is asked for the
    // keyed method.
    app.await(app.resultText.length, 2_000) { false }
    (handle.findMethod(AdditionalPaymentMethod.Type.KEYED) as AdditionalPaymentMethod.KeyedMethod).trigger()
    // Triggering the keyed method opens the card entry activity. The cancel below is meant for
    // that screen, so the test waits until it is up.
    app.await(app.resultText.length, 10_000) { screen?.javaClass?.simpleName == "MobilePaymentsSdkCardEntryActivity" }
    // Canceling card entry takes the buyer back to the payment's prompt; the payment goes on.
    assertEquals(CancelResult.CANCELED, handle.cancel())
    // Waits 3 seconds with no condition, so a callback fired by the first cancel would have time
    // to arrive.
    app.await(app.resultText.length, 3_000) { false }
    // A null result after that wait shows that canceling card entry did not end the payment.
    assertTrue("$result", result == null)

    // The handle still returns a KeyedMethod, so it is following the same payment back on its
    // prompt.
    assertTrue(handle.findMethod(AdditionalPaymentMethod.Type.KEYED) is AdditionalPaymentMethod.KeyedMethod)
    // This second cancel is made from the prompt, and this time it ends the payment.
    assertEquals(CancelResult.CANCELED, handle.cancel())
    app.await(app.resultText.length, 10_000) { result != null }
    // The as? cast turns a success into null, which fails this check with the result printed.
    assertEquals("$result", PaymentErrorCode.CANCELED, (result as? Result.Failure)?.errorCode)
  }
}
