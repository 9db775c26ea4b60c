/*
 * Keeps the left class menu in step with the server list and switches the right-hand pane among
 * three reused child pages. loadClasses fetches the joined classes whenever the tab becomes
 * visible or a bus event arrives. It then re-selects the requested or currently shown class, or
 * falls back to discovery when that class is gone. shownClassId and wantedClassId carry the
 * selection across reloads, and every page swap goes through show().
 */
package com.cyvato.educated.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvato.educated.R
import com.cyvato.educated.circle.model.RespMyJoinClassModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.community.activity.ClassSearchActivity
import com.cyvato.educated.community.adapter.NewClassMenuAdapter
import com.cyvato.educated.community.dialog.CreateClassBottomSheetDialog
import com.cyvato.educated.databinding.FragmentHomeClassBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.UserInfoUtil
import com.hyphenate.easeim.common.livedatas.LiveDataBus

/**
 * The class tab: my classes in the left menu (rvMenu); its top entry shows the discover page, a class
 * shows MyNewClassFragment, the bottom entry creates a class. The top bar searches and opens the think tanks.
 */
class HomeClassFragment : BaseZhiShuFragment() {
    /**
     * Null outside onCreateView to onDestroyView; loadClasses checks it, so bus events or resumes
     * without a view do nothing.
     */
    private var mBinding: FragmentHomeClassBinding? = null
    private lateinit var menuAdapter: NewClassMenuAdapter
    private var classes: List<RespMyJoinClassModel.Items> = emptyList()
    /**
     * Id of the class shown on myClass; show() clears it for any other page, so it is non-null
     * only while a class is shown.
     */
    private var shownClassId: Long? = null
    /** A class asked for on "show_class_item", selected once the list holds it. */
    private var wantedClassId: Long? = null
    /**
     * Each page is created once and kept; show() adds it on first use and afterwards only hides or
     * shows it.
     */
    private val myClass by lazy { MyNewClassFragment.newInstance() }
    private val discover by lazy { DiscoverClassFragment.newInstance() }
    private val thinkTanks by lazy { ThinkTanksClassFragment.newInstance() }
    private val viewModel: HomeClassVModelRepo by lazy { ViewModelProvider(this).get(HomeClassVModelRepo::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the tab is made when MainActivity hears "show_class_item", after that post
        wantedClassId = LiveDataBus.get().with("show_class_item").value?.toString()?.toLongOrNull()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHomeClassBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuAdapter = NewClassMenuAdapter(requireContext())
        menuAdapter.setOnMenuClickListener(object : NewClassMenuAdapter.OnMenuClickListener<RespMyJoinClassModel.Items> {
            override fun onItemClick(position: Int, data: RespMyJoinClassModel.Items) = showClass(data)
            override fun onAddClick() = CreateClassBottomSheetDialog.newInstance().show(childFragmentManager, "create_class")
            override fun onStartClick() = show(discover)
        })
        mBinding!!.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        mBinding!!.rvMenu.adapter = menuAdapter
        view.findViewById<View>(R.id.tv_class_search).setOnClickListener { ClassSearchActivity.actionStart(requireContext()) }
        // -1 matches no row: row 0 is the top entry, and class i sits at row i+1.
        view.findViewById<View>(R.id.tv_think_tanks).setOnClickListener { menuAdapter.setCheckedPos(-1); show(thinkTanks) }
        show(discover)
        // A null or non-numeric value gives a null wanted id, so the reload falls back to the
        // shown class.
        LiveDataBus.get().with("show_class_item").observe(viewLifecycleOwner) {
            wantedClassId = it?.toString()?.toLongOrNull()
            loadClasses()
        }
        LiveDataBus.get().with("exit_delete_class").observe(viewLifecycleOwner) { loadClasses() }
        LiveDataBus.get().with("update_community_data").observe(viewLifecycleOwner) { loadClasses() }
    }

    override fun onResume() {
        super.onResume()
        // onResume is skipped while the tab is hidden, and onHiddenChanged covers becoming
        // visible, so the list reloads each time the tab comes back into view.
        if (!isHidden) loadClasses()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadClasses()
    }

    private fun loadClasses() {
        if (mBinding == null) return
        if (!UserInfoUtil.isLogin()) {
            classes = emptyList()
            menuAdapter.clearData()
            show(discover)
            return
        }
        viewModel.getMyAddClassInfo(UserInfoUtil.getUserId()).observe(viewLifecycleOwner) { resource ->
            if (resource.status != Status.SUCCESS) return@observe
            classes = resource.data?.data ?: arrayListOf()
            menuAdapter.setData(classes)
            // E.g. ids [7, 9] with wanted 9 give index 1, so row 2 is checked and class 9 shown;
            // wantedClassId is cleared only on a match, so an id not yet listed waits for a later
            // load.
            val wanted = wantedClassId ?: shownClassId
            val index = classes.indexOfFirst { it.classId == wanted }
            if (index >= 0) {
                wantedClassId = null
                menuAdapter.setCheckedPos(index + 1)
                showClass(classes[index])
            } else if (shownClassId != null) {
                shownClassId = null
                menuAdapter.setCheckedPos(0)
                show(discover)
            }
        }
    }

    private fun showClass(item: RespMyJoinClassModel.Items) {
        // Re-selecting the shown class skips setServer; the item is still written to the
        // arguments, and setServer runs only when the page already has a view.
        val again = shownClassId == item.classId
        shownClassId = item.classId
        myClass.arguments = (myClass.arguments ?: Bundle()).apply { putSerializable("server_bean", item) }
        show(myClass)
        if (!again && myClass.view != null) myClass.setServer(item)
    }

    private fun show(page: Fragment) {
        if (page !== myClass) shownClassId = null
        val ft = childFragmentManager.beginTransaction()
        for (f in listOf(myClass, discover, thinkTanks)) if (f !== page && f.isAdded) ft.hide(f)
        if (page.isAdded) ft.show(page) else ft.add(R.id.fcv_fragment, page)
        // Runs the transaction at once, so isAdded is already true for the next show() call, and
        // it still runs after state has been saved.
        ft.commitNowAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }
}
