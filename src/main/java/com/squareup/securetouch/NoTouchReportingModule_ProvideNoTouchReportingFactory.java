/*
 * Dagger factory for the TouchReporting binding in NoTouchReportingModule: get forwards to the
 * static provider method, which calls the module and checks the result for null.
 */
package com.squareup.securetouch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoTouchReportingModule_ProvideNoTouchReportingFactory implements Factory<TouchReporting> {
  @Override
  public TouchReporting get() {
    return provideNoTouchReporting();
  }

  public static NoTouchReportingModule_ProvideNoTouchReportingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null;
   * otherwise the module's INSTANCE passes through unchanged.
   */
  public static TouchReporting provideNoTouchReporting() {
    return Preconditions.checkNotNullFromProvides(NoTouchReportingModule.provideNoTouchReporting());
  }

  /**
   * Lazily created factory shared by all create calls.
   */
  private static final class InstanceHolder {
    private static final NoTouchReportingModule_ProvideNoTouchReportingFactory INSTANCE = new NoTouchReportingModule_ProvideNoTouchReportingFactory();
  }
}
