/*
 * Records a contributed binding module and its scope as top-level properties in the anvil.hint
 * package, where Anvil looks for them when merging modules into components of that scope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkStoreAndForwardKeyProvider_StoreAndForwardKeyProvider_LoggedInScope_BindingModule_7f7aa9ad
import kotlin.reflect.KClass

/**
 * Holds the module class itself; the _reference suffix is the part of the name that marks it as
 * the contributed type.
 */
internal val com_squareup_sdk_mobilepayments_authorization_MobilePaymentsSdkStoreAndForwardKeyProvider_StoreAndForwardKeyProvider_LoggedInScope_BindingModule_7f7aa9ad_reference:
    KClass<MobilePaymentsSdkStoreAndForwardKeyProvider_StoreAndForwardKeyProvider_LoggedInScope_BindingModule_7f7aa9ad> =
    MobilePaymentsSdkStoreAndForwardKeyProvider_StoreAndForwardKeyProvider_LoggedInScope_BindingModule_7f7aa9ad::class

/**
 * Pairs the module with LoggedInScope, so components merged for that scope pick it up; the 0 index
 * leaves room for further scopes.
 */
public val com_squareup_sdk_mobilepayments_authorization_MobilePaymentsSdkStoreAndForwardKeyProvider_StoreAndForwardKeyProvider_LoggedInScope_BindingModule_7f7aa9ad_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
