/*
 * Android state-set arrays that say which view states a drawable applies to. Each listed state
 * must be present, and a negated attribute must be absent.
 */
package com.squareup.ui.market.core.graphics.drawable

import com.squareup.sdk.mobilepayments.builder.R

/**
 * An empty set matches every state, so it works as the fallback entry.
 */
internal val STATE_NORMAL = intArrayOf()
internal val STATE_DISABLED = intArrayOf(-android.R.attr.state_enabled)
internal val STATE_PRESSED = intArrayOf(android.R.attr.state_pressed)
internal val STATE_FOCUSED = intArrayOf(android.R.attr.state_focused)

internal val STATE_ERROR_NORMAL = intArrayOf(R.attr.state_error)
internal val STATE_ERROR_FOCUSED = intArrayOf(R.attr.state_error, android.R.attr.state_focused)
internal val STATE_ERROR_PRESSED = intArrayOf(R.attr.state_error, android.R.attr.state_pressed)

internal val STATES_PRESSED_CHECKED = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checked)
internal val STATES_CHECKED = intArrayOf(android.R.attr.state_checked)
