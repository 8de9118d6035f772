/*
 * Renders a styled text label. The String, AnnotatedString and TextValue overloads of MarketLabel
 * all apply the style's text transform and Compose text style, then pass the result to
 * MarketLabelStyled. MarketLabelStyled picks a renderer. With no click handler it uses plain
 * BasicText. With a click handler and an interaction source it uses MarketClickableText. With a
 * click handler alone it uses ClickableText. Each path tags the node with MarketLabelId and can
 * replace the accessibility description with a PII override. After the labels come a stylesheet
 * lookup, colour-wrapping helpers and a set of previews covering length, line limits, overflow,
 * font scale and display size.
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
 * Preview strings of growing length, so the previews show single-line, wrapped and overflowing
 * text.
 */
private const val previewLabelShort: String = "This is the MarketLabel"
private const val previewLabelMedium =
  "This is the MarketLabel and it's of medium length so it might be subject to line-wrapping."
private const val previewLabelLong =
  "This is the MarketLabel but it's very long so it might be subject to the label's text overflow policy even if there are multiple lines. That said, it probably doesn't hurt to make this label even longer. Does it?"

/**
 * Displays a Market-styled label.
 */
@Composable fun MarketLabel(
  text: String,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  interactionSource: MutableInteractionSource? = null,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle()
) {
  // Wraps the raw string in a TextValue and delegates to the TextValue overload, which applies the
  // style.
  MarketLabel(
    TextValue(text),
    modifier,
    maxLines,
    overflow,
    interactionSource,
    onTextLayout,
    style
  )
}

@Deprecated(
  message = "Prefer the overload accepting TextValue",
  replaceWith = ReplaceWith(
    """MarketLabel(
    TextValue(text),
    modifier,
    maxLines,
    overflow,
    onTextLayout,
    style,
  )""",
    "com.squareup.ui.market.text.TextValue"
  )
)
/**
 * The transform is applied to the whole AnnotatedString before wrapping, so span styles such as
 * the strikethrough preview below survive. onTextLayout may stay null here; MarketLabelStyled
 * swaps in a no-op.
 */
@Composable fun MarketLabel(
  text: AnnotatedString,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  interactionSource: MutableInteractionSource? = null,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle()
) {
  MarketLabelStyled(
    text = TextValue(
      value = style.textTransform.applyTo(text)
    ),
    textStyle = style.toComposeTextStyle(),
    modifier = modifier,
    interactionSource = interactionSource,
    maxLines = maxLines,
    textOverflow = overflow,
    onTextLayout = onTextLayout
  )
}

@Composable fun MarketLabel(
  text: TextValue,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  interactionSource: MutableInteractionSource? = null,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle()
) {
  // Rebuilds the TextValue with the transformed text but keeps its onClick, so the clickable
  // branches in MarketLabelStyled remain reachable. For the layout callback, an explicit
  // onTextLayout argument wins over the TextValue's own callback, which wins over a no-op. If both
  // are given, only the argument is called.
  MarketLabelStyled(
    text = TextValue(
      value = style.textTransform.applyTo(text.value),
      onClick = text.onClick,
      onTextLayout = text.onTextLayout ?: {}
    ),
    modifier = modifier,
    textStyle = style.toComposeTextStyle(),
    maxLines = maxLines,
    textOverflow = overflow,
    interactionSource = interactionSource,
    onTextLayout = onTextLayout ?: text.onTextLayout ?: {},
  )
}

/**
 * Shared renderer: every public overload ends here with text that is already transformed and a
 * resolved TextStyle.
 */
