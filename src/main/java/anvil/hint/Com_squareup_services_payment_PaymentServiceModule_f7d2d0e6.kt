/*
 * Pairs PaymentServiceModule with the AppScope scope. Both properties are public and are matched
 * only by their shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val com_squareup_services_payment_PaymentServiceModule_reference: KClass<com.squareup.services.payment.PaymentServiceModule> = com.squareup.services.payment.PaymentServiceModule::class

val com_squareup_services_payment_PaymentServiceModule_scope0: KClass<AppScope> = AppScope::class
