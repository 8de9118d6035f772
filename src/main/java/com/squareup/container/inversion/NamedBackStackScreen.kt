package com.squareup.container.inversion

import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.Screen

// Name given to every screen wrapped for the back stack.
private const val BACK_STACK_SCREEN_KEY = "backstack"

/**
 * Every wrapped screen gets the same name, so they differ only by the screen's own type.
 */
private val NamedBackStackScreen =
  { screen: Screen -> NamedScreen(screen.addNavigationLogging(), BACK_STACK_SCREEN_KEY) }
