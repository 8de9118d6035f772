/*
 * Draws an item tile inside a Card. The main part is a clickable Box holding a row: a leading
 * visual chosen by variant, optional dividers, a title and secondary-text column, and a trailing
 * availability area. Below that Box, still inside the Card, come the optional nestedElements and
 * then an optional remove button. Whether onClick is null decides whether both the Card and the
 * click handling are enabled. Whether availability is Count, and whether a secondary line is
 * shown, together decide the row's height rule and how many dividers appear. RemoveButton keeps
 * its own interaction source, so pressing it dims its background independently of the tile's press
 * handling.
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


/**
 * @param variant Kind of tile: item, group or function
 * @param availability Hide or show stock status (count) in the tile
 * @param title Main 2-line bold label
 * @param imageResId Image to show in the left spot of the tile
 * @param initials Shown in place of a missing item image
 * @param text Secondary 1-line label (such as price)
 * @param selected Whether the tile is selected or not
 * @param isCollapsed Whether the tile uses its compact list layout
 * @param modifier Modifier to be applied to the tile
 * @param onClick Lambda to be run when the tile is clicked; the tile is disabled when null
 * @param onLongClick Lambda to be run when the tile is long clicked
 * @param onRemove Provide this to have a remove button show in the top-right
 * @param nestedElements Content shown below the tile
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun MarketItemTile(
  variant: MarketItemTile.Variant,
  availability: MarketItemTile.Availability,
  title: String,
  imageResId: Int? = null,
  initials: String?,
  text: String?,
  selected: Boolean = false,
  isCollapsed: Boolean = false,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)?,
  onLongClick: (() -> Unit)? = null,
  onRemove: (() -> Unit)?,
  nestedElements: (@Composable () -> Unit)? = null,
) {
  // Reads the theme colors once; they are reused for the function icon tint and for every text
  // color below.
  val colors = MarketTheme.colors
  // A null onClick is the only thing that disables the tile; the same flag goes both to the Card
  // and to combinedClickable.
  val enabled = onClick != null
  // combinedClickable needs a non-null onClick, so an empty lambda is passed when onClick is null;
  // with enabled false it is not invoked. A null onLongClick means no long-click handling.
  val clickableModifier = Modifier.combinedClickable(
    enabled = enabled,
    onClick = onClick ?: {},
    onLongClick = onLongClick,
  )
  // Reads the whole tile as a single element for accessibility.
  val containerModifier = modifier.semantics(mergeDescendants = true) {}

  // The Card gets zero padding because the inner padding is applied on the Box. This keeps
  // nestedElements and the remove button outside that padding.
  Card(
    modifier = containerModifier,
    enabled = enabled,
    padding = PaddingValues(0.dp),
    selected = selected,
  ) {
    // The minimum height is the list dimension when collapsed and the grid dimension otherwise.
    // clickableModifier comes after padding, so the click target is the padded-in area rather than
    // the full card.
    Box(
      modifier = Modifier.fillMaxWidth()
        .defaultMinSize(
          minHeight = if (isCollapsed) MarketTheme.dimensions.marketTileListMinHeight
          else MarketTheme.dimensions.marketTileGridMinHeight
        )
        .padding(MarketTheme.dimensions.marketTilePaddingInner)
        .then(clickableModifier)
    ) {
      // Chooses the row height. With Count availability and a secondary line (text present or
      // collapsed), IntrinsicSize.Max gives the fillMaxHeight dividers a bounded height equal to
      // the tallest child. With a secondary line but no Count, the minimum is 60 dp. Otherwise the
      // height is fixed at 50 dp. Example: Count with text null and not collapsed falls to the
      // fixed 50 dp.
      val contentHeightSpecifier = when {
        availability is MarketItemTile.Availability.Count && (text != null || isCollapsed) -> {
          Modifier.height(IntrinsicSize.Max)
        }

        text != null || isCollapsed -> Modifier.heightIn(min = 60.dp)

        else -> Modifier.height(50.dp)
      }

      // Children are spaced by the same inner-padding dimension used around the Box, and the row
      // sits at the start of the Box, centered vertically.
      Row(
        horizontalArrangement = Arrangement.spacedBy(MarketTheme.dimensions.marketTilePaddingInner),
        modifier = Modifier
          .fillMaxWidth()
          .then(contentHeightSpecifier)
          .align(Alignment.CenterStart)
      ) {
        // Picks the leading visual from the sealed variant: a tinted icon for Function, a group
        // thumbnail for Group, and an image thumbnail for Item. Each is centered vertically in the
        // row.
        when (variant) {
          is MarketItemTile.Variant.Function ->
            Icon(
              painter = variant.icon(),
              contentDescription = null, // decorative
              tint = colors.interactive(needsBackground = selected),
              modifier = Modifier.align(Alignment.CenterVertically),
            )

          is MarketItemTile.Variant.Group -> GroupThumbnail(
            contentDescription = null, // decorative
            thumbnailImage = imageResId?.let { painterResource(id = it) },
            size = MarketTheme.dimensions.marketItemTileSize,
            thumbnailPadding = MarketTheme.dimensions.marketItemTileItemImagePadding,
            modifier = Modifier.align(Alignment.CenterVertically),
          )

          is MarketItemTile.Variant.Item -> {
            // A null imageResId gives a null thumbnailImage. The placeholder lambda passed here
            // shows the initials when they are non-null and the generic missing-image graphic
            // otherwise.
            ImageThumbnail(
              thumbnailImage = imageResId?.let { painterResource(id = it) },
              size = MarketTheme.dimensions.marketItemTileSize,
              thumbnailPadding = MarketTheme.dimensions.marketItemTileItemImagePadding,
              contentDescription = null,
              modifier = Modifier.align(Alignment.CenterVertically),
              missingImagePlaceholder = {
                if (initials != null) {
                  Text(
                    text = initials,
                    style = MarketTheme.typography.value,
                    color = colors.textSecondary,
                    modifier = Modifier.align(Alignment.Center)
                  )
                } else {
                  MissingImagePlaceholder(
                    modifier = Modifier
                      .align(Alignment.Center)
                      .size(MarketTheme.dimensions.marketItemTileMissingImageSize)
                  )
                }
              }
            )
          }
        }

        // This first divider uses the same condition as the IntrinsicSize.Max branch above, so it
        // appears only when the row height is intrinsic and its fillMaxHeight is bounded.
        if (availability is MarketItemTile.Availability.Count && (text != null || isCollapsed)) {
          VerticalDivider(
            modifier = Modifier
              .fillMaxHeight()
              .padding(
                top = MarketTheme.dimensions.marketItemTileDividerPadding,
                bottom = MarketTheme.dimensions.marketItemTileDividerPadding
              )
          )
        }

        // The column fills the row height and centers its content vertically, so one title line
        // and two title lines both sit in the middle.
        Column(
          modifier = Modifier.fillMaxHeight(),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.Start
        ) {
          // The title shows at most two lines with an ellipsis and takes the remaining height
          // through weight. When there is no secondary text, it also gets the tile's minimum
          // height.
          Text(
            text = title,
            style = MarketTheme.typography.actionTitle,
            color = colors.textPrimary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = if (text != null) Modifier.weight(1f)
            else Modifier.heightIn(min = MarketTheme.dimensions.marketItemTileMinHeight).weight(1f)
          )

          // A secondary line appears when text is given or the tile is collapsed. A collapsed tile
          // with null text shows "Options".
          if (text != null || isCollapsed) {
            Text(
              text = text ?: "Options",
              style = MarketTheme.typography.value,
              color = colors.textSecondary,
              maxLines = 1,
              modifier = Modifier.wrapContentHeight(align = Alignment.Bottom)
            )
          }
        }

        // The trailing area depends on availability. Count shows a divider and the count,
        // Unavailable shows a divider and a badge, and any other availability shows nothing.
        // Example: Count with a secondary line draws two dividers in total, one before the text
        // column and this one.
        if (availability is MarketItemTile.Availability.Count) {
          VerticalDivider(
            modifier = Modifier
              .fillMaxHeight()
              .padding(
                top = MarketTheme.dimensions.marketItemTileDividerPadding,
                bottom = MarketTheme.dimensions.marketItemTileDividerPadding
              )
          )

          // requiredWidth ignores the incoming constraints, so every tile's count column has the
          // same width and longer counts are ellipsized.
          Text(
            text = availability.count,
            style = MarketTheme.typography.value,
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
              .requiredWidth(MarketTheme.dimensions.marketItemTileAvailabilityWidth)
              .padding(horizontal = MarketTheme.dimensions.marketItemTileAvailabilityPadding)
              .align(Alignment.CenterVertically),
          )
        } else if (availability is MarketItemTile.Availability.Unavailable) {
          VerticalDivider(
            modifier = Modifier
              .fillMaxHeight()
              .padding(
                top = MarketTheme.dimensions.marketItemTileDividerPadding,
                bottom = MarketTheme.dimensions.marketItemTileDividerPadding
              )
          )

          // The badge fills the row height and uses the same fixed width and padding as the count
          // text, so both availability forms line up.
          UnavailableBadge(Modifier
              .fillMaxHeight()
              .requiredWidth(MarketTheme.dimensions.marketItemTileAvailabilityWidth)
              .padding(horizontal = MarketTheme.dimensions.marketItemTileAvailabilityPadding),
          )
        }
      }
    }

    // Drawn inside the Card but outside the clickable Box, so taps on nested content do not run
    // onClick or onLongClick.
    nestedElements?.invoke()

    // The remove button appears only when onRemove is provided. It sits below the nested elements,
    // aligned to the Card's end.
    if (onRemove != null) {
      Row(
        modifier = Modifier.align(Alignment.End),
      ) {
        RemoveButton(
          onRemove = onRemove,
          modifier = Modifier.align(Alignment.Top),
        )
      }
    }
  }
}

/**
 * Draws the minus-icon remove button; its background alpha follows that button's own pressed
 * state.
 */
