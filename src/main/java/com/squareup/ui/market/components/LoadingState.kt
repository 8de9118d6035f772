/*
 * Models loading as either still in progress or finished.
 */
package com.squareup.ui.market.components

public sealed interface LoadingState {
  data object Loading : LoadingState {
    override fun toString(): String {
      return "Loading"
    }
  }

  /**
   * Completed() with no argument means a successful finish.
   */
  data class Completed(val isSuccess: Boolean = true) : LoadingState
}
