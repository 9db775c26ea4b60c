/*
 * Defines the callbacks for server events. A subclass implements all ten abstract methods and is
 * registered with EMACircleManager.addCircleServerListener, which passes the object to native
 * code. finalize releases the native side.
 */
package com.hyphenate.chat.adapter;

import java.util.List;

public abstract class EMACircleServerListener  extends EMABase{
    @Override
    public void finalize() throws Throwable {
        nativeFinalize();
        super.finalize();
    }
    /**
     * Java runs this constructor before a subclass constructor body, so nativeInit has completed
     * before any subclass field initializer runs.
     */
    public EMACircleServerListener(){
        nativeInit();
    }
    native void nativeInit();
    native void nativeFinalize();
    //create circle
    public abstract void onServerCreated(EMACircleServer server);

    // dissolve circle
    public abstract  void onServerDeleted(String serverId,String category);

    // update circle
    public abstract void onServerUpdated(EMACircleServerEvent event);

    // join circle
    public abstract void onMemberJoinedServer(String serverId, String user);

    // kick circle members
    public abstract void onMemberRemovedFromServer(String serverId, List<String> users);


    // exit circle
    public abstract void onMemberExitServer(String serverId, String user);

    // grant authority
    public abstract void onRoleAssigned(String serverId, String user,int role);
    // receiving invitation
    public abstract void onReceiveInvitation(EMACircleServerEvent event, String contents);
    // accepting invitation
    public abstract void onInvitationBeAccepted(String serverId, String user);
    // rejecting invitation
    public abstract void onInvitationBeDeclined(String serverId, String user);
}
