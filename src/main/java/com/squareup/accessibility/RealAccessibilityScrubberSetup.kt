package com.squareup.accessibility

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.ViewCompat
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings
import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.builder.R
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Sets up a [View] so that PII in accessibility events sent from its descendants is scrubbed.
 */
@ContributesBinding(
  scope = AppScope::class,
  boundType = AccessibilityScrubberSetup::class,
)
/**
 * One instance serves as the delegate for every view passed to takeView.
 */
class RealAccessibilityScrubberSetup @Inject constructor(
  private val crmPiiAccessibilitySettings: CrmPiiAccessibilitySettings,
) : androidx.core.view.AccessibilityDelegateCompat(), AccessibilityScrubberSetup {

  override fun takeView(view: View) {
    // Tag the view to mark it as set up, and install this delegate to scrub events sent up from
    // its descendants.
    view.setTag(R.id.accessibility_scrubber_setup, true)
    // This replaces any delegate already on the view.
    ViewCompat.setAccessibilityDelegate(view, this)
  }

  /**
   * Sends a scrubbed event in place of any event that carries a PII record. Customer PII records
   * pass through unchanged when PII accessibility is enabled.
   */
  override fun onRequestSendAccessibilityEvent(
    host: ViewGroup,
    child: View,
    event: AccessibilityEvent,
  ): Boolean {
    // Looked up first because customer PII can be let through, unlike general PII.
    val customerScrubber = AbstractAccessibilityScrubber.getPiiRecord(
        event, CustomerPiiAccessibilityScrubber.ACCESSIBILITY_RECORD_TAG)
    // Events carrying only a general record never reach this early return, whatever the setting.
    if (customerScrubber != null && crmPiiAccessibilitySettings.isPiiAccessibilityEnabled()) {
      // Customer PII is left readable when PII accessibility is enabled.
      return super.onRequestSendAccessibilityEvent(host, child, event)
    }

    // The customer PII record takes priority over the general scrubber record.
    val piiAccessibilityScrubber =
      customerScrubber ?: AbstractAccessibilityScrubber.getPiiRecord(
          event,
          AccessibilityScrubber.ACCESSIBILITY_RECORD_TAG,
      )

    // Returning false stops the original event, which still holds PII, from going further; the
    // scrubbed copy is sent instead.
    return piiAccessibilityScrubber?.let { piiRecord ->
        // Use this as the actual event scrubber.
        AbstractAccessibilityScrubber
            .sendPiiScrubbedEvent(host, event, piiRecord)
        return false
      } ?: super.onRequestSendAccessibilityEvent(host, child, event)
  }
}
