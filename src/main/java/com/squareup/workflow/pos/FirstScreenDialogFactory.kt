/*
 * Adapts a one-argument dialog function to the three-argument dialog factory shape by passing on
 * only the first rendering. The update stream and environment are dropped.
 */
package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

private class FirstScreenDialogFactory(
  private val dialogForScreen: (LayerRendering) -> DialogFactory
) : (LayerRendering, Observable<*>, ViewEnvironment) -> DialogFactory {
  override fun invoke(
    firstScreen: LayerRendering,
    gah: Observable<*>,
    ignored: ViewEnvironment
  ): DialogFactory = dialogForScreen(firstScreen)
}
