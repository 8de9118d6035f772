/*
 * Draws a circular activity indicator in one of two modes, picked by `state`. While loading, it
 * hands the colors and stroke width to `CircularProgressIndicator` and attaches accessibility
 * semantics that report either indeterminate or 0..1 progress. Once completed, it draws a stroked
 * ring behind a painter image, and both are tinted with the same style color. The style comes from
 * `radialActivityIndicatorStyle`, which looks it up in the stylesheet by size. The previews render
 * both modes at several caller-imposed sizes and aspect ratios.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.minDimension
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.core.MarketRadialActivityIndicatorId
import com.squareup.ui.market.components.internal.CircularProgressIndicator
import com.squareup.ui.market.core.components.defaults.RadialActivityIndicatorDefaults
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A progress indicator that is laid out in a circle.
 *
 * @param contentDescription Describes the operation being performed.
 * @param modifier A [Modifier] for this Composable.
 * @param state determines what indicator is displayed:
 * * [LoadingState.Loading]   - draws an indeterminate [progress] indicator until the
 *   operation completes unless [progress] is specified, in which case that progress is displayed
 *   instead.
 * * [LoadingState.Completed] successfully - draws a check mark.
 * * [LoadingState.Completed] unsuccessfully - draws an X mark.
 *
 * @param progress The progress of this progress indicator, where `0.0` represents no progress and
 * `1.0` represents full progress.  If null, [progress] is considered to be indeterminate.
 * Only used when [state] is [LoadingState.Loading].
 * @param completedPainter An interchangeable representation of an asset to be drawn.
 * Only used when [state] is [LoadingState.Completed].
 * @param style The style used to size and color the indicator.
 */
@Composable
fun MarketRadialActivityIndicator(
  contentDescription: String,
  modifier: Modifier = Modifier,
  state: LoadingState = LoadingState.Loading,
  progress: Float? = null,
  completedPainter: @Composable () -> Painter = {
    painterResource(
      if (state is LoadingState.Completed && !state.isSuccess)
        R.drawable.market_completed_error
      else
        R.drawable.market_completed_success
    )
  },
  style: MarketRadialActivityIndicatorStyle = MarketContext.marketStylesheet()
    .radialActivityIndicatorStyle()
) {
  // Diameter in Dp sizes the layout, and stroke width in px is used inside `DrawScope`. The
  // caller's modifier is applied before `width`/`height`, so a size it sets constrains them:
  // `Modifier.size(12.dp)` gives a 12dp indicator whatever the style diameter.
  val size = style.diameter.toComposeDp()
  val strokeWidth = style.strokeWidth.toComposePx()
  val actualModifier = modifier
    .width(size)
    .height(size)
    .marketId(MarketRadialActivityIndicatorId)

  // Only the `Loading` branch shows progress, so a `progress` passed with a `Completed` state is
  // ignored.
  when (state) {
    // Render the [CircularProgressIndicator] when [state] is [LoadingState.Loading].
    LoadingState.Loading -> {
      // The semantics lambda is remembered and keyed on the two values it reads, so it is rebuilt
      // only when the description or progress changes.
      val semantics: SemanticsPropertyReceiver.() -> Unit = remember(contentDescription, progress) {
        {
          this.contentDescription = contentDescription
          // Null progress is reported as indeterminate. Otherwise the value is reported as-is
          // against a 0..1 range, so `0.4f` is announced as 40% of the way.
          if (progress == null) {
            this.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
          } else {
            this.progressBarRangeInfo = ProgressBarRangeInfo(
              current = progress,
              range = 0f..1f
            )
          }
        }
      }

      // Stroke width goes in as Dp here because this call takes Dp, while the completed branch
      // draws with the px value.
      CircularProgressIndicator(
        progress = progress,
        modifier = actualModifier.semantics(properties = semantics),
        color = style.tintColor.toComposeColor(),
        backgroundColor = style.determinateUnfilledColor.toComposeColor(),
        strokeWidth = style.strokeWidth.toComposeDp()
      )
    }

    // Render a `check` if [state] completed successfully
    // or an `x` if it did not.
    is LoadingState.Completed                -> {
      // The painter lambda runs inside composition because it is `@Composable`. The default lambda
      // reads `state`, so `Completed(false)` selects the error drawable and every other state
      // selects the success drawable.
      val painter = completedPainter()
      // The lambda reads `this.size` at draw time, so a change in bounds needs no new remember
      // key. Only the style and stroke width it captures are keys.
      val drawFn: DrawScope.() -> Unit = remember(style, strokeWidth) {
        {
          // `Stroke` straddles the path, so the stroke width is subtracted before halving to keep
          // the whole stroke inside the bounds. For example, with 48px bounds and a 4px stroke the
          // radius is 22, and the stroke spans 20..24px from the center, touching the edge.
          // `minDimension` keeps the ring inside non-square bounds: 200x50 uses 50.
          drawCircle(
            color = style.tintColor.toComposeColor(),
            radius = (this.size.minDimension - strokeWidth) / 2,
            style = Stroke(width = strokeWidth),
          )
        }
      }
      // `drawBehind` puts the ring under the image. The `SrcIn` tint keeps the drawable's alpha
      // but replaces its colors, so the mark always matches the ring color.
      Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = actualModifier.drawBehind(drawFn),
        colorFilter = ColorFilter.tint(color = style.tintColor.toComposeColor(), blendMode = BlendMode.SrcIn),
      )
    }
  }
}

