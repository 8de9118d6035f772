/*
 * Shows a name label and a value label inflated from a layout, styled and filled from XML
 * attributes at construction. All text goes through the name and value properties. The value
 * setter wraps non-null text in a percent pattern while showPercent is set, so update stores the
 * flag before the text. Enabled state and maxLines are mirrored onto both labels.
 */
package com.squareup.widgets.list

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.phrase.Phrase
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.findById

/** A [LinearLayout] that displays a name and a value. */
class MultilineNameValueRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = R.attr.nameValueRowStyle) : LinearLayout(context, attrs, defStyle) {

  private val nameView: TextView
  private val valueView: TextView

  private var showPercent = false

  init {
    inflate(context, R.layout.multiline_name_value_row, this)

    // These lookups must follow the inflate, which adds the labels to this row.
    nameView = findById(R.id.name)
    valueView = findById(R.id.value)

    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.MultilineNameValueRow, defStyle, 0)
    try {
      // -1 marks an absent attribute, so a text appearance is applied only when one is given.
      typedArray.getResourceId(
          R.styleable.MultilineNameValueRow_nameValueRowNameStyle, -1
      ).takeUnless { it == -1 }?.let { nameResourceId ->
        nameView.setTextAppearance(context, nameResourceId)
      }
      typedArray.getResourceId(
          R.styleable.MultilineNameValueRow_nameValueRowValueStyle, -1
      ).takeUnless { it == -1 }?.let { valueResourceId ->
        valueView.setTextAppearance(context, valueResourceId)
      }
      showPercent = typedArray.getBoolean(
          R.styleable.MultilineNameValueRow_showPercent, false
      )

      // Both labels default to two lines when the attribute is unset.
      val maxLines = typedArray.getInt(R.styleable.MultilineNameValueRow_android_maxLines, 2)
      setMaxLines(maxLines)

      // Routed through update so the initial value already honors showPercent.
      update(
          name = typedArray.getText(R.styleable.MultilineNameValueRow_android_text),
          value = typedArray.getText(R.styleable.MultilineNameValueRow_value),
          showPercent = showPercent
      )
    } finally {
      // Runs even if reading an attribute throws.
      typedArray.recycle()
    }
  }

  var name: CharSequence?
    get() = nameView.text
    set(name) {
      nameView.text = name
    }

  var value: CharSequence?
    get() = valueView.text
    set(value) {
      // A null value skips the pattern and clears the text.
      valueView.text = if (showPercent && value != null) {
        Phrase.from(resources, R.string.percent_character_pattern)
            .put("value", value)
            .format()
      } else {
        value
      }
    }

  fun setName(name: CharSequence?, textColorStateList: ColorStateList?) {
    this.name = name
    nameView.setTextColor(textColorStateList)
  }

  fun setValue(value: CharSequence?, textColorStateList: ColorStateList?) {
    this.value = value
    valueView.setTextColor(textColorStateList)
  }

  /**
   * Sets the [name] and [value] text, plus whether the
   * [value] should be formatted with a percent sign.
   */
  fun update(
    name: CharSequence?,
    value: CharSequence?,
    showPercent: Boolean
  ) {
    // Stored before the text so the value setter formats with the new flag.
    this.showPercent = showPercent
    this.name = name
    this.value = value
  }

  fun setMaxLines(maxLines: Int) {
    nameView.maxLines = maxLines
    valueView.maxLines = maxLines
  }

  /**
   * The labels are kept in step with this row's enabled state.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    nameView.isEnabled = enabled
    valueView.isEnabled = enabled
  }
}
