package com.squareup.mosaic.components

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams

/**
 * A stateless object, so one shared instance serves every label.
 */
internal object ToastEmptyLabelLambda : (LabelUiModel<MosaicItemParams>) -> Unit {
  override fun invoke(label: LabelUiModel<MosaicItemParams>) {
    // Leaves the label at its defaults.
  }
}
