/*
 * Maps card-reader audio events and brand IDs to named WAV assets and forwards playback to an
 * injected BrandAudioPlayer. initialize sets up that player and preloads the success sound for one
 * brand. playTmnAudioMessage then plays sounds by file name. stopAudio and shutDown end playback.
 */
package com.squareup.cdx.tmn

import com.squareup.brandaudio.BrandAudioPlayer
import com.squareup.cardreader.TmnAudio
import com.squareup.cardreader.TmnBrandId
import javax.inject.Inject

class TmnAudioPlayer
@Inject
constructor(private val tmnAudioPlayer: BrandAudioPlayer) {
  internal fun initialize(brandId: TmnBrandId) {
    tmnAudioPlayer.initialize(turnUpAudioSettings = true)
    // Brands other than QUICPAY, ID and SUICA map to null here, so nothing is preloaded for them.
    getSuccessSound(brandId)?.let { tmnAudioPlayer.prepareAudio(it) }
  }

  internal fun shutDown() {
    tmnAudioPlayer.shutDown(waitUntilFinishedPlaying = true)
  }

  internal fun playTmnAudioMessage(tmnAudioMessage: TmnAudio) {
    when (tmnAudioMessage) {
      TmnAudio.TMN_AUDIO_QP_SUCCESS -> tmnAudioPlayer.playBrandAudioMessage(QP_SUCCESS)
      TmnAudio.TMN_AUDIO_ID_SUCCESS -> tmnAudioPlayer.playBrandAudioMessage(ID_SUCCESS)
      TmnAudio.TMN_AUDIO_SUICA_SUCCESS -> tmnAudioPlayer.playBrandAudioMessage(SUICA_SUCCESS)
      // initialize never preloads this second Suica sound, because getSuccessSound has no brand
      // that maps to it.
      TmnAudio.TMN_AUDIO_SUICA_SUCCESS_2 -> tmnAudioPlayer.playBrandAudioMessage(SUICA_SUCCESS2)
      TmnAudio.TMN_AUDIO_FAILURE -> tmnAudioPlayer.playBrandAudioMessage(ERROR)
      // Only the re-touch message passes shouldLoop = true; every other mapped message uses the
      // player's default.
      TmnAudio.TMN_AUDIO_RE_TOUCH_LOOP ->
        tmnAudioPlayer.playBrandAudioMessage(MIRYO_RETOUCH_WITH_VOICE, shouldLoop = true)
      else -> Unit // Messages without a mapped sound are ignored.
    }
  }

  internal fun stopAudio() {
    tmnAudioPlayer.stopAudio()
  }

  private fun getSuccessSound(brandId: TmnBrandId) =
    when (brandId) {
      TmnBrandId.TMN_BRAND_ID_QUICPAY -> QP_SUCCESS
      TmnBrandId.TMN_BRAND_ID_ID -> ID_SUCCESS
      TmnBrandId.TMN_BRAND_ID_SUICA -> SUICA_SUCCESS
      else -> null
    }

  // File names are passed to the BrandAudioPlayer exactly as written here.
  companion object {
    const val ID_SUCCESS = "tmn_id_success.wav"
    const val QP_SUCCESS = "tmn_qp_success.wav"
    const val SUICA_SUCCESS = "tmn_suica_success.wav"
    const val SUICA_SUCCESS2 = "tmn_suica_success2.wav"
    const val ERROR = "tmn_error.wav"
    const val MIRYO_RETOUCH_WITH_VOICE = "tmn_miryo_retouch_with_voice.wav"
  }
}
