/*
 * Lays its child blocks out left to right as a packed horizontal chain that runs from the previous
 * hook to the parent END, using each child's spacing and weight from Params. buildViews must run
 * before connectHorizontally, because it fills the lateinit spacing list that the chaining reads.
 * Vertically, children are aligned TOP, CENTER or BOTTOM. Vertically dependable children act as
 * anchors, and the other children are centered between hooks derived from those anchors. The block
 * can join a vertical chain through its first child, but it rejects horizontal chains.
 */
package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Layout elements side by side organized in columns.
 *
 * [ StackBlock ] [ StackBlock ] [ StackBlock ]
 * [ StackBlock ] [ StackBlock ] [ StackBlock ]
 * [ StackBlock ] [ StackBlock ] [ StackBlock ]
 */
data class SpreadHorizontalBlock<P> @PublishedApi internal constructor(
        override val params: P,
        override val elements: MutableList<Block<SpreadHorizontalBlock.Params>> = mutableListOf()
) : LinearBlock<P, SpreadHorizontalBlock.Params>() {

  /**
   * Pixel spacing per element, in element order; reading it before buildViews throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var spacing: List<Int>

  /**
   * Per-child params: spacing is added to the margin that leads into that child, and weight is its
   * chain weight, 1 by default.
   */
  data class Params(
          override var spacing: DimenModel = 0.mdp,
          var weight: Float = 1f
  ) : LinearBlock.BaseParams {
  }

  override fun createBlockParams() = Params()

  override val dependableHorizontally: Boolean
    get() = false

  /**
   * Dependable if at least one child is; TOP and BOTTOM alignment below require such a child.
   */
  override val dependableVertically: Boolean
    get() = elements.any { it.dependableVertically }

  override fun buildViews(updateContext: MosaicUpdateContext, width: Int, height: Int) {
    val context = updateContext.constraintLayout.context
    // Spacing is resolved with the layout's context before the children build, so pixel values
    // exist when chaining starts.
    spacing = elements.map { it.params.spacing.toOffset(context) }
    elements.forEach { it.buildViews(updateContext, width, height) }
  }

  override fun connectHorizontally(
          context: UpdateContext,
          previousIds: IdsAndMargins,
          align: HorizontalAlign
  ): IdsAndMargins {
    val chainInfo = ChainInfo(true)

    val hookTo = previousIds.asIdAndMargin(context)
    // The running margin starts from the hook's margin, e.g. a hook margin of 8 and a first
    // spacing of 4 pass 12 into the first child.
    var rightMargin = hookTo.margin
    // zip pairs each element with its spacing and stops at the shorter list, so any element added
    // after buildViews is not chained.
    elements.asSequence()
            .zip(spacing.asSequence())
            .forEach {(e, spacing) ->
      chainInfo.weightForNextItem = e.params.weight
      rightMargin = e.chainHorizontally(context, chainInfo, rightMargin + spacing)
    }
    // Two or more members form a packed chain and then each member's accumulated margin is set on
    // its START; a lone member is simply connected START to the hook with its margin.
    if(chainInfo.size > 1) {
      context.constraintSet.createHorizontalChainRtl(
              hookTo.id, previousIds.side,
              ConstraintSet.PARENT_ID, ConstraintSet.END,
              chainInfo.ids(), chainInfo.weights(),
              ConstraintSet.CHAIN_PACKED
      )
      chainInfo.forEachIndexed { _, id, margin ->
        context.constraintSet.setMargin(id, ConstraintSet.START, margin)
      }
    } else
      context.constraintSet.connect(
              chainInfo.firstId(), ConstraintSet.START, hookTo.id, previousIds.side, chainInfo.marginAt(0)
      )

    // The next block hooks to the END of the last chain id, using the margin returned by the last
    // child.
    return IdAndMarginCollection(ConstraintSet.END, chainInfo.lastId(), rightMargin)
  }


  // Vertical Layout
  // ================

  override fun connectVertically(
          context: UpdateContext,
          previousIds: IdsAndMargins,
          align: VerticalAlign
  ): IdsAndMargins {
    when (align) {
      // Dependable children hang from the hook and their bottoms become the result; the others are
      // centered between the hook and an anchor built from those bottoms.
      VerticalAlign.TOP   -> {
        val hookTo = previousIds.asIdAndMargin(context)

        val bottomIds = IdAndMarginCollection(ConstraintSet.BOTTOM)
        val dependents = IdAndMarginCollection(ConstraintSet.BOTTOM)

        elements.forEach {
          if (it.dependableVertically)
            bottomIds += it.connectVertically(context, hookTo, VerticalAlign.TOP)
          else dependents += it
              .connectVertically(context, hookTo, VerticalAlign.CENTER)
        }
        require(bottomIds.isNotEmpty()) { "HorizontalBlock aligned TOP need to have at least one dependable item." }
        if (dependents.isNotEmpty()) {
          val hookDependentsTo = bottomIds.asIdAndMargin(context)
          val goodHookDependentsTo = hookDependentsTo.hookForTheSameSide(context, dependents)
          dependents.connectTo(goodHookDependentsTo, context)
        }
        return bottomIds
      }
      // Every child is centered on the same hook, and all of their bottoms are returned.
      VerticalAlign.CENTER -> {
        val bottomIds = IdAndMarginCollection(ConstraintSet.BOTTOM)
        val hookTo = previousIds.asIdAndMargin(context)
        elements.forEach { e ->
          bottomIds += e.connectVertically(context, hookTo, VerticalAlign.CENTER)
        }
        return bottomIds
      }
      // The layout runs in reverse here: the tops of dependable children form the anchor that the
      // previous ids connect down to.
      VerticalAlign.BOTTOM -> {
        val topIds = IdAndMarginCollection(ConstraintSet.TOP)
        val dependentsIds = IdAndMarginCollection(ConstraintSet.TOP)

        elements.forEach {
          if (it.dependableVertically)
            topIds += it.topIds(context)
          else dependentsIds += it.topIds(context)
        }
        require(topIds.isNotEmpty()) { "HorizontalBlock aligned BOTTOM need to have at least one dependable item." }
        val bottomIds = IdAndMarginCollection(ConstraintSet.BOTTOM)
        val hookTo = topIds.asIdAndMargin(context)
        previousIds.connectTo(hookTo, context)
        val hookForDependents = hookTo.hookForTheSameSide(context, dependentsIds)
        // An empty collection on the previous side gives dependable children no upper constraint
        // from this block.
        val noIds = IdAndMarginCollection(previousIds.side)
        elements.forEach { e ->
          bottomIds += when {
            //Just append in parallel
            e.dependableVertically -> e.connectVertically(context, noIds, VerticalAlign.BOTTOM)
            else -> {
              // Non-dependable children are centered from a hook that has been adjusted for their
              // tops.
              e.connectVertically(context, hookForDependents, VerticalAlign.CENTER)
            }
          }
        }
        return bottomIds
      }
    }
  }

  override fun chainHorizontally(
          context: UpdateContext,
          chainInfo: ChainInfo,
          previousMargin: Int
  ): Int = throw UnsupportedOperationException("Spread horizontally cannot participate into an horizontal chain")

  /**
   * Only the first child joins the vertical chain; the rest are placed between the top of its
   * first chain node and the bottom of the chain's last node.
   */
  override fun chainVertically(
          context: UpdateContext,
          chainInfo: ChainInfo,
          previousMargin: Int
  ): Int {
    // This is the index where the first child's first chain node will land, read back once that
    // child is chained.
    val myFirstNodePosition = chainInfo.size
    //We first move belly down.
    val bottomMargin = elements.first()
            .chainVertically(context, chainInfo, previousMargin)
    val topId = chainInfo.idAt(myFirstNodePosition)
    // The returned margin is relative to the last item, we need to
    // make it relative to ourselves.
    val ownMargin = chainInfo.marginAt(myFirstNodePosition) - previousMargin
    val topHook = IdAndMargin(topId, ConstraintSet.TOP, ownMargin)
    val bottomHook = IdAndMargin(chainInfo.lastId(), ConstraintSet.BOTTOM, bottomMargin)
    //all the elements hook their tops to our top and last element's bottom
    val dependentIds = IdAndMarginCollection(ConstraintSet.TOP)
    elements.asSequence().drop(1).forEach { e ->
      dependentIds += e.topIds(context)
    }
    val topHookForDependents = topHook.hookForTheSameSide(context, dependentIds)

    val bottomDependents = IdAndMarginCollection(ConstraintSet.BOTTOM)
    // Each remaining child is centered from the top hook, and the bottoms it returns are tied to
    // the chain's bottom below.
    elements.asSequence().drop(1).forEach { e ->
      bottomDependents += e.connectVertically(context, topHookForDependents, VerticalAlign.CENTER)
    }
    val bottomHookForDependents = bottomHook.hookForTheSameSide(context, bottomDependents)
    //Both the top anch and the bottom hook are good hooks for all our elements.
    bottomDependents.connectTo(bottomHookForDependents, context)
    // The chain continues from the first child's bottom margin, as if it were the only member.
    return bottomMargin
  }

  /**
   * The tops of all children are collected, since any of them sits at this block's top edge.
   */
  override fun topIds(context: UpdateContext): IdAndMarginCollection {
    val ids = IdAndMarginCollection(ConstraintSet.TOP)
    elements.forEach {
      ids += it.topIds(context)
    }
    return ids
  }

  override fun startIds(context: UpdateContext): IdsAndMargins {
    // Start ids come only from the first child; first() throws NoSuchElementException on an empty
    // block.
    return elements.first().startIds(context)
  }
}
