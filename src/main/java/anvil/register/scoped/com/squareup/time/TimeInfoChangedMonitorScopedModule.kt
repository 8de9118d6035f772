/*
 * Puts TimeInfoChangedMonitor into the Dagger set of mortar Scoped objects qualified by
 * ForScope(AppScope), so whatever injects that set receives this monitor along with the set's
 * other members.
 */
package anvil.register.scoped.com.squareup.time

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.time.TimeInfoChangedMonitor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 *
 * Contributes a [mortar.Scoped] binding to [TimeInfoChangedMonitor].
 */
@ContributesTo(AppScope::class)
@Module
public interface TimeInfoChangedMonitorScopedModule {

  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsTimeInfoChangedMonitor(timeInfoChangedMonitor: TimeInfoChangedMonitor): Scoped
}
