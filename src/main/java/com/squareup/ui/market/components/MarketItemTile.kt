/*
 * Draws a tile for a catalog item, item group or function. MarketItemTile builds one modifier
 * chain for the container: click handling, a selection ring and rounded clip, a background that is
 * dimmed when the tile is disabled or unavailable, a pressed overlay, then padding. It then lays
 * the content out as a vertical Column for the MEDIUM size, or as a single Row for other sizes.
 * Each column or row holds a variant icon, text labels and an availability badge or remove button.
 * Private helpers choose text and icon colors from the enabled and unavailable flags and from
 * whether a solid background tests bright against the surface color. Previews render the variants
 * in light and dark modes, and cartesianProduct combines lists element by element.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.properties.ItemTile
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.ItemTileInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle
import com.squareup.ui.market.core.theme.styles.MarketTextShadow
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.isBrightColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

@Preview(group = "MarketItemTile")
@Composable
fun MarketItemTilePreview(
  @PreviewParameter(PreviewDataProvider::class)
  previewData: PreviewDataProvider.PreviewData
) {
  PreviewMarketThemes {
    // The variant's class name is the title, so Variant.Group gives the title "Group" and the
    // initials "Gr".
    val title = previewData.variant::class.simpleName!!
    val initials = title.take(2)
    val onClick = {}
    // The no-op lambda is passed only when the preview data asks for a remove button; otherwise
    // onRemove is null and Affordances falls back to the availability badge.
    val onRemove = {}.takeIf { previewData.removeButton }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
      // The same tile is rendered in a light box and then a dark box so that both color modes can
      // be compared.
      PreviewColorModeBox(colorMode = ColorMode.LIGHT) {
        MarketItemTile(
            variant = previewData.variant,
            availability = MarketItemTile.Availability.Unspecified,
            title = title,
            initials = initials,
            onClick = onClick,
            onRemove = onRemove,
        )
      }
      PreviewColorModeBox(colorMode = ColorMode.DARK) {
        MarketItemTile(
            variant = previewData.variant,
            availability = MarketItemTile.Availability.Unspecified,
            title = title,
            initials = initials,
            onClick = onClick,
            onRemove = onRemove,
        )
      }
    }
  }
}

/**
 * Namespace for the tile's input types. Both the layout and the color helpers branch on these
 * sealed subtypes.
 */
public object MarketItemTile {
  /**
   * Unspecified shows no badge and Count shows its text in a pill. Unavailable shows a sold-out
   * pill and also switches the tile to unavailable colors and a dimmed background.
   */
  public sealed interface Availability {
    public data object Unspecified : Availability
    public data object Unavailable : Availability
    /**
     * The count is a String and is displayed exactly as given, with no formatting.
     */
    public data class Count(public val count: String) : Availability
  }

  /**
   * Item has no icon. Group always shows the stack icon. Function shows the icon it carries.
   */
  public sealed interface Variant {
    public data object Item : Variant
    public data object Group : Variant
    public data class Function(val icon: MarketIcon) : Variant
  }
}

