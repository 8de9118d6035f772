package com.squareup.container

import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow.pos.unwrap
import com.squareup.workflow1.ui.Screen

/**
 * [unwrap] can still return a [ScreenLogDetails.Container].
 * After the first unwrap, if the result is a [ScreenLogDetails.Container] wrapping a [Screen],
 * that screen is unwrapped recursively; otherwise the container itself is returned.
 */
internal fun Screen.unwrapThroughScreenLogContainer(): Any {
  // Recurses only while a container wraps another Screen; a container around a non-Screen is
  // returned as is, so the result may still be a container.
  return unwrap().let { possibleLogContainer ->
    when (possibleLogContainer) {
      is ScreenLogDetails.Container -> {
        // Container log screen request screen-logging to unwrap them down a little more...
        return (possibleLogContainer.unwrappedScreen as? Screen)
            ?.unwrapThroughScreenLogContainer()
            ?: possibleLogContainer
      }
      else -> possibleLogContainer
    }
  }
}
