/*
 * Builds the CardreaderPayments binding for dependency injection. It pulls seven dependencies from
 * their providers and passes them to the companion module method provideCardreaderPayments. The
 * factory holds only the providers and keeps no built instance, so each get() call asks every
 * provider again and runs the module method again. Callers can use create() and call get() later,
 * or call the static provideCardreaderPayments directly with ready values. Both routes end in the
 * same null-checked module call.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.interactions.InteractionWorkflow;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.sdk.mobilepayments.environment.Environment;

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
    "com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment",
    "com.squareup.thread.Main",
    "com.squareup.thread.Computation"
})
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideCardreaderPaymentsFactory implements Factory<CardreaderPayments> {
  // One of seven providers, stored as given: the constructor and create() check none of their
  // arguments, so a null provider shows up only as a NullPointerException when get() dereferences
  // it.
  private final Provider<CardreaderPayments> cdxCardreaderPaymentsProvider;

  private final Provider<Cardreaders> cardReadersProvider;

  private final Provider<InteractionWorkflow> interactionWorkflowProvider;

  private final Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Environment> environmentProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideCardreaderPaymentsFactory(
      Provider<CardreaderPayments> cdxCardreaderPaymentsProvider,
      Provider<Cardreaders> cardReadersProvider,
      Provider<InteractionWorkflow> interactionWorkflowProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Environment> environmentProvider) {
    this.cdxCardreaderPaymentsProvider = cdxCardreaderPaymentsProvider;
    this.cardReadersProvider = cardReadersProvider;
    this.interactionWorkflowProvider = interactionWorkflowProvider;
    this.magSwipeFailureFilterProvider = magSwipeFailureFilterProvider;
    this.mainContextProvider = mainContextProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public CardreaderPayments get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, cdxCardreaderPaymentsProvider first and environmentProvider last, before the module
    // method runs. A provider with side effects always sees this fixed order.
    return provideCardreaderPayments(cdxCardreaderPaymentsProvider.get(), cardReadersProvider.get(), interactionWorkflowProvider.get(), magSwipeFailureFilterProvider.get(), mainContextProvider.get(), computationSchedulerProvider.get(), environmentProvider.get());
  }

  // Static entry point that only wraps the seven providers in a new factory; nothing is resolved
  // until get() is called.
  public static MobilePaymentsSdkCoreModule_Companion_ProvideCardreaderPaymentsFactory create(
      Provider<CardreaderPayments> cdxCardreaderPaymentsProvider,
      Provider<Cardreaders> cardReadersProvider,
      Provider<InteractionWorkflow> interactionWorkflowProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Environment> environmentProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideCardreaderPaymentsFactory(cdxCardreaderPaymentsProvider, cardReadersProvider, interactionWorkflowProvider, magSwipeFailureFilterProvider, mainContextProvider, computationSchedulerProvider, environmentProvider);
  }

  public static CardreaderPayments provideCardreaderPayments(
      CardreaderPayments cdxCardreaderPayments, Cardreaders cardReaders,
      InteractionWorkflow interactionWorkflow, MagSwipeFailureFilter magSwipeFailureFilter,
      CoroutineContext mainContext, Scheduler computationScheduler, Environment environment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers always receive a non-null CardreaderPayments.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideCardreaderPayments(cdxCardreaderPayments, cardReaders, interactionWorkflow, magSwipeFailureFilter, mainContext, computationScheduler, environment));
  }
}
