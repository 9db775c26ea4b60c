/*
 * Shows the electricity options you can buy in a RecyclerView list, where each row is either a
 * fixed-price package or a custom-amount entry, and tracks one selected row. The host passes rows
 * in through setData or addData and registers an IRechargePowerOnclickItem. A tap sets the
 * selected index, redraws every row and reports the item through SelectItems. For the custom row
 * the host also gets OnclickItems with the row's TextView, and later pushes the entered amount
 * back through setInputRechargePowerNum. That amount is reset to 0 whenever a fixed package is
 * picked.
 */
package com.cyvato.educated.module.mine.pay.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.module.mine.model.RespRechargePowerModel

class RechargePowerKtAdapter(val context: Context) :
    RecyclerView.Adapter<RechargePowerKtAdapter.RecViewHolder>() {
    // 输入自定义的充电度数
    private var inputRechargePowerNum: Int = 0
    /**
     * Adapter position of the highlighted row; -1 means none, so every row is drawn unselected
     * until the first tap.
     */
    private var selectIndex = -1
    private var mDataList: ArrayList<RespMessageNoticeModel.Items> = ArrayList()
    /**
     * Holds the caller's list by reference, not a copy, so addData appends into the list last
     * passed to setData.
     */
    private var rechargePowerList: ArrayList<RespRechargePowerModel.Items>? = ArrayList()
    private var listener: IRechargePowerOnclickItem? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val layout = LayoutInflater.from(context).inflate(
            R.layout.item_recharge_power, parent, false
        )
        return RecViewHolder(layout)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        val items = rechargePowerList?.get(position)
        if (items != null) {
            // The highlight is repainted from selectIndex on every bind, so a recycled holder
            // never keeps another row's selected look.
            if (position == selectIndex) {
                holder.linChargingOptions.setBackgroundResource(R.drawable.shape_battery_selected)
                holder.tvElectricity.setTextColor(Color.parseColor("#FF570F"))
            } else {
                holder.linChargingOptions.setBackgroundResource(R.drawable.shape_battery_unselected)
                holder.tvElectricity.setTextColor(Color.parseColor("#4A4A4A"))

            }
            //BuyType:int 购电类型 1=固定金额购电 其他=自定义购电
            val buyType = items.buyType
            // Any buyType other than 1, including 0, is drawn as the custom-amount row.
            if (buyType == 1) {
                //固定金额购电
                holder.tvMoney.visibility = View.VISIBLE
                holder.tvElectricity.setText(items.goodsName)
                holder.tvMoney.setText(items.goodsSalesPrice.toString() + "元")
                holder.linChargingOptions.setOnClickListener(View.OnClickListener { v: View? ->
                    selectIndex = position
                    // Picking a fixed package clears the custom amount, so the custom row shows
                    // its label again after the redraw.
                    inputRechargePowerNum = 0
                    // A full refresh is used because both the old and the new selected rows must
                    // change their background.
                    notifyDataSetChanged()

                    listener?.SelectItems(items.buyType, items.id,
                        items.goodsQuantity, items.goodsSalesPrice, items.goodsUnitPrice)
                })
            } else {
                //自定义购电
                holder.tvMoney.visibility = View.GONE
                // 0 means no amount has been entered yet; e.g. after setInputRechargePowerNum(50)
                // this row reads 50 until a fixed package is chosen.
                if (inputRechargePowerNum == 0) {
                    holder.tvElectricity.setText("自定义")
                } else {
                    holder.tvElectricity.setText(inputRechargePowerNum.toString())
                }
                holder.linChargingOptions.setOnClickListener(View.OnClickListener { v: View? ->
                    selectIndex = position
                    notifyDataSetChanged()
                    // The TextView is handed over so the host can prompt for an amount;
                    // SelectItems then reports the item's own fields, not the typed amount.
                    listener?.OnclickItems(position, holder.tvElectricity)
                    listener?.SelectItems(items.buyType, items.id,
                        items.goodsQuantity, items.goodsSalesPrice, items.goodsUnitPrice)
                })
            }
        }
    }

    override fun getItemCount(): Int {
        return rechargePowerList!!.size
    }

    @Synchronized
    fun setData(list: ArrayList<RespRechargePowerModel.Items>) {
        // The list held so far is emptied before the new reference replaces it; passing the same
        // list again skips the clear.
        if (rechargePowerList !== list) rechargePowerList!!.clear()
        rechargePowerList = list
        notifyDataSetChanged()
    }

    fun addData(list: ArrayList<RespRechargePowerModel.Items>) {
        rechargePowerList?.addAll(list)
        notifyDataSetChanged()
    }

    fun setListener(listener : IRechargePowerOnclickItem) {
        this.listener = listener
    }

    fun setInputRechargePowerNum(powerNum: Int) {
        this.inputRechargePowerNum = powerNum
        notifyDataSetChanged()
    }


    class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val linChargingOptions: LinearLayout
        val tvElectricity: TextView
        val tvMoney: TextView

        init {
            linChargingOptions = itemView.findViewById(R.id.lin_charging_options)
            tvElectricity = itemView.findViewById(R.id.tv_electricity)
            tvMoney = itemView.findViewById(R.id.tv_money)
        }
    }

    interface IRechargePowerOnclickItem {
        /**
         * @param position 被点击的条目位置
         * @param tv 显示电度数的文本控件
         */
        fun OnclickItems(position: Int, tv:TextView)

        /**
         * 选中的条目。购电类型 type:Int,
         *  id:Long,
         *  电度数 goodsQuantity:Int,
         *  售价 goodsSalesPrice:Double,
         *  单位电费 goodsUnitPrice:Double
         */
        fun SelectItems(type:Int,id:Long,
                        goodsQuantity:Int,
                        goodsSalesPrice:Double ,
                        goodsUnitPrice:Double )
    }
}
