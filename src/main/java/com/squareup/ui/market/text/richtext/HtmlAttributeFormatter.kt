/*
 * Renders a key-value pair as an HTML attribute text key="value".
 */
package com.squareup.ui.market.text.richtext

object HtmlAttributeFormatter : (Pair<String, String>) -> CharSequence {
  override fun invoke(
    it: Pair<String, String>
  ) = """${it.first}="${it.second}""""
}
