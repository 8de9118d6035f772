package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Adapts a Dictionary to MarketStyleDictionary.Dimensions by copying each token into an Int once,
 * when the object is built. The copies are snapshots: changing dict afterwards does not change
 * what this object reports, so build a new instance to pick up new tokens. Initializers run top to
 * bottom, and an exception from any lookup aborts construction of the whole object.
 */
class DynamicNohoStyleDictionaryDimensions(
  dict: Dictionary
) : MarketStyleDictionary.Dimensions {
  // Noho tracker horizontal orientation, compact density, small size, completed state dimensions
  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.indicator.checkmarkVariant.strokeWidth.toInt()
    /**
     * The setter is private, so code that holds this object as Dimensions can only read the value.
     * Only this class can assign it, and until it does, the value is the token as converted at
     * construction.
     */
    private set

  /**
   * If a token is a floating value, toInt() drops the fraction toward zero. For example, 1.9
   * becomes 1 and -1.9 becomes -1. NaN becomes 0, and values outside the Int range clamp to
   * Int.MIN_VALUE or Int.MAX_VALUE.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.indicator.circleVariant.size.toInt()

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.indicator.circleVariant.padding.toInt()

  /**
   * To callers, a var with a private setter reads exactly like a val. Switching between the two
   * only changes whether this class may reassign the value later.
   */
  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.indicator.circleVariant.strokeWidth.toInt()
    private set

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.indicator.customVariant.size.toInt()

  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.indicator.customVariant.padding.toInt()
    private set

  /**
   * Each property name spells its dict path in camel case, state by state and variant by variant.
   * Nothing but this convention ties a name to its path, so check both when adding or moving a
   * token.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.indicator.customVariant.strokeWidth.toInt()

  /**
   * Width, height and radius are converted separately, so each loses its own fraction. For
   * example, a width of 2.6 and a radius of 1.4 give 2 and 1, and any ratio between them can
   * shift.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.connector.width.toInt()

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.connector.height.toInt()

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.connector.radius.toInt()

  /**
   * Vertical padding is truncated like every other token. A value below 1 becomes 0, which leaves
   * no padding at all.
   */
  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.connector.verticalPadding.toInt()
    private set

  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.step.content.horizontalPadding.toInt()
    private set

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.step.content.verticalPadding.toInt()

  /**
   * Label size and leading are truncated separately. For example, 14.5 and 20.5 give 14 and 20, so
   * the gap between them stays 6 here. With 14.5 and 20.4 the gap would still be 6, even though
   * the source gap is 5.9.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.step.label.size.toInt()

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.step.label.leading.toInt()

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.step.label.spacing.toInt()

  /**
   * Minimum and maximum width are copied without any check that minimum <= maximum. Truncation
   * never reverses an order, so if the dict keeps minimum <= maximum, the ints keep it too. Two
   * widths such as 80.2 and 80.9 both become 80.
   */
  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.step.minimumWidth.toInt()
    private set

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.step.maximumWidth.toInt()

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing =
    dict.tracker.horizontalOrientation.compactDensity.smallSize.completedState.step.spacing.toInt()

  // Noho tracker horizontal orientation, compact density, medium size, current state dimensions
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.indicator.checkmarkVariant.size.toInt()

  /**
   * Across the medium current-state tokens, only checkmark padding, circle padding, custom
   * padding, connector vertical padding, step content horizontal padding and step minimum width
   * are var. All the others are fixed at construction.
   */
  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.indicator.checkmarkVariant.padding.toInt()
    private set

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.indicator.checkmarkVariant.strokeWidth.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.indicator.circleVariant.size.toInt()

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.indicator.circleVariant.padding.toInt()
    private set

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.indicator.circleVariant.strokeWidth.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.indicator.customVariant.size.toInt()

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.indicator.customVariant.padding.toInt()
    private set

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.indicator.customVariant.strokeWidth.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.connector.width.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.connector.height.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.connector.radius.toInt()

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.connector.verticalPadding.toInt()
    private set

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.step.content.horizontalPadding.toInt()
    private set

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.step.content.verticalPadding.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.step.label.size.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.step.label.leading.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.step.label.spacing.toInt()

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.step.minimumWidth.toInt()
    private set

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.step.maximumWidth.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.currentState.step.spacing.toInt()

  // Noho tracker horizontal orientation, compact density, medium size, in-progress state dimensions
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.indicator.checkmarkVariant.size.toInt()

  /**
   * Every in-progress token is a val, so none of them can be reassigned after construction, not
   * even by this class.
   */
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.indicator.checkmarkVariant.padding.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.indicator.checkmarkVariant.strokeWidth.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.indicator.circleVariant.size.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.indicator.circleVariant.padding.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.indicator.circleVariant.strokeWidth.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.indicator.customVariant.size.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.indicator.customVariant.padding.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.indicator.customVariant.strokeWidth.toInt()

  /**
   * Connector tokens for the in-progress state are read from their own dict branch. They take no
   * value from the current or completed state, even where the numbers match.
   */
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.connector.width.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.connector.height.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.connector.radius.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.connector.verticalPadding.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.step.content.horizontalPadding.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.step.content.verticalPadding.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.step.label.size.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.step.label.leading.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.step.label.spacing.toInt()

  /**
   * The same ordering rule as above applies here: minimum width stays <= maximum width after
   * truncation only if the dict already has them in that order.
   */
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.step.minimumWidth.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.step.maximumWidth.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.inProgressState.step.spacing.toInt()

  // Noho tracker horizontal orientation, compact density, medium size, completed state dimensions
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.completedState.indicator.checkmarkVariant.size.toInt()

  /**
   * The medium completed-state indicator tokens are all val. The small completed-state set above
   * has var members, so the two sizes differ in which values this class could later reassign.
   */
  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.completedState.indicator.checkmarkVariant.padding.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.completedState.indicator.checkmarkVariant.strokeWidth.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.completedState.indicator.circleVariant.size.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.completedState.indicator.circleVariant.padding.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.completedState.indicator.circleVariant.strokeWidth.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.completedState.indicator.customVariant.size.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.completedState.indicator.customVariant.padding.toInt()

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth =
    dict.tracker.horizontalOrientation.compactDensity.mediumSize.completedState.indicator.customVariant.strokeWidth.toInt()

}
