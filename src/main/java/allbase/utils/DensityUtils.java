/*
 * Converts between dp and pixels and reads the screen width, all from the display metrics of
 * RetrofitService.context, which must be set before any call.
 */
package allbase.utils;

import allbase.base.nethttptool.RetrofitService;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DensityUtils {
	
	public static int dip2px(float dpValue) {
		  final float scale = RetrofitService.context.getResources().getDisplayMetrics().density;  
		  // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
		  // density 2.75 gives 27.5 + 0.5, which truncates to 28.
		  return (int) (dpValue * scale + 0.5f);  
    }

    public static int px2dip(float pxValue) {
	    final float scale = RetrofitService.context.getResources().getDisplayMetrics().density;
	    return (int) (pxValue / scale + 0.5f);
    }

    /**
     * This version truncates instead of rounding, so 10 dp at density 2.75 gives 27.
     */
    public static int dp2px(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,RetrofitService.context.getResources().getDisplayMetrics());
    }
    public static float dp2px(float dp) {
        return  TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,RetrofitService.context.getResources().getDisplayMetrics());
    }

    //获取屏幕的宽度
    public static int getScreenWidth(){
        //获取屏幕尺寸
        DisplayMetrics dm = RetrofitService.context.getApplicationContext().getResources().getDisplayMetrics();
        //宽度
        return dm.widthPixels;
    }
}
