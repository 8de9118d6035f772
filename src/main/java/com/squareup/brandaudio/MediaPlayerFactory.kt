/*
 * Creates a new platform-backed AudioPlayer on each create call.
 */
package com.squareup.brandaudio

import javax.inject.Inject

class MediaPlayerFactory @Inject constructor() {

  fun create(): AudioPlayer = RealAudioPlayer()
}
