/*
 * Dagger module contributed to AppScope that binds RealSqliteInMemoryDriver as LogDriverSqlDriver
 * under the LogDriverInMemoryDriver qualifier. Code that injects this qualified type gets the
 * in-memory driver, not the file one.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * A module which binds [RealSqliteInMemoryDriver] to `LogDriverSqlDriver`.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = com.squareup.common.persistence.RealSqliteInMemoryDriver::class,
    isMultibinding = false,
    rank = -2147483648,
    qualifierKey = "com.squareup.common.persistence.LogDriverInMemoryDriver"
)
public interface RealSqliteInMemoryDriver_LogDriverSqlDriver_AppScope_BindingModule_b925d72c {
  @Binds
  @LogDriverInMemoryDriver
  public fun bindLogDriverSqlDriver(real: RealSqliteInMemoryDriver): LogDriverSqlDriver
}
