/*
 * Builds a table from Compose rows whose columns line up because every row splits its width by the
 * same per-column weights. MarketTable checks the weights, opens a column and runs the content in
 * a MarketTableScope that holds the column count, the table style and the weights. HeaderRow,
 * SortedHeaderRow and DataRow each loop once per column and hand the content that column's weight
 * modifier. SortedHeaderRow keeps a remembered map of sort states and the one selected header, and
 * a click moves that header from unsorted to ascending, then descending, then back to unsorted.
 * Cell, TextCell and InputCell wrap MarketRow or a text field using table styles.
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
 * Lays the table out as a top-aligned column. By default each column gets a weight of 1f, so
 * columns share the width evenly: columns = 3 gives [1, 1, 1], and each column takes a third.
 */
@Composable
public fun MarketTable(
  columns: Int,
  modifier: Modifier = Modifier,
  cellWeights: ImmutableList<CellWeight> = persistentListOf<CellWeight>().builder()
    .apply {
      // Adds one weight per column, so columns = 0 gives an empty list and the check below still
      // passes.
      repeat(columns) {
        add(CellWeight(1f))
      }
    }.build(),
  style: MarketTableStyle = MarketContext.marketStylesheet().tableStyle(),
  content: @Composable MarketTableScope.() -> Unit
) {
  // A custom weight list must hold exactly one entry per column. With columns = 3 and two weights
  // this throws IllegalArgumentException before anything is composed. Rows later index cellWeights
  // by column, so this check keeps those lookups in range.
  require(cellWeights.size == columns) {
    "Cell list must equal to the # of columns"
  }

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // A new scope is built on each composition from the current arguments, so rows always read the
    // latest columns, style and weights.
    MarketTableScope(columns, style, cellWeights).content()
  }
}

/**
 * Draws the header divider along the bottom edge, using the header divider style for its thickness
 * and color. It then runs the content once per column with that column's weight modifier.
 */
@Composable
public fun MarketTableScope.HeaderRow(
  modifier: Modifier = Modifier,
  content: @Composable MarketTableHeaderRowScope.(column: Int, cellModifier: Modifier) -> Unit
) {
  val headerModifier = modifier
    .drawHorizontalDivider(
      verticalAlignment = Alignment.Bottom,
      dividerThickness = style.headerDividerStyle.height.toComposePx(),
      dividerColor = style.headerDividerStyle.color.toComposeColor()
    )

  ConstrainedHeightRow(headerModifier) {
    // Each column's index is also its index in cellWeights, and MarketTable has already checked
    // the sizes match.
    repeat(columns) { column ->
      val cellModifier = Modifier.weight(cellWeights[column].weight)

      // The content runs with MarketTableHeaderRowScope as its receiver, so header-scope cells
      // such as Cell can be called inside it.
      MarketTableHeaderRowScope.content(column, cellModifier)
    }
  }
}

/**
 * A header row that tracks sorting. Each column maps to a key T through getHeaderByIndex, and the
 * key's entry in the sort map decides the sort icon and the click behavior. Every change goes out
 * through onSort: either the new (key, sort) pair, or null once sorting is cleared.
 */
@Composable
public fun <T> MarketTableScope.SortedHeaderRow(
  initialSortedMap: () -> Map<T, MarketTableSort>,
  getHeaderByIndex: (column: Int) -> T,
  onSort: (sortedColumn: Pair<T, MarketTableSort>?) -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable MarketTableHeaderRowScope
  .(
    column: Int,
    cellModifier: Modifier,
    sortType: MarketTableSort?,
    onSort: () -> Unit
  ) -> Unit
) {
  // Holds the one header whose sort is active, or null. It is remembered with getHeaderByIndex as
  // the key, so passing a different lambda instance resets it to null.
  val selectedHeader = remember(getHeaderByIndex) {
    mutableStateOf<T?>(null)
  }

  // Seeded from initialSortedMap only when first remembered, or when getHeaderByIndex changes.
  // Writes to this snapshot map recompose the row, so icons update after a click.
  val tableHeaderSortMap = remember(getHeaderByIndex) {
    mutableStateMapOf<T, MarketTableSort>().apply {
      putAll(initialSortedMap())
    }
  }

  val headerModifier = modifier
    .drawHorizontalDivider(
      verticalAlignment = Alignment.Bottom,
      dividerThickness = style.headerDividerStyle.height.toComposePx(),
      dividerColor = style.headerDividerStyle.color.toComposeColor()
    )

  ConstrainedHeightRow(headerModifier) {
    repeat(columns) { column ->
      val currHeader = getHeaderByIndex(column)
      // A header key missing from the map gets a null sortType. Its click lambda then does
      // nothing, and Cell shows no sort icon for it.
      val sortType = tableHeaderSortMap[currHeader]
      val cellModifier = Modifier.weight(cellWeights[column].weight)

      // The lambda closes over the sortType read during this composition. Each change to the map
      // recomposes the row, so a click acts on the state currently shown.
      MarketTableHeaderRowScope.content(column, cellModifier, sortType) {
        sortType?.let {
          onHeaderSort(currHeader, onSort, selectedHeader, tableHeaderSortMap, it)
        }
      }
    }
  }
}

