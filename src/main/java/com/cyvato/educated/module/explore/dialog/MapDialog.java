/*
 * Dialog that shows an explore entry's location. show(bean) joins province, city and area into the
 * title and puts the street address in the content line.
 */
package com.cyvato.educated.module.explore.dialog;

import android.content.Context;

import com.cyvato.educated.databinding.DialogMapBinding;
import com.cyvato.educated.module.bag.BaseDialog;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.http.ExploreDetailBean;

/**
 * 地址详情弹窗
 */
public class MapDialog extends BaseDialog<DialogMapBinding> {


    public MapDialog(Context context) {
        super(context);

    }

    @Override
    protected void init() {

    }

    public void show (ExploreDetailBean bean) {
        super.show();
        // Empty parts become "", so they add nothing to the title.
        String province = TvUtil.isEmpty(bean.getProvince()) ? "" : bean.getProvince();
        String city = TvUtil.isEmpty(bean.getCity()) ? "" : bean.getCity();
        String area = TvUtil.isEmpty(bean.getArea()) ? "" : bean.getArea();
        // When province equals city, the city is left out. Province A, city A and area B give the
        // title AB, while A, C and B give ACB.
        String title = province.equals(city) ? province + area : province + city + area;
        TvUtil.setText(mBinding.title, title);
        TvUtil.setText(mBinding.content, bean.getAddress());
    }
}
