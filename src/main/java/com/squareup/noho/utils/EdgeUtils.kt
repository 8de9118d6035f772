/*
 * Sets the divider edges of a view whose layout params come from a NohoConstraintLayout or
 * NohoLinearLayout parent; any other parent fails with IllegalStateException.
 */
package com.squareup.noho.utils

import android.view.View
import androidx.core.view.updateLayoutParams
import com.squareup.noho.NohoConstraintLayout
import com.squareup.noho.NohoLinearLayout

internal fun View.setBorders(borders: Int) {
  val updatedParams = layoutParams
  when (updatedParams) {
    is NohoConstraintLayout.DividerConstraintLayoutParams -> {
      // The edges value is written onto the view's existing params object, and those params are
      // set back on the view so the parent lays it out again.
      updateLayoutParams {
        updatedParams.edges = borders
        layoutParams = updatedParams
      }
    }
    is NohoLinearLayout.DividerLinearLayoutParams -> {
      updateLayoutParams {
        updatedParams.edges = borders
        layoutParams = updatedParams
      }
    }
    else ->
      throw IllegalStateException(
          "Parent must be NohoConstraintLayout or NohoLinearLayout."
      )
  }
}
