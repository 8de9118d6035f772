/*
 * Maps each buyer-side feature to the server feature flag of the same name and reads that flag's
 * current value. isEnabled picks the StateFlow that Features.latest returns for the paired flag,
 * then reads its value at the moment of the call. Callers therefore get a snapshot rather than a
 * stream of updates. The class keeps no state of its own beyond the injected Features.
 */
package com.squareup.features.buyer.impl

import com.squareup.dagger.AppScope
import com.squareup.features.buyer.AvailableBuyerFeature
import com.squareup.features.buyer.AvailableBuyerFeature.*
import com.squareup.features.buyer.SharedBuyerFeatures
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the SharedBuyerFeatures implementation in AppScope through the
 * generated binding module.
 */
@ContributesBinding(AppScope::class)
class PosSharedBuyerFeatures @Inject constructor(
  private val features: Features,
) : SharedBuyerFeatures {

  override fun isEnabled(availableBuyerFeature: AvailableBuyerFeature): Boolean {
    // The when is used as an expression with no else branch, so it must cover every
    // AvailableBuyerFeature value to compile, and a new value needs a branch here.
    val flow: StateFlow<Boolean> = when (availableBuyerFeature) {
      SPE_FWUP_WITHOUT_MATCHING_TMS ->
        features.latest(Features.Feature.SPE_FWUP_WITHOUT_MATCHING_TMS)
      SPE_FWUP_CRQ ->
        features.latest(Features.Feature.SPE_FWUP_CRQ)
      TMN_RECORD_TIMINGS ->
        features.latest(Features.Feature.TMN_RECORD_TIMINGS)
      TMN_VERBOSE_TIMINGS ->
        features.latest(Features.Feature.TMN_VERBOSE_TIMINGS)
      ENABLE_TMN_THREADING ->
        features.latest(Features.Feature.ENABLE_TMN_THREADING)
      SHOW_CCPA_NOTICE ->
        features.latest(Features.Feature.SHOW_CCPA_NOTICE)
      USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN ->
        features.latest(Features.Feature.USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN)
      HARDWARE_SECURE_TOUCH_PIN_BYPASS ->
        features.latest(Features.Feature.HARDWARE_SECURE_TOUCH_PIN_BYPASS)
      PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE ->
        features.latest(Features.Feature.PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE)
      CAN_USE_PROTOBUF_READER_MESSAGE ->
        features.latest(Features.Feature.CAN_USE_PROTOBUF_READER_MESSAGE)
      CAN_PLAY_MASTERCARD_EMV_TONES ->
        features.latest(Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES)
      ECR_ENABLE_INTERAC ->
        features.latest(Features.Feature.ECR_ENABLE_INTERAC)
      ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK ->
        features.latest(Features.Feature.ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK)
      CONNECT_TO_BRAN_SPE_OVER_TCP ->
        features.latest(Features.Feature.CONNECT_TO_BRAN_SPE_OVER_TCP)
    }
    // The flag is read once, so later changes are not seen until the next call.
    return flow.value
  }
}
