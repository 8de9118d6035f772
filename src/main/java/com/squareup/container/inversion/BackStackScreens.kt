package com.squareup.container.inversion

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen

/**
 * Combines two [Screen]s into a [BackStackScreen] with one level.
 */
operator fun Screen.plus(other: Screen?): BackStackScreen<*> =
  BackStackScreen.fromList(listOfNotNull(this, other))
      .flatten()

/**
 * Removes [BackStackScreen]s at all levels, producing a single-level [BackStackScreen].
 */
fun BackStackScreen<*>.flatten(): BackStackScreen<*> = BackStackScreen.fromList(flattenFrames(frames))

/**
 * Takes the [AsLayerRendering] at [PosLayering.BODY] and follows the tops of any nested
 * [BackStackScreen]s through further [AsLayerRendering] wrappers, returning the innermost screen.
 */
fun Map<PosLayering, LayerRendering>.unwrapLayeredScreenBackstack(): Screen =
  unwrapContent((getValue(PosLayering.BODY) as AsLayerRendering<*>).content)

/**
 * Frames of a nested stack are Screens at runtime; the cast only restores the lost type argument.
 */
@Suppress("UNCHECKED_CAST")
private fun flattenFrames(frames: List<Screen>): List<Screen> =
  frames.flatMap {
    // Recursion splices nested frames in order, so [A, [B, [C]]] becomes [A, B, C].
    if (it is BackStackScreen<*>) {
      flattenFrames(it.frames as List<Screen>)
    } else {
      listOf(it)
    }
  }

private fun unwrapContent(content: Screen): Screen {
  return if (content is BackStackScreen<*>) {
    // Only the top frame is followed; lower frames of each nested stack are ignored.
    when (val top = content.top) {
      is AsLayerRendering<*> -> unwrapContent(top.content)
      else -> top
    }
  } else {
    // Content that is not a back stack is returned as it is, even if it is another wrapper.
    content
  }
}
