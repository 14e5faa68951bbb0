/*
 * Generic reply wrapper with errormessage, result and a payload of type T. The payload field is
 * named list but holds a single T, not a collection; ResponseList is the list-valued counterpart.
 */
package com.ixrevel.carmaintain.dto;

/**
 * 返回值响应DTO
 *
 */
public class Response<T> {
    private String errormessage;
    private T list;
    private String result;

    public String getErrormessage() {
        return errormessage;
    }

    public T getList() {
        return list;
    }

    public String getResult() {
        return result;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public void setList(T list) {
        this.list = list;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
