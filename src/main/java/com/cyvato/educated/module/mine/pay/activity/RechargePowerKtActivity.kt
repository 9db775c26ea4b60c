/*
 * Lets the current user recharge electricity: pick a package or enter a quantity, choose a payment
 * method, then create and pay an order. On every resume the user's electric info is loaded through
 * RechargePowerVModelRepo; updateView then stores the account balance and fills the package grid.
 * A package tap goes through updateRechargePower, and a typed quantity goes through the confirm
 * button. Between them they set powerType, powerId, rechargePowerNum and payPowerMoney.
 * DialogPayMode2's callback sets payType and cardId, and updateRechargePower clears both, so the
 * method must be chosen after the package. Commit creates the order in setRechargeOrderType, pays
 * it in payElectricRecharge, and getThirdPayType either refreshes the balance or opens
 * PayResultActivity.
 */
package com.cyvato.educated.module.mine.pay.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.databinding.ActivityRechargePowerBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.mine.model.RespElectricRechargeOrderModel
import com.cyvato.educated.module.mine.model.RespPayElectricRechargeModel
import com.cyvato.educated.module.mine.model.RespRechargePowerModel
import com.cyvato.educated.module.mine.pay.SetPasswordActivity
import com.cyvato.educated.module.mine.pay.adapter.RechargePowerKtAdapter
import com.cyvato.educated.module.mine.pay.payutil.PayUtil
import com.cyvato.educated.module.mine.util.UtilTtool
import com.cyvato.educated.module.mine.viewModels.RechargePowerVModelRepo
import com.cyvato.educated.module.mine.widget.InputPayPassWordDialogHelp
import com.cyvato.educated.module.pay.DialogPayMode
import com.cyvato.educated.module.pay.DialogPayMode2
import com.cyvato.educated.module.pay.PayResultActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.http.CreateOrderBean
import com.selsavel.baselibrary.extension.logE

import java.math.BigDecimal
import java.text.DecimalFormat

class RechargePowerKtActivity : BaseZhiShuActivity() {

    /**
     * Set in onCreate. Reading mBinding before then throws, because the getter uses !!.
     */
    private var _mBinding: ActivityRechargePowerBinding? = null
    val mBinding get() = _mBinding!!

    companion object{
        /**
         * rechargeNum is the quantity the caller wants covered. iniView reads it with a default of
         * 0, and 0 hides the "needed" row in updateView.
         */
        fun actionStart(context: Context,rechargeNum:Int?){
            context.startActivity(Intent(context, RechargePowerKtActivity::class.java).apply {
                putExtra("rechargeNum", rechargeNum)
            })
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(RechargePowerVModelRepo::class.java)
    }

    private var dialogPayMode: DialogPayMode? = null
    private var dialogPayMode2: DialogPayMode2? = null
    private lateinit var mContext: Context

    private var inputTv: TextView? = null
    /**
     * Quantity to order, sent by setRechargeOrderType. It is 0 until a package or a typed quantity
     * sets it, and commit refuses 0.
     */
    private var rechargePowerNum = 0
    /**
     * Amount due. For a package it is the sales price; for a typed quantity it is the quantity
     * times the unit price.
     */
    private var payPowerMoney: Double = 0.0
    /**
     * -1 means nothing is selected yet. Type 1 is a fixed package and type 2 is priced per unit
     * from a typed quantity. updateRechargePower sets it together with powerId, so any value other
     * than -1 implies powerId is non-null.
     */
    private var powerType:Int = -1
    private var powerSalesPrice: Double?=null
    private var powerUnitPrice: Double?=null
    var powerId: Long?=null
    private var rechargeNum: Int=0
    /**
     * If there is no current user this is null. No data is then loaded and no order can be
     * created.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }
    private var respRechargePowerData: RespRechargePowerModel.Data?=null
    /**
     * Null until the first successful load. The pay dialog, package pricing and the whole commit
     * flow all wait on it.
     */
    private var availableBalance: Double?=null
    var payType:Int?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityRechargePowerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        iniView()
        initListener()
    }

