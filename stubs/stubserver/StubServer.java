/*
 * Stand-in for the company's server, which cannot be had: written for this project, it answers
 * every endpoint the app calls (RetrofitInterface) from state kept in memory, seeded from
 * /stubserver/seed.json at each start, in the app's envelope {"errcode","errmsg","data"}
 * (errcode "0" = success). It also serves the placeholder pictures its data names.
 * Runs on its own (java stubserver.StubServer [port], default 18080) or in-process (start/stop).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Each request goes through handle: paths under /img/ ending in .png are answered from the
 * pictures made at start-up, and any other path is looked up in the table that routes() fills. A
 * route runs on the parsed JSON body while holding the lock on the seed data, so the four pool
 * threads never run routes at the same time. A route's return value becomes the envelope's data; a
 * Fail becomes errcode "1" with its own message, and any other runtime exception becomes errcode
 * "1" with a generic message. Appointments are ordered by the seq counter, which every seeding,
 * booking or referral raises, so queue order follows that counter, not list position.
 */
public class StubServer {

    public static final int DEFAULT_PORT = 18080;

    static final String READY = "准备接待", BUSY = "接待中", DONE = "已接待", CANCELLED = "已取消";
    static final String FREE = "空闲", WORKING = "忙碌";
    static final String[] ROOM_UNITS = {"室", "厅", "卫", "厨", "阳台"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService executor;
    private final String base;
    private final Seed data;
    private final Map<String, Function<JsonObject, Object>> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    // ---------------------------------------------------------------- data read from seed.json

    static class Item { String id, name; }

    static class Node { String id, name; List<Node> children; }

    static class Place { String id, parent, name, lat, lng; }

    static class Designer {
        String id, name, letter, phone, title, idea;
        int years;
        boolean star;
        List<String> styles;
    }

    static class Work {
        String id, designer, name, estate, area, budget, style, room, size, intro;
        List<String> pics;
    }

    static class Customer {
        String id, name, phone, area, budget, mode, price, address;
        List<String> styles = new ArrayList<>();
        List<Integer> type = new ArrayList<>();
    }

    static class Entry {
        String sj, nr;

        Entry(String time, String content) {
            sj = time;
            nr = content;
        }
    }

    static class Appointment {
        String id, customer, designer, state, ordered, started, done, cancelled, note;
        int num;
        long seq;
        List<Entry> log;
    }

    static class Seed {
        String me;
        List<Item> areas, budgets, modes, styles, titles;
        List<Node> regions;
        List<Place> streets, communities, estates;
        List<Designer> designers;
        List<Work> works;
        List<Customer> customers;
        List<Appointment> appointments;
        transient Map<String, Place> places = new HashMap<>();
        transient long seq;
    }

    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    // ---------------------------------------------------------------- start / stop

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IOException("/stubserver/seed.json not on the class path");
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        base = "http://localhost:" + server.getAddress().getPort() + "/";
        prepare();
        routes();
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server seeded afresh from seed.json; returns once it is listening. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer s = start(port);
        System.out.println("Stand-in server listening on " + s.base);
    }

