/*
 * Builds views and dialogs for container tree keys, and canRender tells callers which keys a
 * builder accepts. The companion delegates to BaseTreeKeyViewBuilder, so the interface name itself
 * acts as a default builder.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

interface TreeKeyViewBuilder {

  fun canRender(key: ContainerTreeKey): Boolean

  fun viewForKey(
    key: ContainerTreeKey,
    contextForNewView: Context,
    containerView: ViewGroup,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View

  fun dialogForKey(
    key: ContainerTreeKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog

  companion object : TreeKeyViewBuilder by BaseTreeKeyViewBuilder()
}
