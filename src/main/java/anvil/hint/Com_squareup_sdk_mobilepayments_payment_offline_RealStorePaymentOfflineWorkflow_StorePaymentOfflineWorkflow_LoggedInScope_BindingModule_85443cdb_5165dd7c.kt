/*
 * Records a binding module and its LoggedInScope as class references for Anvil to find in the
 * anvil.hint package.
 */
package anvil.hint

import kotlin.reflect.KClass

/**
 * The ::class expression makes the module class a compile-time dependency, so that class must
 * exist on the classpath.
 */
internal val com_squareup_sdk_mobilepayments_payment_offline_RealStorePaymentOfflineWorkflow_StorePaymentOfflineWorkflow_LoggedInScope_BindingModule_85443cdb_reference: KClass<com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow_StorePaymentOfflineWorkflow_LoggedInScope_BindingModule_85443cdb> = com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow_StorePaymentOfflineWorkflow_LoggedInScope_BindingModule_85443cdb::class

val com_squareup_sdk_mobilepayments_payment_offline_RealStorePaymentOfflineWorkflow_StorePaymentOfflineWorkflow_LoggedInScope_BindingModule_85443cdb_scope0: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
