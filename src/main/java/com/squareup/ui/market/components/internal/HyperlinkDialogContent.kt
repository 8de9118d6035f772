/*
 * Renders the add-or-edit-link dialog for rich text. It shows a modal header with a save button,
 * plus a remove button when editing, a read-only field with the linked text, an editable URL field
 * and an open-in-new-tab toggle. The URL and toggle live in local Compose state seeded from the
 * link element. The MarketRichTextState is changed only when a header button is clicked: remove
 * calls deleteLink, save calls saveLinkChanges with the result of buildUpdatedLink, and both then
 * call onDismiss.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketDisclaimer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRichTextLinkPopoverStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.copy
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.richtext.MarketRichTextState
import com.squareup.ui.market.text.richtext.RichText.ElementRange
import com.squareup.ui.market.theme.marketStylesheet

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toPersistentMap

/**
 * The editing flag picks the title and whether a remove button appears; the given padding is
 * applied with its top forced to zero.
 */
@Composable
internal fun HyperlinkDialogContent(
  linkElement: ElementRange.Link,
  state: MarketRichTextState,
  onDismiss: () -> Unit,
  editing: Boolean,
  paddingValues: PaddingValues,
  style: MarketRichTextLinkPopoverStyle
) {
  // Keyed on the link string, so a different link resets any unsaved typing; a null link starts
  // the field empty.
  val hyperlinkState = remember(linkElement.link) {
    mutableStateOf(TextFieldValue(linkElement.link ?: ""))
  }
  // The toggle starts on only when the target attribute is exactly "_blank"; a missing target
  // falls back to "" and so starts off.
  val openInNewTabState = remember(linkElement.attributes) {
    mutableStateOf(linkElement.attributes.getOrDefault("target", "") == "_blank")
  }

  // This style is resolved on every composition and passed as a key below, so the button group is
  // rebuilt if the stylesheet yields a new style.
  val destructiveButtonStyle = MarketContext.marketStylesheet()
    .buttonStyle(variant = Button.Variant.DESTRUCTIVE)

  // For example, editing = true gives the edit-link title, and false gives the add-link title.
  val modalTitle = if (editing) {
    stringResource(R.string.market_rich_text_edit_link)
  } else {
    stringResource(R.string.market_rich_text_add_link)
  }

  Column(
    modifier = Modifier.padding(paddingValues.copy(top = 0.dp)),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.Start
  ) {
    // The buttons lambda is remembered with every value it captures as a key, so it is rebuilt
    // whenever any of them changes. Clicks read hyperlinkState.value and openInNewTabState.value
    // when they run, so the latest edits are saved.
    MarketHeader(
      title = modalTitle,
      variant = Header.Variant.MODAL, // Use MODAL header variant to automatically receive a close 'x' button
      onNavigationClick = onDismiss,
      trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(
        buttons = remember(
          state,
          linkElement,
          hyperlinkState,
          openInNewTabState,
          onDismiss,
          editing,
          destructiveButtonStyle
        ) {
          {
            // When editing an existing link it can also be removed.
            if (editing) {
              // Removing deletes the whole link element from the state before closing; any unsaved
              // URL edits are dropped.
              button(
                text = TextValue(R.string.market_rich_text_remove_link),
                variant = MarketButtonGroup.ButtonVariant.Custom(destructiveButtonStyle),
                onClick = {
                  state.deleteLink(linkElement)
                  onDismiss()
                }
              )
            }
            // Saving replaces the element with a copy that has the edited URL and the new-tab
            // attributes, then closes the dialog.
            button(
              text = TextValue(R.string.market_rich_text_save_link),
              variant = MarketButtonGroup.ButtonVariant.Primary,
              onClick = {
                state.saveLinkChanges(
                  linkElement,
                  buildUpdatedLink(linkElement, hyperlinkState.value, openInNewTabState.value)
                )
                onDismiss()
              }
            )
          }
        }
      )
    )

    // The text currently covered by the link.
    val displayText =
      linkElement.let {
        // The element's start and end are positions in the original text. They are mapped through
        // the pending inserted characters so they index into the text currently shown in the text
        // field.
        val startIndex = state.originalIndexToTransformedIndex(
          it.start,
          insertedCharacters = state.charactersToInsert
        )
        val endIndex = state.originalIndexToTransformedIndex(
          it.endInclusive,
          insertedCharacters = state.charactersToInsert
        )
        // Reads from textFieldValue.text, the transformed text, which is why both indices were
        // mapped first.
        state.textFieldValue.text.substring(startIndex, endIndex)
      }

    // 'Text' is a read-only field - this is simply display text and can not be edited.
    MarketTextField(
      label = stringResource(R.string.market_rich_text_text_label),
      textFieldValue = TextFieldValue(displayText),
      onValueChange = { },
      enabled = false,
    )

    // Each keystroke replaces hyperlinkState; the lambda is remembered per state object, so the
    // field keeps the same callback across recompositions.
    MarketTextField(
      label = stringResource(R.string.market_rich_text_link_label),
      textFieldValue = hyperlinkState.value,
      onValueChange = remember(hyperlinkState) {
        { hyperlinkState.value = it }
      },
    )

    // Clicking flips the toggle; on save, buildUpdatedLink adds target and rel when it is on, or
    // removes them when it is off.
    MarketDisclaimer(
      label = TextValue(R.string.market_rich_text_open_link_in_new_tab_label),
      onClick = remember(openInNewTabState) {
        { openInNewTabState.value = !openInNewTabState.value }
      },
      checked = openInNewTabState.value,
    )
  }
}

/**
 * Only link and attributes change; the element's range is carried over from linkElement by copy,
 * so saveLinkChanges targets the same span.
 */
internal fun buildUpdatedLink(
  linkElement: ElementRange.Link,
  hyperlink: TextFieldValue,
  openInNewTab: Boolean
) = linkElement.copy(
  link = hyperlink.text,
  attributes = linkElement.attributes.let { attributes ->
    if (openInNewTab) {
      // Add or update the target using the '_blank' value.
      // Note rel=noopener should be added to target=_blank links for security.
      attributes.toPersistentMap().put("target", "_blank").put("rel", "noopener noreferrer")
    } else {
      // Otherwise make sure we remove the existing attribute.
      attributes.toPersistentMap().remove("target").remove("rel")
    }
  }
)

@Composable
@Preview(showBackground = true, group = "HyperlinkDialogContent")
internal fun HyperlinkDialogContentPreview() = PreviewMarketThemes {
}
