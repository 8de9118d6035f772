package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketIconId
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.dimension.toSizeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.PreviewVisualIndicationState
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.preview.previewVisualIndicationColors

/**
 * Displays a vector icon for an action or concept within the UI.
 *
 * The [contentDescription] parameter is required to ensure that all icons
 * have a text description that is made available to accessibility services.
 * If a UI element consists of an icon with a text label and provides a more
 * meaningful [semantics.contentDescription] simply pass `null`.
 *
 * The background of the icon is always transparent.
 *
 * @param multicolorIcon set to true if the icon uses multiple colors and should not be tinted
 * @param painter lambda returning the [Painter] used to paint the icon
 */
@Composable
fun MarketIcon(
  iconTints: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  multicolorIcon: Boolean = false,
  painter: @Composable () -> Painter
) {
  // A fresh indication state is remembered here, so callers of this overload cannot drive pressed,
  // focused or disabled tinting; the overload taking indicationState is needed for that.
  MarketIcon(
      iconTints = iconTints,
      contentDescription = contentDescription,
      modifier = modifier,
      contentScale = contentScale,
      indicationState = rememberVisualIndicationState(),
      multicolorIcon = multicolorIcon,
      painter = painter
  )
}

/**
 * Displays a vector icon for an action or concept within the UI.
 *
 * The [contentDescription] parameter is required to ensure that all icons
 * have a text description that is made available to accessibility services.
 * If a UI element consists of an icon with a text label and provides a more
 * meaningful [semantics.contentDescription] simply pass `null`.
 *
 * The background of the icon is always transparent.
 */
@Deprecated(
    message =
        "Use an overload accepting a `@Composable () -> Painter` lambda instead. " +
            "The Compose Compiler will always infer `Painter` parameter as unstable.",
    level = DeprecationLevel.WARNING,
    replaceWith =
        ReplaceWith(
            "MarketIcon(iconTints, contentDescription, modifier, contentScale) { painter }"
        )
)
/**
 * The warning level keeps existing callers compiling while the replacement moves the painter into
 * a trailing lambda.
 */
@Composable
fun MarketIcon(
  painter: Painter,
  iconTints: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit
) {
  // The painter is wrapped in a lambda that always returns the same instance, so this overload
  // behaves like the lambda overload apart from the stability of the Painter parameter.
  MarketIcon(
      iconTints = iconTints,
      contentDescription = contentDescription,
      modifier = modifier,
      contentScale = contentScale,
      painter = { painter }
  )
}

/**
 * Displays a vector icon for an action or concept within the UI.
 *
 * The [contentDescription] parameter is required to ensure that all icons
 * have a text description that is made available to accessibility services.
 * If a UI element consists of an icon with a text label and provides a more
 * meaningful [semantics.contentDescription] simply pass `null`.
 *
 * The background of the icon is always transparent.
 *
 * iconTints state colors to use for the icon if the icon is not a multi-color icon.
 */
@Composable
fun MarketIcon(
  icon: MarketIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  iconTints: MarketStateColors? = null,
  contentScale: ContentScale = ContentScale.Fit
) {
  // Tints are dropped for multicolor icons, so a caller's iconTints never recolor an icon whose
  // multiColor flag is set, whatever was passed.
  MarketIcon(
      iconTints = if (icon.multiColor) null else iconTints,
      contentDescription = contentDescription,
      modifier = modifier,
      contentScale = contentScale,
      multicolorIcon = icon.multiColor,
      painter = { icon.painter() }
  )
}

/**
 * Draws the [painter], tinted with the color of [iconTints] for the current [indicationState]
 * unless [multicolorIcon] is set or no tints are given.
 */
