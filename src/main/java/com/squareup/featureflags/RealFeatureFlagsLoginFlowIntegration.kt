/*
 * Loads the flags for a session at login. It takes a device id and the session token, asks the
 * loader for their flags, and on success persists the flags before reporting. Each branch reports
 * to the listener the elapsed time, in whole milliseconds, since a monotonic mark. That mark is
 * taken before the device id is read, so the reported time covers both the device-id lookup and
 * the load.
 */
package com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.dagger.AppScope
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import com.squareup.featureflags.network.LoadFlagsForSessionResult
import javax.inject.Inject
import kotlin.time.TimeSource
import shadow.com.squareup.anvil.annotations.ContributesBinding

@StabilityInferred(parameters = 0)
@ContributesBinding(AppScope::class)
public class RealFeatureFlagsLoginFlowIntegration @Inject constructor(
  private val latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
  private val persistence: FeatureFlagsPersistence,
  private val eventListener: FeatureFlagsEventListener,
  private val deviceIdProvider: DeviceIdProvider
) : FeatureFlagsLoginFlowIntegration {
  override suspend fun loadLatestFlags(sessionToken: SessionToken): FeatureFlagsLoadResult {
    // A monotonic mark keeps wall-clock changes during the load from skewing the reported
    // duration. For example, a 1.8 s load is reported as 1800.
    val loadingStarted = TimeSource.Monotonic.markNow()
    val deviceId = deviceIdProvider.getDeviceId().id
    // Every outcome is reported to the listener; only a client-side error
    // is returned as a failure.
    return when (
        val result = latestFeatureFlagsLoader.loadFlagsForSession(deviceId, sessionToken)
    ) {
      is LoadFlagsForSessionResult.Success -> {
        // The flags are persisted before the listener is told, so LoadedAndPersisted is reported
        // only after persist returns. If persist throws, no report is sent and the exception
        // leaves this method.
        persistence.persist(result.flags)
        eventListener.onLoginLoadComplete(
            loadingStarted.elapsedNow().inWholeMilliseconds,
            FeatureFlagsEventListener.LoginLoadResult.LoadedAndPersisted
        )
        FeatureFlagsLoadResult.LoadComplete
      }
      LoadFlagsForSessionResult.ClientSideError -> {
        eventListener.onLoginLoadComplete(
            loadingStarted.elapsedNow().inWholeMilliseconds,
            FeatureFlagsEventListener.LoginLoadResult.ClientError
        )
        FeatureFlagsLoadResult.FailedToLoadFlagsForSession
      }
      LoadFlagsForSessionResult.ServiceUnavailable -> {
        eventListener.onLoginLoadComplete(
            loadingStarted.elapsedNow().inWholeMilliseconds,
            FeatureFlagsEventListener.LoginLoadResult.ServerError
        )
        // A server-side failure still counts as a completed load.
        FeatureFlagsLoadResult.LoadComplete
      }
    }
  }
}