    /**
     * Reloads the electric info each time the screen returns, for example after setting a password
     * or finishing a payment, so the balance and the remaining electricity stay current.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    private var inputManager: InputMethodManager?=null

    private var cardId: String?=null

    private fun iniView() {
        rechargeNum = intent.getIntExtra("rechargeNum",0)
        logE(TAG,rechargeNum.toString())
        // Used by showSoftKeyboard and hideSoftKeyboard; both skip the call silently when this is
        // null.
        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        rechargePowerKtAdapter = RechargePowerKtAdapter(this)
        // Packages are laid out three per row.
        mBinding.rcvRechargePowerList.layoutManager = GridLayoutManager(mContext,3)
        mBinding.rcvRechargePowerList.setHasFixedSize(true)
        mBinding.rcvRechargePowerList.adapter = rechargePowerKtAdapter
        this.context?.let {
            dialogPayMode = DialogPayMode(it)
            dialogPayMode?.initData()
            dialogPayMode?.setDismissCallBack { i, s ->
                logE("TAG", "$i -- $s")
            }
            dialogPayMode2 = DialogPayMode2(it)
            initData()
            // The dialog reports the method code, its label and the card id. The commit button
            // needs payType, and cardId for every method other than balance pay.
            dialogPayMode2?.setDismissCallBack { i, s, cardId ->
                logE("TAG", "$i -- $s")
                mBinding.tvRechargeType.text = s.toString()
                payType = i
                this.cardId = cardId
            }
        }
        // The empty listener makes the input panel clickable, so taps on it are consumed and do
        // not reach views underneath.
        mBinding.includeLyInputPowerNum.llInputPowerNum.setOnClickListener {  }
        mBinding.includeLyInputPowerNum.tvClearInput.setOnClickListener {
            mBinding.includeLyInputPowerNum.cetInputChargePowerNum.text?.clear()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    private lateinit var rechargePowerKtAdapter: RechargePowerKtAdapter

    fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }
        rechargePowerKtAdapter.setListener(object : RechargePowerKtAdapter.IRechargePowerOnclickItem {
            // Fired by the custom-entry cell. Its TextView is kept so the confirmed quantity can
            // be written back into it, and the entry panel opens with an empty field and the
            // keyboard shown.
            override fun OnclickItems(position: Int, tv: TextView) {
                inputTv = tv
                mBinding.includeLyInputPowerNum.llInputPowerNum.visibility = View.VISIBLE
                mBinding.includeLyInputPowerNum.cetInputChargePowerNum.requestFocus()
                mBinding.includeLyInputPowerNum.cetInputChargePowerNum.text?.clear()
                showSoftKeyboard(mBinding.includeLyInputPowerNum.cetInputChargePowerNum)
            }

            // Type 1 is a fixed package, so any half-typed custom quantity is discarded and the
            // entry panel closes.
            override fun SelectItems(type: Int,id:Long,quantity:Int,salesPrice:Double,unitPrice:Double) {
                updateRechargePower(type,id,quantity,salesPrice,unitPrice)
                if (type==1){
                    mBinding.includeLyInputPowerNum.llInputPowerNum.visibility = View.GONE
                    mBinding.includeLyInputPowerNum.cetInputChargePowerNum.text?.clear()
                    hideSoftKeyboard(mBinding.includeLyInputPowerNum.cetInputChargePowerNum)
                }
            }
        })

        mBinding.includeLyInputPowerNum.ivCloseDialog.setOnClickListener {
            mBinding.includeLyInputPowerNum.llInputPowerNum.visibility = View.GONE
            hideSoftKeyboard(mBinding.includeLyInputPowerNum.cetInputChargePowerNum)
        }

        mBinding.includeLyInputPowerNum.cetInputChargePowerNum.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // The confirm button looks enabled and is clickable only while the field has text.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    mBinding.includeLyInputPowerNum.tvDetermineInput.setTextColor(getColor(R.color.app_color))
                    mBinding.includeLyInputPowerNum.tvDetermineInput.isClickable = true
                } else {
                    mBinding.includeLyInputPowerNum.tvDetermineInput.setTextColor(getColor(R.color.ffaeaeb2))
                    mBinding.includeLyInputPowerNum.tvDetermineInput.isClickable = false
                }
            }

        })

        //点击确认
        mBinding.includeLyInputPowerNum.tvDetermineInput.setOnClickListener {
            val msg: String = mBinding.includeLyInputPowerNum.cetInputChargePowerNum.text.toString()
            logE(TAG, "--$msg--")
            // Accepts 1 to 9 digits with no leading zero. "0" and "007" are rejected, and the
            // largest value, 999999999, fits in an Int, so toInt below cannot overflow.
            val titles = Regex("^(?!^0)\\d{1,9}$").matchEntire(msg)?.value
            if (titles == null) {
                Toast.makeText(this, "请正确输入数值！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                val inputNum = msg.toInt()
                // The minimum is 6. For example, 5 shows the "at least 6" toast and leaves the
                // previous quantity in place.
                if (inputNum >= 6){
                    rechargePowerNum = inputNum
                    inputTv?.text = msg
                    rechargePowerKtAdapter.setInputRechargePowerNum(rechargePowerNum)
                    mBinding.includeLyInputPowerNum.llInputPowerNum.visibility = View.GONE
                    hideSoftKeyboard(mBinding.includeLyInputPowerNum.cetInputChargePowerNum)
                    // Only a per-unit selection is re-priced here; a package keeps its sales
                    // price. BigDecimal does the multiplication, so 10 units at 0.8 gives 8.0.
                    if (powerType==2){
                        powerUnitPrice?.let {
                            payPowerMoney = BigDecimal(rechargePowerNum).multiply(BigDecimal(it)).toDouble()
                            logE("TAG", "$rechargePowerNum -- $it -- $payPowerMoney")
                        }
                        // If the balance covers the amount, balance pay (payType 1) is
                        // preselected; it needs no cardId at commit. "#.00" turns 8.0 into "8.00"
                        // and 0.5 into ".50".
                        availableBalance?.let {
                            if (it>=payPowerMoney){
                                payType = 1
                                val amountDF = DecimalFormat("#.00").format(payPowerMoney)
                                mBinding.tvRechargeType.text = "余额支付:$amountDF"
                            }else{
                                mBinding.tvRechargeType.text = "请选择支付方式"
                            }
                        }
                        logE(TAG, "$powerType -- $payPowerMoney")
                    }
                }else{
                    Toast.makeText(this, "最少充值6度电", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Nothing can be paid before a quantity type is chosen. The dialog opens only once the
        // balance has loaded and receives the current amount.
        mBinding.rlPayType.setOnClickListener {
            if (powerType==-1){
                ToastUtils.showToast("请选择充值电量")
                return@setOnClickListener
            }
            logE("TAG", "$powerType")
            logE("TAG", "${availableBalance} -- ${payPowerMoney} -- ${availableBalance?.let { it < payPowerMoney }}")
            availableBalance?.let {
                val powerTotal = it.toDouble()
                logE("TAG", "$availableBalance")
                dialogPayMode2?.showDialog(payPowerMoney)
            }
        }

        mBinding.tvCommit.setOnClickListener {
            // Either no package or custom cell has been picked, or a custom cell was picked but no
            // quantity has been confirmed yet.
            if (powerType==-1 || rechargePowerNum==0){
                ToastUtils.showToast("请选择充值电量")
            }else{
                if (payType==null || (payType!=1 && cardId==null)){
                    ToastUtils.showToast("请选择支付方式")
                    return@setOnClickListener
                }
                // Everything after the method checks runs inside the callback passed to
                // UtilTtool.real_name_authentication.
                UtilTtool.real_name_authentication(context) {
                    // If the balance has not loaded, commit does nothing further.
                    availableBalance?.let { powerTotal ->
                        if (payType == 1 && powerTotal >= payPowerMoney){
                            respRechargePowerData?.let {
                                if (it.isPassword ==1 ){
                                    logE(TAG,"${powerTotal >= payPowerMoney}")
                                    val helper = InputPayPassWordDialogHelp(context)
                                    helper.setIPayPassWordListener(object : InputPayPassWordDialogHelp.IPayPassWordListener {
                                        override fun payPassWords(pwd: String) {
                                            setRechargeOrderType(payType!!,pwd, powerId!!,null)
                                        }
                                    })
                                    helper.show()
                                }else{
                                    ToastUtils.showToast("请设置支付密码")
                                    SetPasswordActivity.start(context)
                                    return@real_name_authentication
                                }
                            } ?: kotlin.run {
                                ToastUtils.showToast("请设置支付密码")
                                SetPasswordActivity.start(context)
                                return@real_name_authentication
                            }
                        }else{
                            // Reached for any method other than balance pay, and also for balance
                            // pay when the balance is below the amount.
                            logE(TAG, "setRechargeOrderType")
                            // payType was checked for null at the start of this listener, and
                            // cardId for every method other than balance pay.
                            setRechargeOrderType(payType!!,null, powerId!!,cardId)
                        }
                    }
                }

            }

        }
    }

    /**
     * Each call asks the view model for a new request and attaches another observer to it.
     */
    fun initData() {
        setupObserver()
    }

