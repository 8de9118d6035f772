/*
 * Draws an accessory as initials, an image or an icon, picking the layout from the kind of
 * Accessory passed in. Initials, Image and IconBox are wrapped in MarketAccessoryContainer, a Box
 * that the style sizes, backs and clips. Its children pass a null contentDescription, so the
 * container's merged semantics carries the description alone. IconOnly draws the bare icon and
 * applies those semantics to it directly. Styles come from the stylesheet's per-size lookup in
 * accessoryStyle, and the previews render each accessory at every size entry.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.components.core.MarketAccessoryId
import com.squareup.ui.market.core.components.defaults.AccessoryDefaults
import com.squareup.ui.market.core.components.properties.Accessory.Size as AccessorySize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Accessories are initials, images or [MarketIcon]s, which can stand alone or be contained within a box.
 */
@Composable fun MarketAccessory(
  accessory: Accessory,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  interactionSource: InteractionSource = remember { MutableInteractionSource() },
  style: MarketAccessoryStyle = MarketContext.marketStylesheet().accessoryStyle(),
) {
  // Three branches share the container. IconOnly has no box, background or clip, so only the icon
  // size from the style applies to it.
  when (accessory) {
    is Accessory.Initials -> MarketAccessoryContainer(
      contentDescription = contentDescription,
      interactionSource = interactionSource,
      style = style,
      modifier = modifier
    ) {
      // The label style is built from the accessory style's initials text style and color, not
      // from the stylesheet's default label style.
      MarketLabel(
        text = accessory.text,
        modifier = Modifier.marketId(MarketAccessoryId.MarketInitialsAccessoryId),
        style = initialsLabelStyle(style),
      )
    }

    is Accessory.Image -> MarketAccessoryContainer(
      contentDescription = contentDescription,
      interactionSource = interactionSource,
      style = style,
      modifier = modifier,
      propagateMinConstraints = true
    ) {
      // With propagateMinConstraints true, the container's minimum size is passed down, so the
      // image is laid out at least as large as the box. The description stays null here because
      // the container already exposes it.
      Image(
        painter = accessory.painter(),
        contentDescription = null,
        modifier = Modifier.marketId(MarketAccessoryId.MarketImageAccessoryId),
      )
    }

    is Accessory.IconBox -> MarketAccessoryContainer(
      contentDescription = contentDescription,
      interactionSource = interactionSource,
      style = style,
      modifier = modifier
    ) {
      // A null iconTints keeps a multicolor icon's own colors. Any other icon is tinted with
      // style.iconColor for the normal state and sized by style.iconSize, which is separate from
      // the container size.
      MarketIcon(
        iconTints = if (accessory.isMultiColor) null else MarketStateColors { normal(style.iconColor) },
        contentDescription = null,
        modifier = Modifier
          .marketId(MarketAccessoryId.MarketIconAccessoryId)
          .size(width = style.iconSize.width.toComposeDp(), height = style.iconSize.height.toComposeDp()),
        painter = { accessory.painter() },
      )
    }

    is Accessory.IconOnly -> {
      // With no container, the caller's modifier and description go straight to the icon, and
      // accessorySemantics is applied here instead.
      MarketIcon(
        iconTints = if (accessory.isMultiColor) null else MarketStateColors { normal(style.iconColor) },
        contentDescription = contentDescription,
        modifier = modifier
          .accessorySemantics(contentDescription)
          .marketId(MarketAccessoryId.MarketIconAccessoryId)
          .size(width = style.iconSize.width.toComposeDp(), height = style.iconSize.height.toComposeDp()),
        painter = { accessory.painter() },
      )
    }
  }
}

/**
 * Wraps content in a fixed-size, centered box whose background follows the interaction state of
 * the given source.
 */
