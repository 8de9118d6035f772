/*
 * Dagger factory that builds a MacAddressProvider from an injected WifiManager. The metadata names
 * the SingleIn scope, but this factory does no caching itself, so each get() call makes a new
 * object.
 */
package com.squareup.http.interceptor;

import android.net.wifi.WifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MacAddressProvider_Factory implements Factory<MacAddressProvider> {
  private final Provider<WifiManager> wifiManagerProvider;

  public MacAddressProvider_Factory(Provider<WifiManager> wifiManagerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public MacAddressProvider get() {
    // The WifiManager is resolved when the provider is built and handed straight to its
    // constructor.
    return newInstance(wifiManagerProvider.get());
  }

  public static MacAddressProvider_Factory create(Provider<WifiManager> wifiManagerProvider) {
    return new MacAddressProvider_Factory(wifiManagerProvider);
  }

  public static MacAddressProvider newInstance(WifiManager wifiManager) {
    return new MacAddressProvider(wifiManager);
  }
}
