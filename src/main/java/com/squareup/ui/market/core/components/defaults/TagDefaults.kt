package com.squareup.ui.market.core.components.defaults

import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/** Default values to be used for [Tag] */
internal object TagDefaults {
  /**
   * Default container radius to be used.
   */
  val containerRadius: DimenModel = 100.mdp

  /**
   * Default label id for hints.
   */
  @StringRes
  val onClickLabel: Int = R.string.market_tag_on_click_label_remove
}
