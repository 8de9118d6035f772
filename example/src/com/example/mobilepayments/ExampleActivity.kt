/*
 * Builds one scrolling screen whose buttons each run a single call of the payments SDK, reads
 * inputs from the launching intent's string extras, and appends every outcome as a line of text.
 * onCreate creates the results view, records the application's initialize result, then adds one
 * button per entry of jobs(), each tagged with its name. The pairing and payment handles are kept
 * in fields so that later presses of stopPairing, cancel and keyed can act on them. Any exception
 * a job throws while it runs is caught at the click and shown as an error line.
 */
package com.example.mobilepayments

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.sdk.mobilepayments.cardreader.PairingHandle
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import java.util.UUID

/**
 * The example's one screen: a button for each job the public API offers, inputs from the intent's
 * extras (applicationId, accessToken, locationId, amount, currency, paymentId, cardBrand, last4, promptMode, additionalMethods), results as text.
 */
class ExampleActivity : Activity() {
  /**
   * Every job writes here, so it must exist before the first show call; that is why onCreate
   * assigns it before the initialize line.
   */
  private lateinit var results: TextView
  /**
   * Set by pair and read by stopPairing; until pair is pressed it is null, and stopPairing then
   * shows the text null.
   */
  private var pairingHandle: PairingHandle? = null
  /**
   * Set by pay and read by cancel and keyed; each press of pay replaces the earlier handle.
   */
  private var paymentHandle: PaymentHandle? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    results = TextView(this)
    // Runs on every onCreate, but ExampleApplication hands back its stored result once
    // initialization has succeeded; a missing applicationId extra arrives as an empty string.
    show("initialize", (application as ExampleApplication).initializeSdk(extra(EXTRA_APPLICATION_ID)))
    jobs().forEach { (name, job) ->
      column.addView(Button(this).apply {
        text = name
        // The tag equals the label, which is how ExampleRun finds a button by the names listed in
        // example.jobs.
        tag = name
        // Catches whatever the job throws synchronously, for example a NumberFormatException from
        // pay when the amount extra is missing, and shows it as name: error: message; failures the
        // SDK reports later come through describe instead.
        setOnClickListener { runCatching(job).onFailure { show(name, "error: ${it.message}") } }
      })
    }
    // Added after the buttons so results sit below them; the ScrollView lets the column grow past
    // the screen.
    column.addView(results)
    setContentView(ScrollView(this).apply { addView(column) })
  }

  private fun jobs(): List<Pair<String, () -> Unit>> = listOf(
    "authorize" to {
      // The access token falls back to an empty string through extra(), but the location id is
      // passed as read, so an absent locationId extra reaches authorize as null.
      MobilePaymentsSdk.authorizationManager()
        .authorize(extra(EXTRA_ACCESS_TOKEN), intent.getStringExtra(EXTRA_LOCATION_ID)) {
          show("authorize", describe(it))
        }
      Unit
    },
    "deauthorize" to {
      MobilePaymentsSdk.authorizationManager().deauthorize()
      show("deauthorize", MobilePaymentsSdk.authorizationManager().getAuthorizationState().toString())
    },
    "state" to {
      val manager = MobilePaymentsSdk.authorizationManager()
      show("state", "${manager.getAuthorizationState()} ${manager.getAuthorizedLocation()}")
      manager.setAuthorizationStateChangedCallback { show("state changed", it.toString()) }
      Unit
    },
    "pair" to {
      pairingHandle = MobilePaymentsSdk.readerManager().pairReader { show("pair", describe(it)) }
    },
    "stopPairing" to { show("stopPairing", pairingHandle?.stop().toString()) },
    "readers" to {
      val manager = MobilePaymentsSdk.readerManager()
      // Each reader prints as id, model and state, with readers joined by commas; when no reader
      // is known the line ends right after readers:.
      show("readers", manager.getReaders().joinToString { "${it.id} ${it.model} ${it.state}" })
      manager.setReaderChangedCallback { show("reader changed", "${it.change} ${it.reader.id}") }
      Unit
    },
    "blink" to {
      MobilePaymentsSdk.readerManager().getReaders().forEach { MobilePaymentsSdk.readerManager().blink(it) }
      show("blink", "${MobilePaymentsSdk.readerManager().getReaders().size} reader(s)")
    },
    "forget" to {
      MobilePaymentsSdk.readerManager().getReaders().forEach { MobilePaymentsSdk.readerManager().forget(it) }
      show("forget", "${MobilePaymentsSdk.readerManager().getReaders().size} reader(s) left")
    },
    "entryMethods" to {
      val manager = MobilePaymentsSdk.paymentManager()
      show("entryMethods", manager.availableCardEntryMethods.toString())
      manager.setAvailableCardEntryMethodChangedCallback { show("entryMethods changed", it.toString()) }
      Unit
    },
    "pay" to {
      // amount must parse as a Long and currency must match a CurrencyCode constant name exactly;
      // amount 100 with currency USD gives Money(100, USD), and anything else throws and shows as
      // an error.
      val money = Money(extra(EXTRA_AMOUNT).toLong(), CurrencyCode.valueOf(extra(EXTRA_CURRENCY)))
      // A fresh random UUID string goes to the builder on each press. autocomplete defaults to
      // true, promptMode defaults to DEFAULT, and additionalMethods is split on commas with empty
      // pieces dropped, so KEYED gives [KEYED] and a missing extra gives an empty list.
      paymentHandle = MobilePaymentsSdk.paymentManager().startPaymentActivity(
        PaymentParameters.Builder(money, UUID.randomUUID().toString())
          .autocomplete(intent.getBooleanExtra(EXTRA_AUTOCOMPLETE, true))
          .build(),
        PromptParameters(
          PromptMode.valueOf(intent.getStringExtra(EXTRA_PROMPT_MODE) ?: PromptMode.DEFAULT.name),
          extra(EXTRA_ADDITIONAL_METHODS).split(',').filter { it.isNotEmpty() }.map(AdditionalPaymentMethod.Type::valueOf)
        )
      ) { show("pay", describe(it)) }
    },
    "cancel" to { show("cancel", paymentHandle?.cancel().toString()) },
    "keyed" to {
      // The safe cast yields null when there is no handle, when keyed entry is not offered, or
      // when the method has another type; in all three cases nothing is triggered.
      val keyed = paymentHandle?.findMethod(AdditionalPaymentMethod.Type.KEYED) as? AdditionalPaymentMethod.KeyedMethod
      keyed?.trigger?.invoke()
      show("keyed", if (keyed != null) "started" else "not offered")
    },
    "complete" to {
      MobilePaymentsSdk.paymentManager().completePayment(extra(EXTRA_PAYMENT_ID)) {
        show("complete", describe(it))
      }
      Unit
    },
    "refund" to {
      val money = Money(extra(EXTRA_AMOUNT).toLong(), CurrencyCode.valueOf(extra(EXTRA_CURRENCY)))
      // cardBrand is optional: an absent extra gives null, and a present one must match a
      // Card.Brand constant name.
      val brand = intent.getStringExtra(EXTRA_CARD_BRAND)?.let(Card.Brand::valueOf)
      MobilePaymentsSdk.refundTester().doR(this, money, extra(EXTRA_PAYMENT_ID), brand, extra(EXTRA_LAST_FOUR))
      show("refund", "started")
    },
    "offlineQueue" to {
      val queue = MobilePaymentsSdk.paymentManager().offlinePaymentQueue
      // The total is shown at once, while the payment list arrives through a callback, so these
      // two lines can appear apart.
      show("offlineQueue total", describe(queue.getTotalStoredPaymentAmount()))
      queue.getPayments { show("offlineQueue payments", describe(it)) }
      Unit
    },
    "settings" to { MobilePaymentsSdk.settingsManager().showSettings { show("settings", describe(it)) } },
    "sdkSettings" to {
      val manager = MobilePaymentsSdk.settingsManager()
      show("sdkSettings", "${manager.sdkSettings} ${manager.paymentSettings}")
    },
  )

  /**
   * Missing extras become empty strings, so required inputs fail later, when they are parsed,
   * instead of here.
   */
  private fun extra(name: String): String = intent.getStringExtra(name) ?: ""

  /**
   * Success prints ok: followed by its data, using the describe extension for an online payment
   * and toString for anything else; Failure prints the error code, the message and the debug code
   * in parentheses.
   */
  private fun describe(result: Result<*, *>): String = when (result) {
    is Result.Success -> "ok: ${result.data.let { if (it is Payment.OnlinePayment) it.describe() else it }}"
    is Result.Failure -> "error: ${result.errorCode} ${result.errorMessage} (${result.debugCode})"
  }

  /**
   * Prints id and status, then the card entry method, or the source type when there are no card
   * details, then brand and last four digits when a card is present.
   */
  private fun Payment.OnlinePayment.describe() =
    "$id $status ${cardDetails?.entryMethod ?: sourceType}" + (cardDetails?.card?.let { " ${it.brand} ${it.lastFourDigits}" } ?: "")

  private fun show(job: String, text: String) {
    // Appends and never replaces, so resultText keeps every line in the order the presses
    // happened.
    results.append("$job: $text\n")
  }

  /** The text shown so far, one line a result. */
  val resultText: String get() = results.text.toString()

  companion object {
    const val EXTRA_APPLICATION_ID = "applicationId"
    const val EXTRA_ACCESS_TOKEN = "accessToken"
    const val EXTRA_LOCATION_ID = "locationId"
    const val EXTRA_AMOUNT = "amount"
    const val EXTRA_CURRENCY = "currency"
    const val EXTRA_PAYMENT_ID = "paymentId"
    const val EXTRA_AUTOCOMPLETE = "autocomplete"
    const val EXTRA_CARD_BRAND = "cardBrand"
    const val EXTRA_LAST_FOUR = "last4"
    const val EXTRA_PROMPT_MODE = "promptMode"
    const val EXTRA_ADDITIONAL_METHODS = "additionalMethods"
  }
}
