// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

/** Supplies the profile shown for a user name (null if unknown). */
public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
