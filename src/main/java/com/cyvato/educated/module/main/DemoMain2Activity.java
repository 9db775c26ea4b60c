/*
 * Screen with no logic of its own: the static start method launches it through Uintent, and its
 * init hook is left empty.
 */
package com.cyvato.educated.module.main;

import android.content.Context;

import com.cyvato.educated.databinding.ActivityDemoMain2Binding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.Uintent;

public class DemoMain2Activity extends BaseJavaActivity<ActivityDemoMain2Binding> {

    public static void start(Context context) {
        Uintent.intentDIY(context, DemoMain2Activity.class);
    }

    @Override
    protected void init() {

    }
}
