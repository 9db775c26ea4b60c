/*
 * Bottom sheet that fills its views from the item it was given and, on the join button, reports
 * that item to the listener and closes. With a null item only the bare layout shows and the button
 * gets no handler.
 */
package com.cyvato.educated.circle.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.circle.model.RespHotRecommClassModel
import com.cyvato.educated.databinding.DialogAddClassDetailSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shows a class the user has not joined yet, with a button to join it. */
class AddClassDetailDialog(private val item: RespHotRecommClassModel.Items? = null) : BottomSheetDialogFragment() {
    /**
     * Optional; without it a join tap still dismisses the sheet.
     */
    private var itemClickListener: OnItemDialogClickListener? = null

    interface OnItemDialogClickListener {
        fun onItemClick(item: RespHotRecommClassModel.Items)
    }

    fun setOnItemClickListener(listener: OnItemDialogClickListener) {
        itemClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is applied before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAddClassDetailSheetBinding.inflate(inflater, container, false)
        // Glide's error image covers a failed load and its fallback covers a null classLogo, both
        // with the default logo; ALL keeps both the source and the resized image in the disk
        // cache.
        item?.let { data ->
            Glide.with(this)
                .load(data.classLogo)
                .error(R.mipmap.class_logo_def_icon)
                .fallback(R.mipmap.class_logo_def_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivClassLogoIcon)
            binding.tvClassName.text = data.className
            binding.tvClassNickName.text = data.classNumber
            // E.g. 30 members shows "30位同学".
            binding.tvClassMenmberNum.text = "${data.classMembersTotalNumbers}位同学"
            binding.tvClassDescribe.text = data.classIntroduce
            binding.sbClassStarLevel.setStarMark(data.classStarLevel)
            binding.sbClassStarLevel.setIsOnTouchEvent(false)
            binding.tvAddClassBt.setOnClickListener {
                // The listener gets the item before dismiss runs.
                itemClickListener?.onItemClick(data)
                dismiss()
            }
        }
        return binding.root
    }
}
