/*
 * Declares the media-player operations brand audio uses, so callers depend on this interface
 * instead of the platform player.
 */
package com.squareup.brandaudio

import java.io.FileDescriptor

interface AudioPlayer {
  fun isPlaying(): Boolean
  fun prepare()
  fun release()
  fun reset()
  fun setAudioStreamType(streamType: Int)
  fun setDataSource(fd: FileDescriptor, offset: Long, length: Long)
  fun start()
  fun setLooping(setLooping: Boolean)
  fun setOnCompletionListener(completionListener: () -> Unit)
  fun clearOnCompletionListener()
}
