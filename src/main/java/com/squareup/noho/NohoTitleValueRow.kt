/*
 * Row view with a title and an optional value, set from XML attributes or in code. Each value
 * assignment realigns the title, centering it vertically when there is no value and aligning it to
 * the bottom otherwise.
 */
package com.squareup.noho

import com.squareup.util.findById
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.nullIfBlank
import com.squareup.util.setTextAndVisibility

@Deprecated(
  message = "Use unified [NohoRow] instead",
  replaceWith = ReplaceWith("NohoRow")
)
class NohoTitleValueRow : ConstraintLayout {
  // Views.
  private val titleView: TextView
  private val valueView: TextView

  var title: CharSequence?
    get() = titleView.text.nullIfBlank()
    set(title) {
      // Surrounding whitespace is trimmed off the title.
      titleView.text = title?.trim()
    }

  var value: CharSequence?
    get() = valueView.text.nullIfBlank()
    set(value) {
      valueView.setTextAndVisibility(value)
      updateTitleGravity()
    }

  /**
   * Both constructors need an AttributeSet; this one uses the nohoTitleValueRowStyle theme
   * attribute as the default style.
   */
  constructor(context: Context, attrs: AttributeSet) : this(
    context,
    attrs,
    R.attr.nohoTitleValueRowStyle
  )

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
    inflate(context, R.layout.noho_title_value_row, this)
    titleView = findById<TextView>(R.id.noho_title_value_row_title)
    valueView = findById<TextView>(R.id.noho_title_value_row_value)

    // Assigning through the setters runs updateTitleGravity once here; recycle frees the
    // TypedArray after reading.
    val a = context.obtainStyledAttributes(attrs, R.styleable.NohoTitleValueRow, defStyle, 0)
    title = a.getString(R.styleable.NohoTitleValueRow_android_text)
    value = a.getString(R.styleable.NohoTitleValueRow_sqValueText)
    a.recycle()

    // Keeps the row at least the standard row height even when the text is short.
    minHeight = resources.getDimensionPixelSize(R.dimen.noho_row_height)
  }

  /** Vertically center the [titleView] if there is no [value], otherwise bottom align. */
  private fun updateTitleGravity() {
    titleView.gravity = if (value == null) Gravity.CENTER_VERTICAL else Gravity.BOTTOM
  }
}
