/*
 * Formats a Percentage as a locale-aware percent string, and returns an empty string for null.
 * format asks the locale provider for the current locale on every call. doFormat rebuilds the
 * cached NumberFormat only when that locale differs from the one last used, so a locale switch
 * takes effect on the next call. setUpNumberFormat applies the fraction-digit bounds and puts
 * non-breaking spaces into the sign and percent affixes.
 */
package com.squareup.text;

import androidx.annotation.Nullable;

import com.squareup.util.Percentage;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Formats {@link Percentage} instances for display in the locale-correct way.
 */
public class PercentageFormatter implements Formatter<Percentage> {

  static final int DEFAULT_MINIMUM_FRACTION_DIGITS = 0;
  static final int DEFAULT_MAXIMUM_FRACTION_DIGITS = 2;

  /**
   * The cached format and the locale it was built for; both stay null until the first non-null
   * call to format.
   */
  private NumberFormat numberFormat;
  private Locale locale;
  private final Provider<Locale> localeProvider;

  /**
   * A null bound leaves the percent instance's own default for that limit in place.
   */
  private Integer minimumFractionDigits;
  private Integer maximumFractionDigits;

  public PercentageFormatter(Provider<Locale> localeProvider) {
    this(localeProvider, DEFAULT_MINIMUM_FRACTION_DIGITS, DEFAULT_MAXIMUM_FRACTION_DIGITS);
  }

  public PercentageFormatter(Provider<Locale> localeProvider, Integer maximumFractionDigits) {
    this(localeProvider, DEFAULT_MINIMUM_FRACTION_DIGITS, maximumFractionDigits);
  }

  public PercentageFormatter(Provider<Locale> localeProvider,
      Integer minimumFractionDigits,
      Integer maximumFractionDigits) {
    this.localeProvider = localeProvider;
    this.minimumFractionDigits = minimumFractionDigits;
    this.maximumFractionDigits = maximumFractionDigits;
  }

  @Override public String format(@Nullable Percentage object) {
    if (object == null) {
      return "";
    }
    return doFormat(object, localeProvider.get());
  }

  private String doFormat(Percentage percentage, Locale newLocale) {
    // While locale is still null the comparison fails, so the first call always builds the format.
    if (!newLocale.equals(locale)) {
      locale = newLocale;
      numberFormat = setUpNumberFormat(locale, minimumFractionDigits, maximumFractionDigits);
    }

    // A percent NumberFormat multiplies by 100, so a doubleRate of 0.125 prints as 12.5% in a US
    // locale with the default maximum of two fraction digits.
    return numberFormat.format(percentage.doubleRate());
  }

  private static NumberFormat setUpNumberFormat(Locale locale, Integer minimumFractionDigits,
      Integer maximumFractionDigits) {
    NumberFormat numberFormat = NumberFormat.getPercentInstance(locale);
    // The maximum is set before the minimum: a minimum above the maximum raises the maximum to
    // match, so min 3 with max 2 ends as 3 and 3.
    if (maximumFractionDigits != null) {
      numberFormat.setMaximumFractionDigits(maximumFractionDigits);
    }
    if (minimumFractionDigits != null) {
      numberFormat.setMinimumFractionDigits(minimumFractionDigits);
    }

    // Replace plain spaces in the prefixes and suffixes with non-breaking spaces.
    if (numberFormat instanceof DecimalFormat) {
      // The cast is guarded because getPercentInstance need not return a DecimalFormat. Swapping
      // in non-breaking spaces keeps a line wrap from splitting the number from its percent sign.
      DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
      decimalFormat.setPositivePrefix(decimalFormat.getPositivePrefix().replace(' ', '\u00a0'));
      decimalFormat.setPositiveSuffix(decimalFormat.getPositiveSuffix().replace(' ', '\u00a0'));
      decimalFormat.setNegativePrefix(decimalFormat.getNegativePrefix().replace(' ', '\u00a0'));
      decimalFormat.setNegativeSuffix(decimalFormat.getNegativeSuffix().replace(' ', '\u00a0'));
    }
    return numberFormat;
  }
}
