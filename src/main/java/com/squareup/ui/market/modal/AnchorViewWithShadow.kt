/*
 * Wraps a dialog's content in a FrameLayout and draws a tinted anchor image beside it, pointing at
 * the anchored target. The content is child 0 and the anchor is child 1. During onLayout the
 * content is pinned at the origin. The anchor's position is then built per axis as a placement
 * offset plus an alignment offset, both read from the HasAnchorPosition provider. Child clipping
 * is off, so the anchor can sit outside this view's bounds.
 */
package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import com.squareup.ui.market.modal.AnchorDialog.AnchorAlignment
import com.squareup.ui.market.modal.AnchorDialog.AnchorPosition
import com.squareup.ui.market.modal.AnchorDialog.DialogPlacement
import com.squareup.ui.market.modal.AnchorDialog.DialogPlacement.Horizontal
import com.squareup.ui.market.modal.AnchorDialog.DialogPlacement.Vertical

@SuppressLint("ViewConstructor")
internal class AnchorViewWithShadow(context: Context, contentView: View, private val anchorStyle: MarketDialogAnchorStyle, private val anchorPositionProvider: HasAnchorPosition) : FrameLayout(context) {
    /**
     * Converted to pixels once; it insets the anchor from the content's edges in the alignment
     * cases and shifts it in the horizontal placement cases.
     */
    private val anchorPadding = anchorStyle.padding.toSize(context)

    init {
        // The content must be added first, because onLayout fetches it as child 0 and the anchor
        // as child 1.
        addView(contentView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        val anchorView = ImageView(context)
        anchorView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.coachmark_anchor))
        anchorView.setColorFilter(anchorStyle.color.hex)
        // The rotation is set here and again in onLayout, because the provider's placement can
        // change after construction.
        anchorView.rotation = anchorPositionProvider.anchorPosition.dialogPlacement.toRotation()

        addView(anchorView, LayoutParams(
            anchorStyle.width.toSize(context),
            anchorStyle.height.toSize(context)
        ))

        // With clipping off, the anchor still draws when laid out at negative or out-of-bounds
        // coordinates, as the BELOW case does.
        clipChildren = false
    }

    /**
     * ABOVE leaves the drawable unrotated, BELOW turns it half a turn, and LEFT and RIGHT turn it
     * a quarter turn either way.
     */
    private fun DialogPlacement.toRotation(): Float =
        when (this) {
            Vertical.BELOW -> 180f
            Vertical.ABOVE -> 0f
            Horizontal.LEFT -> -90f
            Horizontal.RIGHT -> 90f
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val contentView = getChildAt(0)
        val anchorView = getChildAt(1)

        anchorView.rotation = anchorPositionProvider.anchorPosition.dialogPlacement.toRotation()

        contentView.layout(0, 0, contentView.measuredWidth, contentView.measuredHeight)

        // This offset is only nonzero for vertical placements. Example: BELOW with top 0 and a 10
        // px tall anchor gives -10, so the anchor sits just above the content.
        val verticalAnchorTopPosition =
            when (anchorPositionProvider.anchorPosition.dialogPlacement) {
                Vertical.ABOVE -> bottom
                Vertical.BELOW -> top - anchorView.measuredHeight
                else -> 0
            }

        val verticalAnchorTopAlignment =
            when (anchorPositionProvider.anchorPosition.anchorAlignment) {
                AnchorAlignment.Vertical.TOP -> top + anchorPadding
                AnchorAlignment.Vertical.BOTTOM -> bottom - anchorPadding - anchorView.measuredWidth + anchorView.measuredHeight / 2
                AnchorAlignment.Vertical.CENTER_VERTICAL -> (bottom + top) / 2 - anchorView.measuredHeight / 2
                else -> 0
            }

        // This is only nonzero for horizontal placements; a vertical placement falls to the else
        // branch and gets 0.
        val horizontalAnchorLeftPosition =
            when (anchorPositionProvider.anchorPosition.dialogPlacement) {
                Horizontal.RIGHT -> left - anchorPadding
                Horizontal.LEFT -> right - anchorView.measuredWidth + anchorPadding
                else -> 0
            }

        // Example: CENTER_HORIZONTAL with left 0, right 200 and a 20 px wide anchor gives 100 - 10
        // = 90.
        val horizontalAnchorLeftAlignment =
            when (anchorPositionProvider.anchorPosition.anchorAlignment) {
                AnchorAlignment.Horizontal.LEFT -> anchorPadding
                AnchorAlignment.Horizontal.RIGHT -> right - anchorPadding - anchorView.measuredWidth
                AnchorAlignment.Horizontal.CENTER_HORIZONTAL -> (left + right) / 2 - anchorView.measuredWidth / 2
                else -> 0
            }

        // Each axis sums placement and alignment, so a horizontal placement uses a vertical
        // alignment to pick its spot along the edge, and the reverse for vertical placements.
        val anchorLeft = horizontalAnchorLeftPosition + horizontalAnchorLeftAlignment
        val anchorTop = verticalAnchorTopPosition + verticalAnchorTopAlignment

        anchorView.layout(anchorLeft, anchorTop, anchorLeft + anchorView.measuredWidth, anchorTop + anchorView.measuredHeight)
    }

    /**
     * The placement is read again on every layout instead of being cached.
     */
    interface HasAnchorPosition {
        val anchorPosition: AnchorPosition
    }
}
