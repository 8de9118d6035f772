/*
 * Builds a click handler that sends the icon button's key to onClick.
 */
package com.squareup.ui.market.components

private fun IconButtonContentClick(
    onClick: (CalculatorKey) -> Unit,
    button: Button.IconButton
): () -> Unit {
    return { onClick.invoke(button.key) }
}
