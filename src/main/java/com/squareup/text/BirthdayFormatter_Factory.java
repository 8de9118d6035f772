/*
 * Dagger-generated factory that builds BirthdayFormatter from two injected DateFormat providers,
 * which the metadata marks with the LongFormNoYear and LongForm qualifiers. get() pulls one value
 * from each provider and passes both to newInstance. create and newInstance are static entry
 * points for callers that hold either providers or ready-made formats.
 */
package com.squareup.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.text.DateFormat;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, and since newInstance always calls the
 * constructor, each get() returns a new BirthdayFormatter.
 */
@ScopeMetadata
@QualifierMetadata({"com.squareup.text.LongFormNoYear", "com.squareup.text.LongForm"})
@DaggerGenerated
public final class BirthdayFormatter_Factory implements Factory<BirthdayFormatter> {
  private final Provider<DateFormat> formatMonthDayProvider;

  private final Provider<DateFormat> formatYearMonthDayProvider;

  public BirthdayFormatter_Factory(Provider<DateFormat> formatMonthDayProvider,
      Provider<DateFormat> formatYearMonthDayProvider) {
    this.formatMonthDayProvider = formatMonthDayProvider;
    this.formatYearMonthDayProvider = formatYearMonthDayProvider;
  }

  @Override
  public BirthdayFormatter get() {
    // Each provider is queried on every call, month-day format first, matching the constructor's
    // parameter order.
    return newInstance(formatMonthDayProvider.get(), formatYearMonthDayProvider.get());
  }

  public static BirthdayFormatter_Factory create(Provider<DateFormat> formatMonthDayProvider,
      Provider<DateFormat> formatYearMonthDayProvider) {
    return new BirthdayFormatter_Factory(formatMonthDayProvider, formatYearMonthDayProvider);
  }

  public static BirthdayFormatter newInstance(DateFormat formatMonthDay,
      DateFormat formatYearMonthDay) {
    return new BirthdayFormatter(formatMonthDay, formatYearMonthDay);
  }
}
