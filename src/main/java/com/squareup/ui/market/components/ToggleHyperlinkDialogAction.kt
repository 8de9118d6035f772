/*
 * Callback that flips the shared hyperlink-dialog MutableState and ignores its Boolean argument,
 * so true becomes false and false becomes true.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class ToggleHyperlinkDialogAction(
	private val showHyperlinkDialog: MutableState<Boolean>
) : (Boolean) -> Unit {
	override fun invoke(p1: Boolean) {
		showHyperlinkDialog.value = !showHyperlinkDialog.value
	}
}
