/*
 * Yields MobilePaymentsSdkRootLoginStatusProvider objects wrapped around a
 * MobilePaymentsSdkLoggedInStatusProvider taken from the injected provider. The factory stores
 * that provider when it is built, looks it up in get() and hands the result to newInstance().
 * newInstance() can also be called directly when a status provider is already available. The
 * metadata records a SingleIn scope and no qualifiers.
 */
package com.squareup.sdk.mobilepayments.authorization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkRootLoginStatusProvider_Factory implements Factory<MobilePaymentsSdkRootLoginStatusProvider> {
  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> readerLoggedInStatusProvider;

  public MobilePaymentsSdkRootLoginStatusProvider_Factory(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> readerLoggedInStatusProvider) {
    this.readerLoggedInStatusProvider = readerLoggedInStatusProvider;
  }

  @Override
  public MobilePaymentsSdkRootLoginStatusProvider get() {
    // A new root provider is constructed on every call.
    return newInstance(readerLoggedInStatusProvider.get());
  }

  public static MobilePaymentsSdkRootLoginStatusProvider_Factory create(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> readerLoggedInStatusProvider) {
    return new MobilePaymentsSdkRootLoginStatusProvider_Factory(readerLoggedInStatusProvider);
  }

  public static MobilePaymentsSdkRootLoginStatusProvider newInstance(
      MobilePaymentsSdkLoggedInStatusProvider readerLoggedInStatus) {
    return new MobilePaymentsSdkRootLoginStatusProvider(readerLoggedInStatus);
  }
}
