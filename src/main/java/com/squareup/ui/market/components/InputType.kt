/*
 * Models the two kinds of text entry a combobox field can use, with one shared composable entry
 * point. A caller holds an InputType and invokes Content with the current query, tags, dropdown
 * state and style. Each subclass forwards those values, plus its own settings, to its matching
 * field composable. Select adds a label, error state and keyboard settings. Search adds optional
 * press callbacks and drops the dropdown state.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.internal.DropdownState
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.theme.styles.MarketComboboxStyle
import kotlinx.collections.immutable.ImmutableList

sealed class InputType {
  /**
   * Content is internal, so only this module renders the field; each subclass chooses which
   * arguments reach its field.
   */
  @Composable
  internal abstract fun Content(
    query: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    tags: ImmutableList<TagData>?,
    interactionSource: MutableInteractionSource,
    readOnly: Boolean,
    dropdownState: DropdownState,
    modifier: Modifier,
    style: MarketComboboxStyle,
  )

  /**
   * The constructor is internal, so only code in this module can construct a Select.
   */
  data class Select internal constructor(
    val label: String,
    val showChevron: Boolean,
    val error: ErrorState = ErrorState.None,
    val keyboardActions: KeyboardActions = KeyboardActions.Default,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  ) : InputType() {
    @Composable
    override fun Content(
      query: TextFieldValue,
      onValueChange: (TextFieldValue) -> Unit,
      tags: ImmutableList<TagData>?,
      interactionSource: MutableInteractionSource,
      readOnly: Boolean,
      dropdownState: DropdownState,
      modifier: Modifier,
      style: MarketComboboxStyle,
    ) {
      // When showChevron is false, takeIf yields null, so the select field gets no dropdown state
      // at all.
      MarketComboboxSelectField(
        query = query,
        onValueChange = onValueChange,
        label = label,
        dropdownState = dropdownState.takeIf { showChevron },
        modifier = modifier,
        tags = tags,
        error = error,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        readOnly = readOnly,
        interactionSource = interactionSource,
        style = style,
      )
    }
  }

  /**
   * The callbacks are private and default to null, so callers may supply any subset of the press
   * handlers.
   */
  data class Search(
    private val onSearchKeyPress: (() -> Unit)? = null,
    private val onBackArrowPress: (() -> Unit)? = null,
    private val onCancelPressed: (() -> Unit)? = null
  ) : InputType() {
    @Composable
    override fun Content(
      query: TextFieldValue,
      onValueChange: (TextFieldValue) -> Unit,
      tags: ImmutableList<TagData>?,
      interactionSource: MutableInteractionSource,
      readOnly: Boolean,
      dropdownState: DropdownState,
      modifier: Modifier,
      style: MarketComboboxStyle,
    ) {
      // dropdownState and the error and keyboard settings are not passed here, so a search field
      // never receives them.
      MarketComboboxSearchField(
        query = query,
        onValueChange = onValueChange,
        modifier = modifier,
        tags = tags,
        onSearchKeyPress = onSearchKeyPress,
        onCancelPressed = onCancelPressed,
        onBackArrowPress = onBackArrowPress,
        readOnly = readOnly,
        interactionSource = interactionSource,
        style = style,
      )
    }
  }
}
