package com.squareup.ui.market.designtokens.market

import kotlin.LazyThreadSafetyMode.NONE

/**
 * Every member overrides MarketStyleDictionary.Dimensions, so each token added to that interface
 * needs a matching declaration here, or this class will not compile.
 */
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  /**
   * Tracker token names nest in a fixed order: orientation, density, size, state, then element
   * (indicator variant, connector, step). Declarations follow that order so a missing combination
   * shows up as a gap in the sequence.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Connector width, height, radius and vertical padding repeat as one block of four in every size
   * and state. Editing one state's block leaves the other states unchanged.
   */
  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int

  override val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int

  /**
   * coreBorder10 is a Float while most tokens here are Int. The interface fixes each member's
   * type, so it cannot be narrowed to Int here without changing the interface too.
   */
  override val coreBorder10: Float

  /**
   * Breakpoint widths come as min/max pairs per band. Each band's max must stay coherent with the
   * next band's min to keep the ranges in order.
   */
  override val coreBreakpointExtraWideMinWidth: Int

  override val coreBreakpointWideMinWidth: Int

  override val coreBreakpointWideMinMaxWidth: Int

  override val coreBreakpointMediumMinWidth: Int

  override val coreBreakpointMediumMaxWidth: Int

  override val coreBreakpointNarrowMinWidth: Int

  override val coreBreakpointNarrowMaxWidth: Int

  /**
   * Grid spacing comes as a horizontal and vertical pair for each viewport size named by the
   * breakpoints above.
   */
  override val coreExtraWideViewportGridHorizontalSpacing: Int

  override val coreExtraWideViewportGridVerticalSpacing: Int

  override val coreWideViewportGridHorizontalSpacing: Int

  override val coreWideViewportGridVerticalSpacing: Int

  override val coreMediumViewportGridHorizontalSpacing: Int

  override val coreMediumViewportGridVerticalSpacing: Int

  override val coreNarrowViewportGridHorizontalSpacing: Int

  override val coreNarrowViewportGridVerticalSpacing: Int

  override val coreBaseSize: Int

  override val coreTextSize: Int

  override val coreSpace10Size: Int

  /**
   * The numeric suffix orders the spacing scale from smallest key (25) to largest (2000). Keep new
   * entries sorted by that suffix.
   */
  override val coreMetricsSpacing25: Int

  override val coreMetricsSpacing50: Int

  override val coreMetricsSpacing100: Int

  override val coreMetricsSpacing150: Int

  override val coreMetricsSpacing200: Int

  override val coreMetricsSpacing300: Int

  override val coreMetricsSpacing400: Int

  override val coreMetricsSpacing500: Int

  override val coreMetricsSpacing600: Int

  override val coreMetricsSpacing800: Int

  override val coreMetricsSpacing1000: Int

  override val coreMetricsSpacing1500: Int

  override val coreMetricsSpacing2000: Int

  /**
   * The radius tokens are Float, like coreBorder10, unlike the Int spacing tokens.
   */
  override val coreRadius6: Float

  override val coreRadius10: Float

  override val coreRadius20: Float

  /**
   * The size-class thresholds are Int values declared separately from horizontalSizeClass and
   * verticalSizeClass below. Changing a threshold does not alter which members are paired with
   * which token type.
   */
  override val coreHorizontalSizeClassRegularThreshold: Int

  override val coreHorizontalSizeClassWideThreshold: Int

  override val coreVerticalSizeClassRegularThreshold: Int

  override val coreVerticalSizeClassTallThreshold: Int

  /**
   * Minimum heights come one per control size: small, medium, large.
   */
  override val coreSmallSizeMinimumHeight: Int

  override val coreMediumSizeMinimumHeight: Int

  override val coreLargeSizeMinimumHeight: Int

  /**
   * The focus-ring buffer and border are separate tokens, so each can change on its own.
   */
  override val coreFocusRingBufferSize: Int

  override val coreFocusRingBorderSize: Int

  /**
   * Each type style is a Size and Leading pair. Keep both members when adding or removing a style,
   * so every style stays complete.
   */
  override val coreTypeDisplay10Size: Int

  override val coreTypeDisplay10Leading: Int

  override val coreTypeDisplay20Size: Int

  override val coreTypeDisplay20Leading: Int

  override val coreTypeHeading5Size: Int

  override val coreTypeHeading5Leading: Int

  override val coreTypeHeading10Size: Int

  override val coreTypeHeading10Leading: Int

  override val coreTypeHeading20Size: Int

  override val coreTypeHeading20Leading: Int

  override val coreTypeHeading30Size: Int

  override val coreTypeHeading30Leading: Int

  override val coreTypeParagraph10Size: Int

  override val coreTypeParagraph10Leading: Int

  override val coreTypeParagraph20Size: Int

  override val coreTypeParagraph20Leading: Int

  override val coreTypeParagraph30Size: Int

  override val coreTypeParagraph30Leading: Int

  override val coreTypeMedium10Size: Int

  override val coreTypeMedium10Leading: Int

  override val coreTypeMedium20Size: Int

  override val coreTypeMedium20Leading: Int

  override val coreTypeMedium30Size: Int

  override val coreTypeMedium30Leading: Int

  override val coreTypeSemibold10Size: Int

  override val coreTypeSemibold10Leading: Int

  override val coreTypeSemibold20Size: Int

  override val coreTypeSemibold20Leading: Int

  override val coreTypeSemibold30Size: Int

  override val coreTypeSemibold30Leading: Int

  /**
   * lazy(NONE) builds the instance on first read and takes no lock. Touch it from one thread only,
   * because two threads reading it first at the same time can each build their own instance.
   */
  private val horizontalSizeClass by lazy(NONE) { HorizontalSizeClassDimensions() }

  /**
   * This has the same single-thread rule as horizontalSizeClass: lazy(NONE) gives no guard against
   * concurrent first access.
   */
  private val verticalSizeClass by lazy(NONE) { VerticalSizeClassDimensions() }

  /**
   * From here to modalSheetHorizontalPadding, each public Int is paired with a private
   * HorizontalSizeClassToken of the same name plus a leading underscore. Keep the pairs together
   * and matched by name when adding or renaming a token.
   */
  private val _buttonSampleToken: HorizontalSizeClassToken

  /**
   * This is the public Int counterpart of _buttonSampleToken. The interface fixes the type as Int,
   * so a caller sees a single number, not the size-class token.
   */
  override val buttonSampleToken: Int

  private val _modalBladeHorizontalPadding: HorizontalSizeClassToken

  override val modalBladeHorizontalPadding: Int

  private val _modalDialogHorizontalPadding: HorizontalSizeClassToken

  override val modalDialogHorizontalPadding: Int

  private val _modalFullHorizontalPadding: HorizontalSizeClassToken

  override val modalFullHorizontalPadding: Int

  private val _modalPartialHorizontalPadding: HorizontalSizeClassToken

  override val modalPartialHorizontalPadding: Int

  private val _modalPopoverHorizontalPadding: HorizontalSizeClassToken

  override val modalPopoverHorizontalPadding: Int

  private val _modalSheetHorizontalPadding: HorizontalSizeClassToken

  override val modalSheetHorizontalPadding: Int

  /**
   * From here to the end, each public Int is paired with a private VerticalSizeClassToken instead.
   * Moving a padding into the other group changes which size-class type it is declared with, not
   * just its position in the file.
   */
  private val _buttonSampleToken2: VerticalSizeClassToken

  /**
   * This is the vertical counterpart of buttonSampleToken. The two are separate members with
   * separate backing tokens, so changing one does not affect the other.
   */
  override val buttonSampleToken2: Int

  private val _modalBladeVerticalPadding: VerticalSizeClassToken

  override val modalBladeVerticalPadding: Int

  private val _modalDialogVerticalPadding: VerticalSizeClassToken

  override val modalDialogVerticalPadding: Int

  private val _modalFullVerticalPadding: VerticalSizeClassToken

  override val modalFullVerticalPadding: Int

  private val _modalPartialVerticalPadding: VerticalSizeClassToken

  override val modalPartialVerticalPadding: Int

  private val _modalPopoverVerticalPadding: VerticalSizeClassToken

  override val modalPopoverVerticalPadding: Int

  private val _modalSheetVerticalPadding: VerticalSizeClassToken

  override val modalSheetVerticalPadding: Int

}
