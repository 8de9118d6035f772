package com.squareup.cardreader

sealed class PaymentInteraction {

  open val amountAuthorized: Long

  /**
   * The constructor is protected, so only subclasses set the authorized amount.
   */
  protected constructor(amountAuthorized: Long) {
    this.amountAuthorized = amountAuthorized
  }
}
