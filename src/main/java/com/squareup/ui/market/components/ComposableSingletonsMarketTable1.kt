/*
 * Draws the table header by mapping a column index to a Cell with a fixed label: 0 gets "Text
 * Cell", 1 and 2 both get "Text Input", 3 gets "Selection", and any other index draws nothing.
 * Before drawing, it builds a dirty mask from $changed by asking the composer about whichever of
 * the scope, index and modifier the caller left unresolved. It skips the whole body when that mask
 * shows nothing new and the composer is skipping. Each branch sits in its own replaceable group.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.squareup.ui.market.text.TextValue
import kotlin.jvm.internal.Lambda

/**
 * Header row content: a labelled [Cell] for each of the first four column indices.
 */
 @Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$MarketTableKt$1` :
  Lambda<Unit>(5),
  Function5<MarketTableHeaderRowScope, Int, Modifier, Composer?,
    Int, Unit> {
  @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(
    headerRowScope: MarketTableHeaderRowScope,
    index: Int,
    modifier: Modifier,
    `$composer`: Composer?,
    `$changed`: Int
  ) {
    var `$dirty`: Int = `$changed`
    // Each argument owns a three-bit slot in $changed. A zero slot means the caller didn't know
    // whether the argument changed, so the composer is asked, giving 0b0100 if the scope changed
    // or 0b0010 if it didn't.
    if (`$changed` and 0b1110 == 0) {
      `$dirty` = `$dirty` or if (`$composer`!!
          .changed(headerRowScope)
      ) {
        0b0100
      } else {
        0b0010
      }
    }
    // Index uses the next slot the same way: if the composer reports that index went from 0 to 1,
    // $dirty gains 0b00100000, and otherwise it gains 0b00010000.
    if (`$changed` and 0b01110000 == 0) {
      `$dirty` = `$dirty` or if (`$composer`!!.changed(index)) {
        0b00100000
      } else {
        0b00010000
      }
    }
    if (`$changed` and 0b001110000000 == 0) {
      `$dirty` = `$dirty` or if (`$composer`!!.changed(modifier)) {
        0b0100000000
      } else {
        0b10000000
      }
    }
    // A mismatch with the 1170 pattern, or a composer that isn't skipping, runs the body;
    // otherwise skipToGroupEnd keeps what was emitted last time.
    if (`$dirty` and 0x16db != 1170 || !`$composer`!!.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            1441777776,
            `$dirty`,
            -1,
            "com.squareup.ui.market.components.ComposableSingletons\$MarketTableKt.lambda-1.<anonymous> (MarketTable.kt:775)"
        )
      }
      // Distinct group keys per branch stop an index change from reusing another column's slots.
      // The else branch still opens and closes an empty group, so every index leaves the group
      // structure balanced.
      when (index) {
        0 -> {
          `$composer`!!.startReplaceableGroup(910961442)
          // The flags pass the scope and modifier bits through as they came in and set 0b110000
          // for the literal label. The last argument's set bits, 2 through 7, line up with the six
          // null arguments.
          headerRowScope.Cell(
              TextValue("Text Cell"),
              modifier,
              null,
              null,
              null,
              null,
              null,
              null,
              `$composer`,
              `$dirty` and 0b1110 or 0b110000 or (`$dirty` and 0b001110000000),
              0b011111100
          )
          `$composer`.endReplaceableGroup()
        }
        1 -> {
          `$composer`!!.startReplaceableGroup(910963395)
          headerRowScope.Cell(
              TextValue("Text Input"),
              modifier,
              null,
              null,
              null,
              null,
              null,
              null,
              `$composer`,
              `$dirty` and 0b1110 or 0b110000 or (`$dirty` and 0b001110000000),
              0b011111100
          )
          `$composer`.endReplaceableGroup()
        }
        2 -> {
          `$composer`!!.startReplaceableGroup(910965379)
          headerRowScope.Cell(
              TextValue("Text Input"),
              modifier,
              null,
              null,
              null,
              null,
              null,
              null,
              `$composer`,
              `$dirty` and 0b1110 or 0b110000 or (`$dirty` and 0b001110000000),
              0b011111100
          )
          `$composer`.endReplaceableGroup()
        }
        3 -> {
          `$composer`!!.startReplaceableGroup(910967362)
          headerRowScope.Cell(
              TextValue("Selection"),
              modifier,
              null,
              null,
              null,
              null,
              null,
              null,
              `$composer`,
              `$dirty` and 0b1110 or 0b110000 or (`$dirty` and 0b001110000000),
              0b011111100
          )
          `$composer`.endReplaceableGroup()
        }
        else -> {
          `$composer`!!.startReplaceableGroup(-1824729683)
          `$composer`.endReplaceableGroup()
        }
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`!!.skipToGroupEnd()
    }
  }
}
