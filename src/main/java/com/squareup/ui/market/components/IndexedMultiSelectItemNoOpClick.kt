/*
 * Empty click callback for IndexedMultiSelectItem rows, so clicking a row does nothing.
 */
package com.squareup.ui.market.components

internal val IndexedMultiSelectItemNoOpClick = {}
