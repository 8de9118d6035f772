/*
 * No-argument callback that writes false into the shared hyperlink-dialog MutableState, whatever
 * its current value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class HideHyperlinkDialogAction(
	private val showHyperlinkDialog: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		showHyperlinkDialog.value = false
	}
}
