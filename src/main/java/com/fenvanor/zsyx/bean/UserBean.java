/*
 * Models a user-profile response for Gson. An envelope of code, msg, int expires_in and data holds
 * a large DataBean of account, contact, VIP, team, balance and counter fields. Only longX carries
 * an explicit serialized name. Under Gson's default naming, every other field binds to the key
 * spelled like its Java name, so renaming a field changes which key it reads. Each field's type
 * fixes what it accepts. A numeric value mapped onto a String field is read as text, while a
 * fractional or non-numeric value mapped onto an int field makes Gson throw during parsing.
 */
package com.fenvanor.zsyx.bean;

import com.google.gson.annotations.SerializedName;

public class UserBean {

    /**
     * Same envelope types as MenberBean: code as a String and expires_in as an int.
     */
    private String code;
    /**
     * Null when no data key was present, so callers must check it before reading any profile
     * field.
     */
    private DataBean data;
    private int expires_in;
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

    public static class DataBean {

        private int id;
        private String phone;
        private int pid;
        private String unionid;
        private String wx_unionid;
        private int is_vip;
        /**
         * An int like its MenberBean twin, so it cannot hold values above 2147483647.
         */
        private int vip_endtime;
        private String nickname;
        private String ub_store;
        /**
         * Balances such as ub, ub_store, ub_fenhong and gold are Strings. Arithmetic needs
         * parsing, and Integer.parseInt rejects a decimal such as "1.5" with
         * NumberFormatException, while Double.parseDouble accepts it.
         */
        private String ub;
        private String ub_fenhong;
        private String gold;
        private String sex;
        private String storehouse;
        /**
         * int flags and levels such as status, is_true, is_leader and leader_level read 0 when
         * their key is absent. Absence cannot be told apart from an explicit 0.
         */
        private int status;
        private String create_at;
        private String headimg;
        private String wechat;
        private String aliname;
        private String alicode;
        private int uuid;
        private int qu_id;
        /**
         * share_code, like phone and the other identifier strings, is kept as text, so leading
         * zeros survive, for example "007" stays "007" instead of becoming 7.
         */
        private String share_code;
        private int is_true;
        private int is_leader;
        private int leader_level;
        private String accountname;
        /**
         * long is a Java keyword and cannot be a field name. The annotation binds the key "long"
         * to longX. Without it the key would no longer match any field and longX would stay 0.
         */
        @SerializedName("long")
        private int longX;
        private int is_qu_zhang;
        private int qu_zhang_qu;
        private String ip;
        /**
         * increase, new_increase, gold_sect and gold_sect_w are Strings, while level_sect is an
         * int. Values near each other here do not share a type.
         */
        private String increase;
        private String gold_sect;
        private int level_sect;
        /**
         * day_endtime and day are ints, so each stays 0 when the response omits it.
         */
        private int day_endtime;
        private int day;
        private String new_increase;
        private int lucky;
        /**
         * ints here but Strings in StarTaskBean.DataBean. Copying between the beans needs
         * Integer.parseInt("7") one way and String.valueOf(7) the other, and parseInt throws on
         * null.
         */
        private int serial;
        private int cumulative;
        private int is_p_frend_true;
        /**
         * un_52bi and un_frend_52bi are ints but leiji_52bi is a String, so these three fields do
         * not share a type.
         */
        private int un_52bi;
        private int un_frend_52bi;
        private int cooling_time;
        private int friends;
        private String leiji_52bi;
        private String energy;
        /**
         * A String, matching star_day_price in StarTaskBean.StarShouyiBean, so the value can pass
         * between them without conversion.
         */
        private String star_day_price;
        private String gold_sect_w;



        /**
         * Accessors for the last four fields come first. Their position has no effect on mapping,
         * because Gson reads and writes the fields themselves, not the getters and setters.
         */
        public String getLeiji_52bi() {
            return leiji_52bi;
        }

        public void setLeiji_52bi(String leiji_52bi) {
            this.leiji_52bi = leiji_52bi;
        }

        public String getEnergy() {
            return energy;
        }

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public String getStar_day_price() {
            return star_day_price;
        }

        public void setStar_day_price(String star_day_price) {
            this.star_day_price = star_day_price;
        }

        public String getGold_sect_w() {
            return gold_sect_w;
        }

