package com.squareup.container.layer

/**
 * An object that defines the section that layers appear over.
 */
interface InSection {
  /**
   * A Class token, so sections are compared by type rather than by instance.
   */
  val section: Class<*>
}
