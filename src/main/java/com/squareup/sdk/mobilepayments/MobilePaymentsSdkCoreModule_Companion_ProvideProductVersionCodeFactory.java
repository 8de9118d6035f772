/*
 * Supplies the product version code as an Integer binding qualified with ProductVersionCode by
 * calling MobilePaymentsSdkCoreModule.Companion. It shares one stateless factory through a holder
 * class.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.util.ProductVersionCode")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int is autoboxed to Integer here; no null check is needed because a primitive cannot be
    // null.
    return provideProductVersionCode();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideProductVersionCode() {
    return MobilePaymentsSdkCoreModule.Companion.provideProductVersionCode();
  }

  // The JVM initializes INSTANCE on the first create() call and runs that initialization once even
  // across threads.
  private static final class InstanceHolder {
    private static final MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory();
  }
}
