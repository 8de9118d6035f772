package com.squareup.ui.market.core.components.defaults

/**
 * Holds select field constants; a field with more options than SearchableOptionsCount becomes
 * searchable.
 */
internal object SelectFieldDefaults {

  /**
   * Maximum number of options before a select field becomes a dialog searchable text field.
   */
  const val SearchableOptionsCount = 8
}
