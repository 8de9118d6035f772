package com.squareup.eventstream.v1

import com.squareup.protos.eventstream.v1.Subject

/**
 * An Eventstream V1 event: a [name] (the kind of event) and a value naming the event itself.
 * Subclasses add their own fields, which are serialized as the event's raw data; the fields here
 * are transient because they travel in the event proto itself.
 */
open class EventStreamEvent @JvmOverloads constructor(
  name: EventStream.Name,
  value: String,
  detail: String? = null,
  subject: Subject? = null
) {
  @Transient @JvmField val es1Name: EventStream.Name = name
  @Transient @JvmField val es1EventName: String? = value
  @Transient @JvmField val es1Detail: String? = detail
  @Transient @JvmField val es1Subject: Subject? = subject
}
