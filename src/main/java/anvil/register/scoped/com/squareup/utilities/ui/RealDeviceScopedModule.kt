/*
 * Puts RealDevice into the Dagger set of mortar Scoped objects qualified by ForScope(AppScope), so
 * whatever injects that set receives it along with the set's other members.
 */
package anvil.register.scoped.com.squareup.utilities.ui

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.utilities.ui.RealDevice
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 *
 * Contributes a [mortar.Scoped] binding to [RealDevice].
 */
@ContributesTo(AppScope::class)
@Module
public interface RealDeviceScopedModule {

  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsRealDevice(realDevice: RealDevice): Scoped
}
