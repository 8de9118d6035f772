/*
 * Groups an account's feature flags and permissions into one immutable value of booleans, nested
 * setting groups and two string-keyed flag maps.
 */
package com.squareup.sdk.mobilepayments.account.status

/**
 * Looking up an absent key in readerfw or libcardreader returns null, not false.
 */
internal data class FlagsAndPermissions(
  val eligible_for_square_card_processing: Boolean,
  val use_r12: Boolean,
  val use_r6: Boolean,
  val paymentflow: PaymentFlow,
  val cardreaders: Cardreaders,
  val pos: Pos,
  val cdp: Cdp,
  val eventstream: Eventstream,
  val readerfw: Map<String, Boolean>,
  val libcardreader: Map<String, Boolean>,
  val use_gift_cards_v2: Boolean,
  val accept_third_party_gift_cards: Boolean,
  val connectivity: Connectivity,
  val ldfeatures: LaunchdarklyFeatures,
  val crashreporting: CrashReporting,
  val readersdk: ReaderSdk
)
