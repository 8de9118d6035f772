package com.squareup.wavpool.swipe

import io.reactivex.Observable

/**
 * Source of headset plug and microphone state.
 */
interface HeadsetConnectionListener {
  fun onHeadsetStateChanged(): Observable<HeadsetConnectionState>
}