/**
 * A tile that represents a catalog item, item group, or function.
 *
 * @param variant Specialization type describes functionality of the item tile
 * @param availability Item availability
 * @param modifier [Modifier] for adjusting the layout or behavior of this composable on its parent.
 * @param initials Monogram to display on the tile
 * @param title Item Tile text title
 * @param secondaryText Item Tile text detail
 * @param enabled indicates if the item tile is active or disabled
 * @param selected whether this item is selected or not
 * @param background Using a painter because resources could either be a color or an image
 * @param onLongClick lambda to handle long press
 * @param onClick lambda with behavior when tapped
 * @param onRemove lambda to call when "remove" affordance is clicked
 * @param style [MarketItemTileStyle] styles for this item tile
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MarketItemTile(
  variant: MarketItemTile.Variant,
  availability: MarketItemTile.Availability,
  title: String,
  modifier: Modifier = Modifier,
  initials: String? = null,
  secondaryText: String? = null,
  enabled: Boolean = true,
  selected: Boolean = false,
  background: (@Composable () -> Painter)? = null,
  onClick: (() -> Unit)? = null,
  onLongClick: (() -> Unit)? = null,
  onRemove: (() -> Unit)? = null,
  style: MarketItemTileStyle = MarketContext.marketStylesheet().itemTileStyle(
      ItemTileInputs(size = ItemTile.Size.MEDIUM),
  )
) {
  // Only the Unavailable object sets this flag. Count and Unspecified both give false, and the
  // value is recomputed only when availability changes.
  val isUnavailable by remember(availability) {
    mutableStateOf(availability == MarketItemTile.Availability.Unavailable)
  }
  // One interaction source is shared by combinedClickable and the indication state, so a press on
  // the tile drives the pressed overlay drawn later by the background modifier.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState: VisualIndicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      isEnabled = enabled
  )
  // The tile becomes clickable when either callback is given. A tile with only a long-press
  // callback gets an empty onClick. With neither callback the tile has no click semantics or
  // ripple.
  val clickableModifier = when {
    onClick != null || onLongClick != null -> {
      Modifier.combinedClickable(role = Role.Button,
          enabled = enabled,
          onLongClick = onLongClick,
          indication = LocalIndication.current,
          interactionSource = interactionSource,
          onClick = onClick ?: {})
    }

    else -> Modifier
  }
  // When the caller passes no background, the style's default color fills in, so backgroundPainter
  // is never null below.
  val fallbackColorPainter = ColorPainter(style.defaultItemBackgroundColor.toComposeColor())
  val backgroundPainter = background?.invoke() ?: fallbackColorPainter
  val context = LocalContext.current

  // Order matters here. The selection clip comes before the backgrounds, so the image, color and
  // pressed overlay are all cut to rounded corners. Padding comes after the backgrounds, so they
  // cover the padded area too. Merged semantics make the labels read as one node.
  val containerModifier =
    Modifier.fillMaxWidth()
      .semantics(mergeDescendants = true) {}
      .then(clickableModifier)
      .selectedState(
          selected = selected,
          offsetFloat = -style.selectedStrokeThickness.toFloat(context),
          radius = style.cornerRadius.toFloat(context),
          width = style.selectedStrokeThickness.toFloat(context),
          selectedBorderColor = style.selectedBorderColor,
          insetColor = style.insetColor
      )
      .croppedBackground(
          backgroundPainter,
          isDisabled = !enabled,
          isUnavailable,
          overlayColors = listOf(
              style.backgroundOverlayStartColor.toComposeColor(),
              style.backgroundOverlayEndColor.toComposeColor()
          ),
          style = style
      )
      .background(
          RectangleStyle(
              MarketStateColors(MarketColor.TRANSPARENT, pressed = style.pressedOverlayColor)
          ),
          indicationState = indicationState
      )
      .padding(style.padding.toComposePaddingValues())
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())

  // This core surface color is the reference each isBrightColor check compares a solid background
  // against.
  val surfaceColor =
    MarketColor(MarketContext.marketStylesheet().colorTokens.coreSurface5Color)
  // A text shadow is used only over an image background on an enabled, available tile. Solid and
  // other painter backgrounds get no shadow.
  val shadow: MarketTextShadow? = when {
    backgroundPainter is BitmapPainter && enabled && !isUnavailable -> style.textShadow
    else -> null
  }
  // The caller's modifier sizes the outer Box. propagateMinConstraints passes its minimum size on
  // to the container.
  Box(modifier = modifier, propagateMinConstraints = true) {
    when {
      // The MEDIUM size stacks the icon above the text and floats the affordance over the top-end
      // corner. All other sizes put everything in one Row with the affordance inline at the end.
      style.size == ItemTile.Size.MEDIUM -> {
        Column(
            modifier = containerModifier,
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
          // For the Item variant in MEDIUM size, VariantIcon emits a spacer of icon height, so the
          // text sits where it would on icon tiles.
          VariantIcon(
              variant,
              enabled,
              isUnavailable,
              backgroundPainter,
              surfaceColor,
              style,
              Modifier.padding(bottom = style.verticalMinimumSpacing.toComposeDp())
          )
          Column(
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start
          ) {
            // Blank or null initials are skipped. The title then gets two lines instead of one.
            if (!initials.isNullOrBlank()) {
              MarketLabel(
                  text = initials,
                  style = style.initialsStyle.copy(
                      textColor = getInitialsColor(
                          enabled,
                          isUnavailable,
                          backgroundPainter,
                          surfaceColor,
                          style
                      ),
                      textShadow = shadow
                  )
              )
            }
            MarketLabel(
                text = title,
                maxLines = if (initials.isNullOrBlank()) 2 else 1,
                overflow = TextOverflow.Ellipsis,
                style = style.titleStyle.copy(
                    textColor = getTitleColor(
                        enabled,
                        isUnavailable,
                        backgroundPainter,
                        surfaceColor,
                        style
                    ),
                    textShadow = shadow,
                )
            )
            // Secondary text appears only when it is non-blank, as one ellipsized line.
            if (!secondaryText.isNullOrBlank()) {
              MarketLabel(
                  style = style.secondaryTextStyle.copy(
                      textColor = getSecondaryTextColor(
                          enabled,
                          isUnavailable,
                          backgroundPainter,
                          surfaceColor,
                          style
                      ),
                      textShadow = shadow),
                  text = secondaryText,
                  maxLines = 1,
                  overflow = TextOverflow.Ellipsis,
              )
            }
          }
        }
        // The affordance is a sibling of the container, not a child. It therefore sits outside the
        // container's click area, merged semantics and rounded clip, and is inset from the top-end
        // corner by the style's offset.
        Affordances(
            availability = availability,
            onRemove = onRemove,
            style = style.affordances,
            modifier = Modifier
                .wrapContentSize(Alignment.TopEnd)
                .align(Alignment.TopEnd)
                .padding(style.affordances.topEndOffset.toComposePaddingValues())
        )
      }

      else -> {
        Row(
            modifier = containerModifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start

        ) {
          // In the Row, the icon's start padding uses the vertical spacing value from the style.
          VariantIcon(
              variant,
              enabled,
              isUnavailable,
              backgroundPainter,
              surfaceColor,
              style,
              Modifier.padding(start = style.verticalMinimumSpacing.toComposeDp())
          )
          // Item tiles draw no icon in the Row layout, so their text needs no gap. Other variants
          // get horizontal padding after the icon. weight(1f) lets the text take the leftover
          // width, which pushes the affordance to the end.
          Column(
              modifier = Modifier
                  .padding(
                      start = when {
                        variant == MarketItemTile.Variant.Item -> 0.dp
                        else -> style.horizontalMinimumPadding.toComposeDp()
                      }
                  )
                  .weight(1f),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start
          ) {
            // In the Row, the title gets two lines only when there is no secondary text.
            MarketLabel(
                text = title,
                maxLines = if (secondaryText.isNullOrBlank()) 2 else 1,
                overflow = TextOverflow.Ellipsis,
                style = style.titleStyle.copy(
                    textColor = getTitleColor(
                        enabled,
                        isUnavailable,
                        backgroundPainter,
                        surfaceColor,
                        style
                    ),
                    textShadow = shadow
                )
            )
            if (!secondaryText.isNullOrBlank()) {
              MarketLabel(
                  text = secondaryText,
                  maxLines = 1,
                  overflow = TextOverflow.Ellipsis,
                  style = style.secondaryTextStyle.copy(
                      textColor = getSecondaryTextColor(
                          enabled,
                          isUnavailable,
                          backgroundPainter,
                          surfaceColor,
                          style
                      ),
                      textShadow = shadow
                  )
              )
            }
          }
          // Here the affordance is a Row child, centered vertically at the end.
          Affordances(
              availability = availability,
              onRemove = onRemove,
              style = style.affordances,
              modifier = Modifier.wrapContentSize(Alignment.CenterEnd)
          )
        }
      }
    }
  }
}

@Composable
private fun Affordances(
  availability: MarketItemTile.Availability,
  onRemove: (() -> Unit)?,
  style: MarketItemTileStyle.Affordances,
  modifier: Modifier = Modifier
) {
  // Nothing is drawn when availability is Unspecified and there is no onRemove. When both are
  // present, the remove button takes precedence over the availability badge.
  if (availability != MarketItemTile.Availability.Unspecified || onRemove != null) {
    when {
      onRemove != null -> {
        RemoveButton(
            onRemove = onRemove,
            style = style.removeButton,
            modifier = modifier
        )
      }
      else -> {
        Availability(
            availability = availability,
            style = style,
            modifier = modifier
        )
      }
    }
  }
}

// Shrinks this size by the offset's x and y amounts.
fun Size.offsetSize(offset: Offset): Size =
  Size(width - offset.x, height - offset.y)

/**
 * Looks up the resolved tile style for the given inputs, which default to the MEDIUM size.
 */
