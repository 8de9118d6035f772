/*
 * Moves a ViewRef to a new model, or detaches its view when no model is given, reporting view
 * swaps through the callback.
 */
package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.view.View
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

internal fun <P, M : UiModel<P>, V : View> ViewRef<*, V>?.updateReplaceOrRemove(
  context: Context,
  newModel: M?,
  replaceAndroidViewsBlock: (
    oldView: View?,
    newView: View?
  ) -> Unit
): ViewRef<M, *>? =
  if (newModel == null) {
    // On a null model, the old view is handed over with null as the new view, and the result is
    // null.
    this?.let { replaceAndroidViewsBlock(it.androidView, null) }
    null
  } else {
    updateOrReplace(context, newModel, replaceAndroidViewsBlock)
  }
