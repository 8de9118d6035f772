/*
 * Records that the offline-mode push notifications logger's binding module belongs to
 * ActivityScope. It uses the same _reference and _scope0 pair of KClass values that Anvil reads
 * from this package.
 */
package anvil.hint

import com.squareup.cdx.analytics.reader.RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val
    com_squareup_cdx_analytics_reader_RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e_reference:
        KClass<RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e>
        = RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e::class

/**
 * This is ActivityScope, not the AppScope used by the printer logger hint, so this module is
 * merged into activity-scoped components.
 */
public val
    com_squareup_cdx_analytics_reader_RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e_scope0:
        KClass<ActivityScope>
        = ActivityScope::class
