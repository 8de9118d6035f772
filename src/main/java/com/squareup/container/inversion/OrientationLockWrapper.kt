/*
 * Marks a screen for orientation locking, with a view factory that unwraps it and builds the
 * content's view.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper

public class OrientationLockWrapper<T : Screen>(public override val content: T) :
  AndroidScreen<OrientationLockWrapper<T>>, Wrapper<Screen, T> {
  override val viewFactory: ScreenViewFactory<OrientationLockWrapper<T>> =
    OrientationLockViewFactory(UnwrapScreen)

  /**
   * Keeps the wrapper around the mapped content, so mapping doesn't drop the orientation handling.
   */
  override fun <U : Screen> map(transform: (T) -> U): OrientationLockWrapper<U> {
    return OrientationLockWrapper(transform(content))
  }
}
