/*
 * Exposes the reader message logger's binding module and its AppScope scope as two public
 * class-reference values.
 */
package anvil.hint

import com.squareup.cardreaders.logging.RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Module class, linked to the scope below by their shared name prefix.
 */
public val com_squareup_cardreaders_logging_RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf_reference: KClass<RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf> =
    RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf::class

/**
 * Sole scope, at index zero.
 */
public val com_squareup_cardreaders_logging_RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf_scope0: KClass<AppScope> =
    AppScope::class
