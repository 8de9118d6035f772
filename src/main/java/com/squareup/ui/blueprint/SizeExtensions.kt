/*
 * Renders a ConstraintSet size for messages as MATCH, WRAP or a pixel count such as 48px.
 */
package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet

internal
val Int.sizeName get() = when(this) {
    ConstraintSet.MATCH_CONSTRAINT -> "MATCH"
    ConstraintSet.WRAP_CONTENT -> "WRAP"
    else -> "${this}px"
}
