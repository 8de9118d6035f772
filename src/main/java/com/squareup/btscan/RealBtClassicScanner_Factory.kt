/*
 * Builds RealBtClassicScanner instances for Dagger from seven providers. An instance made by
 * create holds the providers, and each get call resolves six of them, then builds the scanner
 * through newInstance. The BluetoothAdapter provider is handed on unresolved. Callers that already
 * have the dependencies can call newInstance directly.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.logging.BtScanAnalytics
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Every get call asks each provider again, so whether scanners share dependencies depends on how
 * those bindings are scoped, not on this class.
 */
internal class RealBtClassicScanner_Factory(
  private val connectionAnalyticsLogger: Provider<ConnectionAnalyticsLogger>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val bluetoothAdapterProvider: Provider<BluetoothAdapter>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val mainThread: Provider<MainThread>,
  private val bluetoothEventsStream: Provider<BluetoothEventsStream>,
  private val btScanAnalytics: Provider<BtScanAnalytics>
) : Factory<RealBtClassicScanner> {
  /**
   * The BluetoothAdapter is passed as its Provider, not resolved here, so the scanner decides when
   * to read it.
   */
  override fun `get`(): RealBtClassicScanner = newInstance(connectionAnalyticsLogger.`get`(),
      bluetoothUtils.`get`(), bluetoothAdapterProvider, threadEnforcer.`get`(), mainThread.`get`(),
      bluetoothEventsStream.`get`(), btScanAnalytics.`get`())

  public companion object {
    // @JvmStatic makes create and newInstance plain static methods for Java callers, so they need
    // not go through Companion.
    @JvmStatic
    public fun create(
      connectionAnalyticsLogger: Provider<ConnectionAnalyticsLogger>,
      bluetoothUtils: Provider<BluetoothUtils>,
      bluetoothAdapterProvider: Provider<BluetoothAdapter>,
      threadEnforcer: Provider<ThreadEnforcer>,
      mainThread: Provider<MainThread>,
      bluetoothEventsStream: Provider<BluetoothEventsStream>,
      btScanAnalytics: Provider<BtScanAnalytics>
    ): RealBtClassicScanner_Factory = RealBtClassicScanner_Factory(connectionAnalyticsLogger,
        bluetoothUtils, bluetoothAdapterProvider, threadEnforcer, mainThread, bluetoothEventsStream,
        btScanAnalytics)

    // Builds the scanner without any providers except the adapter's, which the constructor takes
    // as a Provider<BluetoothAdapter> in every case.
    @JvmStatic
    public fun newInstance(
      connectionAnalyticsLogger: ConnectionAnalyticsLogger,
      bluetoothUtils: BluetoothUtils,
      bluetoothAdapterProvider: Provider<BluetoothAdapter>,
      threadEnforcer: ThreadEnforcer,
      mainThread: MainThread,
      bluetoothEventsStream: BluetoothEventsStream,
      btScanAnalytics: BtScanAnalytics
    ): RealBtClassicScanner = RealBtClassicScanner(connectionAnalyticsLogger, bluetoothUtils,
        bluetoothAdapterProvider, threadEnforcer, mainThread, bluetoothEventsStream,
        btScanAnalytics)
  }
}
