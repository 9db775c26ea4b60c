/*
 * Concrete binding for fragment_create_thread. A static table gives each identified view a slot,
 * the public constructor has the library fill a 13-entry array by walking the root, and the
 * private constructor casts those slots into the superclass fields. No bound expressions exist, so
 * the dirty-flag logic only records and clears a pending rebind. mDirtyFlags is read and written
 * under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.cyvato.educated.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.R;

public class FragmentCreateThreadBindingImpl extends FragmentCreateThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, and the ids take slots 1 to 12; for example, iv_back lands
        // in bindings[2] and becomes ivBack.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cls_titlebar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_channel_name, 4);
        sViewsWithIds.put(R.id.tv_thread_name, 5);
        sViewsWithIds.put(R.id.tv_thread_name_count, 6);
        sViewsWithIds.put(R.id.et_input_name, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_thread_mentions, 10);
        sViewsWithIds.put(R.id.thread_parent_msg, 11);
        sViewsWithIds.put(R.id.layout_menu, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 counts one root slot plus the twelve id slots; a smaller count would leave
        // layout_menu at index 12 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.hyphenate.easeui.modules.chat.EaseChatInputMenu) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root held while its views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single flag bit; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because the field starts
            // all-ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a run only clears the flags, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
