package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import android.view.View
import androidx.activity.ComponentActivity
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.PRODUCTION_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's own prompt starts the keyed method of a running payment; a card typed on
 * the SDK's card entry keypad pays, and the payment shows that card's brand and last four. Card
 * entry left with the system back opens again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class KeyedPaymentJobTest {
  @Test fun paysWithAKeyedCard() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.ACCESS_FINE_LOCATION)
    // A screen that fails on the main thread would end the app; here it would only be dropped.
    val crashes = mutableListOf<Throwable>()
    // The handler is process-wide; crashes collected here are checked at the end.
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    // CUSTOM prompt mode leaves the prompt to the app, and KEYED adds the method the keyed button
    // starts.
    val app = example(
      "applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A",
      "amount" to "1500", "currency" to "USD", "promptMode" to "CUSTOM", "additionalMethods" to "KEYED"
    )
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))

    // With the custom prompt, pay waits and reports nothing yet.
    val waiting = app.press("pay", millis = 3_000)
    assertTrue(waiting, !waiting.contains("pay:"))
    // Done when card entry becomes the newest screen, not when a result line appears.
    val keyed = app.press("keyed", millis = 10_000, done = { screen?.javaClass?.simpleName == CARD_ENTRY })
    assertTrue(keyed, keyed.startsWith("keyed: started") && screen?.javaClass?.simpleName == CARD_ENTRY)

    // The buyer leaves card entry with the system back; the keyed method opens it again.
    val left = screen
    (left as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    // The reopened card entry must be a new screen, not the one left with back.
    val again = app.press("keyed", millis = 10_000, done = { screen !== left && screen?.javaClass?.simpleName == CARD_ENTRY })
    assertTrue(again, screen !== left && screen?.javaClass?.simpleName == CARD_ENTRY)

    // Card number, expiry as MMYY, then the CVV, typed on the keypad as a buyer would.
    val before = app.resultText.length
    ("5555555555554444" + "1230" + "123").forEach { digit ->
      screen!!.findViewById<View>(KEYS[digit - '0']).performClick()
    }
    // Reads from before typing began, so any line pay reports after the last digit is caught.
    val paid = app.await(before, 30_000) { it.contains("pay:") }
    // The brand and last four come from the typed number, which ends in 4444.
    assertTrue(paid, paid.startsWith("pay: ok:") && paid.contains(" KEYED MASTERCARD 4444"))
    assertTrue(crashes.toString(), crashes.isEmpty())
  }

  private companion object {
    /**
     * Compared by simple name, so the class itself is never referenced.
     */
    const val CARD_ENTRY = "MobilePaymentsSdkCardEntryActivity"
    /**
     * Index i holds the key for digit i, so digit - '0' picks the right one.
     */
    val KEYS = intArrayOf(
      R.id.keypad_0, R.id.keypad_1, R.id.keypad_2, R.id.keypad_3, R.id.keypad_4,
      R.id.keypad_5, R.id.keypad_6, R.id.keypad_7, R.id.keypad_8, R.id.keypad_9
    )
  }
}
