/*
 * Consent categories, each carrying the string ID that toConsentCategory uses to map back to it.
 */
package com.squareup.consent.status

enum class ConsentCategory(
  val categoryId: String
) {
  STRICTLY_NECESSARY(categoryId = "C0001"),
  PERFORMANCE_AND_ANALYTICS(categoryId = "C0002"),
  FUNCTIONAL(categoryId = "C0003"),
  ADVERTISING(categoryId = "C0004"),
  SOCIAL_MEDIA(categoryId = "C0005")
}
