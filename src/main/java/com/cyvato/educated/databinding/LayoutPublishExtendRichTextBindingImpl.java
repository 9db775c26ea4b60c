/*
 * Connects one View.OnClickListener to the nine button layouts of a rich-text toolbar, and also
 * holds the toolbar's root LinearLayout. The constructor gets the ten views from mapBindings, and
 * invalidateAll then marks a full rebind. setOnClickListener stores the listener and marks bit 0.
 * executeBindings later takes and clears the dirty bits under the object lock. If either bit was
 * set, it hands the current listener to every button.
 */
package com.cyvato.educated.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPublishExtendRichTextBindingImpl extends LayoutPublishExtendRichTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is told of no included layouts and no views picked out by
        // id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: onClickListener changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPublishExtendRichTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots. The private constructor passes slot 0 as the root layout and
        // slots 1 to 9 as the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPublishExtendRichTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llBtDividingLine.setTag(null);
        this.llBtListOl.setTag(null);
        this.llBtListUl.setTag(null);
        this.llBtRichTextQuoteOne.setTag(null);
        this.llBtRichTextQuoteThree.setTag(null);
        this.llBtRichTextQuoteTwo.setTag(null);
        this.llBtRichTitleBottom.setTag(null);
        this.llBtRichTitleLeft.setTag(null);
        this.llBtRichTitleNum.setTag(null);
        this.llLayoutPublishExtendRichText.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so the first executeBindings pushes the listener,
        // possibly null, to every button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // bit 1 alone, which the 0x3 mask still catches.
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
        // Only variable id 1 is known. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        // variable id 1: onClickListener
        if (1 == variableId) {
            // A non-null value that is not an OnClickListener makes this cast throw
            // ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 is ORed onto any pending bits, so a rebind already queued with bit 1 keeps it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both bits. After the constructor the flags are 0x2, and after a
        // setter call they are 0x1. Either ANDed with 0x3 is non-zero, so all nine buttons are
        // updated. A null listener is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llBtDividingLine.setOnClickListener(onClickListener);
            this.llBtListOl.setOnClickListener(onClickListener);
            this.llBtListUl.setOnClickListener(onClickListener);
            this.llBtRichTextQuoteOne.setOnClickListener(onClickListener);
            this.llBtRichTextQuoteThree.setOnClickListener(onClickListener);
            this.llBtRichTextQuoteTwo.setOnClickListener(onClickListener);
            this.llBtRichTitleBottom.setOnClickListener(onClickListener);
            this.llBtRichTitleLeft.setOnClickListener(onClickListener);
            this.llBtRichTitleNum.setOnClickListener(onClickListener);
        }
    }
}
