/*
 * Lets the user choose an exam room background from seven preset colours, a static or dynamic
 * image from a server list, or a photo from the gallery, then previews and submits the choice.
 * actionStart passes the current background in intent extras, and iniView reads them to draw the
 * first preview. iniView also builds the two adapters, which initListener then wires up and
 * iniData fills from viewModel.getImgList. Each pick sets the shared flags isUpate, iscustomPic
 * and isSelectPic, plus selectColor or selectFilePath. The submit button reads those flags and
 * either uploads the picked photo through UpLoadFileHelper before calling setExamRoomBg, or calls
 * setExamRoomBg directly with an image URL or a colour index. A successful save, the back icon and
 * the back key each start ExamRoomActivity and finish this screen.
 */
package com.cyvato.educated.chat.setting.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.setting.adapter.DynamicBackgroundAdapter
import com.cyvato.educated.chat.setting.adapter.StaticStateBackgroundAdapter
import com.cyvato.educated.chat.setting.viewmodel.ExamRoomSettingVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.RespExamSetBgModel
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityExamRoomSetBackgroundBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.exam.PageBackgroundColor
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selsavel.baselibrary.extension.logE
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so the seven colour buttons can share one onClick handler.
 */
class ExamRoomSetBackgroundActivity : BaseZhiShuActivity(), View.OnClickListener {

    private var _mBinding: ActivityExamRoomSetBackgroundBinding? = null
    /**
     * Throws if read before onCreate assigns _mBinding, so no view access may happen earlier than
     * that.
     */
    val mBinding get() = _mBinding!!

    //背景对象
    private var background: String? = null
    /**
     * Colour index from the intent, or 0 when the extra is absent or null. setBackGroundColor
     * sends 0 to its else branch, which is COLOR1.
     */
    private var bgColor = 0
    /**
     * getLongExtra yields 0 when the extra is missing, so after iniView this holds a number rather
     * than null.
     */
    private var roomId: Long? = null
    lateinit var mContext: Context

    //选中的标签索引
    private var rgSelectBgPos = -1
    /**
     * Colour index 1..7 stored by setCheckButton and sent on submit when neither picture flag is
     * set.
     */
    private var selectColor = 0
    private var selectFilePath: String? = null
    /**
     * urlList holds the static images, with an extra entry at index 0 for the custom-photo slot.
     * urlLists holds the dynamic images and has no such entry.
     */
    private var urlList: ArrayList<RespExamSetBgModel.ImgData> = ArrayList()
    private var urlLists: ArrayList<RespExamSetBgModel.ImgData> = ArrayList()
    //data 对象
    private var respExamSetBgData: RespExamSetBgModel.Data? = null
    //设置选中的图片背景
    lateinit var staticBackgroundAdapter: StaticStateBackgroundAdapter
    lateinit var dynamicBackgroundAdapter: DynamicBackgroundAdapter

    private var mAdapter: PagerAdapter? = null
    private var rxPermissions:RxPermissions? = null

    private val viewModel: ExamRoomSettingVModelRepo by lazy {
        ViewModelProvider(this).get(ExamRoomSettingVModelRepo::class.java)
    }
    /**
     * isUpate means some choice was made, and submit does nothing until it is true. iscustomPic
     * means slot 0 was tapped, and isSelectPic means a list image was chosen. Submit checks
     * iscustomPic first, then isSelectPic, then falls back to the colour.
     */
    private var isUpate = false
    private var isSelectPic = false
    private var iscustomPic = false
    /**
     * Must match the code checked in onActivityResult so that gallery results are recognised.
     */
    private val REQUEST_CODE_CHOOSE = 23

    /**
     * Filled by onActivityResult from the picked photo and passed to uploadFile on submit.
     */
    private var coverPath= ""
    private var coverName = ""
    private var strType = ""

    //获取userId
    private val userId by lazy { ZhiShuDaLiApplication.getInstance().currentUser?.userId }

