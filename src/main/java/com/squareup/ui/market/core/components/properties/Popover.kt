/*
 * Declares a Type enum whose Popover constant shares the enclosing object's name.
 */
package com.squareup.ui.market.core.components.properties

public object Popover {
  public enum class Type {
    Sheet,
    Popover,
  }
}
