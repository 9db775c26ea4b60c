/*
 * Empty-state holder built from a generated view binding; its views are reached through the stored
 * binding rather than through findViewById.
 */
package com.cyvato.educated.module.main.adapter.viewhold;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.educated.databinding.ItemAdapterAcTansuoRcvEmptyLayoutBinding;

public class HolderTanSuoEmpty extends RecyclerView.ViewHolder {

    ItemAdapterAcTansuoRcvEmptyLayoutBinding binding;

    public HolderTanSuoEmpty(ItemAdapterAcTansuoRcvEmptyLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Only wires the button; whether the button shows at all is decided by setDtaEmpty.
     */
    public void setBtnClick(String btnTxt, View.OnClickListener listener) {
        binding.emptyViewBtn.setOnClickListener(listener);
        binding.emptyViewBtn.setText(btnTxt);
    }

    /**
     * Only 0 shows the button with the location-permission message; any other value hides the
     * button and shows the city-not-open message.
     */
    public void setDtaEmpty(int onRecyclerData) {
        if (onRecyclerData == 0) {
            binding.emptyViewBtn.setVisibility(View.VISIBLE);
            binding.itemEmptyTvContent.setText("定位权限未开启");
        } else {
            binding.emptyViewBtn.setVisibility(View.GONE);
            binding.itemEmptyTvContent.setText("当前城市还未开启探索");
        }
    }
}
