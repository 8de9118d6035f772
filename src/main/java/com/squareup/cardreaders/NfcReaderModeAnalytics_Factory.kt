/*
 * Dagger factory for NfcReaderModeAnalytics. create wraps an Analytics provider, and each get call
 * asks that provider for an Analytics and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.squareup.cardreaders

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class NfcReaderModeAnalytics_Factory(private val analytics: Provider<Analytics>) : Factory<NfcReaderModeAnalytics> {
    override fun `get`(): NfcReaderModeAnalytics = newInstance(analytics.get())
    
    companion object {
        @JvmStatic
        fun create(analytics: Provider<Analytics>): NfcReaderModeAnalytics_Factory = NfcReaderModeAnalytics_Factory(analytics)
        
        @JvmStatic
        fun newInstance(analytics: Analytics): NfcReaderModeAnalytics = NfcReaderModeAnalytics(analytics)
    }
}
