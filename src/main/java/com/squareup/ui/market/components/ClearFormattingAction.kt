/*
 * Wraps a MarketRichTextState as a no-argument callback that calls clearFormatting.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.MarketRichTextState

internal class ClearFormattingAction(
	private val state: MarketRichTextState
) : () -> Unit {
	override fun invoke() = state.clearFormatting()
}
