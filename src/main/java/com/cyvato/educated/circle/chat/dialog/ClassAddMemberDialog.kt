/*
 * Shows a bottom sheet listing the members of the channel's server, so the user can pick some of
 * them and invite them into the channel. When the view is created, the server record is read from
 * the local database and the server member request is started. Three LiveData observers then pass
 * each result through parseResource to its own callback class. The server members callback fills
 * serverMembers and calls updateUserInfor, which rebuilds the list, marks who is already added,
 * filters by the search text and gives role-grouped data to the adapter. Tapped users collect in
 * selectClassUser, which both the submit button and the invite callback read.
 */
package com.cyvato.educated.circle.chat.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMCircleUserRole
import com.hyphenate.easeim.common.db.DatabaseManager
import com.hyphenate.easeim.common.db.entity.CircleChannel
import com.hyphenate.easeim.common.db.entity.CircleServer
import com.hyphenate.easeim.common.db.entity.CircleUser
import com.hyphenate.easeim.common.enums.Status
import com.hyphenate.easeim.common.interfaceOrImplement.OnResourceParseCallback
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeim.common.net.Resource
import com.hyphenate.easeui.model.EaseEvent
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.circle.chat.adapter.ClassChatAddMemberGroupAdapter
import com.cyvato.educated.circle.chat.model.ClassUser
import com.cyvato.educated.circle.chat.model.ClassUserMemberModel
import com.cyvato.educated.databinding.DialogClassAddMemberSheetBinding
import com.cyvato.educated.views.dialog.LoadingDialog
import com.cyvato.zhishu_class.chat.viewmodel.ChannelViewModel
import com.cyvato.zhishu_class.service.model.ServerViewModel
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * channel supplies the server and channel ids for every request, and mData holds the users that
 * count as already added when the list is built; with the defaults, no member is marked as added.
 */
class ClassAddMemberDialog(val channel: CircleChannel? = null,val mData: List<CircleUser> = emptyList()) : BaseBottomSheetDialog() {

    private var mBinding: DialogClassAddMemberSheetBinding? = null
    private var mContext: Context? = null

    private var iClassDetailMember: IClassDetailMember? = null

    private var addMemberGroupAdapter: ClassChatAddMemberGroupAdapter? = null


    internal var server: CircleServer? = null

    /**
     * Internal so that the callback classes can replace their contents; serverMembers is the only
     * source that every list rebuild reads from.
     */
    internal val channelMembers = ArrayList<CircleUser>()
    internal var serverMembers = ArrayList<CircleUser>()

    private val mChannelViewModel by  lazy { ViewModelProvider(this).get(ChannelViewModel::class.java)}

    private val mServerViewModel by  lazy { ViewModelProvider(this).get(ServerViewModel::class.java)}

    private var userId = ZhiShuDaLiApplication.getInstance().currentUser?.userId

    /**
     * Rebuilt from serverMembers on each updateUserInfor call, and also the pool that
     * searchUserNickName filters, whatever list it was called with.
     */
    private val classMemberUsers: ArrayList<ClassUser> = arrayListOf()

    /**
     * An empty value means no filtering; it is set only by the search box watcher.
     */
    private var searchText: String=""


