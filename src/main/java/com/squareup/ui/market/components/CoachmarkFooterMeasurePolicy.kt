package com.squareup.ui.market.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import com.squareup.ui.market.layout.findById
import kotlin.math.max

/**
 * Measures and places the links and step indicator in the coachmark footer layout.
 */
internal class CoachmarkFooterMeasurePolicy(private val config: Config) : MeasurePolicy {

  @Immutable
  data class Config(
    /**
     * Vertical space between the links and the step indicator when the step indicator is placed
     * on its own row.
     */
    val verticalSpacingPx: Int,

    /**
     * Base height of the footer, before the extra space needed when the step indicator is placed
     * on its own row.
     */
    val rowHeightPx: Int,

    /**
     * Offset towards the start applied to the step indicator when it is placed on its own row.
     */
    val stepIndicatorPaddingStart: Int
  )

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    /**
     * The link group is required, so a footer without it throws here, while the step indicator is
     * optional.
     */
    val linkMeasurable = measurables.findById(CoachmarkLayoutIds.TextLinkGroupId)!!
    val stepIndicatorMeasurable = measurables.findById(CoachmarkLayoutIds.StepIndicatorId)

    val linksPlaceable = linkMeasurable.measure(constraints)
    /**
     * Empty constraints give the indicator its natural size, never squeezed by the footer width.
     */
    val stepIndicatorPlaceable = stepIndicatorMeasurable?.measure(Constraints())

    /**
     * The links were narrowed below their single-line width, so the indicator moves to its own row
     * below them.
     */
    val stepIndicatorOnNewLine = linksPlaceable.width < linkMeasurable.maxIntrinsicWidth(Int.MAX_VALUE)
    val additionalSpacing =
        if (stepIndicatorOnNewLine) {
          val largestDimension =
              max(linksPlaceable.measuredHeight, stepIndicatorPlaceable?.measuredHeight ?: 0)
          // Example: spacing 8 with links 40 tall and indicator 24 gives 48 extra pixels over the
          // row height.
          config.verticalSpacingPx + largestDimension
        } else {
          0
        }

    val maxWidth = constraints.maxWidth
    /**
     * The height is clamped to the incoming constraints, so a tight max height can cut off the
     * lower row.
     */
    val constrainedHeight = constraints.constrainHeight(config.rowHeightPx + additionalSpacing)
    return layout(maxWidth, constrainedHeight) {
      linksPlaceable.placeRelative(0, 0)
      stepIndicatorPlaceable?.let { indicator ->
        // When the links don't fit at their full width, the indicator goes on a row below them
        val y = if (stepIndicatorOnNewLine) linksPlaceable.height + config.verticalSpacingPx else 0
        val x =
            if (stepIndicatorOnNewLine) {
              // Start-aligned, shifted back by the configured start padding.
              -config.stepIndicatorPaddingStart
            } else {
              // Aligned to the trailing edge.
              maxWidth - indicator.measuredWidth
            }
        indicator.placeRelative(x, y)
      }
    }
  }
}