        public void setGold_sect_w(String gold_sect_w) {
            this.gold_sect_w = gold_sect_w;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public String getWx_unionid() {
            return wx_unionid;
        }

        public void setWx_unionid(String wx_unionid) {
            this.wx_unionid = wx_unionid;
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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUb_store() {
            return ub_store;
        }

        public void setUb_store(String ub_store) {
            this.ub_store = ub_store;
        }

        public String getUb() {
            return ub;
        }

        public void setUb(String ub) {
            this.ub = ub;
        }

        public String getUb_fenhong() {
            return ub_fenhong;
        }

        public void setUb_fenhong(String ub_fenhong) {
            this.ub_fenhong = ub_fenhong;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getStorehouse() {
            return storehouse;
        }

        public void setStorehouse(String storehouse) {
            this.storehouse = storehouse;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getAliname() {
            return aliname;
        }

        public void setAliname(String aliname) {
            this.aliname = aliname;
        }

        public String getAlicode() {
            return alicode;
        }

        public void setAlicode(String alicode) {
            this.alicode = alicode;
        }

        public int getUuid() {
            return uuid;
        }

        public void setUuid(int uuid) {
            this.uuid = uuid;
        }

        public int getQu_id() {
            return qu_id;
        }

        public void setQu_id(int qu_id) {
            this.qu_id = qu_id;
        }

        public String getShare_code() {
            return share_code;
        }

        public void setShare_code(String share_code) {
            this.share_code = share_code;
        }

        public int getIs_true() {
            return is_true;
        }

        public void setIs_true(int is_true) {
            this.is_true = is_true;
        }

        public int getIs_leader() {
            return is_leader;
        }

        public void setIs_leader(int is_leader) {
            this.is_leader = is_leader;
        }

        public int getLeader_level() {
            return leader_level;
        }

        public void setLeader_level(int leader_level) {
            this.leader_level = leader_level;
        }

        public String getAccountname() {
            return accountname;
        }

        public void setAccountname(String accountname) {
            this.accountname = accountname;
        }

        /**
         * Returns the value read from the key long. The field is an int, so a response number
         * outside int range fails to parse.
         */
        public int getLongX() {
            return longX;
        }

        public void setLongX(int longX) {
            this.longX = longX;
        }

        public int getIs_qu_zhang() {
            return is_qu_zhang;
        }

        public void setIs_qu_zhang(int is_qu_zhang) {
            this.is_qu_zhang = is_qu_zhang;
        }

        public int getQu_zhang_qu() {
            return qu_zhang_qu;
        }

        public void setQu_zhang_qu(int qu_zhang_qu) {
            this.qu_zhang_qu = qu_zhang_qu;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getIncrease() {
            return increase;
        }

        public void setIncrease(String increase) {
            this.increase = increase;
        }

        public String getGold_sect() {
            return gold_sect;
        }

        public void setGold_sect(String gold_sect) {
            this.gold_sect = gold_sect;
        }

        public int getLevel_sect() {
            return level_sect;
        }

        public void setLevel_sect(int level_sect) {
            this.level_sect = level_sect;
        }

        public int getDay_endtime() {
            return day_endtime;
        }

        public void setDay_endtime(int day_endtime) {
            this.day_endtime = day_endtime;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getNew_increase() {
            return new_increase;
        }

        public void setNew_increase(String new_increase) {
            this.new_increase = new_increase;
        }

        public int getLucky() {
            return lucky;
        }

        public void setLucky(int lucky) {
            this.lucky = lucky;
        }

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }

        /**
         * Returns an int, whereas the same-named field in StarTaskBean.DataBean is a String.
         */
        public int getCumulative() {
            return cumulative;
        }

        public void setCumulative(int cumulative) {
            this.cumulative = cumulative;
        }

        public int getIs_p_frend_true() {
            return is_p_frend_true;
        }

        public void setIs_p_frend_true(int is_p_frend_true) {
            this.is_p_frend_true = is_p_frend_true;
        }

        public int getUn_52bi() {
            return un_52bi;
        }

        public void setUn_52bi(int un_52bi) {
            this.un_52bi = un_52bi;
        }

        public int getUn_frend_52bi() {
            return un_frend_52bi;
        }

        public void setUn_frend_52bi(int un_frend_52bi) {
            this.un_frend_52bi = un_frend_52bi;
        }

        public int getCooling_time() {
            return cooling_time;
        }

        public void setCooling_time(int cooling_time) {
            this.cooling_time = cooling_time;
        }

        public int getFriends() {
            return friends;
        }

        /**
         * Like every setter here, it stores the value as given, including negatives, with no range
         * check.
         */
        public void setFriends(int friends) {
            this.friends = friends;
        }
    }
}
