/*
 * Wires the cardreader interfaces to concrete implementations for the application-scoped
 * dependency graph. The companion's unscoped provider methods each construct a new native
 * passthrough object on every request, so consumers never share one. provideStateMachineFactory is
 * the one scoped provider: it captures the Android, threading, timing and lock dependencies once,
 * and then builds a separate BLE state machine and connection for each reader identifier it is
 * given. The abstract binding methods at the end map the store, headset listener and constants
 * interfaces onto their concrete classes, with no body or logic of their own.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.bluetooth.BluetoothAdapter
import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.NativeCardReaderConstants
import com.squareup.cardreader.ble.Factory
import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.AudioBackendNativePassthrough
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.BleBackendNativePassthrough
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CardreaderNativePassthrough
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.CoredumpFeatureNativePassthrough
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativePassthrough
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.EventlogFeatureNativePassthrough
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativePassthrough
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.LogNativePassthrough
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.PaymentFeatureNativePassthrough
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.PowerFeatureNativePassthrough
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureSessionFeatureNativePassthrough
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureTouchFeatureNativePassthrough
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import com.squareup.cardreader.lcr.SystemFeatureNativePassthrough
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import com.squareup.cardreader.lcr.TamperFeatureNativePassthrough
import com.squareup.cardreader.lcr.TimerNativeInterface
import com.squareup.cardreader.lcr.TimerNativePassthrough
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityHostNativePassthrough
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativePassthrough
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import com.squareup.cardreader.lcr.UsbBackendNativePassthrough
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import com.squareup.cardreader.lcr.UserInteractionFeatureNativePassthrough
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderStore
import com.squareup.cardreaders.RealCardreaderStore
import com.squareup.cardreaders.StateMachineFactory
import com.squareup.blecoroutines.RealConnectable
import com.squareup.cardreader.WirelessConnection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.thread.Unconfined
import com.squareup.thread.executor.MainThread
import com.squareup.tmn.TmnTimings
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener
import com.squareup.wavpool.swipe.HeadsetConnectionListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provide backends for the real implementation of the cardreader.
 */
@Module
@ContributesTo(AppScope::class)
internal abstract class RealHardwareCardreadersModule {

