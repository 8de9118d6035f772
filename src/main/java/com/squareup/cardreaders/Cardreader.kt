/*
 * Models a card reader's lifecycle as a sealed hierarchy of disconnected states (idle, searching,
 * connecting) and connected readers (magstripe or smart), each carrying a name and identifier.
 * Connected readers take their identifier from their connection id. Smart readers add battery,
 * firmware, tamper and error state, plus a stream of reader output and a way to send input. The
 * extension functions at the end downcast any reader and fall back to fixed defaults when the
 * reader lacks that capability, so callers need not check the subtype themselves.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.util.createMD5Hash
import io.reactivex.Observable

/**
 * Representation of a cardreader, either disconnected or connected.
 */
sealed class Cardreader {
  abstract val name: String
  abstract val identifier: CardreaderIdentifier

  /**
   * Every disconnected state takes a reason that defaults to null, so a reader that has not yet
   * disconnected carries none.
   */
  sealed class Disconnected : Cardreader() {
    abstract val disconnectReason: DisconnectionReason?

    data class Idle(
      override val identifier: CardreaderIdentifier,
      override val disconnectReason: DisconnectionReason? = null,
      override val name: String
    ) : Disconnected()

    data class Searching(
      override val identifier: CardreaderIdentifier,
      override val disconnectReason: DisconnectionReason? = null,
      override val name: String
    ) : Disconnected()


    data class Connecting(
      override val identifier: CardreaderIdentifier,
      override val disconnectReason: DisconnectionReason? = null,
      val hardwareRevisionId: String?,
      override val name: String
    ) : Disconnected()
  }

  /**
   * Connected readers never store an identifier of their own.
   */
  sealed class Connected : Cardreader() {
    abstract val cardreaderConnectionId: CardreaderConnectionId
    abstract val deviceId: String
    abstract val type: CardreaderType
    abstract val interactionReadiness: InteractionReadiness
    abstract val cardreaderFeatures: CardreaderFeatures

    override val identifier: CardreaderIdentifier get() = cardreaderConnectionId.cardreaderIdentifier

    /** A connected magstripe reader. */
    data class ConnectedMagstripe(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val type: CardreaderType,
      override val interactionReadiness: InteractionReadiness = InteractionReadiness(
        Readiness.NotReady.NotConnected,
        Readiness.NotReady.NotConnected,
        Readiness.Ready.Online,
        Readiness.NotReady.NotConnected,
        Readiness.NotReady.NotConnected,
        false
      ),
      override val name: String,
      private val posDeviceId: String,
      override val cardreaderFeatures: CardreaderFeatures,
      // Derived from the POS device id when not given.
      override val deviceId: String = ("$posDeviceId:R4").createMD5Hash()
    ) : Connected()

    /** A connected smart reader. */
    abstract class ConnectedSmart : Connected() {
      abstract val serialNumber: String
      abstract val firmwareVersion: String
      abstract val batteryState: BatteryState
      abstract val fwupState: FirmwareUpdateReadiness
      abstract val messages: Observable<ReaderMessage.ReaderOutput>
      abstract val cardInserted: Boolean
      abstract val tamperState: TamperState
      abstract val errors: Set<SystemFeatureOutput.ReaderNotification>
      open val hasPciCompliantLethality = true
      open val hasPciCompliantTms = true
      /**
       * Lazy, so serialNumber is read on first access rather than while this base class is built,
       * before the subclass has set its properties; the value is then kept for later reads.
       */
      override val deviceId: String by lazy { serialNumber }

      abstract fun sendMessage(message: ReaderMessage.ReaderInput)
      abstract fun identify()
    }
  }
}

/**
 * Readers that are not connected smart readers report FwupNotSupported.
 */
fun Cardreader.fwupState(): FirmwareUpdateReadiness =
  (this as? Cardreader.Connected.ConnectedSmart)?.fwupState ?: FirmwareUpdateReadiness.FwupNotSupported

fun Cardreader.errors(): Set<SystemFeatureOutput.ReaderNotification> =
  (this as? Cardreader.Connected.ConnectedSmart)?.errors ?: emptySet()

/**
 * Disconnected and magstripe readers report HasNoBattery.
 */
fun Cardreader.batteryState(): BatteryState =
  (this as? Cardreader.Connected.ConnectedSmart)?.batteryState ?: BatteryState.HasNoBattery

/**
 * True only for a smart reader reporting HasBattery at DEAD; readers with no battery, or not
 * connected, give false.
 */
fun Cardreader.isBatteryDead(): Boolean =
  (batteryState() as? BatteryState.HasBattery)?.batteryLevel == BatteryLevel.DEAD

/**
 * Disconnected readers give WaitingForSecureSession. For connected readers, dip, tap and tmn
 * readiness are checked in that order, and the first Failed detail found is returned. For example,
 * dip Online with tap failed returns the tap failure.
 */
fun Cardreader.secureSessionReadiness(): SecureSessionReadiness =
  when (this) {
    is Cardreader.Connected ->
      with(interactionReadiness) {
        when {
          emvDipReady is Readiness.NotReady.SecureSessionNotReady &&
            emvDipReady.details is SecureSessionReadiness.NotReady.Failed -> emvDipReady.details
          emvTapReady is Readiness.NotReady.SecureSessionNotReady &&
            emvTapReady.details is SecureSessionReadiness.NotReady.Failed -> emvTapReady.details
          tmnTapReady is Readiness.NotReady.SecureSessionNotReady &&
            tmnTapReady.details is SecureSessionReadiness.NotReady.Failed -> tmnTapReady.details
          // Store-and-forward only when both dip and tap are in that state, and the expiration
          // comes from dip. Every other combination gives Online.
          emvDipReady is Readiness.Ready.EmvStoreAndForwardReady &&
            emvTapReady is Readiness.Ready.EmvStoreAndForwardReady ->
            SecureSessionReadiness.Ready.OfflineStoreAndForward(emvDipReady.expirationDetails)
          else -> SecureSessionReadiness.Ready.Online()
        }
      }
    else -> SecureSessionReadiness.NotReady.WaitingForSecureSession()
  }

/**
 * Readers that are not connected always report no card inserted.
 */
fun Cardreader.cardInserted(): Boolean =
  (this as? Cardreader.Connected)?.interactionReadiness?.cardInserted ?: false
