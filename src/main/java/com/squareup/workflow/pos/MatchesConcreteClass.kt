/*
 * Predicate over rendering and environment pairs. It is true when the rendering's screen key type
 * name ends with a plus sign followed by the given class name.
 */
package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.ViewEnvironment

internal class MatchesConcreteClass(private val concreteClassName: String) :
  (Pair<LayerRendering, ViewEnvironment>) -> Boolean {
  override fun invoke(pair: Pair<LayerRendering, ViewEnvironment>) =
    pair.let { (screen, _) ->
      val screenKey = screen.screenKey()
      screenKey.typeName.endsWith("+$concreteClassName")
    }
}
