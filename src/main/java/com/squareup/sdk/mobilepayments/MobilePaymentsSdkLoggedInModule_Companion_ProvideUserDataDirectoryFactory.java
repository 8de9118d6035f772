/*
 * Obtains a File from MobilePaymentsSdkLoggedInModule.Companion.provideUserDataDirectory, given a
 * base data directory and a merchant token that are both read from providers. get() resolves the
 * two providers and forwards their values, while the static method accepts the values directly.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.user.UserDirectory",
    "com.squareup.util.Data",
    "com.squareup.user.MerchantToken"
})
@DaggerGenerated
public final class MobilePaymentsSdkLoggedInModule_Companion_ProvideUserDataDirectoryFactory implements Factory<File> {
  private final Provider<File> dataDirectoryProvider;

  private final Provider<String> merchantTokenProvider;

  public MobilePaymentsSdkLoggedInModule_Companion_ProvideUserDataDirectoryFactory(
      Provider<File> dataDirectoryProvider, Provider<String> merchantTokenProvider) {
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.merchantTokenProvider = merchantTokenProvider;
  }

  @Override
  public File get() {
    // The directory provider is read before the token provider. Both are read again on every call,
    // so nothing from an earlier call is reused.
    return provideUserDataDirectory(dataDirectoryProvider.get(), merchantTokenProvider.get());
  }

  public static MobilePaymentsSdkLoggedInModule_Companion_ProvideUserDataDirectoryFactory create(
      Provider<File> dataDirectoryProvider, Provider<String> merchantTokenProvider) {
    return new MobilePaymentsSdkLoggedInModule_Companion_ProvideUserDataDirectoryFactory(dataDirectoryProvider, merchantTokenProvider);
  }

  public static File provideUserDataDirectory(File dataDirectory, String merchantToken) {
    // A null File from the companion raises an exception here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkLoggedInModule.Companion.provideUserDataDirectory(dataDirectory, merchantToken));
  }
}
