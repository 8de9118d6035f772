/*
 * Builds views and dialogs for workflow tree keys by handing the work to the key itself.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

class WorkflowRunnerTreeKeyViewBuilder : TreeKeyViewBuilder {
  override fun canRender(key: ContainerTreeKey): Boolean = key is WorkflowTreeKey

  override fun viewForKey(
    key: ContainerTreeKey,
    contextForNewView: Context,
    containerView: ViewGroup,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View {
    // canRender accepts any WorkflowTreeKey, but only a WorkflowLayoutKey passes here; others
    // throw IllegalArgumentException naming their class.
    require(key is WorkflowLayoutKey) {
      "Expected a ${WorkflowLayoutKey::class.java.simpleName}, got a ${key.javaClass.name}"
    }
    return key.buildView(contextForNewView, containerView, firstEnvironment, updatedEnvironments)
  }

  override fun dialogForKey(
    key: ContainerTreeKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog {
    // Unchecked cast: a key that is not a WorkflowDialogKey throws ClassCastException.
    key as WorkflowDialogKey
    return key.buildDialog(contextForNewDialog, environment)
  }
}
