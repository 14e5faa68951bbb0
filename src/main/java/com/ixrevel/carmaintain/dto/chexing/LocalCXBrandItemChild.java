package com.ixrevel.carmaintain.dto.chexing;

import java.io.Serializable;

/**
 * One brand of the local brand file: its name and logo address.
 */
public class LocalCXBrandItemChild implements Serializable {
    /**
     * Serializable, so an instance can be passed in an Intent extra.
     */
    private String name;
    private String logoUrl;

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
