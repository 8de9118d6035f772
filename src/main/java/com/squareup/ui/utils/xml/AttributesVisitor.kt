/*
 * Exposes one attribute of the current tag, chosen by index, as name, value and name resource id.
 */
package com.squareup.ui.utils.xml

interface AttributesVisitor {
  /**
   * TagVisitor reuses one instance, resetting this index for each attribute visited.
   */
  val index: Int
  val name: String
  val value: String

  val nameResource: Int
}
