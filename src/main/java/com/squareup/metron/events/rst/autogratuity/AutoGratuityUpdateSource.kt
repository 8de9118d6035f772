/*
 * Names what changed auto gratuity: a manual toggle or a seat-count change.
 */
package com.squareup.metron.events.rst.autogratuity

enum class AutoGratuityUpdateSource {
  ManualToggle,
  SeatCountChange,
}