    companion object {
        fun actionStart(context: Context,background:String?,bgColor:Int?,roomId:Long) {
            val intent = Intent(context,ExamRoomSetBackgroundActivity::class.java)
            intent.putExtra("bg",background)
            // The colour goes in through the Serializable overload so that a null Int can be
            // passed. iniView reads it with getIntExtra, which gives 0 when the value is null.
            intent.putExtra("color",bgColor as Serializable?)
            intent.putExtra("roomId",roomId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any helper touches mBinding.
        _mBinding = ActivityExamRoomSetBackgroundBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        mContext = this
        // iniView must run before initListener because it creates the lateinit adapters that
        // initListener registers callbacks on.
        iniView()
        initListener()
        iniData()

    }

    private fun iniView() {
        rxPermissions = RxPermissions(this)
        background = intent.getStringExtra("bg")
        roomId = intent.getLongExtra("roomId",0)
        bgColor = intent.getIntExtra("color",0)
        setBackgroundImage(background,bgColor)
        staticBackgroundAdapter = StaticStateBackgroundAdapter(this)
        dynamicBackgroundAdapter = DynamicBackgroundAdapter(this)

    }

    override fun initViewModel() {
        super.initViewModel()
    }

    private fun iniData() {
        // The list loads asynchronously. img1 goes to the static adapter and img2 to the dynamic
        // adapter.
        viewModel.getImgList(null).observe(this, Observer { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let {
                        respExamSetBgData = it.data
                        logE(TAG, "onSuccess: - $respExamSetBgData")
                        respExamSetBgData?.let {
                            urlList.addAll(it.img1)
                            urlLists.addAll(it.img2)
                        }

                        // The empty-URL entry is inserted after the server images, which shifts
                        // them up by one. For example, with three img1 entries urlList holds four
                        // items and server image k sits at position k+1.
                        urlList.add(0, RespExamSetBgModel.ImgData("", null,null,null))
                        staticBackgroundAdapter.setInstanceData(urlList)
                        dynamicBackgroundAdapter.setInstanceData(urlLists)
                    }

                }
                Status.LOADING -> {

                }
                Status.ERROR -> {
                    result.message?.let { logE(TAG, "ERROR:  - $it") }

                }
            }
        })


        // Both lists scroll horizontally. Their adapters are attached empty here and receive data
        // later through setInstanceData.
        mBinding.rvBackGroundBg.run {
            layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = staticBackgroundAdapter
        }

        mBinding.rvDynamicBackGroundBg.run {
            layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = dynamicBackgroundAdapter
        }
    }

    fun initListener() {
        // Starts ExamRoomActivity explicitly rather than relying on the back stack, in the same
        // way onKeyDown does.
        mBinding.ivBack.setOnClickListener {
            ExamRoomActivity.actionStart(mContext)
            finish()
        }

        // All seven colour buttons are routed to onClick below, which tells them apart by view id.
        mBinding.rtColor1.setOnClickListener(this)
        mBinding.rtColor2.setOnClickListener(this)
        mBinding.rtColor3.setOnClickListener(this)
        mBinding.rtColor4.setOnClickListener(this)
        mBinding.rtColor5.setOnClickListener(this)
        mBinding.rtColor6.setOnClickListener(this)
        mBinding.rtColor7.setOnClickListener(this)

        staticBackgroundAdapter.setItemOnClickListener(object : StaticStateBackgroundAdapter.OnItemClickListener {
                // Position 0 is the custom-photo slot, and any other position is a server image.
                // The dynamic list selection is cleared so only one picture appears selected.
                // Until showCoverPic fills urlList[0], slot 0 carries an empty URL, so the preview
                // falls back to colour index 0, which is COLOR1.
                override fun onItemClick(view: View, position: Int) {
                    isUpate = true
                    iscustomPic = false
                    isSelectPic = position != 0
                    if (position==0){
                        iscustomPic = true
                    }
                    dynamicBackgroundAdapter?.setDefaultPostion()
                    dynamicBackgroundAdapter.notifyDataSetChanged()
                    setRadioButton()
                    setBackgroundImage(urlList[position].imgUrl,0)
                    if (position!=0){
                        selectFilePath =urlList[position].imgUrl
                    }
                }

                // Called by the static adapter to open the gallery picker.
                override fun onClickSelectPicc() {
                    selectPic()
                }

            }
        )


        dynamicBackgroundAdapter.setItemOnClickListener(object : DynamicBackgroundAdapter.OnItemClickListener {
                // A dynamic image always counts as a list image. The static list selection is
                // cleared so the two lists never both show a selection.
                override fun onItemClick(view: View, position: Int) {
                    isUpate = true

                    isSelectPic = true
                    iscustomPic=false

                    staticBackgroundAdapter.setDefaultPostion()
                    staticBackgroundAdapter.notifyDataSetChanged()
                    setRadioButton()
                    setBackgroundImage(urlLists[position].imgUrl,0)
                    selectFilePath =urlLists[position].imgUrl
                    }

            }
        )

        // Exactly one branch runs, in this order: upload the custom photo, save the chosen list
        // image URL, or save selectColor. Tapping submit before any choice has no effect.
        mBinding.tvSubmitBg.setOnClickListener {
            if (isUpate) {
                if (iscustomPic){
                    uploadFile(strType,coverName, coverPath)
                }else if (isSelectPic) {
                    setExamRoomBg(selectFilePath,null)
                } else {
                    setExamRoomBg(null,selectColor)
                }
            }


        }
    }

