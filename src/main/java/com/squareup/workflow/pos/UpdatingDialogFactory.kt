/*
 * Forwards the first rendering, the update stream and the environment unchanged to the wrapped
 * dialog function, so that function also receives later renderings.
 */
package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

private class UpdatingDialogFactory(
  private val dialogForScreen: (LayerRendering, Observable<*>, ViewEnvironment) -> DialogFactory
) : (LayerRendering, Observable<*>, ViewEnvironment) -> DialogFactory {
  override fun invoke(
    firstScreen: LayerRendering,
    rest: Observable<*>,
    viewEnvironment: ViewEnvironment
  ): DialogFactory = dialogForScreen(firstScreen, rest, viewEnvironment)
}
