/*
 * Wraps a MarketRichTextState as a no-argument callback that passes the Bold class to applyFormat
 * when invoked.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.MarketRichTextState
import com.squareup.ui.market.text.richtext.RichText

internal class ApplyBoldAction(
	private val state: MarketRichTextState
) : () -> Unit {
	override fun invoke() = state.applyFormat(RichText.ElementRange.Bold::class.java)
}
