/*
 * Picks the SDK environment and network endpoint from the application ID's prefix. IDs starting
 * with "sq0idp-" map to production, IDs starting with "sandbox-" map to sandbox, and any other ID
 * throws BadApplicationIdException. The resolver wraps createSquareEndpoint, and both creators are
 * open so subclasses can replace the choice.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.environment.Endpoint
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Production
import com.squareup.sdk.mobilepayments.environment.BadApplicationIdException
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.environment.ProductionEnvironment
import com.squareup.sdk.mobilepayments.environment.SandboxEnvironment

internal open class BaseEnvironmentModule {
  open fun createEnvironment(
    applicationId: String,
    application: Application
  ): Environment {
    val environment: Environment
    // Production is checked first. For example, "sandbox-abc" fails the first branch and builds a
    // SandboxEnvironment, which also receives the Application.
    when {
      applicationId.startsWith(PRODUCTION_PREFIX) -> {
        environment = ProductionEnvironment(applicationId)
      }
      applicationId.startsWith(SANDBOX_PREFIX) -> {
        environment = SandboxEnvironment(applicationId, application)
      }
      else -> {
        throw BadApplicationIdException(applicationId)
      }
    }
    return environment
  }

  fun createSquareEndpointEnvironmentResolver(
    applicationId: String
  ): EnvironmentResolver {
    return object : EnvironmentResolver {
      /**
       * This is evaluated once, when the resolver object is built. A bad ID therefore throws at
       * construction rather than on a later read.
       */
      override val endpoint: Endpoint =
        createSquareEndpoint(applicationId)
    }
  }

  open fun createSquareEndpoint(applicationId: String): Endpoint {
    return if (applicationId.startsWith(PRODUCTION_PREFIX)) {
      Production
    } else if (applicationId.startsWith(SANDBOX_PREFIX)) {
      // Both valid prefixes yield the same endpoint, so this method differs by ID only in
      // rejecting unknown prefixes.
      Production // Sandbox currently uses the production endpoint.
    } else {
      throw BadApplicationIdException(applicationId)
    }
  }

  companion object {
    const val SANDBOX_PREFIX = "sandbox-"
    const val PRODUCTION_PREFIX = "sq0idp-"
  }
}
