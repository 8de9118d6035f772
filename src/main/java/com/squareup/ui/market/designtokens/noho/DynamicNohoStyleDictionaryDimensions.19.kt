package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Implements MarketStyleDictionary.Dimensions by holding one Int per tracker token and returning
 * it unchanged. Nothing here scales, clamps or derives a value, so the stored number must already
 * be in whatever unit the caller expects.
 */
class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  // small size | current state step dimensions
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int
  /**
   * This is read-only. Minimum and maximum are stored separately and this class does not relate
   * them, so nothing here keeps the minimum at or below the maximum.
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int

  // small size | current state step spacing
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int

  // small size | in progress state checkmark variant
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int
  /**
   * Only the padding is a var here; size and stroke width are val. Padding is therefore the only
   * member of this checkmark group that can change after construction.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  // small size | in progress state circle variant
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  // small size | in progress state custom variant
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int
  /**
   * This follows the same split as the checkmark variant: only the custom variant's padding is
   * reassignable.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  // small size | in progress state connector
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int
  /**
   * Only the vertical padding of this connector group is a var. Width, height and radius stay
   * fixed once set.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int

  // small size | in progress state step content
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int

  // small size | in progress state step label
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int

  // small size | in progress state step dimensions
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int

  // small size | in progress state step spacing
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int

  // small size | completed state checkmark variant
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
  /**
   * In the completed state the checkmark's stroke width is the mutable member, not its padding.
   * This is the reverse of the in-progress checkmark group above, so the two states cannot be
   * assumed to change the same fields.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  // small size | completed state circle variant
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int
  /**
   * The circle variant's stroke width is also a var in the completed state; its size and padding
   * stay fixed.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  // small size | completed state custom variant
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int
  /**
   * The custom variant's padding is a var, matching the in-progress custom variant rather than the
   * completed checkmark and circle variants.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  // small size | completed state connector
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int
  /**
   * This mirrors the in-progress connector: only the vertical padding is reassignable.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int

  // small size | completed state step content
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int

  // small size | completed state step label
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int

  /**
   * These overrides have expression bodies, so each takes its return type from its field. Changing
   * a field's type changes the override's signature, which must still match the type the
   * Dimensions interface declares. Each getter is a plain read with no side effects, so the order
   * of calls doesn't matter.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing

  /**
   * The indicator getters follow the fields' size, padding, stroke width order within each
   * variant. Each returns its own field, so changing one variant's value leaves the checkmark,
   * circle and custom variants independent of each other.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth

  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth

  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth

  /**
   * Connector width, height, radius and vertical padding are returned independently. Nothing here
   * derives the radius from the height, so a height change needs its own radius change if the
   * corners should keep their shape.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding

  /**
   * The step content paddings are read per axis. Because only the horizontal one is a var, two
   * reads of the pair can reflect different points in time if the horizontal field is reassigned
   * in between.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding

  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing
  /**
   * Both width bounds are returned exactly as stored. A layout that relies on minimum <= maximum
   * gets no guarantee of that from this class.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing

  /**
   * The completed-state getters repeat the in-progress layout one for one. The values are stored
   * separately, so matching the two states means setting both sets of fields.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth

  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth

  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth

  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding

  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding

  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing() =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing

  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth

  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth

  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth

  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding

  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding

  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing

  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding() =
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding
}
