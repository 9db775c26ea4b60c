/*
 * Concrete binding for the toolbar layout. The constructor maps the layout's 13 tagged views into
 * the superclass fields, then marks everything dirty. A two-bit mDirtyFlags word, guarded by
 * synchronizing on this, records what changed. setOnClickListener and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears the bits and, if any is set, puts the
 * current listener on twelve buttons.
 */
package com.cyvato.educated.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPublishExtendRichTextABindingImpl extends LayoutPublishExtendRichTextABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutPublishExtendRichTextABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 views indexed by binding tag; slot 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPublishExtendRichTextABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used as markers; setRootTag then stores this binding on
        // the root view.
        this.ivBtTextDarkGrey.setTag(null);
        this.ivBtTextLightGray.setTag(null);
        this.ivBtTextOrange.setTag(null);
        this.llBtBold.setTag(null);
        this.llBtIndent.setTag(null);
        this.llBtItalic.setTag(null);
        this.llBtJustify.setTag(null);
        this.llBtJustifyCenter.setTag(null);
        this.llBtJustifyLeft.setTag(null);
        this.llBtJustifyRight.setTag(null);
        this.llBtStrikethrough.setTag(null);
        this.llBtUnderline.setTag(null);
        this.llLayoutPublishExtendRichTextA.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the initial null listener is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Bit 0x2 alone forces a pass because executeBindings
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1 is handled, and its value must be a View.OnClickListener or the cast
        // throws. Other ids return false and change nothing.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: flags 0 become 0x1, then executeBindings sees 0x1 & 0x3 != 0 and applies
            // the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The container llLayoutPublishExtendRichTextA gets no listener; only the twelve button
        // views do.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBtTextDarkGrey.setOnClickListener(onClickListener);
            this.ivBtTextLightGray.setOnClickListener(onClickListener);
            this.ivBtTextOrange.setOnClickListener(onClickListener);
            this.llBtBold.setOnClickListener(onClickListener);
            this.llBtIndent.setOnClickListener(onClickListener);
            this.llBtItalic.setOnClickListener(onClickListener);
            this.llBtJustify.setOnClickListener(onClickListener);
            this.llBtJustifyCenter.setOnClickListener(onClickListener);
            this.llBtJustifyLeft.setOnClickListener(onClickListener);
            this.llBtJustifyRight.setOnClickListener(onClickListener);
            this.llBtStrikethrough.setOnClickListener(onClickListener);
            this.llBtUnderline.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
