package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * The underlying [MarketStyleDictionary.Dimensions] for the [MarketStyleDictionary], where some values are computed
 * from the underlying typography.
 */
@OptIn(NohoDynamicTypographyUnscaledApi::class)
internal class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {

  //region Tracker - horizontal - compact - large
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing = 4

  /**
   * A var, so it can be reassigned on a built instance. Any later value takes effect only for
   * reads made after the change.
   */
  override var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth = 0

  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth = 160

  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing = 16
  //endregion

  //region Tracker - horizontal - regular - small - current
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize = 24

  /**
   * This padding is mutable, while the checkmark size and stroke width beside it are fixed.
   */
  override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding = 4

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth = 2

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize = 24

  override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding = 0

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth = 2

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize = 24

  override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding = 0

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth = 2

  /**
   * The connector values are plain numbers, so they do not follow typography changes the way the
   * label sizes do.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth = 20
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius = 50

  /**
   * Mutable like the step horizontal padding below. Both start at 0.
   */
  override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding = 0

  override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding = 0

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding = 4

  /**
   * Rounded up so the slot is never shorter than the measured Small label, e.g. a height of 15.2
   * gives 16. It is computed once, when the instance is built.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize =
    ceil(NohoLabelTypographyStyle.Small.calculateTextLayout().dimensions.height()).toInt()

  /**
   * Leading is rounded to the nearest whole value, e.g. 4.5 gives 5 and 4.4 gives 4. This is
   * unlike the label size above, which always rounds up.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading =
    NohoLabelTypographyStyle.Small.calculateTextLayout().leading.roundToInt()

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing = 8

  /**
   * The minimum is mutable, but the maximum of 180 is fixed. A reassigned minimum is not checked
   * against it here.
   */
  override var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth = 0
  /**
   * The regular small states allow 180, wider than the 160 of the compact large completed state.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth = 180

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing = 8
  //endregion

  //region Tracker - horizontal - regular - small - inProgress
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize = 24

  override var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding = 4

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize = 24

  /**
   * This is declared val, while the circle padding in the current and completed states is var. It
   * cannot be reassigned after construction.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding = 0

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth = 2

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize = 24

  override var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding = 0

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth = 2

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth = 20
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius = 50

  override var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding = 0

  override var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding = 0

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding = 4

  /**
   * This lays out the Small label again instead of reusing the current-state value. The states
   * keep equal label sizes only while they all name the same style.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize =
    ceil(NohoLabelTypographyStyle.Small.calculateTextLayout().dimensions.height()).toInt()

  /**
   * Rounded to the nearest value, matching the current-state leading. Changing the style here
   * makes the states disagree.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading =
    NohoLabelTypographyStyle.Small.calculateTextLayout().leading.roundToInt()

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing = 8

  /**
   * The in-progress minimum is mutable like the current state's. Its maximum stays 180.
   */
  override var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth = 180

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing = 8
  //endregion

  //region Tracker - horizontal - regular - small - completed
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize = 24

  override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding = 4

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth = 2

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize = 24

  override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding = 0

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth = 2

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize = 24

  override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding = 0

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth = 2

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth = 20
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight = 1
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius = 50

  override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding = 0

  override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding = 0

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding = 4

  /**
   * The same Small-label measurement as the current and in-progress states. It is rounded up so
   * the text is never clipped.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize =
    ceil(NohoLabelTypographyStyle.Small.calculateTextLayout().dimensions.height()).toInt()

  /**
   * The same rounding to nearest as the other regular small states.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading =
    NohoLabelTypographyStyle.Small.calculateTextLayout().leading.roundToInt()

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing = 8

  /**
   * The completed minimum is mutable. Its maximum stays 180.
   */
  override var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth = 0
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth = 180

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing = 8
  //endregion

  //region Tracker - horizontal - regular - medium - current
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize =
    24

  /**
   * In the medium size this padding is val, unlike the var padding used by the small sizes.
   */
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding = 4

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth =
    2

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize =
    24
  //endregion
}
