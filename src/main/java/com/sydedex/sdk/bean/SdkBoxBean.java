/*
 * Plain data holder for five string values with a getter and setter each; no method checks or
 * converts anything, and every field stays null until its setter is called.
 */
package com.sydedex.sdk.bean;

public class SdkBoxBean {

        private String id;
        private String sdk;
        private String box;
        private String speed_id;
        private String speed_key;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSdk() {
            return sdk;
        }

        public void setSdk(String sdk) {
            this.sdk = sdk;
        }

        public String getBox() {
            return box;
        }

        public void setBox(String box) {
            this.box = box;
        }

        public String getSpeed_id() {
            return speed_id;
        }

        public void setSpeed_id(String speed_id) {
            this.speed_id = speed_id;
        }

        public String getSpeed_key() {
            return speed_key;
        }

        public void setSpeed_key(String speed_key) {
            this.speed_key = speed_key;
        }

}
