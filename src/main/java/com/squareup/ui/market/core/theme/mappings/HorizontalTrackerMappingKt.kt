/*
 * Builds the style for a horizontal step tracker out of a stylesheet's color and dimension tokens,
 * given a size variant and whether connector bars are shown. mapHorizontalTrackerStyle first turns
 * three color tokens into per-state colors (current, in progress, completed) and reuses them for
 * the label colors, the connector bars and the three indicator variants. The indicator variants
 * come from the private helpers getCheckmarkStyle, getCircleStyle and getIconStyle. The size
 * variant only picks the label type and the step spacing, width and label-spacing tokens. Colors,
 * bars, content padding and indicator dimensions read Small-size tokens for every variant.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketHorizontalTrackerStepStyle
import com.squareup.ui.market.core.theme.styles.MarketHorizontalTrackerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTrackerIndicatorStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.TrackerBarStyles
import com.squareup.ui.market.core.theme.styles.TrackerProgressStyleStates
import com.squareup.ui.market.core.theme.styles.TrackerVariantSize
import com.squareup.ui.market.core.theme.styles.TrackerVariantSize.Large
import com.squareup.ui.market.core.theme.styles.TrackerVariantSize.Medium
import com.squareup.ui.market.core.theme.styles.TrackerVariantSize.Small
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Reads tokens from the stylesheet and returns a new style object each time, with no state kept
 * between calls. The hasBars flag only changes regularStepSpacing: the divider styles in barsStyle
 * are built whether or not bars are shown. Each when over trackerVariantSize is an exhaustive
 * expression, so a new size value fails to compile until every branch is added.
 */
