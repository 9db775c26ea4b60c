/*
 * Declares a homepage screen bound to its layout. Its init is empty, so it adds no setup beyond
 * its base class.
 */
package com.cyvato.educated.module.mine;

import com.cyvato.educated.databinding.ActivityUserHomepageBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;

/**
 * Description: 个人首页
 */
public class UserHomepageActivity extends BaseJavaActivity<ActivityUserHomepageBinding> {
    @Override
    protected void init() {

    }
}
