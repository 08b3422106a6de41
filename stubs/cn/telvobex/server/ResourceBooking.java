/*
 * Part of the replacement backend (stand-in for the park's server): resource booking. It keeps the
 * park's resources (read from parkresource/resources.json among the static files: pay method,
 * review rule, services, comments with their scores, booking limit, rooms with their time slots), and
 * each user's orders, priced here from the booked items and the resource's own service prices. A
 * room's slot (a day, for a per-day resource of type "2") that an order holds is not offered again.
 */
package cn.telvobex.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class ResourceBooking {

    public static class Resource {
        public String type, id, name, describe, image, tel, address, address_tip, desc, images, limit;
        public String payMethod = "0";
        public boolean needsReview;
        public List<Map<String, String>> introduce_list = new ArrayList<>();
        public List<Map<String, String>> service_list = new ArrayList<>();
        public List<Map<String, String>> services = new ArrayList<>();
        public List<Map<String, String>> comments = new ArrayList<>();
        public List<Room> rooms = new ArrayList<>();
    }

    public static class Room {
        public String id, name, address, area, numOfPeople, describe, image, price;
        public List<String> times = new ArrayList<>();
    }

    public static class Order {
        public String id, resType, orderno, res_name, qty, orderdate, discount = "0", status_code, book_status;
        public String address, phone, paytype, pay_way, peopleName, peoplePhone, peopleMessage, totalPrice, realPay;
        public List<Map<String, String>> details = new ArrayList<>();
        public List<Map<String, String>> serviceInfo = new ArrayList<>();
        transient BackendServer.User user;
        transient long cents;
    }

    private static final Map<String, String> STATUS_TEXT = new HashMap<>();

    static {
        STATUS_TEXT.put("-1", "已取消");
        STATUS_TEXT.put("0", "待付款");
        STATUS_TEXT.put("1", "待消费");
        STATUS_TEXT.put("2", "待评价");
        STATUS_TEXT.put("3", "已完成");
        STATUS_TEXT.put("4", "审核中");
    }

    private final Gson gson = new Gson();
    private final List<Resource> resources = Collections.synchronizedList(new ArrayList<Resource>());
    private final Map<String, Order> orders = Collections.synchronizedMap(new LinkedHashMap<String, Order>());
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Random random = new Random();
    private final BackendServer server;

    ResourceBooking(BackendServer server, File folder) {
        this.server = server;
        File seed = new File(folder, "parkresource/resources.json");
        if (seed.isFile()) {
            try {
                List<Resource> list = gson.fromJson(new String(Files.readAllBytes(seed.toPath()), "UTF-8"), new TypeToken<List<Resource>>() { }.getType());
                resources.addAll(list);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        server.on("/mobile/parkresource/getResourceList", call -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (Resource resource : new ArrayList<>(resources)) {
                Map<String, String> item = new HashMap<>();
                item.put("id", resource.id);
                item.put("type", resource.type);
                item.put("name", resource.name);
                item.put("describe", resource.describe);
                item.put("image", url(resource.image));
                list.add(item);
            }
            return list;
        });
        server.on("/mobile/parkresource/getResourceDetail", call -> {
            Resource resource = resource(call.param("type"), call.param("id"));
            Map<String, Object> answer = new HashMap<>();
            answer.put("name", resource.name);
            answer.put("tel", resource.tel);
            answer.put("address_tip", resource.address_tip);
            answer.put("desc", resource.desc);
            answer.put("images", String.join(",", images(resource)));
            answer.put("introduce_list", withUrls(resource.introduce_list));
            answer.put("service_list", withUrls(resource.service_list));
            return answer;
        });
        server.on("/mobile/parkresource/getMeetingRoomInfo", call -> {
            Resource resource = resource(call.param("type"), call.param("id"));
            String date = call.param("date") == null ? LocalDate.now().toString() : call.param("date");
            Map<String, Object> answer = new HashMap<>();
            answer.put("name", resource.name);
            answer.put("address", resource.address);
            answer.put("address_tip", resource.address_tip);
            answer.put("score", avgScore(resource));
            answer.put("remark_num", String.valueOf(resource.comments.size()));
            answer.put("transformImages", images(resource));
            answer.put("limit", resource.limit);
            answer.put("needCheck", resource.needsReview);
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Room room : resource.rooms) {
                List<Map<String, String>> times = new ArrayList<>();
                for (String[] span : spans(resource, room, date)) {
                    if (!booked(resource, room, date, span[0])) {
                        Map<String, String> time = new HashMap<>();
                        time.put("name", "2".equals(resource.type) ? span[0] : span[0] + "-" + span[1]);
                        time.put("price", room.price);
                        time.put("num", "1");
                        time.put("startTime", span[0]);
                        time.put("endTime", span[1]);
                        time.put("parentId", room.id);
                        time.put("parentName", room.name);
                        time.put("parentImage", url(room.image));
                        times.add(time);
                    }
                }
                Map<String, Object> item = new HashMap<>();
                item.put("name", room.name);
                item.put("address", room.address);
                item.put("area", room.area);
                item.put("numOfPeople", room.numOfPeople);
                item.put("describe", room.describe);
                item.put("image", url(room.image));
                item.put("times", times);
                rooms.add(item);
            }
            answer.put("rooms", rooms);
            return answer;
        });
        server.on("/mobile/parkresource/getPayType", call ->
                Collections.singletonMap("payMethod", resource(call.param("type"), call.param("id")).payMethod));
        server.on("/mobile/parkresource/getMeetingRoomServiceList", call -> {
            call.user();
            return resource(null, call.param("mid")).services;
        });
        server.on("/mobile/parkresource/saveOrder", this::saveOrder);
        server.on("/mobile/parkresource/getOrderDetail", call -> order(call, call.param("id")));
        server.on("/mobile/parkresource/createZyOrder", call -> {
            Order order = order(call, call.param("id"));
            if (!"0".equals(order.status_code)) {
                throw new BackendServer.Refusal("1", "订单" + STATUS_TEXT.get(order.status_code) + "，无需支付");
            }
            return payment(order, "请完成支付");
        });
        server.on("/mobile/parkresource/getOrderList", call -> {
            BackendServer.User user = call.user();
            List<Map<String, String>> list = new ArrayList<>();
            for (Order order : new ArrayList<>(orders.values())) {
                if (order.user == user) {
                    Map<String, String> item = new HashMap<>();
                    item.put("id", order.id);
                    item.put("resType", order.resType);
                    item.put("orderno", order.orderno);
                    item.put("qty", order.qty);
                    item.put("status", order.book_status);
                    item.put("total_price", order.totalPrice);
                    list.add(0, item);
                }
            }
            return list;
        });
        server.on("/mobile/parkresource/getCommentList", call -> {
            Resource resource = resource(call.param("type"), call.param("venues_id"));
            Map<String, Object> answer = new HashMap<>();
            answer.put("comments", resource.comments);
            answer.put("totalComment", String.valueOf(resource.comments.size()));
            answer.put("avgScore", avgScore(resource));
            return answer;
        });
    }

    /** Sets an order's status as the park's staff would (paid, used, commented, cancelled). */
    public void setStatus(String orderId, String status) {
        Order order = orders.get(orderId);
        order.status_code = status;
        order.book_status = STATUS_TEXT.get(status);
        order.pay_way = "1".equals(status) || "2".equals(status) || "3".equals(status) ? "在线支付" : null;
    }

    private Object saveOrder(BackendServer.Call call) throws BackendServer.Refusal {
        BackendServer.User user = call.user();
        Resource resource = resource(call.param("type"), call.param("sourceId"));
        List<Map<String, String>> items = call.param("sources") == null ? null
                : gson.<List<Map<String, String>>>fromJson(call.param("sources"), new TypeToken<List<Map<String, String>>>() { }.getType());
        if (items == null || items.isEmpty()) {
            throw new BackendServer.Refusal("1", "请选择预订的时间");
        }
        if (call.param("date") == null) {
            throw new BackendServer.Refusal("1", "请选择预订的日期");
        }
        Order order = new Order();
        order.user = user;
        order.orderno = "ZY" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ids.incrementAndGet();
        order.id = order.orderno;
        order.resType = resource.type;
        order.res_name = resource.name;
        order.orderdate = call.param("date");
        order.address = resource.address;
        order.phone = resource.tel;
        order.paytype = resource.payMethod;
        order.peopleName = call.param("peopleName");
        order.peoplePhone = call.param("peoplePhone");
        order.peopleMessage = call.param("peopleMessage");
        int qty = 0;
        for (Map<String, String> item : items) {
            int count = Integer.parseInt(item.get("qty"));
            qty += count;
            order.cents += count * cents(item.get("price"));
            Map<String, String> detail = new HashMap<>(item);
            detail.put("orderno", order.orderno);
            detail.put("qrcode", String.format("%08d", random.nextInt(100000000)));
            detail.put("res_id", resource.id);
            detail.put("venues_name", resource.name);
            order.details.add(detail);
        }
        List<Map<String, String>> chosen = call.param("serviceInfo") == null ? new ArrayList<Map<String, String>>()
                : gson.<List<Map<String, String>>>fromJson(call.param("serviceInfo"), new TypeToken<List<Map<String, String>>>() { }.getType());
        for (Map<String, String> pick : chosen) {
            for (Map<String, String> service : resource.services) {
                if (service.get("title").equals(pick.get("title"))) {
                    order.cents += Integer.parseInt(pick.get("number")) * cents(service.get("unit_price"));
                    Map<String, String> ordered = new HashMap<>(service);
                    ordered.put("number", pick.get("number"));
                    order.serviceInfo.add(ordered);
                }
            }
        }
        order.qty = String.valueOf(qty);
        order.totalPrice = yuan(order.cents);
        order.realPay = order.totalPrice;
        String status = resource.needsReview ? "4" : "0".equals(resource.payMethod) ? "1" : "0";
        order.status_code = status;
        order.book_status = STATUS_TEXT.get(status);
        orders.put(order.id, order);
        String message = "4".equals(status) ? "预订已提交，请等待审核" : "1".equals(status) ? "预订成功" : "订单已生成，请完成支付";
        return payment(order, message);
    }

    private Map<String, Object> payment(Order order, String message) {
        Map<String, String> data = new HashMap<>();
        data.put("order_id", order.orderno);
        data.put("actual_fee", order.realPay);
        data.put("detail", order.res_name + " " + order.orderdate);
        Map<String, Object> answer = new HashMap<>();
        answer.put("status_code", order.status_code);
        answer.put("errorMessage", message);
        answer.put("data", data);
        answer.put("bizInfo", "resType=" + order.resType + "&id=" + order.id);
        return answer;
    }

    private Resource resource(String type, String id) throws BackendServer.Refusal {
        for (Resource resource : new ArrayList<>(resources)) {
            if (resource.id.equals(id) && (type == null || type.equals(resource.type))) {
                return resource;
            }
        }
        throw new BackendServer.Refusal("1", "资源不存在");
    }

    private Order order(BackendServer.Call call, String id) throws BackendServer.Refusal {
        BackendServer.User user = call.user();
        Order order = id == null ? null : orders.get(id);
        if (order == null || order.user != user) {
            throw new BackendServer.Refusal("1", "订单不存在");
        }
        return order;
    }

    private static String avgScore(Resource resource) {
        double sum = 0;
        for (Map<String, String> comment : resource.comments) {
            sum += Double.parseDouble(comment.get("score"));
        }
        return resource.comments.isEmpty() ? "0.0" : String.format("%.1f", sum / resource.comments.size());
    }

    private List<String> images(Resource resource) {
        List<String> images = new ArrayList<>();
        for (String image : resource.images == null ? new String[0] : resource.images.split(",")) {
            images.add(url(image));
        }
        return images;
    }

    /** The room's slots on the date as start and end; a per-day resource's are the days from the date to its limit. */
    private static List<String[]> spans(Resource resource, Room room, String date) {
        List<String[]> spans = new ArrayList<>();
        if (!"2".equals(resource.type)) {
            for (String time : room.times) {
                spans.add(time.split("-"));
            }
            return spans;
        }
        LocalDate last = LocalDate.now().plusDays(Integer.parseInt(resource.limit));
        for (LocalDate day = LocalDate.parse(date); !day.isAfter(last); day = day.plusDays(1)) {
            spans.add(new String[] {day.toString(), day.plusDays(1).toString()});
        }
        return spans;
    }

    /** Whether an order not cancelled holds the room at the slot starting at start (on the date, for a slot of hours). */
    private boolean booked(Resource resource, Room room, String date, String start) {
        for (Order order : new ArrayList<>(orders.values())) {
            for (Map<String, String> detail : order.details) {
                if (!"-1".equals(order.status_code) && resource.id.equals(detail.get("res_id")) && room.id.equals(detail.get("parentId"))
                        && ("2".equals(resource.type) || date.equals(order.orderdate))
                        && start.compareTo(detail.get("start_time")) >= 0 && start.compareTo(detail.get("end_time")) < 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<Map<String, String>> withUrls(List<Map<String, String>> items) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> item : items) {
            Map<String, String> copy = new HashMap<>(item);
            copy.put("image", url(item.get("image")));
            list.add(copy);
        }
        return list;
    }

    private String url(String path) {
        return path == null || !path.startsWith("/") ? path : server.baseUrl() + path;
    }

    private static long cents(String yuan) {
        return new BigDecimal(yuan.trim()).movePointRight(2).longValue();
    }

    private static String yuan(long cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).setScale(2).toPlainString();
    }
}
