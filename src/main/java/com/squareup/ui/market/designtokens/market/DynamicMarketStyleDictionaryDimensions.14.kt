package com.squareup.ui.market.designtokens.market

/**
 * Dimension values taken from a map of string keys to Int values and exposed through
 * MarketStyleDictionary.Dimensions. No property has an initializer, so Kotlin requires each one to
 * be assigned while the object is built. The suppressions only silence warnings about member
 * visibility, property naming and deprecated use, and removing them changes no behavior.
 */
@Suppress("MemberVisibilityCanBePrivate", "PropertyName", "DEPRECATION")
public class DynamicMarketStyleDictionaryDimensions(content: Map<String, Int>) : MarketStyleDictionary.Dimensions {

  /**
   * Every value here is a plain Int with no unit attached in this class. Sizes, paddings, stroke
   * widths and spacings share one type, so callers must apply a single unit consistently when
   * turning them into layout measurements.
   */
  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int

  /**
   * Unlike most members here, this one is a var, so code holding the concrete class can replace it
   * after construction. Anything that reads it once and keeps the number will miss later changes.
   * The same holds for every other var override in this class, such as several padding and
   * minimum-width entries below.
   */
  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int

  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int

  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int

  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int

  override var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int

  /**
   * The medium-size groups add a checkmark indicator variant alongside circle and custom. Each
   * medium state therefore carries three variants with size, padding and stroke width each, giving
   * nine indicator entries before the connector values. The small-size completed group above has
   * six, because it has no checkmark variant.
   */
  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int

  override var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int

  /**
   * The in-progress state repeats the same eighteen-entry layout as the current state: nine
   * indicator entries, four connector entries and seven step entries. Keeping the groups parallel
   * lets callers pick a state without special cases.
   */
  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  override var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int

  override val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int
}
