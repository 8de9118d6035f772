/*
 * Wires the location graph: requests for LocationProvider are met by
 * ValidatedLocationCacheProvider, and the companion supplies one app-scoped LastBestLocationStore
 * and one LocationComparer.
 */
package com.squareup.core.location

import com.google.gson.Gson
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.constraint.MaxAgeConstraint
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.location.LocationProvider
import com.squareup.location.ValidatedLocationCacheProvider
import com.squareup.persistent.PersistentFactory
import com.squareup.thread.FileThread
import com.squareup.util.Clock
import com.squareup.util.Data
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executor

@Module
abstract class CommonLocationModule {

    @Binds
    abstract fun provideLocation(provider: ValidatedLocationCacheProvider): LocationProvider

    companion object {

        @Provides
        @SingleIn(AppScope::class)
        fun provideLastBestLocationPersistent(
            @SimpleGson gson: Gson,
            @Data dataDirectory: File,
            persistentFactory: PersistentFactory,
            @FileThread fileThreadExecutor: Executor
        ): LastBestLocationStore {
            // The store is backed by a string file named last-best-location under the data
            // directory, and is given Gson and the file-thread executor.
            return LastBestLocationStore(
                gson,
                persistentFactory.getStringFile(File(dataDirectory, "last-best-location")),
                fileThreadExecutor
            )
        }

        @Provides
        @SingleIn(AppScope::class)
        fun provideLocationComparer(clock: Clock): LocationComparer {
            // 1000.toLong() makes the last multiply Long: 2400*60*60 = 8,640,000 fits in an Int,
            // and times 1000 it becomes 8,640,000,000, which would overflow an Int.
            return LocationComparer(MaxAgeConstraint(clock, 2400 * 60 * 60 * 1000.toLong()))
        }
    }
}
