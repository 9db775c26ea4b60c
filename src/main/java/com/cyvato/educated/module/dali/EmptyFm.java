/*
 * Fragment whose init does nothing, so it shows only the layout from its binding.
 */
package com.cyvato.educated.module.dali;

import com.cyvato.educated.databinding.FmExploreBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;

public class EmptyFm extends BaseJavaFragment<FmExploreBinding> {
    public static EmptyFm newInstance() {
        return new EmptyFm();
    }

    @Override
    protected void init() {

    }
}
