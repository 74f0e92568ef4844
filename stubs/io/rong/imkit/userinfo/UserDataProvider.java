// Stand-in for RongCloud IM kit's io.rong.imkit.userinfo.UserDataProvider: the app's sources of user and group-member info.
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    public interface UserInfoProvider {
        /** The user's info, or null while the app fetches it (it then calls refreshUserInfoCache). */
        UserInfo getUserInfo(String userId);
    }

    public interface GroupUserInfoProvider {
        GroupUserInfo getGroupUserInfo(String groupId, String userId);
    }
}
