/*
 * Tags CDP track messages with a consent category by storing its id in their properties, and reads
 * that tag back. Messages of any other type pass through unchanged.
 */
package com.squareup.cdphelper

import com.squareup.cdp.messages.CdpMessage
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.toConsentCategory

private const val CONSENT_CATEGORY_ID_CDP_TRAIT = "event_category_id"

/**
 * Returns a copy whose new properties map carries the category id, overwriting any earlier tag.
 * The original message's map is left as it was.
 */
fun CdpMessage.categorize(consentCategory: ConsentCategory): CdpMessage {
  return when (this) {
    is CdpMessage.Track -> {
      properties
          .toMutableMap()
          .also { it[CONSENT_CATEGORY_ID_CDP_TRAIT] = consentCategory.categoryId }
          .let { copy(properties = it) }
    }
    else -> this
  }
}

/**
 * Returns null for non-track messages, for a missing tag, or for a tag whose value is not a
 * String.
 */
fun CdpMessage.maybeCategory(): ConsentCategory? {
  return when (this) {
    is CdpMessage.Track -> (properties[CONSENT_CATEGORY_ID_CDP_TRAIT] as? String)
        ?.toConsentCategory()
    else -> null
  }
}
