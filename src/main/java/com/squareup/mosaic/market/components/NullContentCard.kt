/*
 * Adds a null content card to a UI model context. It builds the model with fresh params, runs the
 * caller's block on it, and then adds it with the context's locals.
 */
package com.squareup.mosaic.market.components

import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Each inset defaults to 16 mdp. The constructor takes them by position, horizontal before top, so
 * reordering the arguments would swap the two insets.
 */
inline fun <P : Any> UiModelContext<P>.nullContentCard(
  title: TextModel<CharSequence>,
  description: TextModel<CharSequence>? = null,
  verticalInset: FixedDimen = 16.mdp,
  topInset: FixedDimen = 16.mdp,
  horizontalInset: FixedDimen = 16.mdp,
  block: NullContentCardUiModel<P>.() -> Unit = {}
) {
  // The model is configured by the block before it is attached with the context's locals.
  val model = NullContentCardUiModel(
      createParams(), title, description, verticalInset, horizontalInset, topInset
  )
  model.block()
  add(model.locals(locals))
}
