/*
 * Builds the BuyerLocaleOverride from four graph dependencies: resources, the Android Application,
 * a Locale and a MoneyFormatter. Each get() resolves all four providers and passes them to the
 * core module's companion, which constructs the override, and a null result throws. Keeping one
 * instance per scope, as the SingleIn metadata records, happens in the component that wraps this
 * factory, so calling get() directly invokes the companion every time.
 */
package com.squareup.sdk.mobilepayments;

import android.app.Application;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.money.MoneyFormatter;
import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideBuyerLocalOverrideFactory implements Factory<BuyerLocaleOverride> {
  private final Provider<Res> resProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideBuyerLocalOverrideFactory(
      Provider<Res> resProvider, Provider<Application> applicationProvider,
      Provider<Locale> localeProvider, Provider<MoneyFormatter> moneyFormatterProvider) {
    this.resProvider = resProvider;
    this.applicationProvider = applicationProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public BuyerLocaleOverride get() {
    // Arguments are evaluated left to right, so res is fetched first and moneyFormatter last. The
    // Locale comes from the graph rather than the device default, which lets the component decide
    // which locale applies.
    return provideBuyerLocalOverride(resProvider.get(), applicationProvider.get(), localeProvider.get(), moneyFormatterProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideBuyerLocalOverrideFactory create(
      Provider<Res> resProvider, Provider<Application> applicationProvider,
      Provider<Locale> localeProvider, Provider<MoneyFormatter> moneyFormatterProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideBuyerLocalOverrideFactory(resProvider, applicationProvider, localeProvider, moneyFormatterProvider);
  }

  public static BuyerLocaleOverride provideBuyerLocalOverride(Res res, Application application,
      Locale locale, MoneyFormatter moneyFormatter) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideBuyerLocalOverride(res, application, locale, moneyFormatter));
  }
}
