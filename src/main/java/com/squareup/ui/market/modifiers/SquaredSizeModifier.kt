package com.squareup.ui.market.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

/**
 * [Modifier.Element] that adapts the desired [preferredLength] to fit within given constraints.
 * If the [preferredLength] cannot be fulfilled because of the incoming constraints then the layout
 * will be sized so that the internal content box allocates the largest possible square that fits
 * inside the constraints.
 * Use this [Modifier.Element] to get a square constant size for things like padding, main axis in a
 * row arrangements, etc. without worrying of exceeding parent's size in case of small devices or
 * adapt the size to have a big enough touch zone for small devices.
 *
 * @param preferredLength that you want to define a square size for.
 */
fun Modifier.squaredSize(preferredLength: Dp): Modifier {
  // The length is rounded to pixels on every measure, so it follows the current density.
  return layout { measurable, constraints ->

    val preferredLengthPx = preferredLength.roundToPx()

    // Get the range of valid lengths that fit inside the incoming constraints.
    val squareLengthsRange = constraints.squareLengthsRange()

    // A non-null range guarantees a single length satisfies both axes, so a fixed square can be
    // reported without breaking the parent's constraints.
    if (squareLengthsRange != null) {
      // Try to fulfill the preferred length as close as possible within the incoming constraints.
      val finalSquareLength =
        preferredLengthPx.coerceIn(squareLengthsRange)

      // Since at least one length that fits inside the incoming constraints exists,
      // we can use a fixed size here without the risk of overflowing beyond our parent's bounds.
      val placeable = measurable.measure(Constraints.fixed(finalSquareLength, finalSquareLength))

      // Width and height both equal a value from the range, which lies within min and max on each
      // axis.
      layout(width = finalSquareLength, height = finalSquareLength) {
        placeable.placeRelative(0, 0)
      }
    } else {
      // If the square length range is null it means that such constraints can't accommodate
      // a square, therefore we coerce the size to fit inside the given constraints and then we add
      // a square on the smallest size so it gets the biggest possible square area.

      val coercedWidth = constraints.constrainWidth(preferredLengthPx)
      // constrainWidth and constrainHeight clamp independently, so the two sides can differ when
      // no common length exists.
      val coercedHeight = constraints.constrainHeight(preferredLengthPx)
      // Taking the smaller side keeps the square inside both coerced bounds; e.g. 40dp preferred
      // with max 20x30 coerces to 20x30, so the square is 20.
      val fittingSquareSize = min(coercedWidth, coercedHeight)

      // Measure the box to allocate the biggest possible square that fits inside our coerced bounds.
      val placeable = measurable.measure(
        Constraints.fixed(
          width = fittingSquareSize,
          height = fittingSquareSize
        )
      )
      // The layout reports the coerced rectangle, not the square, so the parent's min constraints
      // are still satisfied even though the content is smaller on one axis.
      layout(width = coercedWidth, height = coercedHeight) {
        // Center the square inside the coerced bounds.
        placeable.placeRelative(
          x = (coercedWidth - placeable.width) / 2,
          y = (coercedHeight - placeable.height) / 2
        )
      }
    }
  }
}

/**
 * Returns the lengths usable for both width and height at once: at least the larger minimum and at
 * most the smaller maximum.
 */
private fun Constraints.squareLengthsRange(): IntRange? {
  val minimum = max(minWidth, minHeight)
  val maximum = min(maxWidth, maxHeight)
  // Any constraints whose largest min exceeds their smallest max admit no square; e.g. min 30x15,
  // max 30x20 gives 30 > 20, so null.
  return if (minimum > maximum) null
  else minimum..maximum
}

