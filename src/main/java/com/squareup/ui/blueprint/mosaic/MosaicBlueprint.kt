package com.squareup.ui.blueprint.mosaic

import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.HorizontalAlign
import com.squareup.ui.blueprint.IdAndMargin
import com.squareup.ui.blueprint.VerticalAlign

/**
 * Lays out a tree of [Block]s in the constraint layout of [updateContext]: builds (or rebinds) the
 * views, then hooks the tree to the parent's start and top, and to its end and bottom on the axes
 * it extends on.
 */
internal class MosaicBlueprint(val updateContext: MosaicUpdateContext) {

  fun update(block: Block<Unit>, extendHorizontally: Boolean, extendVertically: Boolean) {
    with(updateContext) {
      // Must come first, so positions restart at 0 and the last update's constraints and barriers
      // are gone before any model is added.
      startUpdate()
      block.buildViews(
        this,
        if (extendHorizontally) MATCH_CONSTRAINT else WRAP_CONTENT,
        if (extendVertically) MATCH_CONSTRAINT else WRAP_CONTENT,
      )
      // Runs only after every model is added, because it removes the views beyond the last
      // position used in this pass.
      finishViews()

      // The tree always hangs from the parent's start and top; its end and bottom are tied to the
      // parent only on the axes that extend, and otherwise it wraps.
      val endIds = block.connectHorizontally(this, IdAndMargin(PARENT_ID, START, 0), HorizontalAlign.START)
      if (extendHorizontally) endIds.connectTo(PARENT_ID, END, 0, this)
      val bottomIds = block.connectVertically(this, IdAndMargin(PARENT_ID, TOP, 0), VerticalAlign.TOP)
      if (extendVertically) bottomIds.connectTo(PARENT_ID, BOTTOM, 0, this)

      // Last, so every constraint set above lands in one apply.
      applyConstraintSet()
    }
  }
}