/**
 * A header cell. The same interaction source feeds both the row's clicks and the background's
 * visual indication, so the background color follows press states.
 */
@Composable
public fun MarketTableHeaderRowScope.Cell(
  text: TextValue,
  modifier: Modifier = Modifier,
  cellAlignment: CellAlignment = CellAlignment.START,
  sort: MarketTableSort? = null,
  onSort: (() -> Unit)? = {},
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  style: MarketTableHeaderCellStyle = MarketContext.marketStylesheet().headerCellStyle(),
) {
  val indication = remember {
    MutableInteractionSource()
  }

  // Indication is off when there is no sort or the sort is disabled, so those cells keep their
  // resting background color.
  val visualIndicationState =
    rememberVisualIndicationState(indication, sort?.enabled ?: false)

  // fillMaxHeight stretches the cell to the row's intrinsic height. Only the top corners take the
  // selection radius, so the background stays square where it meets the divider below.
  val updatedModifier = modifier
    .fillMaxHeight()
    .background(
      color = style.rowStyle.rowBlockStyle.background.color.currentComposeColor(
        visualIndicationState
      ),
      shape = RoundedCornerShape(
        topStart = style.selectionTopCornerRadius.toComposeDp(),
        topEnd = style.selectionTopCornerRadius.toComposeDp()
      )
    )

  MarketRow(
    primaryText = text,
    modifier = updatedModifier,
    primarySideAccessory = sort?.let {
      // The sort icon appears only when sort is non-null. Its tint follows a separate indication
      // state that is enabled together with the sort.
      MarketRow.PrimarySideAccessory.Custom {
        val iconModifier = Modifier
          .size(style.sortIconSize.toComposeDp())
        val sortIndicationState = rememberVisualIndicationState(isEnabled = sort.enabled)

        when (sort.type) {
          MarketTableSort.Type.ASCENDING -> {
            MarketIcon(
              iconTints = style.sortIconStateColors,
              contentDescription = "Ascending Order",
              modifier = iconModifier,
              indicationState = sortIndicationState,
              painter = CellArrowUpIcon
            )
          }

          MarketTableSort.Type.DESCENDING -> {
            MarketIcon(
              iconTints = style.sortIconStateColors,
              contentDescription = "Descending Order",
              modifier = iconModifier,
              indicationState = sortIndicationState,
              painter = CellArrowDownIcon
            )
          }

          // The unsorted icon always uses a disabled indication state, whatever sort.enabled is.
          MarketTableSort.Type.UNSORTED -> {
            MarketIcon(
              iconTints = style.sortIconStateColors,
              contentDescription = "Unsorted",
              modifier = iconModifier,
              indicationState = rememberVisualIndicationState(isEnabled = false),
              painter = CellUpDownIcon
            )
          }
        }
      }
    },
    onClick = onSort.takeIf {
      // Clicks are wired only for an enabled sort; otherwise onClick is null. With no sort at all
      // the row stays enabled but cannot be clicked.
      sort?.enabled == true
    },
    interactionSource = indication,
    enabled = sort?.enabled ?: true,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    style = style.rowStyle.copy(
      // The cell modifier draws the background, so the row block gets an empty one.
      rowBlockStyle = style.rowStyle.rowBlockStyle.copy(background = RectangleStyle())
    ),
    horizontalAlignment = cellAlignment.rowAlignment,
    maxLinesSettings = MaxLinesSettings(
      primaryTextMaxLines = style.maxLinesPrimaryText,
      secondaryTextMaxLines = style.maxLinesSecondaryText,
      tertiaryTextMaxLines = style.maxLinesTertiaryText,
      sideTextMaxLines = style.maxLinesSideText
    )
  )
}

/**
 * Sets the stored sort's type and returns the new value. It returns null without writing anything
 * when the header is null or has no entry in the map. For example, a map {A: UNSORTED} with type
 * ASCENDING stores A = ASCENDING and returns it.
 */
