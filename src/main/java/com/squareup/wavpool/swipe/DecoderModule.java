/*
 * Builds the signal decoders that ClassifyingDecoder combines: O1 and Gen2 decoders scoped per
 * card reader, plus fast and slow SqLink decoders built over an injected R4Decoder. The SqLink
 * decoders differ only in their LinkType and are re-exposed as plain SignalDecoder under the same
 * R4FastSignal and R4SlowSignal qualifiers that ClassifyingDecoder requests. The Prod submodule
 * binds AudioFilter to SquarewaveDecoder.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.R4FastSignal;
import com.squareup.squarewave.m1.R4SlowSignal;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module public abstract class DecoderModule {

  @Module public abstract static class Prod {
    @SingleIn(CardReaderScope.class) @Binds
    abstract AudioFilter provideAudioFilter(SquarewaveDecoder decoder);
  }

  @Provides @SingleIn(CardReaderScope.class)
  public static Gen2SignalDecoder provideGen2SignalDecoder() {
    return new Gen2SignalDecoder();
  }

  @Provides @SingleIn(CardReaderScope.class)
  public static O1SignalDecoder provideO1SignalDecoder() {
    return new O1SignalDecoder();
  }

  /**
   * Unscoped, so a new SqLinkSignalDecoder is created each time the qualified key is requested.
   */
  @Provides @R4FastSignal
  public static SqLinkSignalDecoder provideFastSqLinkSignalDecoder(R4Decoder r4d) {
    return new SqLinkSignalDecoder(r4d, SignalFound.LinkType.R4_FAST);
  }

  @Provides @R4SlowSignal
  public static SqLinkSignalDecoder provideSlowSqLinkSignalDecoder(R4Decoder r4d) {
    return new SqLinkSignalDecoder(r4d, SignalFound.LinkType.R4_SLOW);
  }

  @Provides @R4FastSignal
  public static SignalDecoder provideR4FastSignalDecoder(@R4FastSignal SqLinkSignalDecoder decoder) {
    return decoder;
  }

  @Provides @R4SlowSignal
  public static SignalDecoder provideR4SlowSignalDecoder(@R4SlowSignal SqLinkSignalDecoder decoder) {
    return decoder;
  }

  /**
   * Because this decoder is scoped, the unscoped R4 decoders are built once for it within each
   * card reader scope.
   */
  @Provides @SingleIn(CardReaderScope.class) static ClassifyingDecoder provideClassifyingDecoder(
      O1SignalDecoder o1SignalDecoder, @R4FastSignal SignalDecoder r4FastSignalDecoder,
      @R4SlowSignal SignalDecoder r4SlowSignalDecoder, Gen2SignalDecoder gen2SignalDecoder) {
    return new ClassifyingDecoder(o1SignalDecoder, r4FastSignalDecoder, r4SlowSignalDecoder, gen2SignalDecoder);
  }
}
