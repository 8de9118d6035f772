package com.squareup.ui.market.designtokens.market

/**
 * Every member in Dimensions is abstract with no default. Adding a member breaks every
 * implementation until it overrides the new value, and removing or renaming one breaks every
 * caller that reads it. A val here only promises a getter: an implementation may return a fixed
 * value, compute it on each read, or override it with a var. Callers cannot count on two reads
 * giving the same result.
 */
interface MarketStyleDictionary {
  /**
   * Style dictionary definition that expresses style tokens used for dimensions in Square Market.
   *
   * The [MarketStyleDictionary.Dimensions] groups the style dictionary tokens that represent
   * dimensions, such as sizes, paddings, spacings, radii, breakpoints and type metrics.
   */
  interface Dimensions {
    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCurrent -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCurrent - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth:
        Int
    /**
     * Connector width, height, radius and vertical padding are independent Int values. None is
     * derived from another, so changing the height does not adjust the radius.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCurrent - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing:
        Int
    /**
     * The minimum and maximum step widths are separate members in every tracker group. Nothing in
     * this interface keeps the minimum at or below the maximum, so that order has to be kept by
     * each implementation.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeInProgress -
    // StateIndicatorCheckmarkVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int
    /**
     * Each density (Medium, Large) and step state (Current, InProgress, Completed) repeats one
     * naming pattern for indicator variants, connector and step content. The only thing that tells
     * the groups apart is the name. A member renamed in one group no longer lines up with its
     * peers in the other groups.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeInProgress -
    // StateIndicatorCircleVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeInProgress -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeInProgress - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeInProgress - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCompleted -
    // StateIndicatorCheckmarkVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCompleted -
    // StateIndicatorCircleVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCompleted -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCompleted - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCompleted - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCurrent -
    // StateIndicatorCheckmarkVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCurrent -
    // StateIndicatorCircleVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCurrent -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCurrent - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCurrent - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeInProgress -
    // StateIndicatorCheckmarkVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeInProgress -
    // StateIndicatorCircleVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeInProgress -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeInProgress - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeInProgress - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCompleted -
    // StateIndicatorCheckmarkVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCompleted -
    // StateIndicatorCircleVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCompleted -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCompleted - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCompleted - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing:
        Int

    /**
     * The border and the three radius members are Float while every other dimension is Int, so
     * implementations can hold fractional values here. Adding one of these to an Int spacing
     * promotes the result to Float in Kotlin. Storing that result back into an Int needs an
     * explicit conversion, which truncates.
     */
    abstract val coreBorder10: Float

    /**
     * Each breakpoint bound is its own member. Nothing here requires a Max to exceed its Min, or
     * the widths to rise from Narrow to ExtraWide, so any such order has to be kept by the
     * implementation.
     */
    abstract val coreBreakpointExtraWideMinWidth: Int
    abstract val coreBreakpointWideMinWidth: Int
    abstract val coreBreakpointWideMinMaxWidth: Int
    abstract val coreBreakpointMediumMinWidth: Int
    abstract val coreBreakpointMediumMaxWidth: Int
    abstract val coreBreakpointNarrowMinWidth: Int
    abstract val coreBreakpointNarrowMaxWidth: Int

    /**
     * Each viewport name has its own horizontal and vertical grid spacing, using the same Narrow,
     * Medium, Wide and ExtraWide names as the breakpoints above. No member here links a spacing to
     * its breakpoint, so the pairing rests on the names alone.
     */
    abstract val coreExtraWideViewportGridHorizontalSpacing: Int
    abstract val coreExtraWideViewportGridVerticalSpacing: Int
    abstract val coreWideViewportGridHorizontalSpacing: Int
    abstract val coreWideViewportGridVerticalSpacing: Int
    abstract val coreMediumViewportGridHorizontalSpacing: Int
    abstract val coreMediumViewportGridVerticalSpacing: Int
    abstract val coreNarrowViewportGridHorizontalSpacing: Int
    abstract val coreNarrowViewportGridVerticalSpacing: Int

    abstract val coreBaseSize: Int
    abstract val coreTextSize: Int