    /**
     * Called after a colour is picked so that neither image list still looks selected.
     */
    private fun notifyChanged() {
        staticBackgroundAdapter?.setDefaultPostion()
        dynamicBackgroundAdapter?.setDefaultPostion()
        staticBackgroundAdapter?.let { it.notifyDataSetChanged() }
        dynamicBackgroundAdapter?.let { it.notifyDataSetChanged() }

    }

    /**
     * Unchecks every colour button when an image is picked. It does nothing before the first
     * colour click, because the buttons cannot be checked yet.
     */
    private fun setRadioButton() {
        if (rgSelectBgPos != -1) {
            mBinding.rtColor1.isChecked = false
            mBinding.rtColor2.isChecked = false
            mBinding.rtColor3.isChecked = false
            mBinding.rtColor4.isChecked = false
            mBinding.rtColor5.isChecked = false
            mBinding.rtColor6.isChecked = false
            mBinding.rtColor7.isChecked = false

        }
    }

    /**
     * Checks exactly one colour button and clears both picture flags, so the next submit sends
     * selectColor. An index outside 1..7 still sets the flags but leaves the buttons and
     * selectColor unchanged.
     */
    private fun setCheckButton(colorIndex: Int) {
        isUpate = true
        iscustomPic=false
        isSelectPic = false
        when (colorIndex) {
            1 -> {
                logE(TAG, colorIndex.toString())
                mBinding.rtColor1.isChecked = true
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = false
                selectColor = 1

            }
            2 -> {
                logE(TAG, colorIndex.toString())
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = true
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = false
                selectColor = 2
            }
            3 -> {
                logE(TAG, colorIndex.toString())
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = true
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = false
                selectColor = 3
            }
            4 -> {
                logE(TAG, colorIndex.toString())
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = true
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = false
                selectColor = 4
            }
            5 -> {
                logE(TAG, colorIndex.toString())
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = true
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = false
                selectColor = 5
            }
            6 -> {
                logE(TAG, colorIndex.toString())
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = true
                mBinding.rtColor7.isChecked = false
                selectColor = 6
            }
            7 -> {
                logE(TAG, colorIndex.toString())
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = true
                selectColor = 7
            }
        }


    }

