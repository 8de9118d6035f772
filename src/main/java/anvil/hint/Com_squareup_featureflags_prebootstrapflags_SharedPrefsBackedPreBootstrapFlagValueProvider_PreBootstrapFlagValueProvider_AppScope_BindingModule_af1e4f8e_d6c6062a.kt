/*
 * Pairs the SharedPrefsBackedPreBootstrapFlagValueProvider binding module class with AppScope
 * through two top-level values in the anvil.hint package, which Anvil matches by their common name
 * prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider_PreBootstrapFlagValueProvider_AppScope_BindingModule_af1e4f8e
import kotlin.reflect.KClass

/**
 * Holds the module class itself; renaming this value apart from its scope value breaks the pairing
 * between them.
 */
public val com_squareup_featureflags_prebootstrapflags_SharedPrefsBackedPreBootstrapFlagValueProvider_PreBootstrapFlagValueProvider_AppScope_BindingModule_af1e4f8e_reference: KClass<SharedPrefsBackedPreBootstrapFlagValueProvider_PreBootstrapFlagValueProvider_AppScope_BindingModule_af1e4f8e> =

    SharedPrefsBackedPreBootstrapFlagValueProvider_PreBootstrapFlagValueProvider_AppScope_BindingModule_af1e4f8e::class


public val com_squareup_featureflags_prebootstrapflags_SharedPrefsBackedPreBootstrapFlagValueProvider_PreBootstrapFlagValueProvider_AppScope_BindingModule_af1e4f8e_scope0:
    KClass<AppScope> = AppScope::class
