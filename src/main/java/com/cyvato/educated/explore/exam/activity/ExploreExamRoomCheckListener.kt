/*
 * Receives the explore control's permission verdict and, only when it allows entry, opens the exam
 * room with the explore id, background URL, logo and name as intent extras; a refusal does
 * nothing.
 */
package com.cyvato.educated.explore.exam.activity

import android.content.Intent
import com.cyvato.educated.explore.exam.control.ExploreControl
import com.selsavel.baselibrary.base.BaseActivity

class ExploreExamRoomCheckListener(private val context: BaseActivity,
                                   private val exploreId: Long, private val bgImgUrl: String?,
                                   private val logo:String?,private val name: String?
                                    ): ExploreControl.CheckExploreExamListener {
    override fun allowExploreExam(isAllow: Boolean) {
        if (isAllow){
            // Started from the given activity, so no new-task flag is needed.
            val intent = Intent(context,ExploreExamRoomActivity::class.java)
            intent.run {
                putExtra("exploreId",exploreId)
                putExtra("bgImgUrl",bgImgUrl)
                putExtra("logo",logo)
                putExtra("name",name)
            }
            context?.startActivity(intent)
        }
    }
}