@Composable
private fun RemoveButton(
  onRemove: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The interaction source is remembered so it survives recomposition; it is passed to the
  // IconButton below, and its pressed state is collected from it.
  val highlightInteractionSource = remember {
    MutableInteractionSource()
  }
  // The pressed state is read inside the buttonBackground lambda, giving alpha 0.2 while pressed
  // and 1.0 otherwise.
  val pressed = highlightInteractionSource.collectIsPressedAsState()

  // The same close-button size is passed as a parameter and applied through the modifier. The
  // padding comes after size in the modifier chain, so it insets within that fixed size rather
  // than enlarging it.
  IconButton(
    painter = { MarketIcons.minus() },
    size = MarketTheme.dimensions.lightBoxCloseButtonSize,
    iconPadding = 0.dp,
    iconSize = MarketTheme.dimensions.lightBoxCloseButtonIconSize,
    contentDescription = "Remove",
    onClick = onRemove,
    colors = ButtonColors(
      buttonBackground = {
        MarketTheme.colors.marketFillNavigation.copy(
          alpha = if (pressed.value) 0.2f else 1.0f,
        )
      },
      iconTint = { MarketTheme.colors.fillPrimaryContrast },
      textColor = { Color.Unspecified },
    ),
    modifier = modifier
      .size(MarketTheme.dimensions.lightBoxCloseButtonSize)
      .padding(MarketTheme.dimensions.marketItemLightBoxCloseButtonPadding),
    interactionSource = highlightInteractionSource,
  )
}
