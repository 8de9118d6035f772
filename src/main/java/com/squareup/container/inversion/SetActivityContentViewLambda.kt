package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

/**
 * Screen callback for setActivityContentView that does nothing with the screen it gets.
 */
internal object SetActivityContentViewLambda : Function1<Screen, Unit> {
  /**
   * Empty body on purpose: the screen argument is ignored and the call returns Unit.
   */
  override fun invoke(screen: Screen) { }
}
