/*
 * Stores feature flag values in a SQLite table through an SQLDelight driver and exposes them as
 * observable queries. Read methods build Query objects whose cursor mappers decode each row
 * through the database's column adapters, either into a caller's mapper or into Feature_flags
 * rows. Each read query registers in one of five listener lists held here. Every write method runs
 * its statement and then calls notifyQueries with all five lists, so any insert, update or delete
 * makes every live query of this class re-run, whichever rows changed.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.db.NumberOfDistinctTargets
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import org.threeten.bp.LocalDateTime

/**
 * Writes go straight through the driver, while TransacterImpl supplies createArguments and
 * notifyQueries used below. database is used for its column adapters and for the listener lists
 * passed to notifyQueries.
 */
internal class FeatureFlagsQueriesImpl(
  internal val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FeatureFlagsQueries {
  /**
   * Each list is handed to the Query objects built for one read and to every notifyQueries call
   * below. Copy-on-write lets a notification iterate a list while queries are added to or removed
   * from it.
   */
  internal val deviceOnlyFlags: MutableList<Query<*>> = copyOnWriteList()

  internal val loggedInFlags: MutableList<Query<*>> = copyOnWriteList()

  internal val allFlags: MutableList<Query<*>> = copyOnWriteList()

  internal val numberOfStoredFlags: MutableList<Query<*>> = copyOnWriteList()

  internal val numberOfDistinctTargets: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position, so the mapper relies on the table's column order for `SELECT *`:
   * key, value, missing reason, value type, target, target value, updated time, expiration hours.
   * Only the value, missing reason and expiration hours may be null.
   */
  override fun <T : Any> deviceOnlyFlags(
    deviceToken: String,
    mapper: (
      flagKey: String,
      flagValueString: String?,
      missingValueReason: PersistedMissingValueReason?,
      flagValueType: PersistedFlagValueType,
      flagTarget: PersistedFlagTarget,
      flagTargetValue: String,
      updated_at_date_time_utc: LocalDateTime,
      valueExpirationHours: Long?
    ) -> T
  ): Query<T> = DeviceOnlyFlagsQuery(deviceToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)?.let { database.feature_flagsAdapter.missingValueReasonAdapter.decode(it)
          },
      database.feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)!!),
      database.feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5)!!,
      database.feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)!!),
      cursor.getLong(7)
    )
  }

  /**
   * Convenience overload that maps each row into Feature_flags, passing the eight decoded columns
   * straight through in table order.
   */
  override fun deviceOnlyFlags(deviceToken: String): Query<Feature_flags> =
      deviceOnlyFlags(deviceToken) { flagKey, flagValueString, missingValueReason, flagValueType, flagTarget, flagTargetValue, updated_at_date_time_utc, valueExpirationHours ->
    Feature_flags(
      flagKey,
      flagValueString,
      missingValueReason,
      flagValueType,
      flagTarget,
      flagTargetValue,
      updated_at_date_time_utc,
      valueExpirationHours
    )
  }

  /**
   * Builds a LoggedInFlagsQuery with the same positional row mapper as deviceOnlyFlags. Each token
   * may be null, which widens the match for its target as described on that class.
   */
  override fun <T : Any> loggedInFlags(
    deviceToken: String?,
    merchantToken: String?,
    unitToken: String?,
    personToken: String?,
    compositeLoggedInToken: String?,
    mapper: (
      flagKey: String,
      flagValueString: String?,
      missingValueReason: PersistedMissingValueReason?,
      flagValueType: PersistedFlagValueType,
      flagTarget: PersistedFlagTarget,
      flagTargetValue: String,
      updated_at_date_time_utc: LocalDateTime,
      valueExpirationHours: Long?
    ) -> T
  ): Query<T> = LoggedInFlagsQuery(deviceToken, merchantToken, unitToken, personToken,
      compositeLoggedInToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)?.let { database.feature_flagsAdapter.missingValueReasonAdapter.decode(it)
          },
      database.feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)!!),
      database.feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5)!!,
      database.feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)!!),
      cursor.getLong(7)
    )
  }

  override fun loggedInFlags(
    deviceToken: String?,
    merchantToken: String?,
    unitToken: String?,
    personToken: String?,
    compositeLoggedInToken: String?
  ): Query<Feature_flags> = loggedInFlags(deviceToken, merchantToken, unitToken, personToken,
      compositeLoggedInToken) { flagKey, flagValueString, missingValueReason, flagValueType, flagTarget, flagTargetValue, updated_at_date_time_utc, valueExpirationHours ->
    Feature_flags(
      flagKey,
      flagValueString,
      missingValueReason,
      flagValueType,
      flagTarget,
      flagTargetValue,
      updated_at_date_time_utc,
      valueExpirationHours
    )
  }

  /**
   * Reads every row with no filter or ordering. Because the SQL text never varies, a constant
   * identifier can name the cached statement.
   */
  override fun <T : Any> allFlags(mapper: (
    flagKey: String,
    flagValueString: String?,
    missingValueReason: PersistedMissingValueReason?,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updated_at_date_time_utc: LocalDateTime,
    valueExpirationHours: Long?
  ) -> T): Query<T> = Query(-1118323763, allFlags, driver, "FeatureFlags.sq", "allFlags", "SELECT * FROM feature_flags",
      { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)?.let { database.feature_flagsAdapter.missingValueReasonAdapter.decode(it)
          },
      database.feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)!!),
      database.feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5)!!,
      database.feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)!!),
      cursor.getLong(7)
    )
  })

  override fun allFlags(): Query<Feature_flags> = allFlags { flagKey, flagValueString, missingValueReason, flagValueType, flagTarget, flagTargetValue, updated_at_date_time_utc, valueExpirationHours ->
    Feature_flags(
      flagKey,
      flagValueString,
      missingValueReason,
      flagValueType,
      flagTarget,
      flagTargetValue,
      updated_at_date_time_utc,
      valueExpirationHours
    )
  }

  /**
   * Produces one row per flagTarget present in the table, counting its distinct target values. For
   * example, two Device rows with the same token and one with another token give (Device, 2). A
   * target with no rows produces no result row.
   */
  override fun <T : Any> numberOfDistinctTargets(mapper: (flagTarget: PersistedFlagTarget,
      numberOfTargetValues: Long) -> T): Query<T> = Query(551477759, numberOfDistinctTargets,
      driver, "FeatureFlags.sq", "numberOfDistinctTargets", """
      |SELECT
      |    flagTarget,
      |    COUNT(DISTINCT flagTargetValue) AS numberOfTargetValues
      | FROM feature_flags
      | GROUP BY flagTarget
      """.trimMargin(), { cursor ->
    mapper(
      database.feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(0)!!),
      cursor.getLong(1)!!
    )
  })

  override fun numberOfDistinctTargets(): Query<NumberOfDistinctTargets> = numberOfDistinctTargets {
      flagTarget, numberOfTargetValues ->
    NumberOfDistinctTargets(
      flagTarget,
      numberOfTargetValues
    )
  }

  /**
   * INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or primary key before
   * inserting, so saving a flag again overwrites it instead of failing. updated_at_date_time_utc
   * is not in the column list, so this statement never writes it; setUpdatedAt does.
   */
  override fun insertFlag(feature_flags: Feature_flags): Unit {
    driver.execute(-613446036, """
        |INSERT OR REPLACE INTO feature_flags (
        |   flagKey,
        |   flagValueString,
        |   missingValueReason,
        |   flagValueType,
        |   flagTarget,
        |   flagTargetValue,
        |   valueExpirationHours
        |  )
        |  VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
      bindString(1, feature_flags.flagKey)
      bindString(2, feature_flags.flagValueString)
      // A null missingValueReason binds NULL, and only a present reason is passed through the
      // adapter.
      bindString(3, feature_flags.missingValueReason?.let { database.feature_flagsAdapter.missingValueReasonAdapter.encode(it)
          })
      bindString(4, database.feature_flagsAdapter.flagValueTypeAdapter.encode(feature_flags.flagValueType))
      bindString(5, database.feature_flagsAdapter.flagTargetAdapter.encode(feature_flags.flagTarget))
      bindString(6, feature_flags.flagTargetValue)
      // A null valueExpirationHours binds NULL here and comes back as null from cursor.getLong(7)
      // in the mappers.
      bindLong(7, feature_flags.valueExpirationHours)
    }
    // The notification covers all five lists, not only the ones this row could affect, so
    // observers of any read in this class re-run after each insert.
    notifyQueries(-613446036, { database.featureFlagsQueries.deviceOnlyFlags +
        database.featureFlagsQueries.allFlags + database.featureFlagsQueries.numberOfDistinctTargets +
        database.featureFlagsQueries.loggedInFlags + database.featureFlagsQueries.numberOfStoredFlags
        })
  }

  /**
   * Within each of the five named targets, deletes the rows whose key is absent from that target's
   * collection. Rows with any other flagTarget value are untouched. An empty collection yields
   * "()", and NOT IN () holds for every row, so every row of that target is deleted.
   */
  override fun deleteFlagsNotMatchingDefinedTargets(
    deviceFlagKeys: Collection<String>,
    merchantFlagKeys: Collection<String>,
    unitFlagKeys: Collection<String>,
    personFlagKeys: Collection<String>,
    loggedInFlagKeys: Collection<String>
  ) {
    // createArguments builds one parenthesised group of placeholders per collection; for example,
    // three keys give "(?, ?, ?)", which is spliced into the SQL below.
    val deviceFlagKeysIndexes = createArguments(count = deviceFlagKeys.size)
    val merchantFlagKeysIndexes = createArguments(count = merchantFlagKeys.size)
    val unitFlagKeysIndexes = createArguments(count = unitFlagKeys.size)
    val personFlagKeysIndexes = createArguments(count = personFlagKeys.size)
    val loggedInFlagKeysIndexes = createArguments(count =
        loggedInFlagKeys.size)
    // The identifier is null because the SQL text changes with the collection sizes, so no single
    // cached statement can serve every call. The last argument is the total number of placeholders
    // across all five groups.
    driver.execute(null, """
    |DELETE FROM feature_flags
    |  WHERE (flagTarget = 'Device' AND flagKey NOT IN $deviceFlagKeysIndexes) OR
    |        (flagTarget = 'MerchantToken' AND flagKey NOT IN $merchantFlagKeysIndexes) OR
    |        (flagTarget = 'UnitToken' AND flagKey NOT IN $unitFlagKeysIndexes) OR
    |        (flagTarget = 'PersonToken' AND flagKey NOT IN $personFlagKeysIndexes) OR
    |        (flagTarget = 'CompositeLoggedInToken' AND flagKey NOT IN $loggedInFlagKeysIndexes)
    """.trimMargin(), deviceFlagKeys.size + merchantFlagKeys.size + unitFlagKeys.size +
        personFlagKeys.size + loggedInFlagKeys.size) {
      // Each key list is bound right after the previous ones.
      deviceFlagKeys.forEachIndexed { index, key ->
          bindString(index + 1, key)
          }
      // Offsets continue from the earlier lists. With two device keys and three merchant keys,
      // device keys bind to 1 and 2, merchant keys to 3 through 5, and the first unit key to 6.
      // Reordering the IN groups in the SQL requires the same reordering here.
      merchantFlagKeys.forEachIndexed { index, key ->
          bindString(index + deviceFlagKeys.size + 1, key)
          }
      unitFlagKeys.forEachIndexed { index, key ->
          bindString(index + deviceFlagKeys.size + merchantFlagKeys.size + 1, key)
          }
      personFlagKeys.forEachIndexed { index, key ->
          bindString(index + deviceFlagKeys.size + merchantFlagKeys.size + unitFlagKeys.size + 1,
              key)
          }
      loggedInFlagKeys.forEachIndexed { index, key ->
          bindString(index + deviceFlagKeys.size + merchantFlagKeys.size + unitFlagKeys.size +
              personFlagKeys.size + 1, key)
          }
    }
    notifyQueries(-684223372, { database.featureFlagsQueries.deviceOnlyFlags +
        database.featureFlagsQueries.allFlags + database.featureFlagsQueries.numberOfDistinctTargets +
        database.featureFlagsQueries.loggedInFlags + database.featureFlagsQueries.numberOfStoredFlags
        })
  }

  /**
   * Removes only rows matching all three of key, target and target value. A call that matches
   * nothing deletes nothing but still notifies every query.
   */
  override fun deleteFlag(
    flagKey: String,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String
  ) {
    driver.execute(184977502, """
    |DELETE FROM feature_flags
    |  WHERE flagKey = ? AND flagTarget = ? AND flagTargetValue = ?
    """.trimMargin(), 3) {
      bindString(1, flagKey)
      bindString(2, database.feature_flagsAdapter.flagTargetAdapter.encode(flagTarget))
      bindString(3, flagTargetValue)
    }
    notifyQueries(184977502, { database.featureFlagsQueries.deviceOnlyFlags +
        database.featureFlagsQueries.allFlags + database.featureFlagsQueries.numberOfDistinctTargets +
        database.featureFlagsQueries.loggedInFlags + database.featureFlagsQueries.numberOfStoredFlags
        })
  }

  /**
   * Key placeholders come first, followed by the target and the target value. With three keys, the
   * target binds to 4 and the value to 5, which is why the count is 2 plus the key count.
   */
  override fun deleteFlags(
    flagKeys: Collection<String>,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String
  ) {
    val flagKeysIndexes = createArguments(count = flagKeys.size)
    driver.execute(null, """
    |DELETE FROM feature_flags
    | WHERE flagKey IN $flagKeysIndexes
    | AND flagTarget = ?
    | AND flagTargetValue = ?
    """.trimMargin(), 2 + flagKeys.size) {
      flagKeys.forEachIndexed { index, key ->
          bindString(index + 1, key)
          }
      bindString(flagKeys.size + 1, database.feature_flagsAdapter.flagTargetAdapter.encode(flagTarget))
      bindString(flagKeys.size + 2, flagTargetValue)
    }
    notifyQueries(1439335381, { database.featureFlagsQueries.deviceOnlyFlags +
        database.featureFlagsQueries.allFlags + database.featureFlagsQueries.numberOfDistinctTargets +
        database.featureFlagsQueries.loggedInFlags + database.featureFlagsQueries.numberOfStoredFlags
        })
  }

  /**
   * Clears the rows for a merchant token and a unit token in one statement, so listeners are
   * notified once for both deletions.
   */
  override fun deleteMerchantAndUnitFlags(merchantToken: String, unitToken: String) {
    driver.execute(556488230, """
    |DELETE FROM feature_flags
    |  WHERE (flagTarget = 'MerchantToken' AND flagTargetValue = ?) OR
    |         (flagTarget = 'UnitToken' AND flagTargetValue = ?)
    """.trimMargin(), 2) {
      bindString(1, merchantToken)
      bindString(2, unitToken)
    }
    notifyQueries(556488230, { database.featureFlagsQueries.deviceOnlyFlags +
        database.featureFlagsQueries.allFlags + database.featureFlagsQueries.numberOfDistinctTargets +
        database.featureFlagsQueries.loggedInFlags + database.featureFlagsQueries.numberOfStoredFlags
        })
  }

  /**
   * Deletes only MerchantToken rows holding exactly this value; unit, person, device and composite
   * rows remain.
   */
  override fun deleteMerchantFlags(merchantToken: String) {
    driver.execute(832141549, """
    |DELETE FROM feature_flags
    |  WHERE (flagTarget = 'MerchantToken' AND flagTargetValue = ?)
    """.trimMargin(), 1) {
      bindString(1, merchantToken)
    }
    notifyQueries(832141549, { database.featureFlagsQueries.deviceOnlyFlags +
        database.featureFlagsQueries.allFlags + database.featureFlagsQueries.numberOfDistinctTargets +
        database.featureFlagsQueries.loggedInFlags + database.featureFlagsQueries.numberOfStoredFlags
        })
  }

  /**
   * Deletes only PersonToken rows whose target value equals personToken, so person-targeted rows
   * for other tokens stay.
   */
  override fun deletePersonFlags(personToken: String) {
    driver.execute(-262466816, """
    |DELETE FROM feature_flags
    |  WHERE (flagTarget = 'PersonToken' AND flagTargetValue = ?)
    """.trimMargin(), 1) {
      bindString(1, personToken)
    }
    notifyQueries(-262466816, { database.featureFlagsQueries.deviceOnlyFlags +
        database.featureFlagsQueries.allFlags + database.featureFlagsQueries.numberOfDistinctTargets +
        database.featureFlagsQueries.loggedInFlags + database.featureFlagsQueries.numberOfStoredFlags
        })
  }

  /**
   * COUNT(*) returns exactly one row even when the table is empty, so the first column is never
   * null and the mapper can assert it.
   */
  override fun numberOfStoredFlags(): Query<Long> = Query(1980737725, numberOfStoredFlags, driver,
      "FeatureFlags.sq", "numberOfStoredFlags", "SELECT COUNT(*) FROM feature_flags", { cursor ->
    cursor.getLong(0)!!
  })

  /**
   * Writes only the timestamp column, encoded through its adapter, on rows matching key, target
   * and target value. If no row matches, nothing changes, but listeners are still notified.
   */
  override fun setUpdatedAt(
    newUpdatedAt: LocalDateTime,
    flagKey: String,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String
  ) {
    driver.execute(-1894930701, """
    |UPDATE feature_flags
    |  SET updated_at_date_time_utc = ?
    |  WHERE flagKey = ?
    |  AND flagTarget = ?
    |  AND flagTargetValue = ?
    """.trimMargin(), 4) {
      bindString(1, database.feature_flagsAdapter.updated_at_date_time_utcAdapter.encode(newUpdatedAt))
      bindString(2, flagKey)
      bindString(3, database.feature_flagsAdapter.flagTargetAdapter.encode(flagTarget))
      bindString(4, flagTargetValue)
    }
    notifyQueries(-1894930701, { database.featureFlagsQueries.deviceOnlyFlags +
        database.featureFlagsQueries.allFlags + database.featureFlagsQueries.numberOfDistinctTargets +
        database.featureFlagsQueries.loggedInFlags + database.featureFlagsQueries.numberOfStoredFlags
        })
  }

  /**
   * Re-runs its SQL each time it executes, binding deviceToken, and sits in deviceOnlyFlags so
   * that every write in this class triggers it. Rows come back sorted by flagKey in descending
   * order.
   */
  internal inner class DeviceOnlyFlagsQuery<out T : Any>(
    public val deviceToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(deviceOnlyFlags, mapper) {
    /**
     * The SQL here is fixed, so a constant identifier lets the driver reuse the prepared statement
     * across executions.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1749155778, """
    |SELECT *
    |  FROM feature_flags
    |  WHERE flagTarget = 'Device' AND flagTargetValue = ?
    |  ORDER BY flagKey DESC
    """.trimMargin(), 1) {
      bindString(1, deviceToken)
    }

    public override fun toString(): String = "FeatureFlags.sq:deviceOnlyFlags"
  }

  /**
   * Each target clause has two placeholders bound to the same token. The first compares
   * flagTargetValue, and the second tests whether the token itself is null. A null token therefore
   * makes its clause match every row of that target, while a non-null token matches only equal
   * values. For example, with merchantToken null and the others set, the result holds all
   * MerchantToken rows plus the rows matching the other tokens.
   */
  internal inner class LoggedInFlagsQuery<out T : Any>(
    public val deviceToken: String?,
    public val merchantToken: String?,
    public val unitToken: String?,
    public val personToken: String?,
    public val compositeLoggedInToken: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(loggedInFlags, mapper) {
    // A null token is compared with IS so that it can match NULL values.
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT *
    |  FROM feature_flags
    |  WHERE (flagTarget = 'Device' AND (flagTargetValue ${ if (deviceToken == null) "IS" else
        "=" } ? OR ? IS NULL)) OR
    |        (flagTarget = 'MerchantToken' AND (flagTargetValue ${ if (merchantToken == null) "IS"
        else "=" } ? OR ? IS NULL)) OR
    |        (flagTarget = 'UnitToken' AND (flagTargetValue ${ if (unitToken == null) "IS" else "="
        } ? OR ? IS NULL)) OR
    |        (flagTarget = 'PersonToken' AND (flagTargetValue ${ if (personToken == null) "IS" else
        "=" } ? OR ? IS NULL)) OR
    |        (flagTarget = 'CompositeLoggedInToken' AND (flagTargetValue ${ if
        (compositeLoggedInToken == null) "IS" else "=" } ? OR ? IS NULL))
    |  ORDER BY flagKey DESC
    """.trimMargin(), 10) {
      // Binding order must follow the clause order in the SQL: 1 and 2 for device, 3 and 4 for
      // merchant, then unit and person, and 9 and 10 for the composite token. The statement
      // identifier is null because the text switches between IS and = depending on which tokens
      // are null.
      bindString(1, deviceToken)
      bindString(2, deviceToken)
      bindString(3, merchantToken)
      bindString(4, merchantToken)
      bindString(5, unitToken)
      bindString(6, unitToken)
      bindString(7, personToken)
      bindString(8, personToken)
      bindString(9, compositeLoggedInToken)
      bindString(10, compositeLoggedInToken)
    }

    public override fun toString(): String = "FeatureFlags.sq:loggedInFlags"
  }
}
