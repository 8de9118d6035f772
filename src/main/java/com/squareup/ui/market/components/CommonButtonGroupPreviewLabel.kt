/*
 * Builds a composable label that returns "Button " followed by the number, so 3 gives "Button 3".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

private class CommonButtonGroupPreviewLabel(private val i: Int) : @Composable () -> String {
  @Composable
  override fun invoke(): String {
    return "Button $i"
  }
}
