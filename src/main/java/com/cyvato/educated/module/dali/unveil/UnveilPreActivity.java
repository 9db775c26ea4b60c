/*
 * Hosts a single UnveilRecordFm, created with argument 0, in frag_container.
 */
package com.cyvato.educated.module.dali.unveil;

import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ActivityUnveilPreBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.Uintent;

public class UnveilPreActivity extends BaseJavaActivity<ActivityUnveilPreBinding> {

    public static void start(Context context) {
        Uintent.intentDIY(context, UnveilPreActivity.class);
    }

    @Override
    protected void init() {
        // A fragment already in the container, such as one restored when the activity is
        // recreated, is kept, so no second copy is added.
        if (getSupportFragmentManager().findFragmentById(R.id.frag_container) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Added without a tag into frag_container unless one is already there.
        fragmentTransaction.add(R.id.frag_container, UnveilRecordFm.newInstance(0), null);
        fragmentTransaction.commit();
    }

}
