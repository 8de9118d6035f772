/*
 * Supplies the AppScope LogForwarder binding. Its two flows complete immediately without emitting,
 * so anything collecting logs or ueLogs receives nothing and finishes at once.
 */
package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.Message
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class NoopLogForwarder @Inject constructor() : LogForwarder {
  override val logs: Flow<Message> = emptyFlow()
  override val ueLogs: Flow<Event> = emptyFlow()
}
