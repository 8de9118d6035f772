package com.squareup.common.persistence

import com.squareup.sqldelight.db.SqlDriver

/** Driver through which log writing operations reach the database. */
interface LogDriverSqlDriver : SqlDriver {
  /**
   * Size of the database in bytes.
   */
  @Deprecated("TODO MPR-2340: remove once hybrid persistence rolls out 100%")
  fun sizeInBytes(): Long
}
