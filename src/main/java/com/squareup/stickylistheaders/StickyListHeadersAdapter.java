package com.squareup.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * A list adapter that also supplies a header view and a header id for each item position.
 */
public interface StickyListHeadersAdapter extends ListAdapter {

    /**
     * Returns the header view for the item at the given position.
     *
     * @param position the position of the item.
     * @param convertView view to recycle.
     * @param parent the parent viewGroup.
     *
     * @return the header View for the position.
     */
    View getHeaderView(int position, View convertView, ViewGroup parent);

    /**
     * Returns the id of the header that the item at the given position belongs to.
     */
    long getHeaderId(int position);

}
