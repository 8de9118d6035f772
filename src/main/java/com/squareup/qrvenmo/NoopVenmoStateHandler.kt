/*
 * Placeholder VenmoStateHandler that reports NotConnected and ignores all link and save calls.
 */
package com.squareup.qrvenmo

import com.squareup.dagger.LoggedInScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoopVenmoStateHandler : VenmoStateHandler {
  /**
   * Nothing here ever writes to this flow, so collectors see only NotConnected.
   */
  override val venmoState: StateFlow<VenmoState> = MutableStateFlow<VenmoState>(VenmoState.NotConnected)
  override fun linkVenmoAccountSettings() {}
  override fun saveTagLocally(newTag: String) {}
  override fun saveEnabledStateLocally(isEnabled: Boolean) {}
}
