package com.squareup.workflow.pos

import com.squareup.workflow1.ui.Screen

/**
 * For [Screens][Screen] with some data object that determines their contents.
 * UI for a screen like this only needs to update when that one data object changes,
 * not every time a struct that holds the display data is emitted. Conformers will
 * only be redrawn when [displayData] changes equality.
 */
interface DisplayDataRendering<D> : Screen {
  /**
   * Compared with equals to decide whether a redraw is needed, so D needs meaningful equality.
   */
  val displayData: D
}
