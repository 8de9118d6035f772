/*
 * Dagger Factory for SquarewaveDecoder that holds one Provider per dependency, resolves all twelve
 * on each get(), and forwards them to AudioModule.provideSquarewaveDecoder. The create method and
 * the constructor take the providers in the same order as the fields. That order must match the
 * static provideSquarewaveDecoder parameters, because the values are passed positionally, and a
 * mismatch between two providers of the same type would not be caught at compile time. Scoping is
 * recorded in ScopeMetadata and applied by the component rather than by this class.
 */
package com.squareup.wavpool.swipe;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderId;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.thread.executor.MainThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Records that one of the inputs, the executor, is requested with the DecoderExecutor qualifier,
 * not as a plain ExecutorService.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.wavpool.swipe.DecoderExecutor")
@DaggerGenerated
public final class AudioModule_ProvideSquarewaveDecoderFactory
    implements Factory<SquarewaveDecoder> {
  private final Provider<BadEventSink> busProvider;

  private final Provider<SwipeBus> swipeBusProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<SampleFeeder> sampleFeederProvider;

  private final Provider<SignalDecoder> decoderProvider;

  /**
   * Supplies the DecoderExecutor-qualified ExecutorService, distinct from any unqualified executor
   * binding.
   */
  private final Provider<ExecutorService> decoderExecutorProvider;

  private final Provider<SampleProcessor> sampleProcessorProvider;

  /**
   * Same scoped forwarder the module also exposes as EventDataListener, passed to the decoder as
   * its listener argument.
   */
  private final Provider<EventDataForwarder> eventDataForwarderProvider;

  private final Provider<SwipeEventLogger> loggerProvider;

  private final Provider<CardReaderId> cardReaderIdProvider;

  /**
   * Provider of a ReaderTypeProvider; the field name drops the Provider suffix used by the other
   * fields.
   */
  private final Provider<ReaderTypeProvider> readerTypeProvider;

  private final Provider<HeadsetConnectionListener> headsetListenerProvider;

  public AudioModule_ProvideSquarewaveDecoderFactory(
      Provider<BadEventSink> busProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<SampleFeeder> sampleFeederProvider,
      Provider<SignalDecoder> decoderProvider,
      Provider<ExecutorService> decoderExecutorProvider,
      Provider<SampleProcessor> sampleProcessorProvider,
      Provider<EventDataForwarder> eventDataForwarderProvider,
      Provider<SwipeEventLogger> loggerProvider,
      Provider<CardReaderId> cardReaderIdProvider,
      Provider<ReaderTypeProvider> readerTypeProvider,
      Provider<HeadsetConnectionListener> headsetListenerProvider) {
    this.busProvider = busProvider;
    this.swipeBusProvider = swipeBusProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.sampleFeederProvider = sampleFeederProvider;
    this.decoderProvider = decoderProvider;
    this.decoderExecutorProvider = decoderExecutorProvider;
    this.sampleProcessorProvider = sampleProcessorProvider;
    this.eventDataForwarderProvider = eventDataForwarderProvider;
    this.loggerProvider = loggerProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.readerTypeProvider = readerTypeProvider;
    this.headsetListenerProvider = headsetListenerProvider;
  }

  @Override
  public SquarewaveDecoder get() {
    // Calls get() on every provider in parameter order each time, so any unscoped dependency
    // yields a fresh instance for each decoder built.
    return provideSquarewaveDecoder(busProvider.get(), swipeBusProvider.get(),
        mainThreadProvider.get(), sampleFeederProvider.get(), decoderProvider.get(),
        decoderExecutorProvider.get(), sampleProcessorProvider.get(),
        eventDataForwarderProvider.get(), loggerProvider.get(), cardReaderIdProvider.get(),
        readerTypeProvider.get(), headsetListenerProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static AudioModule_ProvideSquarewaveDecoderFactory create(
      Provider<BadEventSink> busProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<SampleFeeder> sampleFeederProvider,
      Provider<SignalDecoder> decoderProvider,
      Provider<ExecutorService> decoderExecutorProvider,
      Provider<SampleProcessor> sampleProcessorProvider,
      Provider<EventDataForwarder> eventDataForwarderProvider,
      Provider<SwipeEventLogger> loggerProvider,
      Provider<CardReaderId> cardReaderIdProvider,
      Provider<ReaderTypeProvider> readerTypeProvider,
      Provider<HeadsetConnectionListener> headsetListenerProvider) {
    return new AudioModule_ProvideSquarewaveDecoderFactory(busProvider, swipeBusProvider,
        mainThreadProvider, sampleFeederProvider, decoderProvider, decoderExecutorProvider,
        sampleProcessorProvider, eventDataForwarderProvider, loggerProvider, cardReaderIdProvider,
        readerTypeProvider, headsetListenerProvider);
  }

  /**
   * Arguments go to the module method with cardReaderId before readerTypeProvider, matching
   * AudioModule's signature. A null return is turned into a NullPointerException.
   */
  public static SquarewaveDecoder provideSquarewaveDecoder(BadEventSink bus, SwipeBus swipeBus,
      MainThread mainThread, SampleFeeder feeder, SignalDecoder decoder,
      ExecutorService decoderExecutor, SampleProcessor sampleProcessor,
      EventDataForwarder listener, SwipeEventLogger logger, CardReaderId cardReaderId,
      ReaderTypeProvider readerTypeProvider, HeadsetConnectionListener headsetConnectionListener) {
    return Preconditions
        .checkNotNullFromProvides(AudioModule.provideSquarewaveDecoder(bus, swipeBus, mainThread,
            feeder, decoder, decoderExecutor, sampleProcessor, listener, logger, cardReaderId,
            readerTypeProvider, headsetConnectionListener));
  }
}
