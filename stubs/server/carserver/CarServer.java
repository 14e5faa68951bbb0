// Backend replacement for the app's SOAP web service (the real one cannot be had here). It listens on
// 127.0.0.1 only, reads the SOAP 1.1 envelope (method and its child elements), does the work on an
// in-memory store seeded from data.txt beside this file, and answers each method with the JSON string
// {"result":..,"errormessage":..,"list":..} (field names of the app's DTOs) inside the SOAP reply.
// Start it alone: java -cp <test classpath> carserver.CarServer [port]; tests call start(port) / stop().
package carserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.xml.parsers.DocumentBuilderFactory;

public class CarServer {
    public static final int DEFAULT_PORT = 8089;
    private static final String NS = "http://tempuri.org/";
    private static final String NO_DATA = "无数据";
    /** Shops farther than this from the given position are not nearby. */
    private static final double NEARBY_KM = 50;

    /** Rows by kind (user, car, shop, order, ...); each row is a JSON object of the app's field names. */
    private final Map<String, List<Map<String, Object>>> store = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private final Gson gson = new Gson();
    private int nextId = 1000;
    private HttpServer http;

    public static CarServer start(int port) throws Exception {
        CarServer s = new CarServer();
        s.load();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The SMS code last sent to a phone, as its owner reads it on the phone. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone.replace(" ", ""));
    }

    /** Publishes a new app version, as the service's keeper does. */
    public synchronized void release(String version) {
        rows("version").get(0).put("version", version);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        CarServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("CarServer listening on http://127.0.0.1:" + s.port() + "/");
    }

    private void load() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(
                CarServer.class.getResourceAsStream("data.txt"), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\|");
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                row.put(parts[i].substring(0, eq), parts[i].substring(eq + 1));
            }
            rows(parts[0]).add(row);
        }
        in.close();
    }

    private synchronized void handle(HttpExchange ex) {
        String reply;
        int status = 200;
        try {
            Element env = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(ex.getRequestBody()).getDocumentElement();
            Element call = children(children(env).get("Body")).values().iterator().next();
            Map<String, String> in = new HashMap<>();
            for (Map.Entry<String, Element> e : children(call).entrySet()) {
                in.put(e.getKey(), e.getValue().getTextContent());
            }
            String method = local(call);
            String result = answer(method, in);
            reply = "<" + method + "Response xmlns=\"" + NS + "\"><" + method + "Result>" + escape(result)
                    + "</" + method + "Result></" + method + "Response>";
        } catch (Exception e) {
            status = 500;
            reply = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e))
                    + "</faultstring></soap:Fault>";
        }
        try {
            byte[] out = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap="
                    + "\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + reply
                    + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        } catch (Exception ignored) {
            ex.close();
        }
    }

    /** The reply of one backend method: a JSON envelope, or a plain string for the plain calls. */
    String answer(String method, Map<String, String> in) {
        String msg = in.getOrDefault("message", "");
        String flag = in.getOrDefault("flag", "");
        String[] p = msg.split(",", -1);
        String phone = p[0].replace(" ", "");
        Map<String, Object> user;
        Map<String, Object> order;
        switch (method) {
            case "getSMSCode":
                String code = String.valueOf(100000 + random.nextInt(900000));
                smsCodes.put(phone, code);
                return code;
            case "setUserMsg":
                if (!code(phone, p[1])) {
                    return fail("验证码错误");
                } else if (find("user", "u_dh", phone) != null) {
                    return fail("该手机号已注册");
                }
                String uid = String.valueOf(nextId++);
                user = row("user", "u_id", uid, "u_dh", phone, "u_xm", phone, "u_mytjm", "A" + uid,
                        "u_tjm", p.length > 2 ? p[2] : "", "u_jifen", "0", "u_zhanghuyue", "0.00", "gcsj", now());
                return one(userInfo(user));
            case "getUserMsg":
                user = find("user", "u_dh", phone);
                if (user == null) {
                    return fail("用户不存在");
                }
                return code(phone, p.length > 1 ? p[1] : "") ? one(userInfo(user)) : fail("验证码错误");
            case "setUserNickname":
                return set(find("user", "u_id", p[0]), "u_xm", p[1]);
            case "imageUpload":
                String path = "/upload/" + flag + "_" + p[0] + "_" + (nextId++) + ".jpg";
                return "3".equals(flag) ? set(find("user", "u_id", p[0]), "u_tx", path)
                        : set(find("car", "c_id", p.length > 1 ? p[1] : ""), "xingshizheng", path);
            case "getHuiyuanShuliang":
                return one(map("Column1", String.valueOf(rows("user").size())));
            case "getHomeADTips":
                if ("3".equals(flag)) {
                    return page(where("tip", "type", msg), in);
                }
                Map<String, Object> groups = new LinkedHashMap<>();
                for (Map<String, Object> t : rows("tip")) {
                    Map<String, Object> g = (Map<String, Object>) groups.computeIfAbsent((String) t.get("type"),
                            k -> map("type", k, "list", new ArrayList<>()));
                    ((List<Object>) g.get("list")).add(t);
                }
                return list(new ArrayList<>(groups.values()));
            case "getChangShi":
            case "getCheZhhu":
                return page(where("tip", "type", msg), in);
            case "getWeatherFree":
                Map<String, Object> w = find("weather", "city", msg);
                return w == null ? fail("没有该城市的天气") : one(map("retData", w));
            case "getUpdateVersion":
                return one(rows("version").get(0));
            case "getCarBrand":
                return list(where("brand", "parentid", "0"));
            case "getCarBrandChild":
            case "getCarBrandChild1":
                return list(where("brand", "parentid", msg));
            case "getCarMsg":
                Map<String, Object> car = find("car", "c_chepaihao", msg);
                return car == null ? fail("没有该车辆") : one(car);
            case "saveCarMsg":
                car = row("car", "c_id", String.valueOf(nextId++), "c_uid", p[0], "c_del", "0");
                carFields(car, p, 1);
                return "ok";
            case "updateCarMsg":
                car = find("car", "c_id", p[0]);
                if (car == null) {
                    return "false";
                }
                carFields(car, p, 2);
                return "true";
            case "modifyCarBrand":
                car = find("car", "c_uid", in.get("id"));
                if (car == null) {
                    return "false";
                }
                String[] cx = in.get("chexing").split(",", -1);
                car.put("c_chexing1", cx[1]);
                car.put("c_chexing2", cx[2]);
                car.put("c_chexing3", cx[3]);
                return "true";
            case "modifyBaoxianDate":
                // The user's insurance expiry is kept on the car, as getUserMsg reads it.
                return set(find("car", "c_uid", p[0]), "c_bxsj", p[1] + " 00:00:00");
            case "getCarBXMsg":
                return list(where("bx", "b_c_id", msg));
            case "getBXList":
                return list(where("quote", "b_carno", in.get("carno")));
            case "getBXBiaoZhun":
                List<Object> data = new ArrayList<>();
                for (Map<String, Object> f : rows("bxfilter")) {
                    data.add(map("type", f.get("type"), "contexts", map("price",
                            ((String) f.get("price")).split(","), "context", ((String) f.get("context")).split(","))));
                }
                return list(Collections.singletonList(map("city", in.get("city"), "datalist", data)));
            case "getNearbyShop":
                return nearby(p, flag, in);
            case "getShopMsg":
                Map<String, Object> shop = find("shop", "s_id", msg);
                set(shop, "p_pingjia", shop == null ? "" : String.valueOf(where("comment", "p_id", (String) shop.get("p_id")).size()));
                return shop == null ? fail("没有该商家") : one(shop);
            case "getProductCoupon":
                List<Map<String, Object>> coupons = new ArrayList<>();
                for (Map<String, Object> c : where("coupon", "hu_uid", p[0])) {
                    if ("0".equals(c.get("hu_shiyong")) && (p.length < 2 || p[1].equals(c.get("hu_type")))) {
                        coupons.add(c);
                    }
                }
                return list(coupons);
            case "submitOrder":
                return submitOrder(p);
            case "getOrderDetail":
                order = find("order", "d_id", msg);
                return order == null ? fail("订单不存在") : one(order);
            case "getMyOrderAll":
                return page(where("order", "d_u_id", p[0]), in);
            case "getMyOrderDaipingjia":
                return page(filter(where("order", "d_u_id", p[0]), "d_flag", "4"), in);
            case "getMyOrderDaifukuan":
            case "getMyOrderDaixiaofei":
            case "getMyOrderFuwuzhong":
            case "getMyOrderDaituikuan":
            case "getMyOrderYituikuan":
                return page(filter(where("order", "d_u_id", p[0]), "d_flag", p.length > 1 ? p[1] : ""), in);
            case "quxiaofei":
                return move(msg, "1", "4");
            case "tuikuanApply":
                return move(p[0], "1", "6");
            case "cancelTuikuanApply":
                return move(msg, "6", "1");
            case "cancelOrder":
                order = find("order", "d_id", p[0]);
                if (order == null || !"0".equals(order.get("d_flag"))) {
                    return "false";
                }
                order.put("d_flag", "8");
                set(find("coupon", "hu_id", (String) order.get("d_quan_id")), "hu_shiyong", "0");
                user = find("user", "u_id", (String) order.get("d_u_id"));
                add(user, "u_jifen", num(order.get("d_jifen")));
                add(user, "u_zhanghuyue", num(order.get("d_yue")));
                return "ok";
            case "submitOrderComment":
                order = find("order", "d_id", p[0]);
                if (order == null || !"4".equals(order.get("d_flag"))) {
                    return "false";
                }
                user = find("user", "u_id", (String) order.get("d_u_id"));
                order.put("d_flag", "5");
                order.put("d_pingjia", p[1]);
                order.put("d_pingjiaxingji", p[2]);
                row("comment", "p_id", p[5], "d_pingjia", p[1], "d_pingjiaxingji", p[2], "d_pingjiashijian", now(),
                        "u_xm", user.get("u_xm"), "u_tx", user.get("u_tx"));
                return "true";
            case "getProductComments":
                return page(where("comment", "p_id", msg), in);
            case "shareLog":
                order = find("order", "d_id", p[0]);
                if (order == null) {
                    return "false";
                }
                order.put("d_fenxiang", "1");
                row("share", "d_id", p[0], "u_id", p[1], "platform", p[2], "shijian", now());
                return "ok";
            case "getJifenOrYueHistory":
                // The app's flag is 1 for points and 0 for balance; rows keep the account type (0 points, 1 balance).
                return page(filter(where("history", "u_id", p[0]), "zhanghuleixing", p.length > 1 && "1".equals(p[1]) ? "0" : "1"), in);
            case "getTixianTip":
                return one(find("tixian", "id", msg));
            case "setTiXianZhanghu":
                return set(find("user", "u_id", p[0]), "u_tixianzh", p[1]);
            case "setTiXianApply":
                user = find("user", "u_id", p[0]);
                double amount = num(p[1]) + num(p.length > 4 ? p[4] : "0");
                if (user == null || num(p[1]) <= 0 || amount > num(user.get("u_zhanghuyue"))) {
                    return "false";
                }
                add(user, "u_zhanghuyue", -amount);
                history(p[0], "1", "提现", String.format("-%.2f", amount), p[3]).put("sqtixian", "1");
                return "true";
            case "setChongzhi":
                user = find("user", "u_id", p[0]);
                if (user == null || num(p[1]) <= 0) {
                    return fail("充值金额不正确");
                }
                Map<String, Object> h = history(p[0], "1", "账户充值", p[1], "");
                h.put("sqtixian", "3");
                return one(map("did", h.get("id"), "idc", h.get("idc"), "yue", p[1], "mingcheng", "账户充值"));
            case "caneelChongzhi":
                h = find("history", "id", msg);
                if (h == null || !"3".equals(h.get("sqtixian"))) {
                    return "false";
                }
                h.put("sqtixian", "5");
                return "true";
            case "getUserFeedBack":
                return page(where("feedback", "uid", msg), in);
            case "submitFeedBack":
                if (p.length < 4 || p[1].trim().isEmpty()) {
                    return "false";
                }
                row("feedback", "id", String.valueOf(nextId++), "phone", p[0], "context", p[1], "uid", p[3],
                        "flag", "0", "chuliflag", "0", "shijian", now());
                return "true";
            default:
                throw new IllegalArgumentException("unknown method " + method);
        }
    }

    private String nearby(String[] p, String flag, Map<String, String> in) {
        double lat = num(p[0]);
        double lng = num(p.length > 1 ? p[1] : "0");
        String keyword = "12".equals(flag) && p.length > 2 ? p[2] : "";
        List<Map<String, Object>> shops = new ArrayList<>();
        for (Map<String, Object> s : rows("shop")) {
            if (((String) s.get("s_mingcheng")).contains(keyword)) {
                double d = km(lat, lng, num(s.get("s_zuobiaox")), num(s.get("s_zuobiaoy")));
                s.put("juli", String.format("%.2f", d));
                s.put("p_pingjia", String.valueOf(where("comment", "p_id", (String) s.get("p_id")).size()));
                if (d <= NEARBY_KM) {
                    shops.add(s);
                }
            }
        }
        Comparator<Map<String, Object>> byDistance = Comparator.comparingDouble(s -> num(s.get("juli")));
        if ("13".equals(flag)) {
            shops.sort(Comparator.comparingDouble(s -> num(s.get("p_jiage2"))));
        } else if ("14".equals(flag)) {
            shops.sort(Comparator.comparingDouble(s -> -num(s.get("s_xingji"))));
        } else if ("15".equals(flag)) {
            shops.sort(Comparator.comparingDouble(s -> -num(s.get("s_zongdan"))));
        } else {
            shops.sort(byDistance);
        }
        return page(shops, in);
    }

    private String submitOrder(String[] p) {
        Map<String, Object> user = find("user", "u_id", p[0]);
        Map<String, Object> shop = find("shop", "s_id", p[2]);
        double jifen = num(p[10]);
        double yue = num(p[12]);
        if (user == null || shop == null || jifen > num(user.get("u_jifen")) || yue > num(user.get("u_zhanghuyue"))) {
            return fail("下单失败，余额或积分不足");
        }
        Map<String, Object> coupon = find("coupon", "hu_id", p[14]);
        if (coupon != null && !"0".equals(coupon.get("hu_shiyong"))) {
            return fail("优惠券已使用");
        }
        set(coupon, "hu_shiyong", "1");
        add(user, "u_jifen", -jifen);
        add(user, "u_zhanghuyue", -yue);
        String id = String.valueOf(nextId++);
        String idc = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
        Map<String, Object> car = find("car", "c_id", p[7]);
        row("order", "d_id", id, "d_idc", idc, "d_u_id", p[0], "d_s_id", p[2], "d_d_id", p[1], "d_carid", p[7],
                "d_c_chepaihao", car == null ? p[9] : car.get("c_chepaihao"), "d_shijian", now(), "d_xiadanshijian", now(),
                "d_ddlx", p[6], "d_DDLX", p[6], "d_yuanjia", p[3], "d_jiaoyijia", p[5], "d_zhifue", p[5],
                "d_youhuijia", p[4], "d_jifen", p[10], "d_yue", p[12], "d_quan", p[11], "d_quan_id", p[14],
                "d_quanleixing", p[13], "d_quanmingcheng", p[15], "d_flag", "1".equals(p[18]) ? "1" : "0",
                "d_pingjia", "", "d_pingjiaxingji", "", "d_fenxiang", "0", "s_mingcheng", p[19], "p_mingcheng", p[20],
                "shanghu", p[19], "chanpin", p[20], "s_tupian", shop.get("s_tupian"), "dizhi", shop.get("s_dizhi"),
                "x", shop.get("s_zuobiaox"), "y", shop.get("s_zuobiaoy"));
        if (jifen > 0) {
            history(p[0], "0", p[20], "-" + p[10], "").put("dingdanming", p[20]);
        }
        if (yue > 0) {
            history(p[0], "1", p[20], "-" + p[12], "").put("shanghuming", p[19]);
        }
        return one(map("did", id, "idc", idc, "yue", p[5], "mingcheng", p[20]));
    }

    private Map<String, Object> userInfo(Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>(user);
        String uid = (String) user.get("u_id");
        List<Map<String, Object>> orders = where("order", "d_u_id", uid);
        List<Map<String, Object>> cars = where("car", "c_uid", uid);
        info.put("u_dingdan", String.valueOf(orders.size()));
        info.put("daifukuan", String.valueOf(filter(orders, "d_flag", "0").size()));
        info.put("daixiaofei", String.valueOf(filter(orders, "d_flag", "1").size()));
        info.put("daipingjia", String.valueOf(filter(orders, "d_flag", "4").size()));
        info.put("tuikuan", String.valueOf(filter(orders, "d_flag", "6").size()));
        info.put("u_cheshuliang", String.valueOf(cars.size()));
        info.put("u_hongbao", String.valueOf(filter(where("coupon", "hu_uid", uid), "hu_shiyong", "0").size()));
        info.put("huiyuanshuliang", String.valueOf(rows("user").size()));
        info.put("chehuiyuancnt", String.valueOf(rows("car").size()));
        if (!cars.isEmpty()) {
            Map<String, Object> car = cars.get(0);
            info.put("c_id", car.get("c_id"));
            info.put("cheliang", car.get("c_chepaihao"));
            info.put("pinpai", car.get("c_chexing1"));
            info.put("chexing", car.get("c_chexing2") + " " + car.get("c_chexing3"));
            info.put("chexingtupian", car.get("c_chebiao"));
            info.put("chexingtupian1", car.get("c_chebiao"));
            info.put("licheng", car.get("c_licheng"));
            info.put("baoxiandaoqi", car.get("c_bxsj"));
            List<Map<String, Object>> policies = where("bx", "b_c_id", (String) car.get("c_id"));
            if (!policies.isEmpty()) {
                info.put("baoxian", policies.get(0).get("b_baoxiangongsi"));
            }
            info.put("xingshizheng", car.get("xingshizheng"));
        }
        return info;
    }

    /** saveCarMsg / updateCarMsg fields from position `from`: logo, brand, series, model, plate, date, frame, engine, mileage, brand logo. */
    private void carFields(Map<String, Object> car, String[] p, int from) {
        String[] keys = {"c_chebiao", "c_chexing1", "c_chexing2", "c_chexing3", "c_chepaihao", "c_gcsj", "c_cjh", "c_fdj", "c_licheng", "c_pinpaitubiao"};
        for (int i = 0; i < keys.length && from + i < p.length; i++) {
            car.put(keys[i], p[from + i]);
        }
    }

    private String move(String orderId, String from, String to) {
        Map<String, Object> order = find("order", "d_id", orderId);
        if (order == null || !from.equals(order.get("d_flag"))) {
            return "false";
        }
        order.put("d_flag", to);
        return "true";
    }

    private Map<String, Object> history(String uid, String type, String name, String amount, String account) {
        String id = String.valueOf(nextId++);
        boolean out = amount.startsWith("-");
        return row("history", "id", id, "idc", "H" + id, "u_id", uid, "zhanghuleixing", type, "dingdanming", name,
                "0".equals(type) ? "jifen" : "jiage", out ? amount.substring(1) : amount, "zf", out ? "-" : "+",
                "sqtixian", "0", "txzhanghu", account, "shijian", now(), "flag", "1");
    }

    private boolean code(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    private String set(Map<String, Object> row, String key, String value) {
        if (row == null) {
            return "false";
        }
        row.put(key, value);
        return "true";
    }

    private void add(Map<String, Object> row, String key, double delta) {
        if (row != null) {
            row.put(key, String.format(key.equals("u_jifen") ? "%.0f" : "%.2f", num(row.get(key)) + delta));
        }
    }

    private String page(List<?> all, Map<String, String> in) {
        int count = (int) num(in.get("count"));
        int from = (int) num(in.get("ipage")) * count;
        if (count <= 0) {
            return list(all);
        }
        return list(from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + count)));
    }

    private String list(List<?> list) {
        return list.isEmpty() ? fail(NO_DATA) : gson.toJson(map("result", "true", "errormessage", "", "list", list));
    }

    private String one(Object o) {
        return o == null ? fail(NO_DATA) : gson.toJson(map("result", "true", "errormessage", "", "list", o));
    }

    private String fail(String message) {
        return gson.toJson(map("result", "false", "errormessage", message, "list", null));
    }

    private List<Map<String, Object>> rows(String kind) {
        return store.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private Map<String, Object> row(String kind, Object... kv) {
        Map<String, Object> r = map(kv);
        rows(kind).add(0, r);
        return r;
    }

    private Map<String, Object> find(String kind, String key, String value) {
        List<Map<String, Object>> l = where(kind, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    private List<Map<String, Object>> where(String kind, String key, String value) {
        return filter(rows(kind), key, value);
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, String key, String value) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (String.valueOf(r.get(key)).equals(value)) {
                l.add(r);
            }
        }
        return l;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static double num(Object o) {
        try {
            return Double.parseDouble(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, Element> children(Element parent) {
        Map<String, Element> m = new LinkedHashMap<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                m.put(local((Element) n), (Element) n);
            }
        }
        return m;
    }

    private static String local(Element e) {
        String name = e.getTagName();
        return name.substring(name.indexOf(':') + 1);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
