// Stand-in for RongCloud IM kit's io.rong.imkit.userinfo.model.GroupUserInfo: a member's nickname in a group.
package io.rong.imkit.userinfo.model;

public class GroupUserInfo {
    private final String nickname;

    public GroupUserInfo(String groupId, String userId, String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
