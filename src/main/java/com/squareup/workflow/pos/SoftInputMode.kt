/*
 * Maps each named keyboard behavior to the window soft input flags held in flags; every entry
 * except ALWAYS_SHOW_RESIZE carries a single constant.
 */
package com.squareup.workflow.pos

import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED

/**
 * Constants for defining the default window soft input behavior for a [Screen][Screen].
 */
enum class SoftInputMode(
  val flags: Int
) {
  UNSPECIFIED(SOFT_INPUT_STATE_UNSPECIFIED),
  HIDDEN(SOFT_INPUT_STATE_HIDDEN),
  PAN(SOFT_INPUT_ADJUST_PAN),
  RESIZE(SOFT_INPUT_ADJUST_RESIZE),
  /**
   * Combines a state bit and an adjust bit with bitwise or, since the soft input mode keeps state
   * and adjust in separate bit fields.
   */
  ALWAYS_SHOW_RESIZE(SOFT_INPUT_STATE_ALWAYS_VISIBLE or SOFT_INPUT_ADJUST_RESIZE),
  ADJUST_NOTHING(SOFT_INPUT_ADJUST_NOTHING)
}
