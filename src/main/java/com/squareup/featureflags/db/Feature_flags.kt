/*
 * Holds one row of the feature_flags table. A flag key carries an optional string value or an
 * optional missing-value reason, along with a value type, the target it applies to, a UTC update
 * time and an optional expiration in hours. As a data class, two rows are equal only when all
 * eight fields match.
 */
package com.squareup.featureflags.db

import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime

public data class Feature_flags(
  public val flagKey: String,
  public val flagValueString: String?,
  public val missingValueReason: PersistedMissingValueReason?,
  public val flagValueType: PersistedFlagValueType,
  public val flagTarget: PersistedFlagTarget,
  public val flagTargetValue: String,
  public val updated_at_date_time_utc: LocalDateTime,
  public val valueExpirationHours: Long?,
) {
  /**
   * Prints one field per line. trimMargin strips each line up to its leading pipe, so the source
   * indentation does not appear in the output.
   */
  public override fun toString(): String = """
  |Feature_flags [
  |  flagKey: $flagKey
  |  flagValueString: $flagValueString
  |  missingValueReason: $missingValueReason
  |  flagValueType: $flagValueType
  |  flagTarget: $flagTarget
  |  flagTargetValue: $flagTargetValue
  |  updated_at_date_time_utc: $updated_at_date_time_utc
  |  valueExpirationHours: $valueExpirationHours
  |]
  """.trimMargin()

  /**
   * Supplies one ColumnAdapter for each column whose Kotlin type is an enum or LocalDateTime. Each
   * adapter converts that type to and from the String kept in the database.
   */
  public class Adapter(
    public val missingValueReasonAdapter: ColumnAdapter<PersistedMissingValueReason, String>,
    public val flagValueTypeAdapter: ColumnAdapter<PersistedFlagValueType, String>,
    public val flagTargetAdapter: ColumnAdapter<PersistedFlagTarget, String>,
    public val updated_at_date_time_utcAdapter: ColumnAdapter<LocalDateTime, String>,
  )
}
