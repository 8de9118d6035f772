/*
 * Collects view-state attribute ids for state lists, mixing the framework's attributes with this
 * library's own error attribute.
 */
package com.squareup.ui.model.resources

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Constants for view states used in state lists.
 */
@StabilityInferred(parameters = 1) // No instance state.
object States {
    /**
     * Error state
     */
    val ERROR: Int = R.attr.state_error

    const val ENABLED: Int = android.R.attr.state_enabled
    /**
     * A negated state id matches when that state is absent, so this entry applies to views that
     * are not enabled.
     */
    const val DISABLED: Int = -android.R.attr.state_enabled
    const val PRESSED: Int = android.R.attr.state_pressed
    const val FOCUSED: Int = android.R.attr.state_focused
    const val HOVERED: Int = android.R.attr.state_hovered
    const val CHECKED: Int = android.R.attr.state_checked
    const val SELECTED: Int = android.R.attr.state_selected
}
