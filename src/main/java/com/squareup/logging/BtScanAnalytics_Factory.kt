/*
 * Builds BtScanAnalytics for dependency injection. The class holds providers for its three
 * dependencies, and on each get() it pulls a value from each provider and passes them to
 * newInstance.
 */
package com.squareup.logging

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cardreader.BluetoothUtils
import dagger.internal.Factory
import javax.inject.Provider

class BtScanAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val gson: Provider<Gson>,
) : Factory<BtScanAnalytics> {
  /**
   * Providers are read in constructor order, and newInstance constructs a new BtScanAnalytics on
   * every call.
   */
  override fun get(): BtScanAnalytics =
    newInstance(analytics.get(), bluetoothUtils.get(), gson.get())

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<Analytics>,
      bluetoothUtils: Provider<BluetoothUtils>,
      gson: Provider<Gson>,
    ): BtScanAnalytics_Factory = BtScanAnalytics_Factory(analytics, bluetoothUtils, gson)

    @JvmStatic
    fun newInstance(
      analytics: Analytics,
      bluetoothUtils: BluetoothUtils,
      gson: Gson,
    ): BtScanAnalytics = BtScanAnalytics(analytics, bluetoothUtils, gson)
  }
}
