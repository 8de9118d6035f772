/*
 * Turns NFC reader mode on for the currently resumed activity while the ENABLE_READER_MODE feature
 * is on and the adapter supports NFC, and turns it off otherwise. Entering the Mortar scope
 * launches a coroutine that maps each flag value to a stream of optional activities. A present
 * activity leads to enableReaderMode, and an empty one leads to disableReaderMode. Only the most
 * recently enabled activity is tracked, and enabling first disables that tracked one. Detected
 * tags and the enabled state are pushed into RealNfcTagDetector and reported to
 * NfcReaderModeAnalytics.
 */
package com.squareup.cardreaders

import android.app.Activity
import android.nfc.NfcAdapter
import android.os.Bundle
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_READER_MODE
import com.squareup.util.ForegroundActivityProvider
import java.lang.ref.WeakReference
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import logcat.LogPriority.INFO
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Observes [ForegroundActivityProvider] for activities, and enables reader mode on them to try
 * and read any NFC tags that approach it.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class NfcReaderModeEnabler @Inject constructor(
  private val nfcAdapter: NfcAdapterShim,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val realNfcTagDetector: RealNfcTagDetector,
  private val features: Features,
  private val nfcReaderModeAnalytics: NfcReaderModeAnalytics
) : Scoped {

  /**
   * Held weakly so this object does not keep an activity from being collected; null before the
   * first enable and after each successful disable.
   */
  private var enabledReaderModeActivity: WeakReference<Activity>? = null
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // flatMapLatest cancels the inner flow as soon as a new flag value arrives.
      features.latest(ENABLE_READER_MODE)
        .flatMapLatest { shouldEnable ->
          if (shouldEnable && nfcAdapter.supportsNfc()) {
            // With a conflated buffer, a slow collector sees only the newest resumed activity, and
            // intermediate ones are dropped.
            foregroundActivityProvider.resumedActivity().buffer(Channel.CONFLATED)
          } else {
            // With the feature off or no NFC hardware an empty Optional is emitted, so reader mode
            // is turned off.
            flowOf(Optional.empty<Activity>())
          }
        }
        .collect { newActivity ->
          if (newActivity.isPresent) {
            enableReaderMode(newActivity.get())
          } else {
            disableReaderMode()
          }
        }
    }
  }

  override fun onExitScope() {
    disableReaderMode()
  }

  private fun enableReaderMode(newActivity: Activity) {
    // Switching from activity A to activity B turns A's reader mode off and clears the reference
    // before B's is turned on.
    disableReaderMode()

    logcat(INFO) { "Enabling reader mode for activity: $newActivity" }
    enabledReaderModeActivity = WeakReference(newActivity)
    val options = Bundle().also {
      // Presence check delay, in milliseconds.
      it.putInt("presence", 25)
    }

    // Polling is limited to NFC-A and NFC-B, the NDEF check is skipped and the platform sound is
    // suppressed; every tag the callback receives goes to analytics and then to the detector's tag
    // stream.
    val nfcReaderModeResult = nfcAdapter.enableReaderMode(
        newActivity,
        NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
            NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
        options
    ) { tag ->
      logcat(INFO) { "Tag detected: $tag" }

      nfcReaderModeAnalytics.tagDiscovered(tag!!)
      realNfcTagDetector._tags.accept(tag)
    }

    // Any result other than Success publishes false, so subscribers see reader mode as off.
    realNfcTagDetector._isEnabled.accept(nfcReaderModeResult is NfcReaderModeResult.Success)
    // The activity's hashCode identifies it in analytics without handing over the activity itself.
    nfcReaderModeAnalytics.enablingReaderMode(newActivity.hashCode(), nfcReaderModeResult)
  }

  private fun disableReaderMode() {
    // If the reference is null or already cleared, nothing is logged, called or published.
    enabledReaderModeActivity?.get()?.let { activity ->
      logcat(INFO) { "Disabling reader mode for activity: $activity" }

      when {
        // For a destroyed activity the adapter is not called; the detector is marked disabled and
        // analytics is given Success directly.
        activity.isDestroyed -> {
          realNfcTagDetector._isEnabled.accept(false)
          nfcReaderModeAnalytics.disablingReaderMode(activity.hashCode(), NfcReaderModeResult.Success)

          enabledReaderModeActivity = null
        }
        else -> {
          val nfcReaderModeResult = nfcAdapter.disableReaderMode(activity)

          nfcReaderModeAnalytics.disablingReaderMode(activity.hashCode(), nfcReaderModeResult)
          enabledReaderModeActivity = null
          realNfcTagDetector._isEnabled.accept(false)
        }
      }
    }
  }
}
