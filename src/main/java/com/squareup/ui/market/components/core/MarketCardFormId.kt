package com.squareup.ui.market.components.core

/**
 * Each portion of the card form has its own nested id, so tests can reach one field without
 * matching the others.
 */
public object MarketCardFormId : MarketId() {

  /**
   * [MarketId] for the pan portion of the card form.
   */
  public object Pan : MarketId()

  /**
   * [MarketId] for the expiration portion of the card form.
   */
  public object Expiration : MarketId()

  /**
   * [MarketId] for the cvv portion of the card form.
   */
  public object Cvv : MarketId()

  /**
   * [MarketId] for the zip portion of the card form.
   */
  public object ZipCode : MarketId()
}
