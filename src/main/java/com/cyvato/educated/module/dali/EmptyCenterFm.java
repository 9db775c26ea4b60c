/*
 * Pager page with a binding but nothing in init, so it only shows its inflated layout.
 */
package com.cyvato.educated.module.dali;

import com.cyvato.educated.databinding.FmCentryEmptyBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;

public class EmptyCenterFm extends BaseJavaFragment<FmCentryEmptyBinding> {
    public static EmptyCenterFm newInstance() {
        return new EmptyCenterFm();
    }

    @Override
    protected void init() {

    }
}
