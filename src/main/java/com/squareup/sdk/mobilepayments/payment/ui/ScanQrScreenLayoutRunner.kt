/*
 * Binds a ScanQrScreen rendering to an inflated QR payment layout. It shows the amount, breakdown,
 * title and QR bitmap, sends both the back button and system back to the rendering's cancel
 * callback, and runs a one-second countdown toward the rendering's expiry. The companion is the
 * view factory: it inflates the layout and builds the runner from the root view. showRendering can
 * run many times; each call rebinds the text and handlers and builds a new timer, but only the
 * first timer is started.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.ScanQrScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.setBackHandler

internal class ScanQrScreenLayoutRunner(private val view: View) :
  ScreenViewRunner<ScanQrScreen> {

  private val amountView: TextView = view.findViewById(R.id.mpsdk_amount)
  private val backButton: ImageView = view.findViewById(R.id.mpsdk_back_button)
  private val breakdownView: TextView = view.findViewById(R.id.mpsdk_breakdown)
  private val titleView: TextView = view.findViewById(R.id.mpsdk_title_text)
  private val imageView: ImageView = view.findViewById(R.id.mpsdk_qr_code_image)
  internal val timerTextView: TextView = view.findViewById(R.id.mpsdk_timer_text)
  /**
   * Replaced on every showRendering call, but timerStarted makes sure only the instance from the
   * first call is started.
   */
  private lateinit var countDownTimer: CountDownTimer
  private var timerStarted = false

  init {
    val titleTextColor = view.context.getColor(R.color.mpsdk_text_color_dark_gray)
    // Tints the back arrow with the dark gray text color once, when the runner is built.
    backButton.imageTintList = ColorStateList.valueOf(titleTextColor)
  }

  override fun showRendering(
    rendering: ScanQrScreen,
    environment: ViewEnvironment
  ) {
    amountView.text = rendering.amount
    breakdownView.text = rendering.breakdown.evaluate(view.context)
    titleView.text = rendering.title.evaluate(view.context)
    backButton.setOnClickListener(
      object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          rendering.cancel.onCancel()
        }
      }
    )
    view.setBackHandler { rendering.cancel.onCancel() }
    imageView.setImageBitmap(rendering.image)
    // The evaluated text is used as a format pattern that takes two arguments, minutes then
    // seconds.
    val countDownText = rendering.countDownTimer.evaluate(
      view.context
    ).toString()
    // The duration is expiresAt minus the current wall-clock time, measured when this call runs.
    countDownTimer = object : CountDownTimer(
        rendering.expiresAt.getMillisUntilExpiration(),
        COUNT_DOWN_INTERVAL_MILLIS
    ) {
      override fun onTick(millisUntilFinished: Long) {
        // The remaining time is only shown during the last two minutes.
        if (millisUntilFinished <= MILLIS_IN_TWO_MIN) {
          // For example, 95,000 ms left is 95 s, which gives minutes = 1 and seconds = 35.
          val minutes = millisUntilFinished / MILLIS_IN_SEC / SECONDS_IN_MIN
          val seconds = (millisUntilFinished / MILLIS_IN_SEC) % SECONDS_IN_MIN
          timerTextView.text = String.format(countDownText, minutes, seconds)
        } else {
          timerTextView.text = ""
        }
      }

      override fun onFinish() {}
    }
    if (!timerStarted) {
      countDownTimer.start()
      timerStarted = true
    }
  }

  /**
   * Treats the receiver as an epoch-millisecond timestamp, so an expiry already in the past gives
   * a negative value.
   */
  private fun Long.getMillisUntilExpiration() = this - System.currentTimeMillis()

  companion object : ScreenViewFactory<ScanQrScreen> by ScreenViewFactory.fromLayout<ScanQrScreen>(
      R.layout.scan_qr_screen_view,
      ::ScanQrScreenLayoutRunner
  ) {
    private const val COUNT_DOWN_INTERVAL_MILLIS = 1_000L
    private const val MILLIS_IN_TWO_MIN = 2 * 60 * 1_000L
    private const val MILLIS_IN_SEC = 1_000L
    private const val SECONDS_IN_MIN = 60L
  }
}
