/*
 * Provides an animator callback that makes the listener's view INVISIBLE, which keeps its layout
 * space. It does nothing when the view is null.
 */
package com.squareup.ui.market.ui.mosaic

import android.animation.Animator
import android.view.View

private class MarketHeaderRefOnHeaderLayoutChangeListenerHideTopText1(
  private val listener: MarketHeader.Ref.OnHeaderLayoutChangeListener
) : (Animator) -> Unit {
  override fun invoke(animator: Animator) {
    val view = listener.view ?: return
    view.visibility = View.INVISIBLE
  }
}
