/*
 * Lays out child blocks in a row on a ConstraintLayout and wires their constraints through the
 * shared Block interface. buildViews must run before any connect or chain method, since it fills
 * the pixel spacing lists they read. Horizontal connection threads one IdsAndMargins value through
 * the elements in order, adding each element's spacing. Vertical connection hooks every element to
 * the same incoming ids and gathers their bottom ids for the next block. Elements that are not
 * vertically dependable are centred between hooks taken from the dependable ones.
 */
package com.squareup.ui.blueprint

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.HorizontalAlign.END
import com.squareup.ui.blueprint.HorizontalAlign.START
import com.squareup.ui.blueprint.VerticalAlign.BOTTOM
import com.squareup.ui.blueprint.VerticalAlign.TOP
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

/**
 * Block with elements laid out row-wise
 * and the notion of vertical alignment.
 */
data class HorizontalBlock<P> @PublishedApi internal constructor(
  override val params: P,
  override val elements: MutableList<Block<LinearBlock.Params>> = mutableListOf()
) : LinearBlock<P, LinearBlock.Params>() {
  /**
   * True only when extendFrom is negative, that is, when no element is marked to stretch across
   * the remaining width.
   */
  override val dependableHorizontally: Boolean = extendFrom < 0
  /**
   * Evaluated once at construction, so it reflects only the elements present at that time.
   */
  override val dependableVertically = elements.any { it.dependableVertically }
  private var lastSpacing: Int = 0
  /**
   * Holds one pixel offset per element, placed before that element. It stays unset until
   * buildViews runs, and reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var spacing: List<Int>

  override fun createBlockParams() = LinearBlock.Params()

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    val context = updateContext.constraintLayout.context
    spacing = elements.map { it.params.spacing.toOffset(context) }
    lastSpacing = lastSpacingSet.toOffset(context)
    elements.forEachIndexed { i, it ->
      val extended = i < extendUntil && extendFrom <= i
      val elementWidth = if (extended) width else WRAP_CONTENT
      val elementHeight = height

      it.buildViews(updateContext, elementWidth, elementHeight)
    }
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins = when (align) {
    START -> {
      if (!dependableHorizontally) throw IllegalArgumentException(
          "Cannot have a HorizontalBlock aligned LEFT with a remaining block."
      )

      // Each element is attached to the previous element's result plus its own leading spacing.
      // lastSpacing is added once at the end for whatever follows this block.
      var previous: IdsAndMargins = previousIds
      elements.forEachIndexed { i, it ->
        previous = it.connectHorizontally(
          context, previous.withExtraMargin(spacing[i]), START
        )
      }
      previous.withExtraMargin(lastSpacing)
    }
    END -> {
      if (!dependableHorizontally) throw IllegalArgumentException(
          "Cannot have a HorizontalBlock aligned RIGHT with a remaining block."
      )

      var previous: IdsAndMargins = previousIds
      elements.forEachIndexed { i, it ->
        previous = it.connectHorizontally(
          context, previous.withExtraMargin(spacing[i]), END
        )
      }
      previous.withExtraMargin(lastSpacing)
    }
    HorizontalAlign.CENTER -> {
      var previous: IdsAndMargins = previousIds
      // A negative bound stands for elements.size. For example, with four elements, extendFrom 1
      // and extendUntil 3, element 0 is START, elements 1 and 2 are CENTER and element 3 is END.
      val extendFrom = if (extendFrom < 0) elements.size else extendFrom
      val extendUntil = if (extendUntil < 0) elements.size else extendUntil
      elements.forEachIndexed { i, it ->
        val elementAlign = when {
          i < extendFrom -> START
          i in extendFrom until extendUntil -> HorizontalAlign.CENTER
          else -> END
        }
        previous = it.connectHorizontally(context, previous.withExtraMargin(spacing[i]), elementAlign)
        // When the extended range is empty, for example when both bounds are 2, the ids are reset
        // after element 1. Elements 2 and up then attach END-aligned to a fresh END-side
        // collection rather than to the START-aligned elements.
        if (i + 1 == extendFrom && extendFrom == extendUntil) {
          previous = IdAndMarginCollection(ConstraintSet.END)
        }
      }
      previous.withExtraMargin(lastSpacing)
    }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins = when (align) {
    VerticalAlign.CENTER -> {
      val bottomIds = IdAndMarginCollection(ConstraintSet.BOTTOM)
      val hookTo = previousIds.asIdAndMargin(context)
      elements.forEach {
        // All elements are centred against the same hook, and their bottom ids are merged so the
        // next block sits below all of them.
        bottomIds += (it.connectVertically(context, hookTo, VerticalAlign.CENTER))
      }
      bottomIds
    }
    TOP -> {
      val hookTo = previousIds.asIdAndMargin(context)
      val bottomIds = IdAndMarginCollection(ConstraintSet.BOTTOM)
      // Elements that cannot fix their own height are first centred from the top hook. Their
      // bottoms are then tied to a hook built from the dependable elements' bottoms.
      val dependents = IdAndMarginCollection(ConstraintSet.BOTTOM)
      elements.forEach {
        if (it.dependableVertically) {
          bottomIds += (it.connectVertically(context, hookTo, TOP))
        } else {
          dependents += (it.connectVertically(context, hookTo, VerticalAlign.CENTER))
        }
      }
      if (!bottomIds.isNotEmpty()) {
        throw IllegalArgumentException(
            "HorizontalBlock aligned TOP need to have at least one dependable item."
        )
      }
      if (dependents.isNotEmpty()) {
        val hookDependentsTo = bottomIds.asIdAndMargin(context)
        val goodHookDependentsTo = hookDependentsTo.hookForTheSameSide(context, dependents)
        dependents.connectTo(goodHookDependentsTo, context)
      }
      bottomIds
    }
    BOTTOM -> {
      // This case works upward. Top ids are collected without connecting, and the incoming ids are
      // attached to the tops of the dependable elements.
      val topIds = IdAndMarginCollection(ConstraintSet.TOP)
      val dependentsIds = IdAndMarginCollection(ConstraintSet.TOP)
      elements.forEach {
        if (it.dependableVertically) {
          topIds += (it.topIds(context))
        } else {
          dependentsIds += (it.topIds(context))
        }
      }
      if (!topIds.isNotEmpty()) {
        throw IllegalArgumentException(
            "HorizontalBlock aligned BOTTOM need to have at least one dependable item."
        )
      }
      val bottomIds = IdAndMarginCollection(ConstraintSet.BOTTOM)

      val hookTo = topIds.asIdAndMargin(context)
      previousIds.connectTo(hookTo, context)
      val hookForDependents = hookTo.hookForTheSameSide(context, dependentsIds)

      val noIds = IdAndMarginCollection(previousIds.side)
      elements.forEach {
        bottomIds += if (it.dependableVertically) {
          it.connectVertically(context, noIds, BOTTOM)
        } else {
          it.connectVertically(context, hookForDependents, VerticalAlign.CENTER)
        }
      }
      bottomIds
    }
  }

  override fun topIds(context: UpdateContext): IdAndMarginCollection {
    val collection = IdAndMarginCollection(ConstraintSet.TOP)
    elements.forEach { collection += it.topIds(context) }
    return collection
  }

  /**
   * elements.first() throws NoSuchElementException when the block has no elements.
   */
  override fun startIds(context: UpdateContext) =
    elements.first()
        .startIds(context)

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    if (!dependableHorizontally) throw IllegalArgumentException(
        "Cannot chain inside HorizontalBlock if there's a 'remaining' item."
    )

    var margin = previousMargin
    // The margin accumulates across the chain. For example, with previousMargin 4 and a first
    // spacing of 8, the first element receives 12, and each later element receives its own spacing
    // plus whatever margin the previous element returned.
    elements.asSequence().zip(spacing.asSequence()).forEach { (block, spacing) ->
      margin = block.chainHorizontally(context, chainInfo, spacing + margin)
    }
    return margin + lastSpacing
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    // The chain size before this block adds nodes, which is the index of this block's first node.
    val myFirstNodePosition = chainInfo.size

    val bottomMargin = elements.first().chainVertically(context, chainInfo, previousMargin)
    val topId = chainInfo.idAt(myFirstNodePosition)
    // Removes the inherited margin. For example, a recorded 20 with previousMargin 12 leaves 8.
    val ownMargin = chainInfo.marginAt(myFirstNodePosition) - previousMargin
    val topHook = IdAndMargin(topId, ConstraintSet.TOP, ownMargin)
    val bottomHook = IdAndMargin(chainInfo.lastId(), ConstraintSet.BOTTOM, bottomMargin)

    val dependentIds = IdAndMarginCollection(ConstraintSet.TOP)
    // Only the first element joins the chain. The remaining elements are centred between that
    // element's top and bottom hooks.
    elements.asSequence()
        .drop(1)
        .forEach { dependentIds += it.topIds(context) }
    val topHookForDependents = topHook.hookForTheSameSide(context, dependentIds)

    val bottomDependents = IdAndMarginCollection(ConstraintSet.BOTTOM)
    elements.asSequence()
        .drop(1)
        .forEach { bottomDependents += it.connectVertically(context, topHookForDependents, VerticalAlign.CENTER) }
    val bottomHookForDependents = bottomHook.hookForTheSameSide(context, bottomDependents)
    bottomDependents.connectTo(bottomHookForDependents, context)

    return bottomMargin
  }
}
