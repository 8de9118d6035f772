package com.squareup.cardreader;

import javax.inject.Qualifier;

/**
 * Use this qualifier when getting a CardReader that should be routed over the BRAN.
 */
@Qualifier
public @interface BranRemoteReader {
}
