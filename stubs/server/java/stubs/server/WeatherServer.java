// Stand-in for the outside weather service (test class path only): a small local HTTP server that answers
// the app's six weather requests (now, air, hourly, daily, sun, life suggestions) for a location "lat:lng",
// and for the empty location (the first page) its own default location. Every answer is computed from the
// request: sunrise and sunset with the standard sunrise equation from the coordinates and the date; the rest
// from a plain deterministic model of its own (temperature from latitude, season and hour; sky, wind and air
// from a hash of place and time). Times are China Standard Time (UTC+8), the zone of the app's city table.
// Place names: the nearest entry of the app's city data (src/main/assets/city.json, or the file named by
// -Dweather.cities) within half a degree, else the coordinates.
// WeatherServer.start(port) / stop(); main starts it on port 18080 (or the port given as first argument).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * start reads the place list once, binds to the loopback address and maps each endpoint path to
 * one answer method. answer parses the location query, applies that method and wraps its map in a
 * one-element results list; a malformed location, including an unparsable number, becomes status
 * 400. Each answer method reads the clock in UTC+8 and draws on a shared model. noise, keyed by
 * the rounded coordinates and a six-hour block, gives sky, wind and air. sky and isDay give the
 * weather code. temperature, high and low come from latitude, season, hour and a daily noise term.
 */
public final class WeatherServer {
    public static final int DEFAULT_PORT = 18080;
    /** The location answered for an empty location. */
    public static final double DEFAULT_LAT = 39.9042;
    public static final double DEFAULT_LNG = 116.4074;
    public static final ZoneOffset ZONE = ZoneOffset.ofHours(8);

    private static final String[] WIND = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    private static final DateTimeFormatter HOUR_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    private final HttpServer server;
    private final List<Place> places;
    private final Gson gson = new Gson();

    private WeatherServer(HttpServer server, List<Place> places) {
        this.server = server;
        this.places = places;
    }

