/*
 * Lets a LayerRendering whose legacy PosViewBuilder binding yields a Dialog be shown through
 * workflow's Overlay dialog machinery. Factory is a ViewRegistry entry keyed by the rendering type
 * plus Factory::class. The overlay's dialogFactory looks that entry up in the environment's
 * registry and has it build the Dialog through the legacy builder. The dialog sees only the first
 * rendering, since the update stream never emits and the holder's update callback does nothing. A
 * Factory must therefore be registered for the wrapped rendering's class before the overlay is
 * shown.
 */
package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.ViewRegistry.Entry
import com.squareup.workflow1.ui.ViewRegistry.Key
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import io.reactivex.Observable
import kotlin.reflect.KClass

/**
 * Allows a [LayerRendering] that is bound to a [Dialog] by a [PosViewBuilder]
 * to be shown as an [Overlay].
 */
data class LegacyDialogBindingAsOverlay<T : LayerRendering>(
  val layerRendering: T
) : AndroidOverlay<LegacyDialogBindingAsOverlay<T>>, Screen,
  Compatible {
  /**
   * Derived from the wrapped rendering plus an "AsOverlay" suffix, so whether two overlays are
   * compatible follows their layer renderings.
   */
  override val compatibilityKey: String = Compatible.keyFor(layerRendering, "AsOverlay")

  class Factory<T : Any>(
    val type: KClass<T>,
    private val legacyViewBuilder: PosViewBuilder,
    private val useScreenHintMap: Boolean
  ) : Entry<T> {
    // Pairs the type with Factory::class, matching the lookup key in dialogFactory; an entry
    // stored under any other factory class would not be found there.
    override val key = Key(type, Factory::class)

    fun buildDialog(
      layerRendering: LayerRendering,
      environment: ViewEnvironment,
      context: Context
    ): Dialog {
      // The ScreenKey comes from the rendering's runtime class, not from type.
      val screenKey = layerRendering::class.screenKey()
      // A null result, meaning no Dialog binding for this key, becomes an
      // IllegalArgumentException.
      return legacyViewBuilder.buildDialog(
          screenKey = screenKey,
          useScreenHintMap = useScreenHintMap,
          firstRendering = layerRendering,
          updatedRenderings = Observable.never(),
          contextForNewDialog = context,
          viewEnvironment = environment
      ) ?: throw IllegalArgumentException(
          "Expected a Dialog binding for ${type.qualifiedName}"
      )
    }
  }

  override val dialogFactory: OverlayDialogFactory<LegacyDialogBindingAsOverlay<T>> = object :
      OverlayDialogFactory<LegacyDialogBindingAsOverlay<T>> {
    @Suppress("UNCHECKED_CAST")
    override val type: KClass<LegacyDialogBindingAsOverlay<T>> =
      LegacyDialogBindingAsOverlay::class as KClass<LegacyDialogBindingAsOverlay<T>>

    override fun buildDialog(
      initialRendering: LegacyDialogBindingAsOverlay<T>,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<LegacyDialogBindingAsOverlay<T>> {
      // Looks up by the class of the layerRendering this overlay was created with, not
      // initialRendering's; if no entry is registered, the cast throws.
      @Suppress("UNCHECKED_CAST")
      val factory = initialEnvironment[ViewRegistry]
          .getEntryFor(Key(layerRendering::class, Factory::class)) as Factory<Nothing>

      // The no-op update lambda means later renderings never reach the built dialog.
      return OverlayDialogHolder(
          initialEnvironment,
          factory.buildDialog(initialRendering.layerRendering, initialEnvironment, context),
          null
      ) { _, _ -> }
    }
  }
}
