/*
 * Shows an exam room's instruction text over a background chosen by the caller. A caller starts it
 * through actionStart, which packs a background image string, a color index and a room type into
 * the intent. onCreate reads those extras in iniView, paints the background, wires the back button
 * and asks the view model for the rule text of that room type. The text arrives through LiveData
 * whose status drives the loading indicator. A successful result is kept in examInstructionData
 * before its testRule fills the text view.
 */
package com.cyvato.educated.chat.setting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.setting.viewmodel.ExamRoomSettingVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.RespExamInstructionModel
import com.cyvato.educated.databinding.ActivityExamInstructionsBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.Uintent
import com.cyvato.educated.utils.exam.PageBackgroundColor
import com.selsavel.baselibrary.extension.logE
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class ExamInstructionsActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityExamInstructionsBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreate assigns _mBinding throws
     * NullPointerException.
     */
    val mBinding get() = _mBinding!!

    private var background: String? = null
    private var bgColor = 0

    /**
     * Defaults to 1 and is replaced by the roomType extra in iniView, which runs before initData
     * passes it to getTestRule.
     */
    private var roomType = 1
    private var examInstructionData: RespExamInstructionModel.Data? = null

    /**
     * Created on first use in initData and scoped to this activity through ViewModelProvider, so
     * the same instance survives configuration changes.
     */
    private val viewModel by lazy {
        return@lazy ViewModelProvider(this)[ExamRoomSettingVModelRepo::class.java]
    }

    private val userId by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    companion object {
        /*
        * background:图床背景图
        * */
        fun actionStart(context: Context, background: String?, bgColor: Int, roomType: Int) {
            // The extra keys written here must match the keys that iniView reads back.
            val intent = Intent(context, ExamInstructionsActivity::class.java)
            intent.putExtra("bg", background)
            intent.putExtra("bgColor", bgColor)
            intent.putExtra("roomType", roomType)
            context.startActivity(intent)
            // The cast requires context to be an Activity; any other Context throws
            // ClassCastException after startActivity has already run. The two constants set the
            // enter and exit transitions for this launch.
            Uintent.setAnim(
                context as Activity,
                Uintent.INTENT_BOTTOM_TO_TOP, Uintent.INTENT_TOP_TO_BOTTOM
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView and before the init steps, because each of
        // them reads mBinding.
        _mBinding = ActivityExamInstructionsBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        // Order matters: iniView must set roomType before initData requests the rule.
        iniView()
        initListener()
        initData()
    }


    private fun iniView() {
        background = intent.getStringExtra("bg")
        // A missing bgColor extra gives 0, which setBackgroundImage sends to its else branch and
        // so to COLOR1.
        bgColor = intent.getIntExtra("bgColor", 0)
        roomType = intent.getIntExtra("roomType", 1)
        setBackgroundImage(background, bgColor)
    }

    fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }


    fun initData() {
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed. LOADING shows the loading indicator and both SUCCESS and
        // ERROR dismiss it. An ERROR only logs its message, so the text view keeps its layout
        // text.
        viewModel.getTestRule(roomType).observe(this, Observer { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    val data = res.data
                    // A null payload or null inner data skips the assignment and leaves the text
                    // view unchanged.
                    data?.let {
                        examInstructionData = it.data
                        examInstructionData?.let { dt ->
                            mBinding.tvExamInstructions.text = dt.testRule
                        }
                    }
                }
                Status.ERROR -> {
                    dismissLoading()
                    res.message?.let {
                        logE(TAG, "ERROR:  - $it", null)

                    }
                }
                Status.LOADING -> {
                    showLoading()
                }
            }
        })
    }

    private fun setBackgroundImage(bgStr: String?, bgColor: Int) {
        // A null or empty image string hides the image view and paints the container with a fixed
        // color picked by bgColor. Values 1 to 7 select COLOR1 to COLOR7, each passing its desc to
        // getColor. Any other value, such as 0 or 9, falls back to COLOR1.
        if (bgStr.isNullOrEmpty()) {
            mBinding.ivExamInstructionsBg.visibility = View.GONE
            when (bgColor) {
                1 -> {
                    mBinding.clExamInstruction.setBackgroundColor(
                        getColor(
                            PageBackgroundColor.COLOR1.desc
                        )
                    )
                }
                2 -> {
                    mBinding.clExamInstruction.setBackgroundColor(
                        getColor(
                            PageBackgroundColor.COLOR2.desc
                        )
                    )
                }
                3 -> {
                    mBinding.clExamInstruction.setBackgroundColor(
                        getColor(
                            PageBackgroundColor.COLOR3.desc
                        )
                    )
                }
                4 -> {
                    mBinding.clExamInstruction.setBackgroundColor(
                        getColor(
                            PageBackgroundColor.COLOR4.desc
                        )
                    )
                }
                5 -> {
                    mBinding.clExamInstruction.setBackgroundColor(
                        getColor(
                            PageBackgroundColor.COLOR5.desc
                        )
                    )
                }
                6 -> {
                    mBinding.clExamInstruction.setBackgroundColor(
                        getColor(
                            PageBackgroundColor.COLOR6.desc
                        )
                    )
                }
                7 -> {
                    mBinding.clExamInstruction.setBackgroundColor(
                        getColor(
                            PageBackgroundColor.COLOR7.desc
                        )
                    )
                }
                else -> {
                    mBinding.clExamInstruction.setBackgroundColor(
                        getColor(
                            PageBackgroundColor.COLOR1.desc
                        )
                    )
                }
            }
        } else {
            mBinding.ivExamInstructionsBg.visibility = View.VISIBLE
            // With an image string, Glide loads it into the now visible image view and shows
            // bg_exam_room if the load fails. DiskCacheStrategy.ALL keeps both the source and the
            // decoded result on disk.
            Glide.with(this)
                .load(bgStr)
                .error(resources.getDrawable(R.mipmap.bg_exam_room, null))
                .fallback(resources.getDrawable(R.mipmap.bg_exam_room, null))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivExamInstructionsBg)
        }
    }

    override fun finish() {
        super.finish()
    }

}
