/*
 * Wraps one UserInfo under a field named list; despite the name it holds a single object, not a
 * collection.
 */
package com.ixrevel.carmaintain.dto.user;

public class UserInfoList {

    private UserInfo list;

    public UserInfo getList() {
        return list;
    }

    public void setList(UserInfo list) {
        this.list = list;
    }
}
