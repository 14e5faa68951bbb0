/*
 * Filled by Gson as the retData of a WeatherAll reply to getWeatherFree. Field names, including
 * upper-case WD and WS, are matched to reply keys exactly, so a renamed field stays null.
 */
package com.ixrevel.carmaintain.dto.weather;

/**
 * Today's weather of one city: temperature, weather name, wind direction and wind strength.
 */
public class WeatherItem {
    private String temp;
    private String weather;
    private String WD;
    private String WS;

    public String getTemp() {
        return temp;
    }

    public String getWeather() {
        return weather;
    }

    public String getWD() {
        return WD;
    }

    public String getWS() {
        return WS;
    }

    @Override
    public String toString() {
        return "WeatherItem{" +
                "temp='" + temp + '\'' +
                ", weather='" + weather + '\'' +
                ", WD='" + WD + '\'' +
                ", WS='" + WS + '\'' +
                '}';
    }
}
