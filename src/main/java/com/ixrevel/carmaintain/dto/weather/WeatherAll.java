package com.ixrevel.carmaintain.dto.weather;

/**
 * Reply of the weather call; retData holds the city's weather.
 */
public class WeatherAll {
    private WeatherItem retData;

    /**
     * Null when the reply has no retData field.
     */
    public WeatherItem getRetData() {
        return retData;
    }
}
