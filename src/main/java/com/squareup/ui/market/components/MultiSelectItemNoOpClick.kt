/*
 * Empty click callback shared by MultiSelectItem and the MultiSelectContent rows, so clicking does
 * nothing.
 */
package com.squareup.ui.market.components

internal val MultiSelectItemNoOpClick = {}
