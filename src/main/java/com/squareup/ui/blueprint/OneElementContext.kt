/*
 * Captures the single Block added through the BlueprintContext builder: add(element) stores it
 * once, element reads it back and fails if nothing was added, and block params come from
 * paramsFactory.
 */
package com.squareup.ui.blueprint

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel

class OneElementContext<P>(
    override val locals: Locals,
    val paramsFactory: () -> P
) : BlueprintContext<P> {

  private var elementOrNull: Block<P>? = null
  val element: Block<P> get() = requireNotNull(elementOrNull) { "Element was not created." }

  override fun add(model: UiModel<MosaicUpdateContext.MosaicItemParams>) {
    super.add(model)
  }

  override fun add(element: Block<P>) {
    // A second add throws IllegalArgumentException, so the context never holds more than one
    // block.
    require(elementOrNull == null) { "Cannot assign two elements." }
    elementOrNull = element
  }

  override fun createBlockParams() = paramsFactory()

  override fun createParams() = super.createParams()
}
