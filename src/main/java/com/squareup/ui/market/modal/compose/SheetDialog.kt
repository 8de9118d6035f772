package com.squareup.ui.market.modal.compose

import android.content.Context
import androidx.activity.ComponentDialog
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Dialog class which provides PhoneSheetDialog theme.
 *
 * Hosts contents of the dialog as a child of [ComposeSheetMarketDialogRunner], with window
 * animations disabled.
 *
 * @property context the component's context. It gets implicitly passed to each screen to provide
 * access
 * to application resources and current theme.
 * @property view the view to hold in the dialog.
 */
class SheetDialog(
  context: Context,
  view: ComposeSheetMarketDialogRunner
) : ComponentDialog(context, R.style.PhoneSheetDialog) {
  init {
    // The runner view becomes the window content, so it must not already have a parent.
    setContentView(view)
    // Zero clears the window animations; any sheet motion is animated inside the compose content
    // instead.
    window!!.setWindowAnimations(0)
  }
}
