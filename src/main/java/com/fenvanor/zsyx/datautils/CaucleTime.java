package com.fenvanor.zsyx.datautils;

/**
 * Countdown to a target time given in epoch seconds, formatted as mm:ss.
 */
public class CaucleTime {

    private String gotime = "";
    private long curenTime = 0;
    private long gotTmenum = 0;
    private String limit;

    long diff;
    /**
     * Unit sizes in milliseconds used to split the remaining time.
     */
    long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
    long nh = 1000 * 60 * 60; // 一小时的毫秒数
    long nm = 1000 * 60;// 一分钟的毫秒数
    long ns = 1000;// 一秒钟的毫秒数
    long day = 0;
    long hour = 0;
    long min = 0;
    long sec = 0;

    public String getGotime() {
        return gotime;
    }

    public void setGotime(String gotime) {
        this.gotime = gotime;
        // Appending "000" turns seconds into milliseconds, e.g. "1700000000" becomes
        // 1700000000000; a non-numeric string throws NumberFormatException.
        this.gotTmenum = Long.parseLong(this.gotime + "000");
    }

    /**
     * Returns "待领取" once the target time is reached or passed.
     */
    public String caulTime() {
        curenTime = System.currentTimeMillis();
        diff = gotTmenum - curenTime;
        if (diff > 0) {
            //TODO 计算 天数
            day = diff / nd;
            //TODO 计算 小时数
            hour = (diff % nd) / nh + day * 24;
            //TODO 计算 分钟数
            min = ((diff % nd % nh) / nm + day * 24 * 60);
            //TODO 计算 秒数
            sec = (diff % nd % nh % nm / ns);
            // min already holds the days' minutes, and the hours within the day are added, so the
            // minutes are the whole remaining count, e.g. 3,725,000 ms left gives "62:05".
            String m = String.format("%02d", min + (hour - day * 24) * 60);
            String s = String.format("%02d", sec);
            return m + ":" + s;
        } else {
            return "待领取";
        }
    }

    public boolean isTime() {
        curenTime = System.currentTimeMillis();
        if (gotTmenum - curenTime > 0) {
            return true;
        } else {
            return false;
        }

    }


    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    /**
     * Reads curenTime from the last caulTime/isTime call rather than the clock, so call one of
     * those first. limit is parsed but not used; a null or non-numeric limit still throws.
     */
    public int getPross() {
        int progress = 0;
        int l = Integer.parseInt(limit);
        diff = gotTmenum - curenTime;
        if (diff >= 0) {
            //TODO 计算 天数
            day = diff / nd;
            //TODO 计算 小时数
            hour = (diff % nd) / nh + day * 24;
            //TODO 计算 分钟数
            min = ((diff % nd % nh) / nm + day * 24 * 60);
            //TODO 计算 秒数
            sec = (diff % nd % nh % nm / ns);
            // hour and min already contain the day totals, so only the parts within each unit are added:
            // with exactly one day left (day=1, hour=24, min=1440) this gives 86400.
            progress = (int)(day * 60 * 60 * 24 + (hour - day * 24) * 60 * 60 + (min - day * 24 * 60) * 60 + sec);
        } else {
            progress = 0;
        }
        return progress;
    }
}
