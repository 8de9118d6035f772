/*
 * Builds a click handler that passes the DecimalPoint key to onClick.
 */
package com.squareup.ui.market.components

private fun DecimalPointContentClick(
    onClick: (CalculatorKey) -> Unit
): () -> Unit {
    return  { onClick.invoke(CalculatorKey.DecimalPoint) }
}
