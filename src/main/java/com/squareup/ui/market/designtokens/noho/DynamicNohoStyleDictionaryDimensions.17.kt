package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Every dimension starts as the matching value in MarketStyleDictionary.Static.Dimensions, so a
 * new instance matches the static dictionary until something inside this class reassigns one of
 * the var members. The constructor takes no arguments, so all instances start out identical.
 */
public class DynamicNohoStyleDictionaryDimensions(
) : MarketStyleDictionary.Dimensions {

  /**
   * The var members with a private setter can change over the life of an instance, but only code
   * inside this class can assign them. Kotlin lets a var override an interface property only when
   * that property is a val, so callers using Dimensions still see a read-only Int. A caller that
   * reads one of these once and keeps the Int will not see later reassignments; read the property
   * again to get the current value.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding
    private set

  /**
   * The val members are fixed when the instance is built. Changing one to var with a private
   * setter is the only way to make it adjustable here without changing the Dimensions contract.
   */
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize

  /**
   * The current-state custom indicator keeps its size and stroke width fixed, and only its padding
   * can be reassigned.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding
    private set

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius

  /**
   * The connector's vertical padding can change, but its width, height and radius are vals. Any
   * adjustment therefore moves the connector without resizing it.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding
    private set

  /**
   * Only the horizontal content padding is reassignable. The vertical content padding is a val and
   * stays at its static value.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding
    private set

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing

  /**
   * Only the minimum step width is reassignable, while the maximum width is a val. Raising the
   * minimum above the fixed maximum is not guarded here.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth
    private set

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize

  /**
   * The in-progress checkmark padding is reassignable, while its size and stroke width are vals.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding
    private set

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize

  /**
   * In both the in-progress and current states, the custom indicator variant has only its padding
   * reassignable.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding
    private set

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius

  /**
   * This mirrors the current-state connector: the vertical padding is reassignable, while width,
   * height and radius stay fixed.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding
    private set

  /**
   * As in the current state, only horizontal step-content padding can be reassigned.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding
    private set

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing

  /**
   * As in the current state, only the minimum step width is reassignable, and the maximum width
   * below is a val.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth
    private set

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding

  /**
   * In the completed state, only the checkmark stroke width can be reassigned. Every other
   * completed-state value stays equal to its static counterpart for the life of the instance.
   */
  override var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth
    private set

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth

  override val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing

  /**
   * From here on, the large-size values are all vals. None of them can be changed on an instance;
   * each always equals the static value of the same name.
   */
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight:
      Int = MarketStyleDictionary.Static.Dimensions.TrackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight
}
