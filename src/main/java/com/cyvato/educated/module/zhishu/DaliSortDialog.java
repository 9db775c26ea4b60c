/*
 * Bottom sheet with six tappable rows. A tap marks that row's icon as selected and records its
 * position. The commit button maps the recorded position to a label, passes both to the owning
 * DaliExamFragment's setSortName, and closes the sheet.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.DialogDaliSortBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class DaliSortDialog extends BaseBottomSheetDialog<DialogDaliSortBinding> {

    /**
     * Receives the committed choice through setSortName.
     */
    private final DaliExamFragment fragment;

    public DaliSortDialog(@NonNull Context context,DaliExamFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * Position of the last tapped row. It starts at 0, so committing without a tap sends 0 and the
     * case-0 label.
     */
    private int index;
    @Override
    protected void init() {

        // Both lists are filled in the same order, so position i pairs each row with its icon. For
        // example, position 2 pairs fl3 with iv3.
        List<FrameLayout> flList = new ArrayList<>();
        flList.add(mBinding.fl1);
        flList.add(mBinding.fl2);
        flList.add(mBinding.fl3);
        flList.add(mBinding.fl4);
        flList.add(mBinding.fl5);
        flList.add(mBinding.fl6);
        List<ImageView> imgList = new ArrayList<>();
        imgList.add(mBinding.iv1);
        imgList.add(mBinding.iv2);
        imgList.add(mBinding.iv3);
        imgList.add(mBinding.iv4);
        imgList.add(mBinding.iv5);
        imgList.add(mBinding.iv6);
        for(int i = 0;i<flList.size();i++) {
            // A final copy of the loop variable gives each listener its own position to record.
            final int position = i;
            flList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every icon is reset to the unselected image first, so exactly one row shows
                    // as selected after a tap.
                    for(ImageView img : imgList){
                        img.setImageResource(R.mipmap.ic_dali_select);
                    }
                    index = position;
                    imgList.get(index).setImageResource(R.mipmap.ic_dali_selected);
                }
            });
        }

        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with the case-0 label, which also covers any index outside 0 to 5.
                String name = "时间";
                switch (index){
                    case 0:
                        name = "时间";
                        break;
                    case 1:
                        name ="热度";
                        break;
                    case 2:
                        name = "免费";
                        break;
                    case 3:
                        name = "门票";
                        break;
                    case 4:
                        name = "赞助";
                        break;
                    case 5:
                        name = "广告";
                        break;
                }
                // The position goes to the fragment unchanged as its index. The row order here
                // must therefore match the order of the cases in DaliExamFragment.loadData.
                fragment.setSortName(index,name);
                // Dismissed after setSortName has already started the page-1 reload.
                dismiss();
            }
        });

    }

}
