/*
 * Puts ForegroundReaderPowerUpSender into the Scoped set of LoggedInScope, not AppScope, so it
 * belongs to the component for that scope.
 */
package anvil.register.scoped.com.squareup.cdx.payment

import com.squareup.cdx.payment.ForegroundReaderPowerUpSender
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 *
 * Contributes a [mortar.Scoped] binding to [ForegroundReaderPowerUpSender].
 */
@ContributesTo(LoggedInScope::class)
@Module
interface ForegroundReaderPowerUpSenderScopedModule {
  /**
   * The set joined here carries the ForScope(LoggedInScope) annotation, which keeps it separate
   * from the AppScope sets; there is one instance per LoggedInScope component.
   */
  @SingleIn(LoggedInScope::class)
  @Binds
  @IntoSet
  @ForScope(LoggedInScope::class)
  fun bindsForegroundReaderPowerUpSender(foregroundReaderPowerUpSender: ForegroundReaderPowerUpSender): Scoped
}