@Composable
fun MarketIcon(
  iconTints: MarketStateColors?,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  indicationState: VisualIndicationState? = rememberVisualIndicationState(),
  multicolorIcon: Boolean = false,
  painter: @Composable () -> Painter
) {
  // Tinting is skipped for multicolor icons and when no tints are given, so the painter draws its
  // own colors unchanged in those cases.
  val colorFilter =
      if (!multicolorIcon && iconTints != null)
          // The tint color follows the current indication state, for example pressed or disabled,
          // so the icon recolors when that state changes; a null state takes the color for no
          // states.
          ColorFilter.tint(
            indicationState?.let { iconTints.currentComposeColor(it) }
              ?: iconTints.colorFor().toComposeColor()
          )
      else null
  // The painter lambda is invoked during composition, so a painter it remembers or loads in
  // composition stays tied to this call site.
  val painterToDraw = painter()
  // The painter's intrinsic size, converted to dp, becomes the default minimum size below; a
  // painter with an unspecified intrinsic size depends on how toSizeDp handles that case.
  val sizeDp = painterToDraw.intrinsicSize.toSizeDp()
  // Order matters: defaultMinSize comes before paint so the icon measures at least its intrinsic
  // size when the caller gives no constraints, yet an explicit size in the caller's modifier, such
  // as 44.dp by 44.dp, still wins because it comes earlier in the chain.
  val iconModifier =
      modifier
          .marketId(MarketIconId)
          .defaultMinSize(minWidth = sizeDp.width, minHeight = sizeDp.height)
          .paint(painter = painterToDraw, contentScale = contentScale, colorFilter = colorFilter)
  // The lambda is remembered per contentDescription so the semantics modifier gets the same
  // instance across recompositions while the description is unchanged; a new description yields a
  // new lambda and updates the accessibility node.
  val semanticsProperties =
      remember(contentDescription) {
        { semanticsReceiver: SemanticsPropertyReceiver ->
          if (contentDescription != null) {
            semanticsReceiver.apply {
              role = Role.Image
              this.contentDescription = contentDescription
            }
          }
        }
      }
  // The Box has no content of its own; everything visible comes from the paint modifier, so the
  // background stays transparent.
  Box(iconModifier.semantics(properties = semanticsProperties))
}

@Preview(group = "MarketIcon", name = "Default style")
@Composable
fun MarketIconDefaultStylePreview() {
  MarketIcon(iconTints = MarketStateColors { Color.Black }, contentDescription = "Back") { previewBackButtonIcon }
}

@Preview(group = "MarketIcon", name = "Custom style")
@Composable
fun MarketIconCustomStylePreview() {
  val customIconTints = MarketStateColors { Color.Blue.copy(alpha = 0.3f) }
  MarketIcon(
      iconTints = customIconTints,
      contentDescription = "Back",
      modifier = Modifier.padding(24.dp),
      painter = { previewBackButtonIcon }
  )
}

/**
 * These previews pass a fixed indication state so each tint from previewVisualIndicationColors can
 * be seen on its own.
 */
@Preview(group = "MarketIcon", name = "Enabled")
@Composable
fun MarketIconEnabledPreview() {
  MarketIcon(
      iconTints = previewVisualIndicationColors,
      contentDescription = "Back",
      indicationState = PreviewVisualIndicationState(isEnabled = true),
      painter = { previewBackButtonIcon }
  )
}

@Preview(group = "MarketIcon", name = "Disabled")
@Composable
fun MarketIconDisabledPreview() {
  MarketIcon(
      iconTints = previewVisualIndicationColors,
      contentDescription = "Back",
      indicationState = PreviewVisualIndicationState(isEnabled = false),
      painter = { previewBackButtonIcon }
  )
}

@Preview(group = "MarketIcon", name = "Pressed")
@Composable
fun MarketIconPressedPreview() {
  MarketIcon(
      iconTints = previewVisualIndicationColors,
      contentDescription = "Back",
      indicationState = PreviewVisualIndicationState(isPressed = true),
      painter = { previewBackButtonIcon }
  )
}

@Preview(group = "MarketIcon", name = "Focused")
@Composable
fun MarketIconFocusedPreview() {
  MarketIcon(
      iconTints = previewVisualIndicationColors,
      contentDescription = "Back",
      indicationState = PreviewVisualIndicationState(isFocused = true),
      painter = { previewBackButtonIcon }
  )
}

