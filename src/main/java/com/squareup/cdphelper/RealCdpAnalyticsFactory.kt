/*
 * Creates CdpClient instances, at most one per API key, and keeps each client's environment in
 * step with shared state. Identity changes go through the subject setter, which rebuilds the
 * environment's subject map. That assignment runs the environment setter, which pushes the new
 * environment to every client in clientsByApiKey. Clients created later get the current
 * environment when they are made, so setUser or setLocation may be called before or after
 * createClient. The anonymous token is read once from the onboard redirect preference and written
 * back there when it is replaced.
 */
package com.squareup.cdphelper

import android.location.Location
import androidx.annotation.VisibleForTesting
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.Endpoint
import com.squareup.common.persistence.LogDriverInMemoryDriver
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogDriverSqlFileDriver
import com.squareup.environment.EnvironmentResolver
import com.squareup.logdriver.scheduling.WorkScheduler
import com.squareup.settings.OnboardRedirect
import java.util.Locale
import javax.inject.Provider
import logcat.LogPriority
import logcat.logcat
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Real implementation of [CdpAnalyticsFactory].
 */
public class RealCdpAnalyticsFactory(
  private val baseConfig: CdpAnalyticsFactory.CdpBaseConfig,
  private val localeProvider: Provider<Locale>,
  @OnboardRedirect private val onboardRedirectSettings: Preference<String>,
  private val environmentResolver: EnvironmentResolver,
  private val createClient: (CdpClient.Config) -> CdpClient = CdpClient.Companion::create,
  @LogDriverSqlFileDriver private val sqlFileDriver: LogDriverSqlDriver,
  @LogDriverInMemoryDriver private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>
) : CdpAnalyticsFactory {
  /**
   * This is read only at construction, so later changes to the preference are picked up only
   * through setAnonymizedUserToken.
   */
  private val anonymousToken = onboardRedirectSettings.get()

  /**
   * Registry of created clients, used for the duplicate-key check in createClient and for the
   * fan-out in the environment setter.
   */
  private val clientsByApiKey = mutableMapOf<String, CdpClient>()

  override var environment = CdpEnvironment()
    set(value) {
      field = value
      // Each change reaches every existing client, and the getter here returns the value just
      // stored.
      clientsByApiKey.values.forEach { client ->
        client.environment = environment
      }
    }

  override var subject = CdpSubject(anonymousToken = anonymousToken)
    set(value) {
      field = value

      // Null unit and merchant tokens become LOGGED_OUT_TOKEN, so after clearUser the unitToken
      // entry is "ANONYMOUS". The remaining entries may be null.
      val properties = mapOf(
        "unitToken" to (subject.unitToken ?: LOGGED_OUT_TOKEN),
        "merchantToken" to (subject.merchantToken ?: LOGGED_OUT_TOKEN),
        "registeredCountryCode" to subject.registeredCountryCode,
        "anonymousToken" to subject.anonymousToken,
        "sq_app_id" to subject.readerSdkAppId
      )

      // Assigning through the property rather than the backing field is what sends the new subject
      // to all clients.
      environment = environment.copy(subject = properties)
    }

  /**
   * Either auth key is chosen by the same isProduction flag that picks the endpoint.
   */
  private fun EnvironmentResolver.authApiKey(): String {
    return if (isProduction) {
      PROD_AUTH_API_KEY
    } else {
      STAGING_AUTH_API_KEY
    }
  }

  /**
   * Chooses the key and endpoint together, for example prodApiKey with Endpoint.Production when
   * the resolver reports production.
   */
  override fun createClient(
    prodApiKey: String,
    stagingApiKey: String
  ): CdpClient {
    return if (environmentResolver.isProduction) {
      createClient(prodApiKey, Endpoint.Production)
    } else {
      createClient(stagingApiKey, Endpoint.Staging)
    }
  }

  override fun createClient(
    apiKey: String,
    endpoint: Endpoint
  ): CdpClient {
    // A second call with the same key throws IllegalArgumentException, even with a different
    // endpoint, until shutdownForTest empties the registry.
    require(!clientsByApiKey.containsKey(apiKey)) {
      "Client already created for API key."
    }

    // The same id is given both as logClientId and to the WorkScheduler.
    val clientId = "CDP-$apiKey"
    val config = CdpClient.Config(
      appContext = baseConfig.appContext,
      appName = baseConfig.appName,
      logClientId = clientId,
      authApiKey = environmentResolver.authApiKey(),
      apiKey = apiKey,
      buildType = baseConfig.buildType,
      endpoint = endpoint,
      okHttpCallFactory = baseConfig.okHttpCallFactory,
      deviceId = baseConfig.deviceId,
      logger = baseConfig.logger,
      gitSha = baseConfig.gitSha,
      installationId = baseConfig.installationId,
      versionName = baseConfig.versionName,
      versionCode = baseConfig.versionCode,
      sessionToken = baseConfig.sessionToken,
      sessionStartTimeMsec = baseConfig.sessionStartTimeMsec,
      isSuperPos = baseConfig.isSuperPos,
      checkQueueIntegrity = baseConfig.checkQueueIntegrity,
      eventFilterPolicy = baseConfig.eventFilterPolicy,
      computationContext = baseConfig.computationContext,
      ioContext = baseConfig.ioContext,
      uploadScheduler = WorkScheduler(
        applicationContext = baseConfig.appContext,
        logClientId = clientId
      ),
      logdriverFeatureFlagsProvider = baseConfig.logdriverFeatureFlagsProvider,
      sqlFileDriver = sqlFileDriver,
      sqlInMemoryDriver = sqlInMemoryDriver,
      logObserver = baseConfig.logObserver
    )

    // The environment is set before registration because the setter only reaches clients that are
    // already in the map.
    return createClient(config).apply {
      environment = this@RealCdpAnalyticsFactory.environment
      clientsByApiKey[apiKey] = this
    }
  }

  override fun onActivityStart() {
    // Reads the locale again at each activity start and passes it to all clients through the
    // environment setter.
    environment = environment.copy(locale = localeProvider.get())
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?
  ) {
    subject = subject.copy(
      unitToken = token,
      merchantToken = merchantToken,
      registeredCountryCode = accountCountry
    )
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    // The token is persisted before the subject update, so a factory constructed later starts with
    // this token.
    onboardRedirectSettings.set(anonymizedUserToken)
    subject = subject.copy(anonymousToken = anonymizedUserToken)
  }

  override fun clearUser() {
    subject = subject.clearUser()
  }

  override fun setLocation(location: Location?) {
    logcat(LogPriority.VERBOSE, "RealCdpAnalyticsFactory") {
      String.format(Locale.US, "CDP Location set to %s", location)
    }
    environment = environment.copy(location = location)
  }

  override fun setAdvertisingId(id: String?) {
    environment = environment.copy(advertisingId = id)
  }

  /**
   * Shuts down each client, then clears the registry so the same API keys can be used to create
   * clients again.
   */
  override fun shutdownForTest() {
    clientsByApiKey.values.forEach { client ->
      client.shutdownForTest()
    }

    clientsByApiKey.clear()
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  internal companion object {
    const val LOGGED_OUT_TOKEN = "ANONYMOUS"
  }
}

private const val PROD_AUTH_API_KEY = "YOUR_PROD_AUTH_API_KEY"
private const val STAGING_AUTH_API_KEY = "YOUR_STAGING_AUTH_API_KEY"
