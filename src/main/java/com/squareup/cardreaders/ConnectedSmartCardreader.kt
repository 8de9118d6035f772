/*
 * Holds one connected smart reader's state as an immutable value and works out which payment
 * interactions are ready. At construction it reads two feature flags. When a flag is on, it asks
 * the PCI compliance checker whether the lethality or TMS country matches the account country.
 * When a flag is off, that check counts as passed. Both results gate EMV dips, EMV taps and TMN
 * taps, but not swipes or recording.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.CountryCode
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotification
import com.squareup.cardreader.UserInteractionFeatureMessage
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.pcicompliance.PciComplianceChecker
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CHECK_PAYMENT_TMS
import com.squareup.settings.server.Features.Feature.DISABLE_EMV_ON_LETHALITY_MISMATCH
import io.reactivex.Observable

internal data class ConnectedSmartCardreader(
  override val cardreaderConnectionId: CardreaderConnectionId,
  override val identifier: CardreaderIdentifier,
  override val type: CardreaderType,
  override val messages: Observable<ReaderOutput>,
  private val outboundMessages: PublishRelay<ReaderInput>,
  private val readyState: Readiness,
  override val cardreaderFeatures: CardreaderFeatures,
  override val serialNumber: String,
  override val firmwareVersion: String,
  override val fwupState: FirmwareUpdateReadiness,
  override val cardInserted: Boolean,
  override val batteryState: BatteryState,
  override val tamperState: TamperState,
  override val errors: Set<ReaderNotification>,
  override val name: String,
  private val accountCountryCode: CountryCode?,
  private val pciComplianceChecker: PciComplianceChecker,
  private val features: Features
) : ConnectedSmart() {
  /**
   * Declared before interactionReadiness so it is already set when that initializer runs; moved
   * below it, it would still be false there. Both checker calls must pass.
   */
  private val hasCompliantLethality: Boolean =
    if (features.latest(DISABLE_EMV_ON_LETHALITY_MISMATCH).value) {
      pciComplianceChecker.isLethalityCompliantWithAccount(accountCountryCode) && pciComplianceChecker.isLethalityCompliantWithTms(
        fwupState.tmsCountryCode
      )
    } else {
      true
    }

  /**
   * Follows the same ordering rule. The flag and checker are read only once, so a changed flag
   * only takes effect in a newly built instance.
   */
  private val hasCompliantTms: Boolean =
    if (features.latest(CHECK_PAYMENT_TMS).value) {
      pciComplianceChecker.isTmsCompliant(accountCountryCode, fwupState.tmsCountryCode)
    } else {
      true
    }

  override val hasPciCompliantTms: Boolean
    get() = hasCompliantTms

  override val hasPciCompliantLethality: Boolean
    get() = hasCompliantLethality

  /**
   * Swipes are gated only by support and readyState, so a reader that fails compliance can still
   * be ready to swipe.
   */
  override val interactionReadiness: InteractionReadiness = InteractionReadiness(
    emvDipReady = readyState.readinessFor(
      cardreaderFeatures.supportsEmvDips && hasCompliantLethality && hasPciCompliantTms
    ),
    emvTapReady = readyState.readinessFor(
      cardreaderFeatures.supportsEmvTaps && hasCompliantLethality && hasPciCompliantTms
    ),
    swipeReady = readyState.readinessForOnlinePayments(
      cardreaderFeatures.supportsSwipes
    ),
    tmnTapReady = readyState.readinessForOnlinePayments(
      cardreaderFeatures.supportsTmnTaps && hasCompliantLethality && hasPciCompliantTms
    ),
    recordReady = readyState.readinessForRecord(
      cardreaderFeatures.supportsRecord
    ),
    cardInserted = cardInserted
  )

  /**
   * Both methods only push onto outboundMessages, and a PublishRelay drops values while it has no
   * subscriber.
   */
  override fun identify() {
    outboundMessages.accept(UserInteractionFeatureMessage.Identify)
  }

  override fun sendMessage(message: ReaderInput) {
    outboundMessages.accept(message)
  }
}
