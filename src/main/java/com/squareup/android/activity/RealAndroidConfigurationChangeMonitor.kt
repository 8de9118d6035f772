/*
 * Broadcasts a Unit signal through a shared flow with no replay whenever
 * fireOnConfigurationMaybeChanged() is called.
 */
package com.squareup.android.activity

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.AndroidConfigurationChangeMonitor
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealAndroidConfigurationChangeMonitor @Inject constructor() :
  AndroidConfigurationChangeMonitor {

  /**
   * One extra buffer slot with DROP_OLDEST means tryEmit never fails or suspends. With no
   * collectors the signal is dropped; if a collector is busy, three fires leave only one pending
   * Unit.
   */
  private val _onConfigurationMaybeChanged = MutableSharedFlow<Unit>(
      extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val onConfigurationMaybeChanged: Flow<Unit> = _onConfigurationMaybeChanged

  override fun fireOnConfigurationMaybeChanged() {
    _onConfigurationMaybeChanged.tryEmit(Unit)
  }
}
