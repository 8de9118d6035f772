/*
 * Holds exactly one child and centers it on the axes its Type selects, when the requested
 * alignment is CENTER. From connectHorizontally or connectVertically, the child's views go into a
 * packed chain that runs from the preceding anchor to the parent's far edge. When an enclosing
 * chain includes this block, it makes a helper view, centers the child inside it, and adds the
 * helper to the chain in the child's place. On axes the type does not cover, every call passes
 * straight through to the child. The child must be added before any layout call.
 */
package com.squareup.ui.blueprint

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

/**
 * Centers [element] on the corresponding axis.
 */
public data class CenterBlock<P> @PublishedApi internal constructor(
  override val params: P,
  val type: Type,
  private var initialElement: Block<Unit>? = null
) : Block<P>(), BlueprintContext<Unit> {
  /**
   * Axes not flagged here delegate to the element unchanged.
   */
  enum class Type(
    val horizontally: Boolean,
    val vertically: Boolean
  ) {
    HORIZONTALLY(true, false),
    VERTICALLY(false, true),
    BOTH(true, true)
  }

  /**
   * Layouts match only when the base comparison passes, the centering types are equal, and the
   * children match recursively.
   */
  override fun isSameLayoutAs(block: Block<*>): Boolean {
    if (!super.isSameLayoutAs(block)) return false

    val other = block as CenterBlock<*>
    return type == other.type && element.isSameLayoutAs(other.element)
  }

  /**
   * Throws if read before add; check() reports that same case as a message instead.
   */
  private val element: Block<Unit> get() = initialElement!!

  /**
   * A value of -1 means no helper view exists yet, and createHelperViewIfNeeded replaces it on
   * first chained use.
   */
  private var helperViewId: Int = -1

  override fun add(element: Block<Unit>) {
    // A second add fails, so the block never has more than one child.
    require(initialElement == null) { errorForMultipleChildren("center") }
    initialElement = element
  }

  override fun createBlockParams() {
    // No params.
  }

  /**
   * Yields zero or one child, so walking the children works even before add.
   */
  override fun children() = sequenceOf(initialElement).filterNotNull()

  override fun check(): String? {
    if (initialElement == null) {
      return "Inset must contain an element (if optional make the inset optional as well)."
    }
    return super.check()
  }

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    // A centered axis measures the child with WRAP_CONTENT, so it keeps its natural size and free
    // space can surround it. For example, HORIZONTALLY with width 300 gives the child WRAP_CONTENT
    // width and passes the height through unchanged.
    element.buildViews(
        updateContext,
        if (type.horizontally) ViewGroup.LayoutParams.WRAP_CONTENT else width,
        if (type.vertically) ViewGroup.LayoutParams.WRAP_CONTENT else height
    )
  }

  override val dependableHorizontally: Boolean = false
  override val dependableVertically: Boolean = false

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins = when {
    !type.horizontally -> element.connectHorizontally(context, previousIds, align)

    // Only CENTER alignment triggers centering; START or END lets the child align itself.
    align != HorizontalAlign.CENTER ->
      element.connectHorizontally(context, previousIds, align)

    else -> {
      val chainInfo = ChainInfo(isWeighted = false) // No weight support.
      val hookTo = previousIds.asIdAndMargin(context)
      // The child appends its view ids and margins to chainInfo and returns its trailing margin,
      // which goes into the result for the next block.
      val rightMargin = element.chainHorizontally(context, chainInfo, previousMargin = hookTo.margin)

      // A child that contributes several items, say three, gets one packed chain to the parent
      // END, which keeps them together. Start margins are then set per item.
      if (chainInfo.size > 1) {
        context.constraintSet.apply {
          createHorizontalChainRtl(
              hookTo.id, previousIds.side, ConstraintSet.PARENT_ID, ConstraintSet.END,
              chainInfo.ids(), /* weights = */ null, ConstraintSet.CHAIN_PACKED
          )
          chainInfo.forEachIndexed { _, itemId, itemMargin ->
            setMargin(itemId, ConstraintSet.START, itemMargin)
          }
        }
      } else {
        // A single item forms no chain and is only connected at its start to the anchor, using its
        // recorded margin.
        context.constraintSet.apply {
          connect(
              chainInfo.firstId(), ConstraintSet.START, hookTo.id, previousIds.side,
              chainInfo.marginAt(0)
          )
        }
      }

      // Later blocks attach to the end of the last chain item.
      IdAndMarginCollection(
          side = ConstraintSet.END, id = chainInfo.lastId(), margin = rightMargin
      )
    }
  }

  /**
   * Mirrors connectHorizontally, using top and bottom sides and a vertical chain.
   */
  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins = when {
    !type.vertically -> element.connectVertically(context, previousIds, align)

    align != VerticalAlign.CENTER ->
      element.connectVertically(context, previousIds, align)

    else -> {
      val chainInfo = ChainInfo(isWeighted = false) // No weight support.
      val hookTo = previousIds.asIdAndMargin(context)
      val bottomMargin = element.chainVertically(context, chainInfo, previousMargin = hookTo.margin)

      if (chainInfo.size > 1) {
        context.constraintSet.apply {
          createVerticalChain(
              hookTo.id, previousIds.side, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM,
              chainInfo.ids(), /* weights = */ null, ConstraintSet.CHAIN_PACKED
          )
          chainInfo.forEachIndexed { _, itemId, itemMargin ->
            setMargin(itemId, ConstraintSet.TOP, itemMargin)
          }
        }
      } else {
        context.constraintSet.apply {
          connect(
              chainInfo.firstId(), ConstraintSet.TOP, hookTo.id, previousIds.side,
              chainInfo.marginAt(0)
          )
        }
      }

      IdAndMarginCollection(
          side = ConstraintSet.BOTTOM, id = chainInfo.lastId(), margin = bottomMargin
      )
    }
  }

  override fun topIds(context: UpdateContext): IdsAndMargins = element.topIds(context)

  override fun startIds(context: UpdateContext): IdsAndMargins = element.startIds(context)

  /**
   * Called when an enclosing chain includes this block.
   */
  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int = when {
    !type.horizontally -> element.chainHorizontally(context, chainInfo, previousMargin = previousMargin)
    else -> {
      createHelperViewIfNeeded(context)
      // MATCH_CONSTRAINT lets the chain decide the helper's width, replacing the 1-pixel width set
      // when it was created.
      context.constraintSet.constrainWidth(helperViewId, ConstraintSet.MATCH_CONSTRAINT)

      val hookStartTo = IdAndMargin(id = helperViewId, side = ConstraintSet.START, margin = 0)
      // The child is connected centered between the helper's start and end, so it sits in the
      // middle of whatever width the helper gets.
      val bottomIds =
          element.connectHorizontally(context, hookStartTo, HorizontalAlign.CENTER)
      bottomIds.connectTo(helperViewId, ConstraintSet.END, margin = 0, context = context)

      // Add this view, not the element, to the chain since this view is what is constrained to be in
      // the center.
      chainInfo.add(id = helperViewId, margin = previousMargin)

      // Returns 0 because the child is connected to the helper's end with zero margin.
      0
    }
  }

  /**
   * Mirrors chainHorizontally, using height, top and bottom.
   */
  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int = when {
    !type.vertically -> element.chainVertically(context, chainInfo, previousMargin = previousMargin)
    else -> {
      createHelperViewIfNeeded(context)
      context.constraintSet.constrainHeight(helperViewId, ConstraintSet.MATCH_CONSTRAINT)

      val hookTopTo = IdAndMargin(id = helperViewId, side = ConstraintSet.TOP, margin = 0)
      val bottomIds =
          element.connectVertically(context, hookTopTo, VerticalAlign.CENTER)
      bottomIds.connectTo(helperViewId, ConstraintSet.BOTTOM, margin = 0, context = context)

      // Add this view, not the element, to the chain since this view is what is constrained to be in
      // the center.
      chainInfo.add(id = helperViewId, margin = previousMargin)

      0
    }
  }

  /**
   * Runs once per block instance, so with Type.BOTH both chain methods share a single helper view.
   */
  private fun createHelperViewIfNeeded(context: UpdateContext) {
    if (helperViewId == -1) {
      helperViewId = context.generateViewId()
      context.createView(helperViewId)
      context.constraintSet.apply {
        // A 1x1 size stays in place on any axis that is not later switched to MATCH_CONSTRAINT.
        constrainWidth(helperViewId, 1)
        constrainHeight(helperViewId, 1)
      }
    }
  }
}
