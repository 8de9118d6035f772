/*
 * Runs two payments back to back through the SDK's payment manager, both with the same parameters.
 * The first uses a CUSTOM prompt and is canceled through its handle. The second uses the DEFAULT
 * prompt and is canceled by a back press on the SDK's screen. Each payment's callback writes into
 * its own local variable. The test polls those variables through the example app's await rather
 * than reading its result text. Sign-in is done and checked before either payment starts.
 */
package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import androidx.activity.ComponentActivity
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.PRODUCTION_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.screen
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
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
 * After a payment on the app's own prompt (CUSTOM, no SDK screen opened) is canceled,
 * the user backing out of the SDK's prompt screen of the next payment still cancels that payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class PaymentAfterCustomPromptJobTest {
  @Test fun backingOutCancelsAPaymentThatFollowsACustomPromptPayment() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.ACCESS_FINE_LOCATION)
    val app = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A")
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))
    // Both payments reuse this one object, so they share the amount of 1_500 USD and the same
    // second Builder argument.
    val parameters = PaymentParameters.Builder(Money(1_500L, CurrencyCode.USD), "custom-then-default-1").build()

    // The completion callback sets this, and null means no result has come yet.
    var custom: Result<Payment, PaymentErrorCode>? = null
    val handle = MobilePaymentsSdk.paymentManager()
      .startPaymentActivity(parameters, PromptParameters(PromptMode.CUSTOM, emptyList())) { custom = it }
    // The condition never holds, so this only lets 2 seconds pass before the handle is used.
    app.await(app.resultText.length, 2_000) { false }
    // A CUSTOM prompt opens no SDK screen here, so the handle is the way this payment is ended.
    // cancel returns its outcome at once.
    assertEquals(PaymentHandle.CancelResult.CANCELED, handle.cancel())
    // The callback's result comes after cancel returns, so the test waits up to 10 seconds for it.
    app.await(app.resultText.length, 10_000) { custom != null }
    // The as? cast yields null for a success, so a payment that went through fails this check with
    // its result printed as the message.
    assertEquals("$custom", PaymentErrorCode.CANCELED, (custom as? Result.Failure)?.errorCode)

    var backedOut: Result<Payment, PaymentErrorCode>? = null
    // The second payment uses the DEFAULT prompt, which opens the SDK's payment activity waited
    // for below.
    MobilePaymentsSdk.paymentManager()
      .startPaymentActivity(parameters, PromptParameters(PromptMode.DEFAULT, emptyList())) { backedOut = it }
    // Polls the recorded screen by simple class name. The back press below casts it to
    // ComponentActivity, so it must be the SDK's activity first.
    app.await(app.resultText.length, 10_000) { screen?.javaClass?.simpleName == "MobilePaymentsSdkPaymentActivity" }
    (screen as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    // Only the callback's variable ends this wait; the example app's text plays no part.
    app.await(app.resultText.length, 10_000) { backedOut != null }
    assertEquals("$backedOut", PaymentErrorCode.CANCELED, (backedOut as? Result.Failure)?.errorCode)
  }
}
