package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Supplies the tracker dimension tokens of MarketStyleDictionary.Dimensions from values passed in
 * at construction, instead of fixed constants. The parameters are grouped by orientation, density,
 * size and state, and inside each group they follow the same order: indicator variants, then
 * connector, then step. Every parameter is an Int and many sit side by side, so a positional call
 * that swaps two of them still compiles and only shows up as wrong spacing or sizing. Naming each
 * argument keeps a reordering or an insertion from shifting values into the wrong slot.
 */
class DynamicNohoStyleDictionaryDimensions(
  // TRACKER - HORIZONTAL ORIENTATION - COMPACT DENSITY - MEDIUM SIZE - COMPLETED STATE
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int,
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int,
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int,
  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int,
  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int,
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int,
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int,
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int,
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int,
  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int,
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int,
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int,

  // TRACKER - HORIZONTAL ORIENTATION - COMPACT DENSITY - LARGE SIZE - CURRENT STATE
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int,
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int,
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int,
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int,
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int,
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int,
  private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int,

  // TRACKER - HORIZONTAL ORIENTATION - COMPACT DENSITY - LARGE SIZE - IN PROGRESS STATE
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int,
  private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int,
  private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int,
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int
) : MarketStyleDictionary.Dimensions {

  // Each getter returns its stored value as given. Nothing is scaled, converted, clamped or
  // checked, so zero or a negative number reaches the caller exactly as it was passed in. Any unit
  // conversion has to happen before construction or in the code that reads these values.
  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight
  }

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius
  }

  // This getter returns the backing property's current value on every call rather than a copy
  // taken at construction. If the property is reassigned, later calls see the new number.
  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading
  }

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing
  }

  // The minimum and maximum step widths are read independently and never compared with each other.
  // If a caller passes a minimum larger than the maximum, for example 120 and 80, both come back
  // unchanged, and any layout that uses them has to deal with that.
  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing(): Int {
    return trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing
  }

  // The large-size, current-state group starts here. Unlike the medium-size completed-state group
  // above it, it has indicator tokens for three variants: checkmark, circle and custom. Each
  // variant has its own size, padding and stroke width, so a renderer that picks a variant must
  // read all three tokens from that same variant.
  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth
  }

  // Connector width, height and radius are separate tokens, and none of them is derived from
  // another. For example, a radius of 2 with a height of 4 gives fully rounded ends only because
  // those two values were passed in that way.
  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding
  }

  // The horizontal and vertical content paddings are returned separately. A symmetric look needs
  // both arguments set to the same number, since nothing here copies one into the other.
  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing
  }

  // The in-progress group repeats the current-state layout one token at a time. Keeping the
  // getters in the same order as the current-state ones makes the two groups easy to compare when
  // a token is added to one and not the other.
  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize
  }

  override fun getTrackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading(): Int {
    return trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading
  }
}
