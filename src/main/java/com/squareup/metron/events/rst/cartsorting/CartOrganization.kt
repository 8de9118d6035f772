/*
 * Names the orders a seller can choose for sorting carts.
 */
package com.squareup.metron.events.rst.cartsorting

public enum class CartOrganization {
  Chronological,

  Alphabetical,

  Seated,

  Coursed,
}
