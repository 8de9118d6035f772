package com.squareup.ui.market.designtokens.market

/**
 * Every property here is an Int with no initializer, so Kotlin requires each one to be assigned
 * during construction. None of them has a default to fall back on.
 */
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int

  /**
   * This overrides a read-only interface property with a var. Callers holding the Dimensions type
   * still cannot write it, but only this class can change it. A later read may therefore return a
   * different value.
   */
  override var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int
    private set
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int
  /**
   * Only the checkmark and custom variant paddings can change after construction. The circle
   * variant padding stays fixed.
   */
  override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    private set
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int
  override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
    private set
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int
  /**
   * The connector's vertical padding can be reassigned, while its width, height and radius are
   * fixed once construction ends.
   */
  override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int
    private set
  override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
    private set
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int

  override var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int
    private set
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
  /**
   * For the completed state the stroke widths can change, unlike the fixed in-progress stroke
   * widths. The same goes for the paddings, which are reset through the private setters.
   */
  override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    private set
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int
  override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    private set
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int
  override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
    private set
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int
  override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int
    private set
  override var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
    private set
}
