/*
 * Reports whether ECR can be used by ANDing three conditions: the Hieroglyph key provider
 * requirement check, the ENABLE_ECR and ENABLE_READER_MODE feature flags, and device NFC support.
 * The Boolean properties read these at access time, while the Flow functions re-emit whenever
 * either flag changes.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.ENABLE_ECR
import com.squareup.settings.server.Features.Feature.ENABLE_READER_MODE
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Production implementation of [EcrAvailable].
 */
@ContributesBinding(AppScope::class)
public class RealEcrAvailable @Inject constructor(
  val features: Features,
  val nfcAdapter: NfcAdapterShim,
  val hieroglyphKeyProviderRequirementChecker: HieroglyphKeyProviderRequirementChecker
) : EcrAvailable {

  /**
   * Returns whether ECR is usable on this device. This means:
   * - [ENABLE_ECR] and [ENABLE_READER_MODE] are turned on for the account.
   * - [HieroglyphKeyProviderRequirementChecker.getMeetsRequirement] is true.
   * - The device also supports NFC.
   */
  override val isAvailable: Boolean get() =
    hieroglyphKeyProviderRequirementChecker.getMeetsRequirement() &&
      features.allEnabled(
        ENABLE_ECR,
        ENABLE_READER_MODE
      ) &&
      nfcAdapter.supportsNfc()

  /**
   * Covers the device conditions only, so both feature flags are ignored.
   */
  override val isDeviceCompatible: Boolean get() =
    hieroglyphKeyProviderRequirementChecker.getMeetsRequirement() && nfcAdapter.supportsNfc()

  /**
   * Covers the account conditions only; combine emits nothing until both latest flows have
   * produced a value.
   */
  override fun isAccountEligible(): Flow<Boolean> {
    return combine(
      features.latest(ENABLE_ECR),
      features.latest(ENABLE_READER_MODE)
    ) { enableEcr, enableReaderMode ->
      enableEcr && enableReaderMode
    }
  }

  /**
   * Flow form of isAvailable; the key provider and NFC checks rerun on each flag emission, so a
   * change to either of them alone emits nothing.
   */
  override fun available(): Flow<Boolean> {
    return combine(
      features.latest(ENABLE_ECR),
      features.latest(ENABLE_READER_MODE)
    ) { enableEcr, enableReaderMode ->
      hieroglyphKeyProviderRequirementChecker.getMeetsRequirement() &&
        enableEcr &&
        enableReaderMode &&
        nfcAdapter.supportsNfc()
    }
  }

  /**
   * Also requires the adapter's isEnabled, not just NFC support.
   */
  override val isAvailableAndNfcEnabled: Boolean get() =
    isAvailable && nfcAdapter.isEnabled()
}

/**
 * Stops at the first disabled feature; with no arguments it returns true.
 */
private fun Features.allEnabled(vararg features: Feature): Boolean {
  return features.all { isEnabled(it) }
}
