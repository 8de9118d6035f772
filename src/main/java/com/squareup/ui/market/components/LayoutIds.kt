package com.squareup.ui.market.components

/**
 * These objects act as identity markers, comparable only by reference.
 */
private object LayoutIds {
  public object SeparatorId

  public object TextLinkId
}
