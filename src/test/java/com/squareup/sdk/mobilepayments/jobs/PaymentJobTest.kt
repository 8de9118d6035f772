package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import androidx.activity.ComponentActivity
import com.example.mobilepayments.ExampleActivity
import com.example.mobilepayments.ExampleApplication
import com.squareup.cardreader.CardBrand
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.SANDBOX_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun.Entry
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun.Outcome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Payments with the reader stand-in of a sandbox ID: a payment that no card comes to waits on its
 * prompt and is canceled through its handle, or when the user backs out of the SDK's payment screen
 * (a second start meanwhile is refused and leaves the result to it); a payment in another currency
 * than the location's is refused, and a dipped card then pays on the SDK's payment screen.
 * A tapped card pays without the dip's card-present completion, a swiped card through
 * the swipe bus. A dipped card without autocomplete is approved, its reader data set on
 * the payment, and completed through the SDK. Each payment shows the brand and last four of the
 * card the reader read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class PaymentJobTest {
  private var app: ExampleActivity? = null

  @Test fun cancelsAWaitingPaymentAndPaysWithADippedCard() {
    val app = signInAndPair(Entry.DIP)

    // No card comes: the payment waits on its prompt screen until it is canceled.
    MockReaderRun.outcome = Outcome.CANCEL
    // A short wait: a "pay:" line here would mean the payment ended although no card came.
    val waiting = app.press("pay", millis = 3_000)
    assertTrue(waiting, !waiting.contains("pay:"))
    // Waits past the cancel line until the canceled payment's own "pay:" result follows it.
    val canceled = app.press("cancel", millis = 30_000, done = { it.contains("pay:") })
    assertTrue(canceled, canceled.startsWith("cancel: CANCELED") && canceled.contains("pay: error:"))

    MockReaderRun.outcome = Outcome.APPROVE
    // The location takes US dollars only.
    app.intent.putExtra("currency", "CAD")
    val mismatch = app.press("pay")
    assertTrue(mismatch, mismatch.startsWith("pay: error:") && mismatch.contains("CAD"))
    // Set back, because the following payment must be in the location's currency.
    app.intent.putExtra("currency", "USD")
    val paid = app.press("pay", millis = 30_000)
    // The result line holds entry method, brand and last four; " EMV VISA 1111" matches
    // signInAndPair's defaults.
    assertTrue(paid, paid.startsWith("pay: ok:") && paid.contains(" EMV VISA 1111"))
  }

  @Test fun cancelsAWaitingPaymentWhenTheUserBacksOut() {
    val app = signInAndPair(Entry.DIP)

    MockReaderRun.outcome = Outcome.CANCEL
    val waiting = app.press("pay", millis = 3_000)
    assertTrue(waiting, !waiting.contains("pay:"))
    // A second start meanwhile is refused; the waiting payment's own result still comes.
    val refused = app.press("pay", millis = 3_000)
    assertTrue(refused, refused.startsWith("pay: error: USAGE_ERROR") && refused.contains("in progress"))
    // The refusal's own "pay: error" line would satisfy the wait below at once, so the wait reads
    // only text after this length.
    val before = app.resultText.length
    (ExampleJobs.screen as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    val canceled = app.await(before, millis = 30_000, done = { it.contains("pay:") })
    assertTrue(canceled, canceled.startsWith("pay: error: CANCELED"))
  }

  @Test fun paysWithATappedCard() {
    val paid = signInAndPair(Entry.TAP, CardBrand.AMERICAN_EXPRESS, "8431").press("pay", millis = 30_000)
    assertTrue(paid, paid.startsWith("pay: ok:") && paid.contains(" CONTACTLESS AMERICAN_EXPRESS 8431"))
  }

  @Test fun paysWithASwipedCard() {
    val paid = signInAndPair(Entry.SWIPE, CardBrand.MASTER_CARD, "4444").press("pay", millis = 30_000)
    // The brand prints as MASTERCARD, not as the enum name MASTER_CARD.
    assertTrue(paid, paid.startsWith("pay: ok:") && paid.contains(" SWIPED MASTERCARD 4444"))
  }

  @Test fun approvesADippedCardWithoutAutocompleteAndCompletesIt() {
    val app = signInAndPair(Entry.DIP, CardBrand.DISCOVER, "1117")
    // With autocomplete off, the payment stops at APPROVED and needs the "complete" press below.
    app.intent.putExtra("autocomplete", false)
    val approved = app.press("pay", millis = 30_000)
    assertTrue(approved, approved.startsWith("pay: ok:") && approved.contains(" APPROVED EMV DISCOVER 1117"))
    // The payment ID is the first word after "pay: ok: ". For example, "pay: ok: P1 APPROVED …"
    // gives "P1".
    app.intent.putExtra("paymentId", approved.substringAfter("pay: ok: ").substringBefore(" "))
    val completed = app.press("complete")
    assertTrue(completed, completed.startsWith("complete: ok:") && completed.contains(" COMPLETED EMV DISCOVER 1117"))
  }

  /** The tests of this class share one SDK: each leaves it signed out. */
  @After fun signOut() {
    // A test that failed before the app started leaves nothing to sign out.
    val app = app ?: return
    app.press("state")
    // Done only when the app prints an unauthorized state, so the next test starts signed out.
    app.press("deauthorize", done = { it.contains("state changed: AuthorizationState(isAuthorized=false") })
  }

  /**
   * Signs in and pairs the simulated reader, which reads its card of [brand] ending in [lastFour]
   * as [entry] and approves it.
   */
  private fun signInAndPair(entry: Entry, brand: CardBrand = CardBrand.VISA, lastFour: String = "1111"): ExampleActivity {
    // MockReaderRun is shared by all tests, so every field is set here, outcome included: an
    // earlier test may have left CANCEL.
    MockReaderRun.entry = entry
    MockReaderRun.brand = brand
    MockReaderRun.lastFour = lastFour
    MockReaderRun.outcome = Outcome.APPROVE
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
      permission.ACCESS_FINE_LOCATION, permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT
    )
    val app = example(
      "applicationId" to SANDBOX_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A",
      "amount" to "1500", "currency" to "USD"
    ).also { app = it }
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))
    val paired = app.press("pair", millis = 20_000)
    assertTrue(paired, paired.startsWith("pair: ok: true"))
    return app
  }
}