internal fun MarketStylesheet.itemTileStyle(
  itemTileInputs: ItemTileInputs = ItemTileInputs(size = ItemTile.Size.MEDIUM),
): MarketItemTileStyle {
  return itemTileStyle.get(itemTileInputs)
}

@Composable
private fun VariantIcon(
  variant: MarketItemTile.Variant,
  enabled: Boolean,
  isUnavailable: Boolean,
  background: Painter,
  surfaceColor: MarketColor,
  style: MarketItemTileStyle,
  modifier: Modifier = Modifier
) {
  // A null painter means the Item variant. MEDIUM size reserves the icon's height with a spacer,
  // other sizes emit nothing, and the composable returns early.
  val iconPainter = variant.getIconPainter() ?: run {
    if (style.size == ItemTile.Size.MEDIUM) {
      Spacer(Modifier.height(style.iconSize.height.toComposeDp()))
    }
    return
  }
  // Tints follow the same enabled, unavailable and bright-background rules as the text. When the
  // tile is disabled, the icon uses the style's title unavailable color.
  val tints = variant.getIconTints(
          enabled,
          isUnavailable,
          background,
          style.titleUnavailableColor,
          style.iconLightColor,
          style.iconDarkColor,
          surfaceColor
      )
      ?: return
  // The content description is the variant's toString. For the data objects this is the bare name,
  // for example "Group".
  MarketIcon(
      iconTints = tints,
      contentDescription = variant.toString(),
      modifier =
      modifier.size(
          style.iconSize.width.toComposeDp(),
          style.iconSize.height.toComposeDp()
      ),
      painter = {
        iconPainter
      }
  )
}

