/*
 * Publishes a binding module class and its paired scope as two public top-level values.
 */
package anvil.hint

import com.squareup.cardreaders.RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Module reference; its name shares a prefix with the scope value below.
 */
public val com_squareup_cardreaders_RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea_reference: KClass<RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea> =
    RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea::class

/**
 * Scope at index zero, the only one given here.
 */
public val com_squareup_cardreaders_RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea_scope0: KClass<AppScope> =
    AppScope::class
