/*
 * Keeps the dialog tied to an anchor view by subscribing to that view's coordinates. Each update
 * is copied into the shared anchorLocation rect, and then a dialog relocation is requested. The
 * subscription is cancelled on dismiss.
 */
package com.squareup.ui.market.modal

import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentDialog

internal abstract class AnchoredMarketDialogRunnerImpl<ViewT : View, DialogT : ComponentDialog> :
    MarketDialogRunnerImpl<ViewT, DialogT>() {
    private var anchorView : View? = null
    private var cancelAnchor : (() -> Unit) ? = null

    protected val anchorLocation: Rect = Rect()

    /**
     * This is true as soon as an anchor view is set, even before any coordinates have arrived.
     */
    protected val hasAnchorLocation: Boolean
        get() = anchorView != null

    override fun setAnchorView(view: View?) {
        // The same non-null view is subscribed again when its earlier subscription was cancelled,
        // for example by onDismissHandler, which clears cancelAnchor but keeps anchorView.
        if (anchorView != view || (view != null && cancelAnchor == null)) {
            cancelAnchor?.invoke()
            anchorView = view

            if (view == null) {
                cancelAnchor = null
                maybeUpdateDialogLocation()
            } else {
                cancelAnchor = view.listenToCoordinates { setAnchorLocation(it) }
            }
        }
    }

    final override fun onDismissHandler() {
        super.onDismissHandler()
        // Stops coordinate updates once the dialog is gone, and nulls the handle so a later
        // setAnchorView with the same view subscribes again.
        cancelAnchor?.invoke()
        cancelAnchor = null
    }

    override fun setAnchorLocation(rect: Rect) {
        anchorLocation.set(rect)
        maybeUpdateDialogLocation(false)
    }
}
