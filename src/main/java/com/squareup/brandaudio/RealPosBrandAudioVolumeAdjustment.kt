/*
 * Fixed brand audio settings bound in AppScope: the alarm stream, a brandAudioVolumePercentage of
 * 0.75f, and forced volume adjustment.
 */
package com.squareup.brandaudio

import android.media.AudioManager
import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object RealPosBrandAudioVolumeAdjustment : BrandAudioVolumeAdjustment {
  override val streamType: Int = AudioManager.STREAM_ALARM

  override val brandAudioVolumePercentage: Float = 0.75f
  override val forceAudioVolumeAdjustment = true
}
