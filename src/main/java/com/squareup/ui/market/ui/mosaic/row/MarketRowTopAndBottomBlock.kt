/*
 * Stacks two child blocks vertically, and both share the width given to this block. The top() and
 * bottom() builders must both run before buildViews or any connect call, because the getters force
 * the nullable children to non-null. connectVertically places the top child under the previous ids
 * and places the bottom child under the top child's bottom ids plus the middle spacing. It then
 * links the two children back together and keeps the top child's bottom ids in labelBottomIds.
 * Chaining is rejected with an exception.
 */
package com.squareup.ui.market.ui.mosaic.row

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.ChainInfo
import com.squareup.ui.blueprint.HorizontalAlign
import com.squareup.ui.blueprint.IdAndMarginCollection
import com.squareup.ui.blueprint.IdsAndMargins
import com.squareup.ui.blueprint.OneElementContext
import com.squareup.ui.blueprint.UpdateContext
import com.squareup.ui.blueprint.VerticalAlign
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.model.resources.DimenModel

/**
 * A Block that lays out two sub blocks. The [top] and [bottom]
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@Suppress("DEPRECATION")
class MarketRowTopAndBottomBlock<P : Any> @PublishedApi internal constructor(
  override val params: P,
  private val verticalMiddleSpacing: DimenModel,
  private var _top: Block<Unit>? = null,
  private var _bottom: Block<Unit>? = null,
) : Block<P>() {

  /**
   * Throws NullPointerException if top() was never called; bottom works the same way with
   * bottom().
   */
  private val top: Block<Unit> get() = _top!!
  private val bottom: Block<Unit> get() = _bottom!!

  /**
   * The bottom ids of the [top] block, captured while connecting vertically.
   */
  lateinit var labelBottomIds: IdsAndMargins

  override val dependableHorizontally: Boolean = true
  override val dependableVertically: Boolean = true

  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  fun top(block: BlueprintContext<Unit>.() -> Unit) {
    // Collects the single element built by the lambda in a fresh context that shares this block's
    // locals; calling the builder again replaces the earlier child.
    val context = OneElementContext(locals) {}
    context.block()
    _top = context.element
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  fun bottom(block: BlueprintContext<Unit>.() -> Unit) {
    val context = OneElementContext(locals) {}
    context.block()
    _bottom = context.element
  }

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    // The height passed in is not used; each child gets the full width and wraps its own height.
    top.buildViews(updateContext, width, WRAP_CONTENT)
    bottom.buildViews(updateContext, width, WRAP_CONTENT)
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    // Both children hook to the same anchor from the previous ids, and the ids returned by both
    // are merged so later blocks can depend on either one.
    val hookTo = previousIds.asIdAndMargin(context)
    return IdAndMarginCollection().apply {
      this += top.connectHorizontally(context, hookTo, align)
      this += bottom.connectHorizontally(context, hookTo, align)
    }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    val androidContext = context.constraintLayout.context
    // Turns the spacing into a pixel offset with the Android context of the layout.
    val middleMargin = verticalMiddleSpacing.toOffset(androidContext)
    val hookTo = previousIds.asIdAndMargin(context)

    // Assigned here, before the bottom child connects; reading labelBottomIds before any
    // connectVertically call throws UninitializedPropertyAccessException.
    labelBottomIds = top.connectVertically(context, hookTo, align)
    // The bottom child hangs from the top child's bottom ids, with middleMargin added to each id's
    // own margin.
    val bottomIds =
      bottom.connectVertically(context, labelBottomIds.withExtraMargin(middleMargin), align)

    // Also ties the top child's bottom to the bottom child's top, so the two are linked in both
    // directions.
    labelBottomIds.connectTo(bottom.topIds(context).asIdAndMargin(context), context)

    return bottomIds
  }

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Nothing {
    // This block cannot join a horizontal or vertical chain.
    throw UnsupportedOperationException()
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Nothing {
    throw UnsupportedOperationException()
  }

  /**
   * The block's top edge is the top child's top edge.
   */
  override fun topIds(context: UpdateContext): IdsAndMargins = top.topIds(context)

  /**
   * The start ids include both children, so whatever connects to this block's start reaches each
   * of them.
   */
  override fun startIds(context: UpdateContext): IdsAndMargins = IdAndMarginCollection().apply {
    this += top.startIds(context)
    this += bottom.startIds(context)
  }
}
