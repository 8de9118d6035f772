/*
 * Exposes the NoOpNfcAdapterShim binding module and AppScope as two public class constants whose
 * shared prefix lets them be read as one hint.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.nfcutils.NoOpNfcAdapterShim_NfcAdapterShim_AppScope_BindingModule_1053274d
import kotlin.reflect.KClass

public val
    com_squareup_nfcutils_NoOpNfcAdapterShim_NfcAdapterShim_AppScope_BindingModule_1053274d_reference:
    KClass<NoOpNfcAdapterShim_NfcAdapterShim_AppScope_BindingModule_1053274d> =
    NoOpNfcAdapterShim_NfcAdapterShim_AppScope_BindingModule_1053274d::class

public val
    com_squareup_nfcutils_NoOpNfcAdapterShim_NfcAdapterShim_AppScope_BindingModule_1053274d_scope0:
    KClass<AppScope> = AppScope::class