@Composable
private fun Availability(
  availability: MarketItemTile.Availability,
  style: MarketItemTileStyle.Affordances,
  modifier: Modifier = Modifier
) {
  // Count shows its own text with the availability style. Unavailable shows the sold-out string
  // with the soldOut style. Unspecified renders nothing.
  when (availability) {
    is MarketItemTile.Availability.Count -> {
      Availability(
          text = availability.count,
          style = style.availability,
          modifier = modifier
      )
    }
    MarketItemTile.Availability.Unavailable -> {
      Availability(
          text = stringResource(id = R.string.market_item_tile_sold_out),
          style = style.soldOut,
          modifier = modifier
      )
    }

    else -> Unit
  }
}

@Composable
private fun Availability(
  text: String,
  style: MarketItemTileStyle.Affordances.Availability,
  modifier: Modifier = Modifier
) {
  // Corners of 50 percent make a pill. The shadow comes before the background so both follow the
  // pill shape, and padding comes last so the label sits inside it.
  val shape = RoundedCornerShape(50)
  MarketLabel(
      modifier = modifier.shadow(elevation = style.elevation.toComposeDp(), shape)
          .background(style.background.toComposeColor(), shape)
          .padding(style.padding.toComposePaddingValues()),
      text = text,
      style = style.label,
  )
}

