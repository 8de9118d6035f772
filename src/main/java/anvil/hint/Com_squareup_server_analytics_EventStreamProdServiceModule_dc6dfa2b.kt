/*
 * Pairs EventStreamProdServiceModule with the AppScope scope as two public KClass properties that
 * are tied together only by their shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val com_squareup_server_analytics_EventStreamProdServiceModule_reference: KClass<com.squareup.server.analytics.EventStreamProdServiceModule> = com.squareup.server.analytics.EventStreamProdServiceModule::class

val com_squareup_server_analytics_EventStreamProdServiceModule_scope0: KClass<AppScope> = AppScope::class
