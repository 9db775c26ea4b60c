/*
 * Concrete binding for the thread chat layout. The static table assigns each view ID a slot, and
 * `mapBindings` fills an eight-slot array from the view tree. The constructor passes slots 1
 * through 7 to the base class and keeps slot 0 as the root. With no variables or observed fields,
 * binding work is only dirty-flag bookkeeping: `invalidateAll` marks the binding dirty and
 * requests a rebind, `executeBindings` clears the flag, and `hasPendingBindings` reports whether
 * it is set.
 */
package com.cyvato.educated.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.R;

public class ActivityThreadChatBindingImpl extends ActivityThreadChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cls_titlebar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_thread, 3);
        sViewsWithIds.put(R.id.tv_channel_name, 4);
        sViewsWithIds.put(R.id.tv_thread_name, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.fl_fragment, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityThreadChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityThreadChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `0` declares no observed local fields. The casts reorder slots into the base
        // constructor's parameter order; for example, `fl_fragment` is slot 7 but the second view
        // argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // `setRootTag` records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any variable ID and stores nothing, since this binding declares no
                // variables.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's `invalidateAll` then narrows it to bit 0. Every
     * read and write of this field happens under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
