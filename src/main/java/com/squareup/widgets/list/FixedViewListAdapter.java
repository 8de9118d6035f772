/*
 * Backs a ListView with a fixed list of prebuilt views, each wrapped in a Row that marks it as a
 * separator or as an item with an optional payload. getView hands back the stored view as is and
 * ignores convertView, and every row reports IGNORE_ITEM_VIEW_TYPE so the list does not recycle
 * these views. Separators report as disabled, so the list treats them as not selectable or
 * clickable. Each mutator changes the internal list and then calls notifyDataSetChanged so the
 * list redraws.
 */
package com.squareup.widgets.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** Displays a mix of views and separators within a {@link ListView}. */
public class FixedViewListAdapter<T, V extends View> extends BaseAdapter {

  /** A row of a {@link ListView}. */
  public static class Row<T, V extends View> {
    /**
     * Read by isEnabled to disable the row; rows made by separator() always carry a null payload.
     */
    private final boolean isSeparator;
    public final V view;
    public final T payload;

    private Row(boolean isSeparator, V view, T payload) {
      this.isSeparator = isSeparator;
      this.view = view;
      this.payload = payload;
    }

    public static <T, V extends View> Row<T, V> separator(V view) {
      return new Row<>(true, view, null);
    }

    public static <T, V extends View> Row<T, V> item(T payload, V view) {
      return new Row<>(false, view, payload);
    }

    public static <T, V extends View> Row<T, V> item(V view) {
      return new Row<>(false, view, null);
    }
  }

  private final List<Row<T, V>> rows = new ArrayList<>();

  public FixedViewListAdapter() {
  }

  /**
   * Copies the given rows into the adapter's own list, so later changes to the argument list are
   * not seen by the adapter.
   */
  public FixedViewListAdapter(List<Row<T, V>> rows) {
    this.rows.addAll(rows);
  }

  @Override public int getCount() {
    return rows.size();
  }

  @Override public boolean areAllItemsEnabled() {
    return false;
  }

  @Override public boolean isEnabled(int position) {
    return !getItem(position).isSeparator;
  }

  @Override public Row<T, V> getItem(int position) {
    return rows.get(position);
  }

  @Override public long getItemId(int position) {
    // Ids are positions, so an item's id shifts whenever a row is added or removed before it.
    return position;
  }

  @Override public int getItemViewType(int position) {
    return IGNORE_ITEM_VIEW_TYPE;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    return getItem(position).view;
  }

  public void add(int location, Row<T, V> object) {
    rows.add(location, object);
    notifyDataSetChanged();
  }

  public void clear() {
    rows.clear();
    notifyDataSetChanged();
  }

  public void replaceAll(List<Row<T, V>> rows) {
    this.rows.clear();
    this.rows.addAll(rows);
    notifyDataSetChanged();
  }

  public Row<T, V> remove(int location) {
    Row<T, V> rtn = rows.remove(location);
    notifyDataSetChanged();
    return rtn;
  }
}
