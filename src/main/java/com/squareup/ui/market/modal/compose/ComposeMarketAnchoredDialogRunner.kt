/*
 * Declares a Compose dialog runner that also accepts anchor options.
 */
package com.squareup.ui.market.modal.compose

import com.squareup.ui.market.modal.AnchorDialog

interface ComposeMarketAnchoredDialogRunner : ComposeMarketDialogRunner {
  fun setAnchorOptions(anchorOptions: AnchorDialog.AnchorOptions?)
}