    public static WeatherServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WeatherServer weather = new WeatherServer(http, loadPlaces());
        http.createContext("/v3/weather/now.json", exchange -> weather.answer(exchange, weather::now));
        http.createContext("/v3/air/now.json", exchange -> weather.answer(exchange, weather::airNow));
        http.createContext("/v3/weather/hourly.json", exchange -> weather.answer(exchange, weather::hourly));
        http.createContext("/v3/weather/daily.json", exchange -> weather.answer(exchange, weather::daily));
        http.createContext("/v3/geo/sun.json", exchange -> weather.answer(exchange, weather::sun));
        http.createContext("/v3/life/suggestion.json", exchange -> weather.answer(exchange, weather::lifeSuggestion));
        http.start();
        return weather;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("WeatherServer listening on http://127.0.0.1:" + port + "/");
    }

    // ---- HTTP ----

    private void answer(HttpExchange exchange, Function<Location, Object> result) throws IOException {
        int status;
        Object body;
        try {
            body = Collections.singletonMap("results", Collections.singletonList(
                    result.apply(location(exchange.getRequestURI().getRawQuery()))));
            status = 200;
        } catch (IllegalArgumentException e) {
            body = Collections.singletonMap("status", "bad location: " + e.getMessage());
            status = 400;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Location location(String rawQuery) {
        String value = "";
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equals("location")) {
                    value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim();
                }
            }
        }
        if (value.isEmpty()) {
            return locate(DEFAULT_LAT, DEFAULT_LNG);
        }
        String[] parts = value.split(":");
        if (parts.length != 2) {
            throw new IllegalArgumentException(value);
        }
        double lat = Double.parseDouble(parts[0]);
        double lng = Double.parseDouble(parts[1]);
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            throw new IllegalArgumentException(value);
        }
        return locate(lat, lng);
    }

    private Location locate(double lat, double lng) {
        Place nearest = null;
        double best = 0.5;
        for (Place place : places) {
            double distance = Math.hypot(place.lat - lat, place.lng - lng);
            if (distance <= best) {
                best = distance;
                nearest = place;
            }
        }
        String name = nearest != null ? nearest.name : String.format(Locale.US, "%.4f,%.4f", lat, lng);
        return new Location(lat, lng, name);
    }

    private static List<Place> loadPlaces() throws IOException {
        File file = new File(System.getProperty("weather.cities", "src/main/assets/city.json"));
        List<Place> places = new ArrayList<>();
        if (!file.isFile()) {
            return places;
        }
        JsonArray provinces;
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, JsonArray.class);
        }
        for (JsonElement province : provinces) {
            for (JsonElement district : province.getAsJsonObject().getAsJsonArray("districts")) {
                for (JsonElement county : district.getAsJsonObject().getAsJsonArray("counties")) {
                    JsonObject c = county.getAsJsonObject();
                    places.add(new Place(c.get("name_cn").getAsString(),
                            c.get("lat").getAsDouble(), c.get("lng").getAsDouble()));
                }
            }
        }
        return places;
    }

    // ---- the six answers ----

    private Object now(Location l) {
        OffsetDateTime now = OffsetDateTime.now(ZONE);
        LocalDate date = now.toLocalDate();
        int hour = now.getHour();
        double t = temperature(l, date, hour + now.getMinute() / 60.0);
        int code = code(l, date, hour);
        double sky = sky(l, date, hour);
        int humidity = humidity(sky, code);
        int windScale = windScale(l, date, hour);

        Map<String, Object> location = new LinkedHashMap<>();
        location.put("name", l.name);
        Map<String, Object> weather = new LinkedHashMap<>();
        weather.put("text", text(code));
        weather.put("code", String.valueOf(code));
        weather.put("temperature", String.valueOf(Math.round(t)));
        weather.put("feels_like", String.valueOf(feelsLike(t, humidity, windScale)));
        weather.put("pressure", String.valueOf(Math.round(1018 - 12 * sky - 0.15 * (t - 15))));
        weather.put("humidity", String.valueOf(humidity));
        weather.put("wind_direction", windDirection(l, date, hour));
        weather.put("wind_scale", String.valueOf(windScale));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("location", location);
        result.put("now", weather);
        return result;
    }

    private Object airNow(Location l) {
        OffsetDateTime now = OffsetDateTime.now(ZONE);
        LocalDate date = now.toLocalDate();
        int hour = now.getHour();
        double sky = sky(l, date, hour);
        boolean precipitation = isPrecipitation(code(l, date, hour));
        // winter heating adds to the pollution north of 30 degrees; rain and snow wash it out
        double heating = Math.abs(l.lat) > 30 ? Math.max(0, -season(l.lat, date)) * 60 : 0;
        int aqi = (int) Math.round((20 + 130 * noise(l, block(date, hour), 5) + heating) * (precipitation ? 0.6 : 1));

        Map<String, Object> city = new LinkedHashMap<>();
        city.put("aqi", String.valueOf(aqi));
        city.put("pm25", String.valueOf(Math.round(aqi * 0.62)));
        city.put("pm10", String.valueOf(Math.round(aqi * 0.95)));
        city.put("so2", String.valueOf(Math.round(3 + aqi * 0.06)));
        city.put("no2", String.valueOf(Math.round(12 + aqi * 0.22)));
        city.put("co", String.format(Locale.US, "%.1f", 0.3 + aqi * 0.007));
        city.put("o3", String.valueOf(Math.round(25 + 80 * (1 - sky))));
        city.put("quality", quality(aqi));
        Map<String, Object> air = new LinkedHashMap<>();
        air.put("city", city);
        return Collections.singletonMap("air", air);
    }

    private Object hourly(Location l) {
        OffsetDateTime start = OffsetDateTime.now(ZONE).withMinute(0).withSecond(0).withNano(0);
        List<Object> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            OffsetDateTime time = start.plusHours(i);
            LocalDate date = time.toLocalDate();
            int hour = time.getHour();
            int code = code(l, date, hour);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("time", time.format(HOUR_TIME));
            entry.put("text", text(code));
            entry.put("code", String.valueOf(code));
            entry.put("temperature", String.valueOf(Math.round(temperature(l, date, hour))));
            entry.put("wind_direction", windDirection(l, date, hour));
            hours.add(entry);
        }
        return Collections.singletonMap("hourly", hours);
    }

    private Object daily(Location l) {
        LocalDate today = LocalDate.now(ZONE);
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            LocalDate date = today.plusDays(i);
            int codeDay = code(l, date, 12);
            int codeNight = code(l, date, 21);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("date", date.toString());
            entry.put("text_day", text(codeDay));
            entry.put("code_day", String.valueOf(codeDay));
            entry.put("text_night", text(codeNight));
            entry.put("high", String.valueOf(Math.round(high(l, date))));
            entry.put("low", String.valueOf(Math.round(low(l, date))));
            days.add(entry);
        }
        return Collections.singletonMap("daily", days);
    }

    private Object sun(Location l) {
        LocalDate today = LocalDate.now(ZONE);
        double[] times = sunTimes(l.lat, l.lng, today);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("date", today.toString());
        entry.put("sunrise", clock(times[0]));
        entry.put("sunset", clock(times[1]));
        return Collections.singletonMap("sun", Collections.singletonList(entry));
    }

    private Object lifeSuggestion(Location l) {
        OffsetDateTime now = OffsetDateTime.now(ZONE);
        LocalDate date = now.toLocalDate();
        int hour = now.getHour();
        double t = temperature(l, date, hour + now.getMinute() / 60.0);
        int code = code(l, date, hour);
        int humidity = humidity(sky(l, date, hour), code);
        int feels = feelsLike(t, humidity, windScale(l, date, hour));
        long high = Math.round(high(l, date));
        long low = Math.round(low(l, date));
        int codeDay = code(l, date, 12);
        int codeNight = code(l, date, 21);
        boolean wetToday = isPrecipitation(code) || isPrecipitation(codeDay) || isPrecipitation(codeNight);
        boolean snowToday = isSnow(code) || isSnow(codeDay) || isSnow(codeNight);
        boolean wetSoon = wetToday;
        for (int i = 1; i <= 2; i++) {
            LocalDate next = date.plusDays(i);
            wetSoon |= isPrecipitation(code(l, next, 12)) || isPrecipitation(code(l, next, 21));
        }
        // highest sun of the day: 90 degrees minus the distance between latitude and declination
        double elevation = 90 - Math.abs(l.lat - declination(l.lng, date));
        int cloudy = codeDay >= 4 ? 1 : 0;

        Map<String, Object> s = new LinkedHashMap<>();
        if (high >= 30) {
            s.put("ac", index("Cooling", "High of " + high + "°C: cooling is advised."));
        } else if (low <= 5) {
            s.put("ac", index("Heating", "Low of " + low + "°C: heating is advised."));
        } else {
            s.put("ac", index("Not needed", "Between " + low + " and " + high + "°C: no air conditioning needed."));
        }
        s.put("car_washing", wetSoon
                ? index("Not suitable", "Rain or snow is expected within three days.")
                : index("Suitable", "No rain or snow is expected in the next three days."));
        s.put("dressing", dressing(feels));
        s.put("flu", high - low >= 10 || low <= 0
                ? index("Likely", "Temperatures from " + low + " to " + high + "°C: take care against colds.")
                : index("Less likely", "Mild, steady temperatures from " + low + " to " + high + "°C."));
        s.put("sport", wetToday || code == 30
                ? index("Indoors", text(code) + ": better exercise indoors.")
                : index("Suitable", text(code) + ": good conditions for outdoor exercise."));
        String uv = elevation - 25 * cloudy > 60 ? "Strong" : elevation - 25 * cloudy > 35 ? "Moderate" : "Weak";
        s.put("uv", index(uv, "The sun stands " + Math.round(elevation) + "° high at noon; " + text(codeDay).toLowerCase(Locale.US) + " by day."));
        if (snowToday) {
            s.put("road_condition", index("Icy", "Snow today: roads may be icy."));
        } else if (wetToday) {
            s.put("road_condition", index("Wet", "Rain today: roads are wet."));
        } else if (code == 30 || codeDay == 30) {
            s.put("road_condition", index("Low visibility", "Fog today: drive slowly."));
        } else {
            s.put("road_condition", index("Dry", "Roads are dry."));
        }
        s.put("umbrella", wetToday
                ? index("Take one", "Rain or snow is expected today.")
                : index("Not needed", "No rain or snow is expected today."));
        s.put("dating", !wetToday && feels >= 15 && feels <= 28
                ? index("Good", "Feels like " + feels + "°C and dry: a good day to go out.")
                : index("Fair", "Feels like " + feels + "°C" + (wetToday ? " with rain or snow." : ".")));
        return Collections.singletonMap("suggestion", s);
    }

    private static Map<String, Object> index(String brief, String details) {
        Map<String, Object> index = new LinkedHashMap<>();
        index.put("brief", brief);
        index.put("details", details);
        return index;
    }

    private static Map<String, Object> dressing(int feels) {
        if (feels >= 28) return index("Hot", "Feels like " + feels + "°C: light summer clothes.");
        if (feels >= 22) return index("Warm", "Feels like " + feels + "°C: short sleeves or a thin shirt.");
        if (feels >= 15) return index("Comfortable", "Feels like " + feels + "°C: a long-sleeved shirt or a light jacket.");
        if (feels >= 8) return index("Cool", "Feels like " + feels + "°C: a sweater and a jacket.");
        if (feels >= 0) return index("Cold", "Feels like " + feels + "°C: a coat and warm layers.");
        return index("Freezing", "Feels like " + feels + "°C: a down coat, hat and gloves.");
    }

    // ---- the model ----

    /** Weather codes: 0 sunny, 1 clear (night), 5/6 partly cloudy (day/night), 9 overcast, 13 light rain, 22 light snow, 30 foggy. */
    static int code(Location l, LocalDate date, int hour) {
        double sky = sky(l, date, hour);
        boolean day = isDay(l, date, hour * 60 + 30);
        if (sky < 0.35) return day ? 0 : 1;
        if (sky < 0.55) return day ? 5 : 6;
        if (sky < 0.70) return 9;
        if (sky < 0.90) return temperature(l, date, hour) <= 0 ? 22 : 13;
        return 30;
    }

    static String text(int code) {
        switch (code) {
            case 0: return "Sunny";
            case 1: return "Clear";
            case 5:
            case 6: return "Partly cloudy";
            case 9: return "Overcast";
            case 13: return "Light rain";
            case 22: return "Light snow";
            case 30: return "Foggy";
            default: return "Unknown";
        }
    }

    static boolean isPrecipitation(int code) {
        return code >= 10 && code <= 25;
    }

    static boolean isSnow(int code) {
        return code >= 20 && code <= 25;
    }

    /** Cloudiness 0..1 of a six-hour block. */
    static double sky(Location l, LocalDate date, int hour) {
        return noise(l, block(date, hour), 2);
    }

    static long block(LocalDate date, int hour) {
        return date.toEpochDay() * 4 + hour / 6;
    }

    /** +1 in local midsummer, -1 in local midwinter. */
    static double season(double lat, LocalDate date) {
        double north = Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.25);
        return lat < 0 ? -north : north;
    }

    /** Degrees Celsius: yearly mean and swing from the latitude, the season, the hour, and a daily deviation. */
    static double temperature(Location l, LocalDate date, double hour) {
        double a = Math.abs(l.lat);
        double mean = 33 - 0.5 * a;
        double swing = Math.max(2, 0.5 * a - 4);
        double diurnal = 4 * Math.cos(2 * Math.PI * (hour - 15) / 24);
        double deviation = 4 * (noise(l, date.toEpochDay(), 1) - 0.5);
        return mean + swing * season(l.lat, date) + diurnal + deviation;
    }

    static double high(Location l, LocalDate date) {
        double high = -Double.MAX_VALUE;
        for (int h = 0; h < 24; h++) high = Math.max(high, temperature(l, date, h));
        return high;
    }

    static double low(Location l, LocalDate date) {
        double low = Double.MAX_VALUE;
        for (int h = 0; h < 24; h++) low = Math.min(low, temperature(l, date, h));
        return low;
    }

    static int humidity(double sky, int code) {
        return (int) Math.min(100, Math.round(35 + 50 * sky + (isPrecipitation(code) || code == 30 ? 10 : 0)));
    }

    static int windScale(Location l, LocalDate date, int hour) {
        return 1 + (int) (noise(l, block(date, hour), 4) * 5);
    }

    static String windDirection(Location l, LocalDate date, int hour) {
        return WIND[(int) (noise(l, block(date, hour), 3) * WIND.length)];
    }

    static int feelsLike(double t, int humidity, int windScale) {
        return (int) Math.round(t - 0.7 * windScale + (t > 26 ? (humidity - 50) * 0.08 : 0));
    }

    static String quality(int aqi) {
        if (aqi <= 50) return "Excellent";
        if (aqi <= 100) return "Good";
        if (aqi <= 150) return "Lightly polluted";
        if (aqi <= 200) return "Moderately polluted";
        if (aqi <= 300) return "Heavily polluted";
        return "Severely polluted";
    }

    /** A deterministic value in [0, 1) from place, key and salt (SplitMix64 finaliser). */
    static double noise(Location l, long key, int salt) {
        long z = Math.round(l.lat * 10000) * 0x9E3779B97F4A7C15L
                ^ Math.round(l.lng * 10000) * 0xC2B2AE3D27D4EB4FL
                ^ key * 0x165667B19E3779F9L
                ^ salt;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        z = z ^ (z >>> 31);
        return (z >>> 11) * 0x1.0p-53;
    }

    // ---- the sun (sunrise equation) ----

    static boolean isDay(Location l, LocalDate date, int minuteOfDay) {
        double[] times = sunTimes(l.lat, l.lng, date);
        return minuteOfDay >= times[0] && minuteOfDay < times[1];
    }

    /** Sunrise and sunset of the date at the place, in minutes after local (UTC+8) midnight. */
    public static double[] sunTimes(double lat, double lng, LocalDate date) {
        double jTransit = transit(lng, date);
        double sinD = sinDeclination(lng, date);
        double cosD = Math.cos(Math.asin(sinD));
        double phi = Math.toRadians(lat);
        double cosW = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * sinD) / (Math.cos(phi) * cosD);
        // polar night / midnight sun: no rise and set, clamp to the nearest
        double w = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosW))));
        return new double[]{minutesOf(jTransit - w / 360, date), minutesOf(jTransit + w / 360, date)};
    }

    // Julian date of the solar transit
    private static double transit(double lng, LocalDate date) {
        double jStar = meanSolarDay(lng, date);
        double m = Math.toRadians(anomaly(jStar));
        double lambda = Math.toRadians(eclipticLongitude(jStar));
        return 2451545.0 + jStar + 0.0053 * Math.sin(m) - 0.0069 * Math.sin(2 * lambda);
    }

    private static double sinDeclination(double lng, LocalDate date) {
        double lambda = Math.toRadians(eclipticLongitude(meanSolarDay(lng, date)));
        return Math.sin(lambda) * Math.sin(Math.toRadians(23.4397));
    }

    static double declination(double lng, LocalDate date) {
        return Math.toDegrees(Math.asin(sinDeclination(lng, date)));
    }

    // days since 2000-01-01 12:00, at the place's mean solar noon
    private static double meanSolarDay(double lng, LocalDate date) {
        double n = date.toEpochDay() - LocalDate.of(2000, 1, 1).toEpochDay() + 0.0008;
        return n - lng / 360;
    }

    private static double anomaly(double jStar) {
        return mod360(357.5291 + 0.98560028 * jStar);
    }

    private static double eclipticLongitude(double jStar) {
        double m = anomaly(jStar);
        double mr = Math.toRadians(m);
        double center = 1.9148 * Math.sin(mr) + 0.0200 * Math.sin(2 * mr) + 0.0003 * Math.sin(3 * mr);
        return mod360(m + center + 180 + 102.9372);
    }

    private static double mod360(double x) {
        return ((x % 360) + 360) % 360;
    }

    // minutes after the local midnight of the date, for a Julian date
    private static double minutesOf(double julianDate, LocalDate date) {
        double epochMinutes = (julianDate - 2440587.5) * 1440;
        double midnight = date.atStartOfDay().toEpochSecond(ZONE) / 60.0;
        return epochMinutes - midnight;
    }

    private static String clock(double minutes) {
        long rounded = Math.round(minutes);
        return LocalTime.MIDNIGHT.plusMinutes(rounded).format(CLOCK);
    }

    // ---- data ----

    static final class Location {
        final double lat;
        final double lng;
        final String name;

        Location(double lat, double lng, String name) {
            this.lat = lat;
            this.lng = lng;
            this.name = name;
        }
    }

    private static final class Place {
        final String name;
        final double lat;
        final double lng;

        Place(String name, double lat, double lng) {
            this.name = name;
            this.lat = lat;
            this.lng = lng;
        }
    }
}
