package com.squareup.analytics.event

/**
 * An event that names the consent category it is logged under, by the category's id.
 */
interface CategorizedEvent {
  /**
   * Has no default; every implementer must give the category ID.
   */
  val event_category_id: String
}
