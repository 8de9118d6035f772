package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.layout.findById
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.math.roundToInt

private const val LeadingSlot = "leading"
private const val MiddleSlot = "middle"
private const val TrailingSlot = "trailing"

/**
 * Header with optional leading, middle and trailing content. The middle content is centered in
 * the whole header when it fits, otherwise in the space left between the other two.
 */
@Composable
public fun MarketNavigationHeaderScaffold(
  modifier: Modifier = Modifier,
  leadingContent: (@Composable () -> Unit)? = null,
  middleContent: (@Composable () -> Unit)? = null,
  trailingContent: (@Composable () -> Unit)? = null,
) {
  Layout(
    modifier = modifier,
    measurePolicy = remember {
      MeasurePolicy { measurables, constraints ->
        val slotConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val leadingPlaceable = measurables.measureSlot(LeadingSlot, slotConstraints)
        val middlePlaceable = measurables.measureSlot(MiddleSlot, slotConstraints)
        val trailingPlaceable = measurables.measureSlot(TrailingSlot, slotConstraints)
        // The header always fills the maximum width, so it needs a bounded width.
        val width = constraints.maxWidth
        val height = maxOf(
          constraints.minHeight,
          leadingPlaceable?.height ?: 0,
          middlePlaceable?.height ?: 0,
          trailingPlaceable?.height ?: 0,
        )

        layout(width, height) {
          // placeRelative mirrors x in right-to-left layouts.
          leadingPlaceable?.placeRelative(
            0,
            (height - leadingPlaceable.height) / 2
          )
          middlePlaceable?.let {
            val startContentWidth = leadingPlaceable?.width ?: 0
            val endContentWidth = trailingPlaceable?.width ?: 0
            // Centering needs room for twice the wider side slot. With width 360, leading 48 and
            // trailing 96, 168 remains: a 150-wide middle centers at x 105, while a 200-wide one
            // sits between 48 and 264, at x 56.
            val availableWidthIfCentered = width - (2 * max(startContentWidth, endContentWidth))
              .coerceAtLeast(0)
            val canCenter = middlePlaceable.width <= availableWidthIfCentered

            if (canCenter) {
              // Place the middle placeable at the center of the entire scaffold.
              middlePlaceable.placeRelative(
                (width - middlePlaceable.width) / 2,
                (height - middlePlaceable.height) / 2
              )
            } else {
              val startX = startContentWidth
              val endAvailableX = trailingPlaceable?.let { width - it.width } ?: width
              val availableWidth = endAvailableX - startX

              // Account for asymmetric sizes of start and end content.
              middlePlaceable.placeRelative(
                startX + (availableWidth - middlePlaceable.width) / 2,
                (height - middlePlaceable.height) / 2
              )
            }
          }
          // Trailing content is vertically centered, like the leading content.
          trailingPlaceable?.placeRelative(
            width - trailingPlaceable.width,
            if (middlePlaceable != null) {
              (height - trailingPlaceable.height) / 2
            } else {
              (height - trailingPlaceable.height) / 2
            }
          )
        }
      }
    },
    content = {
      if (leadingContent != null) {
        Box(Modifier.layoutId(LeadingSlot)) { leadingContent() }
      }
      if (middleContent != null) {
        Box(Modifier.layoutId(MiddleSlot)) { middleContent() }
      }
      if (trailingContent != null) {
        Box(Modifier.layoutId(TrailingSlot)) { trailingContent() }
      }
    },
  )
}

/**
 * Returns null for an absent slot, and only the first child with the id is measured.
 */
private fun List<Measurable>.measureSlot(slot: Any, constraints: Constraints): Placeable? =
  firstOrNull { it.layoutId == slot }?.measure(constraints)

/**
 * Structure for header-of-the-screen that could be used for navigation.
 * `leadingContent` and `trailingContent` are optional elements of the header that
 * could be used for backwards or additional navigation, the [middleContent] is
 * main header matters.
 */
