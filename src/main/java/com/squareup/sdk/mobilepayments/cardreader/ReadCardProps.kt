package com.squareup.sdk.mobilepayments.cardreader

/**
 * @param readDips Set this property to `true` if the payment experience accepts DIP. Otherwise,
 * set to `false`.
 * @param readTaps Set this property to `true` if the payment experience accepts cards that are tapped
 * on a card reader. Otherwise, set to `false`.
 * @param requireFullCard Set this property to `true` if you need a card with full information.
 * Otherwise, set to `false` if the payment experience accepts a card token only.
 */
public data class ReadCardProps(
  val readDips: Boolean,
  val readTaps: Boolean = false,
  val requireFullCard: Boolean = true,
)
