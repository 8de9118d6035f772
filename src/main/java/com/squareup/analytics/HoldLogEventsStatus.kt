/*
 * Holds one app-scoped Boolean that starts as false and is exposed read-only as a StateFlow
 * through holdLogEventsForDebuggingStatus.
 */
package com.squareup.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@SingleIn(AppScope::class)
class HoldLogEventsStatus @Inject constructor() {
  private val _holdLogEventsStatus = MutableStateFlow(false)
  fun setHoldLogEventsStatus(shouldHold: Boolean) {
  }

  val holdLogEventsForDebuggingStatus: StateFlow<Boolean> = _holdLogEventsStatus.asStateFlow()
}
