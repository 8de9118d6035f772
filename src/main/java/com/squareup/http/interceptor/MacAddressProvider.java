package com.squareup.http.interceptor;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.Nullable;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/**
 * Reads the device's Wi-Fi MAC address for the request headers.
 */
@SingleIn(AppScope.class)
public class MacAddressProvider {
  private final WifiManager wifiManager;

  @Inject public MacAddressProvider(WifiManager wifiManager) {
    this.wifiManager = wifiManager;
  }

  /**
   * Null when Wi-Fi reports no connection info or the address can't be read.
   */
  @SuppressWarnings("deprecation")
  @Nullable public String getMacAddress() {
    try {
      // Deprecated platform call, kept behind the suppression above.
      WifiInfo info = wifiManager.getConnectionInfo();
      return info == null ? null : info.getMacAddress();
    } catch (SecurityException e) {
      return null;
    }
  }
}
