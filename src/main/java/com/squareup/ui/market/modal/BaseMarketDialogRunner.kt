package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentDialog

public interface BaseMarketDialogRunner {
    /**
     * This view will always be attached to the dialog when it is shown, do not attach it anywhere.
     */
    public val decorView: View

    public var onDismiss: () -> Unit

    public fun setCoverAreaView(view: View)
    public fun setCoverAreaLocation(rect: Rect)

    /**
     * Both anchor methods do nothing by default, so runners without an anchor can ignore them.
     */
    public fun setAnchorView(view: View?) {}
    public fun setAnchorLocation(rect: Rect) {}

    /**
     * Create and configure a ComponentDialog, but do not show the dialog.
     */
    public fun createDialog(context: Context): ComponentDialog
}
