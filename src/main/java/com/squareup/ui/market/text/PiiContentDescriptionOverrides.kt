package com.squareup.ui.market.text

import androidx.compose.runtime.mutableStateMapOf

/**
 * Allows the overriding of PII values with non-PII values for accessibility purposes.
 *
 * For example, when rendering a large credit card number, it is useful to be able to override
 * the content descriptions of those digits to be something more meaningful:
 *
 * `PiiContentDescriptionOverrides("1234", "Card starts and ends with 1234")`
 *
 * @param piiValueToMatch The content description of the PII value to match against.
 * @param contentDescriptionOverride The content description value to replace matching values with.
 */
class PiiContentDescriptionOverrides constructor() {

  /**
   * A snapshot state map, so composables reading an override recompose when it is added or
   * replaced.
   */
  private val overrides = mutableStateMapOf<String, String>()

  constructor(
    piiValueToMatch: String,
    contentDescriptionOverride: String
  ) : this() {
    addOverride(piiValueToMatch, contentDescriptionOverride)
  }

  fun addOverride(
    piiValueToMatch: String,
    contentDescriptionOverride: String
  ): PiiContentDescriptionOverrides {
    // Adding the same PII value again replaces the earlier override.
    overrides[piiValueToMatch] = contentDescriptionOverride
    return this
  }

  internal fun getOverride(piiValueToMatch: String) = overrides[piiValueToMatch]

  companion object {
    /**
     * One shared instance; addOverride on it mutates it for every caller that uses it.
     */
    val NO_OVERRIDES = PiiContentDescriptionOverrides()
  }
}
