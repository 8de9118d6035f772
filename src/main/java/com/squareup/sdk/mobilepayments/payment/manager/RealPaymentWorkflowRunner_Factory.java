/*
 * Supplies RealPaymentWorkflowRunner instances by holding a provider for each of its four inputs:
 * the orchestrator workflow, the activity controller, a coroutine context and the workflow
 * interceptors. get() resolves all four and hands them to newInstance(), which calls the runner's
 * constructor. create() is the static way to build the factory, and no provider is read before
 * get().
 */
package com.squareup.sdk.mobilepayments.payment.manager;

import com.squareup.container.WorkflowInterceptors;
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorWorkflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The Main qualifier is recorded as metadata for the graph, and the SingleIn scope is likewise
 * only declared here. get() itself always creates a new runner.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
public final class RealPaymentWorkflowRunner_Factory implements Factory<RealPaymentWorkflowRunner> {
  private final Provider<PaymentOrchestratorWorkflow> paymentOrchestratorProvider;

  private final Provider<PaymentActivityController> activityControllerProvider;

  /**
   * This is the coroutine context the runner is constructed with. It is resolved fresh on each
   * get(), so whichever context the graph binds under the recorded qualifier is the one the runner
   * receives.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<WorkflowInterceptors> workflowInterceptorsProvider;

  /**
   * Only stores the providers, so building the factory never resolves the orchestrator, controller
   * or context.
   */
  public RealPaymentWorkflowRunner_Factory(
      Provider<PaymentOrchestratorWorkflow> paymentOrchestratorProvider,
      Provider<PaymentActivityController> activityControllerProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<WorkflowInterceptors> workflowInterceptorsProvider) {
    this.paymentOrchestratorProvider = paymentOrchestratorProvider;
    this.activityControllerProvider = activityControllerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.workflowInterceptorsProvider = workflowInterceptorsProvider;
  }

  @Override
  public RealPaymentWorkflowRunner get() {
    // The four lookups happen in parameter order, and the results are passed positionally, so this
    // call must match newInstance's signature order.
    return newInstance(paymentOrchestratorProvider.get(), activityControllerProvider.get(), coroutineContextProvider.get(), workflowInterceptorsProvider.get());
  }

  public static RealPaymentWorkflowRunner_Factory create(
      Provider<PaymentOrchestratorWorkflow> paymentOrchestratorProvider,
      Provider<PaymentActivityController> activityControllerProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<WorkflowInterceptors> workflowInterceptorsProvider) {
    return new RealPaymentWorkflowRunner_Factory(paymentOrchestratorProvider, activityControllerProvider, coroutineContextProvider, workflowInterceptorsProvider);
  }

  /**
   * Direct construction from resolved values, usable without any providers. The argument order
   * equals the RealPaymentWorkflowRunner constructor's order.
   */
  public static RealPaymentWorkflowRunner newInstance(
      PaymentOrchestratorWorkflow paymentOrchestrator,
      PaymentActivityController activityController, CoroutineContext coroutineContext,
      WorkflowInterceptors workflowInterceptors) {
    return new RealPaymentWorkflowRunner(paymentOrchestrator, activityController, coroutineContext, workflowInterceptors);
  }
}
