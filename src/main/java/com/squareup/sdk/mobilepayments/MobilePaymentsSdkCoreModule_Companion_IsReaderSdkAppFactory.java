/*
 * Supplies the Boolean qualified as IsReaderSdkApp from the core module's companion, with no
 * inputs and a single shared factory object.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.IsReaderSdkApp")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isReaderSdkApp();
  }

  public static MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This returns a primitive boolean, so there is no null to check, and get() boxes it into a
   * Boolean.
   */
  public static boolean isReaderSdkApp() {
    return MobilePaymentsSdkCoreModule.Companion.isReaderSdkApp();
  }

  private static final class InstanceHolder {
    private static final MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory();
  }
}
