/*
 * Lists the per-channel app-store settings from the checkVersion response and pushes edits back
 * through setChannel. init titles the bar by SpUtil.getIsTest, builds the RecyclerView, then loads
 * without passing an activity; the commit button reloads with this activity passed. The adapter
 * holds a Runnable that calls setChannel, which sends the list field as it stood after the last
 * load.
 */
package com.cyvato.educated.module.setting;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityAppStoreConfigBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.VersionBean;
import com.selsavel.baselibrary.utils.SpUtil;

import java.util.HashMap;
import java.util.List;

public class UpdateAppStoreConfigActivity extends BaseJavaActivity<ActivityAppStoreConfigBinding> {

    private UpdateAppStoreConfigAdapter mAdapter;
    /**
     * Set on each successful load and null until the first response; setChannel checks it with
     * ListUtil.isEmpty before sending.
     */
    private List<VersionBean.AndroidChannelListBean> list;

    public static void start(Context context) {
        Uintent.intentDIY(context, UpdateAppStoreConfigActivity.class);
    }

    @Override
    protected void init() {
        mBinding.topBar.setTitle((SpUtil.getIsTest() ? "测试接口" : "正式接口") + "【应用市场】");
        // Must run before send_checkVersion so that mAdapter exists when the response arrives.
        initRecyclerView();
        send_checkVersion(false);
        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send_checkVersion(true);
            }
        });
    }


    private void send_checkVersion(boolean showLoading) {
        HashMap<String, Object> map = new HashMap<>();
        HttpAdapter.getApis().checkVersion(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<VersionBean>>(showLoading ? UpdateAppStoreConfigActivity.this : null) {
            @Override
            public void onSuccess(ResultBean<VersionBean> bean) {
                list = bean.getData().getAndroidChannelList();
                mAdapter.updateListShowBottomLayout2(bean.getData().getAndroidChannelList());
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

            }
        });

    }


    private void setChannel() {
        // Stops with a toast when nothing has been loaded, so no channelList request is made.
        if (ListUtil.isEmpty(list)) {
            UToast.showText("list is empty");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("channelList", list);
        HttpAdapter.getApis().setChannel(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {

            }
        });
    }

    public void initRecyclerView() {
        mAdapter = new UpdateAppStoreConfigAdapter(this);
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setAdapter(mAdapter);
        // Every switch change or MD5 edit in a row calls this runnable, so each change sends the
        // whole list at once.
        mAdapter.setRunnable(new Runnable() {
            @Override
            public void run() {

                setChannel();
            }
        });
    }

}
