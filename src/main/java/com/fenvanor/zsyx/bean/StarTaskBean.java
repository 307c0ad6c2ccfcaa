/*
 * Models a task response envelope of code, msg, expires_in and data. data holds status strings,
 * counters, a star_shouyi block of price strings and a stask_list of task entries. Every scalar
 * field at every level is a String. Any numeric comparison therefore needs parsing by the caller,
 * and an absent value reads null rather than 0. Accessors are plain and do no checking.
 */
package com.fenvanor.zsyx.bean;

import java.util.List;

public class StarTaskBean {

    private String code;
    private DataBean data;
    /**
     * A String here but an int in MenberBean and UserBean, so same-named fields across these beans
     * need conversion when copied, for example String.valueOf(3600).
     */
    private String expires_in;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * These flags and counters are Strings. Comparing with equals treats "1" and "01" as
         * different, and Integer.parseInt on a null field throws NumberFormatException.
         */
        private String is_today_sign;
        private String re_sign;
        private String task_seccess;
        /**
         * serial and cumulative are Strings here but ints in UserBean.DataBean, so moving a value
         * between them means Integer.parseInt("7") one way and String.valueOf(7) the other.
         */
        private String serial;
        private String cumulative;
        /**
         * Null when absent, so reading any of its prices needs a null check on this object first.
         */
        private StarShouyiBean star_shouyi;
        /**
         * Null rather than empty when never set.
         */
        private List<StaskListBean> stask_list;

        public StarShouyiBean getStar_shouyi() {
            return star_shouyi;
        }

        public void setStar_shouyi(StarShouyiBean star_shouyi) {
            this.star_shouyi = star_shouyi;
        }

        public String getIs_today_sign() {
            return is_today_sign;
        }

        public void setIs_today_sign(String is_today_sign) {
            this.is_today_sign = is_today_sign;
        }

        public String getRe_sign() {
            return re_sign;
        }

        public void setRe_sign(String re_sign) {
            this.re_sign = re_sign;
        }

        public String getTask_seccess() {
            return task_seccess;
        }

        public void setTask_seccess(String task_seccess) {
            this.task_seccess = task_seccess;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public String getCumulative() {
            return cumulative;
        }

        public void setCumulative(String cumulative) {
            this.cumulative = cumulative;
        }

        public List<StaskListBean> getStask_list() {
            return stask_list;
        }

        public void setStask_list(List<StaskListBean> stask_list) {
            this.stask_list = stask_list;
        }

        /**
         * Every price here is a String. Text equality treats "9.90" and "9.9" as different, and
         * arithmetic needs a parse first; Integer.parseInt rejects "9.9", while Double.parseDouble
         * or BigDecimal accept it.
         */
        public static class StarShouyiBean {

            private String star;
            private String sign_bl;
            private String old_price;
            private String sign_price;
            private String star_day_price;

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public String getSign_bl() {
                return sign_bl;
            }

            public void setSign_bl(String sign_bl) {
                this.sign_bl = sign_bl;
            }

            public String getOld_price() {
                return old_price;
            }

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public String getSign_price() {
                return sign_price;
            }

            public void setSign_price(String sign_price) {
                this.sign_price = sign_price;
            }

            public String getStar_day_price() {
                return star_day_price;
            }

            public void setStar_day_price(String star_day_price) {
                this.star_day_price = star_day_price;
            }
        }

        /**
         * One task entry. countNum, dayNum and status are Strings, so comparing progress such as
         * "10" against "9" as text orders them wrongly, because "1" sorts before "9".
         */
        public static class StaskListBean {

            private String countNum;
            private String dayNum;
            private String status;
            private String icon_img;

            public String getIcon_img() {
                return icon_img;
            }

            public void setIcon_img(String icon_img) {
                this.icon_img = icon_img;
            }

            /**
             * Declared after the icon_img accessors; placing a field there changes nothing about
             * how the object is filled or read.
             */
            private String type;

            public String getCountNum() {
                return countNum;
            }

            public void setCountNum(String countNum) {
                this.countNum = countNum;
            }

            public String getDayNum() {
                return dayNum;
            }

            public void setDayNum(String dayNum) {
                this.dayNum = dayNum;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
