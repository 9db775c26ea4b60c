/*
 * Competition screen whose init does nothing, so it shows only its bound layout.
 */
package com.cyvato.educated.module.dali;

import com.cyvato.educated.databinding.FragmentRaceBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;

/**
 *
 *  @name：竞技界面
 *
 */
public class RaceFm extends BaseJavaFragment<FragmentRaceBinding> {

    public static RaceFm newInstance() {
        return new RaceFm();
    }

    @Override
    protected void init() {

    }
}
