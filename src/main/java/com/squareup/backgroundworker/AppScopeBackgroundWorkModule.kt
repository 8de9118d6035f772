/*
 * Supplies WorkManager setup to both AppScope and ShellScope. It provides a Configuration that
 * uses the injected WorkerFactory and picks its log level from the build flavor. It also adds an
 * empty contribution to the multibound Set of WorkerFactory, so requests for that set resolve even
 * when nothing else contributes.
 */
package com.squareup.backgroundworker

import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
@ContributesTo(ShellScope::class)
object AppScopeBackgroundWorkModule {
  @ElementsIntoSet
  @Provides
  fun provideEmptyStarterSet(): Set<WorkerFactory> = emptySet()

  @Provides
  fun provideConfiguration(
    delegatingWorkerFactory: WorkerFactory,
    posBuild: PosBuild
  ): Configuration {
    // The when has no else branch, so it must cover every BuildFlavor; a new flavor will not
    // compile until it gets a level here.
    val loggingLevel: Int = when (posBuild.buildFlavor) {
      BuildFlavor.DEVELOPMENT -> {
        // Use a more verbose level in development builds.
        android.util.Log.DEBUG
      }
      BuildFlavor.BETA, BuildFlavor.RELEASE -> {
        // Only log ERRORs and above.
        android.util.Log.ERROR
      }
    }
    return Configuration.Builder()
        .setMinimumLoggingLevel(loggingLevel)
        .setWorkerFactory(delegatingWorkerFactory)
        .build()
  }
}
