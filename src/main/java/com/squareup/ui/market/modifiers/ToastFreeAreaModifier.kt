/*
 * Reports a composable's on-screen bounds to the toast service of its host view. On attach the
 * node looks up the service and builds a state object. Layout callbacks then forward coordinates
 * to that state, and detach pops the area and drops the state.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import com.squareup.ui.market.core.components.toasts.findToastServiceUI

internal class ToastFreeAreaModifier : Modifier.Node(),
  GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode {

  /**
   * Null when no toast service was found or the node is detached, and then every callback does
   * nothing.
   */
  private var state: ToastFreeAreaState? = null

  override fun onAttach() {
    state = createToastFreeAreaState()
  }

  override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
    state?.applyLayoutCoordinates(coordinates)
  }

  private fun createToastFreeAreaState(): ToastFreeAreaState? {
    val rootView = currentValueOf(LocalView)
    val toastServiceUI = rootView.findToastServiceUI() ?: return null
    return ToastFreeAreaState(rootView, toastServiceUI)
  }

  override fun onDetach() {
    state?.cleanup()
    state = null
  }
}
