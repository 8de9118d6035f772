/*
 * Names the three choices a cart gatekeeper action event can record.
 */
package com.squareup.metron.events.cart.gatekeeper

enum class CartGatekeeperAction {
  Save,
  Discard,
  Cancel
}
