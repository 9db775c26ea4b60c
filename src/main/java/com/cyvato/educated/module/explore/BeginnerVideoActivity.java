/*
 * Plays one video with a title bar over a translucent status bar. The URL and title go into the
 * extras through start, are read back in init, and are then shown and played. The back icon simply
 * finishes the activity, returning nothing.
 */
package com.cyvato.educated.module.explore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cyvato.educated.databinding.ActivityBeginnerVideoBinding;
import com.cyvato.educated.module.zhishu.BaseKiActivity;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.Utools;

public class BeginnerVideoActivity extends BaseKiActivity<ActivityBeginnerVideoBinding> {

    private String videoUrl;
    private String title;

    public static void start(Context context, String videoUrl, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("videoUrl", videoUrl);
        bundle.putString("title", title);
        Uintent.intentDIY(context, BeginnerVideoActivity.class, bundle);
    }

    @Override
    public void init() {

        // Assumes the extras were set, as start always does.
        this.videoUrl = getIntent().getExtras().getString("videoUrl");
        this.title = getIntent().getExtras().getString("title");

        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        StatusBarUtil.setTextWhite(getActivity(), true);
        // The toolbar gets top padding because the translucent status bar draws over the content.
        Utools.setPaddingBarHeight(getActivity(), mBinding.toolbar);

        initVideo(mBinding.detailPlayer, null);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TvUtil.setText(mBinding.title, title);
        // The same URL is passed as both of the first two arguments.
        playVideo(videoUrl, videoUrl, 0);
    }
}
