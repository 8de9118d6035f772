/*
 * Adds WorkerFactoryPopulator to the ForScope(AppScope)-qualified set of Mortar Scoped objects.
 * The qualifier keeps this set apart from the sets collected for other scopes, such as ShellScope
 * or LoggedInScope.
 */
package anvil.register.scoped.com.squareup.backgroundworker

import com.squareup.backgroundworker.WorkerFactoryPopulator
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
interface WorkerFactoryPopulatorScopedModule {

    @SingleIn(AppScope::class)
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    fun bindsWorkerFactoryPopulator(workerFactoryPopulator: WorkerFactoryPopulator): Scoped

}
