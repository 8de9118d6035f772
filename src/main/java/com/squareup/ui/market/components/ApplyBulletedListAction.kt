/*
 * Wraps a MarketRichTextState as a no-argument callback that passes the BulletedList class to
 * applyList on each call.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.MarketRichTextState
import com.squareup.ui.market.text.richtext.RichText

internal class ApplyBulletedListAction(
	private val state: MarketRichTextState
) : () -> Unit {
	override fun invoke() = state.applyList(RichText.ElementRange.BulletedList::class.java)
}