@Composable
private fun RemoveButton(
  onRemove: () -> Unit,
  style: MarketItemTileStyle.Affordances.RemoveButton,
  modifier: Modifier = Modifier
) {
  // Ripple is turned off (indication = null). Instead the shared indication state changes both the
  // circle's background color and the icon tints while the button is pressed.
  val interactionSource = remember { MutableInteractionSource() }
  val interactionState = rememberVisualIndicationState(
      interactionSource = interactionSource,
  )
  // The accessible action name comes from onClickLabel, so the icon itself has no
  // contentDescription.
  MarketIcon(
      modifier = modifier.clickable(
          interactionSource = interactionSource,
          indication = null,
          enabled = true,
          onClickLabel = stringResource(id = R.string.market_item_tile_remove_button),
          role = Role.Button,
          onClick = onRemove
      ).shadow(
          elevation = style.elevation.toComposeDp(),
          shape = CircleShape,
      ).background(
          style.background.currentComposeColor(interactionState),
          CircleShape,
      ),
      iconTints = style.iconColors,
      contentDescription = null,
      indicationState = interactionState,
      painter = { MarketIcons.x() }
  )
}

// ======= Property Colorizing Helper Functions =======

private fun getInitialsColor(
  isEnabled: Boolean,
  isUnavailable: Boolean,
  background: Painter,
  surfaceColor: MarketColor,
  style: MarketItemTileStyle
): MarketStateColors = style.initialsUnavailableColor.let {
  // The style's unavailable color is used only when the tile is disabled. An enabled but
  // unavailable tile gets the dark initials color from getColor.
  getColor(
      isEnabled,
      isUnavailable,
      lightColor = style.initialsLightColor,
      darkColor = style.initialsDarkColor,
      surfaceColor = surfaceColor,
      background = background,
      disabledColor = it
  )
}

private fun getTitleColor(
  isEnabled: Boolean,
  isUnavailable: Boolean,
  background: Painter,
  surfaceColor: MarketColor,
  style: MarketItemTileStyle
): MarketStateColors = style.titleUnavailableColor.let {
  // The title follows the same rule: its unavailable color applies only when the tile is disabled.
  getColor(
      isEnabled,
      isUnavailable,
      lightColor = style.titleLightColor,
      darkColor = style.titleDarkColor,
      surfaceColor = surfaceColor,
      background = background,
      disabledColor = it
  )
}

private fun getSecondaryTextColor(
  isEnabled: Boolean,
  isUnavailable: Boolean,
  background: Painter,
  surfaceColor: MarketColor,
  style: MarketItemTileStyle
): MarketStateColors = style.secondaryTextUnavailableColor.let {
  // Secondary text also uses its unavailable color only for a disabled tile.
  getColor(
      isEnabled,
      isUnavailable,
      lightColor = style.secondaryTextLightColor,
      darkColor = style.secondaryTextDarkColor,
      surfaceColor = surfaceColor,
      background = background,
      disabledColor = it
  )
}

/**
 * Rules are checked in priority order. A disabled tile gets disabledColor, and an unavailable tile
 * gets darkColor. Otherwise a solid background that tests bright against the surface gets
 * darkColor, and every other case gets lightColor. For example, an enabled, available tile on a
 * ColorPainter for which isBrightColor is true gets the dark text color.
 */
private fun getColor(
  isEnabled: Boolean,
  isUnavailable: Boolean,
  lightColor: MarketColor,
  darkColor: MarketColor,
  surfaceColor: MarketColor,
  background: Painter? = null,
  disabledColor: MarketColor,
): MarketStateColors {
  return when {
    !isEnabled -> MarketStateColors(disabledColor)
    isUnavailable -> MarketStateColors(darkColor)
    else -> {
      MarketStateColors(
          when {
            // Only solid-color painters are tested. Images and other painters always take
            // lightColor, which pairs with the text shadow they receive.
            background != null && background is ColorPainter -> {
              when {
                background.isBrightColor(surfaceColor.toComposeColor()) -> {
                  darkColor
                }

                else -> {
                  lightColor
                }
              }
            }

            else -> {
              lightColor
            }
          }
      )
    }
  }
}

