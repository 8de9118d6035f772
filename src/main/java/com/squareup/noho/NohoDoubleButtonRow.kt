/*
 * Builds a horizontal pair of NohoButton views in code, inside a ConstraintLayout. Each button's
 * title and style come from XML attributes when the row is inflated, and can be changed later
 * through properties and setters. The constructor reads the attributes, creates and adds both
 * buttons, then constrains them side by side with a gap between them. Click handling is set on
 * each button separately, and setting a click listener on the row itself throws.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.nullIfBlank
import com.squareup.util.getEnum
import com.squareup.util.rx2.debouncedOnClicked
import io.reactivex.Observable

/**
 * A row holding two buttons side by side, a leading one and a trailing one.
 */
class NohoDoubleButtonRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Assigned in init with a generated id, which lets the ConstraintSet reference it.
   */
  private val leadingButton: NohoButton
  private val trailingButton: NohoButton

  /**
   * The getter returns null for blank text, and the setter trims, so "  Pay " is stored as "Pay".
   * Null is passed through unchanged.
   */
  var leadingTitle: CharSequence?
      get() = leadingButton.text.nullIfBlank()
      set(value) {
        leadingButton.text = value?.trim()
      }

  var trailingTitle: CharSequence?
      get() = trailingButton.text.nullIfBlank()
      set(value) {
        trailingButton.text = value?.trim()
      }

  init {
    // All four attribute values are read before recycle() on the line after them, because the
    // TypedArray cannot be read once recycled.
    val attrStyle = context.obtainStyledAttributes(
        attrs,
        R.styleable.NohoDoubleButtonRow,
        defStyleAttr, 0
    )

    val leadingButtonTitle = attrStyle.getString(R.styleable.NohoDoubleButtonRow_sqLeadingText)
    // The default is null, so a style is applied only when the attribute is present.
    val leadingButtonType = attrStyle.getEnum(R.styleable.NohoDoubleButtonRow_sqLeadingButtonType, NohoButtonType.values(), null)
    val trailingButtonTitle = attrStyle.getString(R.styleable.NohoDoubleButtonRow_sqTrailingText)
    val trailingButtonType = attrStyle.getEnum(R.styleable.NohoDoubleButtonRow_sqTrailingButtonType, NohoButtonType.values(), null)

    attrStyle.recycle()

    // Create the leading button subview
    leadingButton = NohoButton(context, null).apply {
      // A width of 0 lets the horizontal constraints set the width, so the buttons share the row
      // instead of wrapping their text.
      layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
      id = View.generateViewId()
    }
    // This goes through the property setter, so the XML title is trimmed too.
    leadingTitle = leadingButtonTitle
    leadingButtonType?.applyTo(leadingButton)
    addView(leadingButton)

    // Create the trailing button subview
    trailingButton = NohoButton(context, null).apply {
      layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
      id = View.generateViewId()
    }
    trailingTitle = trailingButtonTitle
    trailingButtonType?.applyTo(trailingButton)
    addView(trailingButton)

    // This must run after both addView calls, because the constraint set is cloned from the
    // children already in the layout.
    updateConstraints()
  }

  /**
   * Update the style of the leading button
   */
  fun setLeadingButtonType(type: NohoButtonType) = type.applyTo(leadingButton)

  /**
   * Update the style of the trailing button
   */
  fun setTrailingButtonType(type: NohoButtonType) = type.applyTo(trailingButton)

  /**
   * Returns an Observable of Unit that notifies of clicks to the leading button
   */
  val leadingDebouncedOnClick: Observable<Unit>
    get() = leadingButton.debouncedOnClicked

  /**
   * Returns an Observable of Unit that notifies of clicks to the trailing button
   */
  val trailingDebouncedOnClick: Observable<Unit>
    get() = trailingButton.debouncedOnClicked

  /**
   * Each call replaces any earlier listener on the leading button.
   */
  fun setLeadingOnClickDebounced(listener: () -> Unit) {
    leadingButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) = listener()
    })
  }

  fun setTrailingOnClickDebounced(listener: () -> Unit) {
    trailingButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) = listener()
    })
  }

  /**
   * Passing null clears the listener.
   */
  fun setLeadingOnClickListener(l: DebouncedOnClickListener?) {
    leadingButton.setOnClickListener(l)
  }

  fun setTrailingOnClickListener(l: DebouncedOnClickListener?) {
    trailingButton.setOnClickListener(l)
  }

  /**
   * Throw an exception notifying callers to use [setLeadingOnClickListener] or [setTrailingOnClickListener]
   */
  override fun setOnClickListener(l: OnClickListener?) {
    // The row has no click behaviour of its own, so any attempt to set one fails fast.
    throw UnsupportedOperationException("Use #setLeadingOnClickListener or #setTrailingOnClickListener instead!")
  }

  private fun updateConstraints() {
    val constraintSet = ConstraintSet().apply {
      clone(this@NohoDoubleButtonRow)

      connect(leadingButton.id, TOP, PARENT_ID, TOP)
      connect(leadingButton.id, BOTTOM, PARENT_ID, BOTTOM)

      connect(trailingButton.id, TOP, PARENT_ID, TOP)
      connect(trailingButton.id, BOTTOM, PARENT_ID, BOTTOM)

      connect(leadingButton.id, START, PARENT_ID, START)
      // Together with the trailing button's start constraint on the line below, these mutual links
      // form a horizontal chain between the parent's edges.
      connect(leadingButton.id, END, trailingButton.id, START)

      connect(trailingButton.id, START, leadingButton.id, END)
      connect(trailingButton.id, END, PARENT_ID, END)
      // The end margin on the leading button is the only gap between the two buttons.
      setMargin(leadingButton.id, END, resources.getDimensionPixelSize(R.dimen.noho_row_gap_size))
    }

    constraintSet.applyTo(this)
  }
}
