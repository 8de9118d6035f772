/*
 * Names a binding module class and the logged-in scope it is tied to, as two top-level KClass
 * properties that Anvil reads from the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.offline.RealQueueBertPublicKeyManager_QueueBertPublicKeyManager_LoggedInScope_BindingModule_515ca3cb
import kotlin.reflect.KClass

val com_squareup_payment_offline_RealQueueBertPublicKeyManager_QueueBertPublicKeyManager_LoggedInScope_BindingModule_515ca3cb_reference: KClass<RealQueueBertPublicKeyManager_QueueBertPublicKeyManager_LoggedInScope_BindingModule_515ca3cb> = RealQueueBertPublicKeyManager_QueueBertPublicKeyManager_LoggedInScope_BindingModule_515ca3cb::class

/**
 * Pairs with the reference above by sharing the same name prefix.
 */
val com_squareup_payment_offline_RealQueueBertPublicKeyManager_QueueBertPublicKeyManager_LoggedInScope_BindingModule_515ca3cb_scope0: KClass<LoggedInScope> = LoggedInScope::class
