/*
 * Supplies the data binding runtime with a mapper that makes no bindings of its own. Both
 * getDataBinder overloads return null, and tag lookups resolve to 0. Its one real job is to list
 * the base adapters mapper as a dependency, so the runtime asks that mapper instead.
 */
package com.jalsavex.uhv.ert.dfr;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This map has zero capacity and is never filled, so get on any key returns SparseIntArray's
     * default of 0.
     */
    private static final SparseIntArray emptyIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // No layout of this module is in emptyIds, so there is no binder to make.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without hashing. Any other tag hashes to a key that is not in
        // emptyIds, so it also yields 0.
        return tag == null ? 0 : emptyIds.get(tag.hashCode());
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

}
