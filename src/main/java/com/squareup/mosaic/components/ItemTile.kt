package com.squareup.mosaic.components

import androidx.annotation.DrawableRes
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Adds an item tile to this context.
 *
 * @param primaryLabel [TextModel] of the primary label
 * @param primaryLabelColor [ColorModel] of the primary label
 * @param backgroundColor [ColorModel] of the background of the tile, or null for no background
 * @param iconRes if not null, display icon with this resource id
 * @param iconColor if not null, tint the icon with this color
 * @param isEnabled whether the tile is enabled
 * @param isSelectable whether the tile is selectable
 * @param cornerLabel if not null, text to show in the corner of the tile
 * @param onClick action to take when tile is pressed
 * @param onLongPress if not null, action to take when tile is long-pressed
 */
fun <P : Any> UiModelContext<P>.itemTile(
  primaryLabel: TextModel<CharSequence>,
  primaryLabelColor: ColorModel,
  backgroundColor: ColorModel? = null,
  @DrawableRes iconRes: Int?,
  iconColor: ColorModel?,
  isEnabled: Boolean = true,
  isSelectable: Boolean = true,
  cornerLabel: TextModel<CharSequence>? = null,
  onClick: () -> Unit,
  onLongPress: (() -> Unit)? = null
) = add(
  ItemTileUiModel(
    params = createParams(),
    primaryLabel = primaryLabel,
    primaryLabelColor = primaryLabelColor,
    backgroundColor = backgroundColor,
    iconRes = iconRes,
    iconColor = iconColor,
    isEnabled = isEnabled,
    isSelectable = isSelectable,
    cornerLabel = cornerLabel,
    onPress = onClick,
    onLongPress = onLongPress
  ).locals(locals)
)
