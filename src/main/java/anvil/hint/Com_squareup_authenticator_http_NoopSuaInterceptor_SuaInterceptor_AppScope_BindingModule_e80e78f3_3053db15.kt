/*
 * Records, by class reference, that the NoopSuaInterceptor binding module belongs to AppScope; the
 * _reference and _scope0 properties are matched by their shared name prefix.
 */
package anvil.hint

import com.squareup.authenticator.http.NoopSuaInterceptor_SuaInterceptor_AppScope_BindingModule_e80e78f3
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_authenticator_http_NoopSuaInterceptor_SuaInterceptor_AppScope_BindingModule_e80e78f3_reference: KClass<NoopSuaInterceptor_SuaInterceptor_AppScope_BindingModule_e80e78f3> =
    NoopSuaInterceptor_SuaInterceptor_AppScope_BindingModule_e80e78f3::class

/**
 * Keep this prefix identical to the reference property's prefix, or the two no longer pair.
 */
public val com_squareup_authenticator_http_NoopSuaInterceptor_SuaInterceptor_AppScope_BindingModule_e80e78f3_scope0: KClass<AppScope> = AppScope::class
