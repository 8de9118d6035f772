/*
 * Provides the String qualified as MobilePaymentsSdkClientId from LoggingModule.Companion. get()
 * and the static method take the same path, and the stateless factory is shared as one lazily
 * created instance.
 */
package com.squareup.sdk.mobilepayments.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkClientId")
@DaggerGenerated
public final class LoggingModule_Companion_ProvideMobilePaymentsSdkClientIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMobilePaymentsSdkClientId();
  }

  public static LoggingModule_Companion_ProvideMobilePaymentsSdkClientIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMobilePaymentsSdkClientId() {
    // Null from the module is rejected with NullPointerException; otherwise the value is returned
    // exactly as the module gives it.
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.provideMobilePaymentsSdkClientId());
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() reads it.
     */
    private static final LoggingModule_Companion_ProvideMobilePaymentsSdkClientIdFactory INSTANCE = new LoggingModule_Companion_ProvideMobilePaymentsSdkClientIdFactory();
  }
}
