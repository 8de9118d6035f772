package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.SearchField

/**
 * Data class whose equality rests only on the search field size.
 */
public data class SearchFieldStyleInputs(
  /**
   * The size of the search field.
   */
  public val size: SearchField.Size,
)
