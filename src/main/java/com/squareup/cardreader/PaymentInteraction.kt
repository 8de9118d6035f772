package com.squareup.cardreader

/**
 * The constructor of a sealed class is protected, so only subclasses set the authorized amount.
 */
sealed class PaymentInteraction(
  open val amountAuthorized: Long
)
