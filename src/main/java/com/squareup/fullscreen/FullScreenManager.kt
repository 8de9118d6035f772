/*
 * Fullscreen mode contract: enter and exit by session key, or enter until a Completable ends; the
 * current state is observed as a Flow.
 */
package com.squareup.fullscreen

import android.view.Window
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow

interface FullScreenManager {
  fun enterFullscreenMode(sessionKey: String)

  fun exitFullscreenMode(sessionKey: String)

  fun enterFullscreenMode(until: Completable)

  fun inFullscreenMode(): Flow<Boolean>

  fun monitorWindow(window: Window)
}
