/*
 * Creates the Android view for a HairlineUiModel, which is an ImageView showing a divider drawable
 * that is stretched to fill its bounds.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ImageView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence

internal class HairlineViewRef(
  context: Context
) : StandardViewRef<HairlineUiModel<*>, ImageView>(context) {
  /**
   * A hairline has no child view refs to walk.
   */
  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  override fun createView(
    context: Context,
    model: HairlineUiModel<*>
  ): ImageView {
    return ImageView(context).apply {
      setImageResource(R.drawable.noho_divider_both_hairline)
      // FIT_XY stretches the drawable to the view's size, so the line spans whatever length the
      // layout gives.
      scaleType = ImageView.ScaleType.FIT_XY
    }
  }
}
