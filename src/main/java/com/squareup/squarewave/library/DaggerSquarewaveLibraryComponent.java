/*
 * Builds the swipe-decoding object graph for one card reader and hands out a SquarewaveLibrary
 * from it. Builder collects a SquarewaveLibraryModule and a ParentComponent, and build() requires
 * both. The component's initialize wires every Provider once, in dependency order. The module's
 * messenger feeds both the sample processor and the R4 decoder. The R4 decoder feeds fast and slow
 * signal decoders, which the classifying decoder combines with O1 and Gen2 decoders. These all
 * meet in the SquarewaveDecoder that the MicRecorder is built on. Providers wrapped in DoubleCheck
 * build one instance per component and share it; the rest build on each get.
 */
package com.squareup.squarewave.library;

import android.app.Application;
import android.telephony.TelephonyManager;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.SingleCardreaderMessenger;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.gum.MessengerSampleProcessor;
import com.squareup.squarewave.gum.MessengerSampleProcessor_Factory;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.m1.MessengerR4Decoder;
import com.squareup.squarewave.m1.MessengerR4Decoder_Factory;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;
import com.squareup.thread.executor.MainThread;
import com.squareup.wavpool.swipe.AndroidAudioRecordingModule_ProvideMicRecorderFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideInputSampleRateFactory;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener_Factory;
import com.squareup.wavpool.swipe.AsyncDecoderModule_ProvideDecoderExecutorFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideEventDataForwarderFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideSampleFeederFactory;
import com.squareup.wavpool.swipe.AudioModule_ProvideSquarewaveDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideClassifyingDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideFastSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideGen2SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideO1SignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4FastSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideR4SlowSignalDecoderFactory;
import com.squareup.wavpool.swipe.DecoderModule_ProvideSlowSqLinkSignalDecoderFactory;
import com.squareup.wavpool.swipe.MicRecorder;
import com.squareup.wavpool.swipe.ReaderTypeProvider;
import com.squareup.wavpool.swipe.SquarewaveDecoder;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSquarewaveLibraryComponent {
  // Private, so a component can only be made through builder().
  private DaggerSquarewaveLibraryComponent() {
  }

  // Each call returns a new Builder with both inputs unset, and each Builder.build() call makes a
  // separate component.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Source of the messenger, sample processor, R4 decoder, swipe logger, card reader id and
     * reader type bindings; build() fails if it was never set.
     */
    private SquarewaveLibraryModule squarewaveLibraryModule;

    /**
     * Supplies the swipe bus, bad event sink, application, main thread and telephony manager from
     * the enclosing graph; build() fails if it was never set.
     */
    private SquarewaveLibraryComponent.ParentComponent parentComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a missing module surfaces
     * here and not later at build(); calling again replaces the earlier module.
     */
    public Builder squarewaveLibraryModule(SquarewaveLibraryModule squarewaveLibraryModule) {
      this.squarewaveLibraryModule = Preconditions.checkNotNull(squarewaveLibraryModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the last value passed wins.
     */
    public Builder parentComponent(
        SquarewaveLibraryComponent.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the unset type, so no component is built half
     * wired. Calling build() twice gives two components with separate cached instances.
     */
    public SquarewaveLibraryComponent build() {
      Preconditions.checkBuilderRequirement(squarewaveLibraryModule, SquarewaveLibraryModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, SquarewaveLibraryComponent.ParentComponent.class);
      return new SquarewaveLibraryComponentImpl(squarewaveLibraryModule, parentComponent);
    }
  }

  // Holds one Provider field per binding; only initialize fills them, and the DoubleCheck-wrapped
  // ones keep their instance for this component's lifetime.
  private static final class SquarewaveLibraryComponentImpl implements SquarewaveLibraryComponent {
    private final SquarewaveLibraryComponentImpl squarewaveLibraryComponentImpl = this;

    private Provider<SingleCardreaderMessenger> provideMessengerProvider;

    private Provider<MessengerSampleProcessor> messengerSampleProcessorProvider;

    private Provider<SampleProcessor> provideSampleProcessorProvider;

    private Provider<SampleFeeder> provideSampleFeederProvider;

    private Provider<O1SignalDecoder> provideO1SignalDecoderProvider;

    private Provider<Integer> provideInputSampleRateProvider;

    private Provider<TelephonyManager> telephonyManagerProvider;

    private Provider<MainThread> mainThreadProvider;

    private Provider<BadEventSink> badEventSinkProvider;

    private Provider<com.squareup.wavpool.swipe.SwipeBus> swipeBusProvider;

    private Provider<MessengerR4Decoder> messengerR4DecoderProvider;

    private Provider<R4Decoder> provideR4DecoderProvider;

    private Provider<SqLinkSignalDecoder> provideFastSqLinkSignalDecoderProvider;

    private Provider<SignalDecoder> provideR4FastSignalDecoderProvider;

    private Provider<SqLinkSignalDecoder> provideSlowSqLinkSignalDecoderProvider;

    private Provider<SignalDecoder> provideR4SlowSignalDecoderProvider;

    private Provider<Gen2SignalDecoder> provideGen2SignalDecoderProvider;

    private Provider<ClassifyingDecoder> provideClassifyingDecoderProvider;

    private Provider<SwipeEventLogger> provideSwipeEventLoggerProvider;

    private Provider<EventDataForwarder> provideEventDataForwarderProvider;

    private Provider<CardReaderId> provideCardReaderIdProvider;

    private Provider<ReaderTypeProvider> provideReaderTypeProvider;

    private Provider<Application> applicationProvider;

    private Provider<AndroidHeadsetConnectionListener> androidHeadsetConnectionListenerProvider;

    private Provider<SquarewaveDecoder> provideSquarewaveDecoderProvider;

    private Provider<MicRecorder> provideMicRecorderProvider;

    /**
     * All wiring happens here, once, before the component is returned to the caller.
     */
    private SquarewaveLibraryComponentImpl(SquarewaveLibraryModule squarewaveLibraryModuleParam,
        SquarewaveLibraryComponent.ParentComponent parentComponentParam) {

      initialize(squarewaveLibraryModuleParam, parentComponentParam);

    }

    /**
     * Order matters: each create call captures the current value of the provider fields passed to
     * it. A provider must therefore be assigned before any line that passes it on, or the factory
     * would hold null and fail only at its first get.
     */
    private void initialize(final SquarewaveLibraryModule squarewaveLibraryModuleParam,
        final SquarewaveLibraryComponent.ParentComponent parentComponentParam) {
      // Unscoped: every get calls the module's provideMessenger again. Both the sample-processor
      // chain and the R4 decoder chain start from this provider.
      this.provideMessengerProvider = SquarewaveLibraryModule_ProvideMessengerFactory.create(squarewaveLibraryModuleParam);

      this.messengerSampleProcessorProvider = MessengerSampleProcessor_Factory.create(provideMessengerProvider);

      this.provideSampleProcessorProvider = SquarewaveLibraryModule_ProvideSampleProcessorFactory.create(squarewaveLibraryModuleParam, messengerSampleProcessorProvider);

      // DoubleCheck keeps the first SampleFeeder, so every consumer in this component shares it.
      this.provideSampleFeederProvider = DoubleCheck.provider(AudioModule_ProvideSampleFeederFactory.create(provideSampleProcessorProvider));

      // The O1 decoder, like the Gen2 decoder below, takes no inputs and is built once per
      // component.
      this.provideO1SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideO1SignalDecoderFactory.create());

      // The sample rate comes from a device-params factory made just for it; the MicRecorder below
      // gets a second such factory. Neither is cached.
      this.provideInputSampleRateProvider = AndroidDeviceParamsModule_ProvideInputSampleRateFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());

      // This and the next three providers, plus the application provider below, wrap
      // ParentComponent accessors and ask the parent again on every get.
      this.telephonyManagerProvider = new TelephonyManagerProvider(parentComponentParam);

      this.mainThreadProvider = new MainThreadProvider(parentComponentParam);

      this.badEventSinkProvider = new BadEventSinkProvider(parentComponentParam);

      this.swipeBusProvider = new SwipeBusProvider(parentComponentParam);

      // The R4 path goes from the messenger-backed decoder to the module's R4Decoder. From there
      // it splits into fast and slow SqLink decoders, each wrapped as its own SignalDecoder; none
      // of these steps is scoped here.
      this.messengerR4DecoderProvider = MessengerR4Decoder_Factory.create(provideMessengerProvider);

      this.provideR4DecoderProvider = SquarewaveLibraryModule_ProvideR4DecoderFactory.create(squarewaveLibraryModuleParam, messengerR4DecoderProvider);

      this.provideFastSqLinkSignalDecoderProvider = DecoderModule_ProvideFastSqLinkSignalDecoderFactory.create(provideR4DecoderProvider);

      this.provideR4FastSignalDecoderProvider = DecoderModule_ProvideR4FastSignalDecoderFactory.create(provideFastSqLinkSignalDecoderProvider);

      this.provideSlowSqLinkSignalDecoderProvider = DecoderModule_ProvideSlowSqLinkSignalDecoderFactory.create(provideR4DecoderProvider);

      this.provideR4SlowSignalDecoderProvider = DecoderModule_ProvideR4SlowSignalDecoderFactory.create(provideSlowSqLinkSignalDecoderProvider);

      this.provideGen2SignalDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideGen2SignalDecoderFactory.create());

      // Takes the O1, fast R4, slow R4 and Gen2 providers in that order; the resulting
      // ClassifyingDecoder is cached per component.
      this.provideClassifyingDecoderProvider = DoubleCheck.provider(DecoderModule_ProvideClassifyingDecoderFactory.create(provideO1SignalDecoderProvider, provideR4FastSignalDecoderProvider, provideR4SlowSignalDecoderProvider, provideGen2SignalDecoderProvider));

      // The swipe logger itself is unscoped, but the EventDataForwarder built on it is cached, and
      // that cached forwarder is the one squarewave() returns.
      this.provideSwipeEventLoggerProvider = SquarewaveLibraryModule_ProvideSwipeEventLoggerFactory.create(squarewaveLibraryModuleParam);

      this.provideEventDataForwarderProvider = DoubleCheck.provider(AudioModule_ProvideEventDataForwarderFactory.create(provideSwipeEventLoggerProvider));

      // Card reader id and reader type come straight from the module each time they are requested.
      this.provideCardReaderIdProvider = SquarewaveLibraryModule_ProvideCardReaderIdFactory.create(squarewaveLibraryModuleParam);

      this.provideReaderTypeProvider = SquarewaveLibraryModule_ProvideReaderTypeProviderFactory.create(squarewaveLibraryModuleParam);

      this.applicationProvider = new ApplicationProvider(parentComponentParam);

      // Built from the parent's Application, with no caching at this level; both the
      // SquarewaveDecoder and the MicRecorder below take this provider.
      this.androidHeadsetConnectionListenerProvider = AndroidHeadsetConnectionListener_Factory.create(applicationProvider);

      // The cached central decoder gathers the parent's sink, bus and main thread; the cached
      // feeder, classifying decoder and forwarder; a decoder executor; the sample processor,
      // logger, reader id, reader type and headset listener. The argument order must match the
      // factory's create signature.
      this.provideSquarewaveDecoderProvider = DoubleCheck.provider(AudioModule_ProvideSquarewaveDecoderFactory.create(badEventSinkProvider, swipeBusProvider, mainThreadProvider, provideSampleFeederProvider, (Provider) provideClassifyingDecoderProvider, AsyncDecoderModule_ProvideDecoderExecutorFactory.create(), provideSampleProcessorProvider, provideEventDataForwarderProvider, provideSwipeEventLoggerProvider, provideCardReaderIdProvider, provideReaderTypeProvider, (Provider) androidHeadsetConnectionListenerProvider));

      // Assigned last because it depends on the SquarewaveDecoder provider; the cached MicRecorder
      // is the root of what squarewave() exposes.
      this.provideMicRecorderProvider = DoubleCheck.provider(AndroidAudioRecordingModule_ProvideMicRecorderFactory.create(provideInputSampleRateProvider, AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create(), mainThreadProvider, telephonyManagerProvider, badEventSinkProvider, (Provider) provideSquarewaveDecoderProvider, (Provider) androidHeadsetConnectionListenerProvider));
    }

    /**
     * Each call creates a new SquarewaveLibrary, but the MicRecorder and EventDataForwarder inside
     * are the cached ones, so all libraries from one component share them.
     */
    @Override
    public SquarewaveLibrary squarewave() {
      return new SquarewaveLibrary(provideMicRecorderProvider.get(), provideEventDataForwarderProvider.get());
    }

    /**
     * Calls the parent on every get; checkNotNullFromComponent turns a null from the parent into a
     * NullPointerException at the point of use.
     */
    private static final class MainThreadProvider implements Provider<MainThread> {
      private final SquarewaveLibraryComponent.ParentComponent parentComponent;

      MainThreadProvider(SquarewaveLibraryComponent.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public MainThread get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.mainThread());
      }
    }

    /**
     * Same deferral and null check as MainThreadProvider, for the telephony manager.
     */
    private static final class TelephonyManagerProvider implements Provider<TelephonyManager> {
      private final SquarewaveLibraryComponent.ParentComponent parentComponent;

      TelephonyManagerProvider(SquarewaveLibraryComponent.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public TelephonyManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.telephonyManager());
      }
    }

    /**
     * Same deferral and null check, for the bad event sink.
     */
    private static final class BadEventSinkProvider implements Provider<BadEventSink> {
      private final SquarewaveLibraryComponent.ParentComponent parentComponent;

      BadEventSinkProvider(SquarewaveLibraryComponent.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public BadEventSink get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.badEventSink());
      }
    }

    /**
     * Same deferral and null check, for the swipe bus.
     */
    private static final class SwipeBusProvider implements Provider<com.squareup.wavpool.swipe.SwipeBus> {
      private final SquarewaveLibraryComponent.ParentComponent parentComponent;

      SwipeBusProvider(SquarewaveLibraryComponent.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public com.squareup.wavpool.swipe.SwipeBus get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.swipeBus());
      }
    }

    /**
     * Same deferral and null check, for the Application.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final SquarewaveLibraryComponent.ParentComponent parentComponent;

      ApplicationProvider(SquarewaveLibraryComponent.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.application());
      }
    }
  }
}