private fun <T> updateSort(
  header: T?,
  tableHeaderSortMap: SnapshotStateMap<T, MarketTableSort>,
  type: MarketTableSort.Type
): MarketTableSort? = header?.let {
  tableHeaderSortMap[header]
    ?.copy(type = type)
    ?.also { updatedSort ->
      tableHeaderSortMap[header] = updatedSort
    }
}

/**
 * Resets the previously selected header to UNSORTED first, then gives the clicked header its new
 * type. The order matters when both are the same header: the reset is overwritten, so that header
 * keeps its new type. Example: A is ASCENDING and B is UNSORTED; clicking B makes A UNSORTED and B
 * ASCENDING, selects B and reports (B, ascending).
 */
private fun <T> updateSortType(
  currHeader: T,
  onSort: (sortedColumn: Pair<T, MarketTableSort>?) -> Unit,
  selectedHeader: MutableState<T?>,
  tableHeaderSortMap: SnapshotStateMap<T, MarketTableSort>,
  newSortType: MarketTableSort.Type
) {
  selectedHeader.value?.let {
    updateSort(selectedHeader.value, tableHeaderSortMap, MarketTableSort.Type.UNSORTED)
  }

  // This throws if currHeader has no entry in the map. It is only reached through a click on a
  // header whose sortType came from the map, so that entry is present.
  val updatedSort = requireNotNull(
    updateSort(currHeader, tableHeaderSortMap, newSortType)
  ) {
    "There should always be an updated MarketTableSort when updating the type."
  }
  selectedHeader.value = currHeader
  onSort(currHeader to updatedSort)
}

/**
 * Moves the clicked header's sort one step on: UNSORTED goes to ASCENDING, and ASCENDING goes to
 * DESCENDING. Only one header holds an active sort after each click.
 */
private fun <T> onHeaderSort(
  currHeader: T,
  onSort: (sortedColumn: Pair<T, MarketTableSort>?) -> Unit,
  selectedHeader: MutableState<T?>,
  tableHeaderSortMap: SnapshotStateMap<T, MarketTableSort>,
  sort: MarketTableSort
) {
  when (sort.type) {
    MarketTableSort.Type.UNSORTED -> {
      updateSortType(
        currHeader,
        onSort,
        selectedHeader,
        tableHeaderSortMap,
        MarketTableSort.Type.ASCENDING
      )
    }

    MarketTableSort.Type.ASCENDING -> {
      updateSortType(
        currHeader,
        onSort,
        selectedHeader,
        tableHeaderSortMap,
        MarketTableSort.Type.DESCENDING
      )
    }

    // A third click clears sorting completely. The previously selected header and the clicked one
    // both go to UNSORTED, the selection is cleared, and onSort gets null instead of a pair.
    MarketTableSort.Type.DESCENDING -> {
      selectedHeader.value?.let {
        updateSort(selectedHeader.value, tableHeaderSortMap, MarketTableSort.Type.UNSORTED)
      }
      updateSort(currHeader, tableHeaderSortMap, MarketTableSort.Type.UNSORTED)
      selectedHeader.value = null
      onSort(null)
    }
  }
}

/**
 * Body rows use the same per-column weights as the header, so data cells line up under their
 * headers.
 */
@Composable
public fun MarketTableScope.DataRow(
  modifier: Modifier = Modifier,
  content: @Composable MarketTableBodyRowScope.(column: Int, cellModifier: Modifier) -> Unit
) {
  ConstrainedHeightRow(modifier) {
    repeat(columns) { column ->
      val cellModifier = Modifier.weight(cellWeights[column].weight)
      MarketTableBodyRowScope.content(column, cellModifier)
    }
  }
}

/**
 * fillMaxHeight makes the cell as tall as the tallest cell in the row. The row style's vertical
 * padding is adjusted depending on whether secondary or tertiary text is present.
 */
@Composable
public fun MarketTableBodyRowScope.TextCell(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  cellAlignment: CellAlignment = CellAlignment.START,
  secondaryText: TextValue? = null,
  tertiaryText: TextValue? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  style: MarketTableTextCellStyle = MarketContext.marketStylesheet().textCellStyle()
) {
  MarketRow(
    primaryText = primaryText,
    modifier = modifier.fillMaxHeight(),
    secondaryText = secondaryText,
    tertiaryText = tertiaryText,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    style = updateVerticalPaddingForMultipleTexts(
      style.rowStyle,
      style.verticalPaddingWithSecondaryText,
      secondaryText,
      tertiaryText
    ),
    horizontalAlignment = cellAlignment.rowAlignment,
    maxLinesSettings = MaxLinesSettings(
      primaryTextMaxLines = style.maxLinesPrimaryText,
      secondaryTextMaxLines = style.maxLinesSecondaryText,
      tertiaryTextMaxLines = style.maxLinesTertiaryText,
      sideTextMaxLines = style.maxLinesSideText
    )
  )
}

