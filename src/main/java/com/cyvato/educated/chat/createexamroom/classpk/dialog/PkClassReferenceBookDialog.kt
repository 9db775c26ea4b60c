/*
 * Bottom sheet that fetches an exam room's book data for the current user and roomId, shows the
 * user's book beside the rival book, and reports which card was tapped. onViewCreated wires the
 * card taps first and then starts the fetch. The observer stores each successful result in
 * respExamRoomBookData, which both tap handlers read, so a tap before the first success does
 * nothing. The listener has to be supplied from outside through setIPkClassBookListener.
 */
package com.cyvato.educated.chat.createexamroom.classpk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.classpk.model.RespExamRoomBookDataModel
import com.cyvato.educated.chat.createexamroom.classpk.viewmodel.CreateClassPkExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.databinding.DialogPkClassReferenceBookSheetBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.network.model.Status
import com.selsavel.baselibrary.extension.logE

/**
 * roomId is kept in the saved state across recreation; the book listener is not, so after a
 * recreation a tap on either book does nothing.
 */
class PkClassReferenceBookDialog(var roomId: Long = 0L) : BaseBottomSheetDialog() {

    private var iPkClassBookListener: IPkClassBookListener? = null
    private var respExamRoomBookData: RespExamRoomBookDataModel.Data? = null
    /**
     * Read once, when the dialog is constructed; if there is no current user, getExamRoomBook
     * sends no request and the sheet stays empty.
     */
    private var userId: Long? = ZhiShuDaLiApplication.instance.getCurrentUser()?.userId


    /**
     * Set in onCreateView; every later use goes through a safe call, so it does nothing while the
     * binding is null.
     */
    private var mBinding: DialogPkClassReferenceBookSheetBinding? = null


    private val TAG = "PkClassReferenceBookDialog"

    /**
     * Created on first use and scoped to this dialog's own ViewModelStore.
     */
    private val viewModel: CreateClassPkExamRoomVModelRepo by lazy {
        ViewModelProvider(this)[CreateClassPkExamRoomVModelRepo::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved value replaces the constructor value; if the key is missing, the current roomId
        // is kept.
        savedInstanceState?.let { roomId = it.getLong(KEY_ROOM_ID, roomId) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_ROOM_ID, roomId)
    }

    override fun getHeight(): Int {
        return dp2px(requireContext(), 424f)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogPkClassReferenceBookSheetBinding.inflate(inflater, container, false)
        // The !! cannot fail, because the binding was assigned on the line above.
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initData() {

        getExamRoomBook()

    }

    private fun initListener() {

        // The left card passes true and the right card passes false; both pass the same whole data
        // object, and the flag tells the listener which side was chosen.
        mBinding?.cvLeftClass?.setOnClickListener {
            respExamRoomBookData?.let {
                iPkClassBookListener?.selectBook(true, it)
            }
        }

        mBinding?.cvRightClass?.setOnClickListener {
            respExamRoomBookData?.let {
                iPkClassBookListener?.selectBook(false, it)
            }
        }
    }

    fun initView() {


    }


    fun getExamRoomBook() {
        userId?.let {
            // The observer is bound to the dialog's lifecycle rather than its view's, so it is
            // removed only when the dialog itself is destroyed.
            viewModel.getExamRoomBook(it, roomId)
                .observe(this, Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            (it.data as? RespExamRoomBookDataModel)?.let {
                                respExamRoomBookData = it.data
                                it.data?.let {
                                    showClassInfor(it)
                                }
                            }
                        }

                        Status.ERROR -> {
                            it.message?.let {
                                logE(TAG, "ERROR: getExamQuestions - ${it}")
                            }
                        }

                        Status.LOADING -> {
                            logE(BaseNewFragment.TAG, "LOADING: getExamQuestions")
                        }

                        else -> {
                        }
                    }
                })
        }
    }


    private fun showClassInfor(respExamRoomBookDataModel: RespExamRoomBookDataModel.Data) {

        mBinding?.ivLeftClassLogoIcon?.let {
            // Glide is tied to this fragment's lifecycle, so the load stops with it. The fallback
            // icon shows when the cover is null, and the error icon shows when loading fails.
            Glide.with(this)
                .load(respExamRoomBookDataModel.bookCover)
                .centerCrop()
                .error(com.cyvato.educated.R.mipmap.ic_launcher)
                .fallback(com.cyvato.educated.R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
        mBinding?.ivRightClassLogoIcon?.let {
            Glide.with(this)
                .load(respExamRoomBookDataModel.rivalBookCover)
                .centerCrop()
                .error(com.cyvato.educated.R.mipmap.ic_launcher)
                .fallback(com.cyvato.educated.R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
        // The left text views show the user's own book title and class number; the right ones show
        // the rival's.
        mBinding?.tvLeftClassName?.setText(respExamRoomBookDataModel.bookTitle.toString())
        mBinding?.tvLeftClassNickName?.setText(respExamRoomBookDataModel.userClassNumber.toString())

        mBinding?.tvRightClassName?.setText(respExamRoomBookDataModel.rivalBookTitle.toString())
        mBinding?.tvRightClassNickName?.setText(respExamRoomBookDataModel.rivalClassNumber.toString())
    }


    fun setIPkClassBookListener(listener: IPkClassBookListener) {
        this.iPkClassBookListener = listener
    }

    interface IPkClassBookListener {

        /**
         * isleft is true for the left (own) card and false for the right (rival) card.
         */
        fun selectBook(isleft: Boolean, data: RespExamRoomBookDataModel.Data)
    }

    companion object {
        /**
         * Bundle key used by onSaveInstanceState and onCreate to carry roomId across recreation.
         */
        private const val KEY_ROOM_ID = "room_id"
    }


}
