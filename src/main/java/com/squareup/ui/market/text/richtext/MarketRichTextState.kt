/*
 * Holds editable rich text as Compose state: a plain string with element ranges, and a
 * TextFieldValue whose text splits that string into display groups, each followed by a zero width
 * space. Element offsets refer to the string without those spaces, while the field's text and
 * selection include them, so originalIndexToTransformedIndex and transformedIndexToOriginalIndex
 * convert between the two. Typed input enters through updateRichText, and formatting actions
 * through applyFormat, clearFormatting, applyList, saveLinkChanges and deleteLink. Each computes a
 * new element list and commits it through setFormattedTextFieldValue, which rebuilds the styled
 * text with formatText, and the display groups follow as derived state.
 */
package com.squareup.ui.market.text.richtext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import com.squareup.ui.market.components.MemoizedLineHeightCalculator
import com.squareup.ui.market.components.EmptyTextReplacement
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import kotlin.math.max
import kotlin.math.min
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Parses the HTML on every composition, but the parsed result only reaches the state when the
 * state is first created or the config changes, because the overload below remembers on config
 * alone.
 */
@Composable
fun rememberMarketRichTextState(
  html: String,
  config: RichTextStateConfig = MarketContext.marketStylesheet().richTextAreaStyle.toConfig()
): MarketRichTextState {
  return rememberMarketRichTextState(RichText.fromHtml(html), config)
}

/**
 * The state is remembered per config, so a different richText passed later is ignored until config
 * changes. The composition's coroutine scope is kept for launching scroll animations.
 */
@Composable
fun rememberMarketRichTextState(
  richText: RichText,
  config: RichTextStateConfig = MarketContext.marketStylesheet().richTextAreaStyle.toConfig()
): MarketRichTextState {
  val coroutineScope = rememberCoroutineScope()
  return remember(config) {
    MarketRichTextState(
      richText,
      config,
      coroutineScope
    )
  }
}

/**
 * Turns the theme style into a config. The line height calculator is remembered across
 * recompositions, and fieldHeightPx measures the field's text style over the style's line count;
 * updateScrollPosition uses it as the height of the visible window.
 */
@Composable
private fun MarketRichTextAreaStyle.toConfig(): RichTextStateConfig {
  val lineHeightCalculator = remember {
    MemoizedLineHeightCalculator()
  }
  return RichTextStateConfig(
    bulletIndentSp = richTextStyle.bulletIndent.toComposeSp(),
    linkTextColor = richTextStyle.linkTextColor.toComposeColor(),
    fieldHeightPx = lineHeightCalculator.getLineHeight(
      textStyle = textAreaStyle.textFieldStyle.fieldStyle.textStyle.toComposeTextStyle(Color.Black),
      layoutDirection = LocalLayoutDirection.current,
      density = LocalDensity.current,
      resolver = LocalFontFamilyResolver.current,
      text = EmptyTextReplacement,
      maxLines = textAreaStyle.lines
    )
  )
}

/**
 * The core class used to manage and analyze the elements of the [RichText]. It can be used to modify
 * the rich text by applying styles to the user's text selection.
 */
