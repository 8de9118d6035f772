/*
 * Supplies the connection-specific values that RealSquarewaveLibraryFactory passes in, and chooses
 * the implementations used alongside the included audio and decoder modules. Both sample
 * processing and R4 decoding are bound to messenger-backed classes, so both go through the same
 * SingleCardreaderMessenger provided here.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.logging.SwipeEventLogger
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent
import com.squareup.squarewave.gum.MessengerSampleProcessor
import com.squareup.squarewave.gum.SampleProcessor
import com.squareup.squarewave.m1.MessengerR4Decoder
import com.squareup.squarewave.m1.R4Decoder
import com.squareup.wavpool.swipe.AndroidAudioRecordingModule
import com.squareup.wavpool.swipe.AsyncDecoderModule
import com.squareup.wavpool.swipe.AudioModule
import com.squareup.wavpool.swipe.DecoderModule
import com.squareup.wavpool.swipe.ReaderTypeProvider
import dagger.Module
import dagger.Provides

/**
 * Module for the Squarewave library.
 */
@Module(
  includes = [
    AndroidAudioRecordingModule::class,
    AsyncDecoderModule::class,
    AudioModule.Real::class,
    AudioModule::class,
    DecoderModule.Prod::class
  ]
)
class SquarewaveLibraryModule(
  private val messenger: SingleCardreaderMessenger,
  private val cardreaderConnectionId: CardreaderConnectionId,
  private val readerTypeProvider: ReaderTypeProvider
) {

  @Provides fun provideMessenger(): SingleCardreaderMessenger = messenger
  /**
   * The reader ID is derived from the connection ID by reusing cardreaderConnectionId.id, so both
   * values name the same connection.
   */
  @Provides fun provideCardReaderId(): CardReaderId = CardReaderId(cardreaderConnectionId.id)
  @Provides fun provideReaderTypeProvider(): ReaderTypeProvider = readerTypeProvider

  /**
   * Any binding that needs a SampleProcessor receives MessengerSampleProcessor, which forwards
   * samples as messenger messages.
   */
  @Provides
  fun provideSampleProcessor(processor: MessengerSampleProcessor): SampleProcessor = processor

  @Provides
  fun provideR4Decoder(decoder: MessengerR4Decoder): R4Decoder = decoder

  @Provides
  fun provideSwipeEventLogger(): SwipeEventLogger {
    // A no-op logger; because this provider is unscoped, a new object is returned each time it is
    // called.
    return object : SwipeEventLogger {
      override fun logReaderCarrierDetectEvent(event: ReaderCarrierDetectEvent) {
        // Carrier detect events are not logged.
      }
    }
  }
}
