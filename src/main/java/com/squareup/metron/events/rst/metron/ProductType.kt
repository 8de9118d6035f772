/*
 * Maps tile product kinds to the "object_type" strings SelectTile sends.
 */
package com.squareup.metron.events.rst.metron

enum class ProductType(val value: String) {
  /**
   * Sent as "REGULAR", not as the constant's name.
   */
  ITEM("REGULAR"),
  COMBO("COMBO"),
}