    /**
     * The numbers in these names belong to the token names only. Nothing in this interface derives
     * one spacing from another or from coreBaseSize, so each value must be set on its own.
     */
    abstract val coreSpace10Size: Int
    abstract val coreMetricsSpacing25: Int
    abstract val coreMetricsSpacing50: Int
    abstract val coreMetricsSpacing100: Int
    abstract val coreMetricsSpacing150: Int
    abstract val coreMetricsSpacing200: Int
    abstract val coreMetricsSpacing300: Int
    abstract val coreMetricsSpacing400: Int
    abstract val coreMetricsSpacing500: Int
    abstract val coreMetricsSpacing600: Int
    abstract val coreMetricsSpacing800: Int
    abstract val coreMetricsSpacing1000: Int
    abstract val coreMetricsSpacing1500: Int
    abstract val coreMetricsSpacing2000: Int

    abstract val coreRadius6: Float
    abstract val coreRadius10: Float
    abstract val coreRadius20: Float

    /**
     * Each axis has two thresholds. The interface does not check that Regular comes below Wide, or
     * below Tall, so the order is up to the implementation.
     */
    abstract val coreHorizontalSizeClassRegularThreshold: Int
    abstract val coreHorizontalSizeClassWideThreshold: Int
    abstract val coreVerticalSizeClassRegularThreshold: Int
    abstract val coreVerticalSizeClassTallThreshold: Int

    /**
     * The three minimum heights are independent. Nothing here keeps small at or below medium, or
     * medium at or below large.
     */
    abstract val coreSmallSizeMinimumHeight: Int
    abstract val coreMediumSizeMinimumHeight: Int
    abstract val coreLargeSizeMinimumHeight: Int

    /**
     * The focus ring buffer and border are separate members. Neither is computed from the other.
     */
    abstract val coreFocusRingBufferSize: Int
    abstract val coreFocusRingBorderSize: Int

    /**
     * Each type style has a Size member and a Leading member. They are read as a pair, but neither
     * is derived from the other, so editing one leaves its partner unchanged.
     */
    abstract val coreTypeDisplay10Size: Int
    abstract val coreTypeDisplay10Leading: Int
    abstract val coreTypeDisplay20Size: Int
    abstract val coreTypeDisplay20Leading: Int
    abstract val coreTypeHeading5Size: Int
    abstract val coreTypeHeading5Leading: Int
    abstract val coreTypeHeading10Size: Int
    abstract val coreTypeHeading10Leading: Int
    abstract val coreTypeHeading20Size: Int
    abstract val coreTypeHeading20Leading: Int
    abstract val coreTypeHeading30Size: Int
    abstract val coreTypeHeading30Leading: Int
    abstract val coreTypeParagraph10Size: Int
    abstract val coreTypeParagraph10Leading: Int
    abstract val coreTypeParagraph20Size: Int
    abstract val coreTypeParagraph20Leading: Int
    abstract val coreTypeParagraph30Size: Int
    abstract val coreTypeParagraph30Leading: Int
    abstract val coreTypeMedium10Size: Int
    abstract val coreTypeMedium10Leading: Int
    abstract val coreTypeMedium20Size: Int
    abstract val coreTypeMedium20Leading: Int
    abstract val coreTypeMedium30Size: Int
    abstract val coreTypeMedium30Leading: Int
    abstract val coreTypeSemibold10Size: Int
    abstract val coreTypeSemibold10Leading: Int
    abstract val coreTypeSemibold20Size: Int
    abstract val coreTypeSemibold20Leading: Int
    abstract val coreTypeSemibold30Size: Int
    abstract val coreTypeSemibold30Leading: Int
  }

  /**
   * Equality, hashCode, toString and copy come from the data class and cover all four floats.
   * Equality uses Float.equals, so a curve built with -0f is not equal to one built with 0f, while
   * two curves with NaN in the same slot are equal. For example, MarketAnimationCurve(0.4f, 0f,
   * 0.2f, 1f) equals any other instance with those same four values, and copy(controlPoint2Y =
   * 0.8f) changes only that field. Nothing here limits the values to a range, so any bound has to
   * be enforced by whoever builds the curve.
   */
  data class MarketAnimationCurve(
    val controlPoint1X: Float,
    val controlPoint1Y: Float,
    val controlPoint2X: Float,
    val controlPoint2Y: Float,
  )
}
