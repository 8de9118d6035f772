/*
 * Lays out child blocks in a vertical stack by turning them into ConstraintSet connections.
 * buildViews must run first: it sizes each child and stores per-child spacing offsets, which
 * connectVertically and chainVertically then read. Horizontally, children are connected by
 * alignment: dependable children fix the edges, and the others are centered between those edges.
 * Vertically, each child hooks onto the ids returned by the previous child. A range of children
 * set by extendFrom and extendUntil can stretch to fill the height, which the TOP, BOTTOM and
 * chaining paths reject.
 */
package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.HorizontalAlign.END
import com.squareup.ui.blueprint.HorizontalAlign.START
import com.squareup.ui.blueprint.LinearBlock.Params
import com.squareup.ui.blueprint.VerticalAlign.BOTTOM
import com.squareup.ui.blueprint.VerticalAlign.TOP
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

/**
 * A block that lays out its children in a vertical stack.
 */
public data class VerticalBlock<out P> @PublishedApi internal constructor(
  override val params: P,
  override val elements: MutableList<Block<Params>> = mutableListOf()
) : LinearBlock<P, Params>() {

  override fun createBlockParams() = Params()

  /**
   * True when at least one child has a width that others can align to. START and END alignment
   * require this.
   */
  override val dependableHorizontally: Boolean
    get() = elements.any { it.dependableHorizontally }

  /**
   * False as soon as a range of children is marked to extend, that is, when extendFrom is not
   * negative.
   */
  override val dependableVertically: Boolean
    get() = extendFrom < 0

  /**
   * Pixel offsets, index-aligned with elements. They are filled only in buildViews, so reading
   * them earlier throws.
   */
  private lateinit var spacing: List<Int>
  /**
   * Offset added after the last child, converted from lastSpacingSet.
   */
  private var lastSpacing = 0

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    val context = updateContext.constraintLayout.context
    spacing = elements.map { it.params.spacing.toOffset(context) }
    lastSpacing = lastSpacingSet.toOffset(context)

    // Children in the half-open range [extendFrom, extendUntil) get the full height. For example,
    // extendFrom 1 and extendUntil 3 stretch children 1 and 2, and the rest wrap their content.
    // Non-dependable children get MATCH_CONSTRAINT width, so their constraints set the width.
    elements.forEachIndexed { i, block ->
      val widthToken = if (block.dependableHorizontally) width else ConstraintSet.MATCH_CONSTRAINT
      val heightToken = if (i < extendUntil && extendFrom <= i) height else ConstraintSet.WRAP_CONTENT
      block.buildViews(updateContext, widthToken, heightToken)
    }
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    return when (align) {
      START -> {
        val hookTo = previousIds.asIdAndMargin(context)
        val endIds = IdAndMarginCollection(ConstraintSet.END)
        val dependents = IdAndMarginCollection(ConstraintSet.END)

        // Dependable children are start-aligned to the previous ids. The others are centered from
        // the same hook, and their ends are tied to the dependable children's ends below.
        elements.forEach { block ->
          if (block.dependableHorizontally) {
            endIds += block.connectHorizontally(context, hookTo, START)
          } else {
            dependents += block.connectHorizontally(context, hookTo, HorizontalAlign.CENTER)
          }
        }

        require(endIds.isNotEmpty()) {
          "VerticalBlock aligned LEFT need at least one dependable item."
        }

        if (dependents.isNotEmpty()) {
          val hookDependentsTo = endIds.asIdAndMargin(context)
          val goodHookDependentsTo = hookDependentsTo.hookForTheSameSide(context, dependents)

          dependents.connectTo(goodHookDependentsTo, context)
        }
        endIds
      }
      HorizontalAlign.CENTER -> {
        val hookTo = previousIds.asIdAndMargin(context)
        val rightIds = IdAndMarginCollection(ConstraintSet.END)
        elements.forEach { block ->
          rightIds += block.connectHorizontally(context, hookTo, HorizontalAlign.CENTER)
        }
        rightIds
      }
      END -> {
        val startIds = IdAndMarginCollection(ConstraintSet.START)
        val dependentIds = IdAndMarginCollection(ConstraintSet.START)
        // Start ids are gathered first, so the preceding content can be hooked onto this block's
        // start before any child is aligned.
        elements.forEach { block ->
          if (block.dependableHorizontally) {
            startIds += block.startIds(context)
          } else {
            dependentIds += block.startIds(context)
          }
        }
        require(startIds.isNotEmpty()) {
          "VerticalBlock aligned RIGHT need at least one dependable item."
        }

        val hookTo = startIds.asIdAndMargin(context)

        previousIds.connectTo(hookTo, context)

        val dependentsHookTo = hookTo.hookForTheSameSide(context, dependentIds)

        val rightIds = IdAndMarginCollection(ConstraintSet.END)
        // An empty collection, so the dependable children get no extra start constraint from the
        // previous ids.
        val noIds = IdAndMarginCollection(previousIds.side)
        // Dependable children are end-aligned. The others are centered from the shared start hook.
        elements.forEach { block ->
          rightIds += if (block.dependableHorizontally) {
            block.connectHorizontally(context, noIds, END)
          } else {
            block.connectHorizontally(context, dependentsHookTo, HorizontalAlign.CENTER)
          }
        }

        rightIds
      }
    }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    return when (align) {
      TOP -> {
        require(dependableVertically) {
          "VerticalBlock aligned TOP cannot have a 'remaining' block."
        }
        var previous: IdsAndMargins = previousIds
        // Each child hooks onto the ids returned by the previous child, with spacing[i] added as
        // margin. The returned ids carry lastSpacing for whatever follows.
        elements.forEachIndexed { i, block ->
          previous = block.connectVertically(
              context,
              previous.withExtraMargin(spacing[i]),
              TOP
          )
        }
        previous.withExtraMargin(lastSpacing)
      }
      VerticalAlign.CENTER -> {
        var previous: IdsAndMargins = previousIds

        // A negative bound counts as elements.size, so with no extend range every child is
        // TOP-aligned.
        val extendFromI = if (extendFrom < 0) elements.size else extendFrom
        val extendUntilI = if (extendUntil < 0) elements.size else extendUntil

        // For example, with 4 children, extendFrom 1 and extendUntil 3, child 0 is TOP, children 1
        // and 2 are CENTER, and child 3 is BOTTOM.
        elements.forEachIndexed { i, block ->
          val blockAlign = if (i < extendFromI) {
            TOP
          } else if (extendFromI <= i && i < extendUntilI) {
            VerticalAlign.CENTER
          } else {
            BOTTOM
          }

          previous = block.connectVertically(
              context,
              previous.withExtraMargin(spacing[i]),
              blockAlign
          )
          // When the range is empty, the children after the top group restart from an empty BOTTOM
          // collection, so they do not hook onto the top group.
          if (i + 1 == extendFromI && extendFromI == extendUntilI) {
            previous = IdAndMarginCollection(ConstraintSet.BOTTOM)
          }
        }
        previous.withExtraMargin(lastSpacing)
      }
      BOTTOM -> {
        require(dependableVertically) {
          "VerticalBlock aligned BOTTOM cannot have a 'remaining' block."
        }
        var previous: IdsAndMargins = previousIds
        elements.forEachIndexed { i, block ->
          previous = block.connectVertically(
              context,
              previous.withExtraMargin(spacing[i]),
              BOTTOM
          )
        }
        previous.withExtraMargin(lastSpacing)
      }
    }
  }

  override fun topIds(context: UpdateContext): IdsAndMargins {
    // Uses only the first child. first() throws when elements is empty.
    return elements.first().topIds(context)
  }

  override fun startIds(context: UpdateContext): IdAndMarginCollection {
    val result = IdAndMarginCollection(ConstraintSet.START)
    elements.forEach {
      result += it.startIds(context)
    }
    return result
  }

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    // Only the first child joins the chain. The chain size is recorded beforehand, so the first
    // child's node can be found afterwards.
    val myFirstNodePosition = chainInfo.size
    val endMargin = elements.first().chainHorizontally(context, chainInfo, previousMargin)

    // The chain's stored margin minus the incoming one. For example, 24 recorded with
    // previousMargin 16 leaves 8.
    val ownMargin = chainInfo.marginAt(myFirstNodePosition) - previousMargin
    val startHook = IdAndMargin(chainInfo.idAt(myFirstNodePosition), ConstraintSet.START, ownMargin)
    val endHook = IdAndMargin(chainInfo.lastId(), ConstraintSet.END, endMargin)

    val dependentStartIds = IdAndMarginCollection(ConstraintSet.START)
    // The remaining children are centered between the start and end of the first child's chain
    // node.
    elements.drop(1)
        .fold(dependentStartIds) { acc, it ->
          acc += it.startIds(context)
          return@fold acc
        }
    val startHookForDependents = startHook.hookForTheSameSide(context, dependentStartIds)

    val dependentEndIds = IdAndMarginCollection(ConstraintSet.END)
    elements.drop(1)
        .fold(dependentEndIds) { acc, it ->
          acc += it.connectHorizontally(context, startHookForDependents, HorizontalAlign.CENTER)
          return@fold acc
        }

    if (dependentEndIds.isNotEmpty()) {
      val endHookForDependents = endHook.hookForTheSameSide(context, dependentEndIds)
      dependentEndIds.connectTo(endHookForDependents, context)
    }

    return endMargin
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    // Each child is chained with the margin returned by the previous child plus its own spacing.
    // lastSpacing is added to the final result.
    require(dependableVertically) {
      "Cannot chain inside VerticalBlock if there's a 'remaining' item."
    }
    var margin = previousMargin
    elements.zip(spacing).forEach { (block, spacing) ->
      margin = block.chainVertically(context, chainInfo, margin + spacing)
    }
    return margin + lastSpacing
  }
}
