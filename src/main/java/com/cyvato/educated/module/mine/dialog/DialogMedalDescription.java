/*
 * Bottom sheet describing one badge type: show(type, count) resets the shared views, then fills
 * the title, icon and count text for types 1 to 5.
 */
package com.cyvato.educated.module.mine.dialog;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.DialogMedalExplainBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;

/**
 * 徽章说明
 */
public class DialogMedalDescription extends BaseBottomSheetDialog<DialogMedalExplainBinding> {

    public DialogMedalDescription(Context context) {
        super(context);
    }

    @Override
    protected void init() {

    }

    public void show(int type, String count) {
        super.show();
        // The dialog instance is reused, so the second icon row and the tv3 prompt are reset on
        // every call; only type 1 shows the second icon again and only type 4 replaces the prompt.
        mBinding.ltIv2.setVisibility(View.GONE);
        mBinding.tv3.setText("如何点亮以上徽章？");
        // A type outside 1 to 5 matches no case, so tv1, tv4 and iv1 keep whatever an earlier call
        // set.
        switch (type) {
            case 1://身份/类型
                mBinding.ltIv2.setVisibility(View.VISIBLE);
                mBinding.tv1.setText("职业创作者");
                mBinding.tv2.setText("兴趣创作者");
                // count + "" yields the text "null" when count is null.
                mBinding.tv4.setText(count + "");
                mBinding.iv1.setImageResource(R.mipmap.ic_rank_creator_type_zhiye);
                mBinding.iv2.setImageResource(R.mipmap.ic_rank_creator_type_xinqu);
                break;
            case 3://VIP会员
                mBinding.tv1.setText("VIP会员");
                mBinding.tv4.setText(count + "");
                mBinding.iv1.setImageResource(R.mipmap.ic_rank_instructor);
                break;
            case 2://班主任
                mBinding.tv1.setText("班主任");
                mBinding.tv4.setText(count + "");
                mBinding.iv1.setImageResource(R.mipmap.ic_rank_class_admin);
                break;
            case 4:
                mBinding.tv1.setText("VVIP");
                mBinding.tv3.setText("该徽章已停止发放");
                mBinding.tv4.setText("");
                mBinding.iv1.setImageResource(R.mipmap.ic_rank_vvip);
                break;
            case 5://特殊身份
                mBinding.tv1.setText("知识大使");
                mBinding.tv4.setText(count + "");
                mBinding.iv1.setImageResource(R.mipmap.ic_rank_master);
                break;
        }
    }
}