/**
 * Under IntrinsicSize.Min the width comes from the minimum intrinsic width, which the default
 * minimum size derived from the painter affects.
 */
@Preview(group = "MarketIcon", name = "Min intrinsic width")
@Composable
fun IntrinsicMinWidthPreview() {
  MarketIcon(
      iconTints = MarketStateColors { Color.Black },
      contentDescription = "Back",
      modifier = Modifier.width(IntrinsicSize.Min),
      painter = { previewBackButtonIcon }
  )
}

@Preview(group = "MarketIcon", name = "Max intrinsic width")
@Composable
fun IntrinsicMaxWidthPreview() {
  MarketIcon(
      iconTints = MarketStateColors { Color.Black },
      contentDescription = "Back",
      modifier = Modifier.width(IntrinsicSize.Max),
      painter = { previewBackButtonIcon }
  )
}

/**
 * An explicit 44.dp size overrides the intrinsic-size minimum, and ContentScale.Fit scales the
 * drawing inside those bounds.
 */
@Preview(group = "MarketIcon", name = "Custom size")
@Composable
fun CustomSizePreview() {
  val customIconTints = MarketStateColors { Color.Blue.copy(alpha = 0.5f) }
  MarketIcon(
      iconTints = customIconTints,
      contentDescription = "Back",
      modifier = Modifier.size(44.dp, 44.dp),
      painter = { previewBackButtonIcon }
  )
}

@Preview(group = "MarketIcon", name = "Small system font size")
@Composable
fun MarketIconSmallSystemFontSizePreview() = PreviewSystemFontSize(SystemFontSize.Small) {
  MarketIcon(iconTints = MarketStateColors { Color.Black }, contentDescription = "Back") { previewBackButtonIcon }
}

@Preview(group = "MarketIcon", name = "Default system font size")
@Composable
fun MarketIconDefaultSystemFontSizePreview() =
    PreviewSystemFontSize(SystemFontSize.Default) {
      MarketIcon(iconTints = MarketStateColors { Color.Black }, contentDescription = "Back") { previewBackButtonIcon }
    }

@Preview(group = "MarketIcon", name = "Largest system font size")
@Composable
fun MarketIconLargestSystemFontSizePreview() =
    PreviewSystemFontSize(SystemFontSize.Largest) {
      MarketIcon(iconTints = MarketStateColors { Color.Black }, contentDescription = "Back") { previewBackButtonIcon }
    }

@Preview(group = "MarketIcon", name = "Small system display size")
@Composable
fun MarketIconSmallSystemDisplaySizePreview() =
    PreviewSystemDisplaySize(SystemDisplaySize.Small) {
      MarketIcon(iconTints = MarketStateColors { Color.Black }, contentDescription = "Back") { previewBackButtonIcon }
    }

@Preview(group = "MarketIcon", name = "Default system display size")
@Composable
fun MarketIconDefaultSystemDisplaySizePreview() =
    PreviewSystemDisplaySize(SystemDisplaySize.Default) {
      MarketIcon(iconTints = MarketStateColors { Color.Black }, contentDescription = "Back") { previewBackButtonIcon }
    }

@Preview(group = "MarketIcon", name = "Largest system display size")
@Composable
fun MarketIconLargestSystemDisplaySizePreview() =
    PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
      MarketIcon(iconTints = MarketStateColors { Color.Black }, contentDescription = "Back") { previewBackButtonIcon }
    }

@Preview(group = "MarketIcon", name = "Left to right")
@Composable
fun MarketIconLeftToRightPreview() = PreviewLayoutDirection(LayoutDirection.Ltr) {
  MarketIcon(iconTints = MarketStateColors { Color.Black }, contentDescription = "Back") { previewBackButtonIcon }
}

@Preview(group = "MarketIcon", name = "Right to left")
@Composable
fun MarketIconRightToLeftPreview() = PreviewLayoutDirection(LayoutDirection.Rtl) {
  MarketIcon(iconTints = MarketStateColors { Color.Black }, contentDescription = "Back") { previewBackButtonIcon }
}
