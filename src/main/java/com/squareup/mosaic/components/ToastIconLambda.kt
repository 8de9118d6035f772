/*
 * Chooses the toast's leading icon from the model type and adds it to the center block through
 * toastIcon, with tints taken from the Ref's shared stylesheet colors. SUCCESS gets a check icon
 * in success fill. CRITICAL gets an alert icon in white, drawn over the critical fill that Ref
 * uses as its background. INFO gets a 16-sized info icon in emphasis fill.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.Toast.Model
import com.squareup.mosaic.components.Toast.Ref
import com.squareup.mosaic.components.Toast.Type.CRITICAL
import com.squareup.mosaic.components.Toast.Type.INFO
import com.squareup.mosaic.components.Toast.Type.SUCCESS
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.model.resources.FixedColorModel

internal class ToastIconLambda(
  private val model: Model<*>,
  private val ref: Ref,
) : (CenterBlock<LinearBlock.Params>) -> Unit {
  override fun invoke(center: CenterBlock<LinearBlock.Params>) {
    // Every Type has a branch, so a new type must add its own icon and tint here.
    when (model.type) {
      SUCCESS ->
        center.toastIcon(
          drawableRes = R.drawable.circle_filled_check_24,
          tintColor = FixedColorModel(ref.marketStyleColors.successFill.hex),
        )
      CRITICAL ->
        center.toastIcon(
          drawableRes = R.drawable.circle_filled_circle_filled_alert_24,
          tintColor = FixedColorModel(ref.marketStyleColors.textWhite.hex),
        )
      INFO ->
        center.toastIcon(
          drawableRes = R.drawable.ui_info_filled_16,
          tintColor = FixedColorModel(ref.marketStyleColors.emphasisFill.hex),
        )
    }
  }
}
