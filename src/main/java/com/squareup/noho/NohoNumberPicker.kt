package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.NumberPicker

/**
 * A [NumberPicker] whose [formatter] and value listener name this class, so callers set them with
 * Kotlin lambdas.
 */
class NohoNumberPicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : NumberPicker(context, attrs, defStyleAttr) {

  /** Formats a value for display. */
  fun interface Formatter {
    fun format(value: Int): String
  }

  /** Called when the user changes the value from [oldVal] to [newVal]. */
  fun interface OnValueChangeListener {
    fun onValueChange(picker: NohoNumberPicker, oldVal: Int, newVal: Int)
  }

  /** Null shows the plain numbers. */
  var formatter: Formatter? = null
    set(value) {
      field = value
      // The platform Formatter delegates to the Kotlin one; null puts back the plain numbers.
      setFormatter(value?.let { NumberPicker.Formatter(it::format) })
    }

  fun setOnValueChangedListener(listener: OnValueChangeListener?) {
    // Passes this picker rather than the platform's picker argument, so listeners get the
    // NohoNumberPicker type.
    setOnValueChangedListener(
      listener?.let { NumberPicker.OnValueChangeListener { _, oldVal, newVal -> it.onValueChange(this, oldVal, newVal) } }
    )
  }

  private var widestFormattedValue: String? = null

  /** Makes the picker at least as wide as [value] shown in its text field. */
  fun setWidestFormattedValue(value: String) {
    widestFormattedValue = value
    requestLayout()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Without a widest value or an EditText child, the platform measurement stands.
    val widest = widestFormattedValue ?: return
    val input = (0 until childCount).map(::getChildAt).filterIsInstance<EditText>().firstOrNull() ?: return
    // Example: text measuring 80px, input padding 8+8 and picker padding 4+4 need 104px.
    val needed = input.paint.measureText(widest).toInt() + input.paddingLeft + input.paddingRight +
      paddingLeft + paddingRight
    if (measuredWidth < needed) {
      // resolveSize keeps an EXACTLY width and caps at an AT_MOST width, so the picker can still
      // end up narrower than needed.
      setMeasuredDimension(resolveSize(needed, widthMeasureSpec), measuredHeight)
    }
  }
}
