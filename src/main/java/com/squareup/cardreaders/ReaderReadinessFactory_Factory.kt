/*
 * Builds ReaderReadinessFactory objects for a Dagger dependency graph. The constructor stores six
 * Providers. Each get() call resolves all six in a fixed order and hands the results to
 * newInstance, which calls the ReaderReadinessFactory constructor directly. The static create
 * wraps a set of Providers in a new factory, and newInstance lets callers that already hold the
 * dependencies skip Providers entirely. No state is kept beyond the Providers themselves.
 */
package com.squareup.cardreaders

import com.squareup.cdx.payment.V2InPaymentState
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Implements Dagger's Factory so the graph can ask for a ReaderReadinessFactory on demand; nothing
 * is resolved when this object is built.
 */
public class ReaderReadinessFactory_Factory(
  firmwareUpdateWorkflowFactory: Provider<FirmwareUpdateWorkflowFactory>,
  loggerFactory: Provider<StateLoggerFactory>,
  secureSessionWorkflowFactory: Provider<SecureSessionWorkflowFactory>,
  secureSessionReadinessWorkflowFactory: Provider<SecureSessionReadinessWorkflow.Factory>,
  secureSessionRevocationWorkflowFactory: Provider<SecureSessionRevocationWorkflow.Factory>,
  v2InPaymentState: Provider<V2InPaymentState>,
) : Factory<ReaderReadinessFactory> {
  private val firmwareUpdateWorkflowFactory: Provider<FirmwareUpdateWorkflowFactory>

  private val loggerFactory: Provider<StateLoggerFactory>

  private val secureSessionWorkflowFactory: Provider<SecureSessionWorkflowFactory>

  private val secureSessionReadinessWorkflowFactory:
      Provider<SecureSessionReadinessWorkflow.Factory>

  private val secureSessionRevocationWorkflowFactory:
      Provider<SecureSessionRevocationWorkflow.Factory>

  private val v2InPaymentState: Provider<V2InPaymentState>

  /**
   * Only stores the Providers. Their get() is not called until this factory's own get() runs, so
   * building the graph builds no workflow factory.
   */
  init {
    this.firmwareUpdateWorkflowFactory = firmwareUpdateWorkflowFactory
    this.loggerFactory = loggerFactory
    this.secureSessionWorkflowFactory = secureSessionWorkflowFactory
    this.secureSessionReadinessWorkflowFactory = secureSessionReadinessWorkflowFactory
    this.secureSessionRevocationWorkflowFactory = secureSessionRevocationWorkflowFactory
    this.v2InPaymentState = v2InPaymentState
  }

  /**
   * Each call resolves every Provider again, so whether results share dependencies with earlier
   * calls depends on how each Provider is bound, not on this class.
   */
  public override fun `get`(): ReaderReadinessFactory {
    return newInstance(
      firmwareUpdateWorkflowFactory.get(), loggerFactory.get(),
      secureSessionWorkflowFactory.get(), secureSessionReadinessWorkflowFactory.get(),
      secureSessionRevocationWorkflowFactory.get(), v2InPaymentState.get()
    )
  }

  public companion object {
    /**
     * JvmStatic lets Java graph code call create and newInstance as plain static methods.
     */
    @JvmStatic
    public fun create(
      firmwareUpdateWorkflowFactory: Provider<FirmwareUpdateWorkflowFactory>,
      loggerFactory: Provider<StateLoggerFactory>,
      secureSessionWorkflowFactory: Provider<SecureSessionWorkflowFactory>,
      secureSessionReadinessWorkflowFactory: Provider<SecureSessionReadinessWorkflow.Factory>,
      secureSessionRevocationWorkflowFactory: Provider<SecureSessionRevocationWorkflow.Factory>,
      v2InPaymentState: Provider<V2InPaymentState>,
    ): ReaderReadinessFactory_Factory {
      return ReaderReadinessFactory_Factory(
          firmwareUpdateWorkflowFactory,
          loggerFactory,
          secureSessionWorkflowFactory,
          secureSessionReadinessWorkflowFactory,
          secureSessionRevocationWorkflowFactory,
          v2InPaymentState
      )
    }

    /**
     * Argument order must match the ReaderReadinessFactory constructor, because the values are
     * passed by position.
     */
    @JvmStatic
    public fun newInstance(
      firmwareUpdateWorkflowFactory: FirmwareUpdateWorkflowFactory,
      loggerFactory: StateLoggerFactory,
      secureSessionWorkflowFactory: SecureSessionWorkflowFactory,
      secureSessionReadinessWorkflowFactory: SecureSessionReadinessWorkflow.Factory,
      secureSessionRevocationWorkflowFactory: SecureSessionRevocationWorkflow.Factory,
      v2InPaymentState: V2InPaymentState,
    ): ReaderReadinessFactory {
      return ReaderReadinessFactory(
          firmwareUpdateWorkflowFactory,
          loggerFactory,
          secureSessionWorkflowFactory,
          secureSessionReadinessWorkflowFactory,
          secureSessionRevocationWorkflowFactory,
          v2InPaymentState
      )
    }
  }
}
