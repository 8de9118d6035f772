/*
 * Registers ActivityListener as a Mortar Scoped in the set qualified by ForScope(ShellScope), with
 * one instance per ShellScope component.
 */
package anvil.register.scoped.com.squareup.android.activity

import com.squareup.android.activity.ActivityListener
import com.squareup.dagger.ForScope
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(ShellScope::class)
interface ActivityListenerScopedModule {

    /**
     * Binds reuses the existing ActivityListener binding rather than constructing anything, and
     * SingleIn keeps one entry per scope.
     */
    @SingleIn(ShellScope::class)
    @Binds
    @IntoSet
    @ForScope(ShellScope::class)
    fun bindsActivityListener(activityListener: ActivityListener): Scoped

}
