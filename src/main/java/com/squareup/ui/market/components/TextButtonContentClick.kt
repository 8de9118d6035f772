/*
 * Builds a click handler that sends the text button's key to onClick.
 */
package com.squareup.ui.market.components

private fun TextButtonContentClick(
    onClick: (CalculatorKey) -> Unit,
    button: Button.TextButton
): () -> Unit {
    return { onClick.invoke(button.key) }
}
