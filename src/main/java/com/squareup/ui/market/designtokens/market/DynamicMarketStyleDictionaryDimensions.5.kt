package com.squareup.ui.market.designtokens.market

// Tracker dimension fields for the horizontal orientation, regular density, and the
// connectors density variants, across their size and state combinations.
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {

  /**
   * Fields come in one group per size and state, each in the same order: checkmark, circle and
   * custom indicator variants (size, padding and stroke width for each), then connector width,
   * height, radius and vertical padding, step content horizontal and vertical padding, step label
   * size, leading and spacing, and last step minimum width, maximum width and spacing. That makes
   * 3 × 3 + 4 + 2 + 3 + 3 = 21 fields per group. Keeping this order lets one group be read line by
   * line against the next. All fields are private, so both reads and the reassignment of the var
   * fields can only happen inside this class.
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  /**
   * In the completed state, the stroke width is the var field for the checkmark and circle
   * variants, and their padding is val. The current state reverses this. This split holds for
   * every size and density, so a change to one completed group should be matched in the others.
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int

  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int

  /**
   * Custom-variant padding is a var in every size and state, while custom size and stroke width
   * always stay val.
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int

  /**
   * Connector vertical padding is a var in every group. Connector width, height and radius are
   * val, so only the vertical spacing around the connector can be changed after the value is first
   * set.
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int

  /**
   * Step content horizontal padding is a var in every group, while the vertical padding next to it
   * is val.
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int

  /**
   * Step minimum width is a var in every group, but maximum width and spacing are val. A new
   * minimum is not checked against the maximum here, so nothing in this class keeps the minimum at
   * or below the maximum.
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int

  /**
   * This starts the medium size, current state group, with the full 21 fields. In the current
   * state, the padding of all three indicator variants is a var, and their sizes and stroke widths
   * are val.
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int

  /**
   * This starts the medium size, in-progress state group.
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int

  /**
   * In the in-progress state, circle-variant padding stays val while checkmark and custom padding
   * are var. This is the only state where the three indicator paddings differ in mutability. The
   * large size and connectors density in-progress groups use the same split.
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int

  /**
   * This starts the medium size, completed state group. It uses the completed-state split: stroke
   * width is var for checkmark and circle, and padding is var for custom.
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int

  /**
   * This starts the large size groups for regular density, in the order current, in-progress,
   * completed, the same as for medium size. Only the size segment of each name changes, and every
   * field keeps the same val or var as its medium counterpart.
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int

  /**
   * This starts the large size, in-progress state group. It has the same val/var layout as the
   * medium in-progress group.
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int

  /**
   * This starts the large size, completed state group. Stroke width is the var field for the
   * checkmark and circle variants here, as in the other completed groups.
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int

  /**
   * This starts the connectors density fields, beginning with small size, current state. Each
   * group has the same 21-field order and the same val/var pattern per state as the regular
   * density groups. Only the density segment of the name tells the two sets apart.
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int

  /**
   * This starts the connectors density, small size, in-progress state group. Circle-variant
   * padding is val, matching the regular density in-progress groups.
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int

  /**
   * This starts the connectors density, small size, completed state group. Checkmark and circle
   * stroke widths are var here, and their paddings are val.
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int

  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
}
