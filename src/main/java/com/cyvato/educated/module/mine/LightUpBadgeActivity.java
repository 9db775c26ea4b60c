/*
 * Shows a user's badge page: it reads a user id from the launch extras, posts it to the badge-info
 * endpoint, and fills the header, role, certification and badge views from the reply. init
 * triggers the request and builds the description dialog, and the success callback runs setData,
 * which resets the role views to the ordinary-user look before applying the server's type codes.
 * Each of the five badge areas then gets a click listener that opens the shared dialog with a
 * badge index and that badge's explanation text from the same reply.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityLightUpBadgeBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.dialog.DialogMedalDescription;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.BadgeInfoBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

/**
 * 点亮徽章
 */
public class LightUpBadgeActivity extends BaseJavaActivity<ActivityLightUpBadgeBinding> {

    /**
     * Read from the extras under the key "userId" and sent as the request parameter; it stays 0
     * when the activity was opened without extras.
     */
    long userId;

    /**
     * Built once in init and shared by every badge click listener set up in setData.
     */
    DialogMedalDescription mDialog;

    /**
     * An id of 0 is treated as a signed-out state and routes to the logout flow instead of opening
     * any screen; any other id travels in a Bundle under "userId".
     */
    public static void start(Context context, long userId) {
        if (userId == 0) {
            UserInfoUtil.quitLogin(context);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", userId);
            Uintent.intentDIY(context, BadgeActivity.class, bundle);
        }
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getLong("userId");
        }
    }

    @Override
    public void setStatusBar() {
        getWindow().setStatusBarColor(Color.parseColor("#272931"));
    }

    /**
     * The id must be loaded before the request is sent, because send_selectMyBadgeInfo reads the
     * field when it builds the body.
     */
    @Override
    protected void init() {
        getIntentData();
        send_selectMyBadgeInfo();
        mDialog = new DialogMedalDescription(this);
    }

    /**
     * The body is a single-entry map, for example {"userId": 42}, which HttpAdapter turns into the
     * request body; only the success callback is overridden here.
     */
    private void send_selectMyBadgeInfo() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("userId", userId);
        HttpAdapter.getApis().selectMyBadgeInfo(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<BadgeInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<BadgeInfoBean> bean) {
                BadgeInfoBean data = bean.getData();
                setData(data);
            }
        });
    }

    /**
     * The header avatar is loaded first; a userAuth of 2 counts as verified and every other value
     * shows the unverified icon and text.
     */
    private void setData(BadgeInfoBean bean) {
        //头像
        UtilGlide.loadHead(getContext(), bean.getUserHeadUrl(), mBinding.ivHead, true);
        if (bean.getUserAuth() == 2) {
            mBinding.ivRealAuthentication.setImageResource(R.mipmap.ic_mine_real_name_authentication);
            mBinding.tvRealAuthentication.setText("已实名认证");
        } else {
            mBinding.ivRealAuthentication.setImageResource(R.mipmap.ic_kk_real_authentication_failed);
            mBinding.tvRealAuthentication.setText("未实名认证");
        }
        // These defaults describe an ordinary user, so any userType not matched by the switch
        // below (for example 1) keeps this look, with the city row hidden.
        mBinding.ivUserType.setImageResource(R.mipmap.ic_kk_head_bottom_1);
        mBinding.tvCityName.setTextColor(Color.parseColor("#FF570F"));
        mBinding.tvUserType.setText("普通用户");
        // String.valueOf turns a null city name into the text "null" rather than failing; type 5
        // overwrites this text with a partner status.
        mBinding.tvCityName.setText(String.valueOf(bean.getCityName()));
        mBinding.linCity.setVisibility(View.GONE);
        mBinding.tvNormalUsers.setVisibility(View.VISIBLE);
        // Types 2 and 3 show the city row and differ in icon, colour and label; type 4 hides both
        // the city row and the ordinary-user label.
        switch (bean.getUserType()) {
            case 2:
                //运营中心
                mBinding.ivUserType.setImageResource(R.mipmap.ic_kk_head_bottom_centry);
                mBinding.tvCityName.setTextColor(Color.parseColor("#FF570F"));
                mBinding.tvUserType.setText("运营中心");
                mBinding.linCity.setVisibility(View.VISIBLE);
                mBinding.tvNormalUsers.setVisibility(View.GONE);
                break;
            case 3:
                //城市服务商
                mBinding.ivUserType.setImageResource(R.mipmap.ic_kk_head_bottom_partner);
                mBinding.tvCityName.setTextColor(Color.parseColor("#FFCC00"));
                mBinding.tvUserType.setText("城市服务商");
                mBinding.linCity.setVisibility(View.VISIBLE);
                mBinding.tvNormalUsers.setVisibility(View.GONE);
                break;
            case 4:
                //管理员
                mBinding.ivUserType.setImageResource(R.mipmap.ic_kk_head_bottom_centry);
                mBinding.tvCityName.setTextColor(Color.parseColor("#FFCC00"));
                mBinding.tvUserType.setText("管理员");
                mBinding.linCity.setVisibility(View.GONE);
                mBinding.tvNormalUsers.setVisibility(View.GONE);
                break;
            case 5:
                //联营合伙人
                if (bean.getPartnerState() == 1) {
                    mBinding.ivUserType.setImageResource(R.mipmap.ic_rank_mine_union);
                    mBinding.tvCityName.setTextColor(Color.parseColor("#FFCC00"));
                    mBinding.tvCityName.setText("正常");
                    mBinding.tvUserType.setText("联营合伙人");
                    mBinding.linCity.setVisibility(View.VISIBLE);
                    mBinding.tvNormalUsers.setVisibility(View.GONE);
                } else {
                    mBinding.ivUserType.setImageResource(R.mipmap.ic_rank_mine_union_gray);
                    mBinding.tvCityName.setTextColor(Color.parseColor("#FFCC00"));
                    mBinding.tvCityName.setText("睡眠");
                    mBinding.tvUserType.setText("联营合伙人");
                    mBinding.linCity.setVisibility(View.VISIBLE);
                    mBinding.tvNormalUsers.setVisibility(View.GONE);
                }
                break;
        }
        // Creator type 0 hides the career certificate; 1 marks education, 2 marks a profession,
        // and any other value leaves the visibility the layout had.
        if (bean.getCreatorType() == 0) {
            mBinding.ivRealCareer.setVisibility(View.GONE);
            mBinding.tvRealCareer.setVisibility(View.GONE);
        } else {
            if (bean.getCreatorType() == 1) {
                mBinding.ivRealCareer.setVisibility(View.VISIBLE);
                mBinding.tvRealCareer.setVisibility(View.VISIBLE);
                mBinding.ivRealCareer.setImageResource(R.mipmap.ic_kk_real_education);
                mBinding.tvRealCareer.setText("已学历认证");
            } else if (bean.getCreatorType() == 2) {
                mBinding.ivRealCareer.setVisibility(View.VISIBLE);
                mBinding.tvRealCareer.setVisibility(View.VISIBLE);
                mBinding.ivRealCareer.setImageResource(R.mipmap.ic_kk_real_career);
                mBinding.tvRealCareer.setText("已职业认证");
            }
        }

        // Only types 1 and 2 set the creator rank icon and label; for other values they keep their
        // layout defaults.
        switch (bean.getCreatorType()) {
            case 1:
                mBinding.icRankCreatorType.setImageResource(R.mipmap.ic_rank_creator_type_xinqu);
                if (TextUtils.isEmpty(bean.getChannelName())) {
                    mBinding.tvRankCreatorType.setText("兴趣创作者");
                } else {
                    // With a channel name the label is rendered as HTML, for example "Art | "
                    // followed by a coloured type word; without one a plain fixed label is used.
                    TvUtil.setHtml(mBinding.tvRankCreatorType, bean.getChannelName() + " | <font color = '#c89b08'>兴趣</font>");
                }
                break;
            case 2:
                mBinding.icRankCreatorType.setImageResource(R.mipmap.ic_rank_creator_type_zhiye);
                if (TextUtils.isEmpty(bean.getChannelName())) {
                    mBinding.tvRankCreatorType.setText("职业创作者");
                } else {
                    TvUtil.setHtml(mBinding.tvRankCreatorType, bean.getChannelName() + " | <font color = '#3783a6'>职业</font>");
                }
                break;
        }

        // Each rank icon is only swapped in when its flag is set, with no else branch, so a
        // cleared flag leaves whatever image the layout declares.
        if (bean.getIsInstructor() != 0) {
            mBinding.icRankInstructor.setImageResource(R.mipmap.ic_rank_instructor);
        }
        if (bean.getIsVvip() == 1) {
            mBinding.icRankVvip.setImageResource(R.mipmap.ic_rank_vvip);
        }
        if (bean.getIsMaster() == 1) {
            mBinding.icRankMaster.setImageResource(R.mipmap.ic_rank_master);
        }
        if (bean.getHeadmaster() == 1) {
            mBinding.icRankClassAdmin.setImageResource(R.mipmap.ic_rank_class_admin);
        }

        // The listeners capture this reply's bean, so each dialog shows the explanations from the
        // most recent successful response.
        mBinding.ltBadge1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.show(1, bean.getLightCreatorExplain());
            }
        });
        mBinding.ltBadge2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.show(2, bean.getLightHeadmasterExplain());
            }
        });
        mBinding.ltBadge3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.show(3, bean.getLightTeacherExplain());
            }
        });
        mBinding.ltBadge4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Badge 4 is the only one that passes no explanation from the reply.
                mDialog.show(4, "");
            }
        });
        mBinding.ltBadge5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.show(5, bean.getLightKnowledgeExplain());
            }
        });

    }

    /**
     * Back handler that just delegates to onBackPressed.
     */
    public void onBackClick(View view) {
        onBackPressed();
    }

}
