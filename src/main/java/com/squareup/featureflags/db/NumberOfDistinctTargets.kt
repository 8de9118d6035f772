/*
 * Holds one row of the distinct-targets query, a flag target paired with its count of target
 * values, and prints one field per line.
 */
package com.squareup.featureflags.db

import com.squareup.featureflags.database.PersistedFlagTarget

public data class NumberOfDistinctTargets(
  public val flagTarget: PersistedFlagTarget,
  public val numberOfTargetValues: Long,
) {
  public override fun toString(): String = """
  |NumberOfDistinctTargets [
  |  flagTarget: $flagTarget
  |  numberOfTargetValues: $numberOfTargetValues
  |]
  """.trimMargin()
}
