/*
 * Open or closed dropdown state, where the not operator flips between the two.
 */
package com.squareup.ui.market.components.internal

enum class DropdownState {
  Open,
  Closed;

  operator fun not(): DropdownState =
    if (this == Open) Closed else Open
}