/**
 * Looks the style up in the stylesheet's `radialActivityIndicatorStyles` by a
 * `RadialActivityIndicatorInputs` built from `size`, falling back to the default size when none is
 * given.
 */
fun MarketStylesheet.radialActivityIndicatorStyle(
  size: RadialActivityIndicator.Size = RadialActivityIndicatorDefaults.size
): MarketRadialActivityIndicatorStyle =
  radialActivityIndicatorStyles.get(RadialActivityIndicatorInputs(size))

/**
 * Default arguments throughout: `Loading` state, null progress and the stylesheet style, so this
 * renders the indeterminate spinner.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Loading"
)
@Composable
fun LoadingPreview() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      contentDescription = "Preview",
    )
  }
}

/**
 * `Completed(true)` makes the default painter pick the success drawable.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Completed"
)
@Composable
fun CompletedPreview() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      state = LoadingState.Completed(true),
      contentDescription = "Preview",
    )
  }
}

/**
 * The caller's 12dp size takes precedence over the style diameter because of modifier order.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Loading - Small"
)
@Composable
fun LoadingPreviewSm() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      contentDescription = "Preview",
      modifier = Modifier.size(width = 12.dp, height = 12.dp),
    )
  }
}

/**
 * The same 12dp override in the completed mode, so the ring radius comes from the 12dp bounds.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Completed - Small"
)
@Composable
fun CompletedPreviewSm() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      state = LoadingState.Completed(true),
      contentDescription = "Preview",
      modifier = Modifier.size(width = 12.dp, height = 12.dp),
    )
  }
}

/**
 * A 36dp caller size with the default style.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Loading - Large"
)
@Composable
fun LoadingPreviewLg() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      contentDescription = "Preview",
      modifier = Modifier.size(width = 36.dp, height = 36.dp),
    )
  }
}

/**
 * The completed ring and mark drawn at 36dp bounds.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Completed - Large"
)
@Composable
fun CompletedPreviewLg() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      state = LoadingState.Completed(true),
      contentDescription = "Preview",
      modifier = Modifier.size(width = 36.dp, height = 36.dp),
    )
  }
}

/**
 * A 48dp caller size with the default style.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Loading - Extra Large"
)
@Composable
fun LoadingPreviewXl() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      contentDescription = "Preview",
      modifier = Modifier.size(width = 48.dp, height = 48.dp),
    )
  }
}

/**
 * The completed mode at 48dp bounds, where the ring uses the full width.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Completed - Extra Large"
)
@Composable
fun CompletedPreviewXl() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      state = LoadingState.Completed(true),
      contentDescription = "Preview",
      modifier = Modifier.size(width = 48.dp, height = 48.dp),
    )
  }
}

/**
 * A constraint far larger than a typical diameter shows how the indicator behaves when the caller
 * fixes a 300dp box.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Big size constraints"
)
@Composable
fun BigConstraintsPreview() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      contentDescription = "Preview",
      modifier = Modifier.size(300.dp)
    )
  }
}

/**
 * A 50dp square constraint, between the fixed-size cases above.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Small size constraints"
)
@Composable
fun SmallConstraintsPreview() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      contentDescription = "Preview",
      modifier = Modifier.size(50.dp)
    )
  }
}

/**
 * Non-square 200x50 bounds: any circle drawn from `minDimension` is limited by the 50dp side.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Landscape size constraints"
)
@Composable
fun LandscapeConstraintsPreview() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      contentDescription = "Preview",
      modifier = Modifier.size(200.dp, 50.dp)
    )
  }
}

/**
 * A 200x100 box, whose two sides still differ after the width/height modifiers apply.
 */
@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Landscape size constraints - cannot square"
)
@Composable
fun LandscapeConstraintsCannotSquarePreview() {
  PreviewMarketThemes {
    MarketRadialActivityIndicator(
      contentDescription = "Preview",
      modifier = Modifier.size(200.dp, 100.dp)
    )
  }
}

@Preview(
  showBackground = true,
  group = "MarketRadialActivityIndicator",
  name = "Completed Painter provided"
)
@Composable
fun OverriddenCompletedPainterPreview() {
  val completedPainter: @Composable () -> Painter = {
    painterResource(R.drawable.market_completed_error)
  }

  PreviewMarketThemes {
    // A `Row` with 8dp spacing lays out one indicator per size side by side.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      PreviewMarketThemes {
        // Each `Size` value is paired with a fixed dp size and the stylesheet style for that same
        // size, so the bounds and the style agree for each entry.
        for (size in RadialActivityIndicator.Size.values()) {
          // This `when` is an expression over the enum, so it must cover every value. Adding a
          // `Size` constant requires a new branch here.
          val actualSize = when (size) {
            RadialActivityIndicator.Size.SMALL  -> 12.dp
            RadialActivityIndicator.Size.MEDIUM -> 16.dp
            RadialActivityIndicator.Size.LARGE  -> 36.dp
            RadialActivityIndicator.Size.EXTRA_LARGE -> 48.dp
          }
          Box {
            // Each indicator gets its own `Box`, so the `Row` spaces them evenly regardless of
            // their individual sizes.
            MarketRadialActivityIndicator(
              contentDescription = "Preview",
              modifier = Modifier.size(width = actualSize, height = actualSize),
              style = MarketContext.marketStylesheet().radialActivityIndicatorStyle(size),
              completedPainter = completedPainter,
            )
          }
        }
      }
    }
  }
}
