/*
 * Holds the login, registration, post-login data loading and page-selection state for a screen,
 * using a repository that each view model creates for itself. The action methods login, register
 * and loginData each get a LiveData from the repository and feed it into a long-lived observable,
 * which the UI reads through the matching getter. The UI should subscribe to a getter once and
 * then trigger actions, so results keep flowing through one object. setPageSelect and
 * getPageSelect share pageObservable as a plain value holder.
 */
package com.cyvato.educated.chat.common;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.hyphenate.easeim.common.livedatas.SingleSourceLiveData;
import com.hyphenate.easeim.common.net.Resource;
import com.hyphenate.easeim.common.repositories.EMClientRepository;
import com.hyphenate.easeui.domain.EaseUser;

public class ChatLoginRegisteViewModel extends AndroidViewModel {

    private EMClientRepository mRepository;
    private MediatorLiveData<Resource<EaseUser>> loginObservable;
    private MediatorLiveData<Resource<Boolean>> loginDataObservable;
    private SingleSourceLiveData<Resource<String>> registerObservable;
    private SingleSourceLiveData<Integer> pageObservable;

    public ChatLoginRegisteViewModel(Application application) {
        super(application);
        mRepository = new EMClientRepository();
        loginObservable = new MediatorLiveData<>();
        loginDataObservable = new MediatorLiveData<>();
        registerObservable = new SingleSourceLiveData<>();
        pageObservable = new SingleSourceLiveData<>();
    }

    /**
     * login
     */
    public void login(final String username, final String pwd, final boolean rememberPwd) {
        LiveData<Resource<EaseUser>> source = mRepository.loginToServer(username, pwd, rememberPwd);
        // Each call attaches one more source. MediatorLiveData observes its sources only while
        // loginObservable has an active observer, so a result emitted before the UI subscribes
        // arrives once it does.
        loginObservable.addSource(source, resource -> loginObservable.setValue(resource));
    }

    public LiveData<Resource<EaseUser>> getLoginObservable() {
        return loginObservable;
    }

    public LiveData<Integer> getPageSelect() {
        return pageObservable;
    }

    public void setPageSelect(int page) {
        // LiveData.setValue must run on the main thread, and observers receive only the latest
        // page index.
        pageObservable.setValue(page);
    }

    /**
     * register
     */
    public void register(final String username, final String pwd) {
        LiveData<Resource<String>> source = mRepository.registerToHx(username, pwd);
        registerObservable.setSource(source);
    }

    public LiveData<Resource<String>> getRegisterObservable() {
        return registerObservable;
    }

    public void clearRegisterInfo() {
        // After this, observers of getRegisterObservable receive null, so they must check for null
        // before reading a Resource.
        registerObservable.setValue(null);
    }

    public LiveData<Resource<Boolean>> getLoginData() {
        // Returns a new repository LiveData on every call, unconnected to loginDataObservable. To
        // read through the shared observable, use loginData with getLoginDataObservable instead.
        return mRepository.loadAllInfoFromHX();
    }

    public LiveData<Resource<Boolean>> getLoginDataObservable() {
        return loginDataObservable;
    }

    public void loginData() {
        LiveData<Resource<Boolean>> source = mRepository.loadAllInfoFromHX();
        // Uses the same pattern as login: every call adds one more source, which is forwarded only
        // while loginDataObservable is observed.
        loginDataObservable.addSource(source, resource -> loginDataObservable.setValue(resource));
    }
}
