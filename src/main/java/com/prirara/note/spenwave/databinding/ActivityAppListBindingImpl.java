package com.prirara.note.spenwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;

public class ActivityAppListBindingImpl extends ActivityAppListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other bound layout.
        sIncludes = null;
        // Maps each view id to its slot in the array of views found when the layout is scanned.
        // Every id needs its own slot; slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.apps_update, 3);
        sViewsWithIds.put(R.id.search_status, 4);
        sViewsWithIds.put(R.id.app_list, 5);
        sViewsWithIds.put(R.id.spin_kit, 6);
        sViewsWithIds.put(R.id.search_info, 7);
        sViewsWithIds.put(R.id.close_search, 8);
    }
    @NonNull
    private final RelativeLayoutHolder unused = null;
}
