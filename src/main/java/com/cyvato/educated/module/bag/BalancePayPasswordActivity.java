/*
 * Activity tied to the balance pay password binding; its init hook is empty, so it adds no
 * behaviour of its own.
 */
package com.cyvato.educated.module.bag;

import com.cyvato.educated.databinding.ActivityBalancePayPasswordBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;

public class BalancePayPasswordActivity extends BaseJavaActivity<ActivityBalancePayPasswordBinding> {
    @Override
    protected void init() {

    }
}
