// reply of the friend-share state: {status:[int]}
package com.fenvanor.zsyx.bean;

import java.util.List;

public class FriendSharBean {
    /**
     * Null when the reply omits status, so check before iterating.
     */
    private List<Integer> status;
    public List<Integer> getStatus() { return status; }
}