    /**
     * 设置背景,如果有背景图，设置背景图，没有背景图，设置颜色背景
     *
     * @param bg_url  背景图
     * @param bgColor 背景颜色
     */
    private fun setBackgroundImage(bg_url: String? = null, bgColor: Int?) {
        logE(TAG, bg_url + "--" + bgColor)
        // A null or empty URL means colour mode. The image view is hidden so that the container's
        // background colour shows through.
        if (bg_url.isNullOrEmpty()) {
            ///有背景颜色
            mBinding.ivExamRoomSetBg.visibility = View.GONE
            setBackGroundColor(bgColor)
        } else {
            //设置有背景图
            mBinding.ivExamRoomSetBg.visibility = View.VISIBLE
            // Glide shows the bg_exam_room drawable when loading fails or the URL is null, and
            // caches both the source and the transformed image on disk.
            Glide.with(this).load(bg_url).error(resources.getDrawable(R.mipmap.bg_exam_room, null))
                .fallback(resources.getDrawable(R.mipmap.bg_exam_room, null))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.ivExamRoomSetBg)
        }

    }

    private fun setBackGroundColor(bgColor: Int?) {
        // desc is passed to getColor, so it is a colour resource id. Indices 1..7 map to
        // COLOR1..COLOR7, and anything else, including 0 or null, maps to COLOR1.
        when (bgColor) {
            1 ->
                mBinding.clSetExamRoomBg.setBackgroundColor(
                    getColor(
                        PageBackgroundColor.COLOR1.desc
                    )
                )
            2 ->
                mBinding.clSetExamRoomBg.setBackgroundColor(
                    getColor(
                        PageBackgroundColor.COLOR2.desc
                    )
                )
            3 ->
                mBinding.clSetExamRoomBg.setBackgroundColor(
                    getColor(
                        PageBackgroundColor.COLOR3.desc
                    )
                )
            4 ->
                mBinding.clSetExamRoomBg.setBackgroundColor(
                    getColor(
                        PageBackgroundColor.COLOR4.desc
                    )
                )
            5 ->
                mBinding.clSetExamRoomBg.setBackgroundColor(
                    getColor(
                        PageBackgroundColor.COLOR5.desc
                    )
                )
            6 ->
                mBinding.clSetExamRoomBg.setBackgroundColor(
                    getColor(
                        PageBackgroundColor.COLOR6.desc
                    )
                )
            7 ->
                mBinding.clSetExamRoomBg.setBackgroundColor(
                    getColor(
                        PageBackgroundColor.COLOR7.desc
                    )
                )
            else ->
                mBinding.clSetExamRoomBg.setBackgroundColor(
                    getColor(
                        PageBackgroundColor.COLOR1.desc
                    )
                )
        }
    }

    /**
     * The back key takes the same route as the back icon. Returning true consumes the event, so
     * the default finish does not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {

                ExamRoomActivity.actionStart(mContext)
                finish()
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * For example, tapping rt_color_3 sets rgSelectBgPos to 3, previews COLOR3, checks button 3
     * while setting selectColor to 3, and then clears both image lists.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rt_color_1 -> {
                rgSelectBgPos = 1
                setBackgroundImage(null,rgSelectBgPos)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_2 -> {
                rgSelectBgPos = 2
                setBackgroundImage(null, rgSelectBgPos)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_3 -> {
                rgSelectBgPos = 3
                setBackgroundImage(null, rgSelectBgPos)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_4 -> {
                rgSelectBgPos = 4
                setBackgroundImage(null, rgSelectBgPos)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_5 -> {
                rgSelectBgPos = 5
                setBackgroundImage(null, rgSelectBgPos)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_6 -> {
                rgSelectBgPos = 6
                setBackgroundImage(null, rgSelectBgPos)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_7 -> {
                rgSelectBgPos = 7
                setBackgroundImage(null, rgSelectBgPos)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
        }
    }

    private fun selectPic() {
        // Both storage permissions must be granted. The album then opens limited to one item, with
        // the puzzle and clean menus off, and reports back through onActivityResult.
        rxPermissions?.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)?.subscribe {
            if (it) {
                EasyPhotos.createAlbum(
                    this,
                    false,
                    false,
                    GlideEngine.getInstance()
                )
                    .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                    .setCount(
                        1
                    )
                    .setPuzzleMenu(false)
                    .setCleanMenu(false).start(REQUEST_CODE_CHOOSE)
            }else{

                Toast.makeText(this,"相册需要此权限~",Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles a successful result for REQUEST_CODE_CHOOSE that carries data. Other
        // requests, cancellations and empty intents are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK && data != null) {
            // The !! makes the activity crash if the result intent lacks the EasyPhotos key.
            val resultPhotos = data.getParcelableArrayListExtra<Photo>(
                "keyOfEasyPhotosResult"
            )!!
            Log.e("TAG","onActivityResult: "+resultPhotos.size)

            // Each photo overwrites coverPath, coverName and strType, so if several were returned
            // the last one wins. A MIME type found in neither list leaves strType at its previous
            // value.
            for (photo in resultPhotos) {
                Log.e("TAG","onActivityResult: "+photo.type)
                if (isVideo(photo.type)) {
                    strType = "video"
                }
                if (isImage(photo.type)) {
                    strType = "image"
                }
                showCoverPic(photo.path)
                coverPath = photo.path
                coverName = photo.name
            }
        }
    }


    /**
     * An empty path is ignored. Otherwise the local file becomes the preview and is stored in slot
     * 0, so tapping slot 0 later shows it again. iscustomPic is not set here; it is set when slot
     * 0 is tapped.
     */
    private fun showCoverPic(imagePth:String) {
        Log.e("OnActivityResult ---", imagePth)
        if (imagePth.isEmpty()) return
        isUpate=true
        setBackgroundImage(imagePth,0)
        urlList.get(0).imgUrl =imagePth
        staticBackgroundAdapter.setisCustomPic(true)
        staticBackgroundAdapter.notifyDataSetChanged()
    }

    /**
     * Exact, case-sensitive match against a fixed list of MIME strings, so a type such as
     * "IMAGE/PNG" returns false.
     */
    private fun isImage(type: String): Boolean {
        val imageTypes: MutableList<String> = ArrayList()
        imageTypes.add("image/jpg")
        imageTypes.add("image/jpeg")
        imageTypes.add("image/png")
        imageTypes.add("image/gif")
        imageTypes.add("image/bmp")
        imageTypes.add("image/webp")
        return imageTypes.contains(type)
    }
    private fun isVideo(type: String): Boolean {
        val imageTypes: MutableList<String> = ArrayList()
        imageTypes.add("video/mp4")
        imageTypes.add("video/3gp")
        imageTypes.add("video/mkv")
        imageTypes.add("video/avi")

        return imageTypes.contains(type)
    }

    /**
     * showLoading runs here and is only dismissed by onFailure or by setExamRoomBg's result
     * handling. The uploaded file's remote path then becomes the background.
     */
    private fun uploadFile(strType: String,name:String,path:String) {
        showLoading()
        UpLoadFileHelper.getInstance(this, this@ExamRoomSetBackgroundActivity)
            .upLoadFile(strType,name,path, object : RequestUpLoadFileCallback {
                override fun onProgress(
                    request: PutObjectRequest,
                    currentSize: Long,
                    totalSize: Long
                ) {
                    Log.e("TAG","onActivityResult: "+currentSize)
                }

                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult,
                    remoteFilePath: String
                ) {


                    Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                    // Switches to Dispatchers.Main so that setExamRoomBg observes LiveData and
                    // touches views on the main thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        setExamRoomBg(remoteFilePath, null)
                    }
                }

                override fun onFailure(errorMessage: String) {
                    dismissLoading()
                    ToastUtils.showToast("图片上传失败！")
                }
            })

    }

     /**
      * Callers pass either a file path or a colour index, with the other argument null. If userId
      * or roomId is null, no request is made and any loading indicator stays visible.
      */
     fun setExamRoomBg(filePath: String?,colorInt: Int?) {
        userId?.let { uid ->
            roomId?.let { roomId ->
                viewModel.getSetBackground(roomId,uid, filePath, colorInt).observe(this) { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            // A success result with null data hides the loading indicator but
                            // neither shows the success toast nor leaves the screen.
                            result.data?.let {
                                ToastUtils.showToast("背景设置成功")
                                ExamRoomActivity.actionStart(mContext)
                                finish()

                            }

                        }
                        Status.LOADING -> {
                            showLoading()
                        }
                        Status.ERROR -> {
                            dismissLoading()
                            // The failure toast appears only when the error carries a message,
                            // although the loading indicator is dismissed either way.
                            result.message?.let {
                                logE(TAG, "ERROR:  - $it")
                                ToastUtils.showToast("背景设置失败")
                            }

                        }
                    }
                }
            }
        }


    }


}
