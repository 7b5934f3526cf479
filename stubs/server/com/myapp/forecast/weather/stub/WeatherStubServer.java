// Stand-in for the web APIs the app calls (the weather API of com.myapp.weather.api.WeatherApiService,
// the AQI feed of fw/api/AqiService and the IP lookups of fw/location), which can't be had here. One
// JDK HTTP server on one loopback port: the weather API at "/", the AQI feed under "/aqi/", the IP
// lookups under "/ip/" (the app reads these bases from the system properties weather.api.url,
// weather.aqi.url and weather.ip.url). Every answer is computed from the request (location key, date,
// hour, number of hours or days, metric flag, coordinates, caller address) over the city table in
// stubs/server/cities.csv, with fixed formulas: no canned responses. JSON in the Gson names of the
// app's beans. Used by the tests and by the start command (main).
package com.myapp.forecast.weather.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WeatherStubServer {
    /** One row of cities.csv. */
    public static final class City {
        public final String key, name, countryId, countryName, adminId, adminName, zone;
        public final double lat, lon, offset;

        City(String[] f) {
            key = f[0]; name = f[1]; countryId = f[2]; countryName = f[3]; adminId = f[4]; adminName = f[5];
            lat = Double.parseDouble(f[6]); lon = Double.parseDouble(f[7]); zone = f[8]; offset = Double.parseDouble(f[9]);
        }

        ZoneOffset zoneOffset() {
            return ZoneOffset.ofTotalSeconds((int) Math.round(offset * 3600));
        }
    }

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final String[] COMPASS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
    private static final Map<Integer, String> PHRASES = new HashMap<>();
    private static final int[] DAY_ICONS = {1, 2, 4, 6, 7}, NIGHT_ICONS = {33, 34, 36, 38, 7};

    static {
        Object[] p = {1, "Sunny", 2, "Mostly sunny", 4, "Intermittent clouds", 6, "Mostly cloudy", 7, "Cloudy", 12, "Showers",
            18, "Rain", 22, "Snow", 33, "Clear", 34, "Mostly clear", 36, "Intermittent clouds", 38, "Mostly cloudy", 39, "Partly cloudy w/ showers"};
        for (int i = 0; i < p.length; i += 2) {
            PHRASES.put((Integer) p[i], (String) p[i + 1]);
        }
    }

    private static WeatherStubServer shared;
    private final List<City> cities;
    private HttpServer server;
    private ExecutorService executor;

    public WeatherStubServer() throws IOException {
        this(loadCities());
    }

    public WeatherStubServer(List<City> cities) {
        this.cities = cities;
    }

    /** Starts on 127.0.0.1:port (0 = a free port); returns this. */
    public synchronized WeatherStubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "weather-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The three base addresses as the app's settings want them. */
    public String baseUrl(String part) {
        return "http://127.0.0.1:" + getPort() + "/" + part;
    }

    /** For tests: one server per class loader on a free port, with the app's three settings pointed at it. */
    public static synchronized WeatherStubServer shared() throws IOException {
        if (shared == null) {
            shared = new WeatherStubServer().start(0);
            System.setProperty("weather.api.url", shared.baseUrl(""));
            System.setProperty("weather.aqi.url", shared.baseUrl("aqi/"));
            System.setProperty("weather.ip.url", shared.baseUrl("ip/"));
        }
        return shared;
    }

    /** Start command: [port] (default: system property weather.stub.port or 8765). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("weather.stub.port", 8765);
        WeatherStubServer s = new WeatherStubServer().start(port);
        System.out.println("Weather stand-in server on " + s.baseUrl("") + " (AQI " + s.baseUrl("aqi/") + ", IP " + s.baseUrl("ip/") + ")");
    }

    /** cities.csv from -Dweather.stub.cities, ./stubs/server, the class path, or beside the classes' project. */
    static List<City> loadCities() throws IOException {
        List<Path> tries = new ArrayList<>();
        if (System.getProperty("weather.stub.cities") != null) {
            tries.add(Paths.get(System.getProperty("weather.stub.cities")));
        }
        tries.add(Paths.get("stubs", "server", "cities.csv"));
        List<String> lines = null;
        for (Path p : tries) {
            if (Files.isRegularFile(p)) {
                lines = Files.readAllLines(p, StandardCharsets.UTF_8);
                break;
            }
        }
        if (lines == null) {
            try (InputStream in = WeatherStubServer.class.getResourceAsStream("/cities.csv")) {
                if (in == null) {
                    throw new IOException("cities.csv not found (set -Dweather.stub.cities)");
                }
                lines = Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n"));
            }
        }
        List<City> list = new ArrayList<>();
        for (String line : lines) {
            if (!line.isEmpty() && !line.startsWith("#") && !line.startsWith("key,")) {
                list.add(new City(line.split(",")));
            }
        }
        return list;
    }

    // ---- routing ----

    private static final Pattern LOCATION_KEY = Pattern.compile("/locations/v1/(\\w+)\\.json");
    private static final Pattern TOP = Pattern.compile("/locations/v1/topcities/(\\d+)\\.json");
    private static final Pattern CURRENT = Pattern.compile("/currentconditions/v1/(\\w+)\\.json");
    private static final Pattern HOURLY = Pattern.compile("/forecasts/v1/hourly/(\\d+)hour/(\\w+)\\.json");
    private static final Pattern DAILY = Pattern.compile("/forecasts/v1/daily/(\\d+)day/(\\w+)\\.json");
    private static final Pattern ALERTS = Pattern.compile("/alerts/v1/(\\w+)\\.json");
    private static final Pattern AQI = Pattern.compile("/aqi/feed/geo:(-?[\\d.]+);(-?[\\d.]+)/?");

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            boolean metric = !"false".equals(q.get("metric"));
            boolean details = "true".equals(q.get("details"));
            long now = System.currentTimeMillis() / 1000;
            String caller = ex.getRemoteAddress().getAddress().getHostAddress();
            Object body;
            Matcher m;
            // The caller's address is whatever the loopback-bound socket sees, so it is always a
            // loopback address. A public IP service, by contrast, reports the caller's public
            // address.
            if (path.equals("/ip/getip.aspx")) {
                send(ex, 200, "text/plain", caller);
                return;
            } else if (path.equals("/ip/json")) {
                City c = ipCity(caller);
                body = map("latitude", c.lat, "longitude", c.lon);
            } else if (path.equals("/locations/v1/search")) {
                body = find(q.get("q"), false, true);
            } else if (path.equals("/locations/v1/cities/autocomplete")) {
                body = find(q.get("q"), true, false);
            } else if (path.equals("/locations/v1/cities/ipaddress")) {
                body = location(ipCity(String.valueOf(q.get("q"))), details);
            } else if (path.equals("/locations/v1/cities/geoposition/search.json")) {
                String[] ll = String.valueOf(q.get("q")).split(",");
                body = location(nearest(Double.parseDouble(ll[0]), Double.parseDouble(ll[1])), details);
            } else if ((m = TOP.matcher(path)).matches()) {
                List<Object> list = new ArrayList<>();
                for (City c : cities.subList(0, Math.min(cities.size(), Integer.parseInt(m.group(1))))) {
                    list.add(location(c, details));
                }
                body = list;
            } else if ((m = LOCATION_KEY.matcher(path)).matches() && city(m.group(1)) != null) {
                body = location(city(m.group(1)), details);
            } else if ((m = CURRENT.matcher(path)).matches() && city(m.group(1)) != null) {
                body = Collections.singletonList(current(city(m.group(1)), now, details));
            } else if ((m = HOURLY.matcher(path)).matches() && city(m.group(2)) != null) {
                body = hourly(city(m.group(2)), Integer.parseInt(m.group(1)), now, metric);
            } else if ((m = DAILY.matcher(path)).matches() && city(m.group(2)) != null) {
                body = daily(city(m.group(2)), Integer.parseInt(m.group(1)), now, metric);
            } else if ((m = ALERTS.matcher(path)).matches() && city(m.group(1)) != null) {
                body = alerts(city(m.group(1)), now);
            } else if ((m = AQI.matcher(path)).matches()) {
                body = aqi(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)), now);
            } else {
                send(ex, 404, "application/json", "{\"Code\":\"ServiceError\",\"Message\":\"No such resource\"}");
                return;
            }
            send(ex, 200, "application/json", GSON.toJson(body));
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", GSON.toJson(map("Code", "BadRequest", "Message", String.valueOf(e))));
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    // ---- cities ----

    public List<City> cities() {
        return Collections.unmodifiableList(cities);
    }

    public City city(String key) {
        for (City c : cities) {
            if (c.key.equals(key)) {
                return c;
            }
        }
        return null;
    }

    /** The city the lookups by IP answer for this address. */
    public City ipCity(String ip) {
        // Real IP geolocation locates the address, but this stub takes the address string's hash
        // modulo the number of cities. Each address therefore maps to one fixed row, unrelated to
        // where the address is.
        return cities.get(Math.floorMod(ip.hashCode(), cities.size()));
    }

    public City nearest(double lat, double lon) {
        City best = null;
        double bestD = Double.MAX_VALUE;
        for (City c : cities) {
            double dLat = Math.toRadians(c.lat - lat), dLon = Math.toRadians(c.lon - lon);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(c.lat)) * Math.pow(Math.sin(dLon / 2), 2);
            if (a < bestD) {
                bestD = a;
                best = c;
            }
        }
        return best;
    }

    private List<Object> find(String text, boolean prefix, boolean locations) {
        String t = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (City c : cities) {
            String n = c.name.toLowerCase(Locale.ROOT);
            boolean hit = !t.isEmpty() && (prefix ? n.startsWith(t) : n.contains(t) || c.countryName.toLowerCase(Locale.ROOT).contains(t));
            if (hit) {
                list.add(locations ? location(c, false) : cityBean(c));
            }
        }
        return list;
    }

    private Map<String, Object> cityBean(City c) {
        return map("Version", 1, "Key", c.key, "Type", "City", "Rank", rank(c), "LocalizedName", c.name,
            "Country", map("ID", c.countryId, "LocalizedName", c.countryName),
            "AdministrativeArea", map("ID", c.adminId, "LocalizedName", c.adminName));
    }

    private Map<String, Object> location(City c, boolean details) {
        // Offsets come fixed from cities.csv, and daylight saving is never applied
        // (IsDaylightSaving false, NextOffsetChange null). Real zones shift for places that change
        // their clocks.
        int minutes = (int) Math.round(c.offset * 60);
        return map("Version", 1, "Key", c.key, "Type", "City", "Rank", rank(c), "LocalizedName", c.name,
            "EnglishName", c.name, "PrimaryPostalCode", "", "IsAlias", false,
            "Country", map("ID", c.countryId, "LocalizedName", c.countryName, "EnglishName", c.countryName),
            "AdministrativeArea", map("ID", c.adminId, "LocalizedName", c.adminName, "EnglishName", c.adminName, "Level", 1,
                "LocalizedType", "Region", "EnglishType", "Region", "CountryID", c.countryId),
            "TimeZone", map("Code", String.format(Locale.ROOT, "UTC%+03d:%02d", minutes / 60, Math.abs(minutes % 60)), "Name", c.zone,
                "GmtOffset", c.offset, "IsDaylightSaving", false, "NextOffsetChange", null),
            "GeoPosition", map("Latitude", c.lat, "Longitude", c.lon));
    }

    private int rank(City c) {
        return 10 + 5 * cities.indexOf(c);
    }

    // ---- the weather model ----

    /** A stable number in [0,1) for these parts. */
    static double noise(Object... parts) {
        long h = 1125899906842597L;
        for (char ch : Arrays.deepToString(parts).toCharArray()) {
            h = 31 * h + ch;
        }
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        return (h >>> 11) / (double) (1L << 53);
    }

    /** The weather of a city at one instant. */
    static final class Wx {
        double tempC, feelC, dewC, windKmh, gustKmh, precipMm;
        int windDeg, humidity, cloud, uv, precipProb, icon;
        boolean day, rain, snow;
    }

    static LocalDateTime local(City c, long epoch) {
        return LocalDateTime.ofEpochSecond(epoch, 0, c.zoneOffset());
    }

    /** Sunrise and sunset of that day in local hours. */
    static double[] sun(City c, int dayOfYear) {
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + dayOfYear) / 365.0);
        double cosW = Math.max(-1, Math.min(1, -Math.tan(Math.toRadians(c.lat)) * Math.tan(decl)));
        double half = Math.toDegrees(Math.acos(cosW)) / 15;
        double noon = 12 - (c.lon / 15 - c.offset);
        return new double[] {noon - half, noon + half};
    }

    /**
     * Unlike a real service, weather here is computed, not observed: each value is a function of
     * city key, local date and hour through noise, so repeated requests for one hour agree.
     * Temperature is base + 5·sin(2π(h−9)/24), highest at 15:00 and lowest at 03:00 local time.
     * For example, a base of 10 gives 15 and 5.
     */
    static Wx wx(City c, long epoch) {
        LocalDateTime t = local(c, epoch);
        LocalDate date = t.toLocalDate();
        double hour = t.getHour() + t.getMinute() / 60.0;
        double season = Math.cos(2 * Math.PI * (t.getDayOfYear() - 196) / 365.0) * Math.abs(c.lat) / 90 * 14 * Math.signum(c.lat);
        double base = 27 - 0.42 * Math.abs(c.lat) + season + (noise(c.key, "t") - 0.5) * 4 + (noise(c.key, date, "t") - 0.5) * 6;
        Wx w = new Wx();
        w.tempC = base + 5 * Math.sin(2 * Math.PI * (hour - 9) / 24);
        w.cloud = (int) Math.min(100, noise(c.key, date, "c") * 80 + noise(c.key, date, t.getHour(), "c") * 30);
        // Rain depends on cloud alone. Above 70% cloud the probability is (cloud − 50)·2,
        // otherwise cloud/5, and rain needs 60. So only cloud of 80 or more rains: 80 gives 60,
        // while 70 gives 14.
        w.precipProb = w.cloud > 70 ? (w.cloud - 50) * 2 : w.cloud / 5;
        w.rain = w.precipProb >= 60;
        w.snow = w.rain && w.tempC <= 0;
        w.precipMm = w.rain ? Math.round((w.precipProb - 50) / 10.0 * 10) / 10.0 : 0;
        w.humidity = 40 + w.cloud / 2 + (w.rain ? 10 : 0);
        w.windKmh = 3 + noise(c.key, "w") * 30 + noise(c.key, date, "w") * 12;
        w.gustKmh = w.windKmh * 1.6;
        w.windDeg = (int) (noise(c.key, "d") * 360 + noise(c.key, date, "d") * 90) % 360;
        double[] sun = sun(c, t.getDayOfYear());
        w.day = hour >= sun[0] && hour < sun[1];
        w.uv = w.day ? (int) Math.round(Math.max(0, (11 - Math.abs(c.lat) / 9) * Math.sin(Math.PI * (hour - sun[0]) / (sun[1] - sun[0])) * (1 - w.cloud / 150.0))) : 0;
        int band = Math.min(4, w.cloud / 20);
        w.icon = w.rain ? (w.snow ? 22 : w.cloud > 90 ? 18 : w.day ? 12 : 39) : (w.day ? DAY_ICONS : NIGHT_ICONS)[band];
        w.feelC = w.tempC - (w.tempC < 10 ? w.windKmh * 0.08 : 0) + (w.tempC > 20 ? (w.humidity - 50) * 0.05 : 0);
        w.dewC = w.tempC - (100 - w.humidity) / 5.0;
        return w;
    }

    static String phrase(int icon) {
        return PHRASES.getOrDefault(icon, "Cloudy");
    }

    static String uvText(int uv) {
        return uv <= 2 ? "Low" : uv <= 5 ? "Moderate" : uv <= 7 ? "High" : uv <= 10 ? "Very High" : "Extreme";
    }

    static double r1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static Map<String, Object> unit(double value, String unit, int type) {
        return map("Value", r1(value), "Unit", unit, "UnitType", type);
    }

    static Map<String, Object> temp(double c, boolean metric) {
        return metric ? unit(c, "C", 17) : unit(c * 9 / 5 + 32, "F", 18);
    }

    static Map<String, Object> speed(double kmh, boolean metric) {
        return metric ? unit(kmh, "km/h", 7) : unit(kmh / 1.609, "mi/h", 9);
    }

    static Map<String, Object> length(double mm, boolean metric) {
        return metric ? unit(mm, "mm", 3) : unit(mm / 25.4, "in", 1);
    }

    static Map<String, Object> both(Map<String, Object> metric, Map<String, Object> imperial) {
        return map("Metric", metric, "Imperial", imperial);
    }

    static Map<String, Object> direction(int deg) {
        String s = COMPASS[(int) Math.round(deg / 22.5) % 16];
        return map("Degrees", deg, "Localized", s, "English", s);
    }

    static String iso(City c, long epoch) {
        return ISO.format(local(c, epoch).atOffset(c.zoneOffset()));
    }

    Map<String, Object> current(City c, long now, boolean details) {
        Wx w = wx(c, now);
        Map<String, Object> m = map("LocalObservationDateTime", iso(c, now - now % 60), "EpochTime", now - now % 60,
            "WeatherText", phrase(w.icon), "WeatherIcon", w.icon, "HasPrecipitation", w.rain,
            "PrecipitationType", w.rain ? (w.snow ? "Snow" : "Rain") : null, "IsDayTime", w.day,
            "Temperature", both(temp(w.tempC, true), temp(w.tempC, false)));
        if (details) {
            // The past ranges come from the weather 6 and 12 hours earlier, and one map serves all
            // three windows. Every PrecipitationSummary window carries the current hour's amount.
            // So, unlike a real service, the 6-, 12- and 24-hour figures are always equal.
            Wx min = wx(c, now - 6 * 3600), max = wx(c, now - 12 * 3600);
            m.put("RealFeelTemperature", both(temp(w.feelC, true), temp(w.feelC, false)));
            m.put("RealFeelTemperatureShade", both(temp(w.feelC - 2, true), temp(w.feelC - 2, false)));
            m.put("RelativeHumidity", w.humidity);
            m.put("DewPoint", both(temp(w.dewC, true), temp(w.dewC, false)));
            m.put("Wind", map("Direction", direction(w.windDeg), "Speed", both(speed(w.windKmh, true), speed(w.windKmh, false))));
            m.put("WindGust", map("Speed", both(speed(w.gustKmh, true), speed(w.gustKmh, false))));
            m.put("UVIndex", w.uv);
            m.put("UVIndexText", uvText(w.uv));
            m.put("Visibility", both(unit(w.rain ? 8 : 16, "km", 6), unit(w.rain ? 5 : 10, "mi", 2)));
            m.put("CloudCover", w.cloud);
            m.put("Ceiling", both(unit(12000 - w.cloud * 100, "m", 5), unit((12000 - w.cloud * 100) * 3.281, "ft", 0)));
            double mb = 1013 + (noise(c.key, local(c, now).toLocalDate(), "p") - 0.5) * 30 - (w.rain ? 8 : 0);
            m.put("Pressure", both(unit(mb, "mb", 14), unit(mb * 0.02953, "inHg", 12)));
            m.put("ApparentTemperature", both(temp(w.feelC + 1, true), temp(w.feelC + 1, false)));
            m.put("WindChillTemperature", both(temp(Math.min(w.tempC, w.feelC), true), temp(Math.min(w.tempC, w.feelC), false)));
            m.put("WetBulbTemperature", both(temp((w.tempC + w.dewC) / 2, true), temp((w.tempC + w.dewC) / 2, false)));
            m.put("Precip1hr", both(length(w.precipMm, true), length(w.precipMm, false)));
            Map<String, Object> p = both(length(w.precipMm, true), length(w.precipMm, false));
            m.put("PrecipitationSummary", map("Precipitation", p, "PastHour", p, "Past3Hours", p, "Past6Hours", p,
                "Past9Hours", p, "Past12Hours", p, "Past18Hours", p, "Past24Hours", p));
            Map<String, Object> range = map("Minimum", both(temp(Math.min(min.tempC, w.tempC), true), temp(Math.min(min.tempC, w.tempC), false)),
                "Maximum", both(temp(Math.max(max.tempC, w.tempC), true), temp(Math.max(max.tempC, w.tempC), false)));
            m.put("TemperatureSummary", map("Past6HourRange", range, "Past12HourRange", range, "Past24HourRange", range));
        }
        return m;
    }

    List<Object> hourly(City c, int hours, long now, boolean metric) {
        List<Object> list = new ArrayList<>();
        long start = now - now % 3600 + 3600;
        for (int i = 0; i < hours; i++) {
            long t = start + i * 3600L;
            Wx w = wx(c, t);
            list.add(map("DateTime", iso(c, t), "EpochDateTime", t, "WeatherIcon", String.valueOf(w.icon), "IconPhrase", phrase(w.icon),
                "HasPrecipitation", w.rain, "IsDaylight", w.day, "Temperature", temp(w.tempC, metric),
                "RealFeelTemperature", temp(w.feelC, metric), "WetBulbTemperature", temp((w.tempC + w.dewC) / 2, metric),
                "DewPoint", temp(w.dewC, metric), "Wind", map("Speed", speed(w.windKmh, metric), "Direction", direction(w.windDeg)),
                "WindGust", map("Speed", speed(w.gustKmh, metric)), "RelativeHumidity", w.humidity,
                "Visibility", metric ? unit(w.rain ? 8 : 16, "km", 6) : unit(w.rain ? 5 : 10, "mi", 2),
                "Ceiling", metric ? unit(12000 - w.cloud * 100, "m", 5) : unit((12000 - w.cloud * 100) * 3.281, "ft", 0),
                "UVIndex", w.uv, "UVIndexText", uvText(w.uv), "PrecipitationProbability", w.precipProb,
                "RainProbability", w.snow ? 0 : w.precipProb, "SnowProbability", w.snow ? w.precipProb : 0, "IceProbability", 0,
                "TotalLiquid", length(w.precipMm, metric), "Rain", length(w.snow ? 0 : w.precipMm, metric),
                "Snow", metric ? unit(w.snow ? w.precipMm : 0, "cm", 4) : unit(w.snow ? w.precipMm / 25.4 : 0, "in", 1),
                "Ice", length(0, metric), "CloudCover", w.cloud));
        }
        return list;
    }

    /** Epoch second of a local date and hour in the city. */
    static long at(City c, LocalDate date, int hour) {
        return date.atTime(hour, 0).toEpochSecond(c.zoneOffset());
    }

    /** Days since the last new moon (a new moon fell on 2000-01-06). */
    static double moonAge(LocalDate date) {
        return ((date.toEpochDay() - LocalDate.of(2000, 1, 6).toEpochDay()) % 29.530588 + 29.530588) % 29.530588;
    }

    static String moonPhase(LocalDate date) {
        double age = moonAge(date);
        String[] names = {"New", "WaxingCrescent", "First", "WaxingGibbous", "Full", "WaningGibbous", "Last", "WaningCrescent", "New"};
        return names[(int) Math.min(8, Math.floor((age + 1.85) / 3.69))];
    }

    private Map<String, Object> dayPart(City c, Wx w, double hoursLight, boolean metric) {
        int thunder = w.rain && w.tempC > 20 ? w.precipProb / 3 : 0;
        return map("Icon", w.icon, "IconPhrase", phrase(w.icon), "HasPrecipitation", w.rain, "ShortPhrase", phrase(w.icon),
            "LongPhrase", phrase(w.icon) + (w.rain ? "; " + (int) Math.round(w.precipMm * 4) + " mm expected" : ""),
            "PrecipitationProbability", w.precipProb, "ThunderstormProbability", thunder,
            "RainProbability", w.snow ? 0 : w.precipProb, "SnowProbability", w.snow ? w.precipProb : 0, "IceProbability", 0,
            "Wind", map("Speed", speed(w.windKmh, metric), "Direction", direction(w.windDeg)),
            "WindGust", map("Speed", speed(w.gustKmh, metric), "Direction", direction((w.windDeg + 20) % 360)),
            "TotalLiquid", length(w.precipMm * 4, metric), "Rain", length(w.snow ? 0 : w.precipMm * 4, metric),
            "Snow", metric ? unit(w.snow ? w.precipMm * 4 : 0, "cm", 4) : unit(w.snow ? w.precipMm * 4 / 25.4 : 0, "in", 1),
            "Ice", length(0, metric), "HoursOfPrecipitation", w.rain ? r1(hoursLight * w.precipProb / 100) : 0,
            "HoursOfRain", w.rain && !w.snow ? r1(hoursLight * w.precipProb / 100) : 0,
            "HoursOfSnow", w.snow ? r1(hoursLight * w.precipProb / 100) : 0, "HoursOfIce", 0, "CloudCover", w.cloud);
    }

    Map<String, Object> daily(City c, int days, long now, boolean metric) {
        LocalDate today = local(c, now).toLocalDate();
        List<Object> list = new ArrayList<>();
        String headline = null;
        long headlineStart = 0;
        for (int i = 0; i < days; i++) {
            LocalDate d = today.plusDays(i);
            double[] sun = sun(c, d.getDayOfYear());
            // Daily minimum and maximum are single samples at 04:00 and 15:00 local time, and the
            // day and night parts are taken at 13:00 and 23:00. None of them is an aggregate over
            // the day.
            Wx lo = wx(c, at(c, d, 4)), hi = wx(c, at(c, d, 15)), day = wx(c, at(c, d, 13)), night = wx(c, at(c, d, 23));
            long rise = at(c, d, 0) + Math.round(sun[0] * 3600), set = at(c, d, 0) + Math.round(sun[1] * 3600);
            String phase = moonPhase(d);
            // Moon rise is not astronomical: it is sunrise plus ((epoch day + 4) mod 30) × 48
            // minutes, and moon set follows 12 h 25 min later.
            long moonRise = rise + Math.round(((d.toEpochDay() + 4) % 30) * 48.0 * 60), moonSet = moonRise + 12 * 3600 + 25 * 60;
            if (headline == null && (day.rain || night.rain)) {
                headline = (day.snow ? "Snow " : "Rain ") + d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                headlineStart = at(c, d, 7);
            }
            int uv = wx(c, at(c, d, 12)).uv, aq = 20 + (int) (noise(c.key, d, "aq") * 80);
            list.add(map("Date", iso(c, at(c, d, 7)), "EpochDate", at(c, d, 7),
                "Sun", map("Rise", iso(c, rise), "EpochRise", rise, "Set", iso(c, set), "EpochSet", set),
                "Moon", map("Rise", iso(c, moonRise), "EpochRise", moonRise, "Set", iso(c, moonSet), "EpochSet", moonSet,
                    "Phase", phase, "Age", (int) moonAge(d)),
                "Temperature", map("Minimum", temp(lo.tempC, metric), "Maximum", temp(hi.tempC, metric)),
                "RealFeelTemperature", map("Minimum", temp(lo.feelC, metric), "Maximum", temp(hi.feelC, metric)),
                "RealFeelTemperatureShade", map("Minimum", temp(lo.feelC - 1, metric), "Maximum", temp(hi.feelC - 2, metric)),
                "HoursOfSun", r1((sun[1] - sun[0]) * (1 - day.cloud / 100.0)),
                "DegreeDaySummary", map("Heating", metric ? unit(Math.max(0, 18 - (lo.tempC + hi.tempC) / 2), "C", 17) : unit(Math.max(0, 65 - (lo.tempC + hi.tempC) * 0.9 - 32), "F", 18),
                    "Cooling", metric ? unit(Math.max(0, (lo.tempC + hi.tempC) / 2 - 18), "C", 17) : unit(Math.max(0, (lo.tempC + hi.tempC) * 0.9 + 32 - 65), "F", 18)),
                "AirAndPollen", Arrays.asList(
                    map("Name", "AirQuality", "Value", aq, "Category", aq <= 50 ? "Good" : "Moderate", "CategoryValue", aq <= 50 ? 1 : 2, "Type", "Ozone"),
                    map("Name", "UVIndex", "Value", uv, "Category", uvText(uv), "CategoryValue", Math.min(5, uv / 3 + 1))),
                "Day", dayPart(c, day, sun[1] - sun[0], metric), "Night", dayPart(c, night, 24 - (sun[1] - sun[0]), metric)));
        }
        Map<String, Object> head = headline != null
            ? map("EffectiveDate", iso(c, headlineStart), "EffectiveEpochDate", headlineStart, "Severity", 4, "Text", headline,
                "Category", "rain", "EndDate", iso(c, headlineStart + 86400), "EndEpochDate", headlineStart + 86400)
            : map("EffectiveDate", iso(c, at(c, today, 7)), "EffectiveEpochDate", at(c, today, 7), "Severity", 7,
                "Text", "Dry weather for the next " + days + " days", "Category", "", "EndDate", null, "EndEpochDate", 0);
        return map("Headline", head, "DailyForecasts", list);
    }

    /** Alerts by rule from today's weather (strong gusts, heat, hard frost) and a thunderstorm watch that
     *  moves round the table by date (every fifth city on a given day). */
    List<Object> alerts(City c, long now) {
        LocalDate today = local(c, now).toLocalDate();
        Wx hi = wx(c, at(c, today, 15)), lo = wx(c, at(c, today, 4));
        List<Object> list = new ArrayList<>();
        long start = at(c, today, 0), end = start + 86400;
        // Alerts come from fixed thresholds on today's 15:00 and 04:00 samples, not from any
        // issuing service. The watch fires when table index plus day of year is divisible by 5,
        // e.g. index 3 on day 102.
        String[][] rules = {
            {hi.gustKmh >= 55 ? "y" : "", "WIND", "Wind Advisory", "Advisory", "Gusts up to " + Math.round(hi.gustKmh) + " km/h"},
            {hi.tempC >= 33 ? "y" : "", "HEAT", "Heat Advisory", "Advisory", "Highs near " + Math.round(hi.tempC) + " C"},
            {lo.tempC <= -10 ? "y" : "", "COLD", "Extreme Cold Warning", "Warning", "Lows near " + Math.round(lo.tempC) + " C"},
            {(cities.indexOf(c) + today.getDayOfYear()) % 5 == 0 ? "y" : "", "THUNDERSTORM", "Thunderstorm Watch", "Watch", "Storms possible this evening"}};
        for (String[] r : rules) {
            if (!r[0].isEmpty()) {
                // AlertID hashes city key, local date and category, so every request on one day
                // repeats the same id and the next day brings a new one.
                list.add(map("AlertID", (int) (noise(c.key, today, r[1]) * 1_000_000), "Description", map("Localized", r[2], "English", r[2]),
                    "Category", r[1], "Priority", r[3].equals("Warning") ? 1 : 2, "Type", r[2], "Level", r[3], "Source", "Weather stand-in",
                    "Area", Collections.singletonList(map("Name", c.adminName, "StartTime", iso(c, start), "EpochStartTime", start,
                        "EndTime", iso(c, end), "EpochEndTime", end, "Text", r[4] + " in " + c.name + ".", "Summary", r[2] + " for " + c.name))));
            }
        }
        return list;
    }

    /** The AQI feed for a coordinate: readings and a 7-day forecast from the coordinate and the date. */
    Map<String, Object> aqi(double lat, double lng, long now) {
        LocalDate today = Instant.ofEpochSecond(now).atOffset(ZoneOffset.UTC).toLocalDate();
        // Readings depend only on the coordinate rounded to a 0.1° cell and on the UTC date, so
        // points in one cell get identical feeds. Each pollutant is a fixed share of the AQI, and
        // dominentpol is always pm25.
        String cell = Math.round(lat * 10) + ":" + Math.round(lng * 10);
        int aqi = 15 + (int) (noise(cell, today, "aqi") * 140);
        Map<String, Object> iaqi = new LinkedHashMap<>();
        String[] pols = {"pm25", "pm10", "o3", "no2", "so2", "co"};
        double[] share = {1.0, 0.6, 0.45, 0.3, 0.1, 0.05};
        for (int i = 0; i < pols.length; i++) {
            iaqi.put(pols[i], map("v", r1(aqi * share[i])));
        }
        Map<String, Object> daily = new LinkedHashMap<>();
        for (String pol : new String[] {"o3", "pm10", "pm25", "uvi"}) {
            List<Object> days = new ArrayList<>();
            for (int i = -1; i < 6; i++) {
                LocalDate d = today.plusDays(i);
                int avg = pol.equals("uvi") ? (int) (noise(cell, d, pol) * 9) : 10 + (int) (noise(cell, d, pol) * 120);
                days.add(map("avg", avg, "day", d.toString(), "max", avg + avg / 3 + 1, "min", Math.max(0, avg - avg / 3 - 1)));
            }
            daily.put(pol, days);
        }
        return map("status", "ok", "data", map("aqi", aqi, "idx", Math.abs(cell.hashCode()), "dominentpol", "pm25",
            "iaqi", iaqi, "forecast", map("daily", daily)));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
