/*
 * Implements two-way binding of a channel name between an EditText and ChannelViewModel, and shows
 * a delete icon only while that name is non-empty. Setting vm, a change to vm.channelName or
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the values to the views. Typing flows back through
 * the inverse listener into vm.channelName, and clicking the icon calls vm.delete through the
 * OnClickListener callback.
 */
package com.cyvato.educated.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.R;
import com.cyvato.educated.generated.callback.OnClickListener;

public class FragmentThreadEditBindingImpl extends FragmentThreadEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids but no binding expression are placed by id into slots 3 and 4 of
        // the bindings array; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_name_count, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentThreadEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: the root at 0, the EditText and ImageView at 1
        // and 2, and the two text views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentThreadEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, here only vm.channelName as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the mapping step read, so the views no longer carry binding markers.
        this.edtThreadName.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marking everything dirty at construction makes the first executeBindings attach the
        // listeners and write the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it also falls inside the 0x7 mask, so every binding
                // step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records that vm itself changed; the rebind then re-reads vm.channelName and
            // moves the observer to the new field.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding's vm property, id 2, see the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered for vm.channelName in executeBindings;
        // no other id is used by this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChannelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChannelName(androidx.databinding.ObservableField<java.lang.String> VmChannelName, int fieldId) {
        // 0 is the id for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks that the name's value changed; returning true makes the runtime
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during binding sets new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChannelNameGet = null;
        int vmChannelNameGetLength = 0;
        boolean vmChannelNameGetLengthInt0 = false;
        int vmChannelNameGetLengthInt0ViewVISIBLEViewGONE = 0;
        com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmChannelName = null;

        // Any of bits 0x1, 0x2 or 0x4 requires recomputing the name and the icon visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.channelName
                    vmChannelName = vm.channelName;
                }
                // Registering under slot 0 replaces any earlier observed field, so only the
                // current vm's channelName triggers onFieldChange; a null field drops the
                // observer.
                updateRegistration(0, vmChannelName);


                if (vmChannelName != null) {
                    // read vm.channelName.get()
                    vmChannelNameGet = vmChannelName.get();
                }


                // read (vm.channelName.get()).length()
                vmChannelNameGetLength = ((vmChannelNameGet != null) ? vmChannelNameGet.length() : 0);

                // For a name "ab", the length 2 gives true; a null vm, a null field or a null
                // string all fall back to length 0 and give false.
                vmChannelNameGetLengthInt0 = (vmChannelNameGetLength) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmChannelNameGetLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the delete icon shows only while a name is entered
                vmChannelNameGetLengthInt0ViewVISIBLEViewGONE = ((vmChannelNameGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full rebind, since neither depends on vm.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDelete.setOnClickListener(mCallback1);
            // The text watcher calls the inverse listener below after each edit, which writes the
            // text back into vm.channelName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtThreadName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtThreadNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library's setText adapter leaves the view untouched when the text already
            // matches, so the write-back from typing does not set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtThreadName, vmChannelNameGet);
            this.ivDelete.setVisibility(vmChannelNameGetLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, a click does nothing.
        vmJavaLangObjectNull = ((vm) != (null));
        if (vmJavaLangObjectNull) {


            // The clicked view is passed on as the argument.
            vm.delete(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs on each text change of edtThreadName and copies the current text into vm.channelName,
     * which in turn marks 0x1 through onChangeVmChannelName.
     */
    private InverseBindingListener edtThreadNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.channelName.get()
            //         is vm.channelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtThreadName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.channelName != null
            boolean vmChannelNameJavaLangObjectNull = false;
            // vm.channelName
            androidx.databinding.ObservableField<java.lang.String> vmChannelName = null;
            // vm
            com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel vm = mVm;



            // If vm or its channelName is null, the typed text is not stored anywhere.
            vmJavaLangObjectNull = ((vm) != (null));
            if (vmJavaLangObjectNull) {


                vmChannelName = vm.channelName;

                vmChannelNameJavaLangObjectNull = ((vmChannelName) != (null));
                if (vmChannelNameJavaLangObjectNull) {

                    vmChannelName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
