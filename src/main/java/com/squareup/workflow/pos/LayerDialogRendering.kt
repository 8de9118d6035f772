package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * A [LayerRendering] that supplies the function building the [Dialog] to show for it.
 */
interface LayerDialogRendering<D : LayerDialogRendering<D>> : LayerRendering {
  /**
   * Receives the rendering as its own type D, so the builder can read its fields without casting.
   */
  val dialogForScreen: (D, Context) -> Dialog
}
