package com.squareup.cardreaders

/**
 * Subtype of [CardreaderConnector] created by [InternalConnectorFactory].
 */
public interface InternalConnector : CardreaderConnector