@Composable private fun MarketLabelStyled(
  text: TextValue,
  textStyle: TextStyle,
  modifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource? = null,
  maxLines: Int = Int.MAX_VALUE,
  textOverflow: TextOverflow = TextOverflow.Ellipsis,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
  val value = text.value
  // The override is looked up by the plain text, without spans and after the transform. When a
  // replacement exists, it becomes the semantics content description, so accessibility services
  // read it instead of the visible text. Otherwise an empty Modifier is chained, which changes
  // nothing.
  val piiOverride = LocalPiiOverrides.current.getOverride(value.text)?.let { replacementText ->
    Modifier.semantics { contentDescription = replacementText }
  } ?: Modifier
  val onClick = text.onClick
  // The order of checks matters: the presence of onClick decides clickability, and
  // interactionSource only chooses between the two clickable renderers.
  if (onClick == null) {
    BasicText(
      text = value,
      modifier = modifier
        .marketId(MarketLabelId)
        .then(piiOverride),
      style = textStyle,
      overflow = textOverflow,
      maxLines = maxLines,
      onTextLayout = onTextLayout ?: {}
    )
  } else if (interactionSource != null) {
    // Only this path reports presses to the caller's interaction source. The tapped character
    // offset is turned into the string annotations covering that single position. For example, a
    // tap on offset 5 inside an annotation spanning 3 to 10 passes a list containing that
    // annotation; a tap outside any annotation passes an empty list.
    MarketClickableText(
      text = value,
      interactionSource = interactionSource,
      modifier = modifier
        .marketId(MarketLabelId)
        .then(piiOverride),
      style = textStyle,
      overflow = textOverflow,
      maxLines = maxLines,
      onTextLayout = onTextLayout ?: {},
      onClick = { offset -> onClick.invoke(value.getStringAnnotations(offset, offset)) }
    )
  } else {
    // Same click mapping as above, but via Compose's ClickableText, which has no interaction
    // source to emit presses into.
    ClickableText(
      text = value,
      modifier = modifier
        .marketId(MarketLabelId)
        .then(piiOverride),
      style = textStyle,
      overflow = textOverflow,
      maxLines = maxLines,
      onTextLayout = onTextLayout ?: {},
      onClick = { offset -> onClick.invoke(value.getStringAnnotations(offset, offset)) }
    )
  }
}

/**
 * A clickable text that, unlike ClickableText, also emits press interactions, so callers can
 * observe pressed state via the source they pass in.
 */
@Composable private fun MarketClickableText(
  text: AnnotatedString,
  interactionSource: MutableInteractionSource,
  modifier: Modifier = Modifier,
  style: TextStyle = TextStyle.Default,
  softWrap: Boolean = true,
  overflow: TextOverflow = TextOverflow.Clip,
  maxLines: Int = Int.MAX_VALUE,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
  onClick: (Int) -> Unit
) {
  // This cannot be saveable, because the result is not saveable
  val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

  // Keyed on onClick, so a new handler instance restarts the gesture-detection coroutine with the
  // new lambda.
  val pressIndicator = Modifier.pointerInput(onClick) {
    // onPress runs for every touch, even one that doesn't end in a tap. onTap runs only on a
    // completed tap.
    detectTapGestures(
      onPress = { offset ->
        val press = PressInteraction.Press(offset)
        interactionSource.emit(press)
        if (tryAwaitRelease()) {
          interactionSource.emit(PressInteraction.Release(press))
        } else {
          interactionSource.emit(PressInteraction.Cancel(press))
        }
      },
      onTap = { position ->
        layoutResult.value?.let { result ->
          onClick(result.getOffsetForPosition(position))
        }
      }
    )
  }

  // The layout callback stores each new result first, so taps always map positions against the
  // latest layout, and then forwards it to the caller's callback.
  BasicText(
    text = text,
    modifier = modifier.then(pressIndicator),
    style = style,
    softWrap = softWrap,
    overflow = overflow,
    maxLines = maxLines,
    onTextLayout = { result ->
      layoutResult.value = result
      onTextLayout?.invoke(result)
    }
  )
}

/**
 * Returns the [MarketLabelStyle] registered for [type] in this stylesheet.
 */
public fun MarketStylesheet.labelStyle(type: MarketLabelType = LabelDefaults.type): MarketLabelStyle =
  textStyles.get(type)

/**
 * Wraps [color] in [MarketStateColors], using it as the normal state color.
 */
internal fun compatibleWrapperFor(color: MarketColor): MarketStateColors {
  // The receiver overload below would compile to the same static JVM signature as this function,
  // which is why it carries a distinct JvmName.
  return MarketStateColors(color)
}

/** Receiver form of [compatibleWrapperFor]. */
@JvmName("compatibleWrapperForReceiver")
internal fun MarketColor.compatibleWrapperFor(): MarketStateColors = compatibleWrapperFor(this)

/**
 * Previews inside PreviewColorModeBox render the label under that wrapper's colour modes; this one
 * shows the long text with no line limit.
 */
@Preview(group = "MarketLabel", name = "Default style")
@Composable fun MarketLabelDefaultStylePreview() {
  PreviewColorModeBox {
    MarketLabel(text = previewLabelLong)
  }
}

@Preview(group = "MarketLabel", name = "Default text color")
@Composable fun MarketLabelDefaultColorPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = "This is the MarketLabel",
    )
  }
}

/**
 * Exercises the AnnotatedString overload to show that span styles survive the style's text
 * transform.
 */
@Preview(group = "MarketLabel", name = "Default text color with AnnotatedString strikethrough")
@Composable fun MarketLabelAnnotatedStrikethroughPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = buildAnnotatedString {
        withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
          append("This is the MarketLabel")
        }
      },
    )
  }
}

