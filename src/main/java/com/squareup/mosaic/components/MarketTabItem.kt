package com.squareup.mosaic.components

import android.os.Parcelable

import com.squareup.ui.model.resources.TextModel

/**
 * An item that can be placed in a tab carousel.
 */
public interface MarketTabItem : Parcelable {

  /** A unique identifier for the item. */
  public val identifier: Any

  /** The text to display on this item. */
  public val text: TextModel<CharSequence>

  /** Optional pill to show on the item. */
  public val tabPill: TabPill?
}
