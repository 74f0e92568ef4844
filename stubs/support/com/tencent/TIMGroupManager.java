// Stand-in for Tencent IM v4 (not served): the groups the logged-in user is in, whose members hear what another
// account sends the group.
package com.tencent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    private final Set<String> groups = new CopyOnWriteArraySet<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        groups.add(groupId);
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        groups.remove(groupId);
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    boolean joined(String groupId) {
        return groups.contains(groupId);
    }
}
