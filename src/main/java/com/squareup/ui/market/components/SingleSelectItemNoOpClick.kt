/*
 * Empty click callback for SingleSelectItem rows, so clicking a row does nothing.
 */
package com.squareup.ui.market.components

internal val SingleSelectItemNoOpClick = {}