internal fun mapHorizontalTrackerStyle(
  trackerVariantSize: TrackerVariantSize,
  hasBars: Boolean,
  stylesheet: MarketStylesheet
): MarketHorizontalTrackerStyle {
  // Picks the label type per size, for example Medium gives SEMIBOLD_30. The result is resolved
  // once by mapLabelStyle and then recolored for each progress state below.
  val labelStyleToken = when (trackerVariantSize) {
    Small -> MarketLabelType.SEMIBOLD_10
    Medium -> MarketLabelType.SEMIBOLD_30
    Large -> MarketLabelType.HEADING_20
  }
  val labelStyle = mapLabelStyle(stylesheet, labelStyleToken)
  
  // These three state colors are the single source for every tint, border and text color below, so
  // changing one token here recolors the labels, bars and indicators together. Each wraps one
  // token as the normal state only, and the tokens are the SmallSize ones whatever
  // trackerVariantSize is.
  val progressStyleStates = TrackerProgressStyleStates(
      MarketStateColors {
        normal(MarketColor(stylesheet.colorTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateColor))
      },
      MarketStateColors {
        normal(MarketColor(stylesheet.colorTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateColor))
      },
      MarketStateColors {
        normal(MarketColor(stylesheet.colorTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateColor))
      }
  )
  
  // The first divider uses the completed-state color and connector tokens, and the second uses the
  // in-progress ones. The compact and regular widths come from the CurrentState connector-width
  // tokens of the compact and regular densities.
  val barsStyle = TrackerBarStyles(
      MarketDividerStyle(
          color = MarketColor(stylesheet.colorTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateColor),
          height = stylesheet.dimenTokens.trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight.mdp,
          cornerRadius = stylesheet.dimenTokens.trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius.mdp,
          verticalPadding = stylesheet.dimenTokens.trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding.mdp
      ),
      MarketDividerStyle(
          color = MarketColor(stylesheet.colorTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateColor),
          height = stylesheet.dimenTokens.trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight.mdp,
          cornerRadius = stylesheet.dimenTokens.trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius.mdp,
          verticalPadding = stylesheet.dimenTokens.trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding.mdp
      ),
      compactWidth = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth.mdp,
      regularWidth =
      stylesheet.dimenTokens.trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth.mdp
  )
  
  // Derives each state's label from the same base label style by swapping in only that state's
  // text color, so font and size stay the same across states. The argument order here matches the
  // order used for progressStyleStates.
  val labelStyles = TrackerProgressStyleStates(
      labelStyle.copy(textColor = progressStyleStates.current),
      labelStyle.copy(textColor = progressStyleStates.inProgress),
      labelStyle.copy(textColor = progressStyleStates.completed)
  )
  
  // This compact-density spacing is later passed as compactStepSpacing, not as
  // regularStepSpacing, so the two values come from different density sets.
  val compactStepSpacingRes = when (trackerVariantSize) {
    Small -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing
    Medium -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing
    Large -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing
  }
  val compactStepSpacing = compactStepSpacingRes.mdp
  
  // The spacing between steps depends on both inputs. For example, hasBars = true with Large reads
  // the Connectors-density Large token, while hasBars = false with Large reads the Regular-density
  // Large token.
  val stepSpacingRes = if (hasBars) {
    when (trackerVariantSize) {
      Small -> stylesheet.dimenTokens.trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing
      
      Medium -> stylesheet.dimenTokens.trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing
      
      Large -> stylesheet.dimenTokens.trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing
    }
  } else {
    when (trackerVariantSize) {
      Small -> stylesheet.dimenTokens.trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing
      
      Medium -> stylesheet.dimenTokens.trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing
      
      Large -> stylesheet.dimenTokens.trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing
    }
  }
  
  val stepSpacing = stepSpacingRes.mdp
  
  // The minimum and maximum step widths both come from the compact-density completed-state tokens
  // of the chosen size, so they do not depend on hasBars.
  val stepMinimumWidthRes = when (trackerVariantSize) {
    Small -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth
    Medium -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth
    Large -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth
  }
  val stepMinimumWidth = stepMinimumWidthRes.mdp
  
  val stepMaximumWidthRes = when (trackerVariantSize) {
    Small -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth
    Medium -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth
    Large -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth
  }
  val stepMaximumWidth = stepMaximumWidthRes.mdp
  // The gap between a step's indicator and its label uses the current-state token of the chosen
  // size.
  val stepLabelSpacingRes = when (trackerVariantSize) {
    Small -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing
    Medium -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing
    Large -> stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing
  }
  val stepLabelSpacing = stepLabelSpacingRes.mdp
  
  // Content padding is built from one horizontal and one vertical token and is the same for every
  // size variant.
  val contentPadding = FourDimenModel.of(
      stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding.mdp,
      stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding.mdp
  )
  
  // maxLines is fixed at 2, so a longer step label is limited to two lines regardless of size.
  // Both step spacings are passed so that the consumer can choose between compact and regular.
  val style = MarketHorizontalTrackerStepStyle(
      progressLabelStyle = labelStyles,
      minWidth = stepMinimumWidth,
      maxWidth = stepMaximumWidth,
      maxLines = 2,
      regularStepSpacing = stepSpacing,
      compactStepSpacing = compactStepSpacing,
      indicatorLabelSpacing = stepLabelSpacing,
      contentPadding = contentPadding
  )
  
  // The three indicator helpers get the same progressStyleStates, so their tints and borders match
  // the label and bar colors built above.
  return MarketHorizontalTrackerStyle(
      stepStyle = style,
      progressColors = progressStyleStates,
      barStyles = barsStyle,
      checkmarkStyle = getCheckmarkStyle(progressStyleStates, stylesheet),
      circleStyle = getCircleStyle(progressStyleStates, stylesheet),
      iconStyle = getIconStyle(progressStyleStates, stylesheet)
  )
}

/**
 * Builds the custom-icon indicator, which has no background and is sized and padded from the
 * CustomVariant tokens. Each state's icon tint is that state's color from progressStyleStates.
 */