@Composable
private fun CommonPreview(
  preferredSize: Dp,
  minWidth: Dp = Dp.Unspecified,
  minHeight: Dp = Dp.Unspecified,
  maxWidth: Dp = Dp.Unspecified,
  maxHeight: Dp = Dp.Unspecified
) {
  // Each preview row shows, left to right, the constraint bounds, the preferred size and the
  // modified result.
  Row(
    modifier = Modifier
      .background(Color.White)
      .padding(8.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The outer cyan box marks the max constraints and the inner yellow box marks the min
    // constraints.
    Box(
      modifier = Modifier
        .requiredSize(maxWidth, maxHeight)
        .border(2.dp, Color.Black)
        .background(Color.Cyan),
      contentAlignment = Alignment.Center
    ) {

      Box(
        modifier = Modifier
          .requiredSize(minWidth, minHeight)
          .border(2.dp, Color.Black)
          .background(Color.Yellow)
      )
    }
    // P indicates the preferred size that we're trying to fulfill
    Box(
      modifier = Modifier
        .requiredSize(preferredSize, preferredSize)
        .border(1.dp, Color.Black)
        .background(Color.LightGray),
      contentAlignment = Alignment.Center
    ) {
      BasicText("P")
    }
    // sizeIn applies the preview's bounds first, so squaredSize receives them as incoming
    // constraints; magenta is visible only where the reported rectangle is larger than the blue
    // square.
    Box(
      modifier = Modifier
        .sizeIn(minWidth, minHeight, maxWidth, maxHeight)
        .background(Color.Magenta)

        .squaredSize(preferredSize)
        .background(Color.Blue),
      contentAlignment = Alignment.Center
      // R indicates the final size of the component with the max area inside the given
      // constraints and the preferred size.
    ) {
      BasicText("R", style = TextStyle.Default.copy(color = Color.White))
    }
  }
}

@Preview(name = "Preferred size - no constraints", group = "SquaredSizeModifier")
@Composable
fun PreferredSizePreview() {
  CommonPreview(preferredSize = 40.dp)
}

@Preview(name = "Preferred size - friendly constraints", group = "SquaredSizeModifier")
@Composable
fun PreferredSizeWithinConstraintsPreview() {
  // 40dp lies within the common range 30..40, so the result is exactly 40.
  CommonPreview(
    preferredSize = 40.dp,
    minWidth = 30.dp,
    minHeight = 20.dp,
    maxWidth = 40.dp,
    maxHeight = 80.dp,
  )
}

@Preview(name = "Smaller than preferred length", group = "SquaredSizeModifier")
@Composable
fun SmallerThanPreferredLengthPreview() {
  CommonPreview(
    preferredSize = 40.dp,
    maxWidth = 20.dp,
    maxHeight = 30.dp,
  )
}

@Preview(name = "Bigger than preferred length", group = "SquaredSizeModifier")
@Composable
fun BiggerThanPreferredLengthPreview() {
  // The mins of 50x60 give a range starting at 60, so 40 is raised to a 60 square.
  CommonPreview(
    preferredSize = 40.dp,
    minWidth = 50.dp,
    minHeight = 60.dp,
  )
}

@Preview(name = "Adapted landscape - smaller than preferred length", group = "SquaredSizeModifier")
@Composable
fun AdaptedLandscapeSmallerThanPreferredLengthPreview() {
  // Max height 20 is below min width 30, so no square fits and a centred 20 square sits inside
  // 30x20.
  CommonPreview(
    preferredSize = 40.dp,
    minWidth = 30.dp,
    minHeight = 15.dp,
    maxWidth = 30.dp,
    maxHeight = 20.dp,
  )
}

@Preview(name = "Adapted portrait - smaller than preferred length", group = "SquaredSizeModifier")
@Composable
fun AdaptedPortraitSmallerThanPreferredLengthPreview() {
  CommonPreview(
    preferredSize = 40.dp,
    minWidth = 15.dp,
    minHeight = 30.dp,
    maxWidth = 20.dp,
    maxHeight = 30.dp,
  )
}

@Preview(name = "Adapted landscape - bigger than preferred length", group = "SquaredSizeModifier")
@Composable
fun AdaptedLandscapeBiggerThanPreferredLengthPreview() {
  // Min width 60 exceeds max height 50, so no square fits; 40 is coerced to 60x45 and a centred 45
  // square is drawn.
  CommonPreview(
    preferredSize = 40.dp,
    minWidth = 60.dp,
    minHeight = 45.dp,
    maxWidth = 60.dp,
    maxHeight = 50.dp,
  )
}

@Preview(name = "Adapted portrait - bigger than preferred length", group = "SquaredSizeModifier")
@Composable
fun AdaptedPortraitBiggerThanPreferredLengthPreview() {
  // Coerced to 45x60, giving a centred 45 square.
  CommonPreview(
    preferredSize = 40.dp,
    minWidth = 45.dp,
    minHeight = 60.dp,
    maxWidth = 50.dp,
    maxHeight = 60.dp,
  )
}
