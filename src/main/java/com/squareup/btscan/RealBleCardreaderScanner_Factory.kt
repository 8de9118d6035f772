/*
 * Builds RealBleCardreaderScanner instances for dependency injection. create wraps seven providers
 * in a factory, get resolves six of them and forwards them to newInstance, and newInstance calls
 * the scanner constructor with them in the same order. The BluetoothLeScanner dependency stays a
 * nullable-typed provider all the way through.
 */
package com.squareup.btscan

import android.bluetooth.le.BluetoothLeScanner
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.logging.BtScanAnalytics
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import javax.inject.Provider

class RealBleCardreaderScanner_Factory(private val mainThread: Provider<MainThread>,
    private val bluetoothUtils: Provider<BluetoothUtils>,
    private val bleScanFilter: Provider<BleScanFilter>,
    private val bluetoothLeScanner: Provider<BluetoothLeScanner?>,
    private val threadEnforcer: Provider<ThreadEnforcer>,
    private val btScanAnalytics: Provider<BtScanAnalytics>,
    private val connectionAnalyticsLogger: Provider<ConnectionAnalyticsLogger>) :
    Factory<RealBleCardreaderScanner> {
  /**
   * Every provider except bluetoothLeScanner is resolved here. The scanner gets that provider
   * itself, so no BluetoothLeScanner is obtained when get() runs, and any null it yields is left
   * for the scanner to handle.
   */
  override fun get(): RealBleCardreaderScanner = newInstance(
      mainThread.get(), bluetoothUtils.get(),
       bleScanFilter.get(), bluetoothLeScanner,
       threadEnforcer.get(), btScanAnalytics.get(),
       connectionAnalyticsLogger.get())

  companion object {
    @JvmStatic
    fun create(mainThread: Provider<MainThread>, bluetoothUtils: Provider<BluetoothUtils>,
        bleScanFilter: Provider<BleScanFilter>, bluetoothLeScanner: Provider<BluetoothLeScanner?>,
        threadEnforcer: Provider<ThreadEnforcer>, btScanAnalytics: Provider<BtScanAnalytics>,
        connectionAnalyticsLogger: Provider<ConnectionAnalyticsLogger>):
        RealBleCardreaderScanner_Factory = RealBleCardreaderScanner_Factory(mainThread,
        bluetoothUtils, bleScanFilter, bluetoothLeScanner, threadEnforcer, btScanAnalytics,
        connectionAnalyticsLogger)

    // Takes already-resolved values and does no work beyond the constructor call, so it can build
    // a scanner without any providers.
    @JvmStatic
    fun newInstance(mainThread: MainThread, bluetoothUtils: BluetoothUtils,
        bleScanFilter: BleScanFilter, bluetoothLeScanner: Provider<BluetoothLeScanner?>,
        threadEnforcer: ThreadEnforcer, btScanAnalytics: BtScanAnalytics,
        connectionAnalyticsLogger: ConnectionAnalyticsLogger): RealBleCardreaderScanner =
        RealBleCardreaderScanner(mainThread, bluetoothUtils, bleScanFilter, bluetoothLeScanner,
        threadEnforcer, btScanAnalytics, connectionAnalyticsLogger)
  }
}
