/*
 * A blueprint block that holds at most one Mosaic model. The DSL adds the model through add.
 * buildView then passes it to MosaicUpdateContext.addModel with the block's width and height and
 * keeps the returned view id. check reports a block that was left without a model.
 */
package com.squareup.ui.blueprint.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.ViewBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.blueprint.errorForMultipleChildren
import com.squareup.ui.mosaic.core.Debuggable
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/** A block holding the view of one Mosaic model. */
public class MosaicBlock<P>(
  override val params: P,
  override var wrapHorizontally: Boolean,
  override var wrapVertically: Boolean,
) : ViewBlock<P>(), UiModelContext<MosaicItemParams> {

  public var model: UiModel<MosaicItemParams>? = null
    private set

  /** The view id; set when the view is built. */
  override var id: Int = View.NO_ID
    private set

  /**
   * A second model fails the require with "A model block can only have one child.", so a block
   * never holds more than one.
   */
  override fun add(model: UiModel<MosaicItemParams>) {
    require(this.model == null) { errorForMultipleChildren("model block") }
    this.model = model
  }

  override fun createParams(): MosaicItemParams = MosaicItemParams()

  override fun buildView(updateContext: MosaicUpdateContext, width: Int, height: Int) {
    // Throws when no model was added; check returns the message for that same case.
    id = updateContext.addModel(model!!, width, height)
  }

  override fun check(): String? = if (model == null) "MosaicBlock needs a model." else null

  override fun forDebuggableChildren(block: (Debuggable) -> Unit) {
    model?.let(block)
  }

  override fun debugString(context: Context): String = "MosaicBlock(id=$id)"
}

/** Adds a block holding the model that [block] adds. */
public fun <P> BlueprintContext<P>.model(
  wrapHorizontally: Boolean = true,
  wrapVertically: Boolean = true,
  block: MosaicBlock<P>.() -> Unit,
) {
  // The block takes its params from createBlockParams. It is added to this context only after
  // block has run, so the model it adds is already in place.
  add(MosaicBlock(createBlockParams(), wrapHorizontally, wrapVertically).locals(locals).apply(block))
}
