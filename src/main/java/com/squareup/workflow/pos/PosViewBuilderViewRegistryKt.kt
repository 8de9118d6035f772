@file:JvmName("PosViewBuilderViewRegistryKt")

package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.ViewRegistry.Key
import com.squareup.workflow1.ui.Wrapper

fun PosViewBuilder.asViewRegistry(useScreenHintMap: Boolean): ViewRegistry =
  PosViewBuilderViewRegistry(this, useScreenHintMap)

/**
 * Returns the [ScreenHint] for this rendering. It is read from the rendering's [ViewLayerHint]
 * annotation if it has one, otherwise from the [ScreenHintViewRegistryEntry] found in the
 * [ViewRegistry] of the given [environment].
 */
fun <ScreenT : Screen> ScreenT.toLegacyScreenHint(environment: ViewEnvironment): ScreenHint? {
  // An annotation on the rendering takes precedence over any registry hint.
  viewLayerHintOrNull(this)?.let { return it.toViewHint() }

  // Otherwise look up the hint entry registered for this rendering type.
  @Suppress("UNCHECKED_CAST") val entry =
    environment[ViewRegistry].getEntryFor(
        Key(
            this@toLegacyScreenHint::class, ScreenHintViewRegistryEntry::class
        )
    ) as? ScreenHintViewRegistryEntry<*>
  // Null when the registry has no hint entry for this exact class.
  return entry?.hint
}

private fun viewLayerHintOrNull(screen: Screen): ViewLayerHint? {
  // Only LayerRenderings that are Android or Compose screens are checked for the annotation.
  if (screen is LayerRendering && (screen is AndroidScreen<*> ||
          getComposeScreenClassOrNull()?.isInstance(screen) == true)
  ) {
    screen.javaClass.getAnnotation(ViewLayerHint::class.java)?.let { return it }
  }

  // Wrappers are searched recursively through content, so the innermost annotated screen wins.
  if (screen is Wrapper<*, *>) {
    return (screen.content as? Screen)?.let(::viewLayerHintOrNull)
  }

  return null
}
