/*
 * Shows a bottom sheet with the exam-prep props from `list`, and lets the user buy one.
 * `prepareToolDialog` builds the sheet, and its pre-show hook fills fixed rows and wires their
 * buttons from `list`. A prop button calls `getShopPropInfo` and closes the sheet. The fetched
 * payload is kept in `shopPropInfoData`, turned into a `MyPropBean` by `setData`, and handed to
 * `DialogPay`. A gift-pack entry opens the product detail screen instead of paying.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespPrepareToolDataModel
import com.cyvato.educated.chat.examroom.model.RespShopPropInfoModel
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.module.bag.ProductDetailActivity
import com.cyvato.educated.module.pay.DialogPay
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.http.MyPropBean
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

class ExamPayPropDialog(val mContext: Context, val vModelRepo: ExamRoomVModelRepo,val lifecycleOwner: LifecycleOwner, val list: List<RespPrepareToolDataModel.Data>) {

    /**
     * Holds the last successful shop-info payload. Each success overwrites it, even with null.
     */
    private var shopPropInfoData: RespShopPropInfoModel.Data? = null

    /**
     * 备考用道具
     */
    fun prepareToolDialog() {
        val prepareToolDialog = DialogLayer(mContext)
        prepareToolDialog.contentView = R.layout.dialog_for_reference_tool_sheet
        prepareToolDialog.gravity = Gravity.BOTTOM
        // swipe direction: bottom
        prepareToolDialog.swipeDismiss = 8
        prepareToolDialog.setBackgroundDimDefault()
        prepareToolDialog.setAnimator(AnimStyle.BOTTOM)
        prepareToolDialog.addOnShowListener(object : Layer.OnShowListener {
            override fun onPreShow(layer: Layer) {
                // Every view is looked up before `list` is read, so the sheet's layout must
                // contain all of these ids.
                val tvForToolNotesUserNum = layer.requireViewById<TextView>(R.id.tv_for_tool_notes_user_num)
                val tvPropName = layer.requireViewById<TextView>(R.id.tv_prop_name)
                val tvForReferenceSupplementBt = layer.requireViewById<TextView>(R.id.tv_for_reference_supplement_bt)


                val tvForToolBuKaoZhengNum = layer.requireViewById<TextView>(R.id.tv_for_tool_bu_kao_zheng_num)
                val tvBukaoZhengName = layer.requireViewById<TextView>(R.id.tv_bukao_zheng_name)
                val tvForReferenceBukaozhengBt = layer.requireViewById<TextView>(R.id.tv_for_reference_bukaozheng_bt)

                val tvForToolEraserNum = layer.requireViewById<TextView>(R.id.tv_for_tool_eraser_num)
                val tvEraserName = layer.requireViewById<TextView>(R.id.tv_eraser_name)
                val tvForReferenceEraserBt = layer.requireViewById<TextView>(R.id.tv_for_reference_eraser_bt)

                val tvJiaoyuanLibao = layer.requireViewById<TextView>(R.id.tv_jiaoyuan_libao)
                val tvForReferenceJiaoyuanLibaoBt = layer.requireViewById<TextView>(R.id.tv_for_reference_jiaoyuan_libao_bt)

                // Prop ids 1, 2 and 3 each map to one fixed row. Branch order matters: an element
                // with propId 2 and productGiftType 1 fills the second row, not the gift pack.
                // Elements that match no branch are ignored. If two elements share a row, the
                // later one's text and click listener replace the earlier ones. A row with no
                // matching element keeps its layout text and gets no click handler here.
                for (element in list) {
                    when {
                        element.propId == 1L -> {
                            tvForToolNotesUserNum.text = element.propStock
                            tvPropName.text = element.propName

                             tvForReferenceSupplementBt.setOnClickListener {
                                // The sheet is dismissed right after the request starts. The
                                // result is observed through `lifecycleOwner`, not the sheet, so
                                // it still arrives after the sheet is gone.
                                getShopPropInfo(element.propId)
                                layer.dismiss()
                            }
                        }
                        element.propId == 2L -> {
                            tvForToolBuKaoZhengNum.text = element.propStock
                            tvBukaoZhengName.text = element.propName

                             tvForReferenceBukaozhengBt.setOnClickListener {
                                getShopPropInfo(element.propId)
                                layer.dismiss()
                            }
                        }
                        element.propId == 3L -> {
                            // 橡皮
                            tvForToolEraserNum.text = element.propStock
                            tvEraserName.text = element.propName

                             tvForReferenceEraserBt.setOnClickListener {
                                getShopPropInfo(element.propId)
                                layer.dismiss()
                            }
                        }
                        element.productGiftType == 1 -> {
                            // 教员礼包购买
                             tvForReferenceJiaoyuanLibaoBt.setOnClickListener {
                                //去教员专属礼包详情
                                ProductDetailActivity.start(mContext,element.propId)
                                layer.dismiss()
                            }
                        }
                    }
                }




            }

            override fun onPostShow(layer: Layer) {

            }
        })
        prepareToolDialog.show()
    }

    private fun getShopPropInfo(propId: Long){
        // Each tap starts a new request with a new observer. Only SUCCESS and ERROR act; every
        // other status is ignored.
        vModelRepo.reqShopPropInfo(propId).observe(lifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> {
                    shopPropInfoData = it.data?.data

                    // A success with no payload opens no pay dialog.
                    if(null != shopPropInfoData){
                        DialogPay(mContext).show(setData(shopPropInfoData!!))
                    }
                }
                Status.ERROR -> {
                    ToastUtils.showToast(it.message.toString())
                }
                else -> {}
            }
        }
    }

    /**
     * Copies shop fields into the bean that `DialogPay` shows. propName fills both productName and
     * propName, and oldPrice fills both highPrice and oldPrice. `toInt` keeps only the low 32 bits
     * of the Long propId.
     */
    fun setData(shopPropInfoData: RespShopPropInfoModel.Data):MyPropBean{
        var bean = MyPropBean()
         bean.productType = shopPropInfoData.productType //类型
         bean.productName = shopPropInfoData.propName  //产品名称
         bean.salesPrice = shopPropInfoData.salesPrice //售价
         bean.highPrice = shopPropInfoData.oldPrice
         bean.unitQuantity = shopPropInfoData.unitQuantity //单位数量
         bean.unit = shopPropInfoData.unit //单位字符
         bean.propPicture = shopPropInfoData.propPicture //产品图
         bean.propName = shopPropInfoData.propName // 道具名称
         bean.oldPrice = shopPropInfoData.oldPrice // 原价
         bean.propEffect = shopPropInfoData.propEffect // 道具效果
         bean.productSkuId = shopPropInfoData.productSkuId.toString() // sku_id
         bean.productId = shopPropInfoData.propId //道具 ID
         bean.propId = shopPropInfoData.propId.toInt()
        return bean
    }

}
