/*
 * Supplies FeatureHolderFactory instances to a Dagger graph by holding one javax.inject.Provider
 * for each constructor dependency and turning them into arguments on demand. create only stores
 * the 35 providers, and nothing is resolved until get() runs. get() resolves 31 of them on the
 * spot and passes two along as unresolved Provider objects. It wraps the two transport security
 * interfaces in DoubleCheck lazies and then forwards everything to newInstance. newInstance is the
 * only place that calls the FeatureHolderFactory constructor, so callers that already hold
 * resolved values can use it directly.
 */
package com.squareup.cardreader

import android.os.Handler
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
import com.squareup.cardreaders.EcrCustomTmsCache
import com.squareup.environment.EnvironmentResolver
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.ms.MinesweeperTicket
import com.squareup.ms.MsFactory
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.tmn.TmnTimings
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Every field is a Provider that is set once and never reassigned. This class caches nothing
 * itself, so each get() builds a new FeatureHolderFactory. Whether the dependencies inside it are
 * new or shared depends on how each Provider is bound. The same 35 dependencies appear in the same
 * order in this constructor, in get(), in newInstance and in create. A dependency added or removed
 * in one of these lists has to change in all four, at the same position.
 */
class FeatureHolderFactory_Factory(
  private val isReaderSdk: Provider<Boolean>,
  private val installationId: Provider<String>,
  private val minesweeperTicket: Provider<MinesweeperTicket>,
  private val delegateProvider: Provider<LegacyDelegateProvider>,
  private val cardreaderNativeInterface: Provider<CardreaderNativeInterface>,
  private val systemFeatureNativeInterface: Provider<SystemFeatureNativeInterface>,
  private val tamperFeatureNativeInterface: Provider<TamperFeatureNativeInterface>,
  private val firmwareUpdateFeatureNativeInterface: Provider<FirmwareUpdateFeatureNativeInterface>,
  private val coredumpFeatureNativeInterface: Provider<CoredumpFeatureNativeInterface>,
  private val powerFeatureNativeInterface: Provider<PowerFeatureNativeInterface>,
  private val eventlogFeatureNativeInterface: Provider<EventlogFeatureNativeInterface>,
  private val paymentFeatureNativeInterface: Provider<PaymentFeatureNativeInterface>,
  private val secureSessionFeatureNativeInterface: Provider<SecureSessionFeatureNativeInterface>,
  private val secureTouchFeatureNativeInterface: Provider<SecureTouchFeatureNativeInterface>,
  private val userInteractionFeatureNativeInterface: Provider<UserInteractionFeatureNativeInterface>,
  private val bleBackendNativeInterface: Provider<BleBackendNativeInterface>,
  private val audioBackendNativeInterface: Provider<AudioBackendNativeInterface>,
  private val usbBackendNativeInterface: Provider<UsbBackendNativeInterface>,
  private val timerNativeInterface: Provider<TimerNativeInterface>,
  private val ecrFeatureNativeInterface: Provider<EcrFeatureNativeInterface>,
  private val logNativeInterface: Provider<LogNativeInterface>,
  private val transportSecurityFeatureNativeInterface: Provider<TransportSecurityNativeInterface>,
  private val transportSecurityFeatureHostNativeInterface: Provider<TransportSecurityHostNativeInterface>,
  private val mineSweeperFactory: Provider<MsFactory>,
  private val globalRevocationState: Provider<SecureSessionRevocationState>,
  private val lcrHandler: Provider<Handler>,
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val ecrCustomTmsCache: Provider<EcrCustomTmsCache>,
  private val remoteMessengerProvider: Provider<RemoteCardreaderMessenger>,
  private val localFirmwareUpdateBuilder: Provider<LocalFirmwareUpdateBuilder>,
  private val features: Provider<SharedBuyerFeatures>,
  private val secureTouchFeatureFactory: Provider<SecureTouchFeatureV2Factory>,
  private val hieroglyphKeyEncryptor: Provider<HieroglyphKeyEncryptor>,
  private val tmnTimings: Provider<TmnTimings>,
  private val transportSecurityFeatureFactory: Provider<TransportSecurityFeatureFactory>
) : Factory<FeatureHolderFactory> {
  // Kotlin evaluates arguments left to right, so the providers are called in declaration order. If
  // one throws, for example cardreaderNativeInterface.get(), the later providers are never called
  // and no FeatureHolderFactory is built. delegateProvider and remoteMessengerProvider are passed
  // through without being called, so the built object decides whether and when to obtain them.
  // DoubleCheck.lazy makes the first Lazy.get() call the wrapped Provider once under
  // synchronization, and later calls return that cached value. Because a new Lazy is made on every
  // get() here, that caching applies to each built FeatureHolderFactory separately.
  override fun `get`(): FeatureHolderFactory = newInstance(
      isReaderSdk.get(),
      installationId.get(),
      minesweeperTicket.get(),
      delegateProvider,
      cardreaderNativeInterface.get(),
      systemFeatureNativeInterface.get(),
      tamperFeatureNativeInterface.get(),
      firmwareUpdateFeatureNativeInterface.get(),
      coredumpFeatureNativeInterface.get(),
      powerFeatureNativeInterface.get(),
      eventlogFeatureNativeInterface.get(),
      paymentFeatureNativeInterface.get(),
      secureSessionFeatureNativeInterface.get(),
      secureTouchFeatureNativeInterface.get(),
      userInteractionFeatureNativeInterface.get(),
      bleBackendNativeInterface.get(),
      audioBackendNativeInterface.get(),
      usbBackendNativeInterface.get(),
      timerNativeInterface.get(),
      ecrFeatureNativeInterface.get(),
      logNativeInterface.get(),
      DoubleCheck.lazy(transportSecurityFeatureNativeInterface),
      DoubleCheck.lazy(transportSecurityFeatureHostNativeInterface),
      mineSweeperFactory.get(),
      globalRevocationState.get(),
      lcrHandler.get(),
      environmentResolver.get(),
      ecrCustomTmsCache.get(),
      remoteMessengerProvider,
      localFirmwareUpdateBuilder.get(),
      features.get(),
      secureTouchFeatureFactory.get(),
      hieroglyphKeyEncryptor.get(),
      tmnTimings.get(),
      transportSecurityFeatureFactory.get()
  )

  // Holds the two entry points, which build this factory and the FeatureHolderFactory without
  // needing an existing FeatureHolderFactory_Factory. @JvmStatic on both members lets Java callers
  // write FeatureHolderFactory_Factory.create(...) and
  // FeatureHolderFactory_Factory.newInstance(...) without going through Companion.
  companion object {
    // Takes resolved values, except for two Provider parameters and two Lazy parameters, and
    // passes all 35 to the FeatureHolderFactory constructor by position. The order here must
    // therefore match that constructor. Most parameter types differ, so swapping two neighbours
    // usually fails to compile. However, two Provider or two Lazy arguments of the same element
    // type would not be caught this way. Nothing is checked or transformed on the way through: a
    // value given here reaches the constructor unchanged.
    @JvmStatic
    fun newInstance(
      isReaderSdk: Boolean,
      installationId: String,
      minesweeperTicket: MinesweeperTicket,
      delegateProvider: Provider<LegacyDelegateProvider>,
      cardreaderNativeInterface: CardreaderNativeInterface,
      systemFeatureNativeInterface: SystemFeatureNativeInterface,
      tamperFeatureNativeInterface: TamperFeatureNativeInterface,
      firmwareUpdateFeatureNativeInterface: FirmwareUpdateFeatureNativeInterface,
      coredumpFeatureNativeInterface: CoredumpFeatureNativeInterface,
      powerFeatureNativeInterface: PowerFeatureNativeInterface,
      eventlogFeatureNativeInterface: EventlogFeatureNativeInterface,
      paymentFeatureNativeInterface: PaymentFeatureNativeInterface,
      secureSessionFeatureNativeInterface: SecureSessionFeatureNativeInterface,
      secureTouchFeatureNativeInterface: SecureTouchFeatureNativeInterface,
      userInteractionFeatureNativeInterface: UserInteractionFeatureNativeInterface,
      bleBackendNativeInterface: BleBackendNativeInterface,
      audioBackendNativeInterface: AudioBackendNativeInterface,
      usbBackendNativeInterface: UsbBackendNativeInterface,
      timerNativeInterface: TimerNativeInterface,
      ecrFeatureNativeInterface: EcrFeatureNativeInterface,
      logNativeInterface: LogNativeInterface,
      transportSecurityFeatureNativeInterface: Lazy<TransportSecurityNativeInterface>,
      transportSecurityFeatureHostNativeInterface: Lazy<TransportSecurityHostNativeInterface>,
      mineSweeperFactory: MsFactory,
      globalRevocationState: SecureSessionRevocationState,
      lcrHandler: Handler,
      environmentResolver: EnvironmentResolver,
      ecrCustomTmsCache: EcrCustomTmsCache,
      remoteMessengerProvider: Provider<RemoteCardreaderMessenger>,
      localFirmwareUpdateBuilder: LocalFirmwareUpdateBuilder,
      features: SharedBuyerFeatures,
      secureTouchFeatureFactory: SecureTouchFeatureV2Factory,
      hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
      tmnTimings: TmnTimings,
      transportSecurityFeatureFactory: TransportSecurityFeatureFactory
    ): FeatureHolderFactory = FeatureHolderFactory(
        isReaderSdk,
        installationId,
        minesweeperTicket,
        delegateProvider,
        cardreaderNativeInterface,
        systemFeatureNativeInterface,
        tamperFeatureNativeInterface,
        firmwareUpdateFeatureNativeInterface,
        coredumpFeatureNativeInterface,
        powerFeatureNativeInterface,
        eventlogFeatureNativeInterface,
        paymentFeatureNativeInterface,
        secureSessionFeatureNativeInterface,
        secureTouchFeatureNativeInterface,
        userInteractionFeatureNativeInterface,
        bleBackendNativeInterface,
        audioBackendNativeInterface,
        usbBackendNativeInterface,
        timerNativeInterface,
        ecrFeatureNativeInterface,
        logNativeInterface,
        transportSecurityFeatureNativeInterface,
        transportSecurityFeatureHostNativeInterface,
        mineSweeperFactory,
        globalRevocationState,
        lcrHandler,
        environmentResolver,
        ecrCustomTmsCache,
        remoteMessengerProvider,
        localFirmwareUpdateBuilder,
        features,
        secureTouchFeatureFactory,
        hieroglyphKeyEncryptor,
        tmnTimings,
        transportSecurityFeatureFactory
    )

    // Only stores the given providers and calls none of them. Building this factory therefore
    // triggers no dependency creation, and any failure inside a dependency shows up later, when
    // get() runs. Each call returns a new FeatureHolderFactory_Factory, even if the same providers
    // are passed again.
    @JvmStatic
    fun create(
      isReaderSdk: Provider<Boolean>,
      installationId: Provider<String>,
      minesweeperTicket: Provider<MinesweeperTicket>,
      delegateProvider: Provider<LegacyDelegateProvider>,
      cardreaderNativeInterface: Provider<CardreaderNativeInterface>,
      systemFeatureNativeInterface: Provider<SystemFeatureNativeInterface>,
      tamperFeatureNativeInterface: Provider<TamperFeatureNativeInterface>,
      firmwareUpdateFeatureNativeInterface: Provider<FirmwareUpdateFeatureNativeInterface>,
      coredumpFeatureNativeInterface: Provider<CoredumpFeatureNativeInterface>,
      powerFeatureNativeInterface: Provider<PowerFeatureNativeInterface>,
      eventlogFeatureNativeInterface: Provider<EventlogFeatureNativeInterface>,
      paymentFeatureNativeInterface: Provider<PaymentFeatureNativeInterface>,
      secureSessionFeatureNativeInterface: Provider<SecureSessionFeatureNativeInterface>,
      secureTouchFeatureNativeInterface: Provider<SecureTouchFeatureNativeInterface>,
      userInteractionFeatureNativeInterface: Provider<UserInteractionFeatureNativeInterface>,
      bleBackendNativeInterface: Provider<BleBackendNativeInterface>,
      audioBackendNativeInterface: Provider<AudioBackendNativeInterface>,
      usbBackendNativeInterface: Provider<UsbBackendNativeInterface>,
      timerNativeInterface: Provider<TimerNativeInterface>,
      ecrFeatureNativeInterface: Provider<EcrFeatureNativeInterface>,
      logNativeInterface: Provider<LogNativeInterface>,
      transportSecurityFeatureNativeInterface: Provider<TransportSecurityNativeInterface>,
      transportSecurityFeatureHostNativeInterface: Provider<TransportSecurityHostNativeInterface>,
      mineSweeperFactory: Provider<MsFactory>,
      globalRevocationState: Provider<SecureSessionRevocationState>,
      lcrHandler: Provider<Handler>,
      environmentResolver: Provider<EnvironmentResolver>,
      ecrCustomTmsCache: Provider<EcrCustomTmsCache>,
      remoteMessengerProvider: Provider<RemoteCardreaderMessenger>,
      localFirmwareUpdateBuilder: Provider<LocalFirmwareUpdateBuilder>,
      features: Provider<SharedBuyerFeatures>,
      secureTouchFeatureFactory: Provider<SecureTouchFeatureV2Factory>,
      hieroglyphKeyEncryptor: Provider<HieroglyphKeyEncryptor>,
      tmnTimings: Provider<TmnTimings>,
      transportSecurityFeatureFactory: Provider<TransportSecurityFeatureFactory>
    ): FeatureHolderFactory_Factory = FeatureHolderFactory_Factory(
        isReaderSdk,
        installationId,
        minesweeperTicket,
        delegateProvider,
        cardreaderNativeInterface,
        systemFeatureNativeInterface,
        tamperFeatureNativeInterface,
        firmwareUpdateFeatureNativeInterface,
        coredumpFeatureNativeInterface,
        powerFeatureNativeInterface,
        eventlogFeatureNativeInterface,
        paymentFeatureNativeInterface,
        secureSessionFeatureNativeInterface,
        secureTouchFeatureNativeInterface,
        userInteractionFeatureNativeInterface,
        bleBackendNativeInterface,
        audioBackendNativeInterface,
        usbBackendNativeInterface,
        timerNativeInterface,
        ecrFeatureNativeInterface,
        logNativeInterface,
        transportSecurityFeatureNativeInterface,
        transportSecurityFeatureHostNativeInterface,
        mineSweeperFactory,
        globalRevocationState,
        lcrHandler,
        environmentResolver,
        ecrCustomTmsCache,
        remoteMessengerProvider,
        localFirmwareUpdateBuilder,
        features,
        secureTouchFeatureFactory,
        hieroglyphKeyEncryptor,
        tmnTimings,
        transportSecurityFeatureFactory
    )
  }
}
