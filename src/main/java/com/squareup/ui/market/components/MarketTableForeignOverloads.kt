/*
 * Supplies a select-type cell for table body rows. SelectCell is an extension on
 * MarketTableBodyRowScope, so it can only be called inside a body row's content. It puts a
 * MarketLabellessSelectField inside a MarketRowScaffold and passes the selection, options and
 * rowContent through unchanged. All of its look comes from one MarketTableSelectCellStyle: the
 * horizontal padding is read from it and converted to Dp, and its selectFieldStyle styles the
 * inner field.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.components.properties.Row.MaxLinesSettings
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketTableHeaderCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.drawHorizontalDivider
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.updateTextAlignment
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The caller owns the selection. This cell does not store the picked option; it only reports it
 * through onOptionSelect, so the shown value changes only when the caller passes a new selection.
 * When the caller omits style, the default is read from the current stylesheet at that call.
 */
@Composable
public fun MarketTableBodyRowScope.SelectCell(
  selection: String,
  options: ImmutableList<String>,
  onOptionSelect: (String) -> Unit,
  rowContent: @Composable (index: Int, selection: String, onClick: () -> Unit) -> Unit,
  modifier: Modifier = Modifier,
  style: MarketTableSelectCellStyle = MarketContext.marketStylesheet().selectCellStyle()
) {
  MarketRowScaffold(
    modifier = modifier
  ) {
    // The field fills the cell's height and is inset on both sides by the style's horizontal
    // padding. The selection callback is wrapped in a remember keyed on onOptionSelect, so the
    // same wrapper instance is reused across recompositions and is rebuilt only when the caller
    // passes a different callback.
    MarketLabellessSelectField(
      selection = selection,
      options = options,
      onOptionSelect = remember(onOptionSelect) { { option: String -> onOptionSelect(option) } },
      modifier = Modifier
        .fillMaxHeight()
        .padding(horizontal = style.horizontalPadding.toComposeDp()),
      rowContent = rowContent,
      style = style.selectFieldStyle
    )
  }
}
