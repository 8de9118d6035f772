/*
 * Adapts a LayerDialogRendering so it can be shown as a workflow AndroidOverlay, with the dialog
 * built by the wrapped rendering itself.
 */
package com.squareup.container.inversion

import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

/**
 * An adapter from [LayerDialogRendering] to [AndroidOverlay].
 */
class LayerDialogAsAndroidOverlay<L : LayerDialogRendering<L>>(
  val wrapped: LayerDialogRendering<L>,
) : Screen, AndroidOverlay<LayerDialogAsAndroidOverlay<L>>, Compatible {

  /**
   * Derived from the wrapped rendering's own key plus a suffix, so the overlay counts as
   * compatible only when the wrapped rendering does.
   */
  override val compatibilityKey: String = Compatible.keyFor(wrapped, "AsAndroidOverlay")

  /**
   * The dialog comes from the initial rendering's wrapped value, and the update callback does
   * nothing, so later renderings leave the shown dialog as built.
   */
  @Suppress("UNCHECKED_CAST")
  override val dialogFactory: OverlayDialogFactory<LayerDialogAsAndroidOverlay<L>> =
    OverlayDialogFactory { initialRendering, initialEnv, context ->
      OverlayDialogHolder(initialEnv, wrapped.dialogForScreen(initialRendering.wrapped as L, context)) { _, _ -> }
    }
}
