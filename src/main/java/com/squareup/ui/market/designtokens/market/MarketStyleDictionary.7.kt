package com.squareup.ui.market.designtokens.market

// Dimension accessors for the horizontal tracker orientation, covering the compact and regular
// density variants across their size and state combinations.
public interface MarketStyleDictionary {

    /**
     * Every member is an abstract, non-null Int with no default getter. Any class implementing
     * this interface must therefore supply a value for each one. Adding a member here breaks every
     * implementation until it overrides the new property. Because the type is Int, no member can
     * hold a fractional dimension, so any rounding has to happen in the implementation before the
     * value reaches this type.
     */
    public interface Dimensions {

    /**
     * Every name is built from segments in a fixed order: orientation, density, size, state, then
     * the part (indicator variant, connector or step) and the measure. Keeping that order when
     * adding a member lets it sort next to its siblings and makes the naming pattern predictable.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int

    /**
     * Indicator padding sits beside the size and stroke width of the same variant. Nothing in the
     * type links padding to size, so any requirement that padding fit inside the size is left to
     * the implementation.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

    /**
     * Connector members come as a group of four: Width, Height, Radius and VerticalPadding. Each
     * group is scoped to one density, size and state, so a connector can be sized differently for
     * each state within the same size.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int

    /**
     * The radius is an independent Int. Nothing in the interface derives it from Height or Width,
     * so changing the height does not change the radius.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding: Int

    /**
     * Step content has only horizontal and vertical padding, not separate values for each side.
     * Both sides on an axis therefore read the same number.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int

    /**
     * Label members come as a group of three: Size, Leading and Spacing. Leading is its own value
     * and is not computed from Size here.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int

    /**
     * MinimumWidth and MaximumWidth are separate members. The interface does not relate them to
     * each other, so any ordering between the two values is up to each implementation.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int

    /**
     * StepSpacing is the last member of every state block. A new state block that ends here lines
     * up with the others.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int

    /**
     * Each state block follows the same 21-member layout. It has 9 indicator members (3 variants
     * times Size, Padding and StrokeWidth), 4 connector members, 2 step content paddings, 3 label
     * members, a minimum and a maximum width, and one step spacing. That gives 9 + 4 + 2 + 3 + 2 +
     * 1 = 21. Keeping a new state block to this layout keeps it consistent with its neighbours.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int

    /**
     * This starts the large size for compact density. States come in the order Current,
     * InProgress, Completed, each with the 21-member layout. That gives 3 × 21 = 63 members for
     * the size, running through the Completed StepSpacing member.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int

    /**
     * Regular density begins here and repeats the compact layout: sizes in ascending order, states
     * in the order Current, InProgress, Completed, and 21 members per state. The only difference
     * between a compact member and its regular counterpart is the density segment of the name.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int

    /**
     * Regular medium size starts here with the Current state. Its indicator group lists the
     * Checkmark, Circle and Custom variants in the same order as every other state block.
     */
    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int
    }
}
