/*
 * Adapts the platform MediaPlayer to the AudioPlayer interface, forwarding each call to the
 * inherited implementation.
 */
package com.squareup.brandaudio

import android.media.MediaPlayer
import java.io.FileDescriptor

class RealAudioPlayer : MediaPlayer(), AudioPlayer {
  override fun isPlaying(): Boolean = super.isPlaying()

  override fun prepare() = super.prepare()

  override fun release() = super.release()

  override fun reset() = super.reset()

  override fun setAudioStreamType(streamType: Int) = super.setAudioStreamType(streamType)

  override fun setDataSource(fd: FileDescriptor, offset: Long, length: Long) =
      super.setDataSource(fd, offset, length)

  override fun start() = super.start()

  override fun setLooping(setLooping: Boolean) = super.setLooping(setLooping)

  /**
   * Wraps the Kotlin function in a platform listener that ignores the MediaPlayer argument passed
   * on completion.
   */
  override fun setOnCompletionListener(completionListener: () -> Unit) =
      super.setOnCompletionListener { completionListener() }

  /**
   * Passing null to the platform setter removes any listener set before.
   */
  override fun clearOnCompletionListener() = super.setOnCompletionListener(null)
}
