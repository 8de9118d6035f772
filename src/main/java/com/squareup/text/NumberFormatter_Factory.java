/*
 * Builds NumberFormatter instances for Dagger from two providers. On each get() the locale
 * provider is passed through unresolved, while the fractional-digit provider is resolved to a
 * value at that moment. The formatter therefore reads the locale itself whenever it needs it, but
 * its digit limit is fixed when it is created.
 */
package com.squareup.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NumberFormatter_Factory implements Factory<NumberFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<Integer> maxFractionalDigitsProvider;

  public NumberFormatter_Factory(Provider<Locale> localeProvider,
      Provider<Integer> maxFractionalDigitsProvider) {
    this.localeProvider = localeProvider;
    this.maxFractionalDigitsProvider = maxFractionalDigitsProvider;
  }

  @Override
  public NumberFormatter get() {
    // The digit provider is read once per get(), so a later change in its value only reaches
    // formatters built after that change.
    return newInstance(localeProvider, maxFractionalDigitsProvider.get());
  }

  public static NumberFormatter_Factory create(Provider<Locale> localeProvider,
      Provider<Integer> maxFractionalDigitsProvider) {
    return new NumberFormatter_Factory(localeProvider, maxFractionalDigitsProvider);
  }

  /**
   * Static path for callers that already hold a plain Integer digit count rather than a provider.
   */
  public static NumberFormatter newInstance(Provider<Locale> localeProvider,
      Integer maxFractionalDigits) {
    return new NumberFormatter(localeProvider, maxFractionalDigits);
  }
}
