/*
 * Plays one of two brand sounds by handing the chosen constant's file path to the single-play
 * brand audio player.
 */
package com.squareup.cardreaders

import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import javax.inject.Inject

/**
 * Plays Ecr brand audio.
 */
class EcrAudioPlayer @Inject constructor(private val brandAudioPlayer: SinglePlayBrandAudioPlayer) {

  fun playAudio(audioResource: AudioResource) {
    brandAudioPlayer.playBrandAudioMessage(audioResource.filePath)
  }

  /**
   * Each constant holds the file name that is passed on unchanged.
   */
  enum class AudioResource(val filePath: String) {
    Success("success.wav"),
    Failure("failure.wav")
  }
}
