/*
 * Builds SqlFeatureFlagsPersistence instances for Dagger. The factory holds three providers and,
 * on each get call, pulls a Database, a PersistedTypesMapper and a CoroutineContext from them,
 * then hands them to the constructor through newInstance. create only wraps the providers, so no
 * dependency is fetched until get runs.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.impl.Database
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class SqlFeatureFlagsPersistence_Factory(
  private val database: Provider<Database>,
  private val persistenceMapper: Provider<PersistedTypesMapper>,
  private val dbContext: Provider<CoroutineContext>,
) : Factory<SqlFeatureFlagsPersistence> {
  /**
   * Each call resolves every provider again and calls the constructor, so each call returns a new
   * instance.
   */
  public override fun `get`(): SqlFeatureFlagsPersistence = newInstance(
    database = database.get(),
    persistenceMapper = persistenceMapper.get(),
    dbContext = dbContext.get(),
  )

  public companion object {
    @JvmName("create")
    @JvmStatic
    public fun create(
      database: Provider<Database>,
      persistenceMapper: Provider<PersistedTypesMapper>,
      dbContext: Provider<CoroutineContext>,
    ): SqlFeatureFlagsPersistence_Factory = SqlFeatureFlagsPersistence_Factory(
      database = database,
      persistenceMapper = persistenceMapper,
      dbContext = dbContext,
    )

    // Static entry point that takes already-resolved dependencies, for callers that bypass the
    // providers.
    @JvmName("newInstance")
    @JvmStatic
    public fun newInstance(
      database: Database,
      persistenceMapper: PersistedTypesMapper,
      dbContext: CoroutineContext,
    ): SqlFeatureFlagsPersistence = SqlFeatureFlagsPersistence(
      database = database,
      persistenceMapper = persistenceMapper,
      dbContext = dbContext,
    )
  }
}
