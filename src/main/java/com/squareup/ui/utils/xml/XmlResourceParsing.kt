package com.squareup.ui.utils.xml

import android.content.res.Resources
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

fun <R> Resources.visitXml(
  resourceId: Int,
  block: TagVisitor.() -> R
): R {
  // The returned parser is also an AttributeSet, so it is passed twice below.
  val parser = getXml(resourceId)
  try {
    return block(TagVisitor(parser, parser))
  } finally {
    // Closed even if block throws, so the result must not depend on the parser.
    parser.close()
  }
}

/** Visits the xml in [parser], reading attributes from [attrs]. */
fun <R> visitXml(
  parser: XmlPullParser,
  attrs: AttributeSet,
  block: TagVisitor.() -> R
): R {
  // The caller owns the parser and must close it.
  return block(TagVisitor(parser, attrs))
}

/** Moves to the next sibling tag and returns true if there is one, false otherwise. */
fun XmlPullParser.nextSiblingTag(): Boolean = nextTagWithDepth(this, depth)

/** Moves to the next child tag and returns true if there is one, false otherwise. */
fun XmlPullParser.nextChildTag(): Boolean = nextTagWithDepth(this, depth + 1)

/**
 * Moves to the next tag at a given depth & returns true if there is one, false otherwise.
 * If called with a depth of 1 (i.e. right after the start doc event), it will find the first
 * root tag. If called with a depth the same as this parser, it will find the next sibling tag.
 * If called with a depth greater than the current one, it will find the next child tag.
 */
private fun nextTagWithDepth(
  parser: XmlPullParser,
  wantedDepth: Int
): Boolean {
  do {
    parser.next()
    // Tags deeper than wantedDepth are passed over.
    if (parser.eventType == XmlPullParser.START_TAG && parser.depth == wantedDepth) {
      return true
    }
  } while (parser.eventType != XmlPullParser.END_DOCUMENT &&
    (parser.eventType != XmlPullParser.END_TAG || parser.depth >= wantedDepth))

  // An END_TAG shallower than wantedDepth ends the search. Example: from a child at depth 2, the
  // parent's end tag at depth 1 stops it.
  return false
}
