/*
 * Shows a paged list of message notices for one notify type and acts on two kinds of notice taken
 * from the adapter: exam-room electric sponsorship and class PK invitations. Listing runs from
 * initData or addData into getSelectNotifyInfoList, then setSelectNotifyInfoList, and into the
 * adapter. The shared page field decides whether a response replaces the list or is appended to
 * it. A sponsorship click asks for the room's sponsor status, and changeSponsorStatus picks a
 * route: paySurplusPower, or setRechargeOrderType then payElectricRecharge then getThirdPayType.
 * Each route that completes a payment, and each cancel, reloads page 1 through initData, either
 * directly or after PayResultActivity returns to onActivityResult.
 */
package com.cyvato.educated.chat.notice.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.classpk.dialog.AcceptClassPkDialog
import com.cyvato.educated.chat.createexamroom.classpk.model.RespClassStatusDataModel
import com.cyvato.educated.chat.createexamroom.classpk.viewmodel.CreateClassPkExamRoomVModelRepo
import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorStatusDataModel
import com.cyvato.educated.chat.notice.adapter.MessageNoticeAdapter
import com.cyvato.educated.chat.notice.dialog.CancelConfirmOperDialog
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.chat.notice.viewmodel.MessageNoticeVModelRepo
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.mine.model.RespElectricRechargeOrderModel
import com.cyvato.educated.module.mine.model.RespPayElectricRechargeModel
import com.cyvato.educated.module.mine.pay.SetPasswordActivity
import com.cyvato.educated.module.mine.pay.payutil.PayUtil
import com.cyvato.educated.module.mine.viewModels.RechargePowerVModelRepo
import com.cyvato.educated.module.mine.widget.InputPayPassWordDialogHelp
import com.cyvato.educated.module.mine.widget.SponsorPayTypeDialog
import com.cyvato.educated.module.pay.PayResultActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selsavel.baselibrary.extension.logE

/**
 * mContext and activity are only assigned in onAttach and initView reads them, so the views can
 * only be built after the fragment is attached.
 */
class MessageNoticeAllFragment : BaseNewFragment() {

    private var param1: String? = null
    /**
     * Sent with every list request to pick the notice category; stays 0 when no argument was
     * supplied.
     */
    private var notifyType: Int = 0
    /**
     * The same keys are written by newInstance and read back in onCreate, so both sides must keep
     * using these constants.
     */
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"
    private var progressBar: ProgressBar? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerMessageNotice: RecyclerView? = null
    lateinit var mContext: Context
    lateinit var activity: Activity
    /**
     * Each view model is created lazily on first use and scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val viewModel: MessageNoticeVModelRepo by lazy {
        ViewModelProvider(this)[MessageNoticeVModelRepo::class.java]
    }
    private val viewModelRechargePower: RechargePowerVModelRepo by lazy {
        ViewModelProvider(this)[RechargePowerVModelRepo::class.java]
    }
    private val viewClassPkModel: CreateClassPkExamRoomVModelRepo by lazy {
        ViewModelProvider(this)[CreateClassPkExamRoomVModelRepo::class.java]
    }
    private lateinit var messageNoticeAdapter: MessageNoticeAdapter
    private var messageNoticeList: ArrayList<RespMessageNoticeModel.Items>? = null
    private var respMessageNoticeModel: RespMessageNoticeModel? = null
    private var respSponsorStatusData: RespSponsorStatusDataModel.Data? = null
    private var respClassStatusDataModel: RespClassStatusDataModel.Data? = null

    /**
     * Read once, on first access. If it is null, every request wrapped in userId?.let is silently
     * skipped, while getClassPkRoomInfor still passes the null value to its call.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }
    /**
     * One-based number of the last page requested. addData increments it before the request, and
     * the list observer steps it back when the request fails.
     */
    private var page = 1
    private var rows = 20
    private var availableBalance: Double? = null
    private var payType = 1
    /**
     * Passed to PayResultActivity.startWeb and matched again in onActivityResult to reload the
     * list after an external payment.
     */
    private val REQUEST_CODE = 110
    lateinit var inflate: View

