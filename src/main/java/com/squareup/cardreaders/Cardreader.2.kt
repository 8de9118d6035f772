package com.squareup.cardreaders

import com.squareup.cardreader.SystemFeatureOutput

/**
 * Readers that are not connected smart readers report FwupNotSupported rather than failing.
 */
fun Cardreader.fwupState(): FirmwareUpdateReadiness =
  (this as? Cardreader.Connected.ConnectedSmart)?.fwupState ?: FirmwareUpdateReadiness.FwupNotSupported

fun Cardreader.errors(): Set<SystemFeatureOutput.ReaderNotification> =
  (this as? Cardreader.Connected.ConnectedSmart)?.errors ?: emptySet()

fun Cardreader.batteryState(): BatteryState =
  (this as? Cardreader.Connected.ConnectedSmart)?.batteryState ?: BatteryState.HasNoBattery

/**
 * Readers with no battery, or not connected smart readers, never count as dead.
 */
fun Cardreader.isBatteryDead(): Boolean =
  (batteryState() as? BatteryState.HasBattery)?.batteryLevel == BatteryLevel.DEAD

fun Cardreader.secureSessionReadiness(): SecureSessionReadiness =
  when (this) {
    is Cardreader.Connected ->
      with(interactionReadiness) {
        // Failed secure-session details win over every other state, checked dip, then tap, then
        // tmn tap; the first failure found is returned.
        when {
          emvDipReady is Readiness.NotReady.SecureSessionNotReady &&
            emvDipReady.details is SecureSessionReadiness.NotReady.Failed -> emvDipReady.details
          emvTapReady is Readiness.NotReady.SecureSessionNotReady &&
            emvTapReady.details is SecureSessionReadiness.NotReady.Failed -> emvTapReady.details
          tmnTapReady is Readiness.NotReady.SecureSessionNotReady &&
            tmnTapReady.details is SecureSessionReadiness.NotReady.Failed -> tmnTapReady.details
          // Offline store-and-forward is reported only when both dip and tap are store-and-forward
          // ready; expiration comes from the dip readiness.
          emvDipReady is Readiness.Ready.EmvStoreAndForwardReady &&
            emvTapReady is Readiness.Ready.EmvStoreAndForwardReady ->
            SecureSessionReadiness.Ready.OfflineStoreAndForward(emvDipReady.expirationDetails)
          else -> SecureSessionReadiness.Ready.Online()
        }
      }
    else -> SecureSessionReadiness.NotReady.WaitingForSecureSession()
  }

fun Cardreader.cardInserted(): Boolean =
  (this as? Cardreader.Connected)?.interactionReadiness?.cardInserted ?: false
