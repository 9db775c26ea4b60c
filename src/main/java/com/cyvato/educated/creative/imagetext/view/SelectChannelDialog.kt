/*
 * Shows a bottom sheet that splits a list of channel items into a business row for type 9 and a
 * regular row for all other types. Tapping a row passes that row's id and name to a listener, then
 * dismisses the sheet. onViewCreated binds the views first and only then fills them from the
 * constructor list, so the text views already exist when loadData writes to them.
 */
package com.cyvato.educated.creative.imagetext.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel

import java.util.ArrayList

/**
 * Bottom sheet with two rows: one for the channel of type 9 and one for every other type. A null
 * list leaves both rows empty and does nothing when tapped; the list is null after a recreation.
 */
open class SelectChannelDialog(private val channelData: ArrayList<RespCreativeCenterDataModel.Items>? = null) :
    BaseBottomSheetDialog() {

    var llSelectChannelName: LinearLayout? = null
    var tvSelectChannelName: TextView? = null
    var llSelectChannelBusinessName: LinearLayout? = null
    var tvSelectChannelBusinessName: TextView? = null
    /**
     * These four fields hold the values of the last item seen for each row and stay null or empty
     * until loadData finds a matching item.
     */
    private var channelId: Long? = null
    private var channelName = ""
    private var businessChannelId: Long? = null
    private var businessChannelName = ""
    private var channelOnclickItemListener: ChannelOnclickItemListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_select_channel_sheet, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        loadData(channelData)
    }

    fun initView(view: View) {
        llSelectChannelName = view.findViewById(R.id.ll_select_channel_name)
        tvSelectChannelName = view.findViewById(R.id.tv_select_channel_name)
        llSelectChannelBusinessName = view.findViewById(R.id.ll_select_channel_business_name)
        tvSelectChannelBusinessName = view.findViewById(R.id.tv_select_channel_business_name)

        llSelectChannelName?.setOnClickListener {
            // Taps on this row are ignored until a non-type-9 item has set channelId; a null
            // listener still dismisses. The item code reported is 0.
            channelId?.let { it1 ->
                channelOnclickItemListener?.onclickItem(0, it1, channelName)
                dismiss()
            }
        }
        llSelectChannelBusinessName?.setOnClickListener {
            // The item code reported here is 9, the same value as the type that fills this row.
            businessChannelId?.let { it2 ->
                channelOnclickItemListener?.onclickItem(9, it2, businessChannelName)
                dismiss()
            }
        }
    }

    /**
     * Only the label changes: channelId and channelName stay the same, so a later tap still
     * reports the loaded channel's name.
     */
    open fun setUserChannel(channel: String) {
        tvSelectChannelName?.text = channel
    }

    private fun loadData(channelData: ArrayList<RespCreativeCenterDataModel.Items>?) {
        channelData?.let {
            // Items that are not type 9 overwrite each other, so the last one wins; for types [1,
            // 9, 3], the regular row shows the type-3 item.
            for (i in channelData) {
                if (i.type == 9) {
                    businessChannelId = i.channelId
                    businessChannelName = i.channelName
                    tvSelectChannelBusinessName?.text = businessChannelName
                    continue
                }
                channelId = i.channelId
                channelName = i.channelName
                tvSelectChannelName?.text = channelName
            }
        }
    }

    /**
     * The sheet height is fixed at 160 dp, converted to pixels for the current context.
     */
    override fun getHeight(): Int = dp2px(requireContext(), 160F)

    fun setChannelOnclickItemListener(listener: ChannelOnclickItemListener) {
        this.channelOnclickItemListener = listener
    }

    interface ChannelOnclickItemListener {
        fun onclickItem(item: Int, channelId: Long, channelName: String)
    }
}
