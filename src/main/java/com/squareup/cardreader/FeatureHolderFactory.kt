/*
 * Assembles the per-connection set of card reader feature objects from a Lifecycle.CreateFeatures
 * message. A remote request returns early with a remote holder. Every other kind follows one path:
 * build a timer, pick a transport backend, build the core CardReaderFeatureV2 around that
 * backend's pointer provider, then build each feature around the core feature, its native
 * interface and its own PosSender to the messenger. Secure touch internal readers get a reduced
 * feature set, while every other local kind gets the full set. BackendHolder wraps whichever
 * backend was chosen so the holder can ask for its pointer and reset it.
 */
package com.squareup.cardreader

import android.os.Handler

import com.squareup.IsReaderSdkApp
import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.ble.BleBackendV2
import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import com.squareup.cardreader.lcr.LogNativeInterface
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import com.squareup.cardreader.lcr.TimerNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import com.squareup.cardreader.usb.UsbBackend
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderStackVersionProvider
import com.squareup.cardreaders.EcrCustomTmsCache
import com.squareup.cardreaders.Lcr
import com.squareup.environment.EnvironmentResolver
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.ms.MinesweeperTicket
import com.squareup.ms.MsFactory
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.settings.InstallationId
import com.squareup.tmn.TmnTimings
import com.squareup.wavpool.swipe.AudioBackendV2

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Provider

/**
 * Holds the native interfaces and shared services that every created holder reuses. Providers are
 * resolved inside create, once for each reader. The two transport security interfaces stay wrapped
 * in Lazy and are passed to their factory unresolved, so this class never obtains them itself.
 */
