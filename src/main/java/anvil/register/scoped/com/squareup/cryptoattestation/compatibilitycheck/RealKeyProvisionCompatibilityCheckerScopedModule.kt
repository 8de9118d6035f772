/*
 * Registers RealKeyProvisionCompatibilityChecker as one member of the Set<Scoped> keyed by
 * ForScope(AppScope), through a module that Anvil merges into AppScope.
 */
package anvil.register.scoped.com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.cryptoattestation.compatibilitycheck.RealKeyProvisionCompatibilityChecker
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 *
 * Contributes a [mortar.Scoped] binding to [RealKeyProvisionCompatibilityChecker].
 */
@ContributesTo(AppScope::class)
@Module
public interface RealKeyProvisionCompatibilityCheckerScopedModule {
  /**
   * The binding exposes the checker only as Scoped, so code that reads the set sees none of its
   * other methods; SingleIn makes it one instance per AppScope component.
   */
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsRealKeyProvisionCompatibilityChecker(realKeyProvisionCompatibilityChecker: RealKeyProvisionCompatibilityChecker): Scoped
}
