/*
 * Represents a component's error state as either an Error carrying a message or None, both
 * immutable for Compose.
 */
package com.squareup.ui.market.core.components.error

import androidx.compose.runtime.Immutable

/** Stores the error state of a component */
@Immutable
public sealed class ErrorState {
  @Immutable
  public data class Error(val errorMessage: String) : ErrorState() {
    /**
     * Gives "Error(message)", leaving out the "errorMessage=" label that the data class toString
     * would add.
     */
    override fun toString(): String = "Error($errorMessage)"
  }

  @Immutable
  public data object None : ErrorState()
}
