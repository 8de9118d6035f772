/*
 * Fills the injectable fields of MobilePaymentsSdkSettingsActivity after the activity exists,
 * because Android creates activities itself and constructor injection is not available. The four
 * providers are captured at construction; injectMembers then resolves each one and writes it into
 * the instance, first through the base activity's injector for appServiceProvider, then into the
 * activity's own sdkViewEnvironmentBuilder, settingsRunner and activityController fields. The
 * static inject methods let code set a single field on its own.
 */
package com.squareup.sdk.mobilepayments.settings;

import com.squareup.mortar.AppServiceProvider;
import com.squareup.sdk.mobilepayments.marketui.SdkViewEnvironmentBuilder;
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobilePaymentsSdkSettingsActivity_MembersInjector implements MembersInjector<MobilePaymentsSdkSettingsActivity> {
  // Feeds a field declared on the base activity, so it is written through
  // MobilePaymentsSdkBaseActivity_MembersInjector rather than by a method here.
  private final Provider<AppServiceProvider> appServiceProvider;

  private final Provider<SdkViewEnvironmentBuilder> sdkViewEnvironmentBuilderProvider;

  // Declared as the SettingsWorkflowRunner type; which implementation arrives is decided by the
  // graph binding.
  private final Provider<SettingsWorkflowRunner> settingsRunnerProvider;

  private final Provider<SettingsActivityController> activityControllerProvider;

  public MobilePaymentsSdkSettingsActivity_MembersInjector(
      Provider<AppServiceProvider> appServiceProvider,
      Provider<SdkViewEnvironmentBuilder> sdkViewEnvironmentBuilderProvider,
      Provider<SettingsWorkflowRunner> settingsRunnerProvider,
      Provider<SettingsActivityController> activityControllerProvider) {
    this.appServiceProvider = appServiceProvider;
    this.sdkViewEnvironmentBuilderProvider = sdkViewEnvironmentBuilderProvider;
    this.settingsRunnerProvider = settingsRunnerProvider;
    this.activityControllerProvider = activityControllerProvider;
  }

  public static MembersInjector<MobilePaymentsSdkSettingsActivity> create(
      Provider<AppServiceProvider> appServiceProvider,
      Provider<SdkViewEnvironmentBuilder> sdkViewEnvironmentBuilderProvider,
      Provider<SettingsWorkflowRunner> settingsRunnerProvider,
      Provider<SettingsActivityController> activityControllerProvider) {
    return new MobilePaymentsSdkSettingsActivity_MembersInjector(appServiceProvider, sdkViewEnvironmentBuilderProvider, settingsRunnerProvider, activityControllerProvider);
  }

  @Override
  public void injectMembers(MobilePaymentsSdkSettingsActivity instance) {
    // The inherited field is set first, then the three declared on this activity; each provider is
    // asked once per injectMembers call, so every injection gets freshly resolved values unless
    // the binding is scoped.
    MobilePaymentsSdkBaseActivity_MembersInjector.injectAppServiceProvider(instance, appServiceProvider.get());
    injectSdkViewEnvironmentBuilder(instance, sdkViewEnvironmentBuilderProvider.get());
    injectSettingsRunner(instance, settingsRunnerProvider.get());
    injectActivityController(instance, activityControllerProvider.get());
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity.sdkViewEnvironmentBuilder")
  public static void injectSdkViewEnvironmentBuilder(MobilePaymentsSdkSettingsActivity instance,
      SdkViewEnvironmentBuilder sdkViewEnvironmentBuilder) {
    // Assigns the field directly, so the field must be visible from this package; the annotation
    // records which field this method targets.
    instance.sdkViewEnvironmentBuilder = sdkViewEnvironmentBuilder;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity.settingsRunner")
  public static void injectSettingsRunner(MobilePaymentsSdkSettingsActivity instance,
      SettingsWorkflowRunner settingsRunner) {
    instance.settingsRunner = settingsRunner;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity.activityController")
  public static void injectActivityController(MobilePaymentsSdkSettingsActivity instance,
      SettingsActivityController activityController) {
    // SettingsActivityController is also handed to RealSettingsWorkflowRunner through its factory,
    // so the activity and the runner can hold the same controller when that binding is scoped.
    instance.activityController = activityController;
  }
}
