/*
 * Wraps a LocalCXBrands result with an int returncode and a String message; the brand groups are
 * reached through getResult and then getBrands.
 */
package com.ixrevel.carmaintain.dto.chexing;

public class LocalCXAll {
    private String message;
    private LocalCXBrands result;
    /**
     * Defaults to 0 when never set, the same as an explicit 0.
     */
    private int returncode;



    public String getMessage() {
        return message;
    }
    public LocalCXBrands getResult() {
        return result;
    }

    public int getReturncode() {
        return returncode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(LocalCXBrands result) {
        this.result = result;
    }

    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }


}
