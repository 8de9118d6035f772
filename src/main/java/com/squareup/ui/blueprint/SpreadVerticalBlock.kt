/*
 * Stacks child blocks top to bottom as one packed ConstraintSet vertical chain that runs from the
 * previous ids down to the parent's bottom, with each child weighted and offset by its own
 * spacing. buildViews must run before connectVertically, because it fills the per-element pixel
 * spacing list that the vertical pass pairs with the elements. Horizontally, dependable children
 * carry the alignment, while the other children are centered and then tied to hooks built from the
 * dependable ones. The block can join a horizontal chain through its first child but never a
 * vertical one.
 */
package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Lays out its elements in a packed vertical chain, using each element's spacing and weight.
 */
data class SpreadVerticalBlock<P> @PublishedApi internal constructor(
  override val params: P,
  override val elements: MutableList<Block<SpreadVerticalBlock.Params>> = mutableListOf()
) : LinearBlock<P, SpreadVerticalBlock.Params>() {

  /**
   * Per-child settings: spacing becomes a pixel offset above the child, and weight is given to the
   * chain for that child's nodes.
   */
  data class Params(
    override var spacing: DimenModel = 0.mdp,
    var weight: Float = 1F
  ) : BaseParams

  override fun createBlockParams(): SpreadVerticalBlock.Params = Params()

  /**
   * Pixel offsets, one per element in element order. It stays unset until buildViews runs, so
   * reading it earlier throws.
   */
  private lateinit var spacing: List<Int>

  override val dependableHorizontally: Boolean
    get() {
      // True when at least one child can anchor horizontal neighbours, so an empty block yields
      // false.
      return elements.any { it.dependableHorizontally }
    }

  override val dependableVertically: Boolean
    get() {
      return false
    }

  override fun buildViews(updateContext: MosaicUpdateContext, width: Int, height: Int) {
    val context = updateContext.constraintLayout.context
    // Recomputed on every build, so the offsets always match the current element list.
    spacing = elements.map { it.params.spacing.toOffset(context) }

    elements.forEachIndexed { i, block ->
      block.buildViews(
        updateContext,
        width,
        height
      )
    }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    val chainInfo = ChainInfo(true)
    val hookTo = previousIds.asIdAndMargin(context)
    // Carries the bottom margin returned by each child into the next child's top offset, starting
    // from the hook's own margin.
    var bottomMargin = hookTo.margin
    for ((block, spacing) in elements.asSequence().zip(spacing.asSequence())) {
      chainInfo.weightForNextItem = block.params.weight
      // For example, spacing 8 with a carried bottom margin of 4 chains the child with an offset
      // of 12.
      bottomMargin = block.chainVertically(context, chainInfo, spacing + bottomMargin)
    }
    // Two or more nodes form a packed chain from the hook side down to the parent's bottom, while
    // a single node is only pinned by its top to the hook.
    if (chainInfo.size > 1) {
      context.constraintSet.createVerticalChain(
        hookTo.id,
        previousIds.side,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM,
        chainInfo.ids(),
        chainInfo.weights(),
        ConstraintSet.CHAIN_PACKED
      )

      // createVerticalChain takes no margins, so each node's recorded offset is applied to its top
      // afterwards.
      chainInfo.forEachIndexed { _, id, margin ->
        context.constraintSet.setMargin(id, ConstraintSet.TOP, margin)
      }
    } else {
      context.constraintSet.connect(
        chainInfo.firstId(),
        ConstraintSet.TOP,
        hookTo.id,
        previousIds.side,
        chainInfo.marginAt(0)
      )
    }
    // Blocks below attach to the last chain node's bottom, using the margin returned by the last
    // child.
    return IdAndMarginCollection(ConstraintSet.BOTTOM, chainInfo.lastId(), bottomMargin)
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    when (align) {
      // Dependable children start at the hook and their ends are returned. The rest are centered
      // on the hook, and their ends are then tied to a hook built from the dependable ends.
      HorizontalAlign.START -> {
        val hookTo = previousIds.asIdAndMargin(context)
        val endIds = IdAndMarginCollection(ConstraintSet.END)
        val dependents = IdAndMarginCollection(ConstraintSet.END)
        for (block in elements) {
          if (block.dependableHorizontally)
            endIds += block.connectHorizontally(context, hookTo, HorizontalAlign.START)
          else
            dependents += block.connectHorizontally(context, hookTo, HorizontalAlign.CENTER)
        }
        // With no dependable child there is nothing to return or to hang the others on, so this
        // throws IllegalArgumentException.
        require(endIds.isNotEmpty()) {
          "SpreadVerticalBlock aligned START need to have at least one dependable item."
        }

        if (dependents.isNotEmpty()) {
          val hookDependentsTo = endIds.asIdAndMargin(context)
          val goodHookDependentsTo = hookDependentsTo.hookForTheSameSide(context, dependents)
          dependents.connectTo(goodHookDependentsTo, context)
        }

        return endIds
      }
      // Every child is centered on the same hook, and all of their ends are returned.
      HorizontalAlign.CENTER -> {
        val endIds = IdAndMarginCollection(ConstraintSet.END)
        val hookTo = previousIds.asIdAndMargin(context)
        for (block in elements)
          endIds += block.connectHorizontally(context, hookTo, HorizontalAlign.CENTER)
        return endIds

      }
      HorizontalAlign.END -> {
        val startIds = IdAndMarginCollection(ConstraintSet.START)
        val dependentsIds = IdAndMarginCollection(ConstraintSet.START)
        for (block in elements) {
          if (block.dependableHorizontally)
            startIds += block.startIds(context)
          else
            dependentsIds += block.startIds(context)
        }
        require(startIds.isNotEmpty()) {
          "SpreadVerticalBlock aligned END need to have at least one dependable item."
        }
        val endIds = IdAndMarginCollection(ConstraintSet.END)
        val hookTo = startIds.asIdAndMargin(context)
        // The previous ids are attached to a hook built from the dependable children's starts.
        // Dependable children are then connected END with an empty hook, and the rest are centered
        // on a hook derived from that one.
        previousIds.connectTo(hookTo, context)
        val hookForDependents = hookTo.hookForTheSameSide(context, dependentsIds)
        // connect all dependable blocks to the END, hook the other ones to the startIds.
        val noIds = IdAndMarginCollection(previousIds.side)
        for (block in elements) {
          endIds += if (block.dependableHorizontally)
            block.connectHorizontally(context, noIds, HorizontalAlign.END)
          else
            block.connectHorizontally(context, hookForDependents, HorizontalAlign.CENTER)
        }
        return endIds
      }
    }
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    // This block already owns a vertical chain, so nesting it in another one fails with
    // UnsupportedOperationException.
    throw UnsupportedOperationException("Spread vertically cannot participate into a vertical chain")
  }

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    // Index of the first node that the first child is about to add.
    val myFirstNodePosition = chainInfo.size
    val endMargin = elements.first().chainHorizontally(context, chainInfo, previousMargin)
    // Separates this block's own offset from the incoming margin: a recorded 24 with a previous
    // margin of 8 gives 16.
    val ownMargin = chainInfo.marginAt(myFirstNodePosition) - previousMargin
    val startHook = IdAndMargin(chainInfo.idAt(myFirstNodePosition), ConstraintSet.START, ownMargin)
    val endHook = IdAndMargin(chainInfo.lastId(), ConstraintSet.END, endMargin)

    val dependentStartIds = IdAndMarginCollection(ConstraintSet.START)
    // Only the first child joins the chain. The other children are centered between the first
    // node's start and the end of the chain's last node.
    for (block in elements.asSequence().drop(1))
      dependentStartIds += block.startIds(context)
    val startHookForDependents = startHook.hookForTheSameSide(context, dependentStartIds)

    val dependentEndIds = IdAndMarginCollection(ConstraintSet.END)
    for (block in elements.asSequence().drop(1))
      dependentEndIds += block.connectHorizontally(
        context,
        startHookForDependents,
        HorizontalAlign.CENTER
      )
    if (dependentEndIds.isNotEmpty()) {
      val endHookForDependents = endHook.hookForTheSameSide(context, dependentEndIds)
      dependentEndIds.connectTo(endHookForDependents, context)
    }
    return endMargin
  }

  override fun startIds(context: UpdateContext): IdAndMarginCollection {
    val ids = IdAndMarginCollection(ConstraintSet.START)
    for (block in elements)
      ids += block.startIds(context)
    return ids
  }

  override fun topIds(context: UpdateContext): IdsAndMargins {
    // Only the first child's top, since the other children are stacked beneath it.
    return elements.first().topIds(context)
  }
}