/**
 * A Function's icon is produced by invoking it as a composable. Group always maps to the stack
 * icon, and Item has no icon.
 */
@Composable
private fun MarketItemTile.Variant.getIconPainter() = when (this) {
  is MarketItemTile.Variant.Function -> icon()

  is MarketItemTile.Variant.Group -> {
    MarketIcons.stack()
  }

  is MarketItemTile.Variant.Item -> null
}

/**
 * This matches getColor, except that an enabled, available Item gets null tints because it has no
 * icon to color.
 */
private fun MarketItemTile.Variant.getIconTints(
  isEnabled: Boolean,
  isUnavailable: Boolean,
  background: Painter,
  iconUnavailableColor: MarketColor,
  iconLightColor: MarketColor,
  iconDarkColor: MarketColor,
  surfaceColor: MarketColor,
): MarketStateColors? {
  return when {
    !isEnabled -> MarketStateColors(iconUnavailableColor)
    isUnavailable -> MarketStateColors(iconDarkColor)
    else -> {
      when (this) {
        is MarketItemTile.Variant.Item -> null
        else -> {
          when {
            background != null && background is ColorPainter -> {
              when {
                background.isBrightColor(surfaceColor.toComposeColor()) -> {
                  iconDarkColor
                }

                else -> {
                  iconLightColor
                }
              }
            }

            else -> {
              iconLightColor
            }
          }
        }
      }?.let { MarketStateColors(it) }
    }
  }
}

/**
 * Both branches clip the content to the corner radius. When selected, two strokes are drawn after
 * the content. The strokes come before the clip in the chain, so they are not cut by it.
 */
@Suppress("ComplexCondition")
private fun Modifier.selectedState(
  selected: Boolean,
  offsetFloat: Float,
  radius: Float,
  width: Float,
  selectedBorderColor: MarketColor,
  insetColor: MarketColor
): Modifier {
  return then(if (selected) {
    Modifier
        .drawWithContent {
          drawContent()
          // This outer ring grows the tile by the stroke thickness on every side. With a thickness
          // of 2 and a 100x60 tile, offsetFloat is -2, so the ring starts at (-2,-2) and has size
          // 104x64, with the stroke centered on that outline.
          drawRoundRect(
              color = selectedBorderColor.toComposeColor(),
              cornerRadius = CornerRadius(radius),
              topLeft = Offset(offsetFloat, offsetFloat),
              size = size.offsetSize(Offset(offsetFloat * 2, offsetFloat * 2)),
              style = Stroke(width)
          )
          // A second stroke in insetColor traces the tile's own edge, between the outer ring and
          // the content.
          drawRoundRect(
              color = insetColor.toComposeColor(),
              cornerRadius = CornerRadius(radius),
              style = Stroke(width)
          )
        }
        .clip(RoundedCornerShape(radius))
  } else {
    Modifier.clip(RoundedCornerShape(radius))
  })
}

/**
 * Solid backgrounds are swapped for the style's disabled or unavailable color, with disabled
 * taking priority. Image backgrounds are scaled to crop and fill the tile, then dimmed or overlaid
 * with a gradient.
 */
