/*
 * Describes a layout block backed by one view with a fixed id, placed through the context's
 * constraintSet. buildViews turns the wrap flags into a size and passes it to buildView. The
 * connect and chain methods attach this view's leading edge to whatever came before. Each connect
 * method returns this view's trailing edge (END or BOTTOM, margin 0), so the next block can attach
 * to it. topIds and startIds expose the leading edges in the same form.
 */
package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

abstract class ViewBlock<P> : Block<P>() {

  /**
   * View id used as the target in every connect, chain and edge collection below.
   */
  abstract val id: Int

  /** Returns true if this size should be used to size parent */
  abstract var wrapHorizontally: Boolean // Like `width: wrap_content`
  abstract var wrapVertically: Boolean // Like `height: wrap_content`

  /**
   * Only a wrapping dimension reports as dependable; a non-wrapping one gets size 0 in buildViews.
   */
  override val dependableHorizontally get() = wrapHorizontally
  override val dependableVertically get() = wrapVertically

  /**
   * Because of &&, the cast runs only after super.isSameLayoutAs has returned true.
   */
  override fun isSameLayoutAs(block: Block<*>) = super.isSameLayoutAs(block) &&
    wrapHorizontally == (block as ViewBlock<*>).wrapHorizontally &&
    wrapVertically == block.wrapVertically

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    // A size of 0 is ConstraintSet's match-constraint value, so a non-wrapping side stretches
    // between its constraints; e.g. width 120 with wrapHorizontally false becomes 0.
    val elementWidth = if (wrapHorizontally) width else 0
    val elementHeight = if (wrapVertically) height else 0
    buildView(updateContext, elementWidth, elementHeight)
  }

  abstract fun buildView(updateContext: MosaicUpdateContext, width: Int, height: Int)

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    when (align) {
      // For END alignment the previous edges are bound to this view's START through connectTo,
      // with margin 0.
      HorizontalAlign.END -> previousIds.connectTo(id, START, 0, context)

      // CENTER and START both pin this view's START to the single edge and margin that the
      // previous ids collapse into.
      HorizontalAlign.CENTER,
      HorizontalAlign.START ->
        previousIds.asIdAndMargin(context)
            .let { hookTo ->
              context.constraintSet.connect(id, START, hookTo.id, hookTo.side, hookTo.margin)
            }
    }
    // The next block attaches to this view's END with no extra margin.
    return IdAndMarginCollection(END, id, 0)
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    when (align) {
      VerticalAlign.BOTTOM -> previousIds.connectTo(id, TOP, 0, context)

      VerticalAlign.CENTER,
      VerticalAlign.TOP ->
        previousIds
            .asIdAndMargin(context)
            .let { hookTo ->
              context.constraintSet.connect(id, TOP, hookTo.id, previousIds.side, hookTo.margin)
            }
    }
    return IdAndMarginCollection(BOTTOM, id, 0)
  }

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    // The view joins the chain with the margin left by the previous element; returning 0 passes no
    // margin on to the next one.
    chainInfo.add(id, previousMargin)
    return 0
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    chainInfo.add(id, previousMargin)
    return 0
  }

  override fun topIds(context: UpdateContext): IdAndMarginCollection =
    IdAndMarginCollection(TOP, id, 0)

  override fun startIds(context: UpdateContext): IdAndMarginCollection =
    IdAndMarginCollection(START, id, 0)

  override fun toString(): String = "${javaClass.simpleName}(id=$id,params=$params)"
}
