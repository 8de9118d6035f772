package com.squareup.ui.market.designtokens.market

import android.util.DisplayMetrics

/**
 * Implements MarketStyleDictionary.Dimensions for the small and medium horizontal tracker tokens.
 * Every getter returns a value fixed when the instance is built. The lint suppressions keep the
 * long token-style property names, so each backing field matches its getter name with the "get"
 * prefix removed.
 */
@Suppress("PropertyName", "ConstructorParameterNaming")
class DynamicMarketStyleDictionaryDimensions constructor(
  displayMetrics: DisplayMetrics
) : MarketStyleDictionary.Dimensions {

  /**
   * Plain integer tokens like this one are stored and returned unchanged. They are not multiplied
   * by display density. The entries built with dpToPixel are the density-dependent ones, so
   * callers get a mix of unscaled numbers and converted pixel values from the same interface.
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth = 2

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize = 24

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding = 4

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth = 1

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize = 16

  /**
   * The constructor reads displayMetrics.density only here and in the other dpToPixel
   * initializers. The DisplayMetrics object is not kept. If the density changes after
   * construction, these values do not follow it. A new instance must be built from the new
   * metrics.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding =
      displayMetrics.density.dpToPixel(4)

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth = 1

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth = 2

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight = 1

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius = 2

  /**
   * This converted padding pairs with the plain 12 used for step content vertical padding below.
   * Both start from 12, but only this one is scaled, so the two match only when density is 1.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding =
      displayMetrics.density.dpToPixel(12)

  /**
   * A zero token still goes through dpToPixel, the same as the nonzero density-scaled entries.
   * This keeps every converted token on one path, so changing the 0 needs no other edit.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding =
      displayMetrics.density.dpToPixel(0)

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding = 12

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize = 12

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading = 8

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing = 4

  /**
   * Minimum step width is converted, but maximum step width below is a plain 200. A layout that
   * compares or clamps against both receives one value in converted pixels and one unscaled.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth =
      displayMetrics.density.dpToPixel(0)

  /**
   * This is the upper bound that pairs with the converted minimum above. It is returned as a raw
   * integer, with no density scaling.
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth = 200

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing = 0

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize = 24

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding = 4

  /**
   * The completed-state checkmark stroke width is density-scaled. The in-progress checkmark stroke
   * width, also 2, is a plain integer. The two states therefore return the same number only at
   * density 1.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth =
      displayMetrics.density.dpToPixel(2)

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize = 24

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding = 4

  /**
   * The completed circle stroke width goes through dpToPixel. The in-progress circle stroke width,
   * also 1, is returned raw. Keep this in mind when comparing strokes across states on
   * higher-density screens.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth =
      displayMetrics.density.dpToPixel(1)

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize = 16

  /**
   * The custom-variant padding is converted in both the in-progress and completed states. The
   * custom-variant size (16) and stroke width (1) next to it stay unscaled in both states.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding =
      displayMetrics.density.dpToPixel(4)

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth = 1

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth = 2

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight = 1

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius = 2

  /**
   * This mirrors the in-progress connector vertical padding: the same starting value of 12 and the
   * same conversion. Changing one state without the other makes the connector spacing differ
   * between in-progress and completed steps.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding =
      displayMetrics.density.dpToPixel(12)

  /**
   * Like its in-progress counterpart, this zero horizontal content padding is routed through
   * dpToPixel.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding =
      displayMetrics.density.dpToPixel(0)

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding = 12

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize = 12

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading = 8

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing = 4

  /**
   * Completed-state minimum step width is converted in the same way as the in-progress one. The
   * paired maximum of 200 below again stays unscaled.
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth =
      displayMetrics.density.dpToPixel(0)

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth = 200

  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing = 0


  /**
   * Each getter returns its backing field directly, with no computation or caching. A token value
   * can only be changed by editing the matching property initializer. The getter name and the
   * field name must stay aligned with the interface member being overridden.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize

  /**
   * This getter returns the density-converted value computed at construction, not the dp figure 4.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding
  /**
   * This returns the converted completed-state stroke width. Its in-progress neighbour, the getter
   * that reads the plain 2, returns the unscaled number.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding
  /**
   * This returns the converted completed-state circle stroke. The in-progress circle stroke getter
   * returns a raw 1.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing(): Int =
    trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing
  /**
   * The medium-size, current-state getters follow the same one-field-per-getter pattern. Whether a
   * given value is density-scaled depends only on how its backing property is initialized.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing
  /**
   * The medium-size, in-progress getters are listed in the same order as the current-state group:
   * indicator checkmark, circle, custom, then connector and step tokens. Keeping that order makes
   * it easier to match each getter against the interface.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth
  override fun getTrackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize(): Int =
    trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize
}
