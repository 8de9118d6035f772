/*
 * Turns each EventStreamEvent into an Eventstream V1 Event proto. The companion's create builds
 * the fixed parts of a Source once, from the Context, build info and optional log properties. The
 * per-event create stamps a random UUID and the enqueue time, and rebuilds the device with the
 * current screen, orientation, advertising id and locale. It also attaches raw data serialized
 * from the event's own fields plus the common properties. The factory owns one AppState and hands
 * it out through state(), so whatever callers set on it shows up in every event created
 * afterwards.
 */
package com.squareup.eventstream.v1

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.squareup.eventstream.utils.Displays
import com.squareup.eventstream.v1.EventStream.AppState
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.eventstream.v1.Application
import com.squareup.protos.eventstream.v1.Data
import com.squareup.protos.eventstream.v1.Device
import com.squareup.protos.eventstream.v1.Event
import com.squareup.protos.eventstream.v1.EventMetadata
import com.squareup.protos.eventstream.v1.Source
import java.lang.reflect.Modifier
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Builds the Eventstream V1 proto of an [EventStreamEvent]: its name and value, the subject and
 * device state of [AppState], and its own fields with the common properties as raw data.
 */
class Es1EventFactory(
  private val display: Display,
  private val jsonSerializer: Es1JsonSerializer,
  private val source: Source
) : LogFactory<Event, EventStreamEvent, AppState> {

  /**
   * Reused across events and filled in place by each currentSource call, so its values are only
   * meaningful right after that fill.
   */
  private val displayMetrics = DisplayMetrics()
  /**
   * The single state instance read by every create call; callers reach it through state() and
   * mutate it there.
   */
  private val appState = AppState()

  override fun create(
    eventToLog: EventStreamEvent,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): Event {
    // The copy is taken under AppState's lock, and the uptime goes into the copy only, so the
    // shared map never holds it; a common property already named android_device_uptime_ms is
    // overwritten for this event.
    val commonProperties = appState.commonPropertiesCopy().toMutableMap()
    commonProperties[ANDROID_DEVICE_UPTIME_MS] = uptimeMillis.toString()
    // hasRawData tells the serializer whether the event's class adds fields of its own, beyond the
    // transient ones of EventStreamEvent.
    val rawData = jsonSerializer.serializeRawData(
      eventToLog, commonProperties, hasRawData(eventToLog)
    )

    // For example, enqueuedAtMillis 1500 becomes instant_usec 1500000. A subject set on the event
    // wins over the AppState subject, and event_name is the server string of the event's Name.
    return Event.Builder()
      .event_metadata(
        EventMetadata.Builder()
          .uuid(UUID.randomUUID().toString())
          .recorded_timestamp(
            DateTime.Builder()
              .instant_usec(TimeUnit.MILLISECONDS.toMicros(enqueuedAtMillis))
              .build()
          )
          .library_name(LIBRARY_NAME)
          .library_version(LIBRARY_VERSION)
          .build()
      )
      .source(currentSource())
      .subject(eventToLog.es1Subject ?: appState.subject)
      .event_name(eventToLog.es1Name.value)
      .event_value(eventToLog.es1EventName)
      .data(rawData?.let { Data.Builder().raw_data(it).build() })
      .build()
  }

  /**
   * The device part of the source changes with rotation, locale and advertising id, so it is
   * refreshed for every event.
   */
  private fun currentSource(): Source {
    // The metrics must be filled before width, height and orientation are read from them below.
    Displays.getMetricsWithWorkaround(display, displayMetrics)
    // Starting from the device built once in the companion create keeps manufacturer, brand, model
    // and the ids. Orientation is lowercased with Locale.US so the device locale's casing rules
    // can't change the string.
    val device = source.device.newBuilder()
      .screen_width(displayMetrics.widthPixels)
      .screen_height(displayMetrics.heightPixels)
      .orientation(Displays.getOrientation(displayMetrics).toString().lowercase(Locale.US))
      .advertising_id(appState.advertisingId)
    // Without a locale in AppState, language and country stay as in the base device, which sets
    // neither.
    appState.locale?.let {
      device.language(it.language)
        .locale_country_code(it.country)
    }
    // Only the device is swapped, so type, application and user agent come unchanged from the base
    // source.
    return source.newBuilder()
      .device(device.build())
      .build()
  }

  /**
   * Returns the same instance on every call, so changes made through it are seen by later create
   * calls.
   */
  override fun state(): AppState = appState

  companion object {
    /**
     * Key under which the per-event uptime is added to the common properties.
     */
    private const val ANDROID_DEVICE_UPTIME_MS = "android_device_uptime_ms"
    private const val LIBRARY_NAME = "android/eventstream1"
    private const val LIBRARY_VERSION = "register"

    /**
     * True when a subclass declares fields of its own to serialize; the fields of
     * [EventStreamEvent] itself are transient.
     */
    private fun hasRawData(event: EventStreamEvent): Boolean {
      // Walks from the runtime class up to, but not including, EventStreamEvent. A
      // DroppedEventsEvent returns true on the first class, while a plain EventStreamEvent never
      // enters the loop and returns false.
      var type: Class<*> = event.javaClass
      while (type != EventStreamEvent::class.java) {
        if (type.declaredFields.any {
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers)
          }) {
          return true
        }
        // The loop ends because the parameter type guarantees that EventStreamEvent is an
        // ancestor.
        type = type.superclass
      }
      return false
    }

    @JvmStatic fun create(
      context: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Es1JsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): Es1EventFactory {
      // The default display is captured once; its current metrics are read again for each event.
      val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
      val display = windowManager.defaultDisplay
      val application = Application.Builder()
        .type(appName)
        .build_type(buildType.value)
        .version(
          Application.Version.Builder()
            .version_name(versionName)
            .version_code(versionCode)
            .build_id(optionalLogProperties.gitSha)
            .build()
        )
        .build()
      // These values are read once here and copied into every event's device by currentSource.
      val device = Device.Builder()
        .manufacturer(Build.MANUFACTURER)
        .brand(Build.BRAND)
        .model(Build.MODEL)
        .installation_id(optionalLogProperties.installationId)
        .android_id(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        .build()
      val source = Source.Builder()
        .type(SOURCE_TYPE)
        .application(application)
        .device(device)
        .user_agent(optionalLogProperties.userAgent)
        .build()
      // The source built here is the base that currentSource copies for each event.
      return Es1EventFactory(display, jsonSerializer, source)
    }

    private const val SOURCE_TYPE = "android"
  }
}
