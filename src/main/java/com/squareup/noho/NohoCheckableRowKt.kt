/*
 * Maps XML check types to CheckType values, supplies the checked drawable state, and adds helpers
 * that make a row look disabled.
 */
package com.squareup.noho

import android.view.MotionEvent
import androidx.core.view.children
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Indexed by the sqCheckType integer read in NohoCheckableRow's init, so 0 gives RADIO and 2 gives
 * SWITCH.
 */
internal val CHECK_TYPES_FROM_XML = arrayOf(
    CheckType.RADIO,
    CheckType.CHECK,
    CheckType.SWITCH
)

val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

fun NohoCheckableRow.setDisabled() {
  children.forEach { alpha = 0.5F }
  isEnabled = false
  isCheckableEnabled = isEnabled
}

fun NohoCheckableRow.setClickableAndDisabled(checked: Boolean = false, onClickListener: () -> Unit) {
  isChecked = checked
  children.forEach { alpha = 0.5F }
  setOnClickListener { onClickListener() }
  // Returning true consumes every touch on the checkable child, so it does not handle the touch
  // itself; only ACTION_UP calls the listener.
  children.find { it.id == R.id.check}?.setOnTouchListener { _, motionEvent ->
    when (motionEvent.actionMasked) {
      MotionEvent.ACTION_UP -> {
        onClickListener()
      }
    }
    true
  }
}
