/*
 * Links RefundServiceModule to AppScope through a public class reference and a scope property
 * under one name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val com_squareup_services_refund_RefundServiceModule_reference: KClass<com.squareup.services.refund.RefundServiceModule> = com.squareup.services.refund.RefundServiceModule::class

val com_squareup_services_refund_RefundServiceModule_scope0: KClass<AppScope> = AppScope::class
