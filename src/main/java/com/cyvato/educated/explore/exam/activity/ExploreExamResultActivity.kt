/*
 * Shows the outcome of an explore exam. It reads the explore id and background URL from the
 * launching intent and draws that background blurred. It then asks the exam view model for the
 * current user's pass info and renders it. The pass flag chooses the icon, message and end sound,
 * and the red-envelope and coupon flags toggle the reward panels, with a VoicePlayer released in
 * onDestroy.
 */
package com.cyvato.educated.explore.exam.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.common.VoicePlayer
import com.cyvato.educated.chat.exam.viewmodel.ExamVModelRepo
import com.cyvato.educated.databinding.ActivityExploreExamResultBinding
import com.cyvato.educated.explore.exam.model.RespExploreInforModel
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.UToast
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 闯关结果
 */
class ExploreExamResultActivity : BaseZhiShuActivity() {
    private lateinit var mBinding: ActivityExploreExamResultBinding
    private var exploreId: Long? = null
    /**
     * Read once at construction from the application's current user; it stays null when there is
     * none, and that skips the pass-info request.
     */
    private var userId: Long? = ZhiShuDaLiApplication.instance.currentUser?.userId
    var voicePlayer : VoicePlayer? = null


    companion object{
        /**
         * Starts this screen with the extras that initView reads back under the same keys.
         */
        fun actionStart(context: Context,exploreId:Long,exploreBg:String?){
            val intent = Intent(context,ExploreExamResultActivity::class.java)
            intent.putExtra("exploreId",exploreId)
            intent.putExtra("exploreBg",exploreBg)
            context.startActivity(intent)
        }
    }

    private val viewModel: ExamVModelRepo by lazy {
        ViewModelProvider(this).get(ExamVModelRepo::class.java)
    }
    private var exploreBg: String? = null
    private var exploreInforData: RespExploreInforModel.Data? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityExploreExamResultBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        initView()
        initData()
    }


    private fun initView(){
        // A missing extra yields 0 rather than null, so initData still sends a request, with id 0.
        exploreId = intent.getLongExtra("exploreId",0)
        exploreBg = intent.getStringExtra("exploreBg")
        voicePlayer = VoicePlayer(this,false)

        // Blur radius 25 with sampling 3 softens the background; the gradient shape shows while
        // loading and on failure.
        mBinding.ivBg?.run {
            Glide.with(this@ExploreExamResultActivity)
                .asBitmap()
                .load(exploreBg)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)).priority(Priority.NORMAL)
                    .placeholder(R.drawable.shape_gradient_top_dark_2)
                    .error(R.drawable.shape_gradient_top_dark_2))
                .dontAnimate()
                .into(this)

        }
        mBinding.llExamResultClose?.setOnClickListener {
            finish()
        }

    }

    private fun initData(){
        if (exploreId != null && userId != null){
            // Observed with this activity as owner, so updates stop once it is destroyed; loading
            // states fall to the empty else branch.
            viewModel.getExplorePassInfo(exploreId!!,userId!!).observe(this,{
                when(it.status){
                    Status.SUCCESS -> {
                        it.data?.let {
                            // Unwraps the response body's inner data; nothing is shown if either
                            // level is null.
                            exploreInforData = it.data
                            showExploreInfor()
                        }
                    }
                    Status.ERROR -> {
                        it.message?.let {
                            UToast.showText(it)
                        }
                    }
                    else -> {}
                }
            })
        }
    }

    private fun showExploreInfor(){
            exploreInforData?.let {
                // Only 1 counts as passed; any other value shows the fail icon, text and sound.
                if (it.isSuccess == 1){
                    mBinding.ivExamResultIcon?.setBackgroundResource(R.mipmap.ic_explore_exam_success)
                    mBinding.stvExamResult?.setText("太棒了！获得了以下奖励！")
                    voicePlayers("voice/exam_end_pass_sound.mp3")
                }else{
                    mBinding.ivExamResultIcon?.setBackgroundResource(R.mipmap.ic_explore_exam_fail)
                    mBinding.stvExamResult?.setText("虽然失败，但有爱的商家还是为你准备的奖励！")
                    voicePlayers("voice/exam_end_fail_sound.mp3")
                }
                // Set after the branch so both messages share 16sp; the no-reward case below
                // raises it to 20sp.
                mBinding.stvExamResult?.setTextSize(16f)

                // Only 1 shows the red envelope with its amount; any other value hides it.
                if (it.isRedEnvelope == 1){
                    mBinding.flExploreAwardRed?.visibility = View.VISIBLE
                    mBinding.tvMoneyTitle?.text = it.amount
                }else{
                    mBinding.flExploreAwardRed?.visibility = View.GONE
                }

                if (it.isCoupon == 1){
                    mBinding.flExploreAwardCoupon?.visibility = View.VISIBLE
                    mBinding.tvCouponNum?.text = "¥"+it.couponAmount
                    mBinding.tvCouponFull?.text = "满"+it.fullAmount+"使用"
                }else{
                    mBinding.flExploreAwardCoupon?.visibility = View.GONE
                }

                // When both flags are 2, the reward message is replaced by a tip to look at the
                // merchant content before the next attempt.
                if (it.isRedEnvelope == 2 && it.isCoupon == 2 ){
                    mBinding.stvExamResult?.setText("闯关前多看看商家内容，有助于闯关成功哦！")
                    mBinding.stvExamResult?.setTextSize(20f)
                }
            }
    }






    /**
     * Maps a sound asset path to the matching VoicePlayer method; paths other than the two end
     * sounds play nothing.
     */
    private fun voicePlayers(playType:String){
        // Runs on the main dispatcher in the lifecycle scope, so a pending play is dropped once
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main){
            when(playType){
                "voice/exam_end_pass_sound.mp3" ->{
                    voicePlayer?.examEndPassSound()
                }
                "voice/exam_end_fail_sound.mp3" ->{
                    voicePlayer?.examEndFailSound()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player created in initView.
        voicePlayer?.onDestroy()
    }
}
