package com.squareup.ui.market.text.richtext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import com.squareup.ui.market.components.MemoizedLineHeightCalculator
import com.squareup.ui.market.components.emptyTextReplacement
import com.squareup.ui.market.components.richTextAreaStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

@Composable
fun rememberMarketRichTextState(
  html: String,
  config: RichTextStateConfig? = MarketContext.marketStylesheet().richTextAreaStyle().toConfig()
): MarketRichTextState {
  return rememberMarketRichTextState(RichText.fromHtml(html), config)
}

@Composable
fun rememberMarketRichTextState(
  richText: RichText,
  config: RichTextStateConfig? = MarketContext.marketStylesheet().richTextAreaStyle().toConfig()
): MarketRichTextState {
  // The scope follows this composition, so work launched by the state is cancelled when it leaves.
  val coroutineScope = rememberCoroutineScope()
  // Keyed on config only, so a new html or richText on recomposition keeps the old state; the
  // state is recreated only when config changes.
  return remember(config) {
    MarketRichTextState(
      richText,
      config,
      coroutineScope
    )
  }
}

@Composable
private fun MarketRichTextAreaStyle.toConfig(): RichTextStateConfig {
  // The calculator survives recomposition, so its memoized line heights are reused rather than
  // measured again.
  val lineHeightCalculator = remember {
    MemoizedLineHeightCalculator()
  }
  return RichTextStateConfig(
    bulletIndentPx = richTextStyle.bulletIndent.toComposeSp(),
    linkTextColor = richTextStyle.linkTextColor.toComposeColor(),
    minLineHeight = lineHeightCalculator.getLineHeight(
      textStyle = textAreaStyle.textFieldStyle.fieldStyle.textStyle.toComposeTextStyle(Color.Black),
      layoutDirection = LocalLayoutDirection.current,
      density = LocalDensity.current,
      fontFamilyResolver = LocalFontFamilyResolver.current,
      text = emptyTextReplacement,
      lines = textAreaStyle.lines
    )
  )
}