    /** Indexes places, numbers the seeded queue and timelines, and names every picture. */
    private void prepare() {
        addRegions(data.regions, "0");
        for (List<Place> l : List.of(data.streets, data.communities, data.estates)) {
            for (Place p : l) data.places.put(p.id, p);
        }
        for (Appointment a : data.appointments) {
            a.seq = ++data.seq;
            if (a.log == null) {
                a.log = new ArrayList<>();
                a.log.add(new Entry(a.ordered, "预约设计师" + designer(a.designer).name + "，排队号" + a.num));
                if (a.started != null) a.log.add(new Entry(a.started, "开始接待"));
                if (a.done != null) a.log.add(new Entry(a.done, "完成接待，备注：" + a.note));
                if (a.cancelled != null) a.log.add(new Entry(a.cancelled, "取消预约"));
            }
        }
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Designer d : data.designers) names.add("head_" + d.id);
        for (Item s : data.styles) names.add("style_" + s.id);
        for (Work w : data.works) {
            for (int i = 1; i <= w.pics.size(); i++) names.add(w.id + "_" + i);
        }
        int i = 0;
        for (String name : names) images.put(name, png(200, 150, color(i++), name.startsWith("head_")));
    }

    private void addRegions(List<Node> nodes, String parent) {
        if (nodes == null) return;
        for (Node n : nodes) {
            Place p = new Place();
            p.id = n.id;
            p.parent = parent;
            p.name = n.name;
            data.places.put(n.id, p);
            addRegions(n.children, n.id);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                byte[] png = images.get(path.substring(5, path.length() - 4));
                send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
                return;
            }
            Function<JsonObject, Object> route = routes.get(path.substring(1));
            JsonObject answer = new JsonObject();
            int status = 200;
            if (route == null) {
                status = 404;
                answer.addProperty("errcode", "1");
                answer.addProperty("errmsg", "接口不存在：" + path);
            } else {
                try {
                    JsonObject body = body(ex.getRequestBody());
                    JsonElement result;
                    synchronized (data) {
                        result = gson.toJsonTree(route.apply(body));
                    }
                    answer.addProperty("errcode", "0");
                    answer.addProperty("errmsg", "成功");
                    if (!result.isJsonNull()) answer.add("data", result);
                } catch (RuntimeException e) {
                    // a Fail says why; anything else is a body field of the wrong kind
                    if (!(e instanceof Fail)) e.printStackTrace();
                    answer.addProperty("errcode", "1");
                    answer.addProperty("errmsg", e instanceof Fail ? e.getMessage() : "请求参数错误");
                }
            }
            send(ex, status, "application/json;charset=UTF-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject body(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new Fail("请求格式错误");
    }

    /** A text field of the body: "" when absent or null; the first element of an array. */
    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e != null && e.isJsonArray()) e = e.getAsJsonArray().size() > 0 ? e.getAsJsonArray().get(0) : null;
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static int num(JsonObject b, String key, int def) {
        try {
            String s = str(b, key);
            return s.isEmpty() ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Fail("参数" + key + "不是数字");
        }
    }

    private static List<String> strs(JsonObject b, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = b.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        } else if (!str(b, key).isEmpty()) {
            out.add(str(b, key));
        }
        return out;
    }

    /** One page (currentPage 1-based, pageSize) of the rows, with the true total. */
    private static Map<String, Object> page(List<?> rows, JsonObject b, int defSize) {
        int current = Math.max(1, num(b, "currentPage", 1));
        int size = num(b, "pageSize", defSize);
        if (size < 1) size = defSize;
        int from = Math.min(rows.size(), (current - 1) * size);
        return obj("list", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))),
                "currentPage", current, "pageSize", size, "total", rows.size());
    }

    /** Filter tags led by 全部 (empty id: no filter), the tag the search and case screens show selected at first. */
    private static List<Object> all(String name, String id, List<?> tags) {
        List<Object> out = new ArrayList<>();
        out.add(obj(name, "全部", id, ""));
        out.addAll(tags);
        return out;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void on(String path, Function<JsonObject, Object> route) {
        routes.put(path, route);
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        on("token.do", b -> obj("access_token", UUID.randomUUID().toString().replace("-", "")));
        on("loginout.do", b -> null);

        // dictionaries
        on("mjqjgl/xzmjqj.do", b -> obj("range", map(data.areas, a -> obj("mjglbs", a.id, "mj", a.name))));
        on("jgqjgl/xzjgqj.do", b -> obj("range", map(data.budgets, a -> obj("ysglbs", a.id, "ys", a.name))));
        on("zxfsgl/xzzxfs.do", b -> map(data.modes, a -> obj("zxfsbs", a.id, "zxfs", a.name)));
        on("zxfggl/xzzxfg.do", b -> obj("style", map(data.styles,
                s -> obj("zxfgbs", s.id, "zxfg", s.name, "tblj", img("style_" + s.id)))));
        on("sjsgl/bqlb.do", b -> obj(
                "list", all("zxfg", "zxfgbs", map(data.styles, s -> obj("zxfg", s.name, "zxfgbs", s.id))),
                "list2", all("sjszc", "sjszcbs", map(data.titles, t -> obj("sjszc", t.name, "sjszcbs", t.id)))));
        on("zpgl/bqlb.do", b -> obj(
                "list", all("mj", "mjglbs", map(data.areas, a -> obj("mj", a.name, "mjglbs", a.id))),
                "list2", all("ys", "ysglbs", map(data.budgets, a -> obj("ys", a.name, "ysglbs", a.id))),
                "list3", all("zxfg", "zxfgbs", map(data.styles, s -> obj("zxfg", s.name, "zxfgbs", s.id)))));

        // addresses
        on("dlwzgl/xzssqwz.do", b -> tree(data.regions, "0"));
        on("dlwzgl/xzdlwz.do", this::searchAddress);
        on("dlwzgl/xzfjdlwz.do", b -> {
            String parent = str(b, "dzglbs");
            if (!data.places.containsKey(parent)) throw new Fail("所选地址不存在");
            List<Place> children = new ArrayList<>(data.streets);
            children.addAll(data.communities);
            return obj("address_list", map(filter(children, p -> p.parent.equals(parent)),
                    p -> obj("dzglbs", p.id, "fjbs", p.parent, "mc", p.name)));
        });

        // customers and designers
        on("sjsgl/bcdzxxhkhxx.do", b -> obj("khglbs", saveCustomer(b).id));
        on("sjsgl/xzsjsppjg.do", this::match);
        on("sjsgl/zsjslb.do", b -> {
            String name = str(b, "xm"), style = str(b, "zxfgbs"), title = str(b, "sjszcbs");
            return page(map(filter(data.designers, d -> d.name.contains(name)
                    && (style.isEmpty() || d.styles.contains(style))
                    && (title.isEmpty() || d.title.equals(title))), d -> designerRow(d, null)), b, 6);
        });
        on("sjsgl/xzsysjs.do", this::designerStates);
        on("sjsgl/xzsjsxq.do", b -> {
            Designer d = designer(str(b, "sjsxxbs"));
            return obj("sjsxxbs", d.id, "zt", stateOf(d), "sjsxm", d.name, "txlj", img("head_" + d.id),
                    "pds", String.valueOf(queue(d.id).size()), "sjll", d.idea, "sjszc", titleOf(d),
                    "cysj", d.years + "年", "als", String.valueOf(received(d.id)),
                    "scfg", names(data.styles, d.styles), "zps", String.valueOf(worksOf(d.id).size()));
        });
        on("sjsgl/xzsjszp.do", b -> {
            Designer d = designer(str(b, "sjsxxbs"));
            return page(map(worksOf(d.id), w -> obj("sjszpbs", w.id, "zpslt", img(w.id + "_1"),
                    "dq", place(w.estate).name, "zxfg", name(data.styles, w.style), "hx", w.room, "mj", w.size)), b, 10);
        });

        // works
        on("zpgl/kzplb.do", b -> {
            String area = str(b, "mjglbs"), budget = str(b, "ysglbs"), style = str(b, "zxfgbs"), text = str(b, "zpmc");
            return page(map(filter(data.works, w -> (area.isEmpty() || w.area.equals(area))
                    && (budget.isEmpty() || w.budget.equals(budget))
                    && (style.isEmpty() || w.style.equals(style))
                    && (place(w.estate).name.contains(text) || w.name.contains(text))), this::caseRow), b, 12);
        });
        on("zpgl/xzzpxq.do", b -> {
            Work w = work(str(b, "sjszpbs"));
            Designer d = designer(w.designer);
            List<Object> pics = new ArrayList<>();
            for (int i = 0; i < w.pics.size(); i++) {
                pics.add(obj("fjms", w.pics.get(i), "zptplj", img(w.id + "_" + (i + 1))));
            }
            return obj("sjszpbs", w.id, "sjsxxbs", d.id, "zt", stateOf(d), "fwb", richText(w), "zpmc", w.name,
                    "zxfg", name(data.styles, w.style), "txlj", img("head_" + d.id), "hx", w.room,
                    "sjsxm", d.name, "pds", String.valueOf(queue(d.id).size()), "mj", w.size, "list", pics);
        });
        on("zpgl/xgzplb.do", b -> {
            Work w = work(str(b, "sjszpbs"));
            List<Work> related = filter(data.works, o -> o != w && o.style.equals(w.style));
            related.addAll(filter(data.works, o -> o != w && !o.style.equals(w.style) && o.designer.equals(w.designer)));
            return page(map(related, this::caseRow), b, 12);
        });
        on("sjsgl/xztjsjs.do", b -> {
            Work w = work(str(b, "sjszpbs"));
            List<Designer> list = filter(data.designers, d -> !d.id.equals(w.designer) && d.styles.contains(w.style));
            list.sort(Comparator.comparingInt((Designer d) -> -d.years));
            return page(map(list, d -> obj("sjsxxbs", d.id, "txlj", img("head_" + d.id), "sjsxm", d.name,
                    "sjszc", titleOf(d))), b, 12);
        });

        // appointments
        on("yyxx/xzyysjs.do", b -> {
            String customer = str(b, "khglbs");
            if (customer.isEmpty()) throw new Fail("请先填写客户信息");
            return book(customer(customer), designer(str(b, "sjsxxbs")));
        });
        on("yyxx/kjyysjs.do", b -> {
            String name = str(b, "khxm"), phone = str(b, "khsjhm").replace(" ", "");
            if (name.isEmpty()) throw new Fail("请输入您的姓名");
            checkPhone(phone);
            Designer d = designer(str(b, "sjsxxbs"));
            Customer c = data.customers.stream().filter(x -> phone.equals(x.phone)).findFirst().orElse(null);
            if (c == null) {
                c = new Customer();
                c.id = nextId("c", data.customers.size());
                c.phone = phone;
                data.customers.add(c);
            }
            c.name = name;
            return book(c, d);
        });
        on("yyxx/jlcxyylb.do", b -> {
            String state = str(b, "zt");
            if (!List.of(READY, BUSY, DONE, CANCELLED).contains(state)) throw new Fail("预约状态不正确：" + state);
            return page(map(appointments(a -> a.state.equals(state)), this::appointmentRow), b, 10);
        });
        on("yyxx/sjscxyylb.do", b -> {
            String tab = str(b, "zt");
            Predicate<Appointment> p;
            if (tab.equals("接待")) p = a -> a.state.equals(READY) || a.state.equals(BUSY);
            else if (tab.equals(DONE)) p = a -> a.state.equals(DONE);
            else if (tab.equals("全部")) p = a -> true;
            else throw new Fail("预约状态不正确：" + tab);
            return page(map(appointments(p.and(a -> a.designer.equals(data.me))), this::appointmentRow), b, 10);
        });
        on("yyxx/jlscyyxq.do", b -> appointmentDetail(appointment(str(b, "yyjdjlbs"))));
        on("yyxx/sjsscyyxq.do", b -> {
            Appointment a = appointment(str(b, "yyjdjlbs"));
            if (!a.designer.equals(data.me)) throw new Fail("该预约不属于当前设计师");
            return appointmentDetail(a);
        });
        on("yyxx/ksjd.do", b -> {
            Appointment a = appointment(str(b, "yyjdjlbs"));
            require(a, READY, "开始接待");
            a.state = BUSY;
            a.started = now();
            a.log.add(new Entry(a.started, designer(a.designer).name + "开始接待"));
            return null;
        });
        on("yyxx/wcjd.do", b -> {
            Appointment a = appointment(str(b, "yyjdjlbs"));
            String note = str(b, "bz");
            if (note.isEmpty()) throw new Fail("备注信息不能为空");
            if (a.state.equals(DONE)) {
                a.note = note;
                a.log.add(new Entry(now(), "修改备注：" + note));
                return null;
            }
            require(a, BUSY, "完成接待");
            a.state = DONE;
            a.done = now();
            a.note = note;
            a.log.add(new Entry(a.done, "完成接待，备注：" + note));
            return null;
        });
        on("yyxx/qxyy.do", b -> {
            Appointment a = appointment(str(b, "yyjdjlbs"));
            require(a, READY, "取消预约");
            a.state = CANCELLED;
            a.cancelled = now();
            a.log.add(new Entry(a.cancelled, "取消预约"));
            return null;
        });
        on("yyxx/tjyy.do", b -> {
            Appointment a = appointment(str(b, "yyjdjlbs"));
            Designer d = designer(str(b, "nsjsbs"));
            if (a.state.equals(DONE)) throw new Fail("该预约已接待完成，不能推荐");
            if (a.state.equals(READY) && a.designer.equals(d.id)) throw new Fail("该预约已在" + d.name + "的接待队列中");
            a.num = nextNumber(d.id);
            a.designer = d.id;
            a.state = READY;
            a.seq = ++data.seq;
            a.started = null;
            a.cancelled = null;
            a.log.add(new Entry(now(), "推荐给设计师" + d.name + "，排队号" + a.num));
            return null;
        });
    }

    // ---------------------------------------------------------------- addresses

    private List<Object> tree(List<Node> nodes, String parent) {
        if (nodes == null) return null;
        return map(nodes, n -> obj("dzglbs", n.id, "fjbs", parent, "mc", n.name, "children", tree(n.children, n.id)));
    }

    /** Estates and communities whose name holds the keyword, each with its full address. */
    private Object searchAddress(JsonObject b) {
        String key = str(b, "keywords");
        if (key.isEmpty()) throw new Fail("请输入搜索关键字");
        List<Place> all = new ArrayList<>(data.estates);
        all.addAll(data.communities);
        return obj("address_list", map(filter(all, p -> p.name.contains(key)),
                p -> obj("lpmc", p.name, "xxdz", fullName(p.parent), "wd", p.lat, "jd", p.lng)));
    }

    /** Province, city, district, street (and community) names down to the place. */
    private String fullName(String id) {
        StringBuilder sb = new StringBuilder();
        for (Place p = data.places.get(id); p != null; p = data.places.get(p.parent)) sb.insert(0, p.name);
        return sb.toString();
    }

    private Place place(String id) {
        Place p = data.places.get(id);
        if (p == null) throw new Fail("地址不存在：" + id);
        return p;
    }

    // ---------------------------------------------------------------- customers

    private Customer saveCustomer(JsonObject b) {
        Customer c = new Customer();
        c.name = str(b, "khxm");
        c.phone = str(b, "khsjhm").replace(" ", "");
        if (c.name.isEmpty()) throw new Fail("姓名不能为空");
        checkPhone(c.phone);
        c.area = known(data.areas, str(b, "mjglbs"), "面积区间");
        c.budget = known(data.budgets, str(b, "ysglbs"), "预算区间");
        c.mode = known(data.modes, str(b, "zxfsbs"), "装修方式");
        c.price = str(b, "fj");
        for (String s : strs(b, "zxfgbs")) c.styles.add(known(data.styles, s, "装修风格"));
        JsonElement type = b.get("zxhx");
        if (type != null && type.isJsonArray()) {
            for (JsonElement e : type.getAsJsonArray()) c.type.add(e.isJsonNull() ? 0 : e.getAsInt());
        }
        c.address = address(b);
        c.id = nextId("c", data.customers.size());
        data.customers.add(c);
        return c;
    }

    /** The house address: a picked place ("old"), or the area chosen by hand plus typed names ("new"). */
    private String address(JsonObject b) {
        StringBuilder sb = new StringBuilder();
        if (str(b, "dzlx").equals("new")) {
            String add = str(b, "dzglbs");
            if (!add.isEmpty()) sb.append(fullName(place(add).id));
            else sb.append(str(b, "sf")).append(str(b, "cs")).append(str(b, "qx"));
            sb.append(str(b, "jdmc")).append(str(b, "sqmc"));
        }
        sb.append(str(b, "xxdz"));
        String[][] parts = {{"ld", "栋"}, {"dy", "单元"}, {"lc", "楼"}, {"fh", "号"}};
        for (String[] p : parts) if (!str(b, p[0]).isEmpty()) sb.append(str(b, p[0])).append(p[1]);
        return sb.toString();
    }

    private static void checkPhone(String phone) {
        if (phone.isEmpty()) throw new Fail("手机号不能为空");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
    }

    private Customer customer(String id) {
        return data.customers.stream().filter(c -> c.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail("客户信息不存在：" + id));
    }

    private String houseType(Customer c) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < c.type.size() && i < ROOM_UNITS.length; i++) {
            if (c.type.get(i) > 0) sb.append(c.type.get(i)).append(ROOM_UNITS[i]);
        }
        return sb.toString();
    }

    private String budgetOf(Customer c) {
        return c.budget != null && !c.budget.isEmpty() ? name(data.budgets, c.budget)
                : c.price != null && !c.price.isEmpty() ? "房价" + c.price : "";
    }

    // ---------------------------------------------------------------- designers

    private Designer designer(String id) {
        return data.designers.stream().filter(d -> d.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail("设计师不存在：" + id));
    }

    private String stateOf(Designer d) {
        return appointments(a -> a.designer.equals(d.id) && a.state.equals(BUSY)).isEmpty() ? FREE : WORKING;
    }

    private String titleOf(Designer d) {
        return name(data.titles, d.title);
    }

    /** The designer's appointments waiting for reception, in queue order. */
    private List<Appointment> queue(String designer) {
        return appointments(a -> a.designer.equals(designer) && a.state.equals(READY));
    }

    private long received(String designer) {
        return appointments(a -> a.designer.equals(designer) && a.state.equals(DONE)).size();
    }

    private List<Work> worksOf(String designer) {
        return filter(data.works, w -> w.designer.equals(designer));
    }

    /** A row of the matched / searched designer lists; labels only when matching. */
    private Map<String, Object> designerRow(Designer d, Map<String, Object> labels) {
        Map<String, Object> m = obj("sjsxxbs", d.id, "sjsxm", d.name, "zt", stateOf(d), "txlj", img("head_" + d.id),
                "sjll", d.idea, "sjszc", titleOf(d), "jds", String.valueOf(received(d.id)),
                "pds", String.valueOf(queue(d.id).size()), "scfg", names(data.styles, d.styles),
                "zps", String.valueOf(worksOf(d.id).size()));
        if (labels != null) m.putAll(labels);
        return m;
    }

    /**
     * Designers sharing a style with the customer's choices (all when none is chosen), ranked by
     * style and budget fit then experience ("composite"), or by works count ("case"). A body with
     * only the customer id uses that saved customer's choices.
     */
    private Object match(JsonObject b) {
        List<String> styles = strs(b, "zxfgbs");
        String budget = str(b, "ysglbs"), area = str(b, "mjglbs"), relation = str(b, "khglbs");
        String address = address(b);
        if (!relation.isEmpty()) {
            Customer c = customer(relation);
            if (styles.isEmpty() && budget.isEmpty() && area.isEmpty()) {
                styles = c.styles;
                budget = c.budget == null ? "" : c.budget;
            }
            if (address.isEmpty()) address = c.address == null ? "" : c.address;
        }
        String order = str(b, "px").isEmpty() ? "composite" : str(b, "px");
        if (!order.equals("composite") && !order.equals("case")) throw new Fail("排序方式不正确：" + order);
        List<String> chosen = styles;
        String wanted = budget, where = address;
        Map<Designer, Integer> score = new HashMap<>();
        for (Designer d : data.designers) {
            int hits = (int) d.styles.stream().filter(chosen::contains).count();
            boolean budgetFit = worksOf(d.id).stream().anyMatch(w -> w.budget.equals(wanted));
            score.put(d, hits * 2 + (budgetFit ? 1 : 0) + (chosen.isEmpty() || hits > 0 ? 1000 : 0));
        }
        List<Designer> list = filter(data.designers, d -> score.get(d) >= 1000);
        Comparator<Designer> composite = Comparator.comparingInt((Designer d) -> -score.get(d))
                .thenComparingInt(d -> -d.years);
        list.sort(order.equals("case")
                ? Comparator.comparingInt((Designer d) -> -worksOf(d.id).size()).thenComparing(composite) : composite);
        return page(map(list, d -> designerRow(d, obj(
                "mxsjs", d.star ? "明星设计师" : null,
                "fgls", d.styles.stream().anyMatch(chosen::contains) ? "风格类似" : null,
                "lpxt", !where.isEmpty() && worksOf(d.id).stream()
                        .anyMatch(w -> where.contains(place(w.estate).name)) ? "楼盘相同" : null))), b, 10);
    }

    /** Designers by state ("空闲", "忙碌", "" = all) and by name keyword or initial letter, A to Z. */
    private Object designerStates(JsonObject b) {
        String state = str(b, "zt"), key = str(b, "xmsxzm");
        if (!state.isEmpty() && !state.equals(FREE) && !state.equals(WORKING)) throw new Fail("设计师状态不正确：" + state);
        boolean letter = key.length() == 1 && key.charAt(0) < 128;
        List<Designer> list = filter(data.designers, d -> (state.isEmpty() || stateOf(d).equals(state))
                && (letter ? d.letter.equalsIgnoreCase(key) : d.name.contains(key)));
        list.sort(Comparator.comparing(d -> d.letter));
        return page(map(list, d -> obj("sjsxxbs", d.id, "zt", stateOf(d), "txlj", img("head_" + d.id),
                "sjsxm", d.name, "sjszc", titleOf(d), "sjssjhm", d.phone,
                "jds", String.valueOf(received(d.id)), "pds", String.valueOf(queue(d.id).size()))), b, 6);
    }

    // ---------------------------------------------------------------- works

    private Work work(String id) {
        return data.works.stream().filter(w -> w.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail("作品不存在：" + id));
    }

    private Map<String, Object> caseRow(Work w) {
        Designer d = designer(w.designer);
        return obj("dq", place(w.estate).name, "hx", w.room, "jg", name(data.budgets, w.budget), "mj", w.size,
                "sjszpbs", w.id, "txlj", img("head_" + d.id), "xm", d.name, "zpmc", w.name,
                "zpslt", img(w.id + "_1"), "zxfg", name(data.styles, w.style));
    }

    private String richText(Work w) {
        StringBuilder sb = new StringBuilder("<html><body><h2>").append(w.name).append("</h2><p>")
                .append(place(w.estate).name).append(" · ").append(w.room).append(" · ").append(w.size).append(" · ")
                .append(name(data.styles, w.style)).append(" · ").append(name(data.budgets, w.budget))
                .append("</p><p>").append(w.intro).append("</p>");
        for (int i = 0; i < w.pics.size(); i++) {
            sb.append("<h3>").append(w.pics.get(i)).append("</h3><img style=\"width:100%\" src=\"")
                    .append(img(w.id + "_" + (i + 1))).append("\"/>");
        }
        return sb.append("</body></html>").toString();
    }

    // ---------------------------------------------------------------- appointments

    private List<Appointment> appointments(Predicate<Appointment> p) {
        List<Appointment> list = filter(data.appointments, p);
        list.sort(Comparator.comparingLong(a -> a.seq));
        return list;
    }

    private Appointment appointment(String id) {
        return data.appointments.stream().filter(a -> a.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail("预约不存在：" + id));
    }

    private static void require(Appointment a, String state, String action) {
        if (!a.state.equals(state)) throw new Fail("该预约当前为" + a.state + "，不能" + action);
    }

    private int nextNumber(String designer) {
        return filter(data.appointments, a -> a.designer.equals(designer)).stream().mapToInt(a -> a.num).max().orElse(0) + 1;
    }

    /** Puts the customer in the designer's queue; answers the queue number and the people ahead. */
    private Object book(Customer c, Designer d) {
        int ahead = queue(d.id).size();
        Appointment a = new Appointment();
        a.id = nextId("y", data.appointments.size());
        a.customer = c.id;
        a.designer = d.id;
        a.state = READY;
        a.num = nextNumber(d.id);
        a.seq = ++data.seq;
        a.ordered = now();
        a.log = new ArrayList<>();
        a.log.add(new Entry(a.ordered, "预约设计师" + d.name + "，排队号" + a.num));
        data.appointments.add(a);
        return obj("sjsxm", d.name, "yybh", String.valueOf(a.num), "pds", ahead, "sjssjhm", d.phone);
    }

    private int ahead(Appointment a) {
        return a.state.equals(READY) ? queue(a.designer).indexOf(a) : 0;
    }

    /** Customer and house fields shared by list rows and details. */
    private Map<String, Object> customerFields(Appointment a) {
        Customer c = customer(a.customer);
        String style = names(data.styles, c.styles), mode = name(data.modes, c.mode), type = houseType(c),
                area = name(data.areas, c.area), budget = budgetOf(c);
        String info = List.of(area, type, style, mode, budget).stream().filter(s -> !s.isEmpty())
                .collect(Collectors.joining(" | "));
        return obj("yyjdjlbs", a.id, "khglbs", c.id, "khxm", c.name, "khsjhm", c.phone, "khdz", c.address,
                "zxfg", style, "zxfs", mode, "zxhx", type, "zxmj", area, "zxys", budget, "showMsg", info, "zt", a.state);
    }

    private Map<String, Object> appointmentRow(Appointment a) {
        Designer d = designer(a.designer);
        Map<String, Object> m = customerFields(a);
        m.putAll(obj("yysj", a.ordered, "jdwcsj", a.started, "wcsj", a.done, "qxyysj", a.cancelled,
                "sjsxm", d.name, "sjssjhm", d.phone, "sjszc", titleOf(d), "sjsxxbs", d.id));
        return m;
    }

    private Map<String, Object> appointmentDetail(Appointment a) {
        Designer d = designer(a.designer);
        Map<String, Object> m = customerFields(a);
        m.putAll(obj("als", String.valueOf(received(d.id)), "cysj", d.years + "年", "pds", String.valueOf(ahead(a)),
                "scfg", names(data.styles, d.styles), "sjll", d.idea, "sjssjhm", d.phone, "sjsxm", d.name,
                "sjsxxbs", d.id, "sjszc", titleOf(d), "txlj", img("head_" + d.id),
                "yyinfo", "预约时间：" + a.ordered + "，排队号" + a.num,
                "wait", a.state.equals(READY) ? "前面还有" + ahead(a) + "人等待" : "",
                "jd", a.started == null ? "" : "开始接待：" + a.started,
                "wcjd", a.done == null ? "" : "完成接待：" + a.done,
                "qxyy", a.cancelled == null ? "" : "取消预约：" + a.cancelled,
                "bz", a.note == null ? "" : a.note, "list", a.log));
        return m;
    }

    // ---------------------------------------------------------------- small helpers

    private static <T, R> List<R> map(List<T> list, Function<T, R> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).collect(Collectors.toCollection(ArrayList::new));
    }

    private static String name(List<Item> dict, String id) {
        return dict.stream().filter(i -> i.id.equals(id)).map(i -> i.name).findFirst().orElse("");
    }

    private static String names(List<Item> dict, List<String> ids) {
        return ids.stream().map(id -> name(dict, id)).collect(Collectors.joining("、"));
    }

    /** The id itself when empty or in the dictionary; else the request is refused. */
    private static String known(List<Item> dict, String id, String what) {
        if (!id.isEmpty() && name(dict, id).isEmpty()) throw new Fail("所选" + what + "不存在：" + id);
        return id;
    }

    private String nextId(String prefix, int from) {
        int n = from + 1;
        while (exists(prefix + n)) n++;
        return prefix + n;
    }

    private boolean exists(String id) {
        return data.customers.stream().anyMatch(c -> c.id.equals(id))
                || data.appointments.stream().anyMatch(a -> a.id.equals(id));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String img(String name) {
        return base + "img/" + name + ".png";
    }

    // ---------------------------------------------------------------- placeholder pictures

    /** A distinct colour per picture: hues a golden-ratio step apart. */
    private static int color(int index) {
        double h = (index * 0.618033988749895) % 1.0 * 6, f = h - Math.floor(h);
        double v = 0.85, s = 0.6, p = v * (1 - s), q = v * (1 - s * f), t = v * (1 - s * (1 - f));
        double[][] rgb = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        double[] c = rgb[(int) h % 6];
        return ((int) (c[0] * 255) << 16) | ((int) (c[1] * 255) << 8) | (int) (c[2] * 255);
    }

    /** An RGB PNG, light grey with one solid shape (a disc for heads, else a rectangle) in the colour. */
    static byte[] png(int w, int h, int rgb, boolean disc) {
        byte[] raw = new byte[h * (1 + w * 3)];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                double dx = (x - w / 2.0) / (h * 0.4), dy = (y - h / 2.0) / (h * 0.4);
                boolean in = disc ? dx * dx + dy * dy <= 1 : x >= w / 8 && x < w - w / 8 && y >= h / 6 && y < h - h / 6;
                int c = in ? rgb : 0xEEEEEE;
                raw[i++] = (byte) (c >> 16);
                raw[i++] = (byte) (c >> 8);
                raw[i++] = (byte) c;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt(body.length);
        d.write(t);
        d.write(body);
        d.writeInt((int) crc.getValue());
    }
}
