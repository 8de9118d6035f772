/*
 * Compose @Preview functions render MarketLabel under different styles, size constraints, text
 * alignments, layout directions and kinds of TextValue, so each case can be checked in the IDE
 * preview. Most previews place one or two labels inside PreviewColorModeBox and pass a
 * MarketLabelStyle that sets a single property, leaving the rest to the label's defaults. The
 * light and dark all-types previews both call the private MarketLabelAllTypesPreview. That helper
 * sorts MarketLabelType values into four named groups and shows a title and a sample paragraph for
 * each type. OnTextLayoutPreview keeps the latest TextLayoutResult in remembered state, so each
 * layout callback recomposes the report printed below its labels.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.squareup.ui.market.components.core.MarketLabelId
import com.squareup.ui.market.core.components.defaults.LabelDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.applyTo
import com.squareup.ui.market.text.LocalPiiOverrides
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * The light and dark previews differ only in the ColorMode they pass to the shared all-types
 * helper.
 */
@Preview(group = "MarketLabel", name = "All label types: Light mode")
@Composable fun MarketLabelAllTypesLightPreview() {
  MarketLabelAllTypesPreview(colorMode = ColorMode.LIGHT)
}

@Preview(group = "MarketLabel", name = "All label types: Dark mode")
@Composable fun MarketLabelAllTypesDarkPreview() {
  MarketLabelAllTypesPreview(colorMode = ColorMode.DARK)
}

@Preview(group = "MarketLabel", name = "Custom style")
@Composable fun MarketLabelCustomStylePreview() {
  PreviewColorModeBox {
    // Both the color and the text style are overridden here; letterSpacing of 0.05.em scales with
    // the 18sp font size, so it adds 0.9sp between characters.
    MarketLabel(
      text = previewLabelMedium,
      style =
          MarketLabelStyle(
              textColor = StateColors.Explicit(normal = MarketColors.Red40),
              textStyle =
                  TextStyle(
                      fontSize = 18.sp,
                      letterSpacing = 0.05.em,
                  ),
          )
    )
  }
}

@Preview(group = "MarketLabel", name = "Custom text color")
@Composable fun MarketLabelCustomColorPreview() {
  PreviewColorModeBox {
    // Only textColor is set, and StateColors.Explicit gets only a normal color, so every other
    // style value comes from the label's defaults.
    MarketLabel(
        text = "This is the MarketLabel",
        style = MarketLabelStyle(textColor = StateColors.Explicit(normal = MarketColors.Red40))
    )
  }
}

@Preview(group = "MarketLabel", name = "Line height: Short")
@Composable fun MarketLabelShortLineHeightPreview() {
  PreviewColorModeBox {
    // em line heights scale with the resolved font size: on a 16sp font, 0.7.em gives 11.2sp
    // lines, shorter than the glyphs, so lines crowd together.
    MarketLabel(
      text = previewLabelLong,
      style = MarketLabelStyle(textStyle = TextStyle(lineHeight = 0.7.em))
    )
  }
}

@Preview(group = "MarketLabel", name = "Line height: Default")
@Composable fun MarketLabelDefaultLineHeightPreview() {
  PreviewColorModeBox {
    // At 1.em the line height equals the font size, for example 16sp lines for 16sp text.
    MarketLabel(
      text = previewLabelLong,
      style = MarketLabelStyle(textStyle = TextStyle(lineHeight = 1.em))
    )
  }
}

@Preview(group = "MarketLabel", name = "Line height: Tall")
@Composable fun MarketLabelTallLineHeightPreview() {
  PreviewColorModeBox {
    // At 1.2.em a 16sp font gets 19.2sp lines, which leaves extra space between wrapped lines.
    MarketLabel(
      text = previewLabelLong,
      style = MarketLabelStyle(textStyle = TextStyle(lineHeight = 1.2.em))
    )
  }
}

@Preview(group = "MarketLabel", name = "Small max width")
@Composable fun MarketLabelSmallMaxWidthPreview() {
  PreviewColorModeBox {
    // widthIn(max = 150.dp) caps the Column's width, so text wider than 150dp has to wrap onto
    // more lines.
    Column(
      modifier = Modifier
          .background(MarketColors.Grey20 + 50, MarketOffsetShape.Rectangle)
          .wrapContentSize()
          .widthIn(max = 150.dp)
    ) {
      MarketLabel(text = previewLabelShort)
    }
  }
}

