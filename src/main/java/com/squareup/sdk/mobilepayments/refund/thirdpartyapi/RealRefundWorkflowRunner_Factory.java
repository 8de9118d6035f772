/*
 * Builds a RealRefundWorkflowRunner from a refund UI workflow, a coroutine context, a
 * RefundActivityController and workflow interceptors. create stores one provider per dependency.
 * Every get pulls one value from each provider, in constructor order, and passes them to
 * newInstance. The factory holds no built runner, so each get yields a new one.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi;

import com.squareup.container.WorkflowInterceptors;
import com.squareup.sdk.mobilepayments.refund.ui.RefundUiWorkflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The Main qualifier listed here means Dagger matches one of the injected dependencies by that
 * qualifier as well as by its type.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealRefundWorkflowRunner_Factory implements Factory<RealRefundWorkflowRunner> {
  private final Provider<RefundUiWorkflow> refundUiWorkflowProvider;

  // This is the only CoroutineContext dependency; the runner receives exactly the context that
  // this binding supplies, with no fallback chosen here.
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<RefundActivityController> activityControllerProvider;

  private final Provider<WorkflowInterceptors> workflowInterceptorsProvider;

  public RealRefundWorkflowRunner_Factory(
      Provider<RefundUiWorkflow> refundUiWorkflowProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RefundActivityController> activityControllerProvider,
      Provider<WorkflowInterceptors> workflowInterceptorsProvider) {
    this.refundUiWorkflowProvider = refundUiWorkflowProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.activityControllerProvider = activityControllerProvider;
    this.workflowInterceptorsProvider = workflowInterceptorsProvider;
  }

  @Override
  public RealRefundWorkflowRunner get() {
    // Each provider is called once per get, left to right; if one throws, no runner is built and
    // the exception propagates.
    return newInstance((RefundUiWorkflow) refundUiWorkflowProvider.get(), (CoroutineContext) coroutineContextProvider.get(), (RefundActivityController) activityControllerProvider.get(), (WorkflowInterceptors) workflowInterceptorsProvider.get());
  }

  public static RealRefundWorkflowRunner_Factory create(
      Provider<RefundUiWorkflow> refundUiWorkflowProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<RefundActivityController> activityControllerProvider,
      Provider<WorkflowInterceptors> workflowInterceptorsProvider) {
    return new RealRefundWorkflowRunner_Factory(refundUiWorkflowProvider, coroutineContextProvider, activityControllerProvider, workflowInterceptorsProvider);
  }

  // Parameters match the RealRefundWorkflowRunner constructor in order; the four types all differ,
  // so an out-of-order argument would not compile.
  public static RealRefundWorkflowRunner newInstance(RefundUiWorkflow refundUiWorkflow,
      CoroutineContext coroutineContext, RefundActivityController activityController,
      WorkflowInterceptors workflowInterceptors) {
    return new RealRefundWorkflowRunner(refundUiWorkflow, coroutineContext, activityController, workflowInterceptors);
  }
}
