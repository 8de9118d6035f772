/*
 * Pairs the SimpleRefundService binding module class with the AppScope scope as two public KClass
 * properties that share a name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The reference targets the binding module class, not SimpleRefundService itself.
 */
val com_squareup_services_refund_SimpleRefundService_RefundService_AppScope_BindingModule_359cc22c_reference: KClass<com.squareup.services.refund.SimpleRefundService_RefundService_AppScope_BindingModule_359cc22c> = com.squareup.services.refund.SimpleRefundService_RefundService_AppScope_BindingModule_359cc22c::class

val com_squareup_services_refund_SimpleRefundService_RefundService_AppScope_BindingModule_359cc22c_scope0: KClass<AppScope> = AppScope::class
