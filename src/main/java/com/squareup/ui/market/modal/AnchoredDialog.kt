/*
 * Hosts an AnchoredDialogRunner, which is itself a View, as a wrap-content dialog. The dialog
 * cancels on outside touches and calls the runner's onDismiss. The runner's open animation is
 * started before the window is shown.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentDialog
import com.squareup.sdk.mobilepayments.builder.R

/**
 * The runner is also a View, and is used as the content view.
 */
internal class AnchoredDialog(context: Context, private val view: AnchoredDialogRunner) : ComponentDialog(context, R.style.AnchoredDialog) {
    init {
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        setCanceledOnTouchOutside(view, true) {
            view.onDismiss()
        }

        // These flags let the window extend beyond the screen's decor limits, so it can be placed
        // right next to an anchor anywhere on screen.
        window!!.apply {
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun show() {
        // The animation is started before super.show(), so it is already running when the window
        // first appears.
        view.startOpenAnimation()
        super.show()
    }
}
