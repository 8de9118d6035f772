/*
 * Adapts a builder that expects an already narrowed stream to the five-argument shape that takes a
 * screen key. Before building, it narrows the raw stream to the renderings of that key.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.pairsOfKeyType
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

private class ViewForScreenKey(
  private val builderForScreens: (
    Observable<Pair<LayerRendering, ViewEnvironment>>, Context, ViewGroup?, ViewEnvironment
  ) -> View
) : (
  Observable<*>, Context, ViewGroup?, ScreenKey, ViewEnvironment
) -> View {
  override fun invoke(
    screensAndEnvs: Observable<*>,
    contextForNewView: Context,
    container: ViewGroup?,
    screenKey: ScreenKey,
    viewEnvironment: ViewEnvironment
  ): View {
    // The cast is unchecked, so screensAndEnvs must carry rendering and environment pairs, which
    // pairsOfKeyType then narrows by screenKey.
    @Suppress("UNCHECKED_CAST")
    val stuff = (screensAndEnvs as Observable<Pair<LayerRendering, ViewEnvironment>>)
      .pairsOfKeyType<LayerRendering>(screenKey)
    return builderForScreens(stuff, contextForNewView, container, viewEnvironment)
  }
}
