/*
 * Opens a screen for a book id and a type passed as intent extras through actionStart. onCreate
 * inflates the view binding and makes the status bar translucent with dark icons. It pads the top
 * bar by the status bar height, then reads the extras and closes the screen when no nonzero book
 * id arrived.
 */
package com.cyvato.educated.creative.creativecenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.ActivityEditorWorksCollectBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.utils.StatusBarUtil
import com.cyvato.educated.utils.Utools

class EditorWorksCollectActivity : BaseZhiShuActivity()  {

    companion object {
        /**
         * 简化启动方法
         */
        fun actionStart(context: Context, bookId: Long, type: Int) {
            // The keys "bookId" and "type" must match the ones getIntentData reads back.
            val intent = Intent(context, EditorWorksCollectActivity::class.java)
            intent.putExtra("bookId", bookId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private var binding: ActivityEditorWorksCollectBinding? = null
    /**
     * Non-null view of binding; it throws if read before onCreate assigns binding.
     */
    private val mBinding: ActivityEditorWorksCollectBinding
        get() = binding!!

    /**viewModel*/
    private val viewModel: CreativeCenterVModelRepo by lazy {
        // Created on first access and scoped to this activity's ViewModelStore, so it survives
        // configuration changes.
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }

    /**userId*/
    private val userId: Long? by lazy {
        // Evaluated once on first read; it stays null when getCurrentUser returns null.
        ZhiShuDaLiApplication.instance.getCurrentUser()?.userId
    }

    /**bookId*/
    private var bookId: Long? = null

    /**type*/
    private var type: Int? = null

    /**behavior*/
    var behavior: BottomSheetBehavior<LinearLayout>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditorWorksCollectBinding.inflate(layoutInflater)
        // binding is assigned just above, so every later mBinding read in onCreate is non-null.
        setContentView(mBinding.root)

        //设置全透明
        setStatusBar()
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setDarkMode(this)


        //安全区域
        Utools.setPaddingBarHeight(this, mBinding.topBar)

        // initView runs first so bookId and type are set before listener and data setup.
        initView()
        initListener()
        initData()

    }

    //初始化数据
    private fun getIntentData() {
        bookId = intent.getLongExtra("bookId", 0)
        type = intent.getIntExtra("type", 0)
        // A missing "bookId" extra reads as 0 because of the default, so 0 means no book. finish()
        // only schedules closing, so onCreate still goes on to initListener and initData.
        if (bookId == 0L) {
            finish()
        }
    }

    /**
     * 初始化视图
     * */
    private fun initView() {
        getIntentData()
    }

    private fun initBehavior() {
        behavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        behavior!!.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }


    private fun initListener() {

    }

    private fun initData() {


    }



    private fun latelyExamChapterList() {

    }
}