    /**
     * Builds a new fragment whose arguments bundle carries the text parameter and the notify type;
     * onCreate unpacks them.
     */
    fun newInstance(param1: String, type: Int): MessageNoticeAllFragment {
        val fragment = MessageNoticeAllFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putInt(ARG_PARAM2, type)
            }
        }
        return fragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached with a context that is
        // not an Activity.
        activity = context as Activity
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are absent, param1 stays null and notifyType stays 0.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            notifyType = it.getInt(ARG_PARAM2)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_notcie_all
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        // inflate is only assigned for a non-null view. Otherwise the first findViewById in
        // initView fails on an uninitialized lateinit property.
        view?.let {
            inflate = view!!
        }
        initView()
        initListener()
    }

    private fun initView() {
        progressBar = inflate.findViewById(R.id.progress_bar)
        refreshLayout = inflate.findViewById(R.id.srl_refresh_message_notice)
        recyclerMessageNotice = inflate.findViewById(R.id.recycler_message_notice)
        refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        // Pull-to-refresh is disabled and only load-more is active. The footer does not trigger
        // while the items do not fill the screen, so a short first page never asks for page 2.
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout?.setEnableFooterTranslationContent(true)
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setEnableLoadMore(true)

        recyclerMessageNotice?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        messageNoticeAdapter = MessageNoticeAdapter(mContext)
        recyclerMessageNotice?.adapter = messageNoticeAdapter
        // gotoSponsorElectric fetches the room's current sponsor status and hands it to
        // changeSponsorStatus together with the item's sponsorElectric amount. It is observed with
        // viewLifecycleOwner, so updates stop when the view is destroyed.
        messageNoticeAdapter.setISponsorElectric(object : MessageNoticeAdapter.ISponsorElectric {
            override fun gotoSponsorElectric(model: RespMessageNoticeModel.Items) {
                userId?.let {
                    viewModel.setSponsorStatus(it, model.roomId).observe(viewLifecycleOwner) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                Log.e(TAG, "onSuccess: setupObserver", null)
                                val onlineSimulationModel = it.data
                                if (onlineSimulationModel != null) {
                                    respSponsorStatusData = onlineSimulationModel.data
                                    respSponsorStatusData?.let {
                                        changeSponsorStatus(model.sponsorElectric, it)
                                    }
                                    Log.e(TAG, "onSuccess: setupObserver" + onlineSimulationModel, null)
                                }
                            }

                            Status.ERROR -> {
                                Log.e(TAG, "ERROR: setupObserver", null)
                            }

                            Status.LOADING -> {
                                Log.e(TAG, "LOADING: setupObserver", null);
                            }

                            else -> {}
                        }
                    }
                }
            }

            // The room is only cancelled after the user presses confirm in the dialog. Dismissing
            // the dialog makes no request.
            override fun cancleSponsorElectric(data: RespMessageNoticeModel.Items) {
                val mCancleDialog = CancelConfirmOperDialog(mContext)
                mCancleDialog.setMessage("是否取消该考场赞助？")
                mCancleDialog.show()
                mCancleDialog.setYesOnclickListener(object : CancelConfirmOperDialog.onYesOnclickListener{
                    override fun confirm() {
                        cancelSponsorElectric(data.roomId)
                    }
                })
            }
        })
        // The clicked row's position is carried through the status request so the accept dialog
        // can later update exactly that row.
        messageNoticeAdapter.setIClassPkNotice(object : MessageNoticeAdapter.IClassPkNotice{
            override fun onClickClassPkNotice(data: RespMessageNoticeModel.Items,position: Int) {
                getClassPkRoomInfor(data,position)
            }
        })
    }

    fun initListener() {
        // After a fixed 2000 ms delay the footer animation is stopped and the next page is
        // requested. The new items therefore arrive after the footer has already closed.
        refreshLayout?.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                finishLoadMore()
                addData()
            }, 2000)
        }
    }

    private fun finishLoadMore() {
        refreshLayout?.finishLoadMore();
    }

    /**
     * Passing true turns the footer into its no-more-data state, which stops further load-more
     * callbacks.
     */
    private fun finishNoMoreData(isNoData: Boolean) {
        refreshLayout?.setNoMoreData(isNoData)
    }

    /**
     * Also called after a successful payment, cancellation or returning payment screen, so those
     * actions always show page 1 again.
     */
    override fun initData() {
        page = 1
        getSelectNotifyInfoList(page)
    }

    private fun addData() {
        page++
        getSelectNotifyInfoList(page)
    }

    /**
     * LOADING shows the progress bar. SUCCESS hides it and forwards a non-null list. ERROR hides
     * it without touching the adapter, so the rows already shown stay.
     */
    private fun getSelectNotifyInfoList(page: Int) {
        userId?.let {
            viewModel.setSelectNotifyInfoList(page, notifyType, it)
                .observe(this) {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            Log.e(TAG, "onSuccess: setupObserver", null)
                            recyclerMessageNotice?.setVisibility(View.VISIBLE)
                            progressBar?.setVisibility(View.GONE)
                            val onlineSimulationModel = it.data
                            if (onlineSimulationModel != null) {
                                messageNoticeList = onlineSimulationModel.data.list
                                messageNoticeList?.let {
                                    setSelectNotifyInfoList(it)
                                }
                                Log.e(TAG, "onSuccess: setupObserver" + onlineSimulationModel, null)
                            }
                        }

                        Status.ERROR -> {
                            Log.e(TAG, "ERROR: setupObserver", null)
                            // The page parameter shadows the field, so this.page is needed.
                            // Example: if page 3 fails, the field goes back to 2, and the next
                            // load-more asks for 3 again.
                            if (page > 1) this.page = page - 1
                            progressBar?.setVisibility(View.GONE)
                            recyclerMessageNotice?.setVisibility(View.VISIBLE)
                        }

                        Status.LOADING -> {
                            Log.e(TAG, "LOADING: setupObserver", null);
                            progressBar?.setVisibility(View.VISIBLE)
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * The page field, not the response, chooses replace or append. Example: page 1 with 20 items
     * calls setData; a later page 2 with 0 items calls addData with nothing and switches on
     * no-more-data.
     */
    private fun setSelectNotifyInfoList(messageNoticeList: ArrayList<RespMessageNoticeModel.Items>) {
        if (page == 1) {
            messageNoticeAdapter.setData(messageNoticeList)
        } else {
            messageNoticeAdapter.addData(messageNoticeList)
        }
        finishNoMoreData(messageNoticeList.isNullOrEmpty())
    }

    /**
     * sponsorStatus 0 means payment is still possible, and the room's remaining electric is
     * compared with the amount this notice asks for. Statuses 1 and 2 only show a toast, and any
     * other value does nothing.
     */
    private fun changeSponsorStatus(electric: Int, data: RespSponsorStatusDataModel.Data) {
        if (data.sponsorStatus == 0){
            // Example: asking 50 with 80 remaining pays straight from remaining electric, while 30
            // remaining opens the pay-type dialog to top up instead.
            if (data.electric >= electric){
                logE(TAG,"剩余电量支付",null)
                payType = 1
                // Any passwordSet value other than 1 opens the password dialog, whose entry goes
                // to paySurplusPower. A value of 1 shows a toast and starts SetPasswordActivity
                // instead.
                if (data.passwordSet != 1){
                    val iPayPassWordListener = object : InputPayPassWordDialogHelp.IPayPassWordListener{
                        override fun payPassWords(pwd: String) {
                            paySurplusPower(data.roomId,pwd)
                        }
                    }
                    val spLPayPassWordHelp = InputPayPassWordDialogHelp(getContext())
                    spLPayPassWordHelp.setIPayPassWordListener(iPayPassWordListener)
                    spLPayPassWordHelp.show()
                }else{
                    ToastUtils.showToast("请设置支付密码")
                    SetPasswordActivity.start(getContext())
                }
            }else{
                val iOrderNowPay = object : SponsorPayTypeDialog.IOrderNowPay{
                    override fun onOrderNowPay(payType: Int, rechargePowerNum: Int) {
                        // This payType is the dialog's argument and shadows the field. 1 uses
                        // balance behind a password; any other value goes to an order with no
                        // password.
                        if (payType == 1){
                            logE(TAG,"使用余额支付",null)
                            if (data.passwordSet != 1){
                                val iPayPassWordListener = object : InputPayPassWordDialogHelp.IPayPassWordListener{
                                    override fun payPassWords(pwd: String) {
                                        setRechargeOrderType(payType,pwd,null,rechargePowerNum,data.roomId)
                                    }
                                }
                                val spLPayPassWordHelp = InputPayPassWordDialogHelp(getContext())
                                spLPayPassWordHelp.setIPayPassWordListener(iPayPassWordListener)
                                spLPayPassWordHelp.show()
                            }else{
                                ToastUtils.showToast("请设置支付密码")
                                SetPasswordActivity.start(getContext())
                            }
                        }else{
                            logE(TAG,"使用第三方支付",null)
                            setRechargeOrderType(payType,null,null,rechargePowerNum,data.roomId)
                        }
                    }
                }
                // The !! assertions throw NullPointerException when accountBalance or
                // sponsorElectricAmount is missing in the status response.
                val sponsorPayTypeDialog = SponsorPayTypeDialog(electric, data.accountBalance!!, data.sponsorElectricAmount!!)
                sponsorPayTypeDialog.setOrderNowPayListener(iOrderNowPay)
                sponsorPayTypeDialog.show(parentFragmentManager,"")
            }
        }else if (data.sponsorStatus == 1){
            ToastUtils.showToast("已充值")
        }else if (data.sponsorStatus == 2){
            ToastUtils.showToast("拒绝充值")
        }
    }

    /**
     * Creates a recharge order first, keeps it in electricRechargeOrderData, and then pays it by
     * its rechargeBusinessNumber. LOADING shows the loading dialog; it is dismissed here on ERROR
     * or by payElectricRecharge once payment ends.
     */
    fun setRechargeOrderType(payType: Int,payPassword: String?,id: Long?,rechargePowerNum: Int,roomId: Long) {
        userId?.let {
            viewModelRechargePower.setElectricRechargeOrder(it,id,rechargePowerNum,roomId).observe(this){
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            electricRechargeOrderData = it.data
                            logE(TAG, "onSuccess: ${it.data}", null)
                            electricRechargeOrderData?.let {
                                payElectricRecharge(it.rechargeBusinessNumber,payType,payPassword,null)
                            }
                        }
                    }
                    Status.ERROR -> {
                        logE(TAG, "ERROR: setupObserver", null)
                        ToastUtils.showToast("充值失败!")
                        dismissLoading()
                    }

                    Status.LOADING -> {
                        logE(TAG, "LOADING: setupObserver", null);
                        showLoading("充值中...")
                    }

                    else -> {}
                }
            }
        }
    }

    private var electricRechargeOrderData: RespElectricRechargeOrderModel.Data? = null

    /**
     * On success the payment response is routed by getThirdPayType. On failure the server message
     * is shown and the list is left as it is.
     */
    private fun payElectricRecharge(rechargeNum: String, payType: Int,payPassword: String? ,id: Long?) {
        viewModelRechargePower.setPayElectricRecharge(rechargeNum,payType,payPassword,id,null).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    it.data?.let {
                        getThirdPayType(it.data)
                        logE(TAG, "onSuccess: pay--$it", null)
                    }
                }

                Status.ERROR -> {
                    dismissLoading()
                    logE(TAG, "ERROR: pay", null)
                    ToastUtils.showToast("${it.message}")
                }

                Status.LOADING -> {
                    logE(TAG, "LOADING: pay", null);

                }

                else -> {}
            }
        }
    }

    private fun getPayType(data: RespPayElectricRechargeModel.Data) {
        when (data.payType) {
            1 -> {
                ToastUtils.showToast("${data.balancePayKey?.message}")
                initData()
            }
            2 -> {
                if (data.wxPayKey?.appid != null) {
                    PayUtil.payWeiXin(getContext(), data.wxPayKey)
                }
            }
            5 -> {
                if (data.wxPayKey?.appid != null) {
                    PayUtil.payWeiXin(getContext(), data.wxPayKey)
                }
            }
            3 -> {
                data.aliPayKey?.payUrl?.let {
                    PayUtil.jumpAlipays(getActivity(), it)
                }
            }
            6 -> {
                data.aliPayKey?.payUrl?.let {
                    PayUtil.jumpAlipays(getActivity(), it)
                }
            }
        }
    }

    /**
     * Payment type 1 has already finished on the server, so its message is shown and page 1
     * reloads. Any other type is converted into an order bean and continued in PayResultActivity.
     */
    private fun getThirdPayType(data: RespPayElectricRechargeModel.Data) {
        when (data.payType) {
            1 -> {
                ToastUtils.showToast("${data.balancePayKey?.message}")
                initData()
            }
            else -> {
                val createOrderBean = PayUtil.electricToOrderBean(data)
                logE(TAG, "createOrderBean: $createOrderBean", null)
                // The result comes back through onActivityResult with REQUEST_CODE, which reloads
                // the list on RESULT_OK.
                PayResultActivity.startWeb(getContext(), createOrderBean, 2, REQUEST_CODE)
            }
        }
    }

    /**
     * 剩余电量支付
     */
    private fun paySurplusPower(roomId:Long,payPassword: String) {
        // Pays the sponsorship from the room's remaining electric with the entered password.
        // Unlike the order route, no loading dialog is shown first, but it is still dismissed on
        // completion.
        userId?.let {
            viewModelRechargePower.setPaySponsorElectric(it,roomId,payPassword).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        it.data?.let {
                            ToastUtils.showToast("支付成功")
                            initData()
                            logE(TAG, "onSuccess: pay--$it", null)
                        }
                    }

                    Status.ERROR -> {
                        dismissLoading()
                        logE(TAG, "ERROR: pay", null)
                        ToastUtils.showToast("${it.message}")
                    }

                    Status.LOADING -> {
                        logE(TAG, "LOADING: pay", null);

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * On success page 1 is reloaded so the cancelled notice shows its new state. On error only the
     * server message is shown.
     */
    fun cancelSponsorElectric(roomId: Long) {
        userId?.let {
            viewModel.setRefuseSponsorElectric(it, roomId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        Log.e(TAG, "onSuccess: setupObserver", null)
                        it.data?.let {
                            initData()
                            ToastUtils.showToast("取消成功")
                            Log.e(TAG, "onSuccess: setupObserver" + it, null)
                        }
                    }

                    Status.ERROR -> {
                        Log.e(TAG, "ERROR: setupObserver", null)
                        ToastUtils.showToast("${it.message}")
                    }

                    Status.LOADING -> {
                        Log.e(TAG, "LOADING: setupObserver", null);
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Observed with the fragment itself as owner rather than viewLifecycleOwner. Only a SUCCESS
     * carrying non-null data opens the dialog.
     */
    private fun getClassPkRoomInfor(data: RespMessageNoticeModel.Items,position: Int) {
        viewClassPkModel.getClassStatus(userId,data.roomId).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        respClassStatusDataModel = it.data
                        respClassStatusDataModel?.let {
                            showClassPkDialog(it,position)
                        }
                        logE(TAG, "onSuccess: getExamQuestions - ${it.data}", null)
                    }
                }

                Status.ERROR -> {
                    it.message?.let {
                        logE(TAG, "ERROR: getExamQuestions - $it", null)
                    }
                }

                Status.LOADING -> {
                    logE(TAG, "LOADING: getExamQuestions", null);
                }
                else -> {}
            }
        }
    }

    /**
     * The dialog reports accept or reject through the callback, and the adapter updates only the
     * row at the captured position, without reloading the list.
     */
    private fun showClassPkDialog(data: RespClassStatusDataModel.Data,position: Int) {
        val iUpdateClassPkItem = object : AcceptClassPkDialog.IUpdateClassPkItem{
            override fun updateClassPkItem(isStatus:Boolean) {
                messageNoticeAdapter.updateClassPkItemStatus(isStatus, position)
            }
        }
        val acceptClassPkDialog = AcceptClassPkDialog(data)
        acceptClassPkDialog.setUpdateClassPkItemListener(iUpdateClassPkItem)
        acceptClassPkDialog.show(parentFragmentManager,"")
    }

    /**
     * A cancelled or failed payment screen, or any other request code, leaves the list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            initData()
        }
    }
}
