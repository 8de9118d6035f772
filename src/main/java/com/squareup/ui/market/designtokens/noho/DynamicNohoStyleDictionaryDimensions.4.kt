package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Holds the tracker dimension tokens as plain Int fields, one per combination of orientation,
 * density, size, state and element. Each name goes from the broadest choice to the specific
 * measurement, so the matching value for another combination differs by a single name segment. The
 * class implements MarketStyleDictionary.Dimensions, so it can be passed wherever that type is
 * expected.
 */
public class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  /**
   * None of these fields has an initializer, so Kotlin rejects the class unless each one is
   * definitely assigned during construction. A new field therefore has to be assigned there as
   * well. A field declared var can still be reassigned inside the class afterwards; a val is fixed
   * once construction ends. Step content horizontal padding is var in every size and state group.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int

  /**
   * Step content vertical padding is val in every group, unlike its horizontal counterpart. So
   * only the horizontal padding can change after construction.
   */
  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int

  /**
   * Label size, leading and spacing are val in every group. A step's label metrics stay as
   * constructed.
   */
  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int

  /**
   * Step minimum width is var in every group, while maximum width and spacing are val. Only the
   * lower bound of a step's width can be reassigned later.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int

  /**
   * Completed-state indicators come in checkmark, circle and custom variants, each with a size,
   * padding and stroke width. In this state the checkmark and circle stroke widths and the custom
   * padding are var. The other six indicator fields are val.
   */
  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int

  private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Connector width, height and radius are val in every group. Connector vertical padding is var
   * in every group.
   */
  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int

  private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int

  /**
   * Same step content split as the other groups: horizontal padding is var, vertical padding is
   * val.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int

  /**
   * Completed state keeps the same rule: minimum width var, maximum width and spacing val.
   */
  private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int

  /**
   * Current-state indicators make all three variant paddings var. All sizes and stroke widths stay
   * val, which is the reverse of the Completed-state choice for stroke widths.
   */
  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int

  /**
   * Connector vertical padding is var here too, matching every other state.
   */
  private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int

  /**
   * In-progress indicators make the checkmark and custom paddings var, but the circle padding is
   * val. All stroke widths are val, so of the three states, In-progress allows the fewest
   * indicator changes.
   */
  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int

  /**
   * This circle padding is val, unlike the checkmark and custom paddings beside it. Reassigning it
   * inside the class requires changing the declaration.
   */
  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int

  /**
   * Medium completed state repeats the small completed layout. Checkmark and circle stroke widths
   * and custom padding are var.
   */
  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Only stroke width is var for the completed checkmark; its size and padding are val.
   */
  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int

  /**
   * Large size repeats the per-state var and val layout used for medium. Current-state paddings
   * are var, in-progress circle padding is val, and completed stroke widths are var.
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
   * This in-progress circle padding is val, matching the other in-progress groups.
   */
  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int

  private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Completed-state checkmark stroke width is var here, as in the small and medium completed
   * groups.
   */
  private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int

  private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int

  private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int

  /**
   * Regular density repeats the compact-density field layout, with the same var and val choice for
   * each state. Names differ only in the density segment.
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int

  private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int

  /**
   * Connector vertical padding stays var under regular density, as in every compact group.
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int

  private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int

  /**
   * Regular density in-progress indicators follow the compact rule: checkmark and custom paddings
   * var, circle padding val, stroke widths val.
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int

  /**
   * This circle padding is val, the same as the in-progress circle padding at every compact size.
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int

  private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int

  private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int

  private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int

  /**
   * Step minimum width is var here as everywhere. Maximum width and spacing below stay val.
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int

  private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int
}
