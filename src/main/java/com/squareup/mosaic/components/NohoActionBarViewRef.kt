/*
 * Creates a bare NohoActionBar with no children and applies each bound model's configuration to
 * it.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.noho.NohoActionBar
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef

internal class NohoActionBarViewRef(
  context: Context
) : StandardViewRef<NohoActionBarUiModel<*>, NohoActionBar>(context) {
  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  override fun createView(
    context: Context,
    model: NohoActionBarUiModel<*>
  ): NohoActionBar = NohoActionBar(context, null)

  override fun doBind(
    oldModel: NohoActionBarUiModel<*>?,
    newModel: NohoActionBarUiModel<*>
  ) {
    // The base bind runs first; after it, a new Config is built from the builder, so every bind
    // sets a freshly built config.
    super.doBind(oldModel, newModel)
    androidView.config = newModel.configBuilder.build()
  }
}
