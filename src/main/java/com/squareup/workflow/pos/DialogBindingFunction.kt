/*
 * Produces a DialogFactory that builds its dialog from the first rendering alone, using the
 * dialogForScreen function that rendering carries.
 */
package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

private object DialogBindingFunction : (LayerRendering, Observable<*>, ViewEnvironment) ->
DialogFactory {
  override fun invoke(
    firstScreen: LayerRendering,
    rest: Observable<*>,
    viewEnvironment: ViewEnvironment
  ) = DialogFactory { context ->
    @Suppress("UNCHECKED_CAST")
    val factory = (firstScreen as LayerDialogRendering<*>).dialogForScreen as (LayerRendering, Context) -> Dialog
    // The casts run only when create is called, so a first rendering that is not a
    // LayerDialogRendering fails then rather than at invoke.
    factory(firstScreen, context)
  }
}
