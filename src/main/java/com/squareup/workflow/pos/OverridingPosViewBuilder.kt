/*
 * Combines several PosViewBuilders into one by asking them in order and returning the first
 * non-null view, dialog or hint. keys is the union of every delegate's keys, recomputed on each
 * read. Hints can be served from hintsMap, which is built once from those keys on first use.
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
 * A [PosViewBuilder] that wraps over an ordered list of [PosViewBuilder].
 * Builders earlier in the list take precedence; later ones are used as fallbacks.
 */
open class OverridingPosViewBuilder(
  private vararg val viewBuilders: PosViewBuilder
) : PosViewBuilder {

  override val keys: Set<ScreenKey>
    get() = viewBuilders.flatMap { it.keys }.toSet()

  /**
   * Built on first access and never refreshed; if two keys share a typeName, the later one's hint
   * is kept.
   */
  private val hintsMap: Map<String, ScreenHint?> by lazy {
    keys.associate { it.typeName to defaultGetHintForKey(it) }
  }

  override fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): ScreenHint? {
    return if (useScreenHintMap) {
      // A missing name or a cached null hint falls through to a fresh ordered lookup.
      hintsMap[screenKey.typeName] ?: defaultGetHintForKey(screenKey)
    } else {
      defaultGetHintForKey(screenKey)
    }
  }

  private fun defaultGetHintForKey(screenKey: ScreenKey): ScreenHint? {
    // Delegates are asked with useScreenHintMap = false; if builder 0 returns null and builder 1
    // returns hint H, the result is H.
    viewBuilders.forEach {
      it.getHintForKey(screenKey, useScreenHintMap = false)
          ?.let { hint -> return hint }
    }
    return null
  }

  override fun buildView(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? {
    // The earliest builder that returns a view wins, and later builders are not called.
    viewBuilders.forEach {
      val view = it.buildView(
          screenKey,
          useScreenHintMap,
          screensAndEnvs,
          container,
          contextForNewView,
          firstEnvironment
      )
      if (view != null) return view
    }
    return null
  }

  override fun buildDialog(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? {
    // The same first-non-null rule applies to dialogs.
    viewBuilders.forEach {
      val dialog = it.buildDialog(
          screenKey,
          useScreenHintMap,
          firstRendering,
          updatedRenderings,
          contextForNewDialog,
          viewEnvironment
      )
      if (dialog != null) return dialog
    }
    return null
  }

  override fun toString(): String {
    return "${javaClass.simpleName}(${viewBuilders.toList()})"
  }
}