@Preview(name = "Interaction Source", group = "MarketLabel", showBackground = true)
@Composable fun MarketLabelWithInteractionSource() {
  // remember keeps one interaction source across recompositions; otherwise a fresh source each
  // time would lose the collected pressed state.
  val interactionSource by remember { mutableStateOf(MutableInteractionSource()) }
  // isPressed is read from the same source passed to the label, and the text swaps between the
  // short and long strings depending on it, with maxLines 1.
  val isPressed by interactionSource.collectIsPressedAsState()

  PreviewColorModeBox {
    MarketLabel(
      text = if (isPressed) previewLabelLong else previewLabelShort,
      maxLines = 1,
      interactionSource = interactionSource,
    )
  }
}

/**
 * With maxLines 1 and the default Ellipsis overflow, the long string is cut to one line ending in
 * an ellipsis.
 */
@Preview(group = "MarketLabel", name = "Max lines: 1")
@Composable fun MarketLabelMaxLines1Preview() {
  PreviewColorModeBox {
    MarketLabel(
      text = previewLabelLong,
      maxLines = 1,
    )
  }
}

@Preview(group = "MarketLabel", name = "Max lines: 3")
@Composable fun MarketLabelMaxLines3Preview() {
  PreviewColorModeBox {
    MarketLabel(
      text = previewLabelLong,
      maxLines = 3,
    )
  }
}

@Preview(group = "MarketLabel", name = "Max lines: Infinite")
@Composable fun MarketLabelMaxLinesInfinitePreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = previewLabelLong,
    )
  }
}

/**
 * Ellipsis, Clip and Visible are each shown with maxLines 2 so the three overflow policies can be
 * compared on the same text.
 */
@Preview(group = "MarketLabel", name = "Overflow policy: Ellipsis (default)")
@Composable fun MarketLabelEllipsisOverflowPolicyMultipleLinesPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = previewLabelLong,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
    )
  }
}

@Preview(group = "MarketLabel", name = "Overflow policy: Clip")
@Composable fun MarketLabelClipOverflowPolicyMultipleLinesPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = previewLabelLong,
      overflow = TextOverflow.Clip,
      maxLines = 2,
    )
  }
}

/**
 * Clipping is turned off on the graphics layer so that any text drawn past the two-line bounds
 * under Visible overflow can be seen.
 */
@Preview(group = "MarketLabel", name = "Overflow policy: Visible")
@Composable fun MarketLabelVisibleOverflowPolicyMultipleLinesPreview() {
  PreviewColorModeBox {
    MarketLabel(
      text = previewLabelLong,
      overflow = TextOverflow.Visible,
      maxLines = 2,
      modifier = Modifier.graphicsLayer { clip = false }
    )
  }
}

/**
 * The font-size previews wrap the label in PreviewSystemFontSize with Small, Default and Largest,
 * showing how the long text reflows as the system font scale changes.
 */
@Preview(group = "MarketLabel", name = "Small system font size")
@Composable fun MarketLabelSmallSystemFontSizePreview() {
  PreviewSystemFontSize(fontSize = SystemFontSize.Small) {
    MarketLabel(text = previewLabelLong)
  }
}

@Preview(group = "MarketLabel", name = "Default system font size")
@Composable fun MarketLabelDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(fontSize = SystemFontSize.Default) {
    MarketLabel(text = previewLabelLong)
  }
}

@Preview(group = "MarketLabel", name = "Largest system font size")
@Composable fun MarketLabelLargestSystemFontSizePreview() {
  PreviewSystemFontSize(fontSize = SystemFontSize.Largest) {
    MarketLabel(text = previewLabelLong)
  }
}

/**
 * The display-size previews use PreviewSystemDisplaySize with Small, Default and Largest, to check
 * the label under different system display sizes.
 */
@Preview(group = "MarketLabel", name = "Small system display size")
@Composable fun MarketLabelSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(displaySize = SystemDisplaySize.Small) {
    MarketLabel(text = previewLabelLong)
  }
}

@Preview(group = "MarketLabel", name = "Default system display size")
@Composable fun MarketLabelDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(displaySize = SystemDisplaySize.Default) {
    MarketLabel(text = previewLabelLong)
  }
}

/**
 * Largest display size closes the series. Like the rest, it uses the default maxLines, so the text
 * wraps freely instead of being truncated.
 */
@Preview(group = "MarketLabel", name = "Largest system display size")
@Composable fun MarketLabelLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(displaySize = SystemDisplaySize.Largest) {
    MarketLabel(text = previewLabelLong)
  }
}