@Preview(group = "MarketLabel", name = "Small max height")
@Composable fun MarketLabelSmallMaxHeightPreview() {
  PreviewColorModeBox {
    // heightIn(max = 50.dp) caps the Column's height at 50dp, whatever the text needs.
    Column(
      modifier = Modifier
          .background(MarketColors.Grey20 + 50, MarketOffsetShape.Rectangle)
          .wrapContentSize()
          .heightIn(max = 50.dp)
    ) {
      MarketLabel(text = previewLabelShort)
    }
  }
}

@Preview(group = "MarketLabel", name = "Large min width")
@Composable fun MarketLabelLargeMinWidthPreview() {
  PreviewColorModeBox {
    Column(
      modifier = Modifier
          .background(MarketColors.Grey20 + 50, MarketOffsetShape.Rectangle)
          .wrapContentSize()
          .widthIn(min = 320.dp)
          // This longer text is only still centered if we explicitly set an alignment
          .widthIn(max = 250.dp)
    ) {
      MarketLabel(
        text = previewLabelLong,
        style = MarketLabelStyle(textStyle = TextStyle(textAlign = TextAlign.Center))
      )
    }
  }
}

@Preview(group = "MarketLabel", name = "Large min height")
@Composable fun MarketLabelLargeMinHeightPreview() {
  PreviewColorModeBox {
    // heightIn(min = 100.dp) makes the Column at least 100dp tall even when the label needs less
    // space.
    Column(
      modifier = Modifier
          .background(MarketColors.Grey20 + 50, MarketOffsetShape.Rectangle)
          .wrapContentSize()
          .heightIn(min = 100.dp)
    ) {
      MarketLabel(
        text = previewLabelMedium,
        style = MarketLabelStyle(textStyle = TextStyle(textAlign = TextAlign.Center))
      )
    }
  }
}

@Preview(group = "MarketLabel", name = "Text alignment: Default")
@Composable fun MarketLabelDefaultTextAlignmentPreview() {
  PreviewColorModeBox {
    // A null textAlign means this TextStyle sets no alignment of its own, which shows the
    // alignment the label uses by default.
    MarketLabel(
      text = "This is the MarketLabel",
      style = MarketLabelStyle(textStyle = TextStyle(textAlign = null))
    )
  }
}

@Preview(group = "MarketLabel", name = "Text alignment: Left")
@Composable fun MarketLabelLeftTextAlignmentPreview() {
  PreviewColorModeBox {
    // TextAlign.Left is absolute, so it stays on the left even under a right-to-left layout,
    // unlike TextAlign.Start.
    MarketLabel(
      text = previewLabelLong,
      style = MarketLabelStyle(textStyle = TextStyle(textAlign = TextAlign.Left))
    )
  }
}

@Preview(group = "MarketLabel", name = "Text alignment: Center")
@Composable fun MarketLabelCenterTextAlignmentPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = previewLabelLong,
      style = MarketLabelStyle(textStyle = TextStyle(textAlign = TextAlign.Center))
    )
  }
}

@Preview(group = "MarketLabel", name = "Text alignment: Right")
@Composable fun MarketLabelRightTextAlignmentPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = previewLabelLong,
      style = MarketLabelStyle(textStyle = TextStyle(textAlign = TextAlign.Right))
    )
  }
}

@Preview(group = "MarketLabel", name = "Text transform: None")
@Composable fun MarketLabelNoTextTransformPreview() {
  PreviewColorModeBox {
    // MarketTextTransform.None shows the text with its casing unchanged, as the baseline for the
    // all-caps preview below.
    MarketLabel(
      text = "This is the MarketLabel",
      style = MarketLabelStyle(textTransform = MarketTextTransform.None)
    )
  }
}

@Preview(group = "MarketLabel", name = "Text transform: All caps")
@Composable fun MarketLabelAllCapsTextTransformPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "This is the MarketLabel",
      style = MarketLabelStyle(textTransform = MarketTextTransform.AllCaps)
    )
  }
}

@Preview(group = "MarketLabel", name = "Left to right (with large min width and start text alignment)")
@Composable fun MarketLabelLeftToRightPreview() {
  // TextAlign.Start follows the layout direction, so under Ltr each line starts at the left edge
  // of the 320dp-minimum Column.
  PreviewLayoutDirection(direction = LayoutDirection.Ltr) {
    Column(
      modifier = Modifier
          .background(MarketColors.Grey20 + 50, MarketOffsetShape.Rectangle)
          .wrapContentSize()
          .widthIn(min = 320.dp)
    ) {
      MarketLabel(
        text = previewLabelLong,
        style = MarketLabelStyle(textStyle = TextStyle(textAlign = TextAlign.Start))
      )
    }
  }
}

