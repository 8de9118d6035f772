/*
 * Builds workflow dialogs for DialogModal renderings by handing the rendering and environment to a
 * dialog runner made for the context given by marketContext.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForDialog
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

public class DialogModalDialogFactory : OverlayDialogFactory<DialogModal<*>> {
  /**
   * Covers every DialogModal, whatever its type argument.
   */
  override val type: KClass<in DialogModal<*>> = DialogModal::class

  override fun buildDialog(
    initialRendering: DialogModal<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<DialogModal<*>> {
    // The initial environment supplies both the runner's context and the holder's environment.
    return runnerForDialog(initialEnvironment.marketContext(context))
      .createDialogInHolder(initialRendering, initialEnvironment)
  }
}
