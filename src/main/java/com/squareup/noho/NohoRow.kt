package com.squareup.noho

import android.text.TextUtils.TruncateAt
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.findById

private fun CharSequence?.nullIfBlank(): CharSequence? {
  // Null, empty and whitespace-only text all give null; any other text is returned unchanged.
  return if (this?.isBlank() == false) this else null
}

/**
 * Same as multiLineLabel with a limit of one line.
 */
fun NohoRow.singleLineLabel(truncateAt: TruncateAt? = null) = multiLineLabel(1, truncateAt)

fun NohoRow.multiLineLabel(
  maxLine: Int,
  truncateAt: TruncateAt? = null
) = findById<TextView>(R.id.label).run {
  maxLines = maxLine
  // A null truncateAt leaves the existing ellipsize setting unchanged.
  if (truncateAt != null) this.ellipsize = truncateAt
}

fun NohoRow.singleLineDescription(truncateAt: TruncateAt? = null) {
  // Does nothing if the row has no description view.
  findViewById<TextView>(R.id.description)?.run {
    maxLines = 1
    if (truncateAt != null) this.ellipsize = truncateAt
  }
}

fun NohoRow.singleLineValue(truncateAt: TruncateAt? = null) {
  // Does nothing if the row has no value view.
  findViewById<TextView>(R.id.value)?.run {
    maxLines = 1
    if (truncateAt != null) this.ellipsize = truncateAt
  }
}

// Set text view vertical gravity, keeping horizontal gravity the same.
fun TextView.setVerticalGravity(verticalGravity: Int) {
  // Clears only the vertical bits and keeps horizontal ones; for example CENTER_HORIZONTAL with
  // TOP becomes CENTER_HORIZONTAL with BOTTOM.
  gravity = gravity and Gravity.VERTICAL_GRAVITY_MASK.inv() or
      (verticalGravity and Gravity.VERTICAL_GRAVITY_MASK)
}

fun NohoRow.enableLinkSpansInLabel() {
  findViewById<TextView>(R.id.label).run {
    // Without a LinkMovementMethod, link spans in the label do not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
  }
}
