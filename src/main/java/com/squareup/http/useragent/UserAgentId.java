package com.squareup.http.useragent;

import javax.inject.Qualifier;

/** A qualifier for the {@code User-Agent} header ID value. */
@Qualifier public @interface UserAgentId {
}
