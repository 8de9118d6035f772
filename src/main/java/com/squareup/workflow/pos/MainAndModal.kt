/*
 * Keys for a map that layers a main rendering under an optional modal one.
 */
package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering

enum class MainAndModal {
  MAIN, MODAL;

  companion object {
    @JvmStatic
    fun onlyScreen(screen: LayerRendering) = mapOf(MAIN to screen)

    @JvmStatic
    fun stack(
      main: LayerRendering,
      modal: LayerRendering? = null
    ): Map<MainAndModal, LayerRendering> = buildMap {
      put(MAIN, main)
      // A null modal leaves MODAL absent, never mapped to null.
      if (modal != null) put(MODAL, modal)
    }

    @JvmStatic
    fun partial(modal: LayerRendering) = mapOf(MODAL to modal)
  }
}
