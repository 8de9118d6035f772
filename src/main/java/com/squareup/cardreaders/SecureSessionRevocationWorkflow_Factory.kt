/*
 * Builds SecureSessionRevocationWorkflow instances from per-call arguments plus an injected
 * keystore factory. get merges the caller's messenger and logger with a value taken from the
 * provider and passes them to newInstance, which calls the constructor; create wraps a provider in
 * a new factory.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Provider

class SecureSessionRevocationWorkflow_Factory(
  private val secureSessionKeystoreFactory: Provider<SecureSessionKeystoreFactory>
) {
  /**
   * The provider is read on every call, so each workflow gets whatever keystore factory the
   * provider yields at that moment.
   */
  fun get(readerMessenger: SingleCardreaderMessenger, logger: StateLogger):
      SecureSessionRevocationWorkflow = newInstance(
      readerMessenger, logger, secureSessionKeystoreFactory.get()
  )

  companion object {
    @JvmStatic
    fun create(secureSessionKeystoreFactory: Provider<SecureSessionKeystoreFactory>):
        SecureSessionRevocationWorkflow_Factory =
        SecureSessionRevocationWorkflow_Factory(secureSessionKeystoreFactory)

    @JvmStatic
    fun newInstance(
      readerMessenger: SingleCardreaderMessenger,
      logger: StateLogger,
      secureSessionKeystoreFactory: SecureSessionKeystoreFactory
    ): SecureSessionRevocationWorkflow = SecureSessionRevocationWorkflow(
        readerMessenger,
        logger, secureSessionKeystoreFactory
    )
  }
}
