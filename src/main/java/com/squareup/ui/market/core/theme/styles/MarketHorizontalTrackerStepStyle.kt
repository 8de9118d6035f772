package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Describes the look of a horizontal tracker step.
 *
 * @property progressLabelStyle [MarketLabelStyle]s used for the step's label per progress state
 * @property minWidth minimum width of the step
 * @property maxWidth maximum width of the step
 * @property maxLines maximum number of lines of the labels
 * @property regularStepSpacing regular spacing between steps
 * @property compactStepSpacing compact spacing between steps
 * @property indicatorLabelSpacing spacing between the step indicator and labels
 * @property contentPadding [FourDimenModel] used to determine the padding around
 * container of label or indicator
 */
data class MarketHorizontalTrackerStepStyle(
  val progressLabelStyle: TrackerProgressStyleStates<MarketLabelStyle>,
  val minWidth: DimenModel,
  val maxWidth: DimenModel,
  val maxLines: Int,
  val regularStepSpacing: DimenModel,
  val compactStepSpacing: DimenModel,
  val indicatorLabelSpacing: DimenModel,
  val contentPadding: FourDimenModel
)
