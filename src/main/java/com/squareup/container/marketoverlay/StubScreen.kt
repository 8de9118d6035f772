/*
 * A private Screen singleton with no members, visible only here.
 */
package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

private object StubScreen : Screen
