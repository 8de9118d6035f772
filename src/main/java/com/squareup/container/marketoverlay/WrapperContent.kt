/*
 * Default transform that unwraps a Wrapper rendering to its content screen; any other input throws
 * ClassCastException.
 */
package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Wrapper

internal object WrapperContent : (Screen) -> Screen {
  override fun invoke(wrapper: Screen): Screen = (wrapper as Wrapper<*, *>).content as Screen
}
