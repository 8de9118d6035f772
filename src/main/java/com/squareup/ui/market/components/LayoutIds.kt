/*
 * Declares two empty singleton objects whose only content is their identity.
 */
package com.squareup.ui.market.components

internal object LayoutIds {
  public object SeparatorId

  public object TextLinkId
}
