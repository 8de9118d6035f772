/*
 * Implements a Compose disposable-effect callback that, when run, makes the dispatcher the view's
 * back handler. It returns a result whose dispose clears the dispatcher and then unsets the view's
 * handler.
 */
package com.squareup.market.workflow

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.workflow.pos.ui.HandlesBack

/**
 * Installs [backHandlerDispatcher] as the back handler of [composeView], and clears it again
 * when the effect is disposed.
 */
internal class BackHandlerEffect(
  private val composeView: View,
  private val backHandlerDispatcher: RealPosBackHandlerDispatcher
) : (DisposableEffectScope) -> DisposableEffectResult {
  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    HandlesBack.Helper.run { composeView.setBackHandler(backHandlerDispatcher) }
    // Copied into locals so the returned result captures these values directly rather than the
    // effect instance.
    val dispatcher = backHandlerDispatcher
    val view = composeView
    return object : DisposableEffectResult {
      override fun dispose() {
        dispatcher.clear()
        HandlesBack.Helper.run { view.setBackHandler(null) }
      }
    }
  }
}
