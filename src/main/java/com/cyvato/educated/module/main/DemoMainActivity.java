/*
 * Screen with no logic of its own: the static start method launches it through Uintent, and its
 * init hook is left empty.
 */
package com.cyvato.educated.module.main;

import android.content.Context;

import com.cyvato.educated.databinding.ActivityDemoMain3Binding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.Uintent;

public class DemoMainActivity extends BaseJavaActivity<ActivityDemoMain3Binding> {

    public static void start(Context context) {
        Uintent.intentDIY(context, DemoMainActivity.class);
    }


    @Override
    protected void init() {

    }
}
