/*
 * Renders the hyperlink dialog's action buttons. A primary save button writes the edited link back
 * into the rich text state. A destructive delete button is added only while editing. Each button
 * changes the state first and then closes the dialog through onDismiss.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.text.richtext.MarketRichTextState
import com.squareup.ui.market.text.richtext.RichText

@Composable
internal fun HyperlinkDialogButtons(
  editing: Boolean,
  state: MarketRichTextState,
  linkElement: RichText.ElementRange.Link,
  hyperlinkState: MutableState<TextFieldValue>,
  openInNewTabState: MutableState<Boolean>,
  destructiveButtonStyle: MarketButtonStyle,
  onDismiss: () -> Unit,
) {
  MarketButtonGroup {
    button(
      { stringResource(R.string.market_rich_text_save_link) },
      {
        // The URL field and the new-tab toggle are read when the button is clicked, so the saved
        // link reflects their latest values.
        state.saveLinkChanges(
          original = linkElement,
          updated = buildUpdatedLink(linkElement, hyperlinkState.value, openInNewTabState.value)
        )
        onDismiss()
      },
      MarketButtonGroup.ButtonVariant.Primary,
    )
    // When editing is false, the group holds only the save button.
    if (editing) {
      button(
        { stringResource(R.string.market_rich_text_delete_link) },
        {
          state.deleteLink(linkElement)
          onDismiss()
        },
        MarketButtonGroup.ButtonVariant.Custom(destructiveButtonStyle),
      )
    }
  }
}
