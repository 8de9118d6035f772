package com.squareup.ui.blueprint

import android.content.Context
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.mosaic.core.Debuggable
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.MosaicDslMarker
import com.squareup.ui.mosaic.core.MosaicExtensions
import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence

/**
 * Base node of the blueprint tree; subclasses supply params, view building and the constraint
 * wiring used by horizontal, vertical and chained layouts.
 */
@MosaicDslMarker
public abstract class Block<out P> : Debuggable, MosaicExtensions, LateLocals {

  /**
   * Not set by the constructor; the DSL helpers assign it through locals(locals) right after
   * creating a block, and reading it earlier throws.
   */
  override lateinit var locals: Locals

  /**
   * Params passed into the block.
   */
  abstract val params: P

  /**
   * Builds any owned views into [locals][Locals].
   */
  abstract fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  )

  /**
   * Returns true if the provided [block] is represented by the same type as this block, and
   * its [params] are equal to this block's [params].
   */
  public open fun isSameLayoutAs(block: Block<*>): Boolean =
    block::class.java == this::class.java && block.params == params

  /**
   * Returns true if this block currently defines a horizontal end that can be
   * used as a start dependency.
   */
  public abstract val dependableHorizontally: Boolean

  /**
   * Returns true if this block currently defines a vertical end that can be
   * used as a top dependency.
   */
  public abstract val dependableVertically: Boolean

  /**
   * Connects this block as a horizontal sibling after [previousIds].
   */
  public abstract fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins

  /**
   * Connects this block as a vertical sibling after [previousIds].
   */
  public abstract fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins

  /**
   * Chains this block into a horizontal chain.
   *
   * @return Added width.
   */
  public abstract fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int

  /**
   * Chains this block into a vertical chain.
   *
   * @return Added height.
   */
  public abstract fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int

  /**
   * Returns the visible top edge IDs.
   */
  public abstract fun topIds(context: UpdateContext): IdsAndMargins

  /**
   * Returns the visible start edge IDs.
   */
  public abstract fun startIds(context: UpdateContext): IdsAndMargins

  /**
   * Leaf blocks have no children; containers override this so debug traversal reaches nested
   * blocks.
   */
  public open fun children(): Sequence<Block<*>> = emptySequence()

  override fun debugString(context: Context): String {
    return this::class.java.simpleName
  }

  /**
   * Debug traversal walks only what children() yields, so a container that doesn't override it
   * hides its nested blocks.
   */
  override fun forDebuggableChildren(block: (Debuggable) -> Unit) {
    children().forEach(block)
  }

  /**
   * A null result reports no problem; subclasses may return a message instead.
   */
  override fun check(): String? {
    return null
  }
}
