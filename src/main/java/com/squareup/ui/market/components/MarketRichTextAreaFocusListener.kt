package com.squareup.ui.market.components

import androidx.compose.ui.focus.FocusState

/**
 * Listens to focus changes for [MarketRichTextArea]. Currently does nothing.
 */
internal object MarketRichTextAreaFocusListener : (FocusState) -> Unit {
	/**
	 * Any focus change, gained or lost, is ignored; nothing reads the state.
	 */
	override fun invoke(focusState: FocusState) {
		// No-op
	}
}
