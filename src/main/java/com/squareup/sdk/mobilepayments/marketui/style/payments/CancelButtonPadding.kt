package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

// Supplies the padding around the status cancel button.
internal object CancelButtonPadding: () -> FourDimenModel {
  /**
   * Returns 20 on all four sides, as mdp rather than dp.
   */
  override fun invoke(): FourDimenModel {
    return FourDimenModel.of(20.mdp)
  }
}
