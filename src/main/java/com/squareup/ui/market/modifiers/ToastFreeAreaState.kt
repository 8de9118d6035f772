/*
 * Converts layout coordinates to a screen rectangle and pushes it to the toast service under one
 * Id for each state. Cleanup pops that same Id.
 */
package com.squareup.ui.market.modifiers

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import com.squareup.ui.market.components.internal.LocalToScreenCalculation
import com.squareup.ui.market.components.internal.localToScreen
import com.squareup.ui.market.core.components.toasts.ToastServiceUI

internal class ToastFreeAreaState(
  rootView: View,
  val toastServiceUI: ToastServiceUI,
) {

  val calculation = LocalToScreenCalculation(rootView)
  val id = ToastServiceUI.Id()
  val lastSafeArea = Rect()

  fun applyLayoutCoordinates(layoutCoordinates: LayoutCoordinates) {
    layoutCoordinates.localToScreen(calculation)

    // Pushes only on change, so layout passes that leave the area in place send nothing. set
    // copies the values into lastSafeArea rather than keeping a reference.
    if (calculation.result != lastSafeArea) {
      toastServiceUI.pushToastFreeArea(id, calculation.result)
      lastSafeArea.set(calculation.result)
    }
  }

  fun cleanup() {
    toastServiceUI.popToastFreeArea(id)
  }
}
