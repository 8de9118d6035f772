package com.squareup.ui.market.text.richtext

import org.jsoup.nodes.Node
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Immutable
import java.security.InvalidParameterException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import org.jsoup.parser.Parser

private fun Node.listItemIndex(): Int {
  val siblingListItems = parent()?.childNodes()?.filter {
    it.nodeName() == "li"
  } ?: listOf()
  // Gives -1 when there is no parent, because the fallback list is empty.
  return siblingListItems.indexOf(this)
}

private fun Node.listItemDepth(): Int {
  if (!hasParent()) return 0

  // An li takes the depth of its own list, so items of a top-level list are depth 0.
  if (nodeName() == "li") return parent()?.listItemDepth() ?: 0

  if (nodeName() == "ol" || nodeName() == "ul") {
    // Only a list nested directly in an li adds a level; one under any other node counts as depth
    // 0.
    if (parent()?.nodeName() == "li") return 1 + (parent()?.listItemDepth() ?: 0)
  }

  return 0
}

/**
 * Container for rich text style metadata and the underlying text that should be styled.
 */
data class RichText(internal val text: String, internal val elements: ImmutableList<ElementRange>) {

  /**
   * An overlay to apply a style to a [RichText] object
   */
  @Immutable
  sealed class ElementRange : ClosedRange<Int> {

    /** The HTML tag represented by the object */
    internal abstract val htmlTag: String

    /** Map of attributes represented for this entity */
    internal abstract val attributes: ImmutableMap<String, String>

    protected val attributesString: String
      get() = attributes.toList().joinToString(" ") { "${it.first}=\"${it.second}\"" }

    /** How a [toHtml] generator should handle opening the HTML entity tag */
    internal open val openHtml: String
      get() = "<$htmlTag${if (attributes.isNotEmpty()) " " else ""}$attributesString>"

