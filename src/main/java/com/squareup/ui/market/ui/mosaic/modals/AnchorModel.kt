/*
 * Holds a single child model built inside its context, and creates an AnchorViewRef that renders
 * that child and passes the child's Android view to the receiver.
 */
package com.squareup.ui.market.ui.mosaic.modals

import android.content.Context
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated(message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
data class AnchorModel<P> @PublishedApi internal constructor(
  override val params: P,
  val receiver: AnchorReceiver,
  internal var subModel: UiModel<P>? = null
): UiModel<P>(), UiModelContext<P>, LateLocals {

  override lateinit var locals: Locals

  override fun createParams(): P = params
  override fun add(model: UiModel<P>) {
    // A second add throws IllegalArgumentException, since the view ref renders only subModel.
    require(subModel == null) { "AnchorModel cannot receive more than one item." }
    subModel = model
  }

  override fun createViewRef(context: Context): ViewRef<*, *> {
    return AnchorViewRef(context)
  }
}
