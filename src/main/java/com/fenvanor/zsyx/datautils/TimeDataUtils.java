/*
 * Works out a weekday either from a Calendar or by arithmetic from a year, month and day. Both
 * return 0 for Sunday through 6 for Saturday.
 */
package com.fenvanor.zsyx.datautils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeDataUtils {

    private static TimeDataUtils instance;
    private boolean DEBUG = true;
    private TimeDataUtils(){

    }

    public static TimeDataUtils getInstance() {
        if(null==instance){
            instance=new TimeDataUtils();
        }
        return instance;
    }
    public int dateToWeek(Calendar cal){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] weeks = {"星期日","星期一","星期二","星期三","星期四","星期五","星期六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 to 6.
        int week_index = cal.get(Calendar.DAY_OF_WEEK)-1;
        if(week_index<0){
            week_index = 0;
        }
        return week_index;
    }
    // 返回值: 0 为星期日, 1-6 为星期一到星期六
    public int CalculateWeekDay(int y,int m,int d) {
        int week = 0;
        int day = 0;
        // January and February count as months 13 and 14 of the previous year, so m=1, y=2000 is
        // computed as m=13, y=1999.
        if (m==1||m==2) {
            m+=12;
            y--;
        }
        // The sum gives 0 for Monday up to 6 for Sunday; the switch turns that into Sunday-first
        // numbering and logs the name, e.g. raw 6 becomes 0.
        week = (d+2*m+3*(m+1)/5+y+y/4-y/100+y/400)%7;
        switch (week) {
            case 0: Log.i("daymtag", "星期一\n"); day = 1; break;
            case 1: Log.i("daymtag", "星期二\n"); day = 2; break;
            case 2: Log.i("daymtag", "星期三\n"); day = 3; break;
            case 3: Log.i("daymtag", "星期四\n"); day = 4; break;
            case 4: Log.i("daymtag", "星期五\n"); day = 5; break;
            case 5: Log.i("daymtag", "星期六\n"); day = 6; break;
            case 6: Log.i("daymtag", "星期日\n"); day = 0; break;
            default: day = 1; break;
        }
        return day;
    }

}
