/*
 * Builds the InteractionWorkflow used for payments by forwarding fifteen dependencies to
 * MobilePaymentsSdkCoreModule.Companion.providePaymentworkflow. These cover card reader access,
 * the environment, state logging, in-payment state, audio, three Felica timeout services, timings,
 * feature flags, a worker delayer and a transaction ID generator. Thirteen are resolved into
 * instances on each get(). The two analytics loggers stay as providers, so obtaining them is left
 * to the module method. The constructor, create() and the static method all take their inputs in
 * the same order.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.cardreader.felica.FelicaLongTimeoutService;
import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.cardreader.felica.FelicaShortTimeoutService;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.EmoneyAnalyticsLogger;
import com.squareup.cdx.interactions.InteractionWorkflow;
import com.squareup.cdx.payment.V2InPaymentState;
import com.squareup.cdx.tmn.TmnAudioPlayer;
import com.squareup.cdx.tmn.TmnTransactionIdGenerator;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.settings.server.Features;
import com.squareup.tmn.TmnTimings;
import com.squareup.tmn.miryo.MiryoWorkerDelayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePaymentsSdkCoreModule_Companion_ProvidePaymentworkflowFactory implements Factory<InteractionWorkflow> {
  // An InteractionWorkflow is both an input and the output type here, so this provider must
  // resolve to a different binding than the one this factory supplies, otherwise get() would
  // recurse into itself.
  private final Provider<InteractionWorkflow> cdxInteractionWorkflowProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<StateLoggerFactory> loggerFactoryProvider;

  // Passed as a resolved instance, so whether successive get() calls share one in-payment state
  // depends on how that binding is scoped elsewhere in the graph.
  private final Provider<V2InPaymentState> v2InPaymentStateProvider;

  private final Provider<TmnAudioPlayer> tmnAudioPlayerProvider;

  // The short, medium and long timeout services are distinct types, so each resolves to its own
  // binding and none can be passed in place of another.
  private final Provider<FelicaShortTimeoutService> felicaShortTimeoutServiceProvider;

  private final Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider;

  private final Provider<FelicaLongTimeoutService> felicaLongTimeoutServiceProvider;

  private final Provider<TmnTimings> timingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MiryoWorkerDelayer> miryoWorkerDelayerProvider;

  private final Provider<TmnTransactionIdGenerator> tmnTransactionIdGeneratorProvider;

  // Kept as providers and never resolved in this class; get() hands them through unchanged.
  private final Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider;

  private final Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider;

  // Stores the providers only; nothing is resolved until get(), so building the factory does not
  // construct readers, loggers or payment state.
  public MobilePaymentsSdkCoreModule_Companion_ProvidePaymentworkflowFactory(
      Provider<InteractionWorkflow> cdxInteractionWorkflowProvider,
      Provider<Cardreaders> cardreadersProvider, Provider<Environment> environmentProvider,
      Provider<StateLoggerFactory> loggerFactoryProvider,
      Provider<V2InPaymentState> v2InPaymentStateProvider,
      Provider<TmnAudioPlayer> tmnAudioPlayerProvider,
      Provider<FelicaShortTimeoutService> felicaShortTimeoutServiceProvider,
      Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider,
      Provider<FelicaLongTimeoutService> felicaLongTimeoutServiceProvider,
      Provider<TmnTimings> timingsProvider, Provider<Features> featuresProvider,
      Provider<MiryoWorkerDelayer> miryoWorkerDelayerProvider,
      Provider<TmnTransactionIdGenerator> tmnTransactionIdGeneratorProvider,
      Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider) {
    this.cdxInteractionWorkflowProvider = cdxInteractionWorkflowProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.environmentProvider = environmentProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.v2InPaymentStateProvider = v2InPaymentStateProvider;
    this.tmnAudioPlayerProvider = tmnAudioPlayerProvider;
    this.felicaShortTimeoutServiceProvider = felicaShortTimeoutServiceProvider;
    this.felicaMediumTimeoutServiceProvider = felicaMediumTimeoutServiceProvider;
    this.felicaLongTimeoutServiceProvider = felicaLongTimeoutServiceProvider;
    this.timingsProvider = timingsProvider;
    this.featuresProvider = featuresProvider;
    this.miryoWorkerDelayerProvider = miryoWorkerDelayerProvider;
    this.tmnTransactionIdGeneratorProvider = tmnTransactionIdGeneratorProvider;
    this.emoneyAnalyticsLoggerProvider = emoneyAnalyticsLoggerProvider;
    this.cardreaderAnalyticsLoggerProvider = cardreaderAnalyticsLoggerProvider;
  }

  @Override
  public InteractionWorkflow get() {
    // Dependencies are resolved left to right, so if one provider throws, those after it are not
    // resolved for this call. The last two are passed as providers rather than calling get() on
    // them.
    return providePaymentworkflow(cdxInteractionWorkflowProvider.get(), cardreadersProvider.get(), environmentProvider.get(), loggerFactoryProvider.get(), v2InPaymentStateProvider.get(), tmnAudioPlayerProvider.get(), felicaShortTimeoutServiceProvider.get(), felicaMediumTimeoutServiceProvider.get(), felicaLongTimeoutServiceProvider.get(), timingsProvider.get(), featuresProvider.get(), miryoWorkerDelayerProvider.get(), tmnTransactionIdGeneratorProvider.get(), emoneyAnalyticsLoggerProvider, cardreaderAnalyticsLoggerProvider);
  }

  // Static entry point used to build this factory; it does nothing beyond the constructor and
  // returns a new factory on each call.
  public static MobilePaymentsSdkCoreModule_Companion_ProvidePaymentworkflowFactory create(
      Provider<InteractionWorkflow> cdxInteractionWorkflowProvider,
      Provider<Cardreaders> cardreadersProvider, Provider<Environment> environmentProvider,
      Provider<StateLoggerFactory> loggerFactoryProvider,
      Provider<V2InPaymentState> v2InPaymentStateProvider,
      Provider<TmnAudioPlayer> tmnAudioPlayerProvider,
      Provider<FelicaShortTimeoutService> felicaShortTimeoutServiceProvider,
      Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider,
      Provider<FelicaLongTimeoutService> felicaLongTimeoutServiceProvider,
      Provider<TmnTimings> timingsProvider, Provider<Features> featuresProvider,
      Provider<MiryoWorkerDelayer> miryoWorkerDelayerProvider,
      Provider<TmnTransactionIdGenerator> tmnTransactionIdGeneratorProvider,
      Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvidePaymentworkflowFactory(cdxInteractionWorkflowProvider, cardreadersProvider, environmentProvider, loggerFactoryProvider, v2InPaymentStateProvider, tmnAudioPlayerProvider, felicaShortTimeoutServiceProvider, felicaMediumTimeoutServiceProvider, felicaLongTimeoutServiceProvider, timingsProvider, featuresProvider, miryoWorkerDelayerProvider, tmnTransactionIdGeneratorProvider, emoneyAnalyticsLoggerProvider, cardreaderAnalyticsLoggerProvider);
  }

  // Can also be called directly with ready instances, but the two analytics loggers must still be
  // supplied as Provider objects.
  public static InteractionWorkflow providePaymentworkflow(
      InteractionWorkflow cdxInteractionWorkflow, Cardreaders cardreaders, Environment environment,
      StateLoggerFactory loggerFactory, V2InPaymentState v2InPaymentState,
      TmnAudioPlayer tmnAudioPlayer, FelicaShortTimeoutService felicaShortTimeoutService,
      FelicaMediumTimeoutService felicaMediumTimeoutService,
      FelicaLongTimeoutService felicaLongTimeoutService, TmnTimings timings, Features features,
      MiryoWorkerDelayer miryoWorkerDelayer, TmnTransactionIdGenerator tmnTransactionIdGenerator,
      Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider) {
    // The null check makes a null workflow from the module fail here with a NullPointerException
    // instead of later at a use site.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.providePaymentworkflow(cdxInteractionWorkflow, cardreaders, environment, loggerFactory, v2InPaymentState, tmnAudioPlayer, felicaShortTimeoutService, felicaMediumTimeoutService, felicaLongTimeoutService, timings, features, miryoWorkerDelayer, tmnTransactionIdGenerator, emoneyAnalyticsLoggerProvider, cardreaderAnalyticsLoggerProvider));
  }
}
