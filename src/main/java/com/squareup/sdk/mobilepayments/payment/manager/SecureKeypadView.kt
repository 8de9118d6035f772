/*
 * Custom ConstraintLayout that inflates an on-screen keypad of ten digit buttons and a delete
 * button, then forwards their clicks to a single listener. Clicks report integer digit values, not
 * characters, so the listener builds the entry itself. A touch listener set on this view is also
 * set on each button, and hide and show toggle the keypad's visibility.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.squareup.sdk.mobilepayments.payment.manager.impl.databinding.SecureButtonsViewBinding

internal class SecureKeypadView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Clicks that arrive before a listener is set, or after it is set back to null, are ignored.
   */
  var listener: SecureKeypadListener? = null

  interface SecureKeypadListener {
    fun onDigit(digit: Int)
    fun onDeleteDigit()
  }

  /**
   * Inflating with this view as parent attaches the buttons during construction, before the init
   * block below wires their clicks.
   */
  private val binding = SecureButtonsViewBinding.inflate(LayoutInflater.from(context), this)

  init {
    binding.apply {
      keypad0.setOnClickListener { listener?.onDigit(0) }
      keypad1.setOnClickListener { listener?.onDigit(1) }
      keypad2.setOnClickListener { listener?.onDigit(2) }
      keypad3.setOnClickListener { listener?.onDigit(3) }
      keypad4.setOnClickListener { listener?.onDigit(4) }
      keypad5.setOnClickListener { listener?.onDigit(5) }
      keypad6.setOnClickListener { listener?.onDigit(6) }
      keypad7.setOnClickListener { listener?.onDigit(7) }
      keypad8.setOnClickListener { listener?.onDigit(8) }
      keypad9.setOnClickListener { listener?.onDigit(9) }
      keypadDelete.setOnClickListener { listener?.onDeleteDigit() }
    }
  }

  /**
   * The buttons receive their own touches, so the listener is copied to each one as well as this
   * view; passing null clears it from all of them.
   */
  override fun setOnTouchListener(l: OnTouchListener?) {
    binding.apply {
      keypad0.setOnTouchListener(l)
      keypad1.setOnTouchListener(l)
      keypad2.setOnTouchListener(l)
      keypad3.setOnTouchListener(l)
      keypad4.setOnTouchListener(l)
      keypad5.setOnTouchListener(l)
      keypad6.setOnTouchListener(l)
      keypad7.setOnTouchListener(l)
      keypad8.setOnTouchListener(l)
      keypad9.setOnTouchListener(l)
      keypadDelete.setOnTouchListener(l)
    }
    super.setOnTouchListener(l)
  }

  /**
   * GONE also removes the keypad from layout, so the space it took is freed, unlike INVISIBLE.
   */
  fun hide() {
    visibility = View.GONE
  }

  fun show() {
    visibility = View.VISIBLE
  }
}
