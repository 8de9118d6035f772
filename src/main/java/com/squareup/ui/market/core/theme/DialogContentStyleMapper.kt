/*
 * Forwards a stylesheet to mapDialogContentStyle through by delegation and returns the resulting
 * dialog content style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapDialogContentStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle

internal object DialogContentStyleMapper :
  (MarketStylesheet) -> MarketDialogContentStyle by ::mapDialogContentStyle
