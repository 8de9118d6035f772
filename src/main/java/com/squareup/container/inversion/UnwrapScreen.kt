/*
 * Returns a Wrapper's content; any other screen, or non-Screen content, fails the cast.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Wrapper

public object UnwrapScreen : (Screen) -> Screen {
  override fun invoke(screen: Screen): Screen {
    return (screen as Wrapper<*, *>).content as Screen
  }
}
