package com.squareup.workflow.pos

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewRegistry

/**
 * Internal entry in the view registry that associates a rendering key with a [ScreenHint].
 */
internal data class ScreenHintViewRegistryEntry<T : Screen>(
  override val key: ViewRegistry.Key<in T, ScreenHint>,
  val hint: ScreenHint
) : ViewRegistry.Entry<T>
