/*
 * Dagger Factory for InteractionWorkflow. It holds a Provider for each of the six dependencies,
 * and each get call pulls one value from every provider and hands them to newInstance. create
 * wraps a set of providers into a factory, while newInstance builds the workflow directly from
 * ready values.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflowFactory
import com.squareup.cdx.payment.V2InPaymentState
import com.squareup.cdx.record.CardreaderRecordWorkflowFactory
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflowFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class InteractionWorkflow_Factory(
  private val childEmvPaymentWorkflowFactory: Provider<CardreaderEmvPaymentWorkflowFactory>,
  private val childRecordWorkflowFactory: Provider<CardreaderRecordWorkflowFactory>,
  private val childTmnPaymentWorkflowFactory: Provider<CardreaderTmnPaymentWorkflowFactory>,
  private val cardreaders: Provider<Cardreaders>,
  private val v2PaymentState: Provider<V2InPaymentState>,
  private val loggerFactory: Provider<StateLoggerFactory>
) : Factory<InteractionWorkflow> {
  /**
   * Each call asks every provider anew, so whether dependencies are shared between workflows
   * depends on how those providers are scoped.
   */
  override fun get(): InteractionWorkflow {
    // Arguments go in the same order as the newInstance parameters, which in turn match the
    // InteractionWorkflow constructor.
    return newInstance(
        childEmvPaymentWorkflowFactory.get(),
        childRecordWorkflowFactory.get(),
        childTmnPaymentWorkflowFactory.get(),
        cardreaders.get(), v2PaymentState.get(),
        loggerFactory.get()
    )
  }

  companion object {
    /**
     * JvmStatic makes create and newInstance callable from Java as static methods as well as
     * through the companion.
     */
    @JvmStatic
    fun create(
      childEmvPaymentWorkflowFactory: Provider<CardreaderEmvPaymentWorkflowFactory>,
      childRecordWorkflowFactory: Provider<CardreaderRecordWorkflowFactory>,
      childTmnPaymentWorkflowFactory: Provider<CardreaderTmnPaymentWorkflowFactory>,
      cardreaders: Provider<Cardreaders>,
      v2PaymentState: Provider<V2InPaymentState>,
      loggerFactory: Provider<StateLoggerFactory>
    ): InteractionWorkflow_Factory {
      // No provider is read here; values are fetched only when get runs.
      return InteractionWorkflow_Factory(
              childEmvPaymentWorkflowFactory, childRecordWorkflowFactory, childTmnPaymentWorkflowFactory, cardreaders, v2PaymentState,
              loggerFactory
          )
    }

    @JvmStatic
    fun newInstance(
      childEmvPaymentWorkflowFactory: CardreaderEmvPaymentWorkflowFactory,
      childRecordWorkflowFactory: CardreaderRecordWorkflowFactory,
      childTmnPaymentWorkflowFactory: CardreaderTmnPaymentWorkflowFactory,
      cardreaders: Cardreaders,
      v2PaymentState: V2InPaymentState,
      loggerFactory: StateLoggerFactory
    ): InteractionWorkflow {
      return InteractionWorkflow(
              childEmvPaymentWorkflowFactory, childRecordWorkflowFactory, childTmnPaymentWorkflowFactory, cardreaders, v2PaymentState, loggerFactory
          )
    }
  }
}
