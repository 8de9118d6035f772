// Stand-in for the app-performance library's app-start data (not served by Maven Central).
// Nothing here tracks the process start, so latestAppStartData says so with NoAppStartData.
package papa

import android.content.ComponentName
import android.content.Intent

sealed class AppStart {
  class NoAppStartData(val reason: String) : AppStart()

  class AppStartData(
    val processStartRealtimeMillis: Long,
    val processStartUptimeMillis: Long,
    val handleBindApplicationElapsedUptimeMillis: Long?,
    val firstAppClassLoadElapsedUptimeMillis: Long,
    val perfsInitElapsedUptimeMillis: Long?,
    val importance: Int,
    val importanceAfterFirstPost: Int?,
    val importanceReasonCode: Int,
    val importanceReasonPid: Int,
    val startImportanceReasonComponent: String?,
    val lastAppVisibilityState: AppVisibilityState?,
    val lastVisibilityChangeElapsedTimeMillis: Long?,
    val lastAppAliveElapsedTimeMillis: Long?,
    val appTasks: List<AppTask>,
    val classLoaderInstantiatedElapsedUptimeMillis: Long?,
    val applicationInstantiatedElapsedUptimeMillis: Long?,
    val firstIdleElapsedUptimeMillis: Long?,
    val appUpdateData: AppUpdateData?,
    val firstPostElapsedUptimeMillis: Long?,
    val firstPostAtFrontElapsedUptimeMillis: Long?,
    val firstComponentInstantiated: ComponentInstantiatedEvent?,
    val firstActivityOnCreate: ActivityOnCreateEvent?,
    val firstActivityOnStart: ActivityEvent?,
    val firstActivityOnResume: ActivityEvent?,
    val firstGlobalLayout: ActivityEvent?,
    val firstPreDraw: ActivityEvent?,
    val firstDraw: ActivityEvent?,
    val firstIdleAfterFirstDraw: ActivityEvent?,
    val firstPostAfterFirstDraw: ActivityEvent?,
    val firstTouchEvent: ActivityTouchEvent?,
    val firstFrameAfterFullyDrawnElapsedUptimeMillis: Long?,
    val customFirstEvents: Map<String, Pair<Long, Any?>>,
  ) : AppStart()

  enum class AppVisibilityState { VISIBLE, INVISIBLE }

  class AppTask(
    val topActivity: ComponentName?,
    val elapsedSinceLastActiveRealtimeMillis: Long?,
    val numActivities: Int,
    val baseIntent: Intent?,
  )

  class ComponentInstantiatedEvent(val name: String, val elapsedUptimeMillis: Long)

  class ActivityOnCreateEvent(
    val name: String,
    val restoredState: Boolean,
    val elapsedUptimeMillis: Long,
    val intent: Intent,
  )

  class ActivityEvent(val name: String, val elapsedUptimeMillis: Long)

  class ActivityTouchEvent(
    val name: String,
    val elapsedUptimeMillis: Long,
    val eventSentElapsedMillis: Long,
    val rawX: Float,
    val rawY: Float,
  )

  companion object {
    /**
     * This stub always returns NoAppStartData and records nothing about the process start, whereas
     * the library's own property reports the AppStartData its startup tracking collected; code
     * reading it here only ever reaches the no-data branch.
     */
    @JvmStatic
    val latestAppStartData: AppStart
      get() = NoAppStartData("app start tracking is not installed in this build")
  }
}

sealed class AppUpdateData {
  object NoAppUpdateDataYet : AppUpdateData()

  class RealAppUpdateData(
    val status: AppUpdateStartStatus,
    val firstInstallTimeMillis: Long,
    val lastUpdateTimeMillis: Long,
    val allInstalledVersionNames: List<String>,
    val allInstalledVersionCodes: List<Long>,
    val updatedOsSinceLastStart: Boolean,
    val rebootedSinceLastStart: Boolean,
    val crashedInLastProcess: Boolean,
    val elapsedRealtimeSinceCrash: Long?,
  ) : AppUpdateData()

  enum class AppUpdateStartStatus { FIRST_START_AFTER_CLEAR_DATA, FIRST_START_AFTER_FRESH_INSTALL, FIRST_START_AFTER_UPGRADE, NORMAL_START }
}
