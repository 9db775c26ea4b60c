/*
 * Shows one chapter's content as HTML in a web view, starting from a chapter id passed in the
 * launch bundle. init prepares the web view and progress bar and then calls loadData, which asks
 * the server for the chapter detail for the current user and renders its content.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.os.Bundle;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityQuestionArticleBinding;
import com.cyvato.educated.utils.HtmlUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.ChapterDetailBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class QuestionActivity extends BaseArticlePageActivity<ActivityQuestionArticleBinding> {

    /**
     * The chapter id travels in the bundle under "chapterId", which loadData reads back.
     */
    public static void start(Context context,long chapterId) {
        Bundle bundle = new Bundle();
        bundle.putLong("chapterId", chapterId);
        Uintent.intentDIY(context, QuestionActivity.class,bundle);
    }

    @Override
    public void init() {
        // The web view must be set up before loadData renders into it.
        initWebView(mBinding.acWaWebView, mBinding.acWebProgressbar);
        mBinding.slv.setToZoomIn(false);
        loadData();
    }
    protected void loadData() {
        HashMap<String,Object> params=new HashMap<>();
        params.put("userId",UserInfoUtil.getUserId());
        // Falls back to 0 when the activity was launched without a chapter id.
        params.put("chapterId",getIntent().getLongExtra("chapterId", 0L));
        HttpAdapter.getApis().selectChapterDetail(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<ChapterDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<ChapterDetailBean> bean) {
                ChapterDetailBean data = bean.getData();
                // Only the chapter's HTML content is used from the response; the rest of the
                // detail is ignored.
                HtmlUtil.showHtmlContent(mBinding.acWaWebView,data.getChapterContent());
            }
        });

    }

}
