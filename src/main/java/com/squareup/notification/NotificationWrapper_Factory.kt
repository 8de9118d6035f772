/*
 * Builds NotificationWrapper instances for Dagger, taking a Resources from the provider on each
 * get call.
 */
package com.squareup.notification

import android.content.res.Resources
import dagger.internal.Factory
import javax.inject.Provider

class NotificationWrapper_Factory(private val res: Provider<Resources>) : Factory<NotificationWrapper> {
    override fun get() = newInstance(res.get())

    companion object {
        @JvmStatic
        fun create(res: Provider<Resources>) = NotificationWrapper_Factory(res)

        @JvmStatic
        fun newInstance(res: Resources) = NotificationWrapper(res)
    }
}
