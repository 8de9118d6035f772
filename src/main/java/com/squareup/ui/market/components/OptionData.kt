package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.styles.MarketComboboxStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.withNoDivider
import com.squareup.ui.market.text.TextValue

/**
 * One instance may stand for several options. A CustomOption contributes optionCount to the total.
 */
sealed class OptionData(
  /**
   * The total count of options in this data. This accounts for multiple options being embedded in
   * a single [OptionData] instance. See [OptionData.CustomOption].
   */
  internal val count: Int
) {
  @Composable internal abstract fun Content(
    isLastItem: Boolean,
    currentQuery: TextFieldValue,
    style: MarketComboboxStyle
  )

  /**
   * Default option wrapping [text] and click handler [onClick].
   */
  data class TextOption(
    val text: TextValue,
    val onClick: () -> Unit,
    val style: MarketRowStyle? = null
  ) : OptionData(count = 1) {

    @Composable
    override fun Content(isLastItem: Boolean, currentQuery: TextFieldValue, style: MarketComboboxStyle) {
      // A per-option style takes precedence over the combobox's optionStyle, and the last row
      // drops its divider.
      MarketRow(
        primaryText = TextValue(
          boldQueriedText(text.value, currentQuery)
        ),
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        style = (this.style ?: style.optionStyle).run { if (isLastItem) withNoDivider() else this },
      )
    }

    // Only the first case-insensitive match of the query is emphasised at W500, and the rest is
    // set at W400. For "Apple Pie" with query "pie", startRange is 6 and endRange is 9, giving
    // "Apple " then "Pie".
    @Composable fun boldQueriedText(annotatedString: AnnotatedString, currentQuery: TextFieldValue): AnnotatedString {
      // An empty query would match at index 0, so the text is returned unchanged instead.
      if (currentQuery.text.isEmpty()) return annotatedString
      val startRange = annotatedString.indexOf(currentQuery.text, ignoreCase = true)
      if(startRange == -1) return annotatedString
      val endRange = startRange + currentQuery.text.length
      return buildAnnotatedString {
        if (startRange > 0) {
          pushStyle(SpanStyle(fontWeight = FontWeight.W400))
          // toString() keeps only the characters, so spans already on the input are not carried
          // into the result.
          append(annotatedString.subSequence(0, startRange).toString())
          pop()
        }
        pushStyle(SpanStyle(fontWeight = FontWeight.W500))
        append(annotatedString.subSequence(startRange, endRange).toString())
        pop()
        if (endRange < annotatedString.length) {
          pushStyle(SpanStyle(fontWeight = FontWeight.W400))
          append(annotatedString.subSequence(endRange, annotatedString.length).toString())
          pop()
        }
      }
    }
  }

  /**
   * Allows the user to provide their own [MarketRow]s.
   *
   * @param content Content that should represent the custom option e.g. a MarketRow
   * @param optionCount how many options the contents should contribute to the provided options.
   */
  internal data class CustomOption(
    val content: @Composable (style: MarketComboboxStyle, isLastItem: Boolean, currentQuery: TextFieldValue) -> Unit,
    private val optionCount: Int,
  ) : OptionData(optionCount) {

    @Composable override fun Content(isLastItem: Boolean, currentQuery: TextFieldValue, style: MarketComboboxStyle) {
      content(style, isLastItem, currentQuery)
    }
  }
}
