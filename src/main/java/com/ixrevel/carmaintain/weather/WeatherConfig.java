package com.ixrevel.carmaintain.weather;

import android.os.Environment;

import com.baidu.location.BDLocation;

public class WeatherConfig {


    /*百度定位获得的地址*/
    public static BDLocation location;

    /**
     * Parallel to weatherIcons: the name at index i goes with the icon at index i, so both arrays
     * must keep the same order and length (34 entries, ending with "无").
     */
    public static String[] weatherNames = {"晴", "多云", "阴", "阵雨", "雷阵雨",
            "雷阵雨伴有冰雹", "雨夹雪", "小雨", "中雨", "大雨", "暴雨", "大暴雨", "特大暴雨", "阵雪",
            "小雪", "中雪", "大雪", "暴雪", "雾", "冻雨", "沙尘暴", "小到中雨", "中到大雨", "大到暴雨",
            "暴雨到大暴雨", "大暴雨到特大暴雨", "小到中雪", "中到大雪", "大到暴雪", "浮尘", "扬沙",
            "强沙尘暴", "霾","无"};

    public static int[] weatherIcons = {
            2130837827,//晴
            2130837828,//多云
            2130837829,//阴
            2130837830,//阵雨
            2130837831,//雷阵雨
            2130837832,//雷阵雨伴有冰雹
            2130837833,//雨夹雪
            2130837834,//小雨
            2130837835,//中雨
            2130837836,//大雨
            2130837837,//暴雨
            2130837838,//大暴雨
            2130837839,//特大暴雨
            2130837840,//阵雪
            2130837841,//小雪
            2130837842,//中雪
            2130837843,//大雪
            2130837844,//暴雪
            2130837845,//雾
            2130837846,//冻雨
            2130837847,//沙尘暴
            2130837848,//小到中雨
            2130837849,//中到大雨
            2130837850,//大到暴雨
            2130837851,//暴雨到大暴雨
            2130837852,//大暴雨到特大暴雨
            2130837853,//小到中雪
            2130837854,//中到大雪
            2130837855,//大到暴雪
            2130837856,//浮尘
            2130837857,//扬沙
            2130837858,//强沙尘暴
            2130837859,//霾
            2130837860//无
    };
    /**
     * Built once when the class loads, from external storage plus "/data/".
     */
    public static final String cacheDir = Environment.getExternalStorageDirectory().getPath() + "/data/";

    public static String appVersion = "1.0.0";
    public static String cityName ="";
    /**
     * -1 means nothing is selected yet.
     */
    public static int selectedIndex=-1;
}
