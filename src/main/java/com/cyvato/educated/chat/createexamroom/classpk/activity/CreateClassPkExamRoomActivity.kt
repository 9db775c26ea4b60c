/*
 * Collects the settings for a class-versus-class exam room (pass mark, start time, reference book,
 * questions, ticket power, rival class and a minimum class standard) and submits them to create
 * the room. onCreate wires the listeners, then starts up to two loads: the exam config that the
 * ticket dialog needs, and a creator-status check that can close the screen. Book and question
 * picks return through onActivityResult, while the rival class and ticket power come back through
 * dialog callbacks; each is stored in a field. The create button checks those fields in a fixed
 * order before submitCreateExamRoom builds the request, and on success the screen opens the
 * waiting screen and finishes.
 */
package com.cyvato.educated.chat.createexamroom.classpk.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.classpk.dialog.ClassPkModelDialog
import com.cyvato.educated.chat.createexamroom.classpk.dialog.InvitePkClassDialog
import com.cyvato.educated.chat.createexamroom.classpk.model.RequestCreateClassPkExamRoomModel
import com.cyvato.educated.chat.createexamroom.classpk.viewmodel.CreateClassPkExamRoomVModelRepo
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData
import com.cyvato.educated.chat.createexamroom.senior.activity.AddRelationExamWorksActivity
import com.cyvato.educated.chat.createexamroom.senior.activity.AddSeniorExamRoomQuestionActivity
import com.cyvato.educated.chat.createexamroom.senior.interfaces.ISelectTickeRewardModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.SelectBooksInfoData
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity
import com.cyvato.educated.creative.creativecenter.activity.CreateAuthenResultActivity
import com.cyvato.educated.creative.creativecenter.model.RespApplyCreatorInfoModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.ActivityCreateClassPkExamRoomBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.KeyboardUtil
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UtilDate
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selsavel.baselibrary.extension.logE
import java.util.Calendar
import java.util.Date

@SuppressLint("CheckResult")
class CreateClassPkExamRoomActivity : BaseZhiShuActivity(){
    private var _mBinding: ActivityCreateClassPkExamRoomBinding ?= null
    /**
     * Non-null view of the binding; reading it before onCreate inflates _mBinding throws, so every
     * listener and helper that uses it must run after that point.
     */
    val mBinding get() = _mBinding!!
    private var selectBookId: Long ?= null
    private var selectBookName: String ?= null
    private var selectBookIntroduce: String ?= null
    /**
     * Set from the book-picker result. The question picker cannot be opened without it, and
     * submitCreateExamRoom sends nothing while it is null.
     */
    private var selectBooksInfoData : SelectBooksInfoData?=null
    /**
     * Stays null until the config load in initData succeeds, and is handed as-is to
     * ClassPkModelDialog.
     */
    private var respCreateExamConfigData : RespCreateExamConfigDataModel.Data?=null
    /**
     * onActivityResult matches only REQUEST_CODE_ADD_BOOKS and REQUEST_CODE_ADD_QUESTION among
     * these request codes.
     */
    private val REQUEST_CODE_CHOOSE = 23
    private var strType =""
    private val REQUEST_CODE_ADD_BOOKS = 19
    private val REQUEST_CODE_ADD_QUESTION = 20
    private val REQUEST_CODE_ADD_SPONSOR = 21
     /**
      * Rival class picked in InvitePkClassDialog; the current value is also passed into the dialog
      * each time it opens, and while it is null the create click stops with a toast.
      */
     var respClassDetailsModel : RespClassDetailsModel.Data?=null
    private var coverPath = ""
    private var coverName = ""
    private var applyCreatorInfoData: RespApplyCreatorInfoModel.Data? = null
    /**
     * Each ViewModel here is created lazily on first use and scoped to this activity through
     * ViewModelProvider(this), so repeated calls reuse one instance.
     */
    private val viewModel : CreateSeniorExamRoomVModelRepo by lazy{
        ViewModelProvider(this).get(CreateSeniorExamRoomVModelRepo::class.java)
    }
    /**
     * Read once on first access; with no current user it is null, which skips the creator check in
     * initData and puts a null userId into the request.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }
    private val examRoomVModelRepo: ExamRoomVModelRepo by lazy {
        ViewModelProvider(this).get(ExamRoomVModelRepo::class.java)
    }
    private val creativeCenterViewModel : CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }
    private val createClassPkVModelRepo : CreateClassPkExamRoomVModelRepo by lazy {
        ViewModelProvider(this).get(CreateClassPkExamRoomVModelRepo::class.java)
    }
    /**
     * Holds the pass mark from the latest digit check in showSubmitButtom, and zero when the field
     * fails it.
     */
    private var passScore = 0
    /**
     * Recomputed by showPassScoreTipe from the question count and reused in the over-limit toast
     * text.
     */
    private var totalScore = 0
    /**
     * Mirrors the fans switch as 1 or 0 and is sent as notifyFans.
     */
    private var notifyFans = 0
    private var examBookId : LongArray?=null
    /**
     * Formatted from examTimeDate only inside submitCreateExamRoom, so it stays null until the
     * user has picked a time and pressed create.
     */
    private var examTime : String?=null
    private var examTimeDate : Date?=null
    /**
     * Ticket power chosen in ClassPkModelDialog; zero means nothing was chosen and blocks
     * submission while awardMode is 2.
     */
    private var roomElectric = 0
    private var roomType =3
    private var awardMode = 2
    private var isNoticeFensi = false
    lateinit var mContext : Context

