/*
 * Hosts three record lists, exam history, unveil records and explore records, in one container and
 * switches between them with three text tabs. init creates all three fragments up front, attaches
 * only the first, and gives the tabs a shared click listener. A tab's index in the tab list
 * selects the fragment at the same index. switchFragment adds a fragment the first time it is
 * used, then hides the others and shows it, so their views are kept rather than rebuilt on each
 * switch.
 */
package com.cyvato.educated.module.mine;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.FmHistoryMainBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.unveil.UnveilRecordFm;
import com.cyvato.educated.module.explore.ExploreRecordFm;

import java.util.ArrayList;
import java.util.List;

public class HistoryMainFm extends BaseJavaFragment<FmHistoryMainBinding> {

    public static HistoryMainFm newInstance() {
        return new HistoryMainFm();
    }

    /**
     * Order must match tv0, tv1, tv2, since a tab's index is used to pick from this list.
     */
    public ArrayList<Fragment> fragments;

    @Override
    protected void init() {
        fragments = new ArrayList<>();
        fragments.add(HistoryFm.newInstance());
        fragments.add(UnveilRecordFm.newInstance(1));
        fragments.add(ExploreRecordFm.newInstance());
        List<TextView> list = new ArrayList<>();
        list.add(mBinding.tv0);
        list.add(mBinding.tv1);
        list.add(mBinding.tv2);

        // Only the exam-history list is attached at first; the other two are added the first time
        // their tab is tapped.
        FragmentTransaction f = getChildFragmentManager().beginTransaction();
        f.add(R.id.frag_container, fragments.get(0), null);
        f.commit();
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets every tab to the unselected style and switches to the fragment whose tab
                // matches the clicked view; the clicked tab is restyled after the loop.
                for (int i = 0; i < list.size(); i++) {
                    TextView textView = list.get(i);
                    textView.setBackground(new ColorDrawable(0xFFffffff));
                    textView.setTextColor(Color.parseColor("#ff4a4a4a"));
                    textView.setBackground(getContext().getDrawable(R.drawable.shape_round_button_2));
                    if (view == textView) {
                        switchFragment(i);
                    }
                }

                ((TextView) view).setTextColor(0xFFffffff);
                view.setBackground(getContext().getDrawable(R.drawable.shape_round_button));
            }
        };
        mBinding.tv0.setOnClickListener(clickListener);
        mBinding.tv1.setOnClickListener(clickListener);
        mBinding.tv2.setOnClickListener(clickListener);
    }

    private void switchFragment(int position) {
        Fragment to = fragments.get(position);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Adds the fragment only once, because FragmentManager rejects adding an already-added
        // fragment again.
        if (!getChildFragmentManager().getFragments().contains(to)) {
            transaction.add(R.id.frag_container, to);
        }
        // Hiding all the others leaves exactly one of the three visible in the shared container.
        for (Fragment fragment : fragments) {
            if (to == fragment) {
                transaction.show(to);
            } else {
                transaction.hide(fragment);
            }
        }
        // Lets the switch go ahead even after state has been saved, at the cost that this
        // transaction may be lost if state is restored.
        transaction.commitAllowingStateLoss();
    }
}
