@file:JvmName("LegacyScreensKt")

package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

/**
 * Returns the receiver itself when it is non-empty, otherwise a one-element list.
 */
internal fun List<Screen>.ensureNonEmptyBodyScreens(): List<Screen> {
  return ifEmpty {
    // Falls back to a blank screen so that the body stack is never empty.
    listOf(BlankScreen("ensureNonEmptyBodyScreens"))
  }
}
