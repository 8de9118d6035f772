/*
 * Values CompleteSplit records as complete_split_action: Save or Print.
 */
package com.squareup.metron.events.rst.cart.actions.split

enum class CompleteSplitAction {
  Save,
  Print
}
