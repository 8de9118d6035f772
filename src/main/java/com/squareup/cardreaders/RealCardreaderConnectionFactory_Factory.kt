/*
 * Builds RealCardreaderConnectionFactory objects for Dagger by implementing its Factory interface.
 * The class holds seventeen Providers, one for each constructor dependency. get resolves them all
 * and hands the values to newInstance, which calls the constructor. The companion's create wraps a
 * set of Providers into a new factory without resolving them, and newInstance serves callers that
 * already hold the resolved dependencies. The parameter order is the same in this constructor,
 * create, newInstance and RealCardreaderConnectionFactory's constructor, so adding, removing or
 * moving a dependency means changing all four in step, or values of matching types could be passed
 * into the wrong slots.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.nfcutils.NfcStateStream
import com.squareup.wavpool.swipe.HeadsetConnectionListener
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference

class RealCardreaderConnectionFactory_Factory(
  private val stateMachineFactory: Provider<StateMachineFactory>,
  private val connectionListener: Provider<HeadsetConnectionListener>,
  private val audioBackendWorkflowFactory: Provider<AudioBackendWorkflowFactory>,
  private val bluetoothStatusStream: Provider<BluetoothStatusStream>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val ecrBackendWorkflowFactory: Provider<EcrBackendWorkflowFactory>,
  private val nfcStateStream: Provider<NfcStateStream>,
  private val cardreadersEventLogger: Provider<CardreadersEventLogger>,
  private val remoteCardreaderMessenger: Provider<RemoteCardreaderMessenger>,
  private val remoteBackendFactory: Provider<RemoteBackendFactory>,
  private val usbListener: Provider<UsbCardreaderConnectionListener>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val internalConnectorFactory: Provider<InternalConnectorFactory>,
  private val ecrEnabled: Provider<@JvmSuppressWildcards Preference<Boolean>>,
  private val bleCardreaderScanner: Provider<BleCardreaderScanner>,
  private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
  private val tcpConnectorFactory: Provider<TcpConnectorFactory>,
) : Factory<RealCardreaderConnectionFactory> {
  /**
   * Each call resolves all seventeen Providers in parameter order and builds a new
   * RealCardreaderConnectionFactory; this class keeps no cached instance, so two calls give two
   * distinct objects. Any exception thrown by a Provider propagates out of get, and no instance is
   * built.
   */
  override fun get(): RealCardreaderConnectionFactory =
      newInstance(stateMachineFactory.get(), connectionListener.get(),
      audioBackendWorkflowFactory.get(), bluetoothStatusStream.get(), loggerFactory.get(),
      ecrBackendWorkflowFactory.get(), nfcStateStream.get(), cardreadersEventLogger.get(),
      remoteCardreaderMessenger.get(), remoteBackendFactory.get(), usbListener.get(),
      bluetoothUtils.get(), internalConnectorFactory.get(), ecrEnabled.get(),
      bleCardreaderScanner.get(), cardreaderAnalyticsLogger.get(), tcpConnectorFactory.get())

  companion object {
    // Only stores the given Providers and calls none of them, so no dependency is created until
    // get runs.
    @JvmStatic
    fun create(
      stateMachineFactory: Provider<StateMachineFactory>,
      connectionListener: Provider<HeadsetConnectionListener>,
      audioBackendWorkflowFactory: Provider<AudioBackendWorkflowFactory>,
      bluetoothStatusStream: Provider<BluetoothStatusStream>,
      loggerFactory: Provider<StateLoggerFactory>,
      ecrBackendWorkflowFactory: Provider<EcrBackendWorkflowFactory>,
      nfcStateStream: Provider<NfcStateStream>,
      cardreadersEventLogger: Provider<CardreadersEventLogger>,
      remoteCardreaderMessenger: Provider<RemoteCardreaderMessenger>,
      remoteBackendFactory: Provider<RemoteBackendFactory>,
      usbListener: Provider<UsbCardreaderConnectionListener>,
      bluetoothUtils: Provider<BluetoothUtils>,
      internalConnectorFactory: Provider<InternalConnectorFactory>,
      ecrEnabled: Provider<@JvmSuppressWildcards Preference<Boolean>>,
      bleCardreaderScanner: Provider<BleCardreaderScanner>,
      cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
      tcpConnectorFactory: Provider<TcpConnectorFactory>,
    ): RealCardreaderConnectionFactory_Factory = RealCardreaderConnectionFactory_Factory(
        stateMachineFactory, connectionListener, audioBackendWorkflowFactory, bluetoothStatusStream,
        loggerFactory, ecrBackendWorkflowFactory, nfcStateStream, cardreadersEventLogger,
        remoteCardreaderMessenger, remoteBackendFactory, usbListener, bluetoothUtils,
        internalConnectorFactory, ecrEnabled, bleCardreaderScanner, cardreaderAnalyticsLogger,
        tcpConnectorFactory)

    // Takes already resolved dependencies and forwards them unchanged to the constructor.
    // ecrEnabled is passed as the Preference object itself, not as a Boolean read from it.
    @JvmStatic
    fun newInstance(
      stateMachineFactory: StateMachineFactory,
      connectionListener: HeadsetConnectionListener,
      audioBackendWorkflowFactory: AudioBackendWorkflowFactory,
      bluetoothStatusStream: BluetoothStatusStream,
      loggerFactory: StateLoggerFactory,
      ecrBackendWorkflowFactory: EcrBackendWorkflowFactory,
      nfcStateStream: NfcStateStream,
      cardreadersEventLogger: CardreadersEventLogger,
      remoteCardreaderMessenger: RemoteCardreaderMessenger,
      remoteBackendFactory: RemoteBackendFactory,
      usbListener: UsbCardreaderConnectionListener,
      bluetoothUtils: BluetoothUtils,
      internalConnectorFactory: InternalConnectorFactory,
      ecrEnabled: Preference<Boolean>,
      bleCardreaderScanner: BleCardreaderScanner,
      cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
      tcpConnectorFactory: TcpConnectorFactory,
    ): RealCardreaderConnectionFactory = RealCardreaderConnectionFactory(stateMachineFactory,
        connectionListener, audioBackendWorkflowFactory, bluetoothStatusStream, loggerFactory,
        ecrBackendWorkflowFactory, nfcStateStream, cardreadersEventLogger, remoteCardreaderMessenger,
        remoteBackendFactory, usbListener, bluetoothUtils, internalConnectorFactory, ecrEnabled,
        bleCardreaderScanner, cardreaderAnalyticsLogger, tcpConnectorFactory)
  }
}
