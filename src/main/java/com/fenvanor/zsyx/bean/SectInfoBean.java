// reply of api/sectInfo: {data:{is_vip,level_sect,energy,extra_limit,extra_cha,todayLj52bi,un_52bi,un_frend_52bi,zongmen_level:{frend,frend_yq},cooling_time,my_children:{"1":[child],"2":[child],"3":[child]}}}
package com.fenvanor.zsyx.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Every value in data except the two nested objects is a String, including energy, the limits and
 * cooling_time, so math on them needs parsing first.
 */
public class SectInfoBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String is_vip;
        private String level_sect;
        private String energy;
        private String extra_limit;
        private String extra_cha;
        private String todayLj52bi;
        private String un_52bi;
        private String un_frend_52bi;
        private ZongmenLevelBean zongmen_level;
        private String cooling_time;
        /**
         * my_children is an object keyed by "1", "2" and "3", not an array; MyChildrenBean splits
         * it into three lists.
         */
        private MyChildrenBean my_children;
        public String getIs_vip() { return is_vip; }
        public String getLevel_sect() { return level_sect; }
        public String getEnergy() { return energy; }
        public String getExtra_limit() { return extra_limit; }
        public String getExtra_cha() { return extra_cha; }
        public String getTodayLj52bi() { return todayLj52bi; }
        public String getUn_52bi() { return un_52bi; }
        public String getUn_frend_52bi() { return un_frend_52bi; }
        public ZongmenLevelBean getZongmen_level() { return zongmen_level; }
        public String getCooling_time() { return cooling_time; }
        public MyChildrenBean getMy_children() { return my_children; }

        public static class ZongmenLevelBean {
            private String frend;
            private String frend_yq;
            public String getFrend() { return frend; }
            public String getFrend_yq() { return frend_yq; }
        }

        public static class MyChildrenBean {
            /**
             * SerializedName maps each digit key to a field, since a Java name cannot start with a
             * digit. A key missing from the reply leaves its list null.
             */
            @SerializedName("1") private List<_$1Bean> _$1;
            @SerializedName("2") private List<_$2Bean> _$2;
            /**
             * List "3" reuses _$2Bean, so its entries have the same type as list "2".
             */
            @SerializedName("3") private List<_$2Bean> _$3;
            public List<_$1Bean> get_$1() { return _$1; }
            public List<_$2Bean> get_$2() { return _$2; }
            public List<_$2Bean> get_$3() { return _$3; }

            /**
             * ChildOneBean and ChildTwoBean hold the same four fields. Only state has a setter, so
             * it can be changed after parsing while nickname, sum and headimg stay as received.
             */
            public static class ChildOneBean {
                private int state;
                private String nickname;
                private String sum;
                private String headimg;
                public int getState() { return state; }
                public void setState(int state) { this.state = state; }
                public String getNickname() { return nickname; }
                public String getSum() { return sum; }
                public String getHeadimg() { return headimg; }
            }

            public static class ChildTwoBean {
                private int state;
                private String nickname;
                private String sum;
                private String headimg;
                public int getState() { return state; }
                public void setState(int state) { this.state = state; }
                public String getNickname() { return nickname; }
                public String getSum() { return sum; }
                public String getHeadimg() { return headimg; }
            }

            /**
             * Empty subclasses used as list element types. Gson fills fields declared in a
             * superclass, so each entry carries exactly its parent's four fields.
             */
            public static class _$1Bean extends ChildOneBean {
            }

            public static class _$2Bean extends ChildTwoBean {
            }
        }
    }
}
