/*
 * Lets the user edit a collection introduction on a separate screen and sends the edited text back
 * to the screen that opened it. A caller starts it through actionStart, which passes the current
 * text under the "introduction" extra and waits for a result. onCreate inflates the binding,
 * colours the system bars, wires the listeners and then prefills the field. A text watcher greys
 * out and disables the save button while the field is empty. Saving returns the text under the
 * same key with RESULT_OK, while the back arrow finishes with no result set.
 */
package com.cyvato.educated.creative.imagetext.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.gyf.immersionbar.ImmersionBar
import com.cyvato.educated.R
import com.cyvato.educated.databinding.ActivityInputCollectionIntroductionBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity

/*
 * 描述：    修改合集简介
 */
class InputCollectionIntroductionActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityInputCollectionIntroductionBinding? = null
    /**
     * Throws if read before onCreate assigns the binding.
     */
    val mBinding get() = _mBinding!!
    lateinit var mContext: Context
    private var introduction = ""

    companion object {
        fun actionStart(
            context: Context,
            activity: Activity,
            requestCode: Int,
            content : String,
        ) {
            val intent = Intent(context, InputCollectionIntroductionActivity::class.java)
            intent.putExtra("introduction",content)
            // The result goes to this activity's onActivityResult under requestCode; context is
            // only used to build the intent.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityInputCollectionIntroductionBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.app_color)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)
        // initView fills the text after initListener adds the watcher, so the save button reflects
        // the prefilled introduction.
        initListener()
        initView()
        initData()
    }


    private fun initView() {
        // The watcher is already attached, so this setText runs afterTextChanged and sets the save
        // button's state for the prefilled text.
        introduction = intent.getStringExtra("introduction").toString()
        mBinding.etInputCollectionIntroduction.setText(introduction)
    }

    private fun initListener() {

        //返回
        mBinding.arrowLeft.setOnClickListener { finish() }

        mBinding.tvSaveCollectionName.setOnClickListener {
            // The text is returned untrimmed, and the enable check only tests for emptiness, so an
            // introduction of only spaces can still be saved.
            val text = mBinding.etInputCollectionIntroduction.text.toString()
            val intent = Intent()
            intent.putExtra("introduction", text)
            setResult(RESULT_OK, intent)
            finish()
        }

        mBinding.etInputCollectionIntroduction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Example: "" leaves the button grey and not clickable, while " " makes it white
                // and clickable; the listener set earlier stays attached either way.
                if (editable.isNotEmpty()) {
                    mBinding.tvSaveCollectionName.setTextColor(resources.getColor(R.color.white, null))
                    mBinding.tvSaveCollectionName.isClickable = true
                } else {
                    mBinding.tvSaveCollectionName.setTextColor(resources.getColor(R.color.gray, null))
                    mBinding.tvSaveCollectionName.isClickable = false
                }
            }
        })
    }

    private fun initData() {

    }

}
