/*
 * Gives the UI exam creation, room creation and a test user count, all fetched through the
 * CreateExamRepository singleton. setCreateExam, createRoom and loadTestUserNumber launch
 * coroutines in viewModelScope and write their results into userLiveData or testString, which the
 * UI reads through getCreateExamObservable and getTest. setCreateExams instead returns a fresh
 * LiveData on each call, which emits loading and then success or error.
 */
package com.cyvato.educated.chat.notice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.cyvato.educated.bean.ResultBean
import com.cyvato.educated.chat.notice.model.RequestCreateExamModel
import com.cyvato.educated.chat.test.viewmodel.CreateNewRoomVModelRepo.RespCreateExamModel
import com.cyvato.educated.network.model.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call

class CreateExamViewModel : ViewModel() {

    private lateinit var loginDataObservable: MediatorLiveData<Call<ResultBean<String>>>


    /**
     * Holds only the latest exam reply; a later setCreateExam call replaces it once its own reply
     * arrives.
     */
    private val userLiveData: MutableLiveData<RespCreateExamModel> = MutableLiveData()

    fun setCreateExam(requestCreateExamModel: RequestCreateExamModel) {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed, and
        // the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val mRespCreateExamModel = CreateExamRepository.getInstance().requestCreateExam(requestCreateExamModel)
            userLiveData.value = mRespCreateExamModel
        }
    }

    /**
     * createRoom and loadTestUserNumber both write testString, so whichever finishes last sets the value.
     */
    fun createRoom(userId: String, roomName: String, roomType: Int, awardMode: Int) {
        viewModelScope.launch {
            testString.value = CreateExamRepository.getInstance().requestCreateRoom(userId, roomName, roomType, awardMode)
        }
    }

    fun loadTestUserNumber() {
        viewModelScope.launch {
            testString.value = CreateExamRepository.getInstance().requestTestUserNumber()
        }
    }

    fun getCreateExamObservable(): LiveData<RespCreateExamModel> {
        return userLiveData
    }

    /**
     * Initialised during construction before any method can run, so declaring it below createRoom
     * and loadTestUserNumber still works.
     */
    private val testString: MutableLiveData<String> = MutableLiveData()

    fun getTest(): LiveData<String> = testString


    fun setCreateExams(requestCreateExamModel: RequestCreateExamModel): LiveData<Resource<RespCreateExamModel>> =
        liveData(context = Dispatchers.IO) {
            //emit Loading 状态，调用emit函数通知数据变化
            emit(Resource.loading())
            // Unlike the version in CreateExamVModelRepo, no status field is checked here: any
            // reply returned without an exception is emitted as success.
            try {
                val data = CreateExamRepository.getInstance().requestCreateExam(requestCreateExamModel)
                //请求成功，将数据返回，status为success
                emit(Resource.success(data))
            } catch (e: Exception) {
                //请求失败，抛出异常，将异常信息放在message中，status为error
                emit(Resource.error(e.message))
            }
        }
}
