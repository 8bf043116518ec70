// Stand-in for the outside dynamic weather background library (a renderer that is not served):
// only the drawer types; no drawing. DynamicWeatherView shows a plain colour per type.
package com.weather.dynamic;

public abstract class BaseDrawer {
    public enum Type {
        DEFAULT,
        CLEAR_D, CLEAR_N,
        CLOUDY_D, CLOUDY_N,
        OVERCAST_D, OVERCAST_N,
        RAIN_D, RAIN_N,
        SNOW_D, SNOW_N,
        SAND_D, SAND_N,
        FOG_D, FOG_N,
        HAZE_D, HAZE_N,
        WIND_D, WIND_N
    }
}
