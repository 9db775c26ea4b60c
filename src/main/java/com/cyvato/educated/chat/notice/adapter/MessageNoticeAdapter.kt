/*
 * Feeds a RecyclerView a list of notices that mixes many row layouts. For each item,
 * detailNotifyType (and for some types checkState) is reduced to a small number that
 * RecyclerViewHelp turns into a view type and a matching holder. onBindViewHolder then picks its
 * branch by the holder's class and fills it from the same item. setData replaces the list and
 * addData grows it. Sponsorship and class-invitation rows send taps out through two optional
 * listener interfaces; the invitation listener also gets a position it can pass back to
 * updateClassPkItemStatus to mark the row accepted or refused.
 */
package com.cyvato.educated.chat.notice.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.notice.activity.OfficialNoticeDetailsActivity
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.utils.UtilDate
import com.selsavel.baselibrary.extension.logE

class MessageNoticeAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list object last passed to setData, not a copy, so it is shared with that caller.
     */
    private var mDataList: ArrayList<RespMessageNoticeModel.Items> = ArrayList()

    /**
     * The view type is recomputed from the item on every call, so an item whose type fields change
     * gets a different layout on the next notify.
     */
    override fun getItemViewType(position: Int): Int {
        val data = mDataList[position]
        val typeNo = getUiNoticeMessageType(data)
        logE("TAG", "typeNo: $typeNo")
        return RecyclerViewHelp.getItemViewType(typeNo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Holders come from RecyclerViewHelp, and onBindViewHolder matches on their classes, so
        // that mapping decides which branch below binds a row.
        return RecyclerViewHelp.getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mDataList[position]
        when (holder) {
            is AuditNoticeOneAllowViewHolder -> {
                logE("TAG", "AuditNoticeOneAllowViewHolder")
                holder.tvNoticeTime.text = UtilDate.before(data.createTime.toString())
                holder.tvNoticeDisc.text = data.notifyContent
            }

            is AuditNoticeOneRefuseViewHolder -> {
                logE("TAG", "AuditNoticeOneRefuseViewHolder")
                // This flag is local to one bind and captured by the click lambda. Each rebind
                // therefore restarts the row collapsed and replaces the previous listener.
                var isShow = false
                holder.tvNoticeTime.text = UtilDate.before(data.createTime.toString())
                holder.tvNoticeDisc.text = data.notifyContent
                // Only items with checkState 3 show the refusal section; any other value hides it.
                if (data.checkState == 3) {
                    holder.llAuditNoticeRefuse.visibility = View.VISIBLE
                } else {
                    holder.llAuditNoticeRefuse.visibility = View.GONE
                }
                holder.tvAuditNoticeRefuseContext.text = data.rejectReason
                // The reason text starts hidden with the down icon and its title shown. Tapping
                // the icon flips these three views together and toggles isShow.
                holder.tvAuditNoticeRefuseContext.visibility = View.GONE
                holder.ivNoticeRefuseTitl.setBackgroundResource(R.mipmap.notice_context_down_icon)
                holder.tvNoticeRefuseTitl.visibility = View.VISIBLE
                holder.ivNoticeRefuseTitl.setOnClickListener {
                    if (isShow) {
                        holder.tvAuditNoticeRefuseContext.visibility = View.GONE
                        holder.ivNoticeRefuseTitl.setBackgroundResource(R.mipmap.notice_context_down_icon)
                        holder.tvNoticeRefuseTitl.visibility = View.VISIBLE
                        isShow = false
                    } else {
                        holder.tvAuditNoticeRefuseContext.visibility = View.VISIBLE
                        holder.ivNoticeRefuseTitl.setBackgroundResource(R.mipmap.notice_context_up_icon)
                        holder.tvNoticeRefuseTitl.visibility = View.GONE
                        isShow = true
                    }
                }
            }

            is AuditNoticeTwoAdminViewHolder -> {
                logE("TAG", "AuditNoticeTwoAdminViewHolder")
            }

            is PlaintiffReceivedNoticeViewHolder -> {
                logE("TAG", "PlaintiffReceivedNoticeViewHolder")
                holder.tvNoticeTime.text = UtilDate.before(data.createTime.toString())
                holder.tvReportContext.text = data.dynamicContent
                // checkState 2 gets the first text and the c45D41B color; every other value gets
                // the second text and app_color.
                holder.tvReportResult.text = if (data.checkState == 2) "通过" else "不通过"
                if (data.checkState == 2) {
                    holder.tvReportResult.setTextColor(context.resources.getColor(R.color.c45D41B, null))
                } else {
                    holder.tvReportResult.setTextColor(context.resources.getColor(R.color.app_color, null))
                }
                holder.tvReportResultDisc.text = data.notifyContent
            }

            is DefendantReceivedNoticeViewHolder -> {
                logE("TAG", "DefendantReceivedNoticeViewHolder")
                holder.tvNoticeTime.text = UtilDate.before(data.createTime.toString())
                holder.tvDefendantResultDisc.text = data.notifyContent
            }

            is OfficialNoticeViewHolder -> {
                logE("TAG", "OfficialNoticeViewHolder")
                holder.tvNoticeTime.text = UtilDate.before(data.createTime.toString())
                // notifyContent is used as the image source for the banner. The launcher icon
                // shows if loading fails (error) or the source is null (fallback).
                Glide.with(context)
                    .load(data.notifyContent)
                    .error(R.mipmap.ic_launcher)
                    .fallback(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivOfficialBg)
                holder.tvOfficialContent.text = data.noticeContent
                holder.llOfficialNoticeBt.setOnClickListener {
                    // noticeId is read from the item captured at bind time, so a tap opens the
                    // details of the notice this row was last bound to.
                    OfficialNoticeDetailsActivity.actionStart(context, data.noticeId)
                }
            }

            is ChargeInvitationViewHolder -> {
                logE("TAG", "ChargeInvitationViewHolder")
                holder.tvNoticeTime.text = UtilDate.before(data.createTime.toString())
                Glide.with(context)
                    .load(data.userHeadUrl)
                    .error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.civUserIconBg)
                holder.tvChargeMessage.text = data.noticeContent
                holder.tvChargeNum.text = data.sponsorElectric.toString()
                // States 0 to 3 each set both views. Any other value sets neither, so a recycled
                // holder keeps what its previous item showed.
                when (data.sponsorState) {
                    0 -> {
                        holder.llChargeBt.visibility = View.VISIBLE
                        holder.tvChargeState.visibility = View.GONE
                    }
                    1 -> {
                        holder.llChargeBt.visibility = View.GONE
                        holder.tvChargeState.visibility = View.VISIBLE
                        holder.tvChargeState.text = "已赞助"
                    }
                    2 -> {
                        holder.llChargeBt.visibility = View.GONE
                        holder.tvChargeState.visibility = View.VISIBLE
                        holder.tvChargeState.text = "已拒绝"
                    }
                    3 -> {
                        holder.llChargeBt.visibility = View.GONE
                        holder.tvChargeState.visibility = View.VISIBLE
                        holder.tvChargeState.text = "已失效"
                    }
                }


                // Both taps go through a nullable listener, so they do nothing until
                // setISponsorElectric has been called.
                holder.tvChargeCancel.setOnClickListener {
                    iSponsorElectric?.cancleSponsorElectric(data)
                }

                holder.tvChargeGoto.setOnClickListener {
                    iSponsorElectric?.gotoSponsorElectric(data)
                }

            }

            is ChargeCompleteNoticeViewHolder -> {
                logE("TAG", "ChargeCompleteNoticeViewHolder")
                holder.tvNoticeTime.text = UtilDate.before(data.createTime.toString())
                holder.tvChargeResultMessage.text = data.noticeContent
            }

            is ExamDismissNoticeViewHolder -> {
                logE("TAG", "ExamDismissNoticeViewHolder")
                holder.tvExamDismissNoticeTime.text = UtilDate.before(data.createTime.toString())
                holder.tvExamDismiss.text = data.noticeContent
            }

            is ExamArenaInvitationNoticeViewHolder -> {
                logE("TAG", "ExamArenaInvitationNoticeViewHolder")
                holder.tvExamClassPkNoticeTime.text = UtilDate.before(data.createTime.toString())
                holder.tvClassNickName.text = data.userNickName
                Glide.with(context)
                    .load(data.userHeadUrl)
                    .error(R.mipmap.ic_launcher)
                    .fallback(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.rivClassBg)
                // State 0 uses INVISIBLE rather than GONE, so the hidden label still takes up its
                // space in the layout.
                when (data.sponsorState) {
                    0 -> {
                        holder.tvClassPkState.visibility = View.INVISIBLE
                    }

                    1 -> {
                        holder.tvClassPkState.visibility = View.VISIBLE
                        holder.tvClassPkState.text = "已接受"
                    }

                    2 -> {
                        holder.tvClassPkState.visibility = View.VISIBLE
                        holder.tvClassPkState.text = "已拒绝"
                    }

                    3 -> {
                        holder.tvClassPkState.visibility = View.VISIBLE
                        holder.tvClassPkState.text = "已失效"
                    }
                }
                
                // Taps are forwarded only while the invitation is unanswered (state 0). The
                // position captured at bind time goes along so the listener can call
                // updateClassPkItemStatus with it.
                holder.llClassPkLayout.setOnClickListener {
                    if (data.sponsorState == 0) {
                        // 调用点击接口
                        iClassPkNotice?.onClickClassPkNotice(data, position)
                    }
                }
            }

            is ExamArenaAllowNoticeViewHolder -> {
                logE("TAG", "ExamArenaAllowNoticeViewHolder: $data")
                holder.tvExamClassPkNoticeTime.text = UtilDate.before(data.createTime.toString())
                holder.tvClassPkMessage.text = data.noticeContent

            }

            else -> {
                logE("TAG", "else")
                // A holder class with no branch here has its whole item view hidden.
                holder.itemView.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Synchronized on the adapter instance. The clear empties the previous list object, which is
     * the one a caller passed to an earlier setData. After that, the passed list itself becomes
     * the backing list.
     */
    @Synchronized
    fun setData(list: ArrayList<RespMessageNoticeModel.Items>) {
        mDataList.clear()
        mDataList = list
        notifyDataSetChanged()
    }

    /**
     * Appends into the current backing list, which is the caller's object from setData, and
     * rebinds every row rather than notifying only the inserted range.
     */
    fun addData(list: ArrayList<RespMessageNoticeModel.Items>) {
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    //将通知类型转换为列表条目类型，未知类型返回 -1
    private fun getUiNoticeMessageType(item: RespMessageNoticeModel.Items): Int {
        // For example, detailNotifyType 103 with checkState 3 gives 2, and 103 with any other
        // checkState gives 1. The value 102, and any value not listed, gives -1. getItemViewType
        // passes the result to RecyclerViewHelp.
        when (item.detailNotifyType) {
            101, 103, 104 -> {
                return when (item.checkState) {
                    2 -> 1 //通过
                    3 -> 2 //拒绝
                    else -> 1
                }
            }
            102 -> {
                return -1
            }
            105, 107, 108, 110, 112, 114, 115, 117, 118, 119, 120 -> {
                return 4
            }
            106, 109, 113, 116 -> {
                return 3
            }
            111, 122, 123, 124 -> {
                return 2
            }
            121 -> {
                return 1
            }
            201 -> {
                return 5
            }
            301 -> {
                return 6
            }
            303 -> {
                return 7
            }
            306 -> {
                return 8
            }
            305, 304 -> {
                return 11
            }
            302 -> {
                return 10
            }

            else -> {
                return -1
            }
        }
    }


    //点击状态更新
    fun updateClassPkItemStatus(isStatus: Boolean, position: Int) {
        // true stores sponsorState 1 and false stores 2. notifyItemChanged rebinds only this row,
        // so the invitation branch shows the matching label, and its click stops forwarding
        // because the state is no longer 0.
        if (isStatus) {
            mDataList[position].sponsorState = 1
        } else {
            mDataList[position].sponsorState = 2
        }
        notifyItemChanged(position)
    }


    //赞助充电
    private var iSponsorElectric: ISponsorElectric? = null

    /**
     * Implemented by the host to act on the cancel and go buttons of a sponsorship row. Each call
     * receives the item that row was bound to.
     */
    interface ISponsorElectric {
        fun cancleSponsorElectric(data: RespMessageNoticeModel.Items)
        fun gotoSponsorElectric(data: RespMessageNoticeModel.Items)
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setISponsorElectric(listener: ISponsorElectric) {
        this.iSponsorElectric = listener
    }


    //点击接受或者拒绝
    private var iClassPkNotice: IClassPkNotice? = null

    /**
     * Called only for invitation rows still in state 0, with the item and its adapter position.
     */
    interface IClassPkNotice {
        fun onClickClassPkNotice(data: RespMessageNoticeModel.Items, position: Int)
    }

    fun setIClassPkNotice(listener: IClassPkNotice) {
        this.iClassPkNotice = listener
    }


}
