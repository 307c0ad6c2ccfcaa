/*
 * Models a membership response as nested plain objects. An envelope carries code, msg, expires_in
 * and data. data holds VIP state, team and money counters, now and next progress blocks, and a
 * require list. The fields have plain getters and setters with no checks. An int that is never set
 * reads 0, and an object or list that is never set reads null. MenberAdapter reads data.is_vip and
 * data.vip_endtime from it.
 */
package com.fenvanor.zsyx.bean;

import java.util.List;

public class MenberBean {

    /**
     * code is a String and expires_in an int, as in UserBean. StarTaskBean keeps expires_in as a
     * String instead.
     */
    private String code;
    private DataBean data;
    private int expires_in;
    private String msg;
    /**
     * data may be null when the response carries none; MenberAdapter then leaves the card at its
     * layout defaults.
     */
    public static class DataBean {

        private int qu_id;
        private int is_vip;
        /**
         * Held as an int, so a value above 2147483647 cannot be stored here.
         */
        private int vip_endtime;
        private int leader_level;
        private int team_total;
        private int team_today;
        private int money_total;
        private int money_today;
        /**
         * now and next carry the same three fields, jingyan, ub and yuanbao, but are separate
         * classes. A value of one type cannot be passed where the other is expected.
         */
        private NowBean now;
        private NextBean next;
        private int zhitui_now;
        private String test;
        /**
         * Stays null rather than empty when never set, so a loop over it needs a null check first.
         */
        private List<RequireBean> require;

        public int getQu_id() {
            return qu_id;
        }

        public void setQu_id(int qu_id) {
            this.qu_id = qu_id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getVip_endtime() {
            return vip_endtime;
        }

        public void setVip_endtime(int vip_endtime) {
            this.vip_endtime = vip_endtime;
        }

        public int getLeader_level() {
            return leader_level;
        }

        public void setLeader_level(int leader_level) {
            this.leader_level = leader_level;
        }

        public int getTeam_total() {
            return team_total;
        }

        public void setTeam_total(int team_total) {
            this.team_total = team_total;
        }

        public int getTeam_today() {
            return team_today;
        }

        public void setTeam_today(int team_today) {
            this.team_today = team_today;
        }

        public int getMoney_total() {
            return money_total;
        }

        public void setMoney_total(int money_total) {
            this.money_total = money_total;
        }

        public int getMoney_today() {
            return money_today;
        }

        public void setMoney_today(int money_today) {
            this.money_today = money_today;
        }

        public NowBean getNow() {
            return now;
        }

        public void setNow(NowBean now) {
            this.now = now;
        }

        public NextBean getNext() {
            return next;
        }

        public void setNext(NextBean next) {
            this.next = next;
        }

        public int getZhitui_now() {
            return zhitui_now;
        }

        public void setZhitui_now(int zhitui_now) {
            this.zhitui_now = zhitui_now;
        }

        public String getTest() {
            return test;
        }

        public void setTest(String test) {
            this.test = test;
        }

        public List<RequireBean> getRequire() {
            return require;
        }

        public void setRequire(List<RequireBean> require) {
            this.require = require;
        }

        /**
         * ub is a String while jingyan and yuanbao are ints, so the three cannot be combined
         * without converting ub.
         */
        public static class NowBean {

            private int jingyan;
            private String ub;

            public String getUb() {
                return ub;
            }

            public void setUb(String ub) {
                this.ub = ub;
            }

            private int yuanbao;

            public int getJingyan() {
                return jingyan;
            }

            public void setJingyan(int jingyan) {
                this.jingyan = jingyan;
            }

            public int getYuanbao() {
                return yuanbao;
            }

            public void setYuanbao(int yuanbao) {
                this.yuanbao = yuanbao;
            }
        }

        public static class NextBean {

            private String ub;

            public String getUb() {
                return ub;
            }

            public void setUb(String ub) {
                this.ub = ub;
            }

            private int jingyan;

            public int getJingyan() {
                return jingyan;
            }

            public void setJingyan(int jingyan) {
                this.jingyan = jingyan;
            }

            private int yuanbao;

            public int getYuanbao() {
                return yuanbao;
            }

            public void setYuanbao(int yuanbao) {
                this.yuanbao = yuanbao;
            }
        }

        /**
         * Each entry pairs an int id and zhitui with a name. Nothing here orders the list or
         * removes duplicate ids.
         */
        public static class RequireBean {

            private int id;
            private int zhitui;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getZhitui() {
                return zhitui;
            }

            public void setZhitui(int zhitui) {
                this.zhitui = zhitui;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns null when no data was set. MenberAdapter checks for this before it reads is_vip.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
