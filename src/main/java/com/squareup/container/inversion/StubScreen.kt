package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

/**
 * Placeholder screen.
 */
private object StubScreen : Screen
