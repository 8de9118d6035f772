package com.squareup.time

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.ZoneId

/**
 * Monitors time-related values (time zone, 24-hour clock) and provides
 * [Observable]s emitting new values upon registered changes.
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(
    scope = AppScope::class,
)
public class TimeInfoChangedMonitor @Inject constructor(
  private val application: Application,
) : BroadcastReceiver(), Scoped {

  /**
   * Seeded with the zone at construction, so new subscribers get a value at once, before any
   * broadcast arrives.
   */
  private val timeZoneSubject = BehaviorSubject.createDefault(ZoneId.systemDefault())
  /**
   * Read at construction time. This works because the application property is assigned before this
   * initializer runs.
   */
  private val is24HourClockSubject = BehaviorSubject.createDefault(read24HourClock())

  /**
   * Not exported, so other apps cannot send to this receiver. System broadcasts still arrive.
   */
  override fun onEnterScope(scope: MortarScope) {
    ContextCompat.registerReceiver(
        application,
        this,
        IntentFilter(Intent.ACTION_TIMEZONE_CHANGED),
        ContextCompat.RECEIVER_NOT_EXPORTED,
    )
    ContextCompat.registerReceiver(
        application,
        this,
        IntentFilter(Intent.ACTION_TIME_CHANGED),
        ContextCompat.RECEIVER_NOT_EXPORTED,
    )
  }

  override fun onExitScope() {
    // One call removes both registrations, because both used this same receiver instance.
    application.unregisterReceiver(this)
  }

  /**
   * Provides a new value every time the system time zone changes.
   */
  fun getTimeZoneId(): Observable<ZoneId> = timeZoneSubject

  /**
   * Provides a new value every time the user changes the clock settings between 12/24 hour.
   */
  fun is24HourClock(): Observable<Boolean> = is24HourClockSubject

  override fun onReceive(
    context: Context,
    intent: Intent,
  ) {
    // Any other action is ignored.
    when (intent.action) {
      Intent.ACTION_TIMEZONE_CHANGED -> {
        // Throws if the broadcast carries no "time-zone" extra.
        val timeZone = intent.getStringExtra("time-zone")!!
        // ZoneId.of throws on an id it does not recognise.
        timeZoneSubject.onNext(ZoneId.of(timeZone))
      }

      ACTION_TIME_FORMAT -> {
        // Re-reads the setting instead of trusting the intent, so the subject always holds the
        // current system value.
        is24HourClockSubject.onNext(read24HourClock())
      }
    }
  }

  fun read24HourClock(): Boolean = DateFormat.is24HourFormat(application)

  private companion object {
    const val ACTION_TIMEZONE: String = "android.intent.action.TIMEZONE_CHANGED"

    /**
     * Used to receive notifications when the time settings change between 12/24.
     */
    const val ACTION_TIME_FORMAT: String = "android.intent.action.TIME_SET"
  }
}
