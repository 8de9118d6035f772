/*
 * Puts RealOfflinePaymentQueue into the AppScope set of Mortar Scoped objects, through an internal
 * module that Anvil contributes to AppScope.
 */
package anvil.register.scoped.com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.payment.manager.RealOfflinePaymentQueue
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
 * Contributes a [mortar.Scoped] binding to [RealOfflinePaymentQueue].
 */
@ContributesTo(AppScope::class)
@Module
internal interface RealOfflinePaymentQueueScopedModule {
  /**
   * Binds the queue only as Scoped, under ForScope(AppScope), and SingleIn keeps a single queue
   * instance per AppScope component.
   */
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindsRealOfflinePaymentQueue(realOfflinePaymentQueue: RealOfflinePaymentQueue): Scoped
}
