/*
 * Holds app-wide settings as public static fields that any class can read or change: the located
 * position, weather names with matching icons, a cache directory, the app version, the city name
 * and a selected index.
 */
package com.ixrevel.carmaintain.weather;

import android.os.Environment;

import com.baidu.location.BDLocation;
import com.ixrevel.carmaintain.R;

public class WeatherConfig {


    /*百度定位获得的地址*/
    public static BDLocation location;

    /**
     * This array runs parallel to weatherIcons: the name at index i matches the icon at index i,
     * with 34 entries in each. Adding a weather type means adding it to both arrays at the same
     * position.
     */
    public static String[] weatherNames = {"晴", "多云", "阴", "阵雨", "雷阵雨",
            "雷阵雨伴有冰雹", "雨夹雪", "小雨", "中雨", "大雨", "暴雨", "大暴雨", "特大暴雨", "阵雪",
            "小雪", "中雪", "大雪", "暴雪", "雾", "冻雨", "沙尘暴", "小到中雨", "中到大雨", "大到暴雨",
            "暴雨到大暴雨", "大暴雨到特大暴雨", "小到中雪", "中到大雪", "大到暴雪", "浮尘", "扬沙",
            "强沙尘暴", "霾","无"};

    public static int[] weatherIcons = {
            R.drawable.weather_00,//晴
            R.drawable.weather_01,//多云
            R.drawable.weather_02,//阴
            R.drawable.weather_03,//阵雨
            R.drawable.weather_04,//雷阵雨
            R.drawable.weather_05,//雷阵雨伴有冰雹
            R.drawable.weather_06,//雨夹雪
            R.drawable.weather_07,//小雨
            R.drawable.weather_08,//中雨
            R.drawable.weather_09,//大雨
            R.drawable.weather_10,//暴雨
            R.drawable.weather_11,//大暴雨
            R.drawable.weather_12,//特大暴雨
            R.drawable.weather_13,//阵雪
            R.drawable.weather_14,//小雪
            R.drawable.weather_15,//中雪
            R.drawable.weather_16,//大雪
            R.drawable.weather_17,//暴雪
            R.drawable.weather_18,//雾
            R.drawable.weather_19,//冻雨
            R.drawable.weather_20,//沙尘暴
            R.drawable.weather_21,//小到中雨
            R.drawable.weather_22,//中到大雨
            R.drawable.weather_23,//大到暴雨
            R.drawable.weather_24,//暴雨到大暴雨
            R.drawable.weather_25,//大暴雨到特大暴雨
            R.drawable.weather_26,//小到中雪
            R.drawable.weather_27,//中到大雪
            R.drawable.weather_28,//大到暴雪
            R.drawable.weather_29,//浮尘
            R.drawable.weather_30,//扬沙
            R.drawable.weather_31,//强沙尘暴
            R.drawable.weather_32,//霾
            R.drawable.weather_33//无
    };
    /**
     * The path is computed once, when the class loads, from the external storage root plus
     * "/data/".
     */
    public static final String cacheDir = Environment.getExternalStorageDirectory().getPath() + "/data/";

    public static String appVersion = "1.0.0";
    public static String cityName ="";
    /**
     * It starts at -1, which is outside every array's range, so it points at no entry until
     * something sets it.
     */
    public static int selectedIndex=-1;
}
