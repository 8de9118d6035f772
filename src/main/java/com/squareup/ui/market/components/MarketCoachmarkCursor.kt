package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.squareup.ui.market.components.MarketCoachmark.CoachmarkData.CoachmarkContentData
import kotlinx.collections.immutable.ImmutableList

/**
 * State holder for coachmark navigation.
 *
 * - Handles moving forward, backward, and resetting through coachmark step indices.
 * - Exposes metadata for the current coachmark based on the active step index.
 * - Guards against invalid navigation via internal index checks.
 */
@Stable
data class MarketCoachmarkCursor(
  private val coachmarks: ImmutableList<CoachmarkContentData>,
  private val visibleCoachmarkId: String?,
) {

  /**
   * Reads stepIndex, which is snapshot state, so this recomputes only when the step changes; -1
   * yields null instead of indexing out of bounds.
   */
  internal val current: CoachmarkContentData? by derivedStateOf {
    if (stepIndex < 0) null else coachmarks[stepIndex]
  }

  /**
   * 0-based index representing the current coachmark step.
   *
   * A value of -1 indicates no active coachmark.
   */
  internal var stepIndex: Int by mutableStateOf(coachmarks.indexOfFirst { it.id == visibleCoachmarkId })

  /** The ID of the currently active coachmark target. */
  internal val id: String? get() = current?.id

  /** Optional title text for the current coachmark, used for display purposes. */
  internal val title: String? get() = current?.title

  /** Description content for the current coachmark, providing contextual information. */
  internal val description: String? get() = current?.description

  /** 1-based index representing the currently focused step in the coachmark sequence. */
  internal val step: Int get() = stepIndex + 1

  /** Total number of coachmark steps available in the current set. */
  internal val stepCount: Int get() = coachmarks.size

  /**
   * Attempts to jump directly to the given coachmark target by its ID.
   *
   * @return `true` if the coachmark was found and moved to; `false` if the ID is invalid.
   */
  internal fun moveToId(id: String): Boolean {
    // An unknown id leaves stepIndex untouched, so a failed jump never hides a coachmark that is
    // already showing.
    val index = coachmarks.indexOfFirst { it.id == id }
    // When ids repeat, indexOfFirst picks the earliest match, so later duplicates can only be
    // reached by stepping.
    return if (index != -1) {
      stepIndex = index
      true
    } else {
      false
    }
  }

  /** Indicates whether there is a previous step available in the sequence. */
  private val hasPrevious get() = stepIndex - 1 >= 0

  /** Indicates whether there is a next step available in the sequence. */
  internal val hasNext get() = stepIndex + 1 < stepCount

  /**
   * Moves to the previous coachmark step, if available.
   *
   * @return `true` if navigation occurred; `false` if already at the first step.
   */
  internal fun moveToPrevious(): Boolean {
    // From -1 this is false, so moving backward never activates a step once the cursor is reset.
    return if (!hasPrevious) {
      false
    } else {
      stepIndex -= 1
      true
    }
  }

  /**
   * Moves to the next coachmark step, if available.
   *
   * @return `true` if navigation occurred; `false` if already at the last step.
   */
  internal fun moveToNext(): Boolean {
    // From -1 with a non-empty list this is true and moves to step 0, so moveToNext can restart
    // after reset; with an empty list, 0 < 0 fails and nothing happens.
    return if (!hasNext) {
      false
    } else {
      stepIndex += 1
      true
    }
  }

  /**
   * Resets the cursor, clearing any active step and associated data.
   */
  internal fun reset() {
    // -1 is the shared "nothing showing" value read by current and by the state's shouldShow.
    stepIndex = -1
  }
}
