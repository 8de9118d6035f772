package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A type of pill to display to the end of a text input in a search bar or button.
 */
sealed class TextAccessory {
  /**
   * Displays a [pill][MarketPill] after the text in a search bar or a button.
   */
  data class PillAccessory internal constructor(

    /**
     * The text to display in the [MarketPill.Content].
     */
    private val text: String,

    /**
     * Determines what variant of pill to display.
     */
    private val variant: Pill.Variant,

    /**
     * Function to invoke when the pill is touched, if any.
     */
    private val onClick: (() -> Unit)? = null
  ) : TextAccessory() {
    /**
     * The pill style comes from the current Market stylesheet for this variant. The test tag is
     * fixed, so tests can find the accessory whatever its text. A null onClick is passed through
     * to the pill unchanged.
     */
    @Composable override fun Accessory() = MarketPill(
        text = text,
        onClick = onClick,
        modifier = Modifier.testTag("button_text_accessory_modifier_test_tag"),
        style = MarketContext.marketStylesheet().pillStyle(variant = variant)
    )
  }

  /**
   * Each accessory type draws itself, so callers render any accessory the same way without
   * checking its type.
   */
  @Composable internal abstract fun Accessory()
}
