/*
 * Supplies a composable lambda that returns its receiver string unchanged.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

private val MarketDropdownContentCurrentlySelectable: @Composable String.() -> String = { this }
