/*
 * Activity bound to the ActivityCareerOverviewBinding layout whose init() does nothing, so only
 * the layout's static content shows.
 */
package com.cyvato.educated.module.mine;

import com.cyvato.educated.databinding.ActivityCareerOverviewBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;

public class CareerOverviewActivity extends BaseJavaActivity<ActivityCareerOverviewBinding> {
    @Override
    protected void init() {

    }
}
