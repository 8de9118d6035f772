/*
 * Wraps a target and its count of target values into a NumberOfDistinctTargets; its Function2
 * shape fits the mapper of DistinctTargetsCursorMapper.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.db.NumberOfDistinctTargets

internal object NumberOfDistinctTargetsFactory :
  Function2<PersistedFlagTarget, Long, NumberOfDistinctTargets> {
  override fun invoke(flagTarget: PersistedFlagTarget, numberOfTargetValues: Long) =
      NumberOfDistinctTargets(flagTarget, numberOfTargetValues)
}
