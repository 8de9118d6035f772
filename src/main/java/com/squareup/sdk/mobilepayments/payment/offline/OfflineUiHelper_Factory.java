/*
 * Supplies OfflineUiHelper instances built from a money formatter and the seller's locale. create
 * wraps the two providers, and get reads both and builds a helper through newInstance. No scope is
 * listed in the metadata, and get builds a new helper on every call.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfflineUiHelper_Factory implements Factory<OfflineUiHelper> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Locale> sellerLocaleProvider;

  public OfflineUiHelper_Factory(Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Locale> sellerLocaleProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.sellerLocaleProvider = sellerLocaleProvider;
  }

  @Override
  public OfflineUiHelper get() {
    return newInstance(moneyFormatterProvider.get(), sellerLocaleProvider.get());
  }

  public static OfflineUiHelper_Factory create(Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Locale> sellerLocaleProvider) {
    return new OfflineUiHelper_Factory(moneyFormatterProvider, sellerLocaleProvider);
  }

  // Lets callers that already hold a formatter and locale build a helper directly, without going
  // through providers.
  public static OfflineUiHelper newInstance(Formatter<Money> moneyFormatter, Locale sellerLocale) {
    return new OfflineUiHelper(moneyFormatter, sellerLocale);
  }
}
