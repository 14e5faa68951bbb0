/*
 * Runs after an insurance-list request but does nothing for any action string, getCarBXMsg
 * included; its fields are only stored.
 */
package com.ixrevel.carmaintain;

class BxListNoopRunnable implements Runnable {
    final BlueMyBxActivity activity;
    final String action;
    BxListNoopRunnable(BlueMyBxActivity activity,String action)
    {
        this.activity=activity;
        this.action=action;
    }

    @Override
    public void run() {
        if (action.equals("getCarBXMsg")) {
        }
    }
}