@Preview(group = "MarketLabel", name = "Right to left (with large min width and start text alignment)")
@Composable fun MarketLabelRightToLeftPreview() {
  // With the same Start alignment under Rtl, the lines start at the right edge instead.
  PreviewLayoutDirection(direction = LayoutDirection.Rtl) {
    Column(
      modifier = Modifier
          .background(MarketColors.Grey20 + 50, MarketOffsetShape.Rectangle)
          .wrapContentSize()
          .widthIn(min = 320.dp)
    ) {
      MarketLabel(
        text = previewLabelLong,
        style = MarketLabelStyle(textStyle = TextStyle(textAlign = TextAlign.Start))
      )
    }
  }
}

@Preview(group = "MarketLabel", name = "Intrinsic Min and MaxHeight")
@Composable fun MarketLabelIntrinsicHeights() {
  PreviewColorModeBox {
    Column(
      modifier = Modifier
          .background(MarketColors.Grey10 + 50, MarketOffsetShape.Rectangle)
          .wrapContentSize(Alignment.CenterStart)
    ) {
      Row {
        // Both labels get the same minimums, at least 100dp wide and 184dp tall, and sit side by
        // side in the Row.
        MarketLabel(
          modifier = Modifier
              .background(MarketColors.Grey20 + 50, MarketOffsetShape.Rectangle)
              .widthIn(min = 100.dp)
              .heightIn(min = 184.dp),
          text = previewLabelLong,
        )
        MarketLabel(
          modifier = Modifier
              .background(MarketColors.Grey20 + 50, MarketOffsetShape.Rectangle)
              .widthIn(min = 100.dp)
              .heightIn(min = 184.dp),
          text = previewLabelLong,
        )
      }
    }
  }
}

@Preview(group = "MarketLabel", name = "TextValues", showBackground = true)
@Composable fun TextValuesPreview() {
  PreviewMarketThemes {
    Row(
      modifier = Modifier.padding(MarketSpacers.Space8),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The first label passes a plain String to TextValue, as the baseline next to the styled
      // AnnotatedString labels.
      MarketLabel(
        modifier = Modifier
            .background(
              color = MarketColors.Transparent,
              shape = MarketOffsetShape.RoundedRectangle.All.CornerRadius8
            )
            .border(
              color = MarketColors.Grey40,
              borderStroke = 1.dp,
              shape = MarketOffsetShape.RoundedRectangle.All.CornerRadius8
            )
            .padding(MarketSpacers.Space8),
        text = TextValue("Example test label with some text.")
      )

      Spacer(modifier = Modifier.width(MarketSpacers.Space16))

      // Regex matching is case-sensitive, so in "test Test TEST" only the first word matches, at
      // range 0..3; listOf then wraps that one-element list in an outer list.
      val highlightedText = buildHighlightedText(
        color = MarketColors.Red40,
        text = "Test",
        matches = listOf("test".toRegex().findAll("test Test TEST").toList())
      )

      MarketLabel(
        modifier = Modifier
            .background(
              color = MarketColors.Transparent,
              shape = MarketOffsetShape.RoundedRectangle.All.CornerRadius8
            )
            .border(
              color = MarketColors.Grey40,
              borderStroke = 1.dp,
              shape = MarketOffsetShape.RoundedRectangle.All.CornerRadius8
            )
            .padding(MarketSpacers.Space8),
        text = TextValue(highlightedText)
      )

      Spacer(modifier = Modifier.width(MarketSpacers.Space16))

      // The link's onClick does nothing, so the preview shows only how the clickable text looks.
      val clickableText = buildClickableText(
        text = "Test",
        link = Link(
          onClick = { /* no-op */ },
          annotation = "unique-annotation-does-not-matter"
        ),
        color = MarketColors.Red40
      )

      MarketLabel(
        modifier = Modifier
            .background(
              color = MarketColors.Transparent,
              shape = MarketOffsetShape.RoundedRectangle.All.CornerRadius8
            )
            .border(
              color = MarketColors.Grey40,
              borderStroke = 1.dp,
              shape = MarketOffsetShape.RoundedRectangle.All.CornerRadius8
            )
            .padding(MarketSpacers.Space8),
        text = TextValue(clickableText)
      )
    }
  }
}

