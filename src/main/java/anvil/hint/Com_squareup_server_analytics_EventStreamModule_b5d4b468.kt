/*
 * Links EventStreamModule to AppScope with a public class reference and a scope property that
 * share one prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val com_squareup_server_analytics_EventStreamModule_reference: KClass<com.squareup.server.analytics.EventStreamModule> = com.squareup.server.analytics.EventStreamModule::class

val com_squareup_server_analytics_EventStreamModule_scope0: KClass<AppScope> = AppScope::class