  /**
   * The provider methods sit in the companion because the module class is abstract and is never
   * instantiated; the per-binding factory objects call them as RealHardwareCardreadersModule.xxx()
   * with no module instance.
   */
  companion object {
    /**
     * No scope annotation, so every injection point that asks for this interface triggers a fresh
     * call and gets its own passthrough object.
     */
    @Provides
    fun cardreaderNative(): CardreaderNativeInterface {
      return CardreaderNativePassthrough()
    }

    @Provides
    fun systemFeatureNative(): SystemFeatureNativeInterface {
      return SystemFeatureNativePassthrough()
    }

    @Provides
    fun tamperFeatureNative(): TamperFeatureNativeInterface {
      return TamperFeatureNativePassthrough()
    }

    @Provides
    fun logNative(): LogNativeInterface {
      return LogNativePassthrough()
    }

    @Provides
    fun firmwareUpdateFeatureNative(): FirmwareUpdateFeatureNativeInterface {
      return FirmwareUpdateFeatureNativePassthrough()
    }

    @Provides
    fun coredumpFeatureNative(): CoredumpFeatureNativeInterface {
      return CoredumpFeatureNativePassthrough()
    }

    @Provides
    fun powerFeatureNative(): PowerFeatureNativeInterface {
      return PowerFeatureNativePassthrough()
    }

    @Provides
    fun eventlogFeatureNative(): EventlogFeatureNativeInterface {
      return EventlogFeatureNativePassthrough()
    }

    @Provides
    fun paymentFeatureNative(): PaymentFeatureNativeInterface {
      return PaymentFeatureNativePassthrough()
    }

    @Provides
    fun secureSessionFeatureNative(): SecureSessionFeatureNativeInterface {
      return SecureSessionFeatureNativePassthrough()
    }

    @Provides
    fun secureTouchFeatureNativeInterface(): SecureTouchFeatureNativeInterface {
      return SecureTouchFeatureNativePassthrough()
    }

    @Provides
    fun userInteractionnFeatureNative(): UserInteractionFeatureNativeInterface {
      return UserInteractionFeatureNativePassthrough()
    }

    /**
     * The BLE, audio and USB backend providers follow the same unscoped, new-instance-per-request
     * rule as the feature providers above them.
     */
    @Provides
    fun bleBackendNative(): BleBackendNativeInterface {
      return BleBackendNativePassthrough()
    }

    @Provides
    fun audioBackendNative(): AudioBackendNativeInterface {
      return AudioBackendNativePassthrough()
    }

    @Provides
    fun timerNative(): TimerNativeInterface {
      return TimerNativePassthrough()
    }

    @Provides
    fun usbBackendNative(): UsbBackendNativeInterface {
      return UsbBackendNativePassthrough()
    }

    @Provides
    fun ecrFeatureNative(): EcrFeatureNativeInterface {
      return EcrFeatureNativePassthrough()
    }

    /**
     * TransportSecurity and TransportSecurityHost are separate interfaces with separate providers,
     * so requesting one never yields the other.
     */
    @Provides
    fun transportSecurityNative(): TransportSecurityNativeInterface {
      return TransportSecurityNativePassthrough()
    }

    @Provides
    fun transportSecurityHostNative(): TransportSecurityHostNativeInterface {
      return TransportSecurityHostNativePassthrough()
    }

    /**
     * Scoped to AppScope, so one factory exists per component; every state machine it creates
     * shares the same captured contexts, timings and single BleLock instance.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideStateMachineFactory(
      context: Application,
      bluetoothAdapter: Provider<BluetoothAdapter>,
      tmnTimings: TmnTimings,
      mainThread: MainThread,
      bleLock: BleLock,
      @Main mainContext: CoroutineContext,
      @Unconfined unconfinedContext: CoroutineContext
    ): StateMachineFactory = object : StateMachineFactory {
      // Each call builds a new StateMachineV2 and a new RealConnectable; nothing is cached per
      // address, so two calls with the same identifier give two independent machines.
      override fun create(
        cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
        autoConnect: Boolean
      ): StateMachineV2 {
        // This Factory is the BLE one imported from com.squareup.cardreader.ble, not the Dagger
        // interface. The adapter comes from a Provider and is fetched only when a machine is
        // created. Android's getRemoteDevice throws IllegalArgumentException for a malformed
        // address (a valid one looks like 00:11:22:AA:BB:CC), and the !! throws
        // NullPointerException if forBluetoothDevice returns null; either failure propagates out
        // of create. The unconfined context becomes the machine's background context, while the
        // main context goes to the connectable.
        return Factory.create(
          context, cardreaderIdentifier.address, autoConnect,
          mainThread = mainThread,
          backgroundContext = unconfinedContext,
          connectable = RealConnectable(
            mainContext = mainContext,
            wirelessConnection = WirelessConnection.Factory.forBluetoothDevice(
              bluetoothAdapter.get().getRemoteDevice(
                cardreaderIdentifier.address
              )
            )!!,
            tmnTimings = tmnTimings
          ),
          bleLock = bleLock
        )
      }
    }
  }

  /**
   * Requests for CardreaderStore receive RealCardreaderStore, which Dagger must be able to build
   * elsewhere in the graph; its scope, if any, is the one RealCardreaderStore itself declares.
   */
  @Binds
  abstract fun provideSavedCardreaders(savedCardreaders: RealCardreaderStore): CardreaderStore

  /**
   * HeadsetConnectionListener resolves to the Android implementation.
   */
  @Binds
  abstract fun provideHeadsetConnectionListener(listener: AndroidHeadsetConnectionListener): HeadsetConnectionListener

  /**
   * CardReaderConstants resolves to NativeCardReaderConstants.
   */
  @Binds
  abstract fun provideCardreaderConstants(nativeCardReaderConstants: NativeCardReaderConstants): CardReaderConstants
}
