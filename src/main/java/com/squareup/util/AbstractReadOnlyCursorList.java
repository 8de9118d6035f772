/*
 * Presents a Cursor as a read-only list. get(position) moves the wrapped cursor to that row and
 * asks the subclass to build an item from it, while size and emptiness come from the cursor's row
 * count. The iterator also reads through get, so each step repositions the same cursor that other
 * callers see. The iterator's add, remove and set throw UnsupportedOperationException.
 */
package com.squareup.util;

import android.database.Cursor;
import android.database.CursorWrapper;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Something like a {@link java.util.List} backed by a {@link Cursor}. */
public abstract class AbstractReadOnlyCursorList<T> extends CursorWrapper
    implements ReadOnlyCursorList<T> {

  public AbstractReadOnlyCursorList(Cursor cursor) {
    super(cursor);
  }

  @Override public boolean isEmpty() {
    return getCount() == 0;
  }

  @Override public T get(int position) {
    // moveToPosition returns false outside 0 to count-1, such as position 5 on a 5-row cursor, and
    // that becomes an IndexOutOfBoundsException instead of a read from whatever row was current.
    if (!moveToPosition(position)) {
      throw new IndexOutOfBoundsException("Index out of bounds: " + position);
    }
    // Only valid right after a successful move, because subclasses read the current row of the
    // wrapped cursor.
    return getCurrent();
  }

  /** Returns the item at the current cursor position. */
  protected abstract T getCurrent();

  @Override public Iterator<T> iterator() {
    return new CursorIterator();
  }

  @Override public int size() {
    return getCount();
  }

  private class CursorIterator implements ListIterator<T> {

    /**
     * Starts at -1, meaning before the first row, so the first next() reads row 0 and nextIndex()
     * starts at 0.
     */
    private int position = -1;

    @Override public void add(T object) {
      throw new UnsupportedOperationException();
    }

    @Override public boolean hasNext() {
      return !isEmpty() && position < size() - 1;
    }

    @Override public boolean hasPrevious() {
      return !isEmpty() && position > 0;
    }

    @Override public T next() {
      // On a 3-row cursor, next() succeeds while position is -1, 0 or 1 and throws once it reaches
      // 2.
      if (isEmpty() || position == size() - 1) throw new NoSuchElementException();
      return get(++position);
    }

    @Override public int nextIndex() {
      return position + 1;
    }

    @Override public T previous() {
      if (isEmpty() || position == 0) throw new NoSuchElementException();
      return get(--position);
    }

    @Override public int previousIndex() {
      return position - 1;
    }

    @Override public void remove() {
      throw new UnsupportedOperationException();
    }

    @Override public void set(T object) {
      throw new UnsupportedOperationException();
    }
  }
}
