/*
 * Constructs RealSettingsManager from eight dependencies: the Application, an AppDelegateLocator,
 * Resources, a product version name string, the settings-package Environment, Features,
 * NumericFeatures and the logged-in status provider. The providers are stored at construction, and
 * get resolves all eight in the order of RealSettingsManager's constructor parameters before
 * calling newInstance. The ProductVersionName qualifier picks which String binding is used, and
 * the SingleIn scope metadata lets the component hold one manager per scope.
 */
package com.squareup.sdk.mobilepayments.settings;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.sdk.mobilepayments.account.status.NumericFeatures;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.settings.Environment;
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.util.ProductVersionName")
@DaggerGenerated
public final class RealSettingsManager_Factory implements Factory<RealSettingsManager> {
  private final Provider<Application> applicationProvider;

  /**
   * Nested AppDelegate type; it is resolved like any other dependency and passed unchanged to the
   * manager.
   */
  private final Provider<AppDelegate.AppDelegateLocator> locatorProvider;

  private final Provider<Resources> resProvider;

  /**
   * A plain String, so the ProductVersionName qualifier is what separates it from any other String
   * in the graph.
   */
  private final Provider<String> productVersionNameProvider;

  /**
   * Imported from the settings package, not the environment-package Environment that the server
   * factory uses.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<NumericFeatures> numericFeaturesProvider;

  /**
   * Passed on as authHolder; the field and constructor argument names differ but carry the same
   * MobilePaymentsSdkLoggedInStatusProvider.
   */
  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider;

  public RealSettingsManager_Factory(Provider<Application> applicationProvider,
      Provider<AppDelegate.AppDelegateLocator> locatorProvider, Provider<Resources> resProvider,
      Provider<String> productVersionNameProvider, Provider<Environment> environmentProvider,
      Provider<Features> featuresProvider, Provider<NumericFeatures> numericFeaturesProvider,
      Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.locatorProvider = locatorProvider;
    this.resProvider = resProvider;
    this.productVersionNameProvider = productVersionNameProvider;
    this.environmentProvider = environmentProvider;
    this.featuresProvider = featuresProvider;
    this.numericFeaturesProvider = numericFeaturesProvider;
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public RealSettingsManager get() {
    // Every call resolves all eight providers again and builds a fresh manager; any reuse comes
    // from the scope the component applies.
    return newInstance(applicationProvider.get(), locatorProvider.get(), resProvider.get(), productVersionNameProvider.get(), environmentProvider.get(), featuresProvider.get(), numericFeaturesProvider.get(), authHolderProvider.get());
  }

  public static RealSettingsManager_Factory create(Provider<Application> applicationProvider,
      Provider<AppDelegate.AppDelegateLocator> locatorProvider, Provider<Resources> resProvider,
      Provider<String> productVersionNameProvider, Provider<Environment> environmentProvider,
      Provider<Features> featuresProvider, Provider<NumericFeatures> numericFeaturesProvider,
      Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider) {
    return new RealSettingsManager_Factory(applicationProvider, locatorProvider, resProvider, productVersionNameProvider, environmentProvider, featuresProvider, numericFeaturesProvider, authHolderProvider);
  }

  public static RealSettingsManager newInstance(Application application,
      AppDelegate.AppDelegateLocator locator, Resources res, String productVersionName,
      Environment environment, Features features, NumericFeatures numericFeatures,
      MobilePaymentsSdkLoggedInStatusProvider authHolder) {
    // Argument order must match RealSettingsManager's constructor, and this is the only place the
    // factory calls it.
    return new RealSettingsManager(application, locator, res, productVersionName, environment, features, numericFeatures, authHolder);
  }
}