class FeatureHolderFactory @Inject constructor(
  @IsReaderSdkApp private val isReaderSdk: Boolean,
  @InstallationId private val installationId: String,
  private val minesweeperTicket: MinesweeperTicket,
  private val delegateProvider: Provider<LegacyDelegateProvider>,
  private val cardreaderNativeInterface: CardreaderNativeInterface,
  private val systemFeatureNativeInterface: SystemFeatureNativeInterface,
  private val tamperFeatureNativeInterface: TamperFeatureNativeInterface,
  private val firmwareUpdateFeatureNativeInterface: FirmwareUpdateFeatureNativeInterface,
  private val coredumpFeatureNativeInterface: CoredumpFeatureNativeInterface,
  private val powerFeatureNativeInterface: PowerFeatureNativeInterface,
  private val eventlogFeatureNativeInterface: EventlogFeatureNativeInterface,
  private val paymentFeatureNativeInterface: PaymentFeatureNativeInterface,
  private val secureSessionFeatureNativeInterface: SecureSessionFeatureNativeInterface,
  private val secureTouchFeatureNativeInterface: SecureTouchFeatureNativeInterface,
  private val userInteractionFeatureNativeInterface: UserInteractionFeatureNativeInterface,
  private val bleBackendNativeInterface: BleBackendNativeInterface,
  private val audioBackendNativeInterface: AudioBackendNativeInterface,
  private val usbBackendNativeInterface: UsbBackendNativeInterface,
  private val timerNativeInterface: TimerNativeInterface,
  private val ecrFeatureNativeInterface: EcrFeatureNativeInterface,
  private val logNativeInterface: LogNativeInterface,
  private val transportSecurityFeatureNativeInterface: Lazy<TransportSecurityNativeInterface>,
  private val transportSecurityFeatureHostNativeInterface:
  Lazy<TransportSecurityHostNativeInterface>,
  private val mineSweeperFactory: MsFactory,
  private val globalRevocationState: SecureSessionRevocationState,
  @Lcr private val lcrHandler: Handler,
  private val environmentResolver: EnvironmentResolver,
  private val ecrCustomTmsCache: EcrCustomTmsCache,
  private val remoteMessengerProvider: Provider<RemoteCardreaderMessenger>,
  private val localFirmwareUpdateBuilder: LocalFirmwareUpdateBuilder,
  private val features: SharedBuyerFeatures,
  private val secureTouchFeatureFactory: SecureTouchFeatureV2Factory,
  private val hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
  private val tmnTimings: TmnTimings,
  private val transportSecurityFeatureFactory: TransportSecurityFeatureFactory
) {

  // Builds one holder for the given connection. Almost every feature gets a fresh PosSender bound
  // to cardreaderId and messenger, so anything a feature emits is tagged with this reader. The
  // core feature is created before the others because they take it as a constructor argument.
  fun create(
    cardreaderId: CardreaderConnectionId,
    messenger: RealCardreaderMessenger,
    message: Lifecycle.CreateFeatures,
    cardreaderStackVersionProvider: CardreaderStackVersionProvider
  ): CardreaderFeatureHolder {

    // Remote readers need no timer, backend or native features here. remoteMessengerProvider.get()
    // is called once for each remote holder created.
    if (message is Lifecycle.CreateFeatures.CreateRemoteFeatures) {
      val sender = PosSender<ReaderMessage.ReaderOutput>(cardreaderId, messenger)
      return CardreaderFeatureHolder.RemoteCardreaderFeatureHolder(
          sender, cardreaderId, remoteMessengerProvider.get()
      )
    }

    // One timer is shared by the audio backend, the USB backend and the core feature. The BLE
    // backend is built without it.
    val timerApi = TimerApiV2(timerNativeInterface, lcrHandler)
    // This when is used as an expression, so it must cover every CreateFeatures subtype. Adding a
    // new subtype fails compilation until it is handled here. CreateBleFeatures and
    // CreateEcrFeatures are matched by equality, which indicates they are objects.
    val backendHolder = when (message) {
      CreateFeatures.CreateBleFeatures -> {
        BackendHolder.Ble(
            BleBackendV2(
                PosSender(cardreaderId, messenger),
                bleBackendNativeInterface, tmnTimings
            )
        )
      }
      is CreateFeatures.CreateAudioFeatures -> {
        BackendHolder.Audio(
            AudioBackendV2(
                PosSender(cardreaderId, messenger),
                timerApi, audioBackendNativeInterface
            )
        )
      }
      is CreateFeatures.CreateUsbFeatures -> {
        BackendHolder.Usb(
            UsbBackend(
                PosSender(cardreaderId, messenger),
                timerApi, usbBackendNativeInterface
            )
        )
      }
      // ECR and internal readers run without a transport backend. The remote case is listed only
      // to make the when exhaustive, because remote messages have already returned above.
      CreateFeatures.CreateEcrFeatures,
      is CreateFeatures.CreateInternalFeatures,
      is CreateFeatures.CreateRemoteFeatures -> BackendHolder.NoBackend
    }

    // The core feature receives the backend's pointer provider rather than the backend itself.
    // With NoBackend that provider yields a null pointer.
    val cardreaderFeatureV2 = CardReaderFeatureV2(
        PosSender(cardreaderId, messenger),
        timerApi,
        backendHolder.pointerProvider(),
        cardreaderNativeInterface,
        logNativeInterface,
        installationId,
        environmentResolver,
        ecrCustomTmsCache,
        lcrHandler,
        features
    )
    // The delegate is looked up on every call by reader identifier rather than captured once.
    // Because of this, a delegate registered after creation is still found, and features must
    // handle a null result.
    val legacyDelegateProvider = object : SingleReaderLegacyDelegateProvider {
      override fun delegate(): LegacyDelegates? =
        delegateProvider.get().delegate(cardreaderId.cardreaderIdentifier)
    }

    // Only an ECR request gets an ECR feature. In every other case it is null, and that null
    // reaches both holder shapes below.
    val ecrFeature = if (message is CreateFeatures.CreateEcrFeatures) {
      EcrFeatureV2(
          PosSender(cardreaderId, messenger),
          cardreaderFeatureV2,
          legacyDelegateProvider,
          ecrFeatureNativeInterface, hieroglyphKeyEncryptor
      )
    } else {
      null
    }

    // A secure touch feature is built for every local kind, not only secure touch readers.
    val secureTouchFeature = secureTouchFeatureFactory.create(
        PosSender(cardreaderId, messenger),
        cardreaderFeatureV2,
        legacyDelegateProvider,
        secureTouchFeatureNativeInterface,
        lcrHandler
    )

    // A system feature is built for every local kind. X2SystemFeatureV2 wraps this same instance
    // rather than creating a second one.
    val systemFeature = SystemFeatureV2(
        PosSender(cardreaderId, messenger),
        cardreaderFeatureV2,
        systemFeatureNativeInterface,
        cardreaderStackVersionProvider
    )

    // Only Bran internal readers get the X2 system feature. The secure touch branch below passes
    // null regardless of this value.
    val x2SystemFeature =
      if (message is CreateFeatures.CreateInternalFeatures.Bran) {
        X2SystemFeatureV2(systemFeature, systemFeatureNativeInterface)
      } else {
        null
      }

    return when (message) {
      is CreateFeatures.CreateInternalFeatures.SecureTouch -> {
        // Payment events from the secure touch reader are not forwarded to the POS.
        val paymentFeature = PaymentFeatureV2(
            NoOpPosSender(),
            cardreaderFeatureV2,
            legacyDelegateProvider,
            paymentFeatureNativeInterface, tmnTimings,
            lcrHandler, features
        )

        // Firmware update events are still sent to the POS through a real PosSender, unlike the
        // payment events above.
        val firmwareUpdateFeature = FirmwareUpdateFeatureV2(
            PosSender(cardreaderId, messenger),
            cardreaderFeatureV2,
            firmwareUpdateFeatureNativeInterface
        )

        // Local firmware update building is available even in the reduced secure touch set.
        val localFirmwareUpdateBuilderFeature = LocalFirmwareUpdateBuilderFeature(
            PosSender(cardreaderId, messenger), localFirmwareUpdateBuilder
        )

        // Power, tamper, event log, secure session, revocation, core dump, user interaction and
        // transport security are all null for secure touch readers. Code reading this holder must
        // allow for that.
        CardreaderFeatureHolder.LocalCardreaderFeatureHolder(
            cardreaderId = cardreaderId,
            timerApi = timerApi,
            cardReaderFeature = cardreaderFeatureV2,
            backend = backendHolder,
            powerFeature = null,
            systemFeature = systemFeature,
            x2SystemFeature = null,
            tamperFeature = null,
            eventLogFeature = null,
            paymentFeature = paymentFeature,
            secureSessionFeature = null,
            secureSessionRevocationFeature = null,
            firmwareUpdateFeature = firmwareUpdateFeature,
            coreDumpFeature = null,
            userInteractionFeature = null,
            secureTouchFeature = secureTouchFeature,
            ecrFeature = ecrFeature,
            localFirmwareUpdateBuilderFeature = localFirmwareUpdateBuilderFeature,
            transportSecurityFeature = null
        )
      }
      else -> {
        // All remaining local kinds reach this branch: BLE, audio, USB, ECR and the non secure
        // touch internal readers. Each of them gets the full feature set.
        val powerFeature = PowerFeatureV2(
            PosSender(cardreaderId, messenger),
            cardreaderFeatureV2,
            powerFeatureNativeInterface
        )

        val tamperFeature = TamperFeatureV2(
            PosSender(cardreaderId, messenger),
            cardreaderFeatureV2,
            tamperFeatureNativeInterface
        )

        val paymentFeature = PaymentFeatureV2(
            PosSender(cardreaderId, messenger),
            cardreaderFeatureV2,
            legacyDelegateProvider,
            paymentFeatureNativeInterface, tmnTimings,
            lcrHandler, features
        )

        val eventlogFeature = EventLogFeatureV2(
            PosSender(cardreaderId, messenger),
            cardreaderFeatureV2,
            eventlogFeatureNativeInterface
        )

        // The secure session receives the reader SDK flag and the minesweeper ticket injected into
        // this factory. Every reader built here therefore shares the same ticket.
        val secureSessionFeature = SecureSessionFeatureV2(
            PosSender(cardreaderId, messenger),
            cardreaderFeatureV2,
            isReaderSdk,
            minesweeperTicket,
            secureSessionFeatureNativeInterface
        )

        // Revocation is not built on the core feature. It uses the injected revocation state, and
        // that same instance is passed to every reader this factory creates.
        val secureSessionRevocationFeature = SecureSessionRevocationFeatureV2(
            PosSender(cardreaderId, messenger),
            mineSweeperFactory,
            globalRevocationState
        )

        val firmwareUpdateFeature = FirmwareUpdateFeatureV2(
            PosSender(cardreaderId, messenger),
            cardreaderFeatureV2,
            firmwareUpdateFeatureNativeInterface
        )

        val coreDumpFeature = CoreDumpFeatureV2(
            PosSender(cardreaderId, messenger),
            cardreaderFeatureV2,
            coredumpFeatureNativeInterface
        )

        val userInteractionFeature = UserInteractionFeatureV2(
            PosSender(cardreaderId, messenger),
            cardreaderFeatureV2,
            userInteractionFeatureNativeInterface
        )

        val localFirmwareUpdateBuilderFeature = LocalFirmwareUpdateBuilderFeature(
            PosSender(cardreaderId, messenger), localFirmwareUpdateBuilder
        )

        // The factory receives the Lazy wrappers unresolved. Whether the transport security native
        // interfaces are ever instantiated therefore depends on the factory.
        val transportSecurityFeature =
          transportSecurityFeatureFactory.create(
              PosSender(cardreaderId, messenger),
              cardreaderFeatureV2,
              transportSecurityFeatureNativeInterface,
              transportSecurityFeatureHostNativeInterface
          )

        CardreaderFeatureHolder.LocalCardreaderFeatureHolder(
            cardreaderId = cardreaderId,
            timerApi = timerApi,
            cardReaderFeature = cardreaderFeatureV2,
            backend = backendHolder,
            powerFeature = powerFeature,
            systemFeature = systemFeature,
            x2SystemFeature = x2SystemFeature,
            tamperFeature = tamperFeature,
            eventLogFeature = eventlogFeature,
            paymentFeature = paymentFeature,
            secureSessionFeature = secureSessionFeature,
            secureSessionRevocationFeature = secureSessionRevocationFeature,
            firmwareUpdateFeature = firmwareUpdateFeature,
            coreDumpFeature = coreDumpFeature,
            userInteractionFeature = userInteractionFeature,
            secureTouchFeature = secureTouchFeature,
            ecrFeature = ecrFeature,
            localFirmwareUpdateBuilderFeature = localFirmwareUpdateBuilderFeature,
            transportSecurityFeature = transportSecurityFeature
        )
      }
    }
  }

  // Wraps the chosen transport backend so the holder can reset it and the core feature can get its
  // native pointer without knowing the transport type.
  sealed class BackendHolder : CanReset {
    data class Audio(val audioBackend: AudioBackendV2) : BackendHolder() {
      /**
       * The backend itself serves as the BackendPointerProvider, so the core feature reads the
       * pointer straight from it.
       */
      override fun pointerProvider() = audioBackend
      override fun resetIfInitialized() {
        audioBackend.resetIfInitialized()
      }
    }

    data class Ble(val bleBackend: BleBackendV2) : BackendHolder() {
      override fun pointerProvider() = bleBackend
      override fun resetIfInitialized() {
        bleBackend.resetIfInitialized()
      }
    }

    data class Usb(val usbBackend: UsbBackend) : BackendHolder() {
      override fun pointerProvider() = usbBackend
      override fun resetIfInitialized() {
        usbBackend.resetIfInitialized()
      }
    }

    /**
     * Used for readers that have no transport backend. Reset does nothing, and each call to
     * pointerProvider returns a new provider whose pointer is null.
     */
    object NoBackend : BackendHolder() {
      override fun pointerProvider(): BackendPointerProvider = object : BackendPointerProvider {
        override fun backendPointer() = null
      }
      override fun resetIfInitialized() {}
    }

    /**
     * Called once in create to hand the core feature its backend pointer source.
     */
    abstract fun pointerProvider(): BackendPointerProvider
  }
}
