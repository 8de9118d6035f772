/*
 * Implements FullScreenManager with no effect and is bound as one instance per AppScope component.
 * Every call is ignored: the Completable given to enterFullscreenMode is never subscribed, and no
 * window is watched.
 */
package com.squareup.fullscreen

import android.view.Window
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopFullScreenManager @Inject constructor() : FullScreenManager {
  override fun enterFullscreenMode(sessionKey: String) {}

  override fun exitFullscreenMode(sessionKey: String) {}

  override fun enterFullscreenMode(until: Completable) {}

  override fun inFullscreenMode(): Flow<Boolean> {
    // emptyFlow completes without emitting, so collectors receive no state at all, not even false.
    return emptyFlow()
  }

  override fun monitorWindow(window: Window) {}
}
