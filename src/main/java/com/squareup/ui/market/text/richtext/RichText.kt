package com.squareup.ui.market.text.richtext

import org.jsoup.nodes.Node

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
