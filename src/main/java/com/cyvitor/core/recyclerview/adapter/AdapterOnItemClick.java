package com.cyvitor.core.recyclerview.adapter;

/**
 * Row click of a BaseRecycleAdapter.
 */
public interface AdapterOnItemClick<T> {

    /**
     * @param entity   the row's item; null when a tap cleared the selection (setItemSelect)
     * @param position the row's index in the adapter's list
     */
    void onItemClick(T entity, int position);
}
