/*
 * Creates RealClockSkewDetector objects from a MobilePaymentsSdkLoggedInStatusProvider, the
 * Android Application and a DateTimeFormat. The factory stores one provider per dependency, get()
 * looks up all three in declaration order, and newInstance() passes them to the detector's
 * constructor. The metadata names a SingleIn scope and no qualifiers.
 */
package com.squareup.sdk.mobilepayments.authorization;

import android.app.Application;

import com.squareup.sdk.mobilepayments.shared.DateTimeFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealClockSkewDetector_Factory implements Factory<RealClockSkewDetector> {
  /**
   * Supplies a MobilePaymentsSdkLoggedInStatusProvider, which newInstance() passes to the detector
   * as its authHolder argument.
   */
  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider;

  /**
   * The Application is passed to the detector as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  public RealClockSkewDetector_Factory(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider,
      Provider<Application> contextProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    this.authHolderProvider = authHolderProvider;
    this.contextProvider = contextProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  @Override
  public RealClockSkewDetector get() {
    // Each call looks up all three providers again and returns a new detector.
    return newInstance(authHolderProvider.get(), contextProvider.get(), dateTimeFormatProvider.get());
  }

  public static RealClockSkewDetector_Factory create(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider,
      Provider<Application> contextProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    return new RealClockSkewDetector_Factory(authHolderProvider, contextProvider, dateTimeFormatProvider);
  }

  public static RealClockSkewDetector newInstance(MobilePaymentsSdkLoggedInStatusProvider authHolder,
      Application context, DateTimeFormat dateTimeFormat) {
    return new RealClockSkewDetector(authHolder, context, dateTimeFormat);
  }
}
