/*
 * Provides an image view whose drawable state carries checked, indeterminate and error flags. A
 * selector drawable can therefore change with each flag. Every setter calls refreshDrawableState,
 * which makes onCreateDrawableState merge the matching state arrays.
 */
package com.squareup.ui.market.ui.views

import android.content.Context
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.sdk.mobilepayments.builder.R

@Suppress("Deprecation")
private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
private val INDETERMINATE_STATE = intArrayOf(R.attr.state_indeterminate)
private val ERROR_STATE = intArrayOf(R.attr.state_error)

/**
 * An image view whose drawable state reflects its checked, indeterminate and error states.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public class CheckImageView(context: Context) : AppCompatImageView(context), Checkable {

  public var isIndeterminate: Boolean = false
    set(value) {
      field = value
      refreshDrawableState()
    }

  public var isError: Boolean = false
    set(value) {
      field = value
      refreshDrawableState()
    }

  private var _isChecked: Boolean = false

  override fun toggle() {
    isChecked = !isChecked
  }

  override fun isChecked(): Boolean = _isChecked

  // The drawable state is refreshed only when the value actually changes, so toggle and repeated
  // setChecked calls with the same value do no extra work.
  override fun setChecked(value: Boolean) {
    if (value != isChecked) {
      _isChecked = value
      refreshDrawableState()
    }
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Three extra slots are reserved, one for each single-entry state array that may be merged.
    return super.onCreateDrawableState(extraSpace + 3).also {
      if (isChecked) View.mergeDrawableStates(it, CHECKED_STATE)
      if (isIndeterminate) View.mergeDrawableStates(it, INDETERMINATE_STATE)
      if (isError) mergeDrawableStates(it, ERROR_STATE)
    }
  }
}
