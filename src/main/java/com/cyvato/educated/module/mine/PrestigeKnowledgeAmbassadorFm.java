/*
 * Loads the current user's badge info once when the fragment initialises and fills the knowledge
 * ambassador page from it. loadData sends the user id as a request body to selectMyBadgeInfo; on
 * success it loads the master picture, sets both status labels from the isMaster flag, shows the
 * becomKnowledge value and writes a fixed description.
 */
package com.cyvato.educated.module.mine;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmKnowledgeambassadorBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeInfoBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class PrestigeKnowledgeAmbassadorFm extends BaseJavaFragment<FmKnowledgeambassadorBinding> {
    public static PrestigeKnowledgeAmbassadorFm newInstance(){
        return new PrestigeKnowledgeAmbassadorFm();
    }

    @Override
    protected void init() {
        loadData();
    }

    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // The request body holds a single userId entry.
        map.put( "userId", UserInfoUtil.getUserId() );
        // Retrofit's enqueue runs the call asynchronously, so the views are filled later in
        // onSuccess rather than during init.
        HttpAdapter.getApis().selectMyBadgeInfo( HttpAdapter.getRequestBody( map ) ).enqueue( new OnResponseListener<ResultBean<BadgeInfoBean>>( this ) {
            @Override
            public void onSuccess(ResultBean<BadgeInfoBean> data) {
                BadgeInfoBean badgeInfo = data.getData();
                UtilGlide.load( mBinding.ivMaster,badgeInfo.getMasterPicture() );
                // Only the value 1 counts as unlocked; any other value, 0 included, sets both
                // labels to the locked text.
                if (badgeInfo.getIsMaster() == 1) {
                    mBinding.tv1.setText( "已解锁" );
                    mBinding.tv2.setText( "已解锁" );
                }else{
                    mBinding.tv1.setText( "未解锁" );
                    mBinding.tv2.setText( "未解锁" );
                }
                // Concatenating with an empty string turns the value into a String whatever its
                // type, so setText receives text.
                mBinding.tv3.setText( badgeInfo.getBecomKnowledge() + "" );
                mBinding.tv4.setText( "1.每天获得官方商店营业额5%的奖金赠予（所有知识大使平分此比例）\n2.考试房间知识大使专属消息框" );
            }
        } );
    }
}
