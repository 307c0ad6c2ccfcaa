// VIP privilege items shown by MenberFragment (built locally)
package com.fenvanor.zsyx.shop.bean;

/**
 * Has no JSON annotations and no fields of its own; it only holds the nested item class.
 */
public class VipCenterBean {

    public static class DataBean {

        public static class AuthBean {
            private String name;
            private String title;
            /**
             * Settable but with no getter, so only this class can read it.
             */
            private int level;
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getTitle() { return title; }
            public void setTitle(String title) { this.title = title; }
            public void setLevel(int level) { this.level = level; }
        }
    }
}
