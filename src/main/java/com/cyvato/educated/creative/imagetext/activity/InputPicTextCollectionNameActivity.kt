/*
 * Lets the user edit a collection title of at most 24 visible characters and sends it back to the
 * screen that opened it. actionStart passes the current title under the "title" extra and starts
 * the screen for a result. onCreate styles the bars and wires the listeners before initView
 * prefills the field. A text watcher then keeps a remaining-character counter and the save
 * button's state up to date. Saving returns the trimmed title under the same key with RESULT_OK,
 * while the back arrow finishes with no result.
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
import com.cyvato.educated.databinding.ActivityInputPicTextCollectionNameBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity

/*
 * 描述：    修改合集名称
 */
class InputPicTextCollectionNameActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityInputPicTextCollectionNameBinding? = null
    /**
     * Throws if read before onCreate assigns the binding.
     */
    val mBinding get() = _mBinding!!
    lateinit var mContext: Context
    private var collectionTitleName = ""

    companion object {
        fun actionStart(
            context: Context,
            activity: Activity,
            requestCode: Int,
            content : String,
        ) {
            val intent = Intent(context, InputPicTextCollectionNameActivity::class.java)
            intent.putExtra("title", content)
            // The result comes back to this activity's onActivityResult with requestCode, under
            // the same "title" key.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityInputPicTextCollectionNameBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.app_color)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)
        initListener()
        // initView sets the text after the watcher exists, so the counter and save button reflect
        // the prefilled title.
        initView()
        initData()
    }

    private fun initView() {
        collectionTitleName = intent.getStringExtra("title").toString()
        // Running after initListener, this setText triggers afterTextChanged, so the counter and
        // button match the prefilled title.
        mBinding.etInputCollectionName.setText(collectionTitleName)
    }

    private fun initListener() {

        //返回
        mBinding.arrowLeft.setOnClickListener { finish() }

        mBinding.tvSaveCollectionName.setOnClickListener {
            // Returns the trimmed text, matching the enable check.
            val text = mBinding.etInputCollectionName.text.toString().trim()
            val intent = Intent()
            intent.putExtra("title", text)
            setResult(RESULT_OK, intent)
            finish()
        }
        mBinding.etInputCollectionName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The counter uses the raw length, spaces included: "abc " shows 20, and 25
                // characters show -1.
                mBinding.tvEtNum.text = "${24-editable.length}"
                // The enable check uses the trimmed length instead, so "  " shows 22 remaining but
                // keeps save disabled.
                val length = mBinding.etInputCollectionName.text.toString().trim().length
                // Only 1 to 24 trimmed characters enable saving; empty, blank or longer text greys
                // the button and makes it unclickable.
                if (length in 1..24) {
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
