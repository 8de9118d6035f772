/*
 * Builds one CdpMessage per logged Event by joining per-event values (a fresh message id, the
 * enqueue time, the event name and its JSON body) with shared state fixed when the factory is
 * built. The companion create gathers device and application details into builders and wraps them
 * in a ContextCurrentState. That state then supplies the entity type, entity id, anonymous id and
 * base context for each message. Session, operating system and library values are computed once
 * per factory, so every message one instance produces carries the same ones.
 */
package com.squareup.unifiedeventing

import android.content.Context
import android.os.Build
import com.squareup.cdp.Event
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.protos.cdp.ingestservice.CdpMessage
import java.util.UUID
import squareup.cdp.schemas.ApiMethod
import squareup.cdp.schemas.Application
import squareup.cdp.schemas.BaseMessage
import squareup.cdp.schemas.BuildType
import squareup.cdp.schemas.Device
import squareup.cdp.schemas.Library
import squareup.cdp.schemas.OperatingSystem
import squareup.cdp.schemas.OperatingSystemName
import squareup.cdp.schemas.Session
import squareup.cdp.schemas.TrackMessage

/**
 * A factory that produces Unified Eventing Service events.
 */
class UnifiedEventingEventFactory(
  private val eventingJsonSerializer: UnifiedEventingJsonSerializer,
  private val currentState: ContextCurrentState,
  sessionToken: String
) : LogFactory<CdpMessage, Event, CurrentState> {

  /**
   * The session start is the factory's construction time, so all messages from one instance share
   * this token and start time.
   */
  private val session: Session = Session(sessionToken, System.currentTimeMillis())
  /**
   * Before Android M the security patch field is not available, so it is sent as an empty string
   * there.
   */
  private val os: OperatingSystem = OperatingSystem.Builder()
      .name(OperatingSystemName.ANDROID)
      .public_version(Build.VERSION.RELEASE)
      .build_id(Build.ID)
      .incremental_version(Build.VERSION.INCREMENTAL)
      .security_version(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Build.VERSION.SECURITY_PATCH else ""
      )
      .build()
  private val library: Library = Library.Builder()
      .name("ue-android")
      .version("1")
      .build()

  /**
   * original_timestamp and received_at both take the enqueue time, while sent_at and timestamp are
   * set to zero here; a new random UUID per call gives each message a distinct id even for
   * identical events.
   */
  override fun create(
    eventToLog: Event,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): CdpMessage = CdpMessage.Builder()
      .base_message(
          BaseMessage.Builder()
              .message_id(UUID.randomUUID().toString())
              .api_key(API_KEY)
              .api_method(ApiMethod.TRACK)
              .entity_type(currentState.getEntityType())
              .entity_id(currentState.subjectBuilder.merchant_token)
              .anonymous_id(currentState.getAnonymousId())
              .context(
                  currentState.contextBuilder()
                      .library(library)
                      .os(os)
                      .session(session)
                      .build()
              )
              .original_timestamp(enqueuedAtMillis)
              .sent_at(0)
              .received_at(enqueuedAtMillis)
              .timestamp(0)
              .build()
      )
      .track(
          TrackMessage.Builder()
              .event_name(eventToLog.name)
              .event_body(eventingJsonSerializer.serialize(eventToLog))
              .build()
      )
      .build()

  override fun state(): CurrentState = currentState

  companion object {
    @JvmStatic
    fun create(
      appContext: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: UnifiedEventingJsonSerializer,
      telephonyInfoProvider: TelephonyInfoProvider,
      versionName: String,
      gitSha: String,
      installationId: String,
      userAgent: String,
      sessionToken: String,
      isSuperPos: Boolean,
      isTablet: Boolean,
      readerSdkApplicationId: String?
    ): UnifiedEventingEventFactory {
      // A missing SIM country becomes "unknown"; ABIs are joined with the default comma-space
      // separator, e.g. arm64-v8a and armeabi-v7a give "arm64-v8a, armeabi-v7a".
      val uEDevice = Device.Builder()
          .installation_id(installationId)
          .manufacturer(Build.MANUFACTURER)
          .model(Build.MODEL)
          .sim_country_iso(telephonyInfoProvider.simCountryIso ?: "unknown")
          .cpu_abis(Build.SUPPORTED_ABIS.joinToString())
          .is_tablet(isTablet)

      // Both builders are passed on unbuilt, and a null reader SDK id becomes an empty string.
      val uEApplication = Application.Builder()
          .package_name(appName)
          .public_version(versionName)
          .build_sha(gitSha)
          .build_type(buildType.toUEBuildType())
          .is_super_pos(isSuperPos)
          .user_agent(userAgent)
          .sq_app_id(readerSdkApplicationId ?: "")

      return UnifiedEventingEventFactory(
          jsonSerializer, ContextCurrentState(appContext, uEDevice, uEApplication), sessionToken
      )
    }

    /**
     * RELEASE maps to APP_STORE, and any build type not listed falls back to UNKNOWN_BUILD_TYPE.
     */
    private fun LogDriver.BuildType.toUEBuildType() = when (this) {
      LogDriver.BuildType.DEVELOPMENT -> BuildType.DEVELOPMENT
      LogDriver.BuildType.BETA -> BuildType.BETA
      LogDriver.BuildType.RELEASE -> BuildType.APP_STORE
      else -> BuildType.UNKNOWN_BUILD_TYPE
    }
  }
}
