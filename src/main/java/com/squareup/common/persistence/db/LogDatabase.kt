/*
 * Exposes the generated log queries together with transaction calls through Transacter, while
 * Schema and LogDatabase(driver) forward to generated schema and newInstance helpers.
 */
package com.squareup.common.persistence.db

import com.squareup.common.persistence.db.public_.newInstance
import com.squareup.common.persistence.db.public_.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface LogDatabase : Transacter {
  val logPersistenceQueries: LogPersistenceQueries

  companion object {
    val Schema: SqlDriver.Schema
      get() = LogDatabase::class.schema

    operator fun invoke(driver: SqlDriver): LogDatabase = LogDatabase::class.newInstance(driver)
  }
}
