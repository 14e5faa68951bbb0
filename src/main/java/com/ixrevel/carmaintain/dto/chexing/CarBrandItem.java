/*
 * Holds one brand entry of three String fields and implements Serializable; its zimu value is
 * exposed through getAlpha from Alphabetical.
 */
package com.ixrevel.carmaintain.dto.chexing;

import com.ixrevel.carmaintain.adapter.Alphabetical;

import java.io.Serializable;

public class CarBrandItem implements Alphabetical,Serializable {
    private String logoUrl;
    private String pinpai;
    private String zimu;


    /**
     * Returns zimu, the same value as getZimu, so setZimu also changes what getAlpha gives.
     */
    @Override
    public String getAlpha() {
        return zimu;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPinpai() {
        return pinpai;
    }

    public String getZimu() {
        return zimu;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPinpai(String pinpai) {
        this.pinpai = pinpai;
    }

    public void setZimu(String zimu) {
        this.zimu = zimu;
    }
}
