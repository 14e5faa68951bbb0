/*
 * Holds four strings, address, addressn, up and version, behind plain getters and setters that
 * store values as given, null included.
 */
package com.ixrevel.carmaintain.dto.version;

public class VersonInfo
{
    private String address;
    private String addressn;
    private String up;
    /**
     * version is kept as text; nothing here parses or compares it, so any ordering of versions is
     * left to callers.
     */
    private String version;

    public String getAddress()
    {
        return address;
    }

    public String getAddressn()
    {
        return addressn;
    }

    public String getUp()
    {
        return up;
    }

    public String getVersion()
    {
        return version;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setAddressn(String addressn)
    {
        this.addressn = addressn;
    }

    public void setUp(String up)
    {
        this.up = up;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }
}
