/*
 * Declares three private String fields, tianqi, weudu and suggestion, with no constructor or
 * accessors.
 */
package com.ixrevel.carmaintain.dto.weather;

public class HeWeatherAll
{
    private String tianqi;
    private String weudu;
    private String suggestion;
}
