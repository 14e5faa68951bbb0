package com.ixrevel.carmaintain.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Looks up child views by id, caching them in a SparseArray kept as the view's tag.
 */
public class ViewFinder {
    public static <T extends View> T findView(View v, int id) {
        @SuppressWarnings("unchecked")
        SparseArray<View> map = (SparseArray<View>) v.getTag();
        if (map == null) {
            map = new SparseArray<View>();
            v.setTag(map);
        }

        View child = map.get(id);
        // A missing id is looked up again on every call, since null is never kept as a hit.
        if (child == null) {
            child = v.findViewById(id);
            map.put(id, child);
        }

        return (T) child;
    }
}
