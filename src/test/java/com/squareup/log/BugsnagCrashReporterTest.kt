/*
 * Builds a root Mortar scope carrying coroutine glue, and a local enter() that builds a child
 * scope providing the reporter's Component from stubs and registers the reporter with it. enter()
 * can be called repeatedly to leave and re-enter with a chosen consent value. The test logs a
 * breadcrumb after such a re-entry and checks that the reporter still records it.
 */
package com.squareup.log

import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.addAsScopeService
import com.squareup.enabledflags.BugsnagFlagsObserver
import com.squareup.enabledflags.EnabledFlag
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.sdk.mobilepayments.MobilePaymentsSdkPosBuildModule.MpsdkPosBuild
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BugsnagCrashReporterTest {
  @Test fun breadcrumbsAreKeptAfterReenteringWithConsent() {
    val application = RuntimeEnvironment.getApplication()
    // One reporter instance outlives both child scopes, so it sees the first exit and the second
    // entry.
    val reporter = BugsnagCrashReporter(application, MpsdkPosBuild(application), false)
    val root = MortarScope.buildRootScope()
        .also { MortarCoroutineGlue(EmptyCoroutineContext, AndroidMainThreadEnforcer).addService(it) }
        .build("root")
    // Each call makes a fresh child scope. Its Component reports the given consent through a
    // MutableStateFlow and supplies no metadata clients and no flag updates.
    fun enter(consent: Boolean): MortarScope = root.buildChild()
        .addAsScopeService(object : BugsnagCrashReporter.Component {
          override val crashMetadataClients = emptySet<CrashMetadata.Client>()
          override val flagsObserver = object : BugsnagFlagsObserver {
            override val flagUpdates = emptyFlow<List<EnabledFlag>>()
          }
          override val consentStatus = object : StatefulConsentStatus {
            override fun hasConsent(category: ConsentCategory) = MutableStateFlow(consent)
          }
          override val serialComputationContext = EmptyCoroutineContext
        })
        .build("logged-in")
        .also { it.register(reporter) }

    // Consent is off when the first scope exits, as after logging out.
    enter(consent = false).destroy()
    // This scope is left alive, so the breadcrumb below is logged while it is active.
    enter(consent = true)
    reporter.logBreadcrumb("after re-entry", emptyMap())

    // Matched by suffix, since the test pins only the message at the end of the stored breadcrumb
    // string.
    assertTrue(reporter.getBreadcrumbs().any { it.endsWith("after re-entry") })
  }
}
