/*
 * Maps a regex match to the inclusive index range of its text.
 */
package com.squareup.ui.market.text.richtext

internal object IndicesOfNewLinesRange : (MatchResult) -> IntRange {
  override fun invoke(match: MatchResult) = match.range
}
