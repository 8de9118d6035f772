/*
 * Builds RealCardreaderPayments for Dagger: the six Providers are stored when the factory is made
 * and are only resolved when get() runs, in constructor order, with the results passed to
 * newInstance. create wraps providers without resolving any of them, while newInstance builds
 * directly from values the caller already holds. Each get() call constructs a new
 * RealCardreaderPayments; whether its dependencies are shared depends on what each Provider
 * returns.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.interactions.InteractionWorkflow
import com.squareup.wavpool.swipe.SwipeBus
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealCardreaderPayments_Factory(
  private val cardreaders: Provider<Cardreaders>,
  private val interactionWorkflow: Provider<InteractionWorkflow>,
  private val magSwipeFailureFilter: Provider<MagSwipeFailureFilter>,
  private val mainContext: Provider<CoroutineContext>,
  private val computationScheduler: Provider<Scheduler>,
  private val swipeBus: Provider<SwipeBus>,
) : Factory<RealCardreaderPayments> {
  public override fun `get`(): RealCardreaderPayments = newInstance(
    cardreaders.`get`(),
    interactionWorkflow.`get`(),
    magSwipeFailureFilter.`get`(),
    mainContext.`get`(),
    computationScheduler.`get`(),
    swipeBus.`get`()
  )

  public companion object {
    // @JvmStatic lets Java callers reach create and newInstance on the class itself instead of
    // through Companion.
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      interactionWorkflow: Provider<InteractionWorkflow>,
      magSwipeFailureFilter: Provider<MagSwipeFailureFilter>,
      mainContext: Provider<CoroutineContext>,
      computationScheduler: Provider<Scheduler>,
      swipeBus: Provider<SwipeBus>,
    ): RealCardreaderPayments_Factory = RealCardreaderPayments_Factory(
      cardreaders,
      interactionWorkflow,
      magSwipeFailureFilter,
      mainContext,
      computationScheduler,
      swipeBus
    )

    // get() routes through here too, so both paths build the object the same way.
    @JvmStatic
    public fun newInstance(
      cardreaders: Cardreaders,
      interactionWorkflow: InteractionWorkflow,
      magSwipeFailureFilter: MagSwipeFailureFilter,
      mainContext: CoroutineContext,
      computationScheduler: Scheduler,
      swipeBus: SwipeBus,
    ): RealCardreaderPayments = RealCardreaderPayments(cardreaders, interactionWorkflow,
        magSwipeFailureFilter, mainContext, computationScheduler, swipeBus)
  }
}
