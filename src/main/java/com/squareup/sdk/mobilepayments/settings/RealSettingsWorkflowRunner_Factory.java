/*
 * Assembles a RealSettingsWorkflowRunner from the settings workflow, a coroutine context, the
 * activity controller and the workflow interceptors. The Main qualifier picks the CoroutineContext
 * binding, and the SingleIn scope metadata lets the component keep one runner.
 * SettingsActivityController also reaches the settings activity through its members injector, so
 * the runner and the activity can share one controller when that binding is scoped.
 */
package com.squareup.sdk.mobilepayments.settings;

import com.squareup.container.WorkflowInterceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealSettingsWorkflowRunner_Factory implements Factory<RealSettingsWorkflowRunner> {
  // Resolved at each get call and handed to the runner as the workflow it drives.
  private final Provider<SettingsWorkflow> settingsWorkflowProvider;

  // Qualified as Main, so the runner receives the main-thread context rather than any other
  // CoroutineContext in the graph.
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<SettingsActivityController> activityControllerProvider;

  // Passed through unchanged to the runner's constructor.
  private final Provider<WorkflowInterceptors> workflowInterceptorsProvider;

  public RealSettingsWorkflowRunner_Factory(Provider<SettingsWorkflow> settingsWorkflowProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<SettingsActivityController> activityControllerProvider,
      Provider<WorkflowInterceptors> workflowInterceptorsProvider) {
    this.settingsWorkflowProvider = settingsWorkflowProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.activityControllerProvider = activityControllerProvider;
    this.workflowInterceptorsProvider = workflowInterceptorsProvider;
  }

  @Override
  public RealSettingsWorkflowRunner get() {
    // Providers are read in constructor order on every call; the factory keeps none of the
    // results.
    return newInstance(settingsWorkflowProvider.get(), coroutineContextProvider.get(), activityControllerProvider.get(), workflowInterceptorsProvider.get());
  }

  public static RealSettingsWorkflowRunner_Factory create(
      Provider<SettingsWorkflow> settingsWorkflowProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<SettingsActivityController> activityControllerProvider,
      Provider<WorkflowInterceptors> workflowInterceptorsProvider) {
    return new RealSettingsWorkflowRunner_Factory(settingsWorkflowProvider, coroutineContextProvider, activityControllerProvider, workflowInterceptorsProvider);
  }

  public static RealSettingsWorkflowRunner newInstance(SettingsWorkflow settingsWorkflow,
      CoroutineContext coroutineContext, SettingsActivityController activityController,
      WorkflowInterceptors workflowInterceptors) {
    // Argument order follows RealSettingsWorkflowRunner's constructor; a change there needs the
    // same change here and in get.
    return new RealSettingsWorkflowRunner(settingsWorkflow, coroutineContext, activityController, workflowInterceptors);
  }
}
