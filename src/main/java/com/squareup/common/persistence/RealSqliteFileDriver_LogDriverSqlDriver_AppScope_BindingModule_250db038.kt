/*
 * Dagger module contributed to AppScope that binds RealSqliteFileDriver as LogDriverSqlDriver
 * under the LogDriverSqlFileDriver qualifier. The qualifier keeps this binding apart from the
 * in-memory one for the same interface.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * A module which binds [RealSqliteFileDriver] to `LogDriverSqlDriver`.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = com.squareup.common.persistence.RealSqliteFileDriver::class,
    isMultibinding = false,
    rank = -2147483648,
    qualifierKey = "com.squareup.common.persistence.LogDriverSqlFileDriver"
)
public interface RealSqliteFileDriver_LogDriverSqlDriver_AppScope_BindingModule_250db038 {
  @Binds
  @LogDriverSqlFileDriver
  public fun bindLogDriverSqlDriver(real: RealSqliteFileDriver): LogDriverSqlDriver
}
