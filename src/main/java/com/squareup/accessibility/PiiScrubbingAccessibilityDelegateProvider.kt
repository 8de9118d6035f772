package com.squareup.accessibility

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityRecord
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings
import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.findInheritedTag
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding
import kotlin.sequences.generateSequence

/**
 * Binds this provider as the app-scoped AccessibilityDelegateProvider; the PII setting is read on
 * every populated event, so a change takes effect without rebuilding delegates.
 */
@ContributesBinding(AppScope::class)
class PiiScrubbingAccessibilityDelegateProvider @Inject constructor(
  private val crmPiiAccessibilitySettings: CrmPiiAccessibilitySettings
) : AccessibilityDelegateProvider {
  /**
   * Lazy because the name never changes; the non-null assertion holds since a named class always
   * has a canonical name.
   */
  val accessibilityScrubberClassName by lazy {
    AccessibilityScrubber::class.java.canonicalName!!
  }

  @Suppress("CyclomaticComplexMethod")
  override fun provideAccessibilityDelegate(
    isForCustomersPii: Boolean
  ): androidx.core.view.AccessibilityDelegateCompat {
    return object : androidx.core.view.AccessibilityDelegateCompat() {
      /**
       * Appends a record carrying the host's content description, tagged with the scrubber class
       * name, unless this delegate is for customer PII and PII accessibility is enabled.
       */
      override fun onPopulateAccessibilityEvent(
        host: View,
        event: AccessibilityEvent
      ) {
        // When isForCustomersPii is false, the record is always appended; for customer PII it is
        // skipped only while PII accessibility is enabled, so the description stays readable.
        if (!isForCustomersPii || !crmPiiAccessibilitySettings.isPiiAccessibilityEnabled()) {
          // Check that the view is initialized with AccessibilityScrubberSetup via tag.
          checkForAccessibilityScrubberSetup(host)

          // Use an AccessibilityRecord to carry the content description. Its class name marks it
          // as set by the scrubber.
          AccessibilityRecord.obtain().apply {
            // The source lets the scrubber tie the record back to this view.
            setSource(host)
            // The scrubber finds its record by this class name, so it must equal the tag it looks
            // up.
            className = accessibilityScrubberClassName
            contentDescription = host.contentDescription
          }.run(event::appendRecord)
        }

        // Called after the record is appended so the default population still runs in every case.
        super.onPopulateAccessibilityEvent(host, event)
      }

      /**
       * Verifies that the view or one of its ancestors was set up with
       * [AccessibilityScrubberSetup], and logs a hierarchy dump if not.
       */
      @Suppress("RawLogUsage")
      private fun checkForAccessibilityScrubberSetup(view: View) {
        // Any non-null tag value on the view or an ancestor counts as set up.
        val isHelloTagged =
            findInheritedTag<Boolean?>(view, R.id.accessibility_scrubber_setup) != null

        // A missing setup is only logged, never thrown, so the record is still appended.
        if (!isHelloTagged) {
          // Root comes first: with a root, a parent and the view, the lines read "root", "╰parent"
          // and " ╰view", each after a non-breaking space.
          val hierarchyDump =
              generateSequence(view) { it.parent as? View }
                  .toList()
                  .asReversed()
                  // As we generate the dump, we maintain the indentation for each line.
                  .mapIndexed { index, view ->
                    StringBuilder()
                        .apply { if (index != 0) append('\n') }
                        .append(/* nbsp */ '\u00A0')
                        .append(" ".repeat(maxOf(index - 1, 0)) + if (index != 0) "╰$view" else "$view")
                        .toString()
                  }
                  .joinToString(separator = "")
          logcat(LogPriority.DEBUG) {
            "Expected an ancestor of $view to have been initialized with " +
                "${AccessibilityScrubberSetup::class.java.simpleName}. " + "\nHierarchy dump:" +
                " $hierarchyDump"
          }
        }
      }
    }
  }
}