@Preview(group = "MarketLabel", name = "onTextLayout", showBackground = true)
@Composable fun OnTextLayoutPreview() {
  PreviewMarketThemes {
    val text = TextValue(value = "Test")

    // The state starts as null, which selects the "Awaiting TextLayoutResult..." text until the
    // first layout callback sets a value.
    var lastTextLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    Column(
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Both labels write to the same state, so the report shows whichever label's layout callback
      // ran last.
      MarketLabel(text = text, onTextLayout = {
        lastTextLayoutResult = it
      })
      // copy keeps every other field of the TextValue and only changes the value, to "Test Test".
      MarketLabel(text = text.copy(value = "${text.value} ${text.value}"), onTextLayout = {
        lastTextLayoutResult = it
      })

      // let builds the report only when a result exists; the elvis operator supplies the
      // placeholder otherwise.
      val resultText = lastTextLayoutResult?.let { result ->

        AnnotatedString(
          """Text:
              |    value = ${result.layoutInput.text}
              |
              |    multiParagraph =
              |        width = ${result.multiParagraph.width}
              |        height = ${result.multiParagraph.height}
              |
              |        maxIntrinsicWidth = ${result.multiParagraph.maxIntrinsicWidth}
              |        minIntrinsicWidth = ${result.multiParagraph.minIntrinsicWidth}
              |
              |        lineCount = ${result.multiParagraph.lineCount}
              |        didExceedMaxLines = ${result.multiParagraph.didExceedMaxLines}
              |""".trimMargin()
        )
      } ?: AnnotatedString("Awaiting TextLayoutResult...")

      MarketMediumLabel(text = resultText)
    }
  }
}

@Composable private fun MarketLabelAllTypesPreview(colorMode: ColorMode) {
  // toSentence splits on spaces and underscores, lowercases each piece, capitalizes its first
  // letter and joins the pieces with spaces; "ExtraLarge" has neither separator, so it becomes
  // "Extralarge".
  fun String.toSentence() =
      split(' ', '_')
          .joinToString(separator = " ") { it.lowercase().replaceFirstChar { firstChar -> firstChar.uppercase() } }

  PreviewColorModeBox(colorMode = colorMode) {
    val displayTypes = listOf(
        MarketLabelType.Display16,
        MarketLabelType.Display24,
        MarketLabelType.Display32,
        MarketLabelType.ExtraLarge,
        MarketLabelType.Large,
        MarketLabelType.Medium,
        MarketLabelType.Small,
    )

    val weightTypes = listOf(
        MarketLabelType.Caption,
    )

    // Every type whose enum name starts with "Color" is picked up here without being listed by
    // hand.
    val colorTypes = MarketLabelType.values()
        .filter { it.name.startsWith("Color") }

    // The three minus calls remove the display, weight and color types, so the "Label" group holds
    // whatever available types are left.
    val labelTypes = LabelDefaults.availableLabelTypes.minus(displayTypes)
        .minus(weightTypes)
        .minus(colorTypes)

    val categories = listOf(
        "Display" to displayTypes,
        "Label" to labelTypes,
        "Weight" to weightTypes,
        "Color" to colorTypes
    )

    // LabelPreview has no layout wrapper of its own, so its title, spacer and label go straight
    // into the surrounding Column, and the spacedBy gap also applies around the Space2 spacer.
    @Composable fun LabelPreview(labelType: MarketLabelType) {
      MarketMediumLabel(text = labelType.name.toSentence())

      Spacer(modifier = Modifier.height(MarketSpacers.Space2))

      MarketLabel(
        text = "This is my favorite paragraph I wrote back in high school English class.",
        style = MarketContext.marketStylesheet().labelStyle(type = labelType)
      )
    }

    Column(
      verticalArrangement = Arrangement.spacedBy(MarketSpacers.Space8),
      modifier = Modifier.padding(MarketSpacers.Space16)
    ) {
      // The destructured labelTypes here shadows the outer val of the same name, and the Spacer
      // before every group except the first adds more space between groups.
      categories.forEachIndexed { index, (name, labelTypes) ->
        if (index > 0) {
          Spacer(modifier = Modifier.height(MarketSpacers.Space8))
        }
        Intro(name)
        labelTypes.forEach { labelType ->
          LabelPreview(labelType = labelType)
        }
      }
    }
  }
}