@Composable private fun MarketAccessoryContainer(
  contentDescription: String?,
  interactionSource: InteractionSource,
  style: MarketAccessoryStyle,
  modifier: Modifier = Modifier,
  propagateMinConstraints: Boolean = false,
  content: @Composable () -> Unit,
) {
  // Turns the interaction source into indication state so the background modifier can draw colors
  // that depend on that state.
  val indicationState = rememberVisualIndicationState(interactionSource)
  // Size comes before background, so the background covers exactly style.size. Clip comes after
  // background, so it cuts the content, such as an image, to the background's shape.
  Box(
    modifier = modifier
      .marketId(MarketAccessoryId.MarketAccessoryContainerId)
      .accessorySemantics(contentDescription)
      .size(style.size.width.toComposeDp(), style.size.height.toComposeDp())
      .background(style.background, indicationState)
      .clip(style.background.shape.toComposeShape()),
    contentAlignment = Alignment.Center,
    propagateMinConstraints = propagateMinConstraints,
  ) {
    content()
  }
}

/**
 * Because mergeDescendants is true, the children's semantics fold into this node and accessibility
 * services treat the accessory as one element. When the description is null, no role or
 * description is set, but the merging still happens.
 */
private fun Modifier.accessorySemantics(contentDescription: String?) = semantics(mergeDescendants = true) {
  if (contentDescription != null) {
    role = Role.Image
    this.contentDescription = contentDescription
  }
}

/**
 * Looks up the accessory style for one size in the stylesheet, defaulting to
 * AccessoryDefaults.size.
 */
fun MarketStylesheet.accessoryStyle(
  size: AccessorySize = AccessoryDefaults.size
): MarketAccessoryStyle = accessoryStyle[size]

/**
 * Only a normal-state text color is given, so the initials keep that one color.
 */
private fun initialsLabelStyle(style: MarketAccessoryStyle): MarketLabelStyle {
  return MarketLabelStyle(
    textStyle = style.initialsStyle,
    textColor = MarketStateColors { normal(style.initialsColor) }
  )
}

@Preview(name = "Initials", group = "MarketAccessory")
@Composable fun InitialsPreview() {
  // Two-character initials show how the text fits each container size.
  AccessoryPreview(Accessory.Initials("Aa"))
}

@Preview(name = "Image", group = "MarketAccessory")
@Composable fun ImagePreview() {
  // A flat gray ColorPainter stands in for the image to show the fill and clipping.
  AccessoryPreview(Accessory.Image { ColorPainter(Color.LightGray) })
}

@Preview(name = "Icon", group = "MarketAccessory")
@Composable fun IconPreview() {
  AccessoryPreview(Accessory.IconBox(MarketIcons.customIcon))
}

@Preview(name = "Icon Only", group = "MarketAccessory")
@Composable fun IconOnlyPreview() {
  AccessoryPreview(Accessory.IconOnly(MarketIcons.customIcon))
}

@Preview(name = "Multi Color Icon", group = "MarketAccessory")
@Composable fun IconMultiColorPreview() {
  AccessoryPreview(Accessory.IconBox(MarketIcons.americanExpressMulticolor))
}

@Preview(name = "Icon Only", group = "MarketAccessory")
@Composable fun IconOnlyMultiColorPreview() {
  AccessoryPreview(Accessory.IconOnly(MarketIcons.americanExpressMulticolor))
}

/**
 * Each preview goes through PreviewColorModes, which lays out a row holding one accessory per
 * AccessorySize entry, spaced 40dp apart.
 */
@Composable private fun AccessoryPreview(accessory: Accessory) {
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    PreviewColorModes {
      Row(
        modifier = Modifier.padding(20.dp),
        horizontalArrangement = Arrangement.Absolute.spacedBy(40.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Each pass builds its style from the current size, so the row shows every size side by
        // side.
        for (size in AccessorySize.entries) {
          MarketAccessory(
            accessory = accessory,
            contentDescription = "",
            style = MarketContext.marketStylesheet().accessoryStyle(
              size = size
            )
          )
        }
      }
    }
  }
}
