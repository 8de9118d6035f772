package com.squareup.bugsnag

import android.app.Application
import com.squareup.bugsnag.config.BugsnagConfigurationBuilder
import shadow.com.bugsnag.android.Client

object BugsnagClientFactory {
  /**
   * Creates a new Bugsnag client configured from the application's manifest meta-data.
   */
  @JvmStatic
  fun createBugsnagClient(application: Application): Client {

    val configuration = BugsnagConfigurationBuilder.buildFromManifestSettings(application)
    // Each call builds a separate configuration and client, so a caller wanting one shared
    // instance must hold onto the result.
    return Client(application, configuration)
  }
}
