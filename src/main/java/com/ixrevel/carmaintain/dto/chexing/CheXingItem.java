/*
 * Wraps a single chexi String, which is null until setChexi is called.
 */
package com.ixrevel.carmaintain.dto.chexing;

public class CheXingItem {

        private String chexi;

        public void setChexi(String chexi) {
            this.chexi = chexi;
        }

        public String getChexi() {
            return chexi;
        }

}