/**
 * Places a labelless text field inside a row scaffold. The field's text alignment follows
 * cellAlignment, so the input lines up with text cells in the same column.
 */
@Composable
public fun MarketTableBodyRowScope.InputCell(
  query: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  description: String,
  modifier: Modifier = Modifier,
  error: Boolean = false,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  cellAlignment: CellAlignment = CellAlignment.START,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  readOnly: Boolean = false,
  style: MarketTableInputCellStyle = MarketContext.marketStylesheet().inputCellStyle()
) {
  // The text field style is copied rather than changed, so the shared input cell style in the
  // stylesheet stays as it was.
  MarketRowScaffold(
    modifier = modifier
  ) {
    // Override the alignment and padding set on the text field style.
    val textFieldStyle = style.textFieldStyle.copy(
      fieldStyle = style.textFieldStyle.fieldStyle
        .updateTextAlignment(cellAlignment.toMarketTextAlignment())
        .copy(
          layout = style.textFieldStyle.fieldStyle.layout.copy(
            paddingHorizontal = style.innerTextFieldHorizontalPadding,
            paddingVertical = style.innerTextFieldVerticalPadding
          )
        )
    )

    // The outer horizontal padding insets the whole field inside the cell, while the inner
    // paddings set above space the text inside the field.
    MarketLabellessTextField(
      textFieldValue = query,
      onValueChange = onValueChange,
      description = description,
      modifier = Modifier
        .fillMaxHeight()
        .padding(horizontal = style.horizontalPadding.toComposeDp()),
      textFormatter = textFormatter,
      error = error,
      hint = hint,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      readOnly = readOnly,
      style = textFieldStyle
    )
  }
}

/**
 * Height IntrinsicSize.Max makes the row as tall as its tallest child's maximum intrinsic height.
 * Children using fillMaxHeight then stretch to that height, so cell backgrounds line up. Children
 * that do not fill stay aligned to the top.
 */
@Composable
public inline fun ConstrainedHeightRow(
  modifier: Modifier = Modifier,
  content: @Composable RowScope.() -> Unit
) {
  Row(
    modifier = modifier.height(IntrinsicSize.Max),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
    content = content
  )
}

/**
 * Updates the vertical padding based on whether there is one or more than one
 * [TextValue] for this cell
 */
private fun updateVerticalPaddingForMultipleTexts(
  style: MarketRowStyle,
  padding: DimenModel,
  secondaryText: TextValue? = null,
  tertiaryText: TextValue? = null
): MarketRowStyle {
  // if secondaryText or tertiaryText exists use the given padding,
  // otherwise use the bottom padding of the row style
  val verticalPadding = if (secondaryText != null || tertiaryText != null) {
    padding
  } else {
    style.rowBlockStyle.padding.bottom
  }

  // Start and end both take the value returned by left(true), so the row style's own end padding
  // is not used.
  val horizontalPadding = style.rowBlockStyle.padding.left(true)

  // Example: with no secondary or tertiary text and a bottom padding of 16, both top and bottom
  // become 16. With secondary text and a given padding of 8, both become 8.
  return style.copy(
    rowBlockStyle = style.rowBlockStyle.copy(
      padding = FourDimenModel.relative(
        start = horizontalPadding,
        top = verticalPadding,
        end = horizontalPadding,
        bottom = verticalPadding
      )
    )
  )
}

/**
 * The when covers both CellAlignment values, so adding a new value makes this fail to compile
 * until it is mapped.
 */
private fun CellAlignment.toMarketTextAlignment(): MarketTextAlignment = when (this) {
  CellAlignment.START -> MarketTextAlignment.Start
  CellAlignment.END -> MarketTextAlignment.End
}

/**
 * These accessors expose the stylesheet's table styles under the names used as default arguments
 * in the composables above.
 */
public fun MarketStylesheet.tableStyle(): MarketTableStyle = tableStyle

public fun MarketStylesheet.headerCellStyle(): MarketTableHeaderCellStyle = tableHeaderCellStyle

public fun MarketStylesheet.textCellStyle(): MarketTableTextCellStyle = tableTextCellStyle

public fun MarketStylesheet.selectCellStyle(): MarketTableSelectCellStyle = tableSelectCellStyle

public fun MarketStylesheet.inputCellStyle(): MarketTableInputCellStyle = tableInputCellStyle

/**
 * Runs block and returns its result only when the receiver is true; when it is false, block is
 * never run and null is returned.
 */
internal inline fun <T> Boolean.ifTrue(block: () -> T): T? =
  if (this) block() else null
