// Stand-in for the outside lunar-calendar service: a small HTTP server on 127.0.0.1 that answers
// GET /lunar/index?date=yyyy-M-d (a key= parameter is accepted and ignored) with JSON in the shape of
// com.velvadex.common.bean.CalendarBean. Every fact is computed for the requested date by the
// cn.6tail:lunar library (com.nlf.calendar.Solar / Lunar). Test class path only.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalendarServer {

    public static final int DEFAULT_PORT = 18081;

    private static final String PATH = "/lunar/index";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;

    private CalendarServer(HttpServer server) {
        this.server = server;
    }

    public static CalendarServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext(PATH, CalendarServer::handle);
            server.start();
            return new CalendarServer(server);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("CalendarServer listening on http://127.0.0.1:" + port + PATH);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> body;
        if ("GET".equals(exchange.getRequestMethod()) && PATH.equals(exchange.getRequestURI().getPath())) {
            body = answer(query(exchange.getRequestURI().getRawQuery()).get("date"));
        } else {
            body = error(404, "not found");
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, Object> answer(String date) {
        Solar solar;
        try {
            solar = parse(date);
        } catch (RuntimeException e) {
            return error(400, "invalid date");
        }
        Lunar lunar = solar.getLunar();

        Map<String, Object> item = new LinkedHashMap<>();
        // chong: the clashing day and its zodiac animal, e.g. (ganzhi)animal
        item.put("chongsha", "\u51b2" + lunar.getDayChongDesc());
        item.put("festival", String.join(" ", solar.getFestivals()));
        item.put("fitness", String.join(" ", lunar.getDayYi()));
        item.put("gregoriandate", solar.toYmd());
        item.put("jianshen", lunar.getZhiXing());
        item.put("jieqi", lunar.getJieQi());
        item.put("lmonthname", lunar.getSeason());
        item.put("lubarmonth", lunar.getMonthInChinese() + "\u6708");
        item.put("lunar_festival", String.join(" ", lunar.getFestivals()));
        item.put("lunardate", lunar.getYear() + "-" + Math.abs(lunar.getMonth()) + "-" + lunar.getDay());
        item.put("lunarday", lunar.getDayInChinese());
        item.put("pengzu", lunar.getPengZuGan() + " " + lunar.getPengZuZhi());
        item.put("shengxiao", lunar.getYearShengXiao());
        // the day's god positions: joy, fortune, wealth, yang noble, yin noble
        item.put("shenwei", "\u559c\u795e" + lunar.getDayPositionXiDesc()
                + " \u798f\u795e" + lunar.getDayPositionFuDesc()
                + " \u8d22\u795e" + lunar.getDayPositionCaiDesc()
                + " \u9633\u8d35" + lunar.getDayPositionYangGuiDesc()
                + " \u9634\u8d35" + lunar.getDayPositionYinGuiDesc());
        // sha: the day's sha direction
        item.put("suisha", "\u715e" + lunar.getDaySha());
        item.put("taboo", String.join(" ", lunar.getDayJi()));
        item.put("taishen", lunar.getDayPositionTai());
        item.put("tiangandizhiday", lunar.getDayInGanZhi());
        item.put("tiangandizhimonth", lunar.getMonthInGanZhi());
        item.put("tiangandizhiyear", lunar.getYearInGanZhi());
        item.put("wuxingjiazi", lunar.getDayNaYin());
        item.put("wuxingnamonth", lunar.getMonthNaYin());
        item.put("wuxingnayear", lunar.getYearNaYin());
        item.put("xingsu", lunar.getXiu() + lunar.getZheng() + lunar.getAnimal() + " " + lunar.getXiuLuck());

        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 200);
        result.put("msg", "success");
        List<Map<String, Object>> newslist = new ArrayList<>();
        newslist.add(item);
        result.put("newslist", newslist);
        return result;
    }

    // Accepts the calendar view's y-M-d form (leading zeros allowed); anything else is invalid.
    private static Solar parse(String date) {
        String[] parts = date.trim().split("-");
        if (parts.length != 3) {
            throw new IllegalArgumentException(date);
        }
        int year = Integer.parseInt(parts[0]);
        int month = Integer.parseInt(parts[1]);
        int day = Integer.parseInt(parts[2]);
        if (year < 1 || year > 9999) {
            throw new IllegalArgumentException(date);
        }
        LocalDate.of(year, month, day);
        return Solar.fromYmd(year, month, day);
    }

    private static Map<String, Object> error(int code, String msg) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("newslist", new ArrayList<>());
        return result;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
