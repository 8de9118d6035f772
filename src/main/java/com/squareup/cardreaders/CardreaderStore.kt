package com.squareup.cardreaders

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Nicknames are read synchronously here, while saved readers load asynchronously and nickname
 * changes arrive as a flow, so callers need all three access paths.
 */
public interface CardreaderStore {

  /**
   * Retrieves an object which encapsulates readers which we've saved previously. This is
   * returned as a RxJava2 Single so that we can asynchronously retrieve this reader
   * list.
   *
   * @return a [Single] which will contain a SavedCardreaders instance
   */
  public fun savedCardreaders(): Single<SavedCardreaders>

  /**
   * Save an object which encapsulates readers which we've saved previously.
   */
  public fun storeCardreaders(cardreaders: SavedCardreaders)

  /**
   * Saves an individual reader's nickname.
   */
  public fun setCardreaderNickname(identifier: CardreaderIdentifier, nickname: String)

  /**
   * Retrieves a saved reader nickname.
   */
  public fun getCardreaderNickname(identifier: CardreaderIdentifier): String

  /**
   * Exposed flow for callers to listen to nickname changes, as identifier and nickname pairs.
   */
  public fun readerNicknameChanges(): Flow<Pair<CardreaderIdentifier, String>>
}
