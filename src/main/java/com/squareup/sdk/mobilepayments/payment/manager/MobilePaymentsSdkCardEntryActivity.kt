package com.squareup.sdk.mobilepayments.payment.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import com.squareup.Pan
import com.squareup.dagger.component
import com.squareup.sdk.mobilepayments.payment.manager.impl.databinding.MobilePaymentsSdkCardEntryActivityBinding
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity
import java.util.Locale
import shadow.com.squareup.Card
import shadow.com.squareup.Expiration

/**
 * Keyed card entry, started by [PaymentActivityController.startCardEntry] over the payment
 * activity. The card number, then the expiry as MMYY, then the CVV are typed on the secure keypad;
 * the finished card, or null when the buyer backs out, goes to
 * [PaymentActivityController.onCardEntryResult].
 */
internal class MobilePaymentsSdkCardEntryActivity : MobilePaymentsSdkBaseActivity(),
  SecureKeypadView.SecureKeypadListener {

  private lateinit var activityController: PaymentActivityController
  private lateinit var entryView: TextView
  /**
   * The number, expiry and CVV fill strictly in that order, and a delete removes from the last one
   * that is not empty.
   */
  private val number = StringBuilder()
  private val expiry = StringBuilder()
  private val cvv = StringBuilder()
  // Set once the typed number is a valid PAN of its brand's longest length, at most the keypad's 16.
  private var brand: Card.Brand? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The same app-scoped controller the payment runner holds, so the result reaches the running
    // manual entry workflow.
    activityController = (AppDelegate.Locator.appDelegate.loggedInScope
      .component<PaymentManagerLoggedInComponent>().paymentWorkflowRunner() as RealPaymentWorkflowRunner)
      .activityController
    // Kept in the companion object so clearRunningActivity can close this screen from outside.
    runningActivity = this
    // Card details are typed here, so the screen is kept out of screenshots like the manual entry
    // screen it stands for.
    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

    val binding = MobilePaymentsSdkCardEntryActivityBinding.inflate(layoutInflater)
    // start always puts a locale; if it is missing, this cast of null throws.
    val locale = intent.getSerializableExtra(EXTRA_LOCALE) as Locale
    binding.amount.text = intent.getStringExtra(EXTRA_AMOUNT)
    binding.amount.textLocale = locale
    binding.breakdown.text = intent.getStringExtra(EXTRA_BREAKDOWN)
    binding.breakdown.textLocale = locale
    binding.backButton.setOnClickListener { finishWith(null) }
    // The system back gesture or button leaves card entry like the on-screen back button.
    onBackPressedDispatcher.addCallback(this) { finishWith(null) }
    entryView = TextView(this).apply { textSize = 24f }
    (binding.cardEntryLayout as ViewGroup).addView(entryView)
    binding.secureKeypad.listener = this
    setContentView(binding.root)
    showEntry()
  }

  override fun onDestroy() {
    // The identity check keeps a newer instance registered if it started before this one was
    // destroyed.
    if (runningActivity === this) runningActivity = null
    super.onDestroy()
  }

  override fun onDigit(digit: Int) {
    val currentBrand = brand
    when {
      currentBrand == null -> {
        // Once the number reaches the longest length of any brand, further digits are dropped, but
        // the brand is still checked again.
        if (number.length < Card.Brand.maxNumberLength()) number.append(digit)
        val card = Card.createFromPAN(Pan.fromUnmaskedDigits(number.toString()))
        // The brand is set only at its longest valid length, capped by the keypad maximum. A brand
        // whose longest number is 15 digits is fixed on the fifteenth digit, and shorter valid
        // lengths never end number entry.
        if (card != null && minOf(card.brand.maxNumberLengths(), Card.Brand.maxNumberLength()) == number.length) brand = card.brand
      }
      // Once the brand is set, the next four digits are the expiry as MMYY; for example, 0427
      // means April 2027.
      expiry.length < 4 -> expiry.append(digit)
      else -> {
        cvv.append(digit)
        // The CVV length comes from the brand, and reaching it submits at once, with no confirm
        // key.
        if (cvv.length == currentBrand.cvvLength()) onCvvComplete(currentBrand)
      }
    }
    showEntry()
  }

  override fun onDeleteDigit() {
    when {
      cvv.isNotEmpty() -> cvv.setLength(cvv.length - 1)
      expiry.isNotEmpty() -> expiry.setLength(expiry.length - 1)
      number.isNotEmpty() -> {
        number.setLength(number.length - 1)
        // Clearing the brand sends the next digit back to the number, and the brand is detected
        // again.
        brand = null
      }
    }
    showEntry()
  }

  /**
   * An expired date clears the expiry and CVV so they can be typed again; otherwise the card is
   * handed on.
   */
  private fun onCvvComplete(brand: Card.Brand) {
    val month = expiry.substring(0, 2)
    val year = expiry.substring(2, 4)
    // A month such as 13 or 00 is rejected along with expired dates. The number is kept, so entry
    // resumes at the expiry.
    if (month.toInt() !in 1..12 || Expiration.isExpired(year, month)) {
      expiry.setLength(0)
      cvv.setLength(0)
      return
    }
    finishWith(
      Card.Builder()
        .pan(Pan.fromUnmaskedDigits(number.toString()))
        .brand(brand)
        .expirationMonth(month)
        .expirationYear(year)
        .verification(cvv.toString())
        .inputType(Card.InputType.MANUAL)
        .build()
    )
  }

  // Only the last four digits of the number are shown; expiry is shown, CVV is masked.
  private fun showEntry() {
    // Sixteen digits show as twelve dots followed by the last four.
    val shownNumber = "•".repeat(maxOf(0, number.length - 4)) + number.takeLast(4)
    // A partial expiry is padded with underscores, so "04" shows as "04/__".
    val shownExpiry = expiry.padEnd(4, '_').let { "${it.substring(0, 2)}/${it.substring(2)}" }
    entryView.text = "$shownNumber  $shownExpiry  ${"•".repeat(cvv.length)}"
  }

  /**
   * Back, the system back gesture and a finished card all pass through here, so the controller
   * gets a result before the screen closes.
   */
  private fun finishWith(card: Card?) {
    activityController.onCardEntryResult(card, false)
    finish()
  }

  companion object {
    private const val EXTRA_AMOUNT = "amount"
    private const val EXTRA_BREAKDOWN = "breakdown"
    private const val EXTRA_LOCALE = "locale"

    private var runningActivity: MobilePaymentsSdkCardEntryActivity? = null

    fun start(activity: Activity, amount: String, breakdown: String, locale: Locale) {
      activity.startActivity(
        Intent(activity, MobilePaymentsSdkCardEntryActivity::class.java)
          .putExtra(EXTRA_AMOUNT, amount)
          .putExtra(EXTRA_BREAKDOWN, breakdown)
          .putExtra(EXTRA_LOCALE, locale)
      )
    }

    /**
     * Closes card entry without a result, for when the payment has moved back to the prompt.
     */
    fun clearRunningActivity() {
      // finish only schedules destruction, so the reference is dropped right away, and a second
      // call does nothing.
      runningActivity?.finish()
      runningActivity = null
    }
  }
}
