/*
 * Binds the HieroglyphKeyProvider interface to RealHieroglyphKeyProvider for the app scope, and
 * pulls in the common provider module's bindings.
 */
package com.squareup.posencryption

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module(includes = [HieroglyphKeyCommonProviderModule::class])
class HieroglyphKeyProviderModule {

    /**
     * Scoped to AppScope, so every injection site shares one provider.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideHieroglyphKeyProvider(realHieroglyphKeyProvider: RealHieroglyphKeyProvider):
            HieroglyphKeyProvider = realHieroglyphKeyProvider
}