    /**
     * Keyed by username, so tapping the same user twice removes them again; the submit button and
     * the invite callback both iterate it.
     */
    internal val selectClassUser: HashMap<String, ClassUser> = hashMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogClassAddMemberSheetBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContext = context
        initView()
        initData()
    }

    fun initView() {
        mContext?.let { addMemberGroupAdapter = ClassChatAddMemberGroupAdapter(it) }
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding?.rvMemberList?.layoutManager = layoutManager
        mBinding?.rvMemberList?.adapter = addMemberGroupAdapter
        addMemberGroupAdapter?.setIClassAddMemberGroupAdapter(object : ClassChatAddMemberGroupAdapter.IClassAddMemberGroupAdapter {
            override fun setClickUser(classUser: ClassUser) {
                if (selectClassUser.containsKey(classUser.username)){
                    selectClassUser.remove(classUser.username)
                }else{
                    selectClassUser[classUser.username] = classUser
                }
                // The counter always equals the map size, so selecting two users and then
                // deselecting one shows "(1)".
                val isEmpty = selectClassUser.isNotEmpty()
                if (isEmpty){
                    mBinding?.tvSelectQuestionNum?.text ="(${selectClassUser.size})"

                }else{
                    mBinding?.tvSelectQuestionNum?.text ="(0)"
                }
            }

        })

        // 邀请用户加入频道
        mBinding?.llSubmitQuestionBt?.setOnClickListener {
            // Sends one invite request per selected username, each with a welcome text built from
            // the server name; every reply arrives through inviteUserToChannelLiveData at the
            // invite callback. With no selection the tap does nothing.
            if (selectClassUser.isNotEmpty()){
                for (entry in selectClassUser) {
                    val str: String = "inviteUserToChannel: ${entry.key}"
                    logE("TAG", str, null)
                    mChannelViewModel.inviteUserToChannel(channel?.serverId,channel?.channelId,entry.key,getString(R.string.circle_invite_to_server_welcome,server?.name))
                }
            }
        }
        mBinding?.ivDialogClose?.setOnClickListener{
            dismiss()
        }

        mBinding?.ivClearSearchText?.setOnClickListener {
            // Setting empty text fires afterTextChanged, which hides this icon and reloads the
            // unfiltered list.
            mBinding?.etSearchMemberUser?.setText("")
        }

        mBinding?.etSearchMemberUser?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every edit rebuilds the whole list from serverMembers; until server members have
            // arrived, updateUserInfor leaves the list as it is.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()){
                    mBinding?.ivClearSearchText?.visibility = View.GONE
                    searchText=""
                    updateUserInfor()
                }else{
                    mBinding?.ivClearSearchText?.visibility = View.VISIBLE
                    searchText=s.toString()
                    updateUserInfor()
                }
            }

        })
    }

    private fun initData() {
        Log.e("TAG", "onSuccess server: $server", null)

        // Read here so that the invite welcome text and the invite card can use the server's name
        // and details.
        server = DatabaseManager.getInstance().serverDao.getServerById(channel?.serverId)

        // The request starts before the observer is registered; LiveData hands its latest value to
        // a new observer, so a result posted in between is still delivered.
        mServerViewModel.getNewServerMembers(channel?.serverId)

        mServerViewModel.serverMembersLiveDatas.observe(this){
            parseResource(it, ClassAddMemberDialogServerMembersCallback(this))
        }

        //监听刷新服务器成员列表
        LiveDataBus.get().with("all_user_infor_update", EaseEvent::class.java).observe(this){ event ->
            if (event != null) {
                if (event.isContactChange) updateUserInfor()
            }
        }

        mChannelViewModel.channelMembersLiveData.observe(this){
            parseResource(it, ClassAddMemberDialogChannelMembersCallback(this))
        }
        mChannelViewModel.inviteUserToChannelLiveData.observe(this){
            parseResource(it, ClassAddMemberDialogInviteCallback(this))
        }
    }

    fun interface  IClassDetailMember {
        //管理员
        fun setUserAdmin(circleUser: CircleUser)
    }

    /**
     * Returns without touching the adapter when serverMembers is empty, so whatever list was shown
     * before stays on screen.
     */
    internal fun updateUserInfor(){
        // 以服务器成员为准，标记已在频道中的成员
        if (serverMembers.isNotEmpty()){
            classMemberUsers.clear()
            val usernames = mutableListOf<String>()
            UtilLog.e("TAG", "ServerMembers: ${serverMembers.size}")
            for (index in serverMembers.indices) {
                val user = serverMembers[index].username
                usernames.add(user)
            }

            for (user in serverMembers) {
                // For a default channel every server member counts as added; otherwise a member
                // counts as added only when its username matches an entry in mData. With mData
                // holding "a" and server members "a" and "b", "a" is marked true and "b" false.
                var isAdd = if (channel != null && channel.isDefault) {
                    true
                } else {
                    var isAdd=false
                    for (circleUser in mData) {
                        if (circleUser.username == user.username) {
                            isAdd = true
                            break
                        }
                    }
                    isAdd
                }

                // Role, invite state, mute flag and profile fields are copied from the server
                // member, and isAdd carries the result of the check above.
                val classUserModel = ClassUser(user.roleID, user.inviteState, user.isMuted, user.username, user.nickname, user.avatar, user.ext, isAdd, false)
                classMemberUsers.add(classUserModel)
            }
            updateUserGroupList(classMemberUsers)
        }
    }

    private fun updateUserGroupList(data: List<ClassUser>) {
        UtilLog.e("TAG", "updateUserGroupList: ${data.size}")

        // The visibility switch looks at the unfiltered data, not at the search result.
        if (data.isEmpty()){
            mBinding?.includeItemSearchEmpty?.llNoContentTempEmpty?.visibility = View.VISIBLE
            mBinding?.rvMemberList?.visibility = View.GONE
        }else{
            mBinding?.includeItemSearchEmpty?.llNoContentTempEmpty?.visibility = View.GONE
            mBinding?.rvMemberList?.visibility = View.VISIBLE

        }
        // The filtered list is built in a coroutine on the main dispatcher in lifecycleScope, so
        // it is cancelled if the dialog is destroyed first.
        if (searchText.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) {
                val searchClassUsers = searchUserNickName(searchText)
                val circleUserData2 = getCircleUserData(searchClassUsers)
                addMemberGroupAdapter?.setData(circleUserData2)
            }
        }else{
            val circleUserData = getCircleUserData(data)
            addMemberGroupAdapter?.setData(circleUserData)
        }
    }

    /**
     * A member is kept when its nickname contains at least one character of the query, and the
     * order of classMemberUsers is preserved. For example, the query "ab" matches the nickname
     * "cb" through 'b', and a null nickname never matches.
     */
    private fun searchUserNickName(str: String): List<ClassUser> {
        val list: MutableList<ClassUser> = ArrayList()
        val chars = str.toCharArray()
        var isContains: Boolean
        for (data in classMemberUsers) {
            UtilLog.e("TAG", data.nickname + "--" + str)
            isContains = false
            val nickChars = data.nickname?.toCharArray()

            for (aChar in chars) {
                if (nickChars?.contains(aChar) == true) {
                    isContains = true
                }
                logE("TAG", "isContains: $isContains", null)
            }
            if (isContains) {
                list.add(data)
            }
        }
        UtilLog.e("TAG", list.toString())
        return list
    }

    /**
     * Owners are dropped, moderators go into the "纪律委员" group and everyone else into "普通成员". Empty
     * groups are left out, and the moderator group always comes first. With one owner, one
     * moderator and two others, the result has two groups of sizes 1 and 2.
     */
    private fun getCircleUserData(data: List<ClassUser>): ArrayList<ClassUserMemberModel> {
        val userList: ArrayList<ClassUserMemberModel> = arrayListOf()
        val advisorList = ArrayList<ClassUser>()
        val commonList = ArrayList<ClassUser>()
        val withdrawList = ArrayList<ClassUser>()
        for (user in data) {
            if (user.roleID == EMCircleUserRole.OWNER.roleId) continue
            if (user.roleID == EMCircleUserRole.MODERATOR.roleId) {
                advisorList.add(user)
            } else {
                commonList.add(user)
            }
        }
        if (advisorList.isNotEmpty()) {
            userList.add(ClassUserMemberModel("纪律委员", advisorList))
        }
        if (commonList.isNotEmpty()) {
            userList.add(ClassUserMemberModel("普通成员", commonList))
        }
        return userList
    }

    fun setAddQuestionListener(listener: IClassDetailMember) {
        iClassDetailMember = listener
    }

    /**
     * A null response is ignored. SUCCESS and ERROR both hide loading before calling onSuccess or
     * onError, LOADING goes to onLoading with any partial data, and any other status is ignored.
     */
    fun <T> parseResource(response: Resource<T>?, callback: OnResourceParseCallback<T>) {
        if (response == null) {
            return
        }
        if (response.status === Status.SUCCESS) {
            callback.hideLoading()
            callback.onSuccess(response.data)
        } else if (response.status === Status.ERROR) {
            callback.hideLoading()
            if (callback.hideErrorMsg) {
            }
            callback.onError(response.errorCode, response.message)
        } else if (response.status === Status.LOADING) {
            callback.onLoading(response.data)
        }
    }

    private var dialog: LoadingDialog? = null
    fun showLoading() {
        showLoading("加载中...")
    }

    /**
     * Any loading dialog already showing is dismissed first, so at most one is kept in the field.
     * Nothing is shown while the activity is finishing or the fragment has no context, and the new
     * dialog cannot be cancelled by the user.
     */
    fun showLoading(message: String?) {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        if (activity != null && activity!!.isFinishing) {
            return
        }
        val ctx = context ?: return
        dialog = LoadingDialog.getInstance(ctx, message)
        if (dialog != null) {
            dialog!!.setCancelable(false)
            dialog!!.show()
        }
    }

    /**
     * The reference is cleared only when the dialog was showing; a hidden one stays in the field
     * until the next showLoading replaces it.
     */
    fun dismissLoading() {
        if (context == null) return
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            dialog = null
        }
    }
}
