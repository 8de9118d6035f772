package com.squareup.ui.market.designtokens.market

/**
 * Implements MarketStyleDictionary.Dimensions by keeping one Int per token and returning it
 * unchanged from the matching getter. No getter scales, clamps or checks its value, so a zero or
 * negative number reaches callers as is. Each field has the same name as its getter without the
 * "get" prefix. When a token is added or renamed, keep the field and the getter in step, since
 * each override must match a member of the interface by name.
 */
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {

  // Tracker Horizontal Orientation Compact Density

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int
  /**
   * Declared var, unlike the radius above it. It can be reassigned inside the class after
   * construction, and its getter returns whatever value it holds at the moment of the call, so two
   * reads may differ. Every field marked var below follows the same rule, while val fields stay
   * fixed once the object is built.
   */
  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int
  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int
  /**
   * Nothing here ties this var minimum to the val maximum below. Any ordering between the two,
   * such as minimum not exceeding maximum, has to hold in the values assigned, because no getter
   * enforces it.
   */
  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int
  /**
   * Indicator tokens come in three variants (checkmark, circle and custom), and each variant has
   * its own size, padding and stroke width. No value is shared or derived between variants, so
   * changing one variant's size leaves the others untouched.
   */
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
  /**
   * Connector tokens for large size, current state carry width, height, radius and vertical
   * padding. Only the vertical padding is var, so it is the only connector value that can change
   * after construction.
   */
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int
  private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int
  /**
   * This is the only indicator padding in the class declared val, so it cannot be reassigned after
   * construction like the other indicator paddings can.
   */
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int
  private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int

  /**
   * Returns the stored field with no computation and no side effect. Every getter below follows
   * this same one-line pattern.
   */
  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius(): Int =
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius

  /**
   * Reads a var field, so the result reflects any reassignment made before the call rather than
   * the value held at construction.
   */
  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding(): Int =
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding(): Int =
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding(): Int =
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize(): Int =
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading(): Int =
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing(): Int =
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing

  /**
   * Returns the current value of a var field. Callers comparing it with the maximum width must
   * read both at the same time if the minimum can be reassigned between reads.
   */
  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth(): Int =
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth(): Int =
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing(): Int =
    trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing

  /**
   * Large size, current state tokens start here and repeat the medium-size layout, adding
   * connector width and height. The order of the getters has no effect on behaviour, because each
   * reads only its own field.
   */
  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing

  /**
   * Reads a var field. As with the medium-size minimum width, no rule here keeps it at or below
   * the large-size maximum width returned next.
   */
  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing

  /**
   * In-progress state tokens mirror the current-state set one for one, getter for getter. A change
   * to a current-state value does not carry over to the in-progress value of the same name.
   */
  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing

  /**
   * Completed-state tokens for large size follow the same layout as the current-state and
   * in-progress sets, and each getter reads its own field only.
   */
  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth(): Int =
    trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth
}
