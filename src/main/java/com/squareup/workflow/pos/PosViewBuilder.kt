/*
 * Defines the contract for turning a ScreenKey into a display hint, a view or a dialog. A view
 * gets an Observable of later renderings paired with their environments, while a dialog gets its
 * first rendering plus an Observable of updates. EMPTY is an implementation with no keys that
 * returns null from every call.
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

interface PosViewBuilder {
  val keys: Set<ScreenKey>

  fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): ScreenHint?

  fun buildView(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View?

  fun buildDialog(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog?

  enum class ViewType {
    // In the registry adapter, DIALOG sends a type to the dialog overlay factory; any other value,
    // or no hint at all, gets a ScreenViewFactory.
    LAYOUT,
    DIALOG;
  }

  companion object {
    /**
     * Since keys is empty, a registry built over this builder contains no keys and answers null to
     * every lookup.
     */
    val EMPTY: PosViewBuilder = object : PosViewBuilder {
      override val keys: Set<ScreenKey> = emptySet()

      override fun getHintForKey(
        screenKey: ScreenKey,
        useScreenHintMap: Boolean
      ): ScreenHint? {
        return null
      }

      override fun buildView(
        screenKey: ScreenKey,
        useScreenHintMap: Boolean,
        screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
        container: ViewGroup?,
        contextForNewView: Context,
        firstEnvironment: ViewEnvironment
      ): View? = null

      override fun buildDialog(
        screenKey: ScreenKey,
        useScreenHintMap: Boolean,
        firstRendering: LayerRendering,
        updatedRenderings: Observable<LayerRendering>,
        contextForNewDialog: Context,
        viewEnvironment: ViewEnvironment
      ): Dialog? {
        return null
      }
    }
  }
}
