/*
 * Exam-room home screen. A header shows how many rooms the user created, follows and entered, and
 * a two-page ViewPager of room lists sits below it with its own tab row. Three type entries open
 * DialogExam and a create button opens CreateExamRoomDialog, and all four need login and otherwise
 * open OneLoginActivity instead. Tab taps move the pager, and swipes restyle the tabs through the
 * page listener. Counts are refetched on every resume.
 */
package com.cyvato.educated.module.dali;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FragmentExamRoomBinding;
import com.cyvato.educated.module.bag.DialogExam;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.dialog.CreateExamRoomDialog;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.UserRoomCountBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ExamRoomFm extends BaseJavaFragment<FragmentExamRoomBinding> implements View.OnClickListener{
    /**
     * Holds the most recently opened type dialog; each tap replaces it with a new instance.
     */
    private DialogExam dialog;

    public static ExamRoomFm newInstance() {
        return new ExamRoomFm();
    }

    @Override
    protected void init() {
        mBinding.lt0.setOnClickListener(this);
        mBinding.lt1.setOnClickListener(this);
        initFragment();
        mBinding.ltType0.setOnClickListener(this);
        mBinding.ltType1.setOnClickListener(this);
        mBinding.ltType2.setOnClickListener(this);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        send_userRoomCount();
    }

    private void send_userRoomCount(){
        // When logged out the counts show 0 and no request is made.
        if(!UserInfoUtil.isLogin()){
            TvUtil.setText(mBinding.tvCreate,0);
            TvUtil.setText(mBinding.tvFollow,0);
            TvUtil.setText(mBinding.tvSignUp,0);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().userRoomCount(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<UserRoomCountBean>>() {
            @Override
            public void onSuccess(ResultBean<UserRoomCountBean> bean) {
                // The counts come from the response; on error the labels keep their previous
                // values.
                TvUtil.setText(mBinding.tvCreate,bean.getData().getCreateCount());
                TvUtil.setText(mBinding.tvFollow,bean.getData().getFollowCount());
                TvUtil.setText(mBinding.tvSignUp,bean.getData().getEnterCount());

            }

            @Override
            public void onError(int code, String error) {

            }
        });
    }

    private void initFragment() {
        ArrayList<Fragment> list = new ArrayList<>();
        // Both pages are Exam2ListFm instances with the same first argument and second arguments 2
        // and 3, matching tabs 0 and 1.
        list.add(Exam2ListFm.newInstance(1,2));
        list.add(Exam2ListFm.newInstance(1,3));
        FragAdapter adapter = new FragAdapter(getChildFragmentManager(),list);
        mBinding.vpShow.setAdapter(adapter);
        // A limit of 4 exceeds the two pages, so both list fragments stay alive while the user
        // swipes.
        mBinding.vpShow.setOffscreenPageLimit(4);
        mBinding.vpShow.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab row in sync when the user swipes instead of tapping.
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Only registers the create button's listener; no dialog opens here.
        createExamRoom();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lt_0:
                // The tab is restyled directly, and setCurrentItem then fires onPageSelected,
                // which restyles it again the same way if the page changed.
                updateTabStyle(0);
                mBinding.vpShow.setCurrentItem(0);
                break;
            case R.id.lt_1:
                updateTabStyle(1);
                mBinding.vpShow.setCurrentItem(1);
                break;
            case R.id.lt_type_0:
                if(!UserInfoUtil.isLogin()){
                    OneLoginActivity.start(getActivity());
                    return;
                }
                dialog = new DialogExam();
                Bundle bundle0 = new Bundle();
                // DialogExam reads the type index under the key "Bundle" (0, 1 or 2 for the three
                // entries), and the same index is used as the fragment tag.
                bundle0.putInt("Bundle",0);
                dialog.setArguments(bundle0);
                dialog.show(getChildFragmentManager(),"0");
                break;
            case R.id.lt_type_1:
                if(!UserInfoUtil.isLogin()){
                    OneLoginActivity.start(getActivity());
                    return;
                }
                dialog = new DialogExam();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("Bundle",1);
                dialog.setArguments(bundle1);
                dialog.show(getChildFragmentManager(),"1");
                break;
            case R.id.lt_type_2:
                if(!UserInfoUtil.isLogin()){
                    OneLoginActivity.start(getActivity());
                    return;
                }
                dialog = new DialogExam();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("Bundle",2);
                dialog.setArguments(bundle2);
                dialog.show(getChildFragmentManager(),"2");
                break;
        }
    }

    private void updateTabStyle(int index) {
        // Greys both tab labels and hides both indicators, then highlights only the selected one;
        // an index other than 0 or 1 leaves both tabs unselected.
        mBinding.tv0.setTextColor(Color.parseColor("#AEAEB2"));
        mBinding.tv1.setTextColor(Color.parseColor("#AEAEB2"));
        mBinding.iv0.setVisibility(View.INVISIBLE);
        mBinding.iv1.setVisibility(View.INVISIBLE);
        if(index == 0){
            mBinding.iv0.setVisibility(View.VISIBLE);
            mBinding.tv0.setTextColor(Color.parseColor("#ff4a4a4a"));
        }
        if(index == 1){
            mBinding.iv1.setVisibility(View.VISIBLE);
            mBinding.tv1.setTextColor(Color.parseColor("#ff4a4a4a"));
        }
    }
    private void createExamRoom() {
        mBinding.ltCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UserInfoUtil.isLogin()){
                    OneLoginActivity.start(getContext());
                    return;
                }
                CreateExamRoomDialog createExamRoomDialog = new CreateExamRoomDialog();
                // This dialog is shown on the parent fragment manager, while DialogExam uses the
                // child manager.
                createExamRoomDialog.show(getParentFragmentManager(),"");
            }
        });
    }
}
