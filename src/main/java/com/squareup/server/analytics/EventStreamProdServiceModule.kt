/*
 * Supplies the production EventStreamService by having the unauthenticated Retrofit ServiceCreator
 * build it.
 */
package com.squareup.server.analytics

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * ContributesTo merges this module into the AppScope component.
 */
@Module
@ContributesTo(AppScope::class)
public object EventStreamProdServiceModule {
    /**
     * SingleIn(AppScope) keeps one service instance per app-scoped component.
     */
    @Provides
    @SingleIn(AppScope::class)
    public fun provideEventStreamService(
        @RetrofitUnauthenticated serviceCreator: ServiceCreator
    ): EventStreamService =
        serviceCreator.create(EventStreamService::class.java)
}
