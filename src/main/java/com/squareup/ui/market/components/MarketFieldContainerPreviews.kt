/*
 * Previews form fields with their accessories, stacked in a start-aligned Column. The cases are an
 * inline status above an input, helper text below, a text link, and every accessory at once with
 * single-line, multiline and long content, plus one right-to-left layout. Each input starts from
 * rememberUndoableText(""), so it opens empty and keeps its own text across recompositions.
 * MarketInputField is used where the status should sit in the field's header instead of standing
 * as a separate sibling.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.core.MarketFieldContainerId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The error preview sets isError on the input, while the message sits above it as a separate
 * MarketInlineStatus.
 */
@Preview(name = "Error text", group = "MarketFieldContainer")
@Composable fun MarketFieldContainerErrorPreview() = PreviewMarketThemes {
  val errorText = "help me"
  // The empty Modifier leaves sizing to the content.
  Column(
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
  ) {
    MarketInlineStatus(TextValue(errorText))
    // This input gets no onSubmit, unlike the inputs in the previews below.
    MarketInput(undoable = rememberUndoableText(""), isError = true)
  }
}

@Preview(name = "Helper text", group = "MarketFieldContainer")
@Composable fun MarketFieldContainerHelperPreview() = PreviewMarketThemes {
  val helperText = "$ 100 Example Street, Sampletown"
  Column(
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
  ) {
    // MarketInputType.Currency selects the currency input type. The empty onSubmit makes the
    // submit action do nothing.
    MarketInput(
        undoable = rememberUndoableText(""),
        isError = false,
        onSubmit = {
        },
        inputType = MarketInputType.Currency
    )
    // The helper text sits below the input as a plain label, a separate sibling with no link to
    // the field.
    MarketLabel(helperText)
  }
}

@Preview(name = "Text link", group = "MarketFieldContainer")
@Composable fun MarketFieldContainerTextLinkPreview() = PreviewMarketThemes {
  Column(
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
  ) {
    // placeholderText fills the empty input with a long text, so wrapping or cutting off of the
    // placeholder can be seen.
    MarketInput(
        undoable = rememberUndoableText(""),
        placeholder = placeholderText,
        isError = false,
        onSubmit = {
        }
    )
    // onClick is empty, so the link is only drawn.
    MarketTextLink("Link", onClick = { })
  }
}

@Preview(name = "All accessories: standard text", group = "MarketFieldContainer")
@Composable fun MarketFieldContainerAllAccessoriesStandardTextPreview() = PreviewMarketThemes {
  Column(
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
  ) {
    // isError is true alongside the helper text and link, showing every accessory in the error
    // state.
    MarketInput(
        undoable = rememberUndoableText(""),
        placeholder = placeholderText,
        isError = true,
        onSubmit = {
        }
    )
    MarketLabel("$ 100 Example Street, Sampletown")
    MarketTextLink("Link", onClick = { })
  }
}

@Preview(name = "All accessories: text area", group = "MarketFieldContainer")
@Composable fun MarketFieldContainerAllAccessoriesTextAreaPreview() = PreviewMarketThemes {
  Column(
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
  ) {
    // MarketInputType.Text(multiline = true) runs the same layout as the previous preview as a
    // text area.
    MarketInput(
        undoable = rememberUndoableText(""),
        inputType = MarketInputType.Text(multiline = true),
        placeholder = placeholderText,
        isError = true,
        onSubmit = {
        }
    )
    MarketLabel("$ 100 Example Street, Sampletown")
    MarketTextLink("Link", onClick = { })
  }
}

/**
 * The placeholder is deliberately long so the single-line and text-area previews show how it
 * wraps.
 */
private const val placeholderText = "Doggo ipsum borkiego king doggo. Heck shoob thicc he had me at blep pats yapper, you are doing me the shock very hand that feed shibe. Snoot ur queen yapper. Heck bork doing me a frighten. Sub woofer floofs dat tungg tho you are doing me the shock, h*ck borkdrive, ruff boofers, oh lort adorable shibe wrinkler adorable doggo."

@Preview(name = "All accessories: long text", group = "MarketFieldContainer")
@Composable fun MarketFieldContainerAllAccessoriesLongTextPreview() = PreviewMarketThemes {
  val errorText = "help me"
  Column(
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
  ) {
    // Here the error status goes into the header slot of MarketInputField. The multiline type and
    // the error flag are set on the wrapping field, not on the inner input.
    MarketInputField(
        inputType = MarketInputType.Text(multiline = true),
        isError = true,
        header = { MarketInlineStatus(TextValue(errorText)) }) {
      MarketInput(undoable = rememberUndoableText(""), onSubmit = { })
    }
    MarketLabel("$ 100 Example Street, Sampletown")
    MarketTextLink("Link", onClick = { })
  }
}

@Preview(name = "Right to Left", group = "MarketFieldContainer")
@Composable fun MarketFieldContainerRtLPreview() = PreviewMarketThemes {
  // Providing LayoutDirection.Rtl flips everything inside it, so Alignment.Start in the Column
  // below resolves to the right edge.
  CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
    // The status text is in a right-to-left script, so the text itself also runs in that
    // direction.
    val errorText = "تأكيد التغييرات"
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
      // wrapContentWidth = false is passed to the field. onSubmit is set on the field, and the
      // inner input gets none.
      MarketInputField(
          onSubmit = { },
          isError = true,
          wrapContentWidth = false,
          header = { MarketInlineStatus(TextValue(errorText)) }) {
        MarketInput(undoable = rememberUndoableText(""))
      }
      MarketLabel("100 Example Street, Sampletown")
    }
  }
}
