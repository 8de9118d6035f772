/*
 * Exposes mapDialogContentScaffoldStyle as an internal singleton of function type, so calling it
 * with a stylesheet yields the dialog scaffold style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapDialogContentScaffoldStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogContentScaffoldStyle

internal object DialogContentScaffoldStyleMapper :
  (MarketStylesheet) -> MarketDialogContentScaffoldStyle by ::mapDialogContentScaffoldStyle
