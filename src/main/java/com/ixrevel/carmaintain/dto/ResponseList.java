/*
 * Same shape as Response, but the payload is a List<T>. getList returns the stored reference
 * itself, so a caller changing it changes this object's contents, and it is null until setList is
 * called.
 */
package com.ixrevel.carmaintain.dto;

import java.util.List;

/**
 * 返回值为列表响应的响应DTO
 *
 */
public class ResponseList<T> {
    private String errormessage;
    private List<T> list;
    private String result;

    public String getErrormessage() {
        return errormessage;
    }

    public List<T> getList() {
        return list;
    }

    public String getResult() {
        return result;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
