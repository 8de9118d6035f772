package com.squareup.wavpool.swipe

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import com.squareup.util.rx2.registerForIntents
import io.reactivex.Observable
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Registers for headset plug/unplug intents and provides information on whether headphones,
 * microphones are connected, or if the audio is routed to the internal speaker
 */
class AndroidHeadsetConnectionListener @Inject constructor(
  private val application: Application
) : HeadsetConnectionListener {
  /**
   * Lazy so the broadcast receiver is registered only when the first caller asks for headset
   * state.
   */
  private val onHeadsetStateChangedSource: Observable<HeadsetConnectionState> by lazy {
    application.registerForIntents(
        Intent.ACTION_HEADSET_PLUG, AudioManager.ACTION_AUDIO_BECOMING_NOISY
    )
        .map { intent ->
          val state = intent.getIntExtra("state", 0)
          val microphone = intent.getIntExtra("microphone", 0)
          log(intent.action, state, microphone)
          // Any nonzero state counts as plugged in; a missing extra defaults to 0, so an intent
          // without it reads as unplugged.
          val headsetConnected = state != 0
          // A microphone is only reported while a headset is connected, even if the intent says
          // otherwise.
          val micConnected = headsetConnected && microphone != 0
          HeadsetConnectionState(headsetConnected, micConnected)
        }
        .startWith(HeadsetConnectionState(false, false))
        // Share one registration and replay the latest state to new subscribers
        .replay(1)
        .autoConnect()
  }

  override fun onHeadsetStateChanged(): Observable<HeadsetConnectionState> {
    return onHeadsetStateChangedSource
  }

  internal fun log(
    action: String?,
    state: Int,
    microphone: Int
  ) {
    logcat(LogPriority.INFO, "AndroidHeadsetConnectionListener") {
      "HeadsetReceiver action=$action, state=$state, microphone=$microphone"
    }
  }
}