@Composable
fun MarketNavigationHeaderScaffold(
  modifier: Modifier = Modifier,
  leadingContent: (@Composable () -> Unit)? = null,
  middleContent: (@Composable () -> Unit)? = null,
  trailingContent: (@Composable () -> Unit)? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle()
) {

  val layoutIdLeading = "market_header_nav_bar_leading_layout_id"
  val layoutIdMiddle = "market_header_nav_bar_middle_layout_id"
  val layoutIdTrailing = "market_header_nav_bar_trailing_layout_id"

  val topTextMinWidthPx = style.layout.topTextMinWidth.toComposePx().roundToInt()

  // Cap max width to the screen width
  val maxWidth = LocalConfiguration.current.screenWidthDp.dp

  // The policy is rebuilt only when the minimum-width pixel value changes. The layout ids are
  // fixed strings, so they never need to be remember keys.
  val measurePolicy = remember(topTextMinWidthPx) {
    MeasurePolicy { allMeasurables, constraints ->

      val leadingMeasurable = allMeasurables.findById(layoutIdLeading)
      val middleMeasurable = allMeasurables.findById(layoutIdMiddle)
      val trailingMeasurable = allMeasurables.findById(layoutIdTrailing)

      // If there's content in the middle, calculate a minimum width to be used
      // for measuring the leading and trailing content. This prevents the middle content
      // from losing space due to leading and trailing content taking the entirety of the
      // constrained layout width
      val conditionalMiddleMinimumWidth = middleMeasurable?.let {
        // This reserves the smaller of the style's minimum width and the middle's own natural
        // width, so a short title never reserves more than it needs. Example: a minimum of 100px
        // and a natural width of 250px reserves 100px.
        minOf(topTextMinWidthPx, it.safeMaxIntrinsicWidth(constraints.maxWidth))
      }

      // When calculating the maximum width allowed for the leading content, we sequentially
      // reserve space for the trailing content so that it doesn't get squeezed out
      val totalLeadingAndTrailingWidthAllowance =
        if (constraints.maxWidth == Constraints.Infinity) {
          // An unbounded width stays unbounded. Subtracting from the Infinity sentinel would
          // produce a large finite number instead.
          constraints.maxWidth
        } else {
          constraints.maxWidth - (conditionalMiddleMinimumWidth ?: 0)
        }
      // Leading is measured first. Its cap leaves room for trailing's minimum width, so trailing
      // is not squeezed to nothing. Example: 400px max, 100px reserved and a 60px trailing minimum
      // gives an allowance of 300px and a leading cap of 240px.
      val leadingContentWidthAllowance = totalLeadingAndTrailingWidthAllowance -
        (trailingMeasurable?.safeMinIntrinsicWidth(constraints.maxHeight) ?: 0).coerceAtLeast(0)
      var remainingLeadingAndTrailingWidthAllowance = totalLeadingAndTrailingWidthAllowance

      // Measure the leading and trailing content, capping the max width allowed
      // for each to prevent them from taking up all the available space when both are present
      fun measureLeadingOrTrailingContent(
        measurable: Measurable,
        widthAllowance: Int = Constraints.Infinity
      ): Placeable {
        // Coercing into 0 and the max intrinsic width keeps this value non-negative. A content's
        // natural width also caps its share.
        val maxAllowedWidth = remainingLeadingAndTrailingWidthAllowance
          .coerceAtMost(widthAllowance)
          .coerceIn(0, measurable.safeMaxIntrinsicWidth(constraints.maxHeight))
        // Clamping the minimum into 0 and maxAllowedWidth keeps the coerceIn range on the next
        // lines valid, because min never exceeds max.
        val minAllowedWidth = measurable.safeMinIntrinsicWidth(constraints.maxHeight)
          .coerceIn(0, maxAllowedWidth)
        val maxWidth = constraints.maxWidth.coerceIn(minAllowedWidth, maxAllowedWidth)
        val placeable = measurable.measure(
          constraints.copy(
            minWidth = constraints.minWidth.coerceIn(minAllowedWidth, maxAllowedWidth),
            maxWidth = maxWidth
          )
        )
        // Each measured piece uses up part of the shared allowance, so trailing gets only what
        // leading left. An Infinity allowance is left as it is.
        remainingLeadingAndTrailingWidthAllowance =
          if (remainingLeadingAndTrailingWidthAllowance == Constraints.Infinity) {
            remainingLeadingAndTrailingWidthAllowance
          } else {
            (remainingLeadingAndTrailingWidthAllowance - placeable.width).coerceAtLeast(0)
          }
        return placeable
      }

      // Leading must be measured before trailing. Both share
      // remainingLeadingAndTrailingWidthAllowance, and only leading gets the extra cap.
      val placeableLeading = leadingMeasurable?.run {
        measureLeadingOrTrailingContent(leadingMeasurable, leadingContentWidthAllowance)
      }
      val placeableTrailing = trailingMeasurable?.run {
        // Trailing has no extra cap, so it may take everything leading left over.
        measureLeadingOrTrailingContent(trailingMeasurable)
      }
      val occupiedSpace = ((placeableLeading?.width ?: 0) + (placeableTrailing?.width ?: 0))

      val middleAllowedMaxWidth = if (constraints.maxWidth == Constraints.Infinity) {
        constraints.maxWidth
      } else {
        constraints.maxWidth - occupiedSpace
      }.coerceAtLeast(0) // Crash protection

      val placeableMiddle = middleMeasurable?.run {
        // The middle is measured last, into whatever width leading and trailing left. It is never
        // wider than its own natural width.
        val middleMaxWidth = this.safeMaxIntrinsicWidth(constraints.maxHeight).coerceAtMost(middleAllowedMaxWidth)
        this.measure(
          constraints.copy(
            minWidth = constraints.minWidth.coerceAtMost(middleMaxWidth),
            maxWidth = middleMaxWidth
          )
        )
      }

      val allPlaceables: List<Placeable?> = listOf(placeableLeading, placeableMiddle, placeableTrailing)

      // Fill the available width and wrap the tallest placeable, constrained to the parent.
      val width = constraints.maxWidth
      // The list always has three entries, so maxOf never sees an empty collection. With no
      // content at all, the height becomes the constrained minimum.
      val height = constraints.constrainHeight(allPlaceables.maxOf { it?.height ?: 0 })

      layout(width = width, height = height) {
        // Leading at the start, middle right after it, trailing at the end; all vertically centered.
        placeableLeading?.let {
          // Integer division centers the piece vertically. An odd leftover pixel goes below it.
          it.placeRelative(x = 0, y = (height - it.height) / 2)
        }
        placeableMiddle?.let {
          // The middle starts right after leading rather than being centered across the full
          // width.
          it.placeRelative(x = placeableLeading?.width ?: 0, y = (height - it.height) / 2)
        }
        placeableTrailing?.let {
          // placeRelative mirrors these x positions in right-to-left layouts, so trailing stays at
          // the end edge.
          it.placeRelative(x = width - it.width, y = (height - it.height) / 2)
        }
      }
    }
  }

  Layout(
    content = {
      leadingContent?.let {
        // The wrapper Box carries the layout id that the policy looks up, whatever the caller's
        // content is.
        Box(modifier = Modifier.layoutId(layoutIdLeading), contentAlignment = Alignment.CenterStart) {
          it()
        }
      }
      middleContent?.let {
        Box(modifier = Modifier.layoutId(layoutIdMiddle), contentAlignment = Alignment.CenterStart) {
          it()
        }
      }
      trailingContent?.let {
        Box(modifier = Modifier.layoutId(layoutIdTrailing), contentAlignment = Alignment.CenterEnd) {
          it()
        }
      }
    },
    modifier = modifier
      .padding(
        top = style.layout.topPadding.toComposeDp(),
        bottom = style.layout.bottomPadding.toComposeDp()
      )
      .heightIn(min = style.layout.topContentMinHeight.toComposeDp())
      .widthIn(max = maxWidth),
    measurePolicy = measurePolicy
  )
}

