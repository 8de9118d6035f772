/*
 * Converts LocalDateTime values to and from SQLite text with one second-precision pattern. Both
 * directions use the same formatter, so a stored value reads back as written, minus any fraction
 * of a second.
 */
package com.squareup.featureflags.database

import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

internal object LocalDateTimeSqliteColumnAdapter : ColumnAdapter<LocalDateTime, String> {

  private const val SQLITE_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
  private val parsingPattern: DateTimeFormatter = DateTimeFormatter.ofPattern(SQLITE_DATETIME_FORMAT)

  /*
    SQLite stores DateTimes as strings using the format :
    YYYY-MM-DD HH:MM:SS.SSS
   */
  override fun decode(databaseValue: String): LocalDateTime {
    return LocalDateTime.parse(databaseValue, parsingPattern)
  }

  override fun encode(value: LocalDateTime): String {
    return value.format(parsingPattern)
  }
}
