package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

// Declares the backing values for the regular-density large-size tracker dimensions and the
// completed connector width, and overrides their getters. The remaining backing values, including
// the connectors-density small-size ones read below, are declared and assigned with the rest of
// the class.
@Suppress(
  "ktlint:standard:property-naming",
)
class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {

  /**
   * A val with no initializer must be assigned exactly once in an init block before construction
   * finishes, or the class does not compile. Every val below follows the same rule.
   */
  private val _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int

  /**
   * This is a var, unlike most of its neighbours, so code inside this class may reassign it after
   * construction. The matching override re-reads the field on every access, so callers get the
   * newest value rather than the one from construction. The field is private and the override has
   * no setter, so any reassignment has to happen inside this class.
   */
  private var _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int

  private var _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int

  /**
   * The minimum width is a var while the maximum width beside it is a val. Only the lower bound
   * can change after construction.
   */
  private var _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  /**
   * Of the in-progress indicator values, only the checkmark and custom variant paddings are var.
   * The sizes and stroke widths stay fixed once assigned, so a later change here alters padding
   * only.
   */
  private var _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int

  private var _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int

  /**
   * Together with the horizontal padding below, this repeats the current-state pattern: connector
   * vertical padding and step content horizontal padding are var, and the rest of the in-progress
   * connector and step values are val.
   */
  private var _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int

  private var _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int

  /**
   * As in the current state, the in-progress minimum width can change while the maximum width
   * beside it cannot.
   */
  private var _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  /**
   * In the completed state it is the checkmark and circle stroke widths that are var, along with
   * the custom padding below. The sizes and the other paddings stay fixed.
   */
  private var _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int

  private var _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int

  private var _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  private val _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int

  /**
   * Each override is a getter with no backing field of its own, and it returns the private value
   * at the moment of the call. On the JVM, calling one of these getters from an init block before
   * its backing value is assigned returns 0 instead of failing to compile. The definite-assignment
   * check only covers direct reads of the field, not reads through a getter.
   */
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius

  /**
   * The value returned here can differ between two reads, because the backing value is a var. Code
   * that caches it keeps the older value.
   */
  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize

  /**
   * Backed by a var, so repeated reads can return different values.
   */
  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding

  /**
   * Backed by a var, so repeated reads can return different values. The completed circle stroke
   * width below behaves the same way.
   */
  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth

  override val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int
    get() = _trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing

  /**
   * The connectors-density small-size overrides follow the same getter pattern. Their backing
   * values are private, so only code within this class can assign them.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int
    get() = _trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing
}