@Stable
class MarketRichTextState internal constructor(
  initialRichText: RichText,
  private val config: RichTextStateConfig,
  private val coroutineScope: CoroutineScope
) {
  /**
   * Backing state for the elements, in offsets of the text without zero width spaces. It is
   * written only by setFormattedTextFieldValue, so it always matches the field value; read it
   * through elements.
   */
  private var _doNotSetElements: List<RichText.ElementRange> by mutableStateOf(initialRichText.elements)
  internal val elements by derivedStateOf { _doNotSetElements }

  /**
   * Must come after elements, because its initial value formats the initial text with the already
   * initialized element list.
   */
  private var _doNotSetTextFieldValue by mutableStateOf(
    TextFieldValue(annotatedString = formatText(initialRichText.text, elements))
  )
  /**
   * Read-only view of the field value; its text contains the zero width spaces and its selection
   * is in transformed offsets.
   */
  internal val textFieldValue by derivedStateOf { _doNotSetTextFieldValue }
  /**
   * Recomputed whenever the text or elements change; the spaces are stripped first so the groups
   * are measured in the same offsets as the elements.
   */
  internal val displayGroups by derivedStateOf {
    buildDisplayGroups(textFieldValue.text.replace(zeroWidthSpace, ""), elements)
  }

  /**
   * A list of characters to temporarily insert in text output to RichText format. These characters
   * should not be saved in the final form yet are needed to accurately represent bullet lists
   * in UI and richText. When list items, whether they be bulleted or numbered, have no content
   * their represented text would collapse to a single line and lose their indentation. Whenever
   * we split text into separate display/styled blocks we insert a zero width space in order to
   * breakup the text and ensure they are styled accurately.
   *
   * Pair - First value is the position of the index to insert. Second value is the string to insert.
   */
  internal val charactersToInsert by derivedStateOf {
    // For "abcdef" with paragraphs 0..3 and 3..6 the groups end at 3, 6 and 6, giving three
    // insertions at those original offsets.
    displayGroups.map { it.originalEnd to zeroWidthSpace }
  }

  /**
   * The transformation ignores the text it receives and shows the stored annotated string, which
   * already carries the styles; identity offset mapping fits because the field value itself
   * already contains the inserted spaces.
   */
  internal val visualTransformation by derivedStateOf {
    VisualTransformation {
      TransformedText(
        text = textFieldValue.annotatedString,
        offsetMapping = OffsetMapping.Identity
      )
    }
  }

  /**
   * Layout of the field's text, assigned by whoever lays the text out; while it is null
   * updateScrollPosition returns without scrolling.
   */
  internal var textLayoutResult: TextLayoutResult? = null
  internal val scrollState: ScrollState by mutableStateOf(ScrollState(0))

  /**
   * Stripping the spaces makes the text line up with the element offsets.
   */
  fun buildRichText(): RichText =
    RichText(textFieldValue.text.replace(zeroWidthSpace, ""), elements.toImmutableList())

  /**
   * Applies one edit from the text field. A backspace on a group boundary is handled separately;
   * otherwise typed newlines become line break elements, the change is classified as insertion,
   * deletion, unchanged or same-length replacement, and every element is shifted or clipped
   * through applyElementUpdates before committing and scrolling.
   */
  internal fun updateRichText(newInput: TextFieldValue) {
    // When handleBackspace merged two blocks the edit is fully applied, so nothing else runs.
    if (maybeHandleBackspace(newInput)) return

    // Cursor before this edit, in transformed offsets; the groups and insertions used below also
    // describe the state before the edit.
    val oldCursorPosition = textFieldValue.selection.start
    val previousGroup = displayGroups.lastOrNull { it.transformedEnd < oldCursorPosition }
    val nextGroup = displayGroups.firstOrNull { it.transformedStart > oldCursorPosition }
    // Finds the first inserted space whose transformed position lies past the end of the group
    // before the cursor and before the end of the group after it; a missing group leaves that side
    // unbounded.
    val insertedCharacterBetween = charactersToInsert.firstOrNull { characterToInsert ->
      val insertedCharacterPositionTransformed = originalIndexToTransformedIndex(
          originalIndex = characterToInsert.first,
          includeAddedCharacters = false,
          insertedCharacters = charactersToInsert
      )
      val isAfterPreviousGroup = previousGroup == null ||
          insertedCharacterPositionTransformed > previousGroup.transformedEnd
      val isBeforeNextGroup = nextGroup == null ||
          insertedCharacterPositionTransformed < nextGroup.transformedEnd
      isAfterPreviousGroup && isBeforeNextGroup
    }
    // True when the cursor is at or before that space's offset, null when no such space exists.
    // With true, an element ending exactly at the edit start counts as overlapping it rather than
    // lying before it, so text typed at a block's end extends that element.
    val isPartOfPreviousBlock = insertedCharacterBetween?.let {
      oldCursorPosition <= it.first
    }

    val (strippedNewInput, elementsWithBreaks) = if (newInput.text != textFieldValue.text) {
      // every entered new line becomes a line break element and is removed from the text
      val indicesOfNewLines = Regex("\n").findAll(newInput.text)
          .map { it.range.start.until(it.range.endInclusive + 1) }
      // Each earlier newline has been counted by the time a later one is converted, so every break
      // lands where it will be once earlier newlines are stripped. Example: in "a\nb\nc" the
      // newlines at 1 and 3 are converted from positions 1 and 2. The sequence is consumed once,
      // by the concatenation below.
      var removedCount = 0
      val newElements = indicesOfNewLines
          .map {
            RichText.ElementRange.LineBreak(
                start = transformedIndexToOriginalIndex(it.first - removedCount)
            )
                .also {
                  removedCount++
                }
          }
          .let {
            elements + it
          }
          .toPersistentList()
      removeNewLineCharacters(newInput) to newElements
    } else newInput to elements

    // The trailing filter drops elements that are empty or inverted and start at or past the end
    // of the space-free text, except line breaks, which are zero-width by design.
    val list = when {
      // Insertion: the edit range is the old selection in original offsets, and elements are
      // stretched or shifted by the added length. Example: cursor at 3 with the only space after
      // it, typing two characters: Bold(5,8) lies after and becomes Bold(7,10), Bold(1,5) contains
      // the cursor and becomes Bold(1,7), and Bold(1,3) counts as before and stays.
      strippedNewInput.text.length > textFieldValue.text.length -> {
        val lengthOfAddedText = strippedNewInput.text.length - textFieldValue.text.length
        applyElementUpdates(
          isPartOfPreviousBlock,
          rangeToApply = (IntRange(
            transformedIndexToOriginalIndex(textFieldValue.selection.min),
            transformedIndexToOriginalIndex(textFieldValue.selection.max)
          )),
          elementsWithBreaks,
          onElementBeforeRange = { elementRanges -> listOf(elementRanges) },
          onElementOverlapRangeStart = { elementRange ->
            listOfNotNull(elementRange.updatedPropertyRange(
              elementRange.start,
              strippedNewInput.selection.end
            ))
          },
          onRangeContainsElement = { listOf(it) },
          onElementContainsRange = { elementRange ->
            listOfNotNull(elementRange.updatedPropertyRange(
              elementRange.start,
              elementRange.endInclusive + lengthOfAddedText
            ))
          },
          onElementOverlapRangeEnd = { elementRange ->
            listOfNotNull(elementRange.updatedPropertyRange(
              strippedNewInput.selection.end,
              elementRange.endInclusive + lengthOfAddedText
            ))
          },
          onElementAfterRange = { elementRange ->
            listOfNotNull(elementRange.updatedPropertyRange(
              elementRange.start + lengthOfAddedText,
              elementRange.endInclusive + lengthOfAddedText
            ))
          }
        )
      }

      // Deletion: the removed span starts at the new cursor and is as long as the deleted text, so
      // deleting two characters that leave the cursor at 4 gives 4..5. Elements inside it vanish,
      // straddling ones are clipped, later ones shift left, and only non-empty ranges and line
      // breaks are kept.
      textFieldValue.text.length > strippedNewInput.text.length -> {
        val lengthOfDeletedText = textFieldValue.text.length - strippedNewInput.text.length
        val rangeChange = strippedNewInput.selection.end until
            strippedNewInput.selection.end + lengthOfDeletedText
        applyElementUpdates(
          isPartOfPreviousBlock,
          rangeToApply = (IntRange(
            transformedIndexToOriginalIndex(rangeChange.first),
            transformedIndexToOriginalIndex(rangeChange.last)
          )),
          elementsWithBreaks,
          onElementBeforeRange = { elementRanges -> listOf(elementRanges) },
          onElementOverlapRangeStart = { elementRange ->
            listOfNotNull(
              elementRange.updatedPropertyRange(
                elementRange.start,
                end = transformedIndexToOriginalIndex(rangeChange.first)
              )
            )
          },
          onRangeContainsElement = { listOf() },
          onElementContainsRange = { elementRange ->
            listOfNotNull(elementRange.updatedPropertyRange(
              elementRange.start,
              elementRange.endInclusive - lengthOfDeletedText
            ))
          },
          onElementOverlapRangeEnd = { elementRange ->
            listOfNotNull(elementRange.updatedPropertyRange(
              strippedNewInput.selection.end,
              elementRange.endInclusive - lengthOfDeletedText
            ))
          },
          onElementAfterRange = { elementRange ->
            listOfNotNull(elementRange.updatedPropertyRange(
              elementRange.start - lengthOfDeletedText,
              elementRange.endInclusive - lengthOfDeletedText
            ))
          }
        ).filter { it.start < it.endInclusive || it is RichText.ElementRange.LineBreak }
      }

      // Same text after newline removal, such as a selection move or typed newlines alone: keep
      // the elements together with any new line breaks.
      strippedNewInput.text == textFieldValue.text -> {
        elementsWithBreaks
      }

      else -> {
        // Same length but different text, such as a selection replaced by as many characters. Only
        // the differing span is used: elements crossing its edges are clipped at its last index
        // and all others are kept; with no differing span the text is committed with the elements
        // unchanged.
        val updatedRange = detectStringChange(strippedNewInput.text, textFieldValue.text)
        if (updatedRange == null) {
          setFormattedTextFieldValue(strippedNewInput, elementsWithBreaks)
          return
        }
        applyElementUpdates(
          isPartOfPreviousBlock,
          rangeToApply = (IntRange(
            transformedIndexToOriginalIndex(updatedRange.first),
            transformedIndexToOriginalIndex(updatedRange.last)
          )),
          elementsWithBreaks,
          onElementBeforeRange = { elementRange -> listOf(elementRange) },
          onElementOverlapRangeStart = { elementRange ->
            listOfNotNull(elementRange.updatedPropertyRange(
              elementRange.start,
              end = updatedRange.last
            ))
          },
          onRangeContainsElement = { elementRange -> listOf(elementRange) },
          onElementContainsRange = { elementRange -> listOf(elementRange) },
          onElementOverlapRangeEnd = { elementRange ->
            listOfNotNull(elementRange.updatedPropertyRange(
              updatedRange.last,
              elementRange.endInclusive
            ))
          },
          onElementAfterRange = { elementRange -> listOf(elementRange) }
        )
      }
    }.filter { element ->
      !(element.start >= element.endInclusive &&
          element.start >= strippedNewInput.text.replace(zeroWidthSpace, "").length &&
          element !is RichText.ElementRange.LineBreak)
    }

    // Captured before committing, because the commit replaces textFieldValue and the scroll check
    // needs both the old and new selection.
    val previousTextFieldValue = textFieldValue
    setFormattedTextFieldValue(strippedNewInput, list.toPersistentList())
    updateScrollPosition(previousTextFieldValue.selection, textFieldValue.selection)
  }

  // Updates the textField's vertical scroll position when the RichText cursor passes the height of the text field
  private fun updateScrollPosition(
    previousSelection: TextRange,
    newSelection: TextRange
  ) {
    val result = textLayoutResult ?: return
    if (previousSelection.start == newSelection.start &&
      previousSelection.end == newSelection.end
    ) return

    // Scrolling is considered only when the selection moved and its start landed on another layout
    // line.
    val previousLine = result.getLineForOffset(previousSelection.start)
    val newLine = result.getLineForOffset(newSelection.start)
    if (previousLine == newLine) return
    val cursorIndex = getCursorOffsetToScrollTo(previousSelection, newSelection)

    // Visible pixel window, from the current scroll offset to that offset plus the field height.
    val visibleRange = IntRange(scrollState.value, scrollState.value + config.fieldHeightPx)
    // Clamped into the laid-out text's bounds before asking for the cursor rectangle.
    val cursorPosition = result.getCursorRect(cursorIndex.coerceIn(0, result.layoutInput.text.length))
    coroutineScope.launch {
      // only scroll when the cursor has left the visible area
      if (cursorPosition.bottom.toInt() > visibleRange.last) {
        // Example: field height 200 px, scroll 100 and cursor bottom at 350 give the window
        // 100..300, so it scrolls to 150, putting the cursor's bottom at the field's lower edge.
        scrollState.animateScrollTo(cursorPosition.bottom.toInt() - config.fieldHeightPx)
      } else if (cursorPosition.top.toInt() < visibleRange.first) {
        scrollState.animateScrollTo(cursorPosition.top.toInt())
      }
    }
  }

  /**
   * Follows whichever selection end moved: the start if it changed, otherwise the end, otherwise
   * the lower bound.
   */
  private fun getCursorOffsetToScrollTo(
    previousSelection: TextRange,
    newSelection: TextRange
  ) = when {
    newSelection.start != previousSelection.start -> newSelection.start
    newSelection.end != previousSelection.end -> newSelection.end
    else -> newSelection.min
  }

  /**
   * Builds the styled text from space-free text and original-offset elements: one paragraph per
   * display group, each followed by a zero width space, with element styles and annotations mapped
   * to transformed offsets. The opt-in covers addUrlAnnotation.
   */
  @OptIn(ExperimentalTextApi::class)
  internal fun formatText(
    text: String,
    elementRanges: List<RichText.ElementRange>,
  ): AnnotatedString {
    // Spaces already present are removed so they are not doubled when the groups append their own.
    val stringText = text.replace(zeroWidthSpace, "")
    val displayGroups = buildDisplayGroups(stringText, elementRanges)
    val newText = buildString {
      displayGroups.forEach { append(it.transformedString) }
    }

    return buildAnnotatedString {
      // The text is the original length plus one space per group; "abcdef" with paragraphs 0..3
      // and 3..6 yields length 9.
      append(newText)
      // Indent is zero for groups outside lists; for indents n it is bulletIndentSp × (n + 1.5),
      // so a top-level item (indents 1) with an 8 sp bullet indent gets 20 sp.
      displayGroups.forEach { group ->
        addStyle(
            ParagraphStyle(
                textIndent = TextIndent(
                    firstLine = config.bulletIndentSp *
                        (if (group.indents > 0) group.indents + 1.5f else 0f)
                )
            ),
            start = group.transformedStart,
            end = group.transformedEnd
        )
      }
      // Recomputed from the new groups rather than read from the property, which still describes
      // the state before this formatting.
      val charactersToInsert = displayGroups.map { it.originalEnd to zeroWidthSpace }
      // Both ends use includeAddedCharacters = false, so a space inserted exactly at the element's
      // start or end offset is not counted for that end.
      elementRanges.forEach { elementRange: RichText.ElementRange ->
        val start = originalIndexToTransformedIndex(elementRange.start, false, charactersToInsert)
        // Elements captured through selection are inclusive of their final character, editing
        // to an AnnotatedString occurs as if adding characters before their position on an exclusive range
        val end = originalIndexToTransformedIndex(elementRange.endInclusive, false, charactersToInsert)

        // Each HTML attribute becomes a string annotation tagged with the attribute name over the
        // element's span.
        elementRange.attributes.forEach { (key, value) ->
          this.addStringAnnotation(tag = key, annotation = value, start = start, end = end)
        }

        // Only bold, italics, underline and links get span styles; paragraphs, lists, items, line
        // breaks and unsupported tags carry only their attribute annotations.
        when (elementRange) {
          is RichText.ElementRange.Bold -> this.addStyle(
              SpanStyle(fontWeight = FontWeight.Bold),
              start = start,
              end = end
          )

          is RichText.ElementRange.Italics -> this.addStyle(
              SpanStyle(fontStyle = FontStyle.Italic),
              start = start,
              end = end
          )

          is RichText.ElementRange.Underline -> this.addStyle(
              SpanStyle(textDecoration = TextDecoration.Underline),
              start = start,
              end = end
          )

          is RichText.ElementRange.Link -> {
            this.addStyle(
                SpanStyle(
                    color = config.linkTextColor,
                    textDecoration = TextDecoration.Underline
                ),
                start = start,
                end = end
            )
            // A link without a target keeps its styling but gets no URL or href annotation.
            elementRange.link?.let { link ->
              this.addUrlAnnotation(UrlAnnotation(link), start, end)
              this.addStringAnnotation("href", link, start, end)
            }
          }
          else -> Unit
        }
      }
    }
  }

  /**
   * Determines whether this update is a backspace, and if so, attempts to handle it as one.
   */
  private fun maybeHandleBackspace(newInput: TextFieldValue): Boolean {
    // A backspace leaves the text exactly one character shorter and moves the lower selection
    // bound back by one. Example: cursor at 5, new text one shorter and new cursor at 4 qualifies;
    // a forward delete leaving the cursor at 5 does not.
    val isABackspace = when {
      // contains a selection, not a backspace
      newInput.selection.length > 0 && textFieldValue.selection.length > 0 -> false
      // characters deleted more than 1? not a backspace
      textFieldValue.text.length - newInput.text.length != 1 -> false
      // if the ending cursor position is the same as the starting start postion minus 1, it's a backspace
      else -> {
        textFieldValue.selection.min - 1 == newInput.selection.min
      }
    }
    // A false result from handleBackspace lets updateRichText treat the edit as an ordinary
    // deletion.
    return if (isABackspace) {
      handleBackspace(newInput)
    } else {
      false
    }
  }

  /**
   * Merges two blocks when the collapsed cursor sits exactly where one display group ends and the
   * next starts: the block ending there is stretched from the first group's start to the second
   * group's end, the block starting there is removed, and a list item's list is rebuilt. Returns
   * false, leaving the edit to the normal path, otherwise.
   */
  private fun handleBackspace(newInput: TextFieldValue): Boolean {
    val (cursorAdjoiningGroupOnEdge, cursorAdjoiningGroupOnStart) = getCursorAdjoiningGroupElementRanges(
        textFieldValue
    )

    if (cursorAdjoiningGroupOnEdge != null && cursorAdjoiningGroupOnStart != null) {
      // Block elements (li, p, div, br) ending and starting at the cursor, in original offsets;
      // either may be missing.
      val (cursorAdjoiningBlockOnEdge, cursorAdjoiningBlockOnStart) = getCursorAdjoiningBlockElementRanges(
          elements,
          textFieldValue.selection
      )
      val updatedElements = persistentListOf<RichText.ElementRange>().builder().apply {
        addAll(elements)
      }
      val startIndex = cursorAdjoiningGroupOnEdge.start
      val endIndex = cursorAdjoiningGroupOnStart.endInclusive

      cursorAdjoiningBlockOnStart?.let {
        updatedElements.remove(it)
      }
      // A line break is never stretched; any other block ending at the cursor is replaced by a
      // copy spanning both groups.
      if (cursorAdjoiningBlockOnEdge != null && cursorAdjoiningBlockOnEdge !is RichText.ElementRange.LineBreak) {
        updatedElements.remove(cursorAdjoiningBlockOnEdge)
        cursorAdjoiningBlockOnEdge.updatedPropertyRange(startIndex, endIndex)?.let { updatedElements.add(it) }
        // A merged list item must stay inside a list of its own kind, so lists of the matching
        // class that contain either end of the merged span are merged with it.
        if (cursorAdjoiningBlockOnEdge is RichText.ElementRange.ListItem) {
          val listType: Class<out RichText.ElementRange.ListType> =
            if (cursorAdjoiningBlockOnEdge is RichText.ElementRange.BulletedListItem) {
              RichText.ElementRange.BulletedList::class.java
            } else {
              RichText.ElementRange.OrderedList::class.java
            }
          val adjacentAndOverlappingLists = updatedElements.filterIsInstance<RichText.ElementRange.ListType>()
              .filter {
                it.javaClass == listType
              }
              .filter { listItem ->
                listOf(startIndex, endIndex).any {
                  listItem.contains(it)
                }
              }
          // The merged span is passed as a single display group carrying the item's depth and
          // prefix; its transformed offsets come from the insertions before this edit.
          addToExistingLists(
            updatedElements,
            adjacentAndOverlappingLists,
            listType,
            IntRange(startIndex, endIndex),
            listOf(
              DisplayGroup.Builder().apply {
                originalStart = startIndex
                originalEnd = endIndex
                transformedStart = originalIndexToTransformedIndex(
                    startIndex,
                    insertedCharacters = charactersToInsert
                )
                transformedEnd = originalIndexToTransformedIndex(
                    endIndex,
                    insertedCharacters = charactersToInsert
                )
                indents = (cursorAdjoiningBlockOnEdge as? RichText.ElementRange.ListItem)?.depth ?: 0
                prefix = (cursorAdjoiningBlockOnEdge as? RichText.ElementRange.ListItem)?.prefix ?: ""
              }.build(newInput.text)
            ),
            updatedElements
          )
        }
      }

      // The new text is one character shorter, so ranges reaching past its end are clipped before
      // committing.
      ensureElementsAreWithinLength(updatedElements, newInput)
      setFormattedTextFieldValue(newInput, updatedElements)
      return true
    }
    return false
  }

  /**
   * Iterates a snapshot so removals and additions on the builder do not disturb the loop. Example:
   * with 10 characters, Bold(8,12) becomes Bold(8,10) and Bold(11,12) is dropped.
   */
  private fun ensureElementsAreWithinLength(
    updatedElements: PersistentList.Builder<RichText.ElementRange>,
    newInput: TextFieldValue
  ) {
    val text = newInput.text.replace(zeroWidthSpace, "")
    updatedElements.toPersistentList().forEach { element ->
      if (element.endInclusive > text.length) {
        updatedElements.remove(element)
        if (element.start < text.length) {
          element.updatedPropertyRange(element.start, text.length)?.let { updatedElements.add(it) }
        }
      }
    }
  }

  /**
   * The single place both backing states are written, so elements and styled text always describe
   * the same content; every editing method ends here. The field value keeps newInput's selection
   * and composition while its annotated string is rebuilt.
   */
  private fun setFormattedTextFieldValue(
    newInput: TextFieldValue,
    newElements: List<RichText.ElementRange>
  ) {
    this._doNotSetElements = newElements
    this._doNotSetTextFieldValue = newInput.copy(annotatedString = formatText(newInput.text, newElements))
  }

  /**
   * Converts an index in the original text to an index in the transformed (output) text, which
   * contains the additionally inserted characters.
   */
  internal fun originalIndexToTransformedIndex(
    originalIndex: Int,
    includeAddedCharacters: Boolean = false,
    insertedCharacters: List<Pair<Int, String>>
  ): Int =
    insertedCharacters.fold(originalIndex) { insertionIndex, (index, characters) ->
      if (if (includeAddedCharacters) originalIndex >= index else originalIndex > index) {
        // Each insertion below the index, or at it when includeAddedCharacters is true, shifts it
        // right by the inserted length. Example with one-character insertions at 3 and 6: original
        // 6 maps to 7 when excluding and 8 when including.
        insertionIndex + characters.length
      } else insertionIndex
    }

  /**
   * Undoes the shift with the committed insertions in ascending order, comparing each insertion's
   * offset with the partly converted value. Example with insertions at 3 and 6: transformed 7
   * gives 6, and 8 also gives 6, dropping to 7 and then 6.
   */
  internal fun transformedIndexToOriginalIndex(transformedIndex: Int): Int =
    charactersToInsert.sortedBy { it.first }.fold(transformedIndex) { originalIndex, (index, characters) ->
      if (index < originalIndex) {
        originalIndex - characters.length
      } else originalIndex
    }

  /**
   * Elements covering the whole selection, from at or before its lower bound to at or after its
   * end, both converted to original offsets.
   */
  internal fun selectedStylesForSelection(): List<RichText.ElementRange> {
    return elements.filter {
      it.start <= transformedIndexToOriginalIndex(textFieldValue.selection.min) &&
          it.endInclusive >= transformedIndexToOriginalIndex(textFieldValue.selection.end)
    }
  }

  /**
   * Applies or removes the given font style on the selected range.
   */
  internal fun <T> applyFormat(type: Class<T>)
  where T : RichText.ElementRange,
        T : RichText.ElementRange.FontStyleType {
    // Selection in original offsets; the branches below add, cut out or merge elements of the
    // given type.
    val rangeToApply = (IntRange(
        transformedIndexToOriginalIndex(textFieldValue.selection.min),
        transformedIndexToOriginalIndex(textFieldValue.selection.max)
    ))
    val overlappingElements = findOverlappingRanges(elements, rangeToApply).filterIsInstance(type)
    when {
      // nothing to replace or remove so add
      overlappingElements.isEmpty() -> setFormattedTextFieldValue(
          textFieldValue,
          (elements + RichText.ElementRange.buildElementOfType(type, rangeToApply)).toPersistentList()
      )

      // remove if the current selection is inside an element of the same type as the current selection
      overlappingElements.size == 1 &&
          overlappingElements.first().start <= rangeToApply.first &&
          rangeToApply.last <= overlappingElements.first().endInclusive -> {
        // Turns the style off inside the selection and keeps the parts outside it. Example:
        // Bold(2,10) with selection 4..6 becomes Bold(2,4) and Bold(6,10); a selection matching
        // the element exactly leaves nothing.
        val oldElement = overlappingElements.first()
        elements.toMutableList().apply {
          remove(oldElement)
          if (oldElement.start < rangeToApply.first) add(
              RichText.ElementRange.buildElementOfType(
                  type, IntRange(oldElement.start, rangeToApply.first)
              )
          )
          if (rangeToApply.last < oldElement.endInclusive) add(
              RichText.ElementRange.buildElementOfType(
                  type, IntRange(rangeToApply.last, oldElement.endInclusive)
              )
          )
        }.let {
          setFormattedTextFieldValue(
              textFieldValue,
              it.toPersistentList()
          )
        }
      }

      // Update element with new style so contiguous styles are combined
      else -> {
        // The new element spans the selection and every overlapping element of the type. Example:
        // Bold(0,3) and Bold(5,8) reported as overlapping selection 2..6 become Bold(0,8).
        val minStart = overlappingElements.map { it.start }
            .plus(rangeToApply.first)
            .min()
        val maxEnd = overlappingElements.map { it.endInclusive }
            .plus(rangeToApply.last)
            .max()
        val newElement = RichText.ElementRange.buildElementOfType(type, IntRange(minStart, maxEnd))
        elements.toMutableList().apply {
          removeAll(overlappingElements)
          add(newElement)
        }.let {
          setFormattedTextFieldValue(textFieldValue, it.toPersistentList())
        }
      }
    }
  }

  /**
   * Clears all styles that are applied to the current selection.
   */
  internal fun clearFormatting() {
    // List items are left untouched. Passing true makes an element ending at the selection start
    // count as overlapping it, and clipping it there leaves it as it was.
    val rangeToClear = (IntRange(
        transformedIndexToOriginalIndex(textFieldValue.selection.min),
        transformedIndexToOriginalIndex(textFieldValue.selection.max)
    ))
    // if there's no selection, then just return
    if (rangeToClear.first >= rangeToClear.last) return
    // Paragraphs and lists fully inside the selection survive, while line breaks inside it are
    // dropped along with inline styles.
    val newList = applyElementUpdates(
        isPartOfPreviousBlock = true,
        rangeToApply = rangeToClear,
        elementRanges = elements,
        onElementBeforeRange = ifNotListItem { listOf(it) },
        onElementOverlapRangeStart = ifNotListItem { listOfNotNull(it.updatedPropertyRange(it.start, rangeToClear.first)) },
        // remove any inline styles when they're wholly contained
        onRangeContainsElement = ifNotListItem { styleProperty ->
          listOfNotNull(
              when (styleProperty) {
                is RichText.ElementRange.Bold,
                is RichText.ElementRange.Italics,
                is RichText.ElementRange.Underline,
                is RichText.ElementRange.Link, is RichText.ElementRange.Unsupported -> null

                is RichText.ElementRange.BulletedListItem,
                is RichText.ElementRange.OrderedListItem,
                is RichText.ElementRange.BulletedList,
                is RichText.ElementRange.OrderedList,
                is RichText.ElementRange.Paragraph -> styleProperty

                is RichText.ElementRange.LineBreak -> null
              }
          )
        },
        onElementContainsRange = ifNotListItem {
          // An element spanning the whole selection is split around it: Bold(0,10) cleared over
          // 3..6 leaves Bold(0,3) and Bold(6,10), and an empty side is dropped.
          listOfNotNull(
              it.updatedPropertyRange(it.start, rangeToClear.first),
              it.updatedPropertyRange(rangeToClear.last, it.endInclusive)
          )
        },
        onElementOverlapRangeEnd = ifNotListItem { listOfNotNull(it.updatedPropertyRange(rangeToClear.last, it.endInclusive)) },
        onElementAfterRange = ifNotListItem { listOf(it) }
    )

    setFormattedTextFieldValue(
        textFieldValue,
        newList.toPersistentList()
    )
  }

  /**
   * Wraps a handler so list items always pass through unchanged and only other elements reach it.
   */
  private fun ifNotListItem(
    block: (RichText.ElementRange) -> List<RichText.ElementRange>
  ): (RichText.ElementRange) -> List<RichText.ElementRange> {
    return { richTextElementRange ->
      if (richTextElementRange is RichText.ElementRange.ListItem) listOf(richTextElementRange)
      else block(richTextElementRange)
    }
  }

  /**
   * Toggles a list of the given type over the display groups touched by the selection: merges with
   * adjacent or partly overlapping lists of that type, or else removes a list of that type
   * enclosing all touched groups, or else creates a new list. Overlapping lists of the other type
   * are then dismantled, and the result is committed once.
   */
  internal fun <T : RichText.ElementRange.ListType> applyList(type: Class<T>) {
    val elementsOnlyOfThisListType = elements.filterIsInstance(type)
    val selectionRange = IntRange(textFieldValue.selection.min, textFieldValue.selection.max)
    // display groups touched by the selection, ordered by their start
    val groupsOverlappingSelections = displayGroups
        .filter {
          val rangeOfGroup = IntRange(it.start, it.endInclusive)
          selectionRange.first in rangeOfGroup
              || selectionRange.last in rangeOfGroup
              || rangeOfGroup.first in selectionRange
              || rangeOfGroup.last in selectionRange
        }
        .sortedBy { it.start }
    // Empty text has no display groups, so there is nothing to turn into a list.
    if (groupsOverlappingSelections.isEmpty()) return
    // From the earliest touched group's start to the latest group's end; list changes apply to
    // whole groups.
    val totalSelectedGroupRange = IntRange(
        groupsOverlappingSelections.minOf { it.start },
        groupsOverlappingSelections.maxOf { it.endInclusive }
    )

    // Changes accumulate on a builder seeded with the current elements, while the helpers look
    // things up in the unchanged elements property.
    val updatedElements = persistentListOf<RichText.ElementRange>().builder().apply {
      addAll(elements)
    }

    val overlappingListsOfType = findOverlappingRanges(elementsOnlyOfThisListType, selectionRange)
    // Key true holds lists of this type enclosing every touched group; key false holds those
    // overlapping only partly.
    val isListEnclosingSelection = overlappingListsOfType
        .groupBy { totalSelectedGroupRange.first >= it.start && it.endInclusive >= totalSelectedGroupRange.last }
    val adjacentAndOverlappingLists = (isListEnclosingSelection.getOrElse(false) { listOf() } +
        findAdjacentRanges(elementsOnlyOfThisListType, totalSelectedGroupRange))
        .sortedBy { it.start }
    when {
      // combine with adjacent or overlapping lists that don't enclose the selection
      adjacentAndOverlappingLists.isNotEmpty() ->
        addToExistingLists(
          updatedElements,
          adjacentAndOverlappingLists,
          type,
          totalSelectedGroupRange,
          groupsOverlappingSelections,
          elements
        )

      // or un-list the list
      isListEnclosingSelection.getOrElse(true) { listOf() }.isNotEmpty() ->
        removeListStyling(
          overlappingListsOfType,
          totalSelectedGroupRange,
          updatedElements,
          type
        )

      // else just add a new list
      else -> addNewListItems(
          updatedElements,
          type,
          groupsOverlappingSelections,
          totalSelectedGroupRange
      )
    }

    // Only the two list classes are handled; any other class throws IllegalArgumentException.
    val otherListType = when (type) {
      RichText.ElementRange.OrderedList::class.java -> RichText.ElementRange.BulletedList::class.java
      RichText.ElementRange.BulletedList::class.java -> RichText.ElementRange.OrderedList::class.java
      else -> throw IllegalArgumentException("Unknown list type: $type")
    }

    val elementsNotOfThisListType = elements.filterIsInstance(otherListType)
    val overlappingListsNotOfType = findOverlappingRanges(elementsNotOfThisListType, selectionRange)
    // Dismantled like the branch above, except that selected items get no paragraph in their
    // place; their items outside the span are rewrapped as that other type.
    removeListStyling(
      overlappingListsNotOfType,
      totalSelectedGroupRange,
      updatedElements,
      otherListType,
      replaceWithBlockElement = false
    )
    setFormattedTextFieldValue(textFieldValue, updatedElements.build())
  }

  /**
   * Adds a list over the groups with one item per group, then removes block elements in the span.
   * Removal searches the elements before this change, so the new items survive although they are
   * li elements in the span.
   */
  private fun <T : RichText.ElementRange.ListType> addNewListItems(
    updatedElements: PersistentList.Builder<RichText.ElementRange>,
    listType: Class<T>,
    groupsOverlappingSelections: List<DisplayGroup>,
    totalSelectedGroupRange: IntRange
  ) {
    updatedElements.addAll(RichText.ElementRange.buildListAndItemsOfType(listType, groupsOverlappingSelections))
    updatedElements.removeAll(
      elements.filter { element ->
        totalSelectedGroupRange.contains(element) && blockElementTags.contains(element.htmlTag)
      }.toSet()
    )
  }

  /**
   * Dismantles the given lists: items ending at or before the span get a new enclosing list, items
   * within it are removed and become paragraphs when replaceWithBlockElement is true, and items
   * starting at or after its end are rebuilt with a new list and re-indexed from zero.
   */
  private fun <T : RichText.ElementRange.ListType> removeListStyling(
    overlappingListsOfType: List<T>,
    totalSelectedGroupRange: IntRange,
    updatedElements: PersistentList.Builder<RichText.ElementRange>,
    // list type used to rebuild the list items that remain outside the selection
    listType: Class<out RichText.ElementRange.ListType>,
    replaceWithBlockElement: Boolean = true
  ) {
    val allItemsInLists = overlappingListsOfType.flatMap { list ->
      elements.filterContainedWithin(list).filterIsInstance<RichText.ElementRange.ListItem>()
    }
    val groupsToUnList = allItemsInLists.filterContainedWithin(totalSelectedGroupRange)
    updatedElements.removeAll(overlappingListsOfType.toSet())
    // if starts before selection, insert sublist that still encloses preselected group items
    allItemsInLists.filter { it.endInclusive <= totalSelectedGroupRange.first }.also { beforeItems ->
      if (beforeItems.isNotEmpty()) {
        // The earlier items keep their own elements; only the enclosing list is recreated around
        // them.
        updatedElements.add(
          RichText.ElementRange.buildListOfType(
            listType,
            IntRange(beforeItems.minOf { it.start }, beforeItems.maxOf { it.endInclusive })
          )
        )
      }
    }
    updatedElements.removeAll(groupsToUnList.toSet())
    if (replaceWithBlockElement) {
      // transform original list items back to regular paragraph elements
      updatedElements.addAll(groupsToUnList.map {
        RichText.ElementRange.Paragraph(
          it.start,
          it.endInclusive
        )
      })
    }

    // Later items are rebuilt rather than kept, so their index restarts at zero and an ordered
    // list's numbering restarts too.
    allItemsInLists.filter { totalSelectedGroupRange.last <= it.start }.also { afterItems ->
      if (afterItems.isNotEmpty()) {
        // remove original list
        updatedElements.removeAll(afterItems.toSet())
        // enclose rest of list items in a new list
        updatedElements.addAll(
            RichText.ElementRange.buildListAndItemsOfType(
                listType,
                afterItems
            )
        )
      }
    }
  }

  /**
   * Replaces the given lists with one list of listType covering them and the selected span, then
   * rebuilds every item inside it, plus selected groups that are not items yet, as items of
   * listType numbered by start. Needs at least one list, since minOf throws on an empty list.
   */
  private fun <T : RichText.ElementRange.ListType> addToExistingLists(
    updatedElements: PersistentList.Builder<RichText.ElementRange>,
    adjacentAndOverlappingLists: List<RichText.ElementRange.ListType>,
    listType: Class<T>,
    totalSelectedGroupRange: IntRange,
    groupsOverlappingSelections: List<DisplayGroup>,
    allElements: List<RichText.ElementRange>
  ) {
    updatedElements.removeAll(adjacentAndOverlappingLists.toSet())
    // Example: a list over 0..5 merged with selected groups spanning 5..9 becomes one list over
    // 0..9.
    val newListStart = min(
      adjacentAndOverlappingLists.minOf { it.start },
      totalSelectedGroupRange.first
    )
    val newListEnd = max(
      adjacentAndOverlappingLists.maxOf { it.endInclusive },
      totalSelectedGroupRange.last
    )
    updatedElements.add(
      RichText.ElementRange.buildListOfType(
          listType,
          IntRange(newListStart, newListEnd)
      )
    )
    // Items are read from the builder, so items of either list type inside the new span are
    // rebuilt as listType.
    val existingItems = updatedElements.filterIsInstance<RichText.ElementRange.ListItem>()
        .filter { it.start >= newListStart && it.endInclusive <= newListEnd }
    val unlistedGroups = groupsOverlappingSelections.except(existingItems)
    updatedElements.removeAll(existingItems.toSet())
    // Existing items keep their depth; groups become items at depth 0.
    val newListItems = RichText.ElementRange.buildListItemsOfType(listType, existingItems + unlistedGroups)
    updatedElements.addAll(newListItems)
    // Remove other block elements that are now enclosed by the list
    updatedElements.removeAll(allElements.filter {
      totalSelectedGroupRange.contains(it) &&
          nonListBlockElements.contains(it.htmlTag)
    }.toSet())
  }

  /**
   * Replaces the given link element with the updated one.
   *
   * @param original The original link element that is being replaced.
   * @param updated The new link element that is replacing the original.
   */
  internal fun saveLinkChanges(
    original: RichText.ElementRange.Link,
    updated: RichText.ElementRange.Link
  ) {
    // Removes the first element equal to original, compared by value, and appends the updated
    // link; the text is unchanged.
    setFormattedTextFieldValue(
        textFieldValue,
        persistentListOf<RichText.ElementRange>()
            .addAll(elements)
            .remove(original)
            .add(updated)
    )
  }

  /**
   * Deletes the given link element from the rich text
   *
   * @param link The link element that is being deleted.
   */
  internal fun deleteLink(link: RichText.ElementRange.Link) {
    // Only the link element goes away; its text and any other styles remain.
    setFormattedTextFieldValue(
        textFieldValue,
        persistentListOf<RichText.ElementRange>()
            .addAll(elements)
            .remove(link)
    )
  }

  /**
   * Returns a copy of this element with the given range, or null when a non line break element
   * would become empty.
   */
  internal fun RichText.ElementRange.updatedPropertyRange(
    start: Int,
    end: Int
  ): RichText.ElementRange? =
    if (this !is RichText.ElementRange.LineBreak && start == end) {
      null
    } else {
      // A line break is always collapsed to the given start whatever end is passed; every copy
      // keeps its tag and attributes.
      when (this) {
        is RichText.ElementRange.Bold -> copy(start, end)
        is RichText.ElementRange.Italics -> copy(start, end)
        is RichText.ElementRange.LineBreak -> copy(start, start)
        is RichText.ElementRange.Link -> copy(start, end)
        is RichText.ElementRange.BulletedListItem -> copy(start, end)
        is RichText.ElementRange.OrderedListItem -> copy(start, end)
        is RichText.ElementRange.BulletedList -> copy(start, end)
        is RichText.ElementRange.OrderedList -> copy(start, end)
        is RichText.ElementRange.Paragraph -> copy(start, end)
        is RichText.ElementRange.Underline -> copy(start, end)
        is RichText.ElementRange.Unsupported -> copy(start, end)
      }
    }

  /**
   * Example: "a\nb" with the cursor at 3 becomes "ab" with the cursor at 2. The result is a plain
   * TextFieldValue, so any composition range is dropped.
   */
  private fun removeNewLineCharacters(textFieldValue: TextFieldValue): TextFieldValue {
    val originalText = textFieldValue.text
    val originalSelection = textFieldValue.selection
    val updatedText = originalText.replace("\n", "")
    // shift the selection by the number of removed new lines before each of its ends
    val selectionStartOffset = originalText.substring(0, originalSelection.start).count { it == '\n' }
    val selectionEndOffset = originalText.substring(0, originalSelection.end).count { it == '\n' }
    val updatedSelectionStart = originalSelection.start - selectionStartOffset
    val updatedSelectionEnd = originalSelection.end - selectionEndOffset
    val updatedSelection = TextRange(updatedSelectionStart, updatedSelectionEnd)
    return TextFieldValue(updatedText, updatedSelection)
  }

  /**
   * For a collapsed selection, returns the first block element ending at the cursor and the first
   * starting there, matched in original offsets; a ranged selection gives two nulls.
   */
  private fun getCursorAdjoiningBlockElementRanges(
    elements: List<RichText.ElementRange>,
    selection: TextRange
  ): Pair<RichText.ElementRange?, RichText.ElementRange?> =
    if (selection.length != 0) {
      null to null
    } else {
      val cursorIndex = selection.min
      val blockElements = elements.filter { blockElementTags.contains(it.htmlTag) }
      blockElements.firstOrNull { richTextElementRange ->
        // Transformed the cursor index to the position in the original string (state.elements) to determine if
        // the cursor is at the end of that element
        richTextElementRange.endInclusive == transformedIndexToOriginalIndex(cursorIndex)
      } to blockElements.firstOrNull { richTextElementRange ->
        richTextElementRange.start == transformedIndexToOriginalIndex(cursorIndex)
      }
    }

  /**
   * The same lookup over display groups; this pair decides whether a backspace sits on a group
   * boundary.
   */
  private fun getCursorAdjoiningGroupElementRanges(
    text: TextFieldValue
  ): Pair<DisplayGroup?, DisplayGroup?> =
    if (text.selection.length != 0) {
      null to null
    } else {
      val cursorIndex = text.selection.start
      displayGroups.firstOrNull { richTextElementRange ->
        // Transformed the cursor index to the position in the original string (state.elements) to determine if
        // the cursor is at the end of that element
        richTextElementRange.endInclusive == transformedIndexToOriginalIndex(cursorIndex)
      } to displayGroups.firstOrNull { richTextElementRange ->
        richTextElementRange.start == transformedIndexToOriginalIndex(cursorIndex)
      }
    }

  /**
   * Sweeps element starts and ends in offset order. Each block boundary (li, p, div, br) closes
   * the current group unless it equals that group's start, and each closed group gets one zero
   * width space, so insertedCharacterCount turns original ends into transformed ones. Example:
   * "abcdef" with paragraphs 0..3 and 3..6 gives groups 0..3 (transformed 0..4), 3..6 (4..8) and
   * an empty final group at 6 (8..9).
   */
  private fun buildDisplayGroups(text: String, elements: List<RichText.ElementRange>): List<DisplayGroup> {
    val textLength = text.length
    // Empty text has no groups, so formatText produces an empty string.
    if (textLength == 0) return mutableListOf()

    val elementsOrderedByStartOfRange = elements.sortedBy { it.start }
    val elementsOrderedByEndOfRange = elements.sortedBy { it.endInclusive }

    var startOrderedElementsCursor = 0
    var endOrderedElementsCursor = 0
    val displayGroups = mutableListOf<DisplayGroup>()
    var inProgressDisplayGroup = DisplayGroup.Builder()
    var insertedCharacterCount = 0
    while (
      startOrderedElementsCursor < elementsOrderedByStartOfRange.size ||
      endOrderedElementsCursor < elementsOrderedByEndOfRange.size
    ) {
      val startElement = elementsOrderedByStartOfRange.getOrNull(startOrderedElementsCursor)
      val endElement = elementsOrderedByEndOfRange.getOrNull(endOrderedElementsCursor)
      // Exhausted lists compare as Int.MAX_VALUE. A start wins only when strictly earlier, so at
      // equal offsets ends are handled first and close the previous group before the next block
      // opens.
      if (startElement?.start ?: Int.MAX_VALUE < endElement?.endInclusive ?: Int.MAX_VALUE) {
        // A block starting at the current group's start only contributes list depth and prefix;
        // one starting elsewhere closes the group there.
        if (RichText.denotesBlockNode(startElement!!.htmlTag, blockElementTags)) {
          // if start element is enclosed by a list item
          if (startElement.start == inProgressDisplayGroup.originalStart) {
            (startElement as? RichText.ElementRange.ListItem)?.let {
              // Indents are depth + 1, so a top-level item gets 1 while groups outside lists stay
              // at 0.
              inProgressDisplayGroup.indents = it.depth + 1
              inProgressDisplayGroup.prefix = it.prefix
            }
          } else if (startElement.start != inProgressDisplayGroup.originalStart) {
            // then there's a new element that is or will be between them, increase char
            // insertion count and end display group
            insertedCharacterCount++
            // incremented by one to account for the zero width space
            inProgressDisplayGroup.originalEnd = startElement.start
            // The closed group's transformed end includes its own space, which the increment above
            // has just counted.
            inProgressDisplayGroup.transformedEnd = startElement.start + insertedCharacterCount
            displayGroups.add(inProgressDisplayGroup.build(text))
            // if start element is contained by the end of last block
            inProgressDisplayGroup = DisplayGroup.Builder(
                originalStart = startElement.start,
                transformedStart = startElement.start + insertedCharacterCount
            )
            (startElement as? RichText.ElementRange.ListItem)?.let {
              inProgressDisplayGroup.indents = it.depth + 1
              inProgressDisplayGroup.prefix = it.prefix
            }
          }
        }
        startOrderedElementsCursor++
      } else if (endElement!!.endInclusive <= startElement?.start ?: Int.MAX_VALUE) {
        if (
          RichText.denotesBlockNode(endElement.htmlTag, blockElementTags) &&
          endElement.endInclusive != inProgressDisplayGroup.originalStart
        ) {
          insertedCharacterCount++
          // end of current block element
          inProgressDisplayGroup.originalEnd = endElement.endInclusive
          inProgressDisplayGroup.transformedEnd = endElement.endInclusive + insertedCharacterCount
          (endElement as? RichText.ElementRange.ListItem)?.let {
            inProgressDisplayGroup.indents = it.depth + 1
            inProgressDisplayGroup.prefix = it.prefix
          }
          displayGroups.add(inProgressDisplayGroup.build(text))
          inProgressDisplayGroup = DisplayGroup.Builder(
              originalStart = endElement.endInclusive,
              transformedStart = endElement.endInclusive + insertedCharacterCount
          )
        }
        endOrderedElementsCursor++
      }
    }
    // plus one for the inserted ZWS
    insertedCharacterCount++
    if (inProgressDisplayGroup.originalStart < textLength || inProgressDisplayGroup.transformedStart < textLength + insertedCharacterCount) {
      // When added, the last group runs to the end of the text and counts its own space, even if
      // it is empty as in the example above.
      inProgressDisplayGroup.originalEnd = textLength
      inProgressDisplayGroup.transformedEnd = textLength + insertedCharacterCount
      displayGroups.add(
          inProgressDisplayGroup.build(text)
      )
    }
    return displayGroups
  }

  /**
   * A run of text between block boundaries. start and endInclusive are original offsets used as
   * substring bounds, so the end is exclusive in practice; the transformed offsets also cover the
   * trailing space. Being a ClosedRange lets groups be passed where ranges are expected, as in
   * list building.
   */
  data class DisplayGroup(
    override val start: Int,
    override val endInclusive: Int,
    val originalString: String,
    val transformedStart: Int,
    val transformedEnd: Int,
    val transformedString: String,
    val indents: Int,
    val prefix: String
  ) : ClosedRange<Int> {
    val originalStart: Int = start
    val originalEnd: Int = endInclusive

    /**
     * Ends default to Int.MAX_VALUE as unset markers; build needs originalEnd within the string or
     * substring throws.
     */
    class Builder(
      var originalStart: Int = 0,
      var transformedStart: Int = 0,
    ) {
      var originalEnd: Int = Int.MAX_VALUE
      var transformedEnd = Int.MAX_VALUE
      var indents: Int = 0
      var prefix: String = ""
      fun build(originalString: String) = DisplayGroup(
          start = originalStart,
          endInclusive = originalEnd,
          originalString = originalString.substring(originalStart, originalEnd),
          transformedStart = transformedStart,
          transformedEnd = transformedEnd,
          transformedString = buildString {
            append(originalString.substring(originalStart, originalEnd))
            append(zeroWidthSpace)
          },
          indents = indents,
          prefix = prefix
      )
    }
  }

  companion object {
    @VisibleForTesting
    internal const val zeroWidthSpace = "\u200B"
    /**
     * Block tags other than list items; blockElementTags adds li to them for group splitting.
     */
    private val nonListBlockElements = setOf("p", "div", "br")
    private val blockElementTags = setOf("li") + nonListBlockElements

    /**
     * Classifies each element with the first matching test, in the fixed order before, overlaps
     * start, inside, contains, overlaps end, after, and flattens the results, so a handler can
     * drop, keep or split an element; unmatched elements are kept. Example for range 3..6: a
     * non-link element 0..3 is before when isPartOfPreviousBlock is null but overlaps the start
     * when it is true.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun applyElementUpdates(
      isPartOfPreviousBlock: Boolean?,
      rangeToApply: IntRange,
      elementRanges: List<RichText.ElementRange>,
      onElementBeforeRange: (RichText.ElementRange) -> List<RichText.ElementRange>,
      onElementOverlapRangeStart: (RichText.ElementRange) -> List<RichText.ElementRange>,
      onRangeContainsElement: (RichText.ElementRange) -> List<RichText.ElementRange>,
      onElementContainsRange: (RichText.ElementRange) -> List<RichText.ElementRange>,
      onElementOverlapRangeEnd: (RichText.ElementRange) -> List<RichText.ElementRange>,
      onElementAfterRange: (RichText.ElementRange) -> List<RichText.ElementRange>
    ): List<RichText.ElementRange> {
      return elementRanges.flatMap {
        when {
          it.isBefore(rangeToApply, isPartOfPreviousBlock) -> onElementBeforeRange(it)
          it.overlapsStartOf(rangeToApply, isPartOfPreviousBlock) -> onElementOverlapRangeStart(it)
          it.isContainedWithin(rangeToApply) -> onRangeContainsElement(it)
          it.contains(rangeToApply, isPartOfPreviousBlock) -> onElementContainsRange(it)
          it.overlapsEndOf(rangeToApply) -> onElementOverlapRangeEnd(it)
          it.isAfter(rangeToApply) -> onElementAfterRange(it)
          else -> listOf(it)
        }
      }
    }

    /**
     * Spans from the first differing index to one past the last differing index within the shared
     * length, widened to the longer length when lengths differ; null when no shared index differs,
     * even if lengths do. Examples: "abXd" vs "abcd" gives 2..3, "aXc" vs "abcde" gives 1..5,
     * "abc" vs "abcde" gives null.
     */
    @VisibleForTesting
    internal fun detectStringChange(newString: String, currentString: String): IntRange? {
      var start: Int? = null
      var end: Int? = null

      val min = min(newString.length, currentString.length)
      repeat(min) { index ->
        if (newString[index] != currentString[index]) {
          if (start == null) start = index
          end = index + 1
        }
      }

      if (end == null) end = min(newString.length, currentString.length)

      // handle strings of different lengths
      if (newString.length != currentString.length) {
        end = max(newString.length, currentString.length)
      }

      return if (start != null) IntRange(start!!, end!!) else null
    }
  }
}