private fun getIconStyle(
  progressStyleStates: TrackerProgressStyleStates<MarketStateColors>,
  stylesheet: MarketStylesheet
): TrackerProgressStyleStates<MarketTrackerIndicatorStyle> {
  return TrackerProgressStyleStates(
      current = MarketTrackerIndicatorStyle(
          size = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize.mdp,
          contentPadding = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding.mdp,
          iconTint = progressStyleStates.current
      ),
      inProgress = MarketTrackerIndicatorStyle(
          size = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize.mdp,
          contentPadding = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding.mdp,
          iconTint = progressStyleStates.inProgress
      ),
      completed = MarketTrackerIndicatorStyle(
          size = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize.mdp,
          contentPadding = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding.mdp,
          iconTint = progressStyleStates.completed
      )
  )
}

/**
 * Builds the circle indicator, which uses a circle shape in every state but applies a different
 * part of the state color in each. Current gets only a colored border and no icon tint. In
 * progress gets an icon tint and a border width but no border color. Completed gets an icon tint
 * on a plain circle with neither border color nor width.
 */
private fun getCircleStyle(
  progressStyleStates: TrackerProgressStyleStates<MarketStateColors>,
  stylesheet: MarketStylesheet
): TrackerProgressStyleStates<MarketTrackerIndicatorStyle> {
  return TrackerProgressStyleStates(
      current = MarketTrackerIndicatorStyle(
          size = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize.mdp,
          contentPadding = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding.mdp,
          background = RectangleStyle(
              shape = MarketRoundedCornerShape.MarketCircleShape,
              borderColor = progressStyleStates.current,
              borderWidth = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth.mdp
          )
      ),
      inProgress = MarketTrackerIndicatorStyle(
          size = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize.mdp,
          contentPadding = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding.mdp,
          iconTint = progressStyleStates.inProgress,
          background = RectangleStyle(
              shape = MarketRoundedCornerShape.MarketCircleShape,
              borderWidth =
              stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth.mdp
          )
      ),
      completed = MarketTrackerIndicatorStyle(
          size = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize.mdp,
          contentPadding = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding.mdp,
          iconTint = progressStyleStates.completed,
          background = RectangleStyle(
              shape = MarketRoundedCornerShape.MarketCircleShape
          )
      )
  )
}

/**
 * Builds the checkmark indicator. Current and in progress are outlined circles whose border takes
 * that state's color, with no icon tint. Completed is a circle filled with the completed color
 * instead.
 */
private fun getCheckmarkStyle(
  progressStyleStates: TrackerProgressStyleStates<MarketStateColors>,
  stylesheet: MarketStylesheet
): TrackerProgressStyleStates<MarketTrackerIndicatorStyle> {
  
  val current = MarketTrackerIndicatorStyle(
      size = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize.mdp,
      contentPadding = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding.mdp,
      background = RectangleStyle(
          shape = MarketRoundedCornerShape.MarketCircleShape,
          borderColor = progressStyleStates.current,
          borderWidth = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth.mdp
      )
  )
  
  // This mirrors current, except that the border color and the size, padding and stroke-width
  // tokens are the in-progress ones.
  val inProgress = MarketTrackerIndicatorStyle(
      size = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize.mdp,
      contentPadding = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding.mdp,
      background = RectangleStyle(
          shape = MarketRoundedCornerShape.MarketCircleShape,
          borderColor = progressStyleStates.inProgress,
          borderWidth =
          stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth.mdp
      )
  )
  
  // The fill uses the completed state color, so the icon needs its own tint token (set below)
  // rather than the state color, or it would take the fill's color.
  val completed = MarketTrackerIndicatorStyle(
      size = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize.mdp,
      contentPadding = stylesheet.dimenTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding.mdp,
      background = RectangleStyle(
          shape = MarketRoundedCornerShape.MarketCircleShape,
          color = progressStyleStates.completed
      ),
      iconTint = MarketStateColors {
        // This is the only color in the file that comes from an indicator-specific token instead
        // of progressStyleStates.
        normal(MarketColor(stylesheet.colorTokens.trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor))
      }
  )
  
  // Named arguments keep each variant bound to its own state, whatever the constructor's parameter
  // order is.
  return TrackerProgressStyleStates(
      current = current,
      inProgress = inProgress,
      completed = completed
  )
}