    /** How a [toHtml] generator should handle closing the HTML entity tag */
    internal open val closeHtml: String
      get() = "</$htmlTag>"
    @Immutable
    data class Paragraph(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "p",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange()

    interface FontStyleType

    @Immutable
    data class Bold(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "b",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange(), FontStyleType

    @Immutable
    data class Italics(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "i",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange(), FontStyleType

    @Immutable
    data class Underline(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "u",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange(), FontStyleType

    @Immutable
    data class Link(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "a",
      val link: String? = null,
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange() {
      /**
       * The link is written even when null, which gives href="null". Any remaining attributes
       * follow it.
       */
      override val openHtml: String
        get() = "<$htmlTag href=\"${link}\"${if (attributes.isNotEmpty()) " " else ""}$attributesString>"

      /**
       * Unlike the base rule, a link ending exactly where range begins always counts as before it,
       * whatever the block flag.
       */
      override fun isBefore(range: IntRange, isPartOfPreviousBlock: Boolean?) = endInclusive <= range.first
    }

    @Immutable
    data class LineBreak(
      override val start: Int,
      override val endInclusive: Int = start,
      override val htmlTag: String = "br",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ElementRange() {
      /**
       * br is a void element, so it gets no closing tag.
       */
      override val closeHtml: String
        get() = ""
    }

    @Immutable
    data class Unsupported(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String,
      override val attributes: ImmutableMap<String, String>
    ) : ElementRange()

    @Immutable
    sealed class ListType : ElementRange()

    @Immutable
    data class BulletedList(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "ul",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ListType()

    @Immutable
    data class OrderedList(
      override val start: Int,
      override val endInclusive: Int,
      override val htmlTag: String = "ol",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ListType()

    @Immutable
    sealed class ListItem : ElementRange() {
      internal abstract val index: Int
      internal abstract val depth: Int
      internal abstract val prefix: String
    }

    @Immutable
    data class BulletedListItem(
      override val start: Int,
      override val endInclusive: Int,
      override val index: Int,
      override val depth: Int = 0,
      override val htmlTag: String = "li",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ListItem() {
      /**
       * The bullet glyph cycles every three depths: depth 3 shows the same glyph as depth 0.
       */
      override val prefix = "${
        when (depth % 3) {
          0 -> "\u2022"
          1 -> "\u25E6"
          else -> "\u25AA"
        }
      }$bulletSpacing"
    }

    @Immutable
    data class OrderedListItem(
      override val start: Int,
      override val endInclusive: Int,
      override val index: Int,
      override val depth: Int = 0,
      override val htmlTag: String = "li",
      override val attributes: ImmutableMap<String, String> = persistentMapOf()
    ) : ListItem() {
      override val prefix = buildString {
        append(
          if (depth % 3 == 0) "${index + 1}"
          else "${'a' + index}"
        )
        append(".$bulletSpacing")
      }
    }

    /**
     * Returns true if this range is an element that is before [range] and would not cause an issue
     * with overlapping style tags if it were inserted.
     *
     * If [isPartOfPreviousBlock] is null then assume that this range does not begin a block element.
     */
    internal open fun isBefore(range: IntRange, isPartOfPreviousBlock: Boolean?) = if (isPartOfPreviousBlock == true) {
      // When range starts a block, an element ending at range.first is not before it. Ending at
      // the same offset is allowed only for inline ranges.
      endInclusive < range.first
    } else {
      endInclusive <= range.first
    }

    /**
     * Returns true if this range is an element that overlaps the start of [range].
     */
    internal fun overlapsStartOf(range: IntRange, isPartOfPreviousBlock: Boolean?) = if (isPartOfPreviousBlock == true) {
      start <= range.first && range.first <= endInclusive && endInclusive <= range.last
    } else {
      // Outside a block, the element must extend at least one character past range.first to count
      // as overlapping its start.
      start <= range.first && range.first + 1 <= endInclusive && endInclusive <= range.last
    }

    /**
     * Returns true if this range is a range that is within [range] exclusive of its end points.
     */
    internal fun isContainedWithin(range: IntRange) = start > range.first && endInclusive <= range.last

    /**
     * Returns true if this range contains [range] and, if not part of the previous block, also
     * extends past the end of [range].
     */
    internal fun contains(range: IntRange, isPartOfPreviousBlock: Boolean?) =
      if (isPartOfPreviousBlock == true) contains(range) else contains(range.first) && endInclusive > range.last

    /**
     * Returns true if [range] lies completely within this range.
     */
    internal fun contains(range: IntRange) = range.first >= start && range.last <= endInclusive

    /**
     * Returns true if this range is an element that overlaps the end of [range].
     */
    internal fun overlapsEndOf(range: IntRange) = (range.first <= start && start <= range.last && endInclusive > range.last)

    /**
     * Returns true if this range is completely after [range].
     */
    internal fun isAfter(range: IntRange) = start >= range.last

    companion object {
      private const val bulletSpacing = "\t\t"

      @Suppress("DEPRECATION")
      internal fun from(range: IntRange, node: Node): ElementRange {
        // Convert the node's attributes into an ImmutableMap.
        val attributes = node.attributes().asList().associate { it.key to it.value }.toPersistentMap()

        return when (val tag = node.nodeName()) {
          // In HTML bold tags can be either represented as <b> or <strong>.
          "b" -> Bold(range.first, range.last, tag, attributes)
          "strong" -> Bold(range.first, range.last, tag, attributes)
          "i" -> Italics(range.first, range.last, tag, attributes)
          "em" -> Italics(range.first, range.last, tag, attributes)
          "u" -> Underline(range.first, range.last, tag, attributes)
          // The href is kept as a separate field of the link instead of among its attributes.
          "a" -> Link(range.first, range.last, tag, node.attr("href"), attributes.remove("href"))
          "div", "p" -> Paragraph(range.first, range.last, tag, attributes)
          "li" -> listItem(range, tag, node)
          "br" -> LineBreak(range.first, range.last, tag, attributes)
          "ol" -> OrderedList(range.first, range.last, tag, attributes)
          "ul" -> BulletedList(range.first, range.last, tag, attributes)
          else -> Unsupported(range.first, range.last, tag, attributes)
        }
      }

      private fun listItem(range: IntRange, tag: String, node: Node): ListItem {
        // Convert the node's attributes into an ImmutableMap.
        val attributes = node.attributes().asList().associate { it.key to it.value }.toPersistentMap()

        // An li whose parent is not ol, including one with no parent, becomes a bulleted item.
        return if (node.parent()?.nodeName() == "ol") {
          OrderedListItem(range.first, range.last, node.listItemIndex(), node.listItemDepth(), tag, attributes)
        } else {
          BulletedListItem(range.first, range.last, node.listItemIndex(), node.listItemDepth(), tag, attributes)
        }
      }

      /**
       * Build an [ElementRange] from the class type and the integer range.
       */
      fun <T : FontStyleType> buildElementOfType(type: Class<T>, range: IntRange): ElementRange {
        // Only Bold, Italics and Underline are supported. Any other FontStyleType implementation
        // throws.
        return when (type) {
          Bold::class.java -> Bold(range.first, range.last)
          Italics::class.java -> Italics(range.first, range.last)
          Underline::class.java -> Underline(range.first, range.last)
          else -> throw InvalidParameterException("Unknown type ${type.simpleName}")
        }
      }

      /**
       * Build a list element spanning all [ranges], followed by one list item per range.
       */
      fun <T : ListType> buildListAndItemsOfType(type: Class<T>, ranges: List<ClosedRange<Int>>): List<ElementRange> {
        val list = persistentListOf<ElementRange>().builder()
        // This throws on an empty ranges list. The list's span comes from the first and last
        // entries as given, so ranges should already be ordered by start, even though the items
        // are sorted.
        list.add(buildListOfType(type, IntRange(ranges.first().start, ranges.last().endInclusive)))
        list.addAll(buildListItemsOfType(type, ranges))
        return list.build()
      }

      /**
       * Build a [ListType] from the class type and the integer range.
       */
      fun <T : ListType> buildListOfType(type: Class<T>, range: IntRange): ListType {
        return when (type) {
          BulletedList::class.java -> BulletedList(range.first, range.last)
          OrderedList::class.java -> OrderedList(range.first, range.last)
          else -> throw InvalidParameterException("Unknown type ${type.simpleName}")
        }
      }

      /**
       * Build the [ListItem]s of the given list type, one per range, ordered by start.
       */
      fun <T : ListType> buildListItemsOfType(type: Class<T>, ranges: List<ClosedRange<Int>>): List<ListItem> {
        return when (type) {
          // Items are indexed in start order, whatever order the ranges arrive in. Depth is kept
          // when a range is already a ListItem and is 0 otherwise.
          BulletedList::class.java -> ranges.sortedBy { it.start }.mapIndexed { index, range ->
            BulletedListItem(
              range.start,
              range.endInclusive,
              index,
              (range as? ListItem)?.depth ?: 0
            )
          }
          OrderedList::class.java -> ranges.sortedBy { it.start }.mapIndexed { index, range ->
            OrderedListItem(
              range.start,
              range.endInclusive,
              index,
              (range as? ListItem)?.depth ?: 0
            )
          }
          else -> throw InvalidParameterException("Unknown type ${type.simpleName}")
        }
      }
    }
  }

  /**
   * Reconstitutes HTML from the provided element ranges.
   */
  fun toHtml(): String {
    val root = StringBuilder()

    var textCursor = 0

    val stack = mutableListOf<ElementRange>()

    // Elements are sorted by start, then end descending, then type, so that an element opens
    // before the elements it contains, and every open element ending at or before the start of the
    // next element is closed before that element is opened.
    elements.reversed().sortedWith(
      compareBy<ElementRange>(
        ElementRange::start,
        { -it.endInclusive },
        {
          // At equal start and end, a Paragraph opens outermost and a Link innermost. For example,
          // <p><a>x</a></p> and not <a><p>x</p></a>.
          when (it) {
            is ElementRange.Paragraph -> 1
            is ElementRange.Link -> 3
            else -> 2
          }
        }
      )
    )
      .forEach { element ->

        // Attach the last text that was inserted and pop the styles out.
        while (stack.isNotEmpty() && stack.last().endInclusive <= element.start) {
          val endElement = stack.removeAt(stack.size - 1)

          // Only insert text if our stack has a possible set of new text to add
          if (textCursor < endElement.endInclusive) {
            root.append(text.substring(textCursor, endElement.endInclusive))
            textCursor = endElement.endInclusive
          }
          root.append(endElement.closeHtml)
        }

        // Attach the text up to the start of this element before opening it.
        if (textCursor < element.start) {
          root.append(text.substring(textCursor, element.start))
          textCursor = element.start
        }
        root.append(element.openHtml)

        stack.add(element)
      }

    // Closes whatever is still open at the end, innermost first, with the same text rule as above.
    while (stack.isNotEmpty()) {
      val endElement = stack.removeAt(stack.size - 1)

      if (textCursor < endElement.endInclusive) {
        root.append(text.substring(textCursor, endElement.endInclusive))
        textCursor = endElement.endInclusive
      }

      root.append(endElement.closeHtml)
    }

    // Append the tail end of the text that isn't covered by an entity.
    if (textCursor < text.length) {
      root.append(text.substring(textCursor, text.length))
    }

    return root.toString()
  }

  @VisibleForTesting
  class Builder() {
    /**
     * These are public and mutable so parse can read the current text length while building.
     */
    var text = StringBuilder()
    var elements = persistentListOf<ElementRange>().builder()

    operator fun plusAssign(text: String) {
      this.text.append(text)
    }

    operator fun plusAssign(element: ElementRange) {
      elements.add(element)
    }

    fun build(): RichText =
      RichText(
        text = text.toString(),
        elements = elements.build()
      )
  }

  companion object {
    private val blockElementTags: Set<String> = setOf("li", "br", "p", "div")

    fun fromHtml(html: String): RichText {
      // setTrackPosition lets parse tell elements from the source apart from ones the parser
      // creates.
      val doc = Jsoup.parse(html, Parser.htmlParser().setTrackPosition(true))

      val body = doc.body()

      // The body starts as a block, so leading whitespace in the first text is dropped.
      return parse(body, Builder(), true, 0)
    }

    private fun parse(node: Node, builder: Builder, startOfBlockNode: Boolean, depth: Int): RichText {
      when (node) {
        is TextNode -> appendText(builder, node, startOfBlockNode)
        is Element -> {
          // head is taken before the children are parsed, so the element's range covers exactly
          // the text they append. Because the element is added after its children, elements lists
          // children before their parents, and toHtml relies on that.
          val head = builder.text.length
          node.childNodes().forEachIndexed { index, childNode ->
            // A child starts a block if it is the first child of a node that starts a block, if it
            // is a block element itself, or if its previous sibling is a block element.
            val isStartOfBlockNode = if ((index == 0 && startOfBlockNode) || denotesBlockNode(childNode.nodeName())) true else {
              denotesBlockNode(childNode.previousSibling()?.nodeName())
            }
            parse(childNode, builder, isStartOfBlockNode, depth + 1)
          }
          // Elements without a valid source position have a start offset of -1, so we ignore
          // those elements
          if (node.sourceRange().start().pos() != -1) {
            builder += ElementRange.from(
              range = IntRange(head, builder.text.length),
              node = node
            )
          }
        }
      }
      return builder.build()
    }

    @VisibleForTesting
    internal fun appendText(builder: Builder, textNode: TextNode, startOfBlockNode: Boolean = false) {
      // If the text node is blank don't bother adding it to the string
      if (textNode.isBlank) {
        // The only exception is a blank text node starting with a space, which is kept as a
        // single space so the separation between nodes isn't lost.
        //
        // An example of this is `<p> <b>test</b></p>`
        // or `<div><p>test</p><b> </b><u>test</u><p>test2</p></div>`
        if (textNode.text().startsWith(" ")) {
          // A blank node is reduced to at most one space, and only when it begins with a space.
          // Blank nodes that start with a newline or tab are dropped.
          builder += " "
        }

        return
      }

      var textNodeText = textNode.text()

      // The blank case returned above, so the text is non-empty here and first() cannot throw.
      if (textNodeText.first().isWhitespace() && startOfBlockNode) {
        // Leading whitespace at the start of a block is dropped.
        textNodeText = textNodeText.trimStart().toString()
      } else if (textNodeText.first().isWhitespace() && (builder.text.lastOrNull()?.isWhitespace() == true)) {
        // If we have whitespace and we've added a whitespace character already then don't let
        // it be duplicated.
        textNodeText = textNodeText.trimStart().toString()
      }

      builder += textNodeText
    }

    internal fun denotesBlockNode(elementTag: String?, blockTags: Set<String> = blockElementTags): Boolean {
      return blockTags.contains(elementTag)
    }
  }
}
