package com.squareup.ui.market.designtokens.market

/**
 * Implements MarketStyleDictionary.Dimensions by returning values held on this instance. The two
 * size classes are the only members built from config, and both are built lazily. Nothing in this
 * class scales, converts or checks a value before handing it out.
 */
class DynamicMarketStyleDictionaryDimensions(
  config: MarketStyleDictionaryConfig
) : MarketStyleDictionary.Dimensions {

  /**
   * Fields declared var can be reassigned from inside this class after construction. Their getters
   * read the field on every call, so a caller gets the value current at call time, not the value
   * from construction. A caller that caches a result can hold a stale number after a reassignment.
   */
  private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding: Int
  private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
  /**
   * Fields declared val are fixed once the instance is constructed. Their getters always return
   * the same Int for the life of the object.
   */
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int
  private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int
  /**
   * The checkmark, circle and custom indicator variants each keep their own size, padding and
   * stroke width. No variant falls back to another's value, so changing one variant's field leaves
   * the other two unchanged.
   */
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
  private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int
  private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int
  private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
  /**
   * The completed-state connector is the only group here with its own width, height and radius.
   * The in-progress state exposes only the connector's vertical padding.
   */
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int
  private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int
  private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int
  private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int
  private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int
  /**
   * This field is a Float while its neighbours are Int. A fractional border width reaches callers
   * as stored, with no rounding here.
   */
  private val coreBorder10: Float
  /**
   * Breakpoint widths are independent fields. Nothing here checks that a min stays below its max,
   * or that narrow < medium < wide < extra-wide. Keeping them ordered is up to whoever sets them.
   */
  private val coreBreakpointExtraWideMinWidth: Int
  private val coreBreakpointWideMinWidth: Int
  private val coreBreakpointWideMinMaxWidth: Int
  private val coreBreakpointMediumMinWidth: Int
  private val coreBreakpointMediumMaxWidth: Int
  private var coreBreakpointNarrowMinWidth: Int
  private val coreBreakpointNarrowMaxWidth: Int
  /**
   * Grid spacing is stored as one horizontal/vertical pair per viewport class. This class does not
   * pick a pair from the current width; callers choose which getter to call.
   */
  private val coreExtraWideViewportGridHorizontalSpacing: Int
  private val coreExtraWideViewportGridVerticalSpacing: Int
  private val coreWideViewportGridHorizontalSpacing: Int
  private val coreWideViewportGridVerticalSpacing: Int
  private val coreMediumViewportGridHorizontalSpacing: Int
  private val coreMediumViewportGridVerticalSpacing: Int
  private val coreNarrowViewportGridHorizontalSpacing: Int
  private val coreNarrowViewportGridVerticalSpacing: Int
  /**
   * The numbers in these names are part of the names only. No value is computed from another: for
   * example, coreMetricsSpacing200 is not derived as twice coreMetricsSpacing100, so each must be
   * set on its own.
   */
  private val coreBaseSize: Int
  private val coreTextSize: Int
  private val coreSpace10Size: Int
  private val coreMetricsSpacing25: Int
  private val coreMetricsSpacing50: Int
  private val coreMetricsSpacing100: Int
  private val coreMetricsSpacing150: Int
  private val coreMetricsSpacing200: Int
  private val coreMetricsSpacing300: Int
  private val coreMetricsSpacing400: Int
  /**
   * `by lazy` builds the size class on first read, and later reads return that same instance.
   * Kotlin's default lazy mode is synchronized, so concurrent first reads still create only one.
   * The lambda captures config, which is a plain constructor parameter rather than a stored
   * property.
   */
  override val horizontalSizeClass: MarketHorizontalSizeClass by lazy { MarketHorizontalSizeClass(config) }
  /**
   * This is independent of horizontalSizeClass, so reading one never forces the other to be built.
   * Each one reflects config as it was at its own first read.
   */
  override val verticalSizeClass: MarketVerticalSizeClass by lazy { MarketVerticalSizeClass(config) }

  /**
   * Each getter returns its field directly, with no unit conversion or default. A zero or negative
   * value reaches the caller unchanged.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing
  }

  /**
   * Minimum and maximum step width are separate fields, and nothing here enforces minimum <=
   * maximum. The same holds for the in-progress pair.
   */
  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth
  }

  override fun getTrackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing(): Int {
    return trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing
  }

  /**
   * The getter returns Float to match the field, so callers must round or convert before any
   * Int-based pixel arithmetic.
   */
  override fun getCoreBorder10(): Float = coreBorder10

  override fun getCoreBreakpointExtraWideMinWidth(): Int = coreBreakpointExtraWideMinWidth

  override fun getCoreBreakpointWideMinWidth(): Int = coreBreakpointWideMinWidth

  override fun getCoreBreakpointWideMinMaxWidth(): Int = coreBreakpointWideMinMaxWidth

  override fun getCoreBreakpointMediumMinWidth(): Int = coreBreakpointMediumMinWidth

  override fun getCoreBreakpointMediumMaxWidth(): Int = coreBreakpointMediumMaxWidth

  override fun getCoreBreakpointNarrowMinWidth(): Int = coreBreakpointNarrowMinWidth

  override fun getCoreBreakpointNarrowMaxWidth(): Int = coreBreakpointNarrowMaxWidth

  override fun getCoreExtraWideViewportGridHorizontalSpacing(): Int = coreExtraWideViewportGridHorizontalSpacing

  override fun getCoreExtraWideViewportGridVerticalSpacing(): Int = coreExtraWideViewportGridVerticalSpacing

  override fun getCoreWideViewportGridHorizontalSpacing(): Int = coreWideViewportGridHorizontalSpacing

  override fun getCoreWideViewportGridVerticalSpacing(): Int = coreWideViewportGridVerticalSpacing

  override fun getCoreMediumViewportGridHorizontalSpacing(): Int = coreMediumViewportGridHorizontalSpacing

  override fun getCoreMediumViewportGridVerticalSpacing(): Int = coreMediumViewportGridVerticalSpacing

  override fun getCoreNarrowViewportGridHorizontalSpacing(): Int = coreNarrowViewportGridHorizontalSpacing

  override fun getCoreNarrowViewportGridVerticalSpacing(): Int = coreNarrowViewportGridVerticalSpacing

  override fun getCoreBaseSize(): Int = coreBaseSize

  override fun getCoreTextSize(): Int = coreTextSize

  override fun getCoreSpace10Size(): Int = coreSpace10Size

  override fun getCoreMetricsSpacing25(): Int = coreMetricsSpacing25

  override fun getCoreMetricsSpacing50(): Int = coreMetricsSpacing50

  override fun getCoreMetricsSpacing100(): Int = coreMetricsSpacing100

  override fun getCoreMetricsSpacing150(): Int = coreMetricsSpacing150

  override fun getCoreMetricsSpacing200(): Int = coreMetricsSpacing200

  override fun getCoreMetricsSpacing300(): Int = coreMetricsSpacing300

  override fun getCoreMetricsSpacing400(): Int = coreMetricsSpacing400

  override fun getCoreMetricsSpacing500(): Int = coreMetricsSpacing500

  override fun getCoreMetricsSpacing600(): Int = coreMetricsSpacing600

  override fun getCoreMetricsSpacing800(): Int = coreMetricsSpacing800

  override fun getCoreMetricsSpacing1000(): Int = coreMetricsSpacing1000

  override fun getCoreMetricsSpacing1500(): Int = coreMetricsSpacing1500

  override fun getCoreMetricsSpacing2000(): Int = coreMetricsSpacing2000

  /**
   * The radius getters return Float like coreBorder10, so corner radii can carry fractional values
   * through to the caller.
   */
  override fun getCoreRadius6(): Float = coreRadius6

  override fun getCoreRadius10(): Float = coreRadius10

  override fun getCoreRadius20(): Float = coreRadius20

  /**
   * These thresholds are returned as stored. horizontalSizeClass and verticalSizeClass are built
   * from config, not from these getters, so changing a threshold field here does not alter an
   * already-built size class.
   */
  override fun getCoreHorizontalSizeClassRegularThreshold(): Int = coreHorizontalSizeClassRegularThreshold

  override fun getCoreHorizontalSizeClassWideThreshold(): Int = coreHorizontalSizeClassWideThreshold

  override fun getCoreVerticalSizeClassRegularThreshold(): Int = coreVerticalSizeClassRegularThreshold

  override fun getCoreVerticalSizeClassTallThreshold(): Int = coreVerticalSizeClassTallThreshold

  override fun getCoreSmallSizeMinimumHeight(): Int = coreSmallSizeMinimumHeight

  override fun getCoreMediumSizeMinimumHeight(): Int = coreMediumSizeMinimumHeight

  override fun getCoreLargeSizeMinimumHeight(): Int = coreLargeSizeMinimumHeight

  override fun getCoreFocusRingBufferSize(): Int = coreFocusRingBufferSize

  override fun getCoreFocusRingBorderSize(): Int = coreFocusRingBorderSize

  /**
   * Each type style exposes size and leading as a pair of separate getters. Nothing here keeps
   * leading >= size, so the two must be changed together.
   */
  override fun getCoreTypeDisplay10Size(): Int = coreTypeDisplay10Size

  override fun getCoreTypeDisplay10Leading(): Int = coreTypeDisplay10Leading

  override fun getCoreTypeDisplay20Size(): Int = coreTypeDisplay20Size

  override fun getCoreTypeDisplay20Leading(): Int = coreTypeDisplay20Leading

  override fun getCoreTypeHeading5Size(): Int = coreTypeHeading5Size

  override fun getCoreTypeHeading5Leading(): Int = coreTypeHeading5Leading

  override fun getCoreTypeHeading10Size(): Int = coreTypeHeading10Size

  override fun getCoreTypeHeading10Leading(): Int = coreTypeHeading10Leading

  override fun getCoreTypeHeading20Size(): Int = coreTypeHeading20Size

  override fun getCoreTypeHeading20Leading(): Int = coreTypeHeading20Leading

  override fun getCoreTypeHeading30Size(): Int = coreTypeHeading30Size

  override fun getCoreTypeHeading30Leading(): Int = coreTypeHeading30Leading

  override fun getCoreTypeParagraph10Size(): Int = coreTypeParagraph10Size

  override fun getCoreTypeParagraph10Leading(): Int = coreTypeParagraph10Leading

  override fun getCoreTypeParagraph20Size(): Int = coreTypeParagraph20Size

  override fun getCoreTypeParagraph20Leading(): Int = coreTypeParagraph20Leading

  override fun getCoreTypeParagraph30Size(): Int = coreTypeParagraph30Size

  override fun getCoreTypeParagraph30Leading(): Int = coreTypeParagraph30Leading

  override fun getCoreTypeMedium10Size(): Int = coreTypeMedium10Size

  override fun getCoreTypeMedium10Leading(): Int = coreTypeMedium10Leading

  override fun getCoreTypeMedium20Size(): Int = coreTypeMedium20Size

  override fun getCoreTypeMedium20Leading(): Int = coreTypeMedium20Leading

  override fun getCoreTypeMedium30Size(): Int = coreTypeMedium30Size

  override fun getCoreTypeMedium30Leading(): Int = coreTypeMedium30Leading

  override fun getCoreTypeSemibold10Size(): Int = coreTypeSemibold10Size

  override fun getCoreTypeSemibold10Leading(): Int = coreTypeSemibold10Leading

  override fun getCoreTypeSemibold20Size(): Int = coreTypeSemibold20Size

  override fun getCoreTypeSemibold20Leading(): Int = coreTypeSemibold20Leading

  override fun getCoreTypeSemibold30Size(): Int = coreTypeSemibold30Size

  override fun getCoreTypeSemibold30Leading(): Int = coreTypeSemibold30Leading

  override fun getButtonSampleToken(): Int = buttonSampleToken

  /**
   * Horizontal and vertical padding for each modal kind (blade, dialog, full, partial, popover,
   * sheet) are stored separately. Changing one axis never affects the other.
   */
  override fun getModalBladeHorizontalPadding(): Int = modalBladeHorizontalPadding

  override fun getModalDialogHorizontalPadding(): Int = modalDialogHorizontalPadding

  override fun getModalFullHorizontalPadding(): Int = modalFullHorizontalPadding

  override fun getModalPartialHorizontalPadding(): Int = modalPartialHorizontalPadding

  override fun getModalPopoverHorizontalPadding(): Int = modalPopoverHorizontalPadding

  override fun getModalSheetHorizontalPadding(): Int = modalSheetHorizontalPadding

  override fun getButtonSampleToken2(): Int = buttonSampleToken2

  override fun getModalBladeVerticalPadding(): Int = modalBladeVerticalPadding

  override fun getModalDialogVerticalPadding(): Int = modalDialogVerticalPadding

  override fun getModalFullVerticalPadding(): Int = modalFullVerticalPadding

  override fun getModalPartialVerticalPadding(): Int = modalPartialVerticalPadding

  override fun getModalPopoverVerticalPadding(): Int = modalPopoverVerticalPadding

  override fun getModalSheetVerticalPadding(): Int = modalSheetVerticalPadding
}
