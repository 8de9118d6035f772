/*
 * Delegates screen-key lookups to an ordered list of view builders and takes the first non-null
 * answer for hints, views and dialogs. Construction rejects builders whose key sets overlap. Hints
 * can come from a lazily built map keyed by type name, filled by asking each builder with its own
 * hint map turned off.
 */
package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Combines view builders in priority order. Will throw on initialization if any
 * overlapping keys are sent in.
 */
class CompoundPosViewBuilder(private vararg val viewBuilders: PosViewBuilder) : PosViewBuilder {

  /**
   * Throws IllegalArgumentException before any lookup if two builders claim the same key.
   */
  init {
    requireUniqueKeys(viewBuilders)
  }

  /**
   * Recomputed on each read as the union of every builder's keys.
   */
  override val keys: Set<ScreenKey>
    get() = viewBuilders.flatMap { it.keys }.toSet()

  /**
   * Built on first use from keys. A key with no hint maps to null, so the lookup falls back to
   * asking the builders directly.
   */
  private val hintsMap: Map<String, ScreenHint?> by lazy {
    keys.associate { it.typeName to defaultGetHintForKey(it) }
  }

  override fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): ScreenHint? {
    return if (useScreenHintMap) {
      hintsMap[screenKey.typeName] ?: defaultGetHintForKey(screenKey)
    } else {
      defaultGetHintForKey(screenKey)
    }
  }

  /**
   * Passes false so the inner builders skip their own hint maps.
   */
  private fun defaultGetHintForKey(screenKey: ScreenKey) = viewBuilders.firstNotNullOfOrNull {
    it.getHintForKey(screenKey, useScreenHintMap = false)
  }

  override fun buildView(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? = viewBuilders.firstNotNullOfOrNull { viewBuilder ->
    viewBuilder.buildView(
        screenKey,
        useScreenHintMap,
        screensAndEnvs,
        container,
        contextForNewView,
        firstEnvironment
    )
  }

  override fun buildDialog(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? {
    return viewBuilders.firstNotNullOfOrNull { viewBuilder ->
      viewBuilder.buildDialog(
          screenKey,
          useScreenHintMap,
          firstRendering,
          updatedRenderings,
          contextForNewDialog,
          viewEnvironment
      )
    }
  }

  override fun toString() = javaClass.simpleName + '(' + viewBuilders.toList() + ')'
}
