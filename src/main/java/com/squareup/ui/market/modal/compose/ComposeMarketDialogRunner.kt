/*
 * Declares a dialog runner whose content is a composable that is given the modal's padding.
 */
package com.squareup.ui.market.modal.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.squareup.ui.market.modal.BaseMarketDialogRunner

interface ComposeMarketDialogRunner : BaseMarketDialogRunner {
  fun setContent(content: @Composable (PaddingValues) -> Unit)
}
