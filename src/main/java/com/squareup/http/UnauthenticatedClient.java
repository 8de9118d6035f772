package com.squareup.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Marks this as an unauthenticated client.  Provide this if you're not going to include the correct
 * auth interceptors for this client, or you plan on manually including your auth token.
 */
@Qualifier
@Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
public @interface UnauthenticatedClient {
}
