/*
 * Contributes TagCommunicationTeardownRunner to the ForScope(AppScope) set of Mortar Scoped
 * objects, and SingleIn(AppScope) keeps a single instance for that component.
 */
package anvil.register.scoped.com.squareup.cardreaders

import com.squareup.cardreaders.TagCommunicationTeardownRunner
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
interface TagCommunicationTeardownRunnerScopedModule {

    /**
     * Without IntoSet, this binding would clash with the other Scoped contributions.
     */
    @SingleIn(AppScope::class)
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    fun bindsTagCommunicationTeardownRunner(tagCommunicationTeardownRunner: TagCommunicationTeardownRunner): Scoped

}
