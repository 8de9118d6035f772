package com.squareup.metron.events.cart.actions

/** Each type specifies a location in the application where this action takes place. */
enum class OrderActionEntryPoint {
  /**
   * Unspecified is the fallback when the caller cannot name where the action started.
   */
  Unspecified,
  OrderManagerApplet,
  MenuApplet,
  FloorPlansApplet,
  OpenTicketsApplet,
  CheckoutApplet,
  RetailHomeApplet,
}
