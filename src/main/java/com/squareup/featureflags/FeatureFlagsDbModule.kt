/*
 * Supplies the feature-flag SQLite storage through Dagger at app scope: a driver built from the
 * generated schema on a file named by FEATURES_DATABASE_NAME, that file's path, a Database built
 * over the qualified driver with column adapters, and a single-thread coroutine context for
 * database work. Driver, Database and context are marked SingleIn, while the file path is not
 * scoped.
 */
package com.squareup.featureflags

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.database.FeatureFlagsDatabaseContext
import com.squareup.featureflags.database.FeatureFlagsDatabaseDriver
import com.squareup.featureflags.database.FeatureFlagsDatabaseFile
import com.squareup.featureflags.database.LocalDateTimeSqliteColumnAdapter
import com.squareup.featureflags.database.SqlDriverCallbackWithDowngrades
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.impl.Database
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.thread.executor.Executors
import dagger.Module
import dagger.Provides
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import shadow.com.squareup.anvil.annotations.ContributesTo

@Suppress("ConstructorParameterNaming")
@ContributesTo(AppScope::class)
@Module
internal object FeatureFlagsDbModule {
  /**
   * Shared by the driver and provideDatabaseFile, so the returned File is the database the driver
   * opens.
   */
  private const val FEATURES_DATABASE_NAME = "features"

  @SingleIn(AppScope::class)
  @Provides
  @FeatureFlagsDatabaseDriver
  fun providesDatabaseDriver(context: Application): SqlDriver {
    // Schema creation and version changes on open go through SqlDriverCallbackWithDowngrades.
    return AndroidSqliteDriver(Database.Schema, context, FEATURES_DATABASE_NAME, callback = SqlDriverCallbackWithDowngrades())
  }

  @Provides
  @FeatureFlagsDatabaseFile
  fun provideDatabaseFile(context: Application): File {
    // Each request looks the path up again, and nothing is opened or created here.
    return context.getDatabasePath(FEATURES_DATABASE_NAME)
  }

  @SingleIn(AppScope::class)
  @Provides
  fun providesDatabase(
    @FeatureFlagsDatabaseDriver databaseDriver: SqlDriver
  ): Database {
    // The enum columns are stored by enum name, so renaming an enum constant leaves rows that no
    // longer map; updated_at_date_time_utc goes through LocalDateTimeSqliteColumnAdapter.
    return Database(
      databaseDriver,
      feature_flagsAdapter = Feature_flags.Adapter(
        missingValueReasonAdapter = EnumColumnAdapter(),
        flagValueTypeAdapter = EnumColumnAdapter(),
        flagTargetAdapter = EnumColumnAdapter(),
        updated_at_date_time_utcAdapter = LocalDateTimeSqliteColumnAdapter
      ),
    )
  }

  @Provides
  @SingleIn(AppScope::class)
  @FeatureFlagsDatabaseContext
  fun providesDedicatedDatabaseThread(): CoroutineContext {
    // One named thread runs all work dispatched to this context in order.
    return Executors.newSingleThreadExecutor(THREAD_NAME).asCoroutineDispatcher()
  }

  private const val THREAD_NAME = "ld-ff-database"
}
