/*
 * Builds the connector that manages one card reader, choosing the connector type from the kind of
 * identifier given. Injected dependencies are shared across every call, and only the parts each
 * reader type needs are passed on. Every call to create returns a new connector. Most branches
 * also make a state logger tagged with a fixed name and the identifier.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.nfcutils.NfcStateStream
import com.squareup.wavpool.swipe.HeadsetConnectionListener
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Holds no mutable state of its own, so create can be called repeatedly for different identifiers.
 */
class RealCardreaderConnectionFactory @Inject constructor(
  private val stateMachineFactory: StateMachineFactory,
  private val connectionListener: HeadsetConnectionListener,
  private val audioBackendWorkflowFactory: AudioBackendWorkflowFactory,
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val loggerFactory: StateLoggerFactory,
  private val ecrBackendWorkflowFactory: EcrBackendWorkflowFactory,
  private val nfcStateStream: NfcStateStream,
  private val cardreadersEventLogger: CardreadersEventLogger,
  private val remoteCardreaderMessenger: RemoteCardreaderMessenger,
  private val remoteBackendFactory: RemoteBackendFactory,
  private val usbListener: UsbCardreaderConnectionListener,
  private val bluetoothUtils: BluetoothUtils,
  private val internalConnectorFactory: InternalConnectorFactory,
  @EcrEnabled private val ecrEnabled: Preference<Boolean>,
  private val bleCardreaderScanner: BleCardreaderScanner,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
  private val tcpConnectorFactory: TcpConnectorFactory
) : CardreaderConnectionFactory {
  /**
   * The BLE connector is the only one that receives the identifier object directly. The Audio,
   * Remote, Embedded and USB connectors see it only through their logger. The Internal and TCP
   * branches hand off to their own factories and do not use the identifier at all.
   */
  override fun create(cardreaderIdentifier: CardreaderIdentifier): CardreaderConnector {
    // This when is an expression with no else branch, so it must cover every CardreaderIdentifier
    // subtype. Adding a new subtype will not compile until a matching branch is added here. BLE
    // and USB each get a new workflow factory-factory per call, and BLE gets two separately tagged
    // loggers, one for the connector and one for its state machine. The ecrEnabled preference is
    // passed through to EcrConnector unread.
    return when (cardreaderIdentifier) {
      is AudioCardreaderIdentifier -> AudioConnector(
        connectionListener,
        audioBackendWorkflowFactory,
        loggerFactory.create("AudioConnector", cardreaderIdentifier)
      )

      is BleCardreaderIdentifier -> BleConnector(
        cardreaderIdentifier,
        stateMachineFactory,
        bluetoothStatusStream,
        BleBackendWorkflowFactoryFactory(loggerFactory),
        loggerFactory.create("BleConnector", cardreaderIdentifier),
        loggerFactory.create("BleConnectionStateMachine", cardreaderIdentifier),
        cardreadersEventLogger,
        bluetoothUtils,
        bleCardreaderScanner,
        cardreaderAnalyticsLogger
      )

      is InternalCardreaderIdentifier -> internalConnectorFactory.create()

      is RemoteCardreaderIdentifier -> RemoteConnector(
        remoteCardreaderMessenger,
        remoteBackendFactory,
        loggerFactory.create("RemoteConnector", cardreaderIdentifier)
      )

      is EmbeddedCardreaderIdentifier -> EcrConnector(
        ecrBackendWorkflowFactory,
        loggerFactory.create("EcrConnector", cardreaderIdentifier),
        nfcStateStream,
        ecrEnabled
      )

      is UsbCardreaderIdentifier -> UsbConnector(
        UsbBackendWorkflowFactoryFactory(loggerFactory),
        loggerFactory.create("UsbConnector", cardreaderIdentifier),
        usbListener
      )

      is TcpCardreaderIdentifier -> tcpConnectorFactory.create()
    }
  }
}
