/*
 * Exposes a binding module class together with LoggedInScope through two top-level KClass
 * properties in anvil.hint, which Anvil reads to decide where the module's bindings are merged.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.offline.RealQueuebertPaymentEncrypter_QueuebertPaymentEncrypter_LoggedInScope_BindingModule_6336e90b
import kotlin.reflect.KClass

/**
 * Shares its name prefix with the scope entry below.
 */
val com_squareup_payment_offline_RealQueuebertPaymentEncrypter_QueuebertPaymentEncrypter_LoggedInScope_BindingModule_6336e90b_reference: KClass<RealQueuebertPaymentEncrypter_QueuebertPaymentEncrypter_LoggedInScope_BindingModule_6336e90b> = RealQueuebertPaymentEncrypter_QueuebertPaymentEncrypter_LoggedInScope_BindingModule_6336e90b::class

val com_squareup_payment_offline_RealQueuebertPaymentEncrypter_QueuebertPaymentEncrypter_LoggedInScope_BindingModule_6336e90b_scope0: KClass<LoggedInScope> = LoggedInScope::class
