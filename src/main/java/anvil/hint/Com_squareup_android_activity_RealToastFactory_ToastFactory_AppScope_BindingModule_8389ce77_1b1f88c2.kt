/*
 * Registers RealToastFactory_ToastFactory_AppScope_BindingModule_8389ce77 under AppScope as an
 * Anvil hint, using one reference value and one scope value.
 */
package anvil.hint

import com.squareup.android.activity.RealToastFactory_ToastFactory_AppScope_BindingModule_8389ce77
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_android_activity_RealToastFactory_ToastFactory_AppScope_BindingModule_8389ce77_reference:
    KClass<RealToastFactory_ToastFactory_AppScope_BindingModule_8389ce77> =
    RealToastFactory_ToastFactory_AppScope_BindingModule_8389ce77::class

/**
 * Uses the same name prefix as the reference value above and differs from it only in the scope0
 * suffix.
 */
public val com_squareup_android_activity_RealToastFactory_ToastFactory_AppScope_BindingModule_8389ce77_scope0:
    KClass<AppScope> =
    AppScope::class
