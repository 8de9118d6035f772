/*
 * Binds five key lists back to back into one statement. The order is fixed as device, merchant,
 * unit, person, logged-in, and each list starts right after the previous one ends.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteFlagsNotMatchingDefinedTargetsBinder(
  private val deviceFlagKeys: Collection<String>,
  private val merchantFlagKeys: Collection<String>,
  private val unitFlagKeys: Collection<String>,
  private val personFlagKeys: Collection<String>,
  private val loggedInFlagKeys: Collection<String>
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    deviceFlagKeys.forEachIndexed { index, key ->
      statement.bindString(index + 1, key)
    }
    // Each offset is the sum of the earlier list sizes plus one. With 2 device keys and 3 merchant
    // keys, the merchant keys take 3 to 5 and the unit keys start at 6.
    merchantFlagKeys.forEachIndexed { index, key ->
      statement.bindString(index + deviceFlagKeys.size + 1, key)
    }
    unitFlagKeys.forEachIndexed { index, key ->
      statement.bindString(index + deviceFlagKeys.size + merchantFlagKeys.size + 1, key)
    }
    personFlagKeys.forEachIndexed { index, key ->
      statement.bindString(index + deviceFlagKeys.size + merchantFlagKeys.size + unitFlagKeys.size + 1,
          key)
    }
    // An empty list binds nothing and shifts no later offset.
    loggedInFlagKeys.forEachIndexed { index, key ->
      statement.bindString(
          index + deviceFlagKeys.size + merchantFlagKeys.size + unitFlagKeys.size + personFlagKeys.size + 1,
          key)
    }
  }
}