    /**
     * Replaced wholesale by each question-picker result, passed back into that picker on every
     * launch, and sent as questionsList.
     */
    private var ordinaryExamQuestionList = arrayListOf<OrdinaryExamQuestionData>()
    private var questionList =  arrayListOf<Long>()
    var rxPermissions : RxPermissions?=null
    private var chapterIdLists = arrayListOf<Long>()
    /**
     * Set only by checkPkStandard, and zero when the field holds no valid number.
     */
    private var pkStandard = 0
    companion object {
        fun actionStart(context: Context){
            val intent = Intent(context, CreateClassPkExamRoomActivity::class.java)
            context.startActivity(intent)
        }
    }


    @SuppressLint("ResourceAsColor", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before setContentView and before initListener, because the
        // listeners and mContext setup depend on mBinding existing.
        super.onCreate(savedInstanceState)
        _mBinding = ActivityCreateClassPkExamRoomBinding.inflate(layoutInflater)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white)
            .fitsSystemWindows(true).init()
        setContentView(mBinding.root)
        mContext =this
        initView()
        initListener()
        initData()
    }

    private fun initView(){
        rxPermissions = RxPermissions(this)
    }

    private fun initListener(){
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        mBinding.tvJigefenNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            // Every edit re-runs showSubmitButtom, so passScore and the button state always follow
            // the current pass-mark text.
            override fun afterTextChanged(s: Editable) {
                showSubmitButtom()
            }
        })
        mBinding.rlAddStartExamTime.setOnClickListener {
            KeyboardUtil.hideSoftKeyboard(this)
            initCalendar()
        }
        mBinding.rlAddGuidelineBook.setOnClickListener {
            KeyboardUtil.hideSoftKeyboard(this)
            AddRelationExamWorksActivity.actionStart(this,this,REQUEST_CODE_ADD_BOOKS,1)
        }

        mBinding.rlAddExamQuestion.setOnClickListener {
            KeyboardUtil.hideSoftKeyboard(this)
            // With no book chosen, only the toast appears; the let block below is skipped, so the
            // picker does not open.
            if(selectBooksInfoData==null){
                ToastUtils.showToast("请添加考试书",5000)
            }
            selectBooksInfoData?.let {
                AddSeniorExamRoomQuestionActivity.actionStart(this,this,REQUEST_CODE_ADD_QUESTION,it,1,ordinaryExamQuestionList)
            }
        }
        mBinding.rlAddSiginLeve.setOnClickListener {
            showSelectTickeRewardModelDialog()
        }
        // The dialog reports one chosen class; it is stored, its logo and number are shown, and
        // the dialog dismisses itself from the callback.
        mBinding.rlSelectClassPk.setOnClickListener {
           val dialog = InvitePkClassDialog(respClassDetailsModel)
            dialog.setIInvitePkClassListener(object : InvitePkClassDialog.IInvitePkClassListener{
                override fun selectInvitePkClass(model: RespClassDetailsModel.Data) {
                    respClassDetailsModel = model
                    logE(TAG, "respClassDetailsModel: "+respClassDetailsModel.toString())
                    if(respClassDetailsModel!=null){
                        showPkClassInfor(respClassDetailsModel!!)
                    }
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager,"")
        }


        mBinding.tvCreateSeniorExamRoom.setOnClickListener {
            // pkStandard is refreshed only here, so it must be read before the checks. The order
            // then runs: class standard under 100, pass mark out of range, no rival class, and
            // finally submitCreateExamRoom with its own checks.
            checkPkStandard()
            if(pkStandard<100){
                ToastUtils.showToast("班级打擂标准最低1000",5000)
                return@setOnClickListener
            }
            // Fails unless passScore is within 1..totalScore; zero gets one toast and a too-high
            // value another. Example: 2 questions give a total of 160, so 170 is rejected.
            if(!showPassScoreTipe(passScore)){
                if(passScore == 0){
                    ToastUtils.showToast("及格分值不能为0",5000)
                }else{
                    ToastUtils.showToast("及格分值不能超过$totalScore",5000)
                }
                return@setOnClickListener
            }
            if(respClassDetailsModel==null){
                ToastUtils.showToast("请选择对手班级",5000)
                return@setOnClickListener
            }
            submitCreateExamRoom()
        }

        // Keeps notifyFans at 1 when the switch is on and 0 when it is off, because the request
        // carries the number rather than the boolean.
        mBinding.swNoticeFensi.setOnCheckedChangeListener { _, isChecked ->
            isNoticeFensi = isChecked
            if (isNoticeFensi) {
                notifyFans = 1
            } else {
                notifyFans = 0
            }
        }

        mBinding.tvCommonProblem.setOnClickListener {
            ClassPkCommonProblemActivity.actionStart(this)
        }

    }

    /**
     * The config load toggles the shared loading indicator; on success it stores the data for the
     * ticket dialog, and on error it shows the server message.
     */
    private fun initData(){
        //获取考试室默认配置
        viewModel.setCreateExamConfig(userId).observe(this){ response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    respCreateExamConfigData = response.data?.data
                    logE(BaseNewFragment.TAG, "onSuccess: searchUserNumber" + respCreateExamConfigData)
                }

                Status.ERROR -> {
                    dismissLoading()
                    logE(BaseNewFragment.TAG, "ERROR: setupObserver")
                    ToastUtils.showFailToast(response.message)
                }

                Status.LOADING -> {
                    showLoading()
                    logE(BaseNewFragment.TAG, "LOADING: setupObserver")
                }
                else ->{

                }
            }
        }

        userId?.let {
            //审核是否认证资格
            creativeCenterViewModel.getSelectApplyCreatorInfo(it).observe(this) { response ->
                when (response?.status) {
                    Status.SUCCESS -> {
                        val model = response.data
                        if (model != null) {
                            applyCreatorInfoData = model.data
                            if (applyCreatorInfoData == null) {
                                ApplyJoinCreationCenterActivity.actionStart(this)
                                finish()
                            } else {
                                when (applyCreatorInfoData?.checkStatus) {
                                    0 -> {
                                        CreateAuthenResultActivity.actionStart(
                                            this,
                                            applyCreatorInfoData!!.checkStatus
                                        )
                                        finish()
                                    }
                                    2 -> {
                                        CreateAuthenResultActivity.actionStart(
                                            this,
                                            applyCreatorInfoData!!.checkStatus
                                        )
                                        finish()

                                    }
                                    else ->{

                                    }
                                }
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {

                    }
                    else ->{

                    }
                }
            }

        }

    }

    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results apply only with RESULT_OK. A question result replaces the list, updates the
        // count label (blank when empty) and re-runs showSubmitButtom, since the button also
        // depends on the list size.
        if (requestCode == REQUEST_CODE_ADD_QUESTION && resultCode == Activity.RESULT_OK) {
            ordinaryExamQuestionList = data?.extras?.getSerializable("QuestionList") as ArrayList<OrdinaryExamQuestionData>
            logE(TAG,ordinaryExamQuestionList.toString())
            if(ordinaryExamQuestionList.isEmpty()){
                mBinding.tvAddQuestionNum.text = ""
            }else{
                mBinding.tvAddQuestionNum.text = "已添加${ordinaryExamQuestionList.size}道"
            }
            showSubmitButtom()

        }else if (requestCode == REQUEST_CODE_ADD_BOOKS && resultCode == Activity.RESULT_OK) {
            //选择参考书
            selectBooksInfoData = data?.extras?.getSerializable("SelectBooksInfoData") as SelectBooksInfoData
            logE("TAG",selectBooksInfoData.toString())
            // Only the book name is shown; the chosen book id and chapter ids are read from
            // selectBooksInfoData when the request is built.
            updateSelectBooksInfo(selectBooksInfoData)
        }
    }


    /**
     * Each question is worth 80 here, so the total is size × 80; with an empty list the range 1..0
     * is empty and every score fails.
     */
    private fun showPassScoreTipe(inputScore: Int): Boolean {
        totalScore = ordinaryExamQuestionList.size * 80
        return inputScore in 1..totalScore
    }

    fun showSubmitButtom() {
        val strValue = mBinding.tvJigefenNum.text.toString()
        // Accepts 1 to 9 digits with no leading zero, so any match fits in an Int. Example: "80"
        // becomes 80, while "080", "" or "8a" drop to 0.
        val regex = Regex("^(?!^0)\\d{1,9}\$")
        val matchResult = regex.matchEntire(strValue)
        val passNum = matchResult?.value
        // On a non-matching entry passScore drops to zero.
        if (passNum != null) {
            passScore = strValue.toInt()
        } else {
            passScore = 0
        }
        logE(TAG,passNum+"--"+passScore)
        // The create button is enabled only when at least one question is added and the pass mark
        // parses to a nonzero value.
        if (ordinaryExamQuestionList.size == 0 || passScore == 0) {
            mBinding.tvCreateSeniorExamRoom.setBackgroundResource(R.drawable.shap_report_submit_button_bg_)
            mBinding.tvCreateSeniorExamRoom.isClickable = false
            mBinding.tvCreateSeniorExamRoom.isEnabled = false
        } else {
            mBinding.tvCreateSeniorExamRoom.setBackgroundResource(R.drawable.shap_report_submit_button_bg)
            mBinding.tvCreateSeniorExamRoom.isClickable = true
            mBinding.tvCreateSeniorExamRoom.isEnabled = true
        }
    }

    /**
     * Parses the class-standard field with the same digit rule as the pass mark, storing the
     * number or 0.
     */
    fun checkPkStandard(){
        val strValue = mBinding.tvInputDianliangNum.text.toString()
        val regex = Regex("^(?!^0)\\d{1,9}\$")
        val matchResult = regex.matchEntire(strValue)
        val passNum = matchResult?.value
        if (passNum != null) {
            pkStandard = strValue.toInt()
        } else {
            pkStandard = 0
        }
    }

    /**
     * Sends the create request and follows its status: loading shows the submitting indicator,
     * error shows the message, and success opens the waiting screen for the new room id.
     */
    private fun setupObserver(requestCreateExamModel: RequestCreateClassPkExamRoomModel) {
        logE(TAG,"createNewRoom--"+requestCreateExamModel)
        createClassPkVModelRepo.setCreatePkNewRoom(requestCreateExamModel).observe(this){ response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    logE(TAG,"onSuccess: setupObserver")
                    ToastUtils.showSuccessToast("创建成功")
                    val model = response.data
                    // If the response body is null, the success toast still shows but the screen
                    // stays open.
                    if(model!=null){
                        setAwardModePage(roomId = model.data.roomId)
                        logE(TAG,"onSuccess: setupObserver"+model)
                    }
                }

                Status.ERROR -> {
                    dismissLoading()
                    logE(TAG,"ERROR: setupObserver")
                    ToastUtils.showFailToast(response.message)
                }

                Status.LOADING -> {
                    showLoading("正在提交...")
                    logE(TAG,"LOADING: setupObserver")

                }
                else ->{

                }
            }
        }
    }




    private fun initCalendar() {
        //Date日期用于设置默认的选中日期 setDate()
        val selectedDate = Calendar.getInstance()
        val nowDate = Calendar.getInstance()
        val lastDate = Calendar.getInstance()
        lastDate.add(Calendar.DAY_OF_MONTH, 7)
        logE(TAG,lastDate.time.toString())
        val pvTime = TimePickerBuilder(context) { date, view -> //选中事件回调
            examTimeDate = date
            val strDate = UtilDate.getSimpleDateFormatTime2(date)
            mBinding.tvAddStartExamTime.text = strDate
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setDate(selectedDate)
            .setRangDate(nowDate, lastDate)
            .setCancelColor(ContextCompat.getColor(this, R.color.app_colorPrimary))//取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(this, R.color.app_colorPrimary))
            .setContentTextSize(16) // 滚轮文字大小
            .isDialog(false) //是否显示为对话框样式
            .build();
        pvTime.show()
    }

    private fun showSelectTickeRewardModelDialog() {
        val selectTickeRewardModelDialog =
            ClassPkModelDialog(roomElectric,respCreateExamConfigData)
        selectTickeRewardModelDialog.setSelectTickeRewardListener(object: ISelectTickeRewardModel {
            override fun onSelectRewardSubmitModel(dianliangNum: Int) {
                roomElectric = dianliangNum
                // The label is updated only for a positive value, so choosing 0 leaves the
                // previous text showing.
                if(roomElectric>0){
                    mBinding.tvAddSiginLeve.text = "$roomElectric"+"电量"
                }

                awardMode = 2
            }

            override fun onSelectRewardReselectModel() {

            }

        })
        selectTickeRewardModelDialog.show(supportFragmentManager, "")
    }

    private fun updateSelectBooksInfo(data : SelectBooksInfoData? ){
        // A null result leaves the label unchanged.
        if(data!=null){
            mBinding.tvAddGuidelineBook.text = data.selectBookName
        }
    }

    private fun submitCreateExamRoom(){
        //0 电量
        if(awardMode==2 && roomElectric==0){
            ToastUtils.showToast("请输入门票电量",5000)
            return
        }
        // examTime is derived from the picked Date at submit time; with no pick it stays null and
        // the next check stops with a toast.
        if(examTimeDate!=null){
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, 60)
            examTime = UtilDate.getSimpleDateFormatTime2(examTimeDate!!)
        }
        if(examTime==null){
            ToastUtils.showToast("请输入开考时间",5000)
            return
        }
        // Without a chosen book the method returns silently, with no toast and no request.
        if(selectBooksInfoData!=null){
            val requestCreateExamModel = RequestCreateClassPkExamRoomModel(
                roomType = roomType,    //3：班级打擂
                userId = userId,    //用户ID
                examTime = examTime,
                awardMode = awardMode,
                notifyFans = notifyFans,    //是否通知粉丝
                passScore = passScore,  //及格分数
                roomElectric = roomElectric,
                bookId = selectBooksInfoData?.selectBookId,
                bookChapters = selectBooksInfoData?.chapterIdLists,
                questionsList = ordinaryExamQuestionList,   //选择题 判断题两个一起提交
                rivalClassId = respClassDetailsModel?.classId,
                classLowestElectric = pkStandard
            )
            setupObserver(requestCreateExamModel)
        }
    }





    /**
     * Finishing here removes the form from the back stack once the room exists.
     */
    private fun setAwardModePage(roomId : Long) {
        WaitClassPkAcceptActivity.actionStart(this,roomId)
        finish()
    }

    /**
     * Glide shows the default icon when the logo is null or fails to load; the name label shows
     * the class number rather than a name.
     */
    fun showPkClassInfor(respClassDetailsModel : RespClassDetailsModel.Data){
        Glide.with(this)
            .load(respClassDetailsModel.classLogo)
            .centerCrop()
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.ivClassIcon)
        mBinding.tvSelectClassPkName.text = respClassDetailsModel.classNumber.toString()
    }

    /**
     * Loads the room details for a known creator id and, on success, opens ExamRoomActivity with
     * the room's chat room id, type, creator and room id. A null creator id makes no request at
     * all.
     */
    private  fun getExamDetail(roomId: Long,createUserId: Long?) {
        if (createUserId != null) {
            examRoomVModelRepo.getExamRoomDisc(roomId,createUserId, isBrowse = false).observe(this){
                when (it?.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        Log.e(TAG, "onSuccess: setupObserver")
                        ToastUtils.showSuccessToast("创建成功")
                        val roomModel = it.data
                        if (roomModel != null) {
                            ExamRoomActivity.actionStart(
                                context,
                                roomModel.data.easemobRoomId,
                                roomModel.data.roomType,
                                roomModel.data.createUserId,
                                roomModel.data.roomId )
                            Log.e(TAG, "onSuccess: setupObserver$roomModel")
                        }
                    }

                    Status.ERROR -> {
                        dismissLoading()
                    }
                    Status.LOADING -> {
                        showLoading("正在提交...")

                    }else->{

                    }
                }
            }
        }
    }
}
