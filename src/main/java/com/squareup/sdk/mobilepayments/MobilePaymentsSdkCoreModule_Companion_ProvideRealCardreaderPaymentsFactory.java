/*
 * Supplies the CardreaderPayments binding by resolving six dependencies and passing them to
 * MobilePaymentsSdkCoreModule.Companion.provideRealCardreaderPayments. They are card reader
 * access, an interaction workflow, a mag-swipe failure filter, a main coroutine context, a
 * computation scheduler and a swipe bus. The qualifier metadata lists Main and Computation, which
 * pick the CoroutineContext and Scheduler bindings. Each get() resolves the six providers in order
 * and null-checks the module's result. The factory holds no instance of its own under the SingleIn
 * scope.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.interactions.InteractionWorkflow;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.thread.Main",
    "com.squareup.thread.Computation"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePaymentsSdkCoreModule_Companion_ProvideRealCardreaderPaymentsFactory implements Factory<CardreaderPayments> {
  private final Provider<Cardreaders> cardreadersProvider;

  // No BasedOnEnvironment qualifier appears in this factory's metadata, so this provider is bound
  // to the unqualified InteractionWorkflow.
  private final Provider<InteractionWorkflow> interactionWorkflowProvider;

  private final Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  // Two concurrency models meet here: a Kotlin CoroutineContext for main-thread work and an RxJava
  // Scheduler for computation. Both are handed to the module method unchanged.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<SwipeBus> swipeBusProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideRealCardreaderPaymentsFactory(
      Provider<Cardreaders> cardreadersProvider,
      Provider<InteractionWorkflow> interactionWorkflowProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<SwipeBus> swipeBusProvider) {
    this.cardreadersProvider = cardreadersProvider;
    this.interactionWorkflowProvider = interactionWorkflowProvider;
    this.magSwipeFailureFilterProvider = magSwipeFailureFilterProvider;
    this.mainContextProvider = mainContextProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.swipeBusProvider = swipeBusProvider;
  }

  @Override
  public CardreaderPayments get() {
    // Arguments are positional and follow the order of provideRealCardreaderPayments' parameters.
    // If one provider throws, the remaining ones are not resolved.
    return provideRealCardreaderPayments(cardreadersProvider.get(), interactionWorkflowProvider.get(), magSwipeFailureFilterProvider.get(), mainContextProvider.get(), computationSchedulerProvider.get(), swipeBusProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideRealCardreaderPaymentsFactory create(
      Provider<Cardreaders> cardreadersProvider,
      Provider<InteractionWorkflow> interactionWorkflowProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<SwipeBus> swipeBusProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideRealCardreaderPaymentsFactory(cardreadersProvider, interactionWorkflowProvider, magSwipeFailureFilterProvider, mainContextProvider, computationSchedulerProvider, swipeBusProvider);
  }

  public static CardreaderPayments provideRealCardreaderPayments(Cardreaders cardreaders,
      InteractionWorkflow interactionWorkflow, MagSwipeFailureFilter magSwipeFailureFilter,
      CoroutineContext mainContext, Scheduler computationScheduler, SwipeBus swipeBus) {
    // A null CardreaderPayments from the module method becomes a NullPointerException here instead
    // of reaching callers.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideRealCardreaderPayments(cardreaders, interactionWorkflow, magSwipeFailureFilter, mainContext, computationScheduler, swipeBus));
  }
}
