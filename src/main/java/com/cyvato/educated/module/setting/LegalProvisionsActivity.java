/*
 * Lists six legal documents, and each row opens BrowserActivity on one fixed address taken from
 * BaseZhiShuConstants. The rows are independent, so none shares state with another or depends on
 * another.
 */
package com.cyvato.educated.module.setting;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.databinding.ActivityLegalProvisionsBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.BrowserActivity;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;

public class LegalProvisionsActivity extends BaseJavaActivity<ActivityLegalProvisionsBinding> {


    /**
     * Passes no extras, because the screen needs nothing from its caller.
     */
    public static void start(Context context) {
        Uintent.intentDIY(context, LegalProvisionsActivity.class);
    }

    @Override
    protected void init() {
        // Rows lt1 to lt6 map one-to-one to the agreement constants, so adding a document means a
        // new row in the layout and a matching listener here.
        mBinding.lt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.start(getActivity(), BaseZhiShuConstants.Agreement_user);
            }
        });

        mBinding.lt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.start(getActivity(), BaseZhiShuConstants.Agreement_privacy);
            }
        });

        mBinding.lt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.start(getActivity(), BaseZhiShuConstants.Agreement_USER_BEHAVIOR_STANDARD);
            }
        });

        mBinding.lt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.start(getActivity(), BaseZhiShuConstants.Agreement_CLASS_CIRCLE_BEHAVIOR_RULES);
            }
        });

        mBinding.lt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.start(getActivity(), BaseZhiShuConstants.Agreement_COMPLAINT_GUIDELINES);
            }
        });

        mBinding.lt6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.start(getActivity(), BaseZhiShuConstants.Agreement_PERMISSIONS_THIRD_PARTY);
            }
        });
    }
}
