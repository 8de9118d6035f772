@file:JvmName("MarketActionCardKt")

package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.ui.mosaic.MarketActionCard.Model
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Stylesheet-aware mosaic atom to provide an actionable card.

 * See the [MarketActionCard] documentation for more information.
 *
 * @param isChecked reflects if the card is checked
 * @param isEnabled sets the disabled state
 * @param onClick on click action
 * @param style style for the component. If not provided the stylesheet's action card style is
 * used
 * @param block builder for the card's content
 */
@OptIn(ExperimentalContracts::class)
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
inline fun <reified P : Any> UiModelContext<P>.actionCard(
  isChecked: Boolean = false,
  isEnabled: Boolean = true,
  noinline onClick: (() -> Unit)? = null,
  style: MarketActionCardStyle = marketStylesheet().actionCardStyle,
  crossinline block: Model<P>.() -> Unit
) {
  // Lets callers initialise vals inside block, since it runs exactly once.
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  // Params come from the enclosing context, and the model inherits that context's locals before
  // block runs, so children built in block can read them.
  val model = locals(Model(createParams(), style, isChecked, onClick, isEnabled), locals)
  block(model)
  // Added after block so the card is registered with its sub model already in place.
  add(model)
}
