/*
 * Extension helpers on the LogDatabase class reference. They build the implementation from a
 * driver and expose its schema.
 */
@file:JvmName("LogDatabaseImplKt")

package com.squareup.common.persistence.db.public_

import com.squareup.common.persistence.db.LogDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

fun KClass<LogDatabase>.newInstance(driver: SqlDriver): LogDatabase =
  LogDatabaseImpl(driver)

val KClass<LogDatabase>.schema: SqlDriver.Schema
  get() = LogDatabaseImpl.Schema
