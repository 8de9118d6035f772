/*
 * Builds views for BodyAndLegacyDialogsScreen renderings from their body alone: a delegate factory
 * maps each rendering to its body screen, and both buildView and type come from that delegate.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.container.ContainerTreeKey
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.map

class BodyAndLegacyDialogsScreenViewFactory internal constructor() :
  ScreenViewFactory<BodyAndLegacyDialogsScreen<*>> {
  val activeKeysMap = mutableMapOf<BodyAndLegacyDialogsScreen<*>, ContainerTreeKey>()
  /**
   * Later renderings passed to the built holder are also mapped to their body before they reach
   * the body's view.
   */
  val delegate: ScreenViewFactory<BodyAndLegacyDialogsScreen<*>> =
    ScreenViewFactory.map<BodyAndLegacyDialogsScreen<*>, Screen>(transform = { it.body })
  override val type = delegate.type

  override fun buildView(
    initialRendering: BodyAndLegacyDialogsScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<BodyAndLegacyDialogsScreen<*>> =
    delegate.buildView(initialRendering, initialEnvironment, context, container)
}
