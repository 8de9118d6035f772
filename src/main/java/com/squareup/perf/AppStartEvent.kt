/*
 * Flattens one papa AppStart.AppStartData record into a flat AppEvent named
 * pos_android_startup_time, with one read-only property per reported value. Every property is
 * computed once in the constructor, so the event is a snapshot of the data at the moment it is
 * built. Nested records, such as the first activity callbacks, draw stages, first touch, app tasks
 * and update data, are unpacked with safe calls, so a stage that never happened becomes null
 * rather than failing. Custom milestones come from the string-keyed customFirstEvents map, whose
 * pairs hold an elapsed time first and an optional value second; the companion's extension
 * properties wrap some of these lookups.
 */
package com.squareup.perf

import com.squareup.eventstream.v2.AppEvent
import papa.AppStart
import papa.AppUpdateData

/**
 * Basic startup time info.
 */
internal class AppStartEvent(
  appStart: AppStart.AppStartData,
  isCrashing: Boolean = false
) : AppEvent("pos_android_startup_time") {
  val pos_android_startup_time_process_start_realtime_ms = appStart.processStartRealtimeMillis
  val pos_android_startup_time_process_start_uptime_ms = appStart.processStartUptimeMillis
  val pos_android_startup_time_bind_application = appStart.handleBindApplicationElapsedUptimeMillis
  val pos_android_startup_time_first_app_class_load_elapsed_uptime_ms = appStart.firstAppClassLoadElapsedUptimeMillis
  val pos_android_startup_time_perf_init_elapsed_ms = appStart.perfsInitElapsedUptimeMillis
  val pos_android_startup_time_importance = appStart.importance
  val pos_android_startup_time_importance_after_first_post = appStart.importanceAfterFirstPost
  val pos_android_startup_time_importance_reason_code = appStart.importanceReasonCode
  val pos_android_startup_time_importance_reason_pid = appStart.importanceReasonPid
  /**
   * Stores the enum constant's name as text, or null when no visibility state was recorded.
   */
  val pos_android_startup_time_last_lifecycle = appStart.lastAppVisibilityState?.name
  val pos_android_startup_time_last_lifecycle_elapsed_ms = appStart.lastVisibilityChangeElapsedTimeMillis
  val pos_android_startup_time_last_alive_elapsed_ms = appStart.lastAppAliveElapsedTimeMillis
  /**
   * Only the first task in appTasks is reported, and the list is looked up again for each of these
   * four fields. An empty list gives null for all four.
   */
  val pos_android_startup_time_first_app_task_top_activity = appStart.appTasks.firstOrNull()?.topActivity
  val pos_android_startup_time_first_app_task_elapsed_ms = appStart.appTasks.firstOrNull()?.elapsedSinceLastActiveRealtimeMillis
  val pos_android_startup_time_first_app_task_num_activities = appStart.appTasks.firstOrNull()?.numActivities
  val pos_android_startup_time_first_app_task_base_intent = appStart.appTasks.firstOrNull()?.baseIntent
  val pos_android_startup_time_class_loader_instantiated_elapsed_ms = appStart.classLoaderInstantiatedElapsedUptimeMillis
  val pos_android_startup_time_app_instantiated_elapsed_ms = appStart.applicationInstantiatedElapsedUptimeMillis
  val pos_android_startup_time_first_idle_elapsed_ms = appStart.firstIdleElapsedUptimeMillis
  val pos_android_startup_time_first_component_instantiated_name = appStart.firstComponentInstantiated?.name
  val pos_android_startup_time_first_component_instantiated_elapsed_ms = appStart.firstComponentInstantiated?.elapsedUptimeMillis
  val pos_android_startup_time_start_importance_reason_component = appStart.startImportanceReasonComponent
  val pos_android_startup_time_first_post_elapsed_ms = appStart.firstPostElapsedUptimeMillis
  val pos_android_startup_time_first_post_front_elapsed_ms = appStart.firstPostAtFrontElapsedUptimeMillis
  val pos_android_startup_time_first_activity_on_create_activity_name = appStart.firstActivityOnCreate?.name
  val pos_android_startup_time_first_activity_on_create_restored_state = appStart.firstActivityOnCreate?.restoredState
  val pos_android_startup_time_first_activity_on_create_elapsed_ms = appStart.firstActivityOnCreate?.elapsedUptimeMillis
  /**
   * Unlike its neighbours, this value is never null. Because toString is called on a nullable
   * value, a missing onCreate record or a missing intent becomes the text "null".
   */
  val pos_android_startup_time_first_activity_on_create_intent = appStart.firstActivityOnCreate?.intent.toString()
  val pos_android_startup_time_first_activity_on_start_activity_name = appStart.firstActivityOnStart?.name
  val pos_android_startup_time_first_activity_on_start_elapsed_ms = appStart.firstActivityOnStart?.elapsedUptimeMillis
  val pos_android_startup_time_first_activity_on_resume_activity_name = appStart.firstActivityOnResume?.name
  val pos_android_startup_time_first_activity_on_resume_elapsed_ms = appStart.firstActivityOnResume?.elapsedUptimeMillis
  val pos_android_startup_time_first_global_layout_activity_name = appStart.firstGlobalLayout?.name
  val pos_android_startup_time_first_global_layout_elapsed_uptime_ms = appStart.firstGlobalLayout?.elapsedUptimeMillis
  val pos_android_startup_time_first_pre_draw_activity_name = appStart.firstPreDraw?.name
  val pos_android_startup_time_first_pre_draw_elapsed_uptime_ms = appStart.firstPreDraw?.elapsedUptimeMillis
  val pos_android_startup_time_first_draw_activity_name = appStart.firstDraw?.name
  val pos_android_startup_time_first_draw_elapsed_uptime_ms = appStart.firstDraw?.elapsedUptimeMillis
  val pos_android_startup_time_first_idle_after_first_draw_activity = appStart.firstIdleAfterFirstDraw?.name
  val pos_android_startup_time_first_idle_after_first_draw_elapsed_ms = appStart.firstIdleAfterFirstDraw?.elapsedUptimeMillis
  val pos_android_startup_time_first_post_after_first_draw_activity = appStart.firstPostAfterFirstDraw?.name
  val pos_android_startup_time_first_post_after_first_draw_elapsed_ms = appStart.firstPostAfterFirstDraw?.elapsedUptimeMillis
  val pos_android_startup_time_first_traversal_top_name = appStart.firstTraversalTopName
  val pos_android_startup_time_first_traversal_top_elapsed_uptime_ms = appStart.firstTraversalTopElapsedUptimeMillis
  /**
   * The safe cast keeps only the RealAppUpdateData case. Any other AppUpdateData variant leaves
   * this field and the next four null.
   */
  val pos_android_startup_time_update_status = (appStart.appUpdateData as? AppUpdateData.RealAppUpdateData)?.status?.name
  val pos_android_startup_time_updated_os = (appStart.appUpdateData as? AppUpdateData.RealAppUpdateData)?.updatedOsSinceLastStart
  val pos_android_startup_time_rebooted = (appStart.appUpdateData as? AppUpdateData.RealAppUpdateData)?.rebootedSinceLastStart
  val pos_android_startup_time_crashed = (appStart.appUpdateData as? AppUpdateData.RealAppUpdateData)?.crashedInLastProcess
  val pos_android_startup_time_crash_elapsed_ms = (appStart.appUpdateData as? AppUpdateData.RealAppUpdateData)?.elapsedRealtimeSinceCrash
  /**
   * Resolved through a private companion extension that reads the before_Application_onCreate
   * milestone.
   */
  val pos_android_startup_time_before_app_create_elapsed_ms =
    appStart.beforeApplicationOnCreateElapsedUptimeMillis
  /**
   * Each custom milestone reports only the elapsed time in the pair's first slot. A key that was
   * never recorded gives null, so any subset of these five may be absent.
   */
  val pos_android_startup_time_after_inject_elapsed_ms = appStart.customFirstEvents["after_inject"]?.first
  val pos_android_startup_time_before_scope_elapsed_ms = appStart.customFirstEvents["before_onEnterScope"]?.first
  val pos_android_startup_time_before_auth_elapsed_ms = appStart.customFirstEvents["before_onAuthenticated"]?.first
  val pos_android_startup_time_after_auth_elapsed_ms = appStart.customFirstEvents["after_onAuthenticated"]?.first
  val pos_android_startup_time_after_scope_elapsed_ms = appStart.customFirstEvents["after_onEnterScope"]?.first
  val pos_android_startup_time_after_app_create_elapsed_ms =
    appStart.afterApplicationOnCreateElapsedUptimeMillis
  /**
   * Comes from the constructor argument rather than from appStart, and defaults to false when the
   * caller omits it.
   */
  val pos_android_startup_time_is_crashing = isCrashing
  val pos_android_startup_time_first_touch_activity_name = appStart.firstTouchEvent?.name
  val pos_android_startup_time_first_touch_elapsed_ms = appStart.firstTouchEvent?.elapsedUptimeMillis
  /**
   * These five fields share one firstTouchEvent lookup pattern, so they are either all null or all
   * taken from the same touch record.
   */
  val pos_android_startup_time_first_touch_sent_ms = appStart.firstTouchEvent?.eventSentElapsedMillis
  val pos_android_startup_time_first_touch_raw_x = appStart.firstTouchEvent?.rawX
  val pos_android_startup_time_first_touch_raw_y = appStart.firstTouchEvent?.rawY
  val pos_android_startup_time_full_drawn_elapsed_ms = appStart.firstFrameAfterFullyDrawnElapsedUptimeMillis

  /**
   * Holds the milestone keys and the extension properties that read the custom events.
   */
  internal companion object {
    private const val CATALOG_NAME = "pos_android_startup_time"
    /**
     * Key of the custom milestone whose pair supplies the first traversal's top name and its
     * elapsed time.
     */
    private const val EVENT_NAME = "navigation"

    /**
     * Declared internal, so code elsewhere in the module can read it. It returns the pair's second
     * slot, typed Any?, which the event stores unchanged as
     * pos_android_startup_time_first_traversal_top_name.
     */
    internal val AppStart.AppStartData.firstTraversalTopName: Any?
      get() {
        return customFirstEvents[EVENT_NAME]?.second
      }

    /**
     * Reads the same navigation pair as firstTraversalTopName, but returns its first slot, the
     * elapsed time. It is null when no navigation milestone was recorded.
     */
    internal val AppStart.AppStartData.firstTraversalTopElapsedUptimeMillis: Long?
      get() {
        return customFirstEvents[EVENT_NAME]?.first
      }

    /**
     * Private, so it is only used by the before_app_create field above. It gives null until the
     * before_Application_onCreate milestone has been recorded.
     */
    private val AppStart.AppStartData.beforeApplicationOnCreateElapsedUptimeMillis: Long?
      get() {
        return customFirstEvents["before_Application_onCreate"]?.first
      }

    /**
     * Pairs with the before_Application_onCreate getter: the gap between the two elapsed values
     * spans Application.onCreate. For example, 120 before and 480 after means 360 elapsed. Either
     * value can be null if its milestone is missing.
     */
    private val AppStart.AppStartData.afterApplicationOnCreateElapsedUptimeMillis: Long?
      get() {
        return customFirstEvents["after_Application_onCreate"]?.first
      }
  }
}
