/*
 * Turns each CdpMessage into the CdpMessageJson wire form. Application, OS and session info are
 * fixed when the factory is built. Display, connection and environment data are read again for
 * every message. The message subtype (Track, Identify or Group) decides the API method name and
 * which optional fields are filled. Identify traits go to the top level, and the traits of other
 * messages go into the context.
 */
package com.squareup.cdp.internal

import android.util.DisplayMetrics
import android.view.Display
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.internal.json.context.ApplicationInfo
import com.squareup.cdp.internal.json.context.CdpContext
import com.squareup.cdp.internal.json.context.ConnectionInfo
import com.squareup.cdp.internal.json.context.DeviceInfo
import com.squareup.cdp.internal.json.context.LibraryInfo
import com.squareup.cdp.internal.json.context.LocaleInfo
import com.squareup.cdp.internal.json.context.OsInfo
import com.squareup.cdp.internal.json.context.SessionInfo
import com.squareup.cdp.internal.json.context.toLocationInfo
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.eventstream.utils.Displays
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogFactory
import java.util.Locale
import com.squareup.cdp.messages.Integrations

internal class CdpEventFactory(
  private val apiKey: String,
  private val appName: String,
  private val deviceId: String,
  appCode: String,
  appVersion: String,
  sessionToken: String,
  sessionStartTimeMsec: Long,
  isSuperPos: Boolean?,
  private val messageIdProvider: () -> String,
  private val traceIdProvider: (messageId: String) -> String,
  private val networkStatusProvider: NetworkStatusProvider,
  private val defaultDisplay: Display,
  private val telephonyInfoProvider: TelephonyInfoProvider,
  private val buildInfo: BuildInfo
) : LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder> {
  /**
   * state() returns this holder, and create reads the current environment from it for each
   * message.
   */
  private val environmentHolder = EnvironmentHolder()

  /**
   * These values do not change for the life of the factory, so they are built once.
   */
  private val osInfo =
    OsInfo(buildInfo.id, "ANDROID", buildInfo.releaseVersion)
  private val sessionInfo = SessionInfo(sessionToken, sessionStartTimeMsec)
  private val appInfo = ApplicationInfo(appName, appCode, appVersion, isSuperPos)

  override fun state(): EnvironmentHolder = environmentHolder

  override fun create(
    eventToLog: CdpMessage,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): CdpMessageJson {
    // The message id has to be generated first, because the trace id is derived from it.
    val messageId = messageIdProvider.invoke()
    val traceId = traceIdProvider.invoke(messageId)
    // The environment is read once per message. If it is null, location, locale, subject and
    // advertising id are all null.
    val environment = environmentHolder.environment

    // eventName and name are set only for Track messages and groupId only for Group messages;
    // everything else leaves them null.
    val eventName = (eventToLog as? CdpMessage.Track)?.eventName
    val groupId = (eventToLog as? CdpMessage.Group)?.groupId
    val name = (eventToLog as? CdpMessage.Track)?.name

    val integrations = eventToLog.metadata.integrations.normalizedIntegrations
    // The message's own timestamp takes precedence. With no timestamp and enqueuedAtMillis = 1000,
    // both timestamp and originalTimestamp are 1000.
    val eventTimeMillis = eventToLog.metadata.timestamp ?: enqueuedAtMillis
    val methodName = eventToLog.getMethodName()
    val entityId = eventToLog.entity.getEntityId()
    val anonymousId = eventToLog.entity.getAnonymousId()
    val type = eventToLog.entity.type
    val properties: Map<String, Any?>? = eventToLog.getPropertiesOrNull()
    val topLevelTraits: Map<String, Any?>? = eventToLog.getTopLevelTraitsOrNull()

    return CdpMessageJson(
      apiMethod = methodName,
      entityType = type,
      entityId = entityId,
      eventName = eventName,
      name = name,
      groupId = groupId,
      anonymousId = anonymousId,
      integrations = integrations,
      messageId = messageId,
      originalTimestamp = enqueuedAtMillis,
      timestamp = eventTimeMillis,
      apiKey = apiKey,
      context = CdpContext(
        traceId,
        appInfo,
        LIBRARY_INFO,
        latestConnectionInfo(),
        environment?.location?.toLocationInfo(),
        latestDeviceInfo(environment?.advertisingId, deviceId),
        environment?.locale?.toLocaleInfo(),
        osInfo,
        sessionInfo,
        eventToLog.getContextTraitsOrNull(),
        environment?.subject?.takeIf { it.isNotEmpty() }?.toMap()
      ),
      properties = properties,
      traits = topLevelTraits
    )
  }

  private fun latestDeviceInfo(advertisingId: String?, deviceId: String): DeviceInfo {
    // Metrics are read fresh for each message, so a rotation or resize shows up in later messages.
    val displayMetrics = DisplayMetrics().also { defaultDisplay.getMetrics(it) }
    return DeviceInfo(
      advertisingId,
      buildInfo.brand,
      deviceId,
      buildInfo.device,
      buildInfo.product,
      buildInfo.supportedAbis.joinToString(),
      displayMetrics.densityDpi,
      buildInfo.manufacturer,
      buildInfo.model,
      Displays.getOrientation(displayMetrics).name.lowercase(Locale.US),
      displayMetrics.heightPixels,
      displayMetrics.widthPixels
    )
  }

  private fun latestConnectionInfo(): ConnectionInfo {
    return ConnectionInfo(
      telephonyInfoProvider.networkGeneration,
      telephonyInfoProvider.nonCDMANetworkOperator,
      networkStatusProvider.transportNames.joinToString()
    )
  }

  private fun CdpMessage.getMethodName(): String {
    // A Track message with a non-null name is sent as "screen", and otherwise as "track".
    return when (this) {
      is CdpMessage.Track -> if (this.name == null) "track" else "screen"
      is CdpMessage.Identify -> "identify"
      is CdpMessage.Group -> "group"
    }
  }

  private fun CdpMessage.getPropertiesOrNull(): Map<String, Any?>? {
    return (this as? CdpMessage.Track)?.properties?.toMap()
  }

  /**
   * Identify messages put their traits at the top level. An empty traits map becomes null.
   */
  private fun CdpMessage.getTopLevelTraitsOrNull(): Map<String, Any?>? {
    return if (this is CdpMessage.Identify) {
      this.entity.traits.takeIf { it.isNotEmpty() }
    } else {
      null
    }
  }

  /**
   * This is the complement of getTopLevelTraitsOrNull: for non-Identify messages the traits go
   * into the context instead.
   */
  private fun CdpMessage.getContextTraitsOrNull(): Map<String, Any?>? {
    return if (this !is CdpMessage.Identify) {
      this.entity.traits.takeIf { it.isNotEmpty() }
    } else {
      null
    }
  }

  /**
   * The entity id fills exactly one of entityId or anonymousId, depending on isAnonymous.
   */
  private fun CdpEntity.getEntityId(): String? {
    return id.takeUnless { this.isAnonymous }
  }

  private fun CdpEntity.getAnonymousId(): String? {
    return id.takeIf { this.isAnonymous }
  }

  private fun Locale.toLocaleInfo(): LocaleInfo = LocaleInfo(country, language)
}

internal const val OS_NAME = "ANDROID"

/**
 * Names this client library in every message, as the eventstream libraries do.
 */
internal val LIBRARY_INFO = LibraryInfo(name = "android/cdp", version = "register")

/**
 * For example, opt-out ["Amplitude"] with opt-in ["amplitude", "Braze"] gives {amplitude=true,
 * braze=true}, because the map on the right of + wins when keys repeat.
 */
internal val Integrations.normalizedIntegrations: Map<String, Boolean>
  get() {
    val optOut = optOutDestinations.map { it.normalizeDestination() }.associateWith { false }
    val optIn = optInDestinations.map { it.normalizeDestination() }.associateWith { true }

    // Opt-ins override opt-outs for the same destination.
    return optOut + optIn
  }

/**
 * Locale.US keeps the lowercasing the same on every device, whatever its default locale's casing
 * rules.
 */
private fun String.normalizeDestination() = this.lowercase(Locale.US)
