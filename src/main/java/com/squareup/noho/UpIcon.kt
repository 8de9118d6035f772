package com.squareup.noho

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Up icons.
 *
 * @property iconRes drawable resource for the icon.
 * @property tooltipRes description resource for accessibility.
 */
enum class UpIcon(
  @DrawableRes val iconRes: Int,
  @StringRes val tooltipRes: Int
) {
  /**
   * Each entry pairs the icon with the description read by accessibility services.
   */
  BACK_ARROW(R.drawable.noho_actionbar_icon_back_arrow, R.string.content_description_back),
  X(R.drawable.noho_actionbar_icon_x, R.string.content_description_close),
  BURGER(R.drawable.noho_actionbar_icon_burger, R.string.content_description_drawer)
}