private fun Modifier.croppedBackground(
  backgroundPainter: Painter,
  isDisabled: Boolean,
  isUnavailable: Boolean,
  overlayColors: List<Color>,
  style: MarketItemTileStyle,
): Modifier {
  return then(if (backgroundPainter is ColorPainter) {
    val painter = when {
      isDisabled -> ColorPainter(style.disabledBackgroundColor.toComposeColor())
      isUnavailable -> ColorPainter(style.unavailableBackgroundColor.toComposeColor())
      else -> backgroundPainter
    }
    Modifier.background(
          color = painter.color
    )
  } else {
    // Image backgrounds get a saturation filter when the tile is disabled or unavailable
    val colorFilter = when {
      isDisabled || isUnavailable -> {
        // Disabled images drop to 0.1 saturation, close to gray. Unavailable images keep
        // saturation 1.0, leaving their colors unchanged, and are dimmed only by alpha.
        val saturation = when {
          isDisabled -> 0.1F
          else -> 1.0F
        }
        val saturationMatrix = ColorMatrix()
        saturationMatrix.setToSaturation(saturation)
        ColorFilter.colorMatrix(saturationMatrix)
      } else -> null
    }
    Modifier.drawBehind {
      with(backgroundPainter) {
        val painter = backgroundPainter
        this@drawBehind.drawIntoCanvas {canvas ->
          val originalSize = painter.intrinsicSize
          // Crop scales by the larger of the width and height ratios. A 200x100 image in a 100x100
          // tile gives a factor of 1.0, a scaled size of 200x100 and translateX = -50, so 50
          // pixels are cut from each side. The overflow is hidden by the rounded clip applied
          // earlier by selectedState.
          val scaleFactor = ContentScale.Crop.computeScaleFactor(originalSize, size)
          val scaledImageSize = originalSize * scaleFactor

          val translateX = -(scaledImageSize.width - size.width) / 2
          val translateY = -(scaledImageSize.height - size.height) / 2

          canvas.save()
          canvas.scale(scaleFactor.scaleX, scaleFactor.scaleY)
          // The translation is divided by the scale because it is applied after the scale, in
          // scaled units. That makes the net shift equal translateX in tile pixels.
          canvas.translate(translateX / scaleFactor.scaleX, translateY / scaleFactor.scaleY)

          with(painter) {
            draw(
                size = painter.intrinsicSize,
                alpha = if (isDisabled || isUnavailable) .2f else 1f,
                colorFilter = colorFilter
            )
          }
          canvas.restore()
          // The vertical gradient from the style's start and end overlay colors is drawn only over
          // images on enabled, available tiles.
          if (!isDisabled && !isUnavailable) {
            drawRect(
                brush = Brush.verticalGradient(overlayColors),
                size = size
            )
          }
        }
      }
    }
  })
}

@Preview(showBackground = false, group = "MarketItemTile")
@Composable
fun StretchedTilePreview() {
  PreviewMarketThemes {
    // With no icon, initials or background, only the title shows, over the default color, across
    // the full width.
    MarketItemTile(
        variant = MarketItemTile.Variant.Item,
        availability = MarketItemTile.Availability.Unspecified,
        title = "Stretched tile",
        modifier = Modifier.fillMaxWidth(),
    )
  }
}

@Preview(showBackground = false, group = "MarketItemTile")
@Composable
fun CustomIconColorPreview() {
  PreviewMarketThemes {
    // A Function variant given the stack icon looks like a Group icon but goes through the
    // Function branch.
    MarketItemTile(
        variant = MarketItemTile.Variant.Function(icon = MarketIcons.stack),
        availability = MarketItemTile.Availability.Unspecified,
        title = "Custom icon color",
    )
  }
}

/**
 * This function allows for product of two lists of lists, and can be applied to cartesian
 * products of more than 2 sets as well.
 *
 * @param a first list of Iterable
 * @param b second list of Iterable
 * @param sets numerous Iterables
 * @return cartesian product
 */
@SuppressWarnings("spreadOperator")
internal fun cartesianProduct(
  a: Iterable<*>,
  b: Iterable<*>,
  vararg sets: Iterable<*>
): List<List<*>> {
  // The product starts from one empty list, and each iterable extends every partial list with each
  // of its elements. For example, [1,2] and [x,y] give [[1,x],[1,y],[2,x],[2,y]], with the first
  // list varying slowest. Any empty iterable makes the result empty.
  val iters = listOf(a, b) + sets.asList()
  var current = listOf<List<*>>(listOf<Any>())
  for (iter in iters) {
    current = current.flatMap { list -> iter.map { element -> list.plus(element) } }
  }
  return current
}
