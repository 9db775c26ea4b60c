/*
 * Gives Java access to circle servers and their categories, channels, members, invitations, roles,
 * tags and mutes by forwarding each public operation to a matching native method. Arguments go
 * across in order and the native result comes back unchanged; only queryServers converts an
 * argument first. The class has no Java fields, so all state lives behind the native calls. Each
 * operation takes an EMAError that is passed straight through beside the inputs, and paged queries
 * take a pageSize and a cursor and return an EMCursorResult.
 */
package com.hyphenate.chat.adapter;

import com.hyphenate.chat.EMCircleServerSearchType;
import com.hyphenate.chat.EMCursorResult;

import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so an instance is built through EMABase's no-argument constructor
 * and no nativeInit runs here, unlike the server and attribute classes.
 */
public class EMACircleManager extends EMABase{
    @Override
    public void finalize() throws Throwable {
        // Releases the native side first and only then runs the inherited finalize; the garbage
        // collector decides when that happens, so native resources stay held until the object is
        // unreachable and finalized.
        nativeFinalize();
        super.finalize();
    }
    /**
     * The listener object itself is handed to the native layer; a subclass must implement every
     * abstract callback of EMACircleServerListener before it can be created and passed here.
     */
    public void addCircleServerListener(EMACircleServerListener listener){
        nativeAddServerListener(listener);
    }
    public void addCircleCategoryListener(EMACircleCategoryListener listener){
        nativeAddCategoryListener(listener);
    }
    public void addCircleChannelListener(EMACircleChannelListener listener){
        nativeAddChannelListener(listener);
    }
    /**
     * Fill an EMACircleServerAttribute through its setters first; the native call receives that
     * object and returns a server wrapper.
     */
    public EMACircleServer createServer(EMACircleServerAttribute attribute, EMAError error){
        return nativeCreateServer(attribute,error);
    }
    /**
     * Unlike createServer, the server to change is named by serverId, and the same attribute type
     * carries the new values.
     */
    public EMACircleServer updateServer(String serverId, EMACircleServerAttribute attribute, EMAError error){
        return nativeUpdateServer(serverId,attribute,error);
    }
    public void deleteServer(String serverId, EMAError error){
        nativeDeleteServer(serverId,error);
    }
    public EMACircleServer queryServerDetail(String serverId, EMAError error){
        return nativeQueryServerDetail(serverId,error);
    }
    /**
     * Keyword search returns a plain List with no cursor, while queryServers pages through its
     * results.
     */
    public List<EMACircleServer> queryServersWithKeyword(String keyword, EMAError error){
        return nativeQueryServerWithKeyword(keyword,error);
    }
    /**
     * Searches servers; the search type is passed to the native layer by its ordinal.
     */
    public EMCursorResult<EMACircleServer> queryServers(EMCircleServerSearchType type, String query, int pageSize, String cursor, EMAError error){
        // ordinal() dereferences type, so a null type throws a NullPointerException before the
        // native call; the first declared constant sends 0, the second 1, so reordering the enum's
        // constants changes what native code receives.
        return nativeQueryServers(type.ordinal(),query,pageSize,cursor,error);
    }
    /**
     * pageSize and cursor go through unchecked, so a zero or negative page size or a null cursor
     * reaches native code as given; every paged method in this class takes the same pair.
     */
    public EMCursorResult<EMACircleUser> queryServerMembers(String serverId, int pageSize, String cursor, EMAError error){
        return nativeQueryServerMembers(serverId,pageSize,cursor,error);
    }
    public EMACircleServer joinToServer(String serverId, EMAError error){
        return nativeJoinToServer(serverId,error);
    }
    public EMCursorResult<EMACircleServer> queryJoinedServers(int pageSize, String cursor, EMAError error){
        return nativeQueryJoinedServers(pageSize,cursor,error);
    }
    public void exitFromServer(String serverId, EMAError error){
        nativeExitFromServer(serverId,error);
    }
    /**
     * agreeInviteJoinToServer and declineInviteJoinToServer name an invitation by serverId plus
     * inviter, since no invitation id appears in these signatures.
     */
    public void inviteJoinToServer(String serverId, String userId, String welcome, EMAError error){
        nativeInviteJoinToServer(serverId,userId,welcome,error);
    }
    public EMACircleServer agreeInviteJoinToServer(String serverId, String inviter, EMAError error){
        return nativeAgreeInviteJoinToServer(serverId,inviter,error);
    }
    public void declineInviteJoinToServer(String serverId, String inviter, EMAError error){
        nativeDeclineInviteJoinToServer(serverId,inviter,error);
    }
    /**
     * Forwards to nativeKickFromServer; serverId and userId are both Strings, so swapping them
     * still compiles.
     */
    public void kickFormServer(String serverId, String userId, EMAError error){
        nativeKickFromServer(serverId,userId,error);
    }
    /**
     * The role is a raw int with no range check here, matching the int returned by
     * fetchSelfServerRole and EMACircleUser.getRole.
     */
    public void setServerRole(String serverId, String userId, int role, EMAError error){
        nativeSetServerRole(serverId,userId,role,error);
    }
    /**
     * Takes no user id and forwards to nativeQueryServerRole.
     */
    public int fetchSelfServerRole(String serverId, EMAError error){
        return nativeQueryServerRole(serverId,error);
    }
    public boolean checkSelfIsInServer(String serverId, EMAError error){
        return nativeCheckSelfIsInServer(serverId,error);
    }
    /**
     * Tags go in as plain strings and come back as EMACircleTag objects carrying both an id and a
     * name; removal takes a list of ids, which getId on those objects supplies.
     */
    public List<EMACircleTag> addTagsToServer(String serverId, List<String> tags, EMAError error){
        return nativeAddTagsToServer(serverId,tags,error);
    }
    public void removeTagsFromServer(String serverId, List<String> tagIds, EMAError error){
        nativeRemoveTagsFromServer(serverId,tagIds,error);
    }
    public List<EMACircleTag> fetchServerTags(String serverId, EMAError error){
        return nativeFetchServerTags(serverId,error);
    }
    /**
     * All category operations scope the category by serverId first; updateCategory can change only
     * the name, the one property these signatures carry.
     */
    public EMACircleCategory createCategory(String serverId,String name, EMAError error){
        return nativeCreateCategory(serverId,name,error);
    }
    public EMACircleCategory updateCategory(String serverId, String categoryId, String name, EMAError error){
        return nativeUpdateCategory(serverId,categoryId,name,error);
    }
    public void destoryCategory(String serverId, String categoryId, EMAError error){
        nativeDestoryCategory(serverId,categoryId,error);
    }
    public EMCursorResult<EMACircleCategory> fetchCategoryInServer(String serverId, int pageSize, String cursor, EMAError error){
        return nativeFetchCategoryInServer(serverId,pageSize,cursor,error);
    }
    /**
     * Argument order is serverId, then channelId, then categoryId; all are Strings, so a swapped
     * pair still compiles.
     */
    public void transferCategory(String serverId, String channelId, String categoryId, EMAError error){
        nativeTransferCategory(serverId,channelId,categoryId,error);
    }
    /**
     * Public and visible private channels of a category come from separate calls, each paged with
     * its own cursor.
     */
    public EMCursorResult<EMACircleChannel> fetchPublicChannelsInCategory(String serverId, String categoryId, int pageSize, String cursor, EMAError error){
        return nativeFetchPublicChannelsInCategory(serverId,categoryId,pageSize,cursor,error);
    }
    public EMCursorResult<EMACircleChannel> fetchVisibelPrivateChannelsInCategory(String serverId, String categoryId, int pageSize, String cursor, EMAError error){
        return nativeFetchVisibelPrivateChannelsInCategory(serverId,categoryId,pageSize,cursor,error);
    }
    /**
     * The channel type is a raw int passed through unchanged, whereas queryServers converts its
     * enum itself.
     */
    public EMACircleChannel createChannel(int type, String serverId, String categoryId, EMACircleChannelAttribute attribute, EMAError error){
        return nativeCreateChannel(type,serverId,categoryId,attribute,error);
    }
    /**
     * Mirrors updateServer: the channel is named by serverId plus channelId, and the new values
     * come from an attribute object.
     */
    public EMACircleChannel updateChannel(String serverId, String channelId, EMACircleChannelAttribute attribute, EMAError error){
        return nativeUpdateChannel(serverId,channelId,attribute,error);
    }
    public void deleteChannel(String serverId, String channelId, EMAError error){
        nativeDeleteChannel(serverId,channelId,error);
    }
    public EMACircleChannel queryChannelDetail(String serverId, String channelId, EMAError error){
        return nativeQueryChannelDetail(serverId,channelId,error);
    }
    public EMCursorResult<EMACircleChannel> queryPublicChannelsInServer(String serverId, int pageSize, String cursor, EMAError error){
        return nativeQueryPublicChannelsInServer(serverId,pageSize,cursor,error);
    }
    public EMCursorResult<EMACircleChannel> queryVisiblePrivateChannelsInServer(String serverId, int pageSize, String cursor, EMAError error){
        return nativeQueryVisibelPrivateChannelsInServer(serverId,pageSize,cursor,error);
    }
    public EMCursorResult<EMACircleUser> queryChannelMembers(String serverId, String channelId, int pageSize, String cursor, EMAError error){
        return nativeQueryChannelMembers(serverId,channelId,pageSize,cursor,error);
    }
    public EMACircleChannel joinToChannel(String serverId, String channelId, EMAError error){
        return nativeJoinToChannel(serverId,channelId,error);
    }
    public void exitFromChannel(String serverId, String channelId, EMAError error){
        nativeExitFromChannel(serverId,channelId,error);
    }
    public void kickFromChannel(String serverId, String channelId, String userId, EMAError error){
        nativeKickFromChannel(serverId,channelId,userId,error);
    }
    public void inviteJoinToChannel(String serverId, String channelId, String userId, String welcome, EMAError error){
        nativeInviteJoinToChannel(serverId,channelId,userId,welcome,error);
    }
    public EMACircleChannel agreeInviteJoinToChannel(String serverId, String channelId, String inviter, EMAError error){
        return nativeAgreeInviteJoinToChannel(serverId,channelId,inviter,error);
    }
    public void declineInviteJoinToChannel(String serverId, String channelId, String inviter, EMAError error){
        nativeDeclineInviteJoinToChannle(serverId,channelId,inviter,error);
    }
    /**
     * duration is a long forwarded unchanged; no unit conversion or range check happens in Java.
     */
    public void muteUserInChannel(String serverId, String channelId, String userId, long duration, EMAError error){
        nativeMuteUserInChannel(serverId,channelId,userId,duration,error);
    }
    public void unmuteUserInChannel(String serverId, String channelId, String userId, EMAError error){
        nativeUnMuteUserInChannel(serverId,channelId,userId,error);
    }
    /**
     * Returns the Map exactly as the native call built it, keyed by String with Long values; the
     * wrapper neither copies nor filters it.
     */
    public Map<String,Long> fetchChannelMuteUsers(String serverId, String channelId, EMAError error){
        return nativeFetchChannelMuteUsers(serverId,channelId,error);
    }
    /**
     * Takes no user id, only the server and channel, as checkSelfIsInServer does for servers.
     */
    public boolean queryUserIsJoinedChannel(String serverId, String channelId, EMAError error){
        return nativeQueryUserIsJoinedChannel(serverId,channelId,error);
    }
    /**
     * Returns channel ids as Strings in pages; its native counterpart is private, so this wrapper
     * is the only way to reach it from outside the class.
     */
    public EMCursorResult<String> fetchJoinedChannelIdsInServer(String serverId, int pageSize, String cursor, EMAError error){
        return nativeFetchJoinedChannelIdsInServer(serverId,pageSize,cursor,error);
    }
    /**
     * These declarations are package-private apart from the last, so other classes in the adapter
     * package can call them directly and bypass the wrappers, including the enum-to-ordinal step
     * in queryServers.
     */
    native void nativeAddServerListener(EMACircleServerListener listener);
    native void nativeAddCategoryListener(EMACircleCategoryListener listener);
    native void nativeAddChannelListener(EMACircleChannelListener listener);
    native void nativeFinalize();
    native EMACircleServer nativeCreateServer(EMACircleServerAttribute attribute, EMAError error);
    native EMACircleServer nativeUpdateServer(String serverId, EMACircleServerAttribute attribute, EMAError error);
    native void nativeDeleteServer(String serverId, EMAError error);
    native EMACircleServer nativeQueryServerDetail(String serverId, EMAError error);
    native List<EMACircleServer> nativeQueryServerWithKeyword(String keyword, EMAError error);
    native EMCursorResult<EMACircleServer> nativeQueryServers(int type, String query, int pageSize, String cursor, EMAError error);
    native EMCursorResult<EMACircleUser> nativeQueryServerMembers(String serverId, int pageSize, String cursor, EMAError error);
    native EMACircleServer nativeJoinToServer(String serverId, EMAError error);
    native EMCursorResult<EMACircleServer> nativeQueryJoinedServers(int pageSize, String cursor, EMAError error);
    native void nativeExitFromServer(String serverId, EMAError error);
    native void nativeInviteJoinToServer(String serverId, String userId, String welcome, EMAError error);
    native EMACircleServer nativeAgreeInviteJoinToServer(String serverId, String inviter, EMAError error);
    native void nativeDeclineInviteJoinToServer(String serverId, String inviter, EMAError error);
    native void nativeKickFromServer(String serverId, String userId, EMAError error);
    native void nativeSetServerRole(String serverId, String userId, int role, EMAError error);
    native int nativeQueryServerRole(String serverId, EMAError error);
    native boolean nativeCheckSelfIsInServer(String serverId, EMAError error);
    native List<EMACircleTag> nativeAddTagsToServer(String serverId, List<String> tags, EMAError error);
    native void nativeRemoveTagsFromServer(String serverId, List<String> tagIds, EMAError error);
    native List<EMACircleTag> nativeFetchServerTags(String serverId, EMAError error);
    native EMACircleCategory nativeCreateCategory(String serverId,String name, EMAError error);
    native EMACircleCategory nativeUpdateCategory(String serverId, String categoryId, String name, EMAError error);
    native void nativeDestoryCategory(String serverId, String categoryId, EMAError error);
    native EMCursorResult<EMACircleCategory> nativeFetchCategoryInServer(String serverId, int pageSize, String cursor, EMAError error);
    native void nativeTransferCategory(String serverId, String channelId, String categoryId, EMAError error);
    native EMCursorResult<EMACircleChannel> nativeFetchPublicChannelsInCategory(String serverId, String categoryId, int pageSize, String cursor, EMAError error);
    native EMCursorResult<EMACircleChannel> nativeFetchVisibelPrivateChannelsInCategory(String serverId, String categoryId, int pageSize, String cursor, EMAError error);
    native EMACircleChannel nativeCreateChannel(int type, String serverId, String categoryId, EMACircleChannelAttribute attribute, EMAError error);
    native EMACircleChannel nativeUpdateChannel(String serverId, String channelId, EMACircleChannelAttribute attribute, EMAError error);
    native void nativeDeleteChannel(String serverId, String channelId, EMAError error);
    native EMACircleChannel nativeQueryChannelDetail(String serverId, String channelId, EMAError error);
    native EMCursorResult<EMACircleChannel> nativeQueryPublicChannelsInServer(String serverId, int pageSize, String cursor, EMAError error);
    native EMCursorResult<EMACircleChannel> nativeQueryVisibelPrivateChannelsInServer(String serverId, int pageSize, String cursor, EMAError error);
    native EMCursorResult<EMACircleUser> nativeQueryChannelMembers(String serverId, String channelId, int pageSize, String cursor, EMAError error);
    native EMACircleChannel nativeJoinToChannel(String serverId, String channelId, EMAError error);
    native void nativeExitFromChannel(String serverId, String channelId, EMAError error);
    native void nativeKickFromChannel(String serverId, String channelId, String userId, EMAError error);
    native void nativeInviteJoinToChannel(String serverId, String channelId, String userId, String welcome, EMAError error);
    native EMACircleChannel nativeAgreeInviteJoinToChannel(String serverId, String channelId, String inviter, EMAError error);
    native void nativeDeclineInviteJoinToChannle(String serverId, String channelId, String inviter, EMAError error);
    native void nativeMuteUserInChannel(String serverId, String channelId, String userId, long duration, EMAError error);
    native void nativeUnMuteUserInChannel(String serverId, String channelId, String userId, EMAError error);
    native Map<String,Long> nativeFetchChannelMuteUsers(String serverId, String channelId, EMAError error);
    native boolean nativeQueryUserIsJoinedChannel(String serverId, String channelId, EMAError error);
    private native EMCursorResult<String> nativeFetchJoinedChannelIdsInServer(String serverId, int pageSize, String cursor, EMAError error);
}
