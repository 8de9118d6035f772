/*
 * Adapts a PosViewBuilder to the workflow ViewRegistry interface. The key set is built lazily from
 * the builder's screen keys, and type names that do not load as classes are dropped; getEntryFor
 * answers only keys in that set. For each rendering type, the builder's hint chooses the entry:
 * the hint itself, a dialog overlay factory when the view type is DIALOG, or otherwise a
 * ScreenViewFactory. That factory's views are built by the builder and receive later renderings
 * through a BehaviorRelay. The useScreenHintMap flag is passed unchanged into each hint lookup and
 * build call.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.ViewGroup
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.workflow.pos.PosViewBuilder.ViewType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.ViewRegistry.Key
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import logcat.LogPriority
import logcat.logcat

@OptIn(WorkflowUiExperimentalApi::class)
internal class PosViewBuilderViewRegistry(
  private val posViewBuilder: PosViewBuilder,
  private val useScreenHintMap: Boolean
) : ViewRegistry {

  /**
   * Each usable key yields a registry key for the view or dialog factory, and one for the hint
   * entry when a hint exists. Computed once, on first use; NONE means the first access must not
   * race another thread.
   */
  override val keys: Set<Key<*, *>> by lazy(LazyThreadSafetyMode.NONE) {
    // Example: a key naming class Foo with a DIALOG hint yields two keys, (Foo, dialog factory)
    // and (Foo, hint entry); with no hint it yields only (Foo, ScreenViewFactory).
    posViewBuilder.keys
        .asSequence()
        .map { it.typeName }
        .mapNotNull { kclassOrNull(it) }
        .flatMap { renderingType ->
          val key = ScreenKey(renderingType.java.name)
          val hint = posViewBuilder.getHintForKey(key, useScreenHintMap)
          val factoryClass = when (hint?.viewType) {
            ViewType.DIALOG -> LegacyDialogBindingAsOverlay.Factory::class
            else -> ScreenViewFactory::class
          }
          if (hint == null) return@flatMap sequenceOf(Key(renderingType, factoryClass))
          return@flatMap sequenceOf(
              Key(renderingType, factoryClass),
              Key(renderingType, ScreenHintViewRegistryEntry::class)
          )
        }
        .toSet()
  }

  @Suppress("UNCHECKED_CAST")
  override fun <RenderingT : Any, FactoryT : Any> getEntryFor(
    key: Key<in RenderingT, out FactoryT>
  ): ViewRegistry.Entry<RenderingT>? {
    // Checking membership first makes unloadable types, and hint-entry requests for types without
    // a hint, return null.
    if (key !in keys) return null
    key as Key<RenderingT, FactoryT>

    val screenKey = ScreenKey(key.renderingType.java.name)
    // The hint is read again here, so the entry chosen below matches the key's factory type only
    // while the builder returns the same hint it gave when keys was built.
    val hint = posViewBuilder.getHintForKey(screenKey, useScreenHintMap)

    // A hint entry is only returned when a hint exists; with no hint, keys holds no hint-entry key
    // for the rendering, so such a request has already returned null.
    if (hint != null && key.factoryType == ScreenHintViewRegistryEntry::class) {
      return ScreenHintViewRegistryEntry(key as Key<in Screen, ScreenHint>, hint) as ViewRegistry.Entry<RenderingT>
    }

    // A DIALOG hint gives the overlay factory; a null hint or any other view type falls through to
    // the view factory.
    return when (hint?.viewType) {
      ViewType.DIALOG -> {
        LegacyDialogBindingAsOverlay.Factory(
            key.renderingType,
            posViewBuilder,
            useScreenHintMap
        ) as ViewRegistry.Entry<RenderingT>
      }
      else -> {
        object : ScreenViewFactory<Screen> {
          override val type: KClass<in Screen> = key.renderingType as KClass<in Screen>

          override fun buildView(
            initialRendering: Screen,
            initialEnvironment: ViewEnvironment,
            context: Context,
            container: ViewGroup?
          ): ScreenViewHolder<Screen> {
            return buildScreenHolder(
                initialRendering,
                initialEnvironment,
                context,
                container
            )
          }
        } as ViewRegistry.Entry<RenderingT>
      }
    }
  }

  private fun buildScreenHolder(
    initialRendering: Screen,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ): ScreenViewHolder<Screen> = with(initialRendering) {
    // The key is the runtime class name of the rendering, matching the form used when keys was
    // computed.
    val key = ScreenKey(javaClass.name)

    // The holder's update callback pushes later renderings into this relay, and as a BehaviorRelay
    // it replays the latest one to new subscribers.
    val screensAndEnvs = BehaviorRelay.create<Pair<LayerRendering, ViewEnvironment>>()
    // A null view for a type that reached this point is treated as an error and throws
    // IllegalArgumentException.
    val view = posViewBuilder.buildView(
        key, useScreenHintMap, screensAndEnvs, container, contextForNewView,
        initialViewEnvironment
    ) ?: throw IllegalArgumentException("Expected binding for key $key")

    // Each update casts the screen to LayerRendering, so a Screen that is not one throws
    // ClassCastException.
    ScreenViewHolder(initialViewEnvironment, view) { screen, viewEnvironment ->
      screensAndEnvs.accept(screen as LayerRendering to viewEnvironment)
    }
  }

  /**
   * Only ClassNotFoundException is caught; that name is logged at DEBUG and skipped by returning
   * null, while other loading errors propagate.
   */
  private fun kclassOrNull(name: String): KClass<*>? = try {
    Class.forName(name).kotlin
  } catch (e: ClassNotFoundException) {
    logcat(LogPriority.DEBUG) {
      "Workflow screen key typeName is not a valid class name, ignoring: $name"
    }
    null
  }
}
