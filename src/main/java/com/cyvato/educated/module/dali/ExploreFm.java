/*
 * Shows the explore layout with no behaviour of its own: newInstance builds it and init leaves the
 * view untouched.
 */
package com.cyvato.educated.module.dali;

import com.cyvato.educated.databinding.FmExploreBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;

public class ExploreFm extends BaseJavaFragment<FmExploreBinding> {

    public static ExploreFm newInstance() {
        return new ExploreFm();
    }


    @Override
    protected void init() {


    }
}
