/*
 * Wires the audio swipe pipeline for one card reader scope: an EventDataForwarder built with the
 * swipe logger, a SampleFeeder over the SampleProcessor, and a SquarewaveDecoder that receives
 * both along with the decoder executor and the headset listener. The forwarder is scoped, so the
 * decoder and anyone injecting EventDataListener share one instance per scope. The decoder is also
 * bound as the forwarder's carrier-detected listener, which closes the loop between the two.
 */
package com.squareup.wavpool.swipe;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.EventDataListener;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.thread.executor.MainThread;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

@Module public abstract class AudioModule {

  /**
   * These interface bindings sit in a nested module, so a component gets them only if it includes
   * AudioModule.Real itself.
   */
  @Module public abstract static class Real {
    @SingleIn(CardReaderScope.class) @Binds
    abstract EventDataListener provideEventDataListener(EventDataForwarder impl);

    /**
     * Unscoped binding, so how often AndroidHeadsetConnectionListener is created depends on that
     * class's own scope.
     */
    @Binds abstract HeadsetConnectionListener provideHeadsetConnectionListener(AndroidHeadsetConnectionListener impl);
  }

  @Provides @SingleIn(CardReaderScope.class)
  static EventDataForwarder provideEventDataForwarder(SwipeEventLogger logger) {
    return new EventDataForwarder(logger);
  }

  @Provides @SingleIn(CardReaderScope.class)
  static SampleFeeder provideSampleFeeder(SampleProcessor sampleProcessor) {
    return new SampleFeeder(sampleProcessor);
  }

  @Provides @SingleIn(CardReaderScope.class)
  static SquarewaveDecoder provideSquarewaveDecoder(
      BadEventSink bus, SwipeBus swipeBus, MainThread mainThread, SampleFeeder feeder,
      SignalDecoder decoder, @DecoderExecutor ExecutorService decoderExecutor,
      SampleProcessor sampleProcessor, EventDataForwarder listener, SwipeEventLogger logger,
      CardReaderId cardReaderId, ReaderTypeProvider readerTypeProvider,
      HeadsetConnectionListener headsetConnectionListener) {
    // The constructor takes readerTypeProvider before cardReaderId, the reverse of this method's
    // parameter order.
    return new SquarewaveDecoder(bus, swipeBus, mainThread, feeder, decoder, decoderExecutor,
        sampleProcessor, listener, logger, readerTypeProvider, cardReaderId,
        headsetConnectionListener);
  }

  /**
   * Carrier-detected callbacks therefore reach the same scoped SquarewaveDecoder instance that
   * consumes the forwarder.
   */
  @Binds @SingleIn(CardReaderScope.class)
  abstract EventDataForwarder.OnCarrierDetectedListener provideOnCarrierDetectListener(
      SquarewaveDecoder squarewaveDecoder);
}
