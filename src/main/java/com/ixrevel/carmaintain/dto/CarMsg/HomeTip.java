/*
 * Holds one home-page item as parsed by Gson in CarApiImpl. Gson fills the private fields by name
 * without setters, so each field name must match its key in the reply.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

/**
 * One article or banner of the home page; flag tells how a tap opens it.
 */
public class HomeTip {
    private String context;
    private String image;
    private String image1;
    private String address;
    private String flag;

    public String getContext() {
        return context;
    }

    public String getImage() {
        return image;
    }

    public String getImage1() {
        return image1;
    }

    public String getAddress() {
        return address;
    }

    public String getFlag() {
        return flag;
    }

    @Override
    public String toString() {
        // Lists all five fields, and a null field prints as null.
        return "HomeTip{" +
                "context='" + context + '\'' +
                ", image='" + image + '\'' +
                ", image1='" + image1 + '\'' +
                ", address='" + address + '\'' +
                ", flag='" + flag + '\'' +
                '}';
    }
}
