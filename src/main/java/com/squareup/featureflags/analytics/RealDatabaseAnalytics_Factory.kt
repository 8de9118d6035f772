/*
 * Builds RealDatabaseAnalytics instances from providers for dependency injection. get resolves the
 * relay, database and coroutine context on every call. It passes the file provider through
 * unresolved, because the constructor takes a Provider<File> and looks up the file only when a
 * report runs. create wraps the four providers in a factory, and newInstance calls the constructor
 * directly with values that are already resolved.
 */
package com.squareup.featureflags.analytics

import com.squareup.featureflags.impl.Database
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealDatabaseAnalytics_Factory(
  private val analytics: Provider<AnalyticsEventsRelay>,
  private val database: Provider<Database>,
  private val dbFile: Provider<File>,
  private val dbContext: Provider<CoroutineContext>,
) : Factory<RealDatabaseAnalytics> {
  /**
   * Each call builds a new RealDatabaseAnalytics, because nothing here caches the instance.
   */
  public override fun `get`(): RealDatabaseAnalytics = newInstance(
      analytics.get(),
      database.get(),
      dbFile,
      dbContext.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<AnalyticsEventsRelay>,
      database: Provider<Database>,
      dbFile: Provider<File>,
      dbContext: Provider<CoroutineContext>,
    ): RealDatabaseAnalytics_Factory = RealDatabaseAnalytics_Factory(
        analytics,
        database,
        dbFile,
        dbContext
    )

    // The dbFile parameter stays a Provider, unlike the other three parameters, because it is
    // handed straight to the constructor.
    @JvmStatic
    public fun newInstance(
      analytics: AnalyticsEventsRelay,
      database: Database,
      dbFile: Provider<File>,
      dbContext: CoroutineContext,
    ): RealDatabaseAnalytics = RealDatabaseAnalytics(
        analytics,
        database,
        dbFile,
        dbContext
    )
  }
}