/*
 * Intrinsic measurements that fall back to 0 (min) or [Constraints.Infinity] (max)
 * when the [IntrinsicMeasurable] throws a [NullPointerException].
 */

fun IntrinsicMeasurable.safeMinIntrinsicWidth(height: Int): Int =
  try {
    minIntrinsicWidth(height)
  } catch (npe: NullPointerException) {
    0
  }

/**
 * The Infinity fallback acts as "no cap" wherever this value is used as an upper bound in coerceIn
 * or coerceAtMost.
 */
fun IntrinsicMeasurable.safeMaxIntrinsicWidth(height: Int): Int =
  try {
    maxIntrinsicWidth(height)
  } catch (npe: NullPointerException) {
    Constraints.Infinity
  }

fun IntrinsicMeasurable.safeMinIntrinsicHeight(height: Int): Int =
  try {
    minIntrinsicHeight(height)
  } catch (npe: NullPointerException) {
    0
  }

fun IntrinsicMeasurable.safeMaxIntrinsicHeight(height: Int): Int =
  try {
    maxIntrinsicHeight(height)
  } catch (npe: NullPointerException) {
    Constraints.Infinity
  }

@Preview(group = "MarketNavigationHeaderScaffold", showBackground = true)
@Composable
fun NavigationHeaderScaffoldPreview() {
  PreviewMarketThemes {
    MarketNavigationHeaderScaffold(
      modifier = Modifier.fillMaxWidth(),
      leadingContent = {
        MarketLabel(text = "Back")
      },
      middleContent = {
        MarketLabel(text = "Loyalty")
      },
      trailingContent = {
        MarketLabel(text = "Done")
      }
    )
  }
}
