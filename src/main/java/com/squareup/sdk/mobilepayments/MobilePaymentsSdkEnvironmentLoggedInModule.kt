/*
 * Binds the Scoped set exposed by the logged-in component to an empty set.
 */
package com.squareup.sdk.mobilepayments

import dagger.Module
import dagger.Provides
import mortar.Scoped

@Module
object MobilePaymentsSdkEnvironmentLoggedInModule {

    @Provides
    fun provideLoggedInScopeForMortar(): Set<@JvmSuppressWildcards Scoped> = emptySet()
}
