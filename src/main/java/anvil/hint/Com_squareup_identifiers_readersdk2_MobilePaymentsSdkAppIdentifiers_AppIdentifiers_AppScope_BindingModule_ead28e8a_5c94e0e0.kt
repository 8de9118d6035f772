/*
 * Binds the MobilePaymentsSdkAppIdentifiers module for AppIdentifiers to AppScope, using a
 * reference value and a scope value whose names differ only in their last segment.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers_AppIdentifiers_AppScope_BindingModule_ead28e8a
import kotlin.reflect.KClass

public val com_squareup_identifiers_readersdk2_MobilePaymentsSdkAppIdentifiers_AppIdentifiers_AppScope_BindingModule_ead28e8a_reference: KClass<MobilePaymentsSdkAppIdentifiers_AppIdentifiers_AppScope_BindingModule_ead28e8a> =
    MobilePaymentsSdkAppIdentifiers_AppIdentifiers_AppScope_BindingModule_ead28e8a::class


/**
 * Only scope0 exists, so AppScope is the single target.
 */
public val com_squareup_identifiers_readersdk2_MobilePaymentsSdkAppIdentifiers_AppIdentifiers_AppScope_BindingModule_ead28e8a_scope0:
    KClass<AppScope> = AppScope::class
