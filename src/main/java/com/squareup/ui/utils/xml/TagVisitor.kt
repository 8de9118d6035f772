package com.squareup.ui.utils.xml

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Xml
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes
import org.xmlpull.v1.XmlPullParser

class TagVisitor(val parser: XmlPullParser, attrs: AttributeSet) {
  val attrs: AttributeSet = attrs

  /** Name of the tag for this visitor. */
  val name: String get() = parser.name

  /**
   * One visitor is reused for every attribute, so blocks must not keep it: index moves on and
   * styled is cleared afterwards.
   */
  private val attributeVisitor = object : StyledAttributesVisitor {
    var maybeStyled: TypedArray? = null
    // Set only while visitStyledAttributes runs its block; reading it at any other time throws.
    override val styled: TypedArray get() = maybeStyled!!
    override var index: Int = 0
    override val nameResource: Int get() = this@TagVisitor.attrs.getAttributeNameResource(index)
    override val name: String get() = this@TagVisitor.parser.getAttributeName(index)
    override val value: String get() = this@TagVisitor.parser.getAttributeValue(index)
  }

  /** Visits all unstyled attributes for this tag. */
  fun visitAttributes(block: (AttributesVisitor) -> Unit) {
    for (i in 0 until parser.attributeCount) {
      attributeVisitor.index = i
      block(attributeVisitor)
    }
  }

  /**
   * Wrapper around [android.content.res.Resources.Theme.obtainStyledAttributes] for this tag's
   * attributes, read through [Xml.asAttributeSet]. The [TypedArray] passed to [block] is
   * recycled once [block] returns.
   */
  fun <R> withStyledAttributes(
    theme: Resources.Theme,
    @StyleableRes attrs: IntArray,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    block: TypedArray.() -> R
  ): R {
    // Created once and reused, because it reads from the live parser and so follows its current
    // position.
    if (!::attributeSet.isInitialized) {
      attributeSet = Xml.asAttributeSet(parser)
    }
    val styled = theme.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes)

    try {
      return block(styled)
    } finally {
      styled.recycle()
    }
  }
  private lateinit var attributeSet: AttributeSet

  /** Visits all attributes for this tag. Attributes are styled for the given [theme]. */
  fun visitStyledAttributes(
    theme: Resources.Theme,
    @StyleableRes attrs: IntArray,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    block: StyledAttributesVisitor.() -> Unit
  ) {
    withStyledAttributes(theme, attrs, defStyleAttr, defStyleRes) {
      attributeVisitor.maybeStyled = this
      for (i in 0 until parser.attributeCount) {
        attributeVisitor.index = i
        block(attributeVisitor)
      }
      // Cleared before withStyledAttributes recycles the array.
      attributeVisitor.maybeStyled = null
    }
  }

  /** Verify we're the root of the visitation and run [block]. */
  fun <R> visitRoot(block: TagVisitor.() -> R): R {
    // Consumes the first event, so the parser must be unread; the child tag at depth 1 is then the
    // root.
    check(parser.next() == XmlPullParser.START_DOCUMENT) { "Not at beginning of visitRoot" }
    check(parser.nextChildTag()) { "No root element found" }
    return block()
  }

  /** Verify we're the root of the visitation, and it's one we're expecting. */
  fun <R> visitRoot(rootTagName: String, block: TagVisitor.() -> R) {
    visitRoot<Unit> {
      // Throws IllegalArgumentException on a mismatch; the block's result is discarded.
      require(parser.name == rootTagName) { "Root differs: ${parser.name} != $rootTagName" }
      block()
    }
  }

  /** Visits all children tags of this tag. */
  fun visitChildren(block: TagVisitor.() -> Unit) {
    // Skips a tag with no children. Siblings are still found whether block leaves the parser on a
    // child's start tag or its end tag, since both share one depth.
    if (!parser.nextChildTag()) return
    do {
      block()
    } while (parser.nextSiblingTag())
  }

  /** Visits all children tags of this tag matching [tagName]. */
  fun visitChildren(tagName: String, block: TagVisitor.() -> Unit) {
    visitChildren {
      // Non-matching tags are skipped together with all their descendants.
      if (parser.name == tagName) {
        block()
      }
    }
  }
}
