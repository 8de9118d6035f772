/*
 * Supplies DateTimeFormat for dependency injection from a no-argument companion module method,
 * through a stateless factory that create() hands out as one shared instance.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.shared.DateTimeFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideDateTimeFormatFactory implements Factory<DateTimeFormat> {
  @Override
  public DateTimeFormat get() {
    return provideDateTimeFormat();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideDateTimeFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormat provideDateTimeFormat() {
    // Each call runs the module method again, and checkNotNullFromProvides turns a null result
    // into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideDateTimeFormat());
  }

  private static final class InstanceHolder {
    private static final MobilePaymentsSdkCoreModule_Companion_ProvideDateTimeFormatFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideDateTimeFormatFactory();
  }
}
