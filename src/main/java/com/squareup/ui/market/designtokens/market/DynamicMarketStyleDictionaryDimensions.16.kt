package com.squareup.ui.market.designtokens.market

// Tracker dimension values for the market style dictionary, exposed through the
// MarketStyleDictionary.Dimensions getters.
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  /**
   * Each backing field name reads as orientation, density, size, state, element, then measure. The
   * public getter with the same name minus the underscore returns it unchanged, so renaming one
   * means renaming the other to keep the pair matched.
   */
  private val _trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int
  /**
   * This padding is a var while the size and stroke width beside it are val. Outside code still
   * reaches it only through a read-only getter, so any reassignment has to happen inside this
   * class.
   */
  private var _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int
  /**
   * The circle variant of the current state has the same split as the checkmark variant: padding
   * is mutable, while size and stroke width are fixed once set.
   */
  private var _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int
  /**
   * The custom variant follows the same pattern, so all three indicator variants of the current
   * state keep a mutable padding.
   */
  private var _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int
  /**
   * For the current state, connector vertical padding and step content horizontal padding are var.
   * Connector width, height and radius are val.
   */
  private var _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int
  private var _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int
  /**
   * Minimum step width is var but maximum step width is val. The class keeps no relation between
   * the two, so a new minimum is stored as given even if it exceeds the maximum.
   */
  private var _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int
  private var _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int
  /**
   * Unlike the current state and the other in-progress variants, the in-progress circle variant
   * padding is a val and cannot be reassigned.
   */
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int
  private var _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int
  /**
   * The in-progress state repeats the current state's mutability for the connector and step
   * content: vertical connector padding and horizontal content padding are var.
   */
  private var _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int
  private var _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int
  private val _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int
  /**
   * The in-progress minimum step width is var, the same as the current state's.
   */
  private var _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int

  /**
   * Every getter in this class returns its backing field as it stands at the moment of the read,
   * with no computation, default or caching. A reassigned var field therefore shows up on the next
   * read.
   */
  override val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int
    get() {
    return _trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing
    }

  /**
   * The current, in-progress and completed state blocks list their members in the same order.
   * First come the checkmark, circle and custom indicator variants, each with size, padding and
   * stroke width. Then come connector width, height, radius and vertical padding, step content
   * horizontal and vertical padding, step label size, leading and spacing, and finally step
   * minimum width, maximum width and spacing.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing
    }

  /**
   * This value is returned as stored, with nothing comparing it to the maximum width below, so
   * code that lays out a step should not assume the minimum is the smaller of the two.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth
    }

  /**
   * The maximum width is returned without reference to the minimum above. Any clamping of a step
   * between the two is left to the caller.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing
    }

  /**
   * The in-progress state block starts here and keeps the same member order as the current state
   * block above.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing
    }

  /**
   * The completed state block starts here, in the same member order as the current and in-progress
   * blocks.
   */
  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth
    }

  override val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int
    get() {
    return _trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing
    }

  /**
   * The regular density medium size group starts here and follows the small size member order,
   * beginning with the current state indicators.
   */
  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize
    }

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize
    }

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
    get() {
    return _trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding
    }

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    get() {
    return _trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth
    }

  override val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int
    get() {
    return _trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize
    }
}
