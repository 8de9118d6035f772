/*
 * Adds CardreaderAnalyticsRunner to the Scoped set for LoggedInScope, so it exists only within a
 * LoggedInScope component and not at app level.
 */
package anvil.register.scoped.com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderAnalyticsRunner
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
interface CardreaderAnalyticsRunnerScopedModule {

    /**
     * The ForScope qualifier must match the contributed scope, or the entry lands in a different
     * set.
     */
    @SingleIn(LoggedInScope::class)
    @Binds
    @IntoSet
    @ForScope(LoggedInScope::class)
    fun bindsCardreaderAnalyticsRunner(cardreaderAnalyticsRunner: CardreaderAnalyticsRunner): Scoped

}
