/*
 * Pairs a type String with a list of HomeTip objects. The getter returns the same list reference
 * it was given, so changes made to that list show through this object.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

import java.util.List;

public class HomeTipAll {
    private List<HomeTip> list;
    private String type;

    public List<HomeTip> getList() {
        return list;
    }

    public void setList(List<HomeTip> list) {
        this.list = list;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "HomeTipAll{" +
                "type='" + type + '\'' +
                ", list=" + list +
                '}';
    }
}
