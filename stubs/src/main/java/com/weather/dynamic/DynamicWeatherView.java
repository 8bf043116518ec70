// Stand-in for the outside dynamic weather background library (a renderer that is not served):
// a plain view that fills itself with one colour per drawer type; no animation, so the
// lifecycle calls have nothing to start or stop.
package com.weather.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DynamicWeatherView extends View {
    private BaseDrawer.Type drawerType = BaseDrawer.Type.DEFAULT;

    public DynamicWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(colorOf(drawerType));
    }

    public void setDrawerType(BaseDrawer.Type type) {
        drawerType = type;
        setBackgroundColor(colorOf(type));
    }

    public BaseDrawer.Type getDrawerType() {
        return drawerType;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    private static int colorOf(BaseDrawer.Type type) {
        switch (type) {
            case CLEAR_D: return 0xFF4A90D9;
            case CLEAR_N: return 0xFF1B2A4A;
            case CLOUDY_D: return 0xFF7F9BB5;
            case CLOUDY_N: return 0xFF2E3A4B;
            case OVERCAST_D: return 0xFF8E98A3;
            case OVERCAST_N: return 0xFF333A42;
            case RAIN_D: return 0xFF5A6E80;
            case RAIN_N: return 0xFF26323D;
            case SNOW_D: return 0xFFB9C9D8;
            case SNOW_N: return 0xFF4C5A68;
            case SAND_D: return 0xFFC2A36B;
            case SAND_N: return 0xFF5E4E33;
            case FOG_D: return 0xFFA7AFB5;
            case FOG_N: return 0xFF4B5257;
            case HAZE_D: return 0xFFB0A58E;
            case HAZE_N: return 0xFF4F4A40;
            case WIND_D: return 0xFF6FA3C7;
            case WIND_N: return 0xFF24384A;
            default: return 0xFF3F6E9E;
        }
    }
}
