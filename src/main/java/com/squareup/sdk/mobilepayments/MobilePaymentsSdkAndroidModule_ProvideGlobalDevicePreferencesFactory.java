/*
 * Provides the SharedPreferences bound under the DeviceSettings qualifier by passing a
 * GlobalFileProvider to MobilePaymentsSdkAndroidModule.INSTANCE. get() resolves the provider on
 * each call and goes through the static provideGlobalDevicePreferences, which throws if the module
 * returns null.
 */
package com.squareup.sdk.mobilepayments;

import android.content.SharedPreferences;

import com.squareup.appenginenamespacing.GlobalFileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier separates this SharedPreferences from the namespaced one of the same type. The
 * scope is recorded here, but this class itself caches nothing.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.DeviceSettings")
@DaggerGenerated
public final class MobilePaymentsSdkAndroidModule_ProvideGlobalDevicePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<GlobalFileProvider> globalFileProvider;

  public MobilePaymentsSdkAndroidModule_ProvideGlobalDevicePreferencesFactory(
      Provider<GlobalFileProvider> globalFileProvider) {
    this.globalFileProvider = globalFileProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideGlobalDevicePreferences(globalFileProvider.get());
  }

  public static MobilePaymentsSdkAndroidModule_ProvideGlobalDevicePreferencesFactory create(
      Provider<GlobalFileProvider> globalFileProvider) {
    return new MobilePaymentsSdkAndroidModule_ProvideGlobalDevicePreferencesFactory(globalFileProvider);
  }

  /**
   * This method can be called without a factory instance, so the same null check applies whether
   * the value comes through get() or a direct call.
   */
  public static SharedPreferences provideGlobalDevicePreferences(GlobalFileProvider globalFileProvider) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAndroidModule.INSTANCE.provideGlobalDevicePreferences(globalFileProvider));
  }
}
