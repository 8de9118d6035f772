/*
 * Wraps the arguments of each SampleProcessor call in the matching AudioBackendMessage and hands
 * it to the injected messenger. No samples are processed here, and the buffer and byte count are
 * passed on exactly as received.
 */
package com.squareup.squarewave.gum

import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import java.nio.ByteBuffer
import javax.inject.Inject

/**
 * [SampleProcessor] that proxies to [SingleCardreaderMessenger].
 */
class MessengerSampleProcessor @Inject constructor(
  private val messenger: SingleCardreaderMessenger
) : SampleProcessor {
  override fun feedSamples(samples: ByteBuffer, bytesRead: Int) {
    messenger.send(AudioBackendMessage.FeedSamples(samples, bytesRead))
  }

  override fun setLegacyReaderType(readerType: SignalFound.ReaderType) {
    messenger.send(AudioBackendMessage.SetLegacyReaderType(readerType))
  }
}
