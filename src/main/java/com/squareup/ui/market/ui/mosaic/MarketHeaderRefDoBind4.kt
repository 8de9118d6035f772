/*
 * Announces new header text: non-null text is evaluated against the ref's context, and a non-null
 * result is passed to announce.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.model.resources.TextModel

private class MarketHeaderRefDoBind4(
  private val ref: MarketHeader.Ref
) : (TextModel<out CharSequence>?) -> Unit {
  override fun invoke(newText: TextModel<out CharSequence>?) {
    newText?.let { model ->
      model.evaluate(ref.context)?.let(ref::announce)
    }
  }
}
