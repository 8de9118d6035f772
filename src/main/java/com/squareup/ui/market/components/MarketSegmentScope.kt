/*
 * Collects segment definitions through a small builder DSL. Each text or icon call appends one
 * SegmentType to a persistent list builder, and segments builds an immutable list in call order.
 * Colors that the caller leaves unspecified fall back to the default color passed to the
 * constructor.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.graphics.MarketStateColors
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

public class MarketSegmentScope(private val defaultColor: MarketStateColors) {

  /**
   * This builder stays mutable, so calls made after segments is read still append, and the next
   * read builds a list that includes them.
   */
  private val _segments = persistentListOf<MarketSegmentedControl.SegmentType>().builder()

  /** @suppress */
  internal val segments: PersistentList<MarketSegmentedControl.SegmentType>
    get() = _segments.build()

  /** Add a [MarketSegmentedControl.SegmentType.Text] to the control. */
  public fun text(
    label: String,
    textColors: MarketStateColors = defaultColor,
    onClick: () -> Unit,
  ) {
    // New segments go at the end, so a segment's index equals the number of earlier text or icon
    // calls.
    _segments.add(
      MarketSegmentedControl.SegmentType.Text(
        text = label,
        colors = textColors,
        onClick = onClick,
      )
    )
  }

  /**
   * Add a [MarketSegmentedControl.SegmentType.Icon] to the control.
   * @param iconTints: Color states for tinting the icon.
   */
  public fun icon(
    contentDescription: String,
    painter: @Composable () -> Painter,
    iconTints: MarketStateColors = defaultColor,
    onClick: () -> Unit,
  ) {
    _segments.add(
      MarketSegmentedControl.SegmentType.Icon(
        contentDescription = contentDescription,
        painter = painter,
        colors = iconTints,
        onClick = onClick,
      )
    )
  }
}
