/*
 * Pairs the NoOpNfcStateReceiver binding module with AppScope, and both constants are read-only
 * class literals evaluated once when the file's class loads.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.nfcutils.NoOpNfcStateReceiver_NfcStateStream_AppScope_BindingModule_49b6e187
import kotlin.reflect.KClass

public val
    com_squareup_nfcutils_NoOpNfcStateReceiver_NfcStateStream_AppScope_BindingModule_49b6e187_reference:
    KClass<NoOpNfcStateReceiver_NfcStateStream_AppScope_BindingModule_49b6e187> =
    NoOpNfcStateReceiver_NfcStateStream_AppScope_BindingModule_49b6e187::class

/**
 * Names the single scope for this module.
 */
public val
    com_squareup_nfcutils_NoOpNfcStateReceiver_NfcStateStream_AppScope_BindingModule_49b6e187_scope0:
    KClass<AppScope> = AppScope::class