    private fun addData() {

    }

    override fun finish() {
        super.finish()
    }

    /**
     * SUCCESS keeps the whole data object, which commit reads for isPassword, and hands it to
     * updateView. ERROR only hides the loader, so the previous values stay in place.
     */
    private fun setupObserver() {
        userId?.let {
            viewModel.setElectricInfoList(it).observe(this){
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        logE(TAG,"onSuccess: setupObserver")
                        it.data?.let {
                            respRechargePowerData = it.data
                            it.data?.let { respRechargePowerData->
                                updateView(respRechargePowerData)
                            }
                            logE(TAG, "onSuccess: setupObserver$it")
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        logE(TAG,"ERROR: setupObserver")
                    }
                    Status.LOADING -> {
                        showLoading()
                        logE(TAG,"LOADING: setupObserver")
                    }
                }
            }
        }
    }

    /**
     * Shows how much more is needed. With rechargeNum 20 and surplusElectric 5 it shows "15电量";
     * with surplusElectric 25, or with rechargeNum 0, the row is hidden. It also stores
     * accountBalance and refills the grid.
     */
    private fun updateView(rechargePowerData: RespRechargePowerModel.Data) {
        if (rechargeNum==0){
            mBinding.llNeedChargePowerNum.visibility = View.GONE
        }else{
            mBinding.llNeedChargePowerNum.visibility = View.VISIBLE
            val powerNum = rechargeNum-rechargePowerData.surplusElectric
            if (powerNum<=0){
                mBinding.llNeedChargePowerNum.visibility = View.GONE
            }else{
                mBinding.tvNeedChargePowerNum.text = "${powerNum}电量"
            }
        }
        availableBalance = rechargePowerData.accountBalance
        rechargePowerKtAdapter.setData(rechargePowerData.list)
        mBinding.tvSurplusPowerNum.text = rechargePowerData.surplusElectric.toString()
        mBinding.tvRechargeTip.text = rechargePowerData.rechargeNeedKnow
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard as if the user had not explicitly requested it.
     */
    private fun showSoftKeyboard(et: EditText?) {
        if (et != null) {
            et.requestFocus()
            inputManager?.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        }
    }


    /**
     * Focuses the field first. The keyboard is hidden only if the window's soft-input mode is not
     * already SOFT_INPUT_STATE_HIDDEN and some view has focus, and the focused view's window token
     * is used.
     */
    fun hideSoftKeyboard(et: EditText?) {
        if (et != null) {
            et.requestFocus()
            if (getActivity()!!.window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                if (getActivity()!!.currentFocus != null) inputManager?.hideSoftInputFromWindow(
                    getActivity()!!.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * Switching from a package (1) to per-unit (2) zeroes the quantity, so a package's 50 units
     * are not priced at the unit price. Until a quantity is typed, the amount is 0.
     */
    private fun updateRechargePower(type: Int,id:Long,goodsQuantity:Int,goodsSalesPrice:Double,goodsUnitPrice:Double){
        if (type == 2 && powerType == 1) rechargePowerNum = 0
        powerType = type
        powerId = id
        powerSalesPrice = goodsSalesPrice
        powerUnitPrice = goodsUnitPrice
        // Pricing and the payment reset happen only once the balance has loaded; before that, only
        // the type, id and prices are stored.
        availableBalance?.let {
            val powerTotal = it.toDouble()
            if (powerType == 1){
                payPowerMoney = powerSalesPrice!!
                rechargePowerNum = goodsQuantity
            }else if (powerType == 2){
                powerUnitPrice?.let {
                    // Plain double multiplication, unlike the BigDecimal used when a quantity is
                    // confirmed. For example, 0 units gives 0.0 right after a switch.
                    payPowerMoney = rechargePowerNum *it
                }
            }

            // The amount may have changed, so any earlier payment choice is cleared and must be
            // made again through the dialog.
            mBinding.tvRechargeType.text = "请选择支付方式"
            payType = null
            cardId = null
            logE(TAG, "$powerType -- $payPowerMoney")
        }
    }

    /**
     * For WeChat (2, 5) or Alipay (3, 6) with a positive balance, the label splits the amount into
     * the third-party part and the whole balance. An amount of 30 with a balance of 12.5 shows
     * "18.00 + 账户零钱 12.50". Any other code shows the prompt text.
     */
    private fun updatePayModeTypeView(payModel: Int) {
        payType = payModel
        when (payModel) {
            2 /* 微信 */, 5 -> {
                availableBalance?.let {
                    val powerTotal = it.toDouble()
                    if (powerTotal > 0) {
                        val wxPay = payPowerMoney - powerTotal
                        val wxPayDF = DecimalFormat("#.00").format(wxPay)
                        val amountDF = DecimalFormat("#.00").format(powerTotal)
                        mBinding.tvRechargeType.text = "微信 $wxPayDF + 账户零钱 $amountDF"
                    } else {
                        val amountDF = DecimalFormat("#.00").format(payPowerMoney)
                        mBinding.tvRechargeType.text = "微信 $amountDF"
                    }

                }

            }
            3 /* 支付宝 */, 6 -> {
                availableBalance?.let {
                    val powerTotal = it.toDouble()
                    if (powerTotal > 0) {
                        val wxPay = payPowerMoney - powerTotal
                        val wxPayDF = DecimalFormat("#.00").format(wxPay)
                        val amountDF = DecimalFormat("#.00").format(powerTotal)
                        mBinding.tvRechargeType.text = "支付宝 $wxPayDF + 账户零钱 $amountDF"
                    } else {
                        val amountDF = DecimalFormat("#.00").format(payPowerMoney)
                        mBinding.tvRechargeType.text = "支付宝 $amountDF"
                    }
                }
            }
             else -> {
                 mBinding.tvRechargeType.text = "请选择支付方式"
             }
        }
    }

    /**
     * Second step: pays the order identified by rechargeBusinessNumber. LOADING shows no loader
     * here because setRechargeOrderType already showed one; both SUCCESS and ERROR dismiss it.
     */
    private fun payElectricRecharge(rechargeNum : String,payType:Int,payPassword: String?,id: Long?,cardId:String?){
        viewModel.setPayElectricRecharge(rechargeNum,payType,payPassword,id,cardId).observe(this){
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    it.data?.let {
                        logE(TAG,"onSuccess: pay--$it")
                        getThirdPayType(it.data)
                    }
                }
                Status.ERROR -> {
                    dismissLoading()
                    logE(TAG,"ERROR: pay")
                    it.data?.let {
                        // The error message is taken from the response body, if one came back;
                        // otherwise no toast is shown.
                        ToastUtils.showToast(it.msg.toString())
                    }
                }
                Status.LOADING -> {
                    logE(TAG,"LOADING: pay")
                }
            }
        }
    }

    /**
     * Dispatches on the method the server echoes back. WeChat runs only with a non-null appid, and
     * Alipay only with a payUrl.
     */
    private fun getPayType(data: RespPayElectricRechargeModel.Data){
        when(data.payType){
            1 ->{//余额支付
                ToastUtils.showToast(data.balancePayKey?.message.toString())
                initData()
            }
            2 /* 微信 */, 5 ->{
                data.wxPayKey?.let {
                    if (it.appid!=null){
                        PayUtil.payWeiXin(getContext(), it)
                    }
                }
            }
            3 /* 支付宝 */, 6 ->{
                data.aliPayKey?.let {
                    it.payUrl?.let { payUrl ->
                        PayUtil.jumpAlipays(this, payUrl)
                    }
                }
            }

        }
    }

    /**
     * Balance pay is finished on the server, so the message is shown and the data reloaded to
     * update the balance. Every other method is converted to a CreateOrderBean and handed to
     * PayResultActivity.
     */
    private fun getThirdPayType(dataXX:RespPayElectricRechargeModel.Data){
        if (dataXX.payType ==1){
            ToastUtils.showToast(dataXX.balancePayKey?.message.toString())
            initData()
        }else{
            val createOrderBean: CreateOrderBean = PayUtil.electricToOrderBean(dataXX)
            logE(TAG, "createOrderBean: $createOrderBean")
            PayResultActivity.startWeb(getContext(), createOrderBean,2,1145)
        }
    }

    /**
     * First step: creates the order for the current user, the selected id and rechargePowerNum. On
     * success it chains into payElectricRecharge, passing payType, the password and cardId through
     * unchanged. Nothing happens if userId is null.
     */
    fun setRechargeOrderType(payType:Int,payPassword: String?,id:Long,cardId:String?){
        userId?.let {
            viewModel.setElectricRechargeOrder(it,id,rechargePowerNum,null).observe(this){
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            electricRechargeOrderData = it.data
                            logE(TAG, "onSuccess: ${it.data}")
                            electricRechargeOrderData?.let {
                                payElectricRecharge(electricRechargeOrderData!!.rechargeBusinessNumber ,payType,payPassword,id, cardId)
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        it.data?.let {
                            ToastUtils.showToast(it.msg.toString())
                        }
                    }
                    Status.LOADING -> {
                        logE(TAG,"LOADING: setupObserver")
                        // This loader stays up through both requests; it is dismissed on this
                        // request's error or by payElectricRecharge.
                        showLoading("充值中...")
                    }
                }
            }
        }

    }

    /**
     * Holds the last order created, whose rechargeBusinessNumber is used for payment.
     */
    private var electricRechargeOrderData: RespElectricRechargeOrderModel.Data? = null


}
