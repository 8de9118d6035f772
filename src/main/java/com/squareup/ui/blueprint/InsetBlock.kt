/*
 * Wraps exactly one child block and surrounds it with inset margins, so that neighbours connect or
 * chain to the child with extra space on each side. Each side's inset comes from its own optional
 * value, falling back to the shared horizontal or vertical inset. View building and dependability
 * are passed straight to the child. The child must be added once through add before element is
 * read, and check reports when it is missing.
 */
package com.squareup.ui.blueprint

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.model.resources.DimenModel

data class InsetBlock<P> @PublishedApi internal constructor(
  override val params: P,
  var horizontalInset: DimenModel,
  var verticalInset: DimenModel,
  var startInset: DimenModel? = null,
  var endInset: DimenModel? = null,
  var topInset: DimenModel? = null,
  var bottomInset: DimenModel? = null,
  private var initialElement: Block<Unit>? = null
) : Block<P>(), BlueprintContext<Unit> {
  /**
   * Throws if add was never called; check returns a message for that case.
   */
  val element: Block<Unit>
    get() = initialElement!!

  /**
   * With startInset null and horizontalInset 8, the start side uses 8.
   */
  private val concreteStartInset get() = startInset ?: horizontalInset
  private val concreteEndInset get() = endInset ?: horizontalInset
  private val concreteTopInset get() = topInset ?: verticalInset
  private val concreteBottomInset get() = bottomInset ?: verticalInset

  override fun isSameLayoutAs(block: Block<*>): Boolean {
    if (super.isSameLayoutAs(block)) {
      block as InsetBlock<*>
      // Compares the raw nullable insets, so a null start inset with horizontal 8 is not the same
      // layout as an explicit start inset of 8.
      return horizontalInset == block.horizontalInset &&
        verticalInset == block.verticalInset &&
        startInset == block.startInset &&
        endInset == block.endInset &&
        topInset == block.topInset &&
        bottomInset == block.bottomInset &&
        element.isSameLayoutAs(block.element)
    }
    return false
  }

  override fun add(element: Block<Unit>) {
    // A second child fails with IllegalArgumentException instead of replacing the first.
    require(initialElement == null) { errorForMultipleChildren("inset") }
    initialElement = element
  }

  /**
   * Yields an empty sequence until a child has been added.
   */
  override fun children() = sequenceOf(initialElement).filterNotNull()

  override fun createBlockParams() {}

  override fun check(): String? {
    return if (initialElement == null) {
      "Inset must contain an element (if optional make the inset optional as well)."
    } else {
      super.check()
    }
  }

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    element.buildViews(updateContext, width, height)
  }

  override val dependableHorizontally: Boolean
    get() = element.dependableHorizontally
  override val dependableVertically: Boolean
    get() = element.dependableVertically

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    // The start inset widens the margin going into the child. The end inset widens the ids
    // returned, so the next sibling sits that much further beyond the child.
    return element
      .connectHorizontally(
          context, previousIds.withExtraMargin(
            toOffset(concreteStartInset, context)
          ), align
      )
      .withExtraMargin(
          toOffset(concreteEndInset, context)
      )
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    return element
      .connectVertically(
          context, previousIds.withExtraMargin(
            toOffset(concreteTopInset, context)
          ), align
      )
      .withExtraMargin(
          toOffset(concreteBottomInset, context)
      )
  }

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    // With previousMargin 4 and a start inset of 8, the child receives 12. If the child returns 6
    // and the end inset is 8, the result is 14.
    return element.chainHorizontally(
        context, chainInfo, previousMargin + toOffset(concreteStartInset, context)
    ) + toOffset(concreteEndInset, context)
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    return element.chainVertically(
        context, chainInfo, previousMargin + toOffset(concreteTopInset, context)
    ) + toOffset(concreteBottomInset, context)
  }

  /**
   * Only the top and start edges are exposed with their insets here.
   */
  override fun topIds(context: UpdateContext) =
    element.topIds(context).withExtraMargin(toOffset(concreteTopInset, context))

  override fun startIds(context: UpdateContext) =
    element.startIds(context).withExtraMargin(toOffset(concreteStartInset, context))

  /**
   * The resolved pixel value depends on the constraint layout's context.
   */
  private fun toOffset(
    dimen: DimenModel,
    updateContext: UpdateContext
  ) = dimen.toOffset(updateContext.constraintLayout.context)
}
