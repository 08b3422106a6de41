/*
 * Stand-in for the park's backend server, which can't be had: a small HTTP server on this machine
 * (loopback, a free port) speaking the app's wire format. Requests are POSTs of form parameters to
 * a path; answers are JSON objects with errorCode "0" and the endpoint's fields, or errorCode and
 * errorMessage of a refusal. It keeps users, their open keys and member cards, stores uploads (POST /upload,
 * answered with id and url) and serves static files (downloads, web pages) from a folder.
 * Feature endpoints are added with on(path, endpoint).
 * It also keeps the start adverts (getScanInfo) and the latest app version (getLatestVersion).
 * The shop's orders (Alipay, WeChat and YQ) are kept per user, unpaid.
 * It keeps each park's news (getNewsList; an item is read for a user once it was listed to them)
 * and each user's messages (getMsgList by channel with the unread count, getMsgDetailList, which
 * reads them).
 * A news item's page, /news/<id>, is made from its title and content.
 * Each park's modules (getModuleList) and home floors (getHomeFloorList) are kept in the order added.
 * Resource booking endpoints are in ResourceBooking (resourceBooking), recharge ones in Recharge (recharge).
 * It keeps profile changes (nickname, avatar from an uploaded attachment), enterprise codes with
 * each user's binding, and each user's addresses.
 * An address saved without address_id is added to the user's addresses.
 * A card's pay password changes only with the old one (updatePayPassword); its password-free limit
 * (updateMaxPay, cents) only with a request signed with the card's password.
 * Finds: each park's activities (getActivityList, current or past by their end time) and recharge
 * activities (getActiveMore), articles and banners per park and type (getArticleList), and
 * lost-and-found items with their owner and type (getLafList, all or the caller's; delLaf by the owner).
 * An activity is also answered alone by its id (getActivityDetail).
 * Transfers move money between two members' cards and remember each payer's payees.
 * Each card keeps its records (recharges, transfers out and in, till charges) for getConsumeList;
 * a till charge (chargeAtTill) pushes the pay message to the user's alias through the JPush stand-in.
 * /mobiles/cardbag/index.html is a page of the posting user's cards.
 */
package cn.telvobex.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import cn.jpush.android.api.JPushInterface;

public class BackendServer {

    public static final String NOT_SIGNED_IN = "-2";

    /** Answers one path: returns the fields of the answer (a map or any object), or throws a Refusal. */
    public interface Endpoint {
        Object handle(Call call) throws Refusal;
    }

    public static class Refusal extends Exception {
        final String code;

        public Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class User {
        public final String userID;
        public final String userName;
        public final String password;
        public String nickName;
        public String phone;
        public String parkscode;
        public String parkName;
        public String headerIcon;
        public String enterprise_name;
        public String true_name;
        /** "3" for a visitor; none for an ordinary user. */
        public String userType;
        public final transient List<Address> addresses = new ArrayList<>();
        /** The member card, null until the user applies for it. */
        public transient Card card;
        /** The alias that the user's device registers for push (its device token), as the park's system knows it. */
        public transient String pushAlias;
        /** The user's messages, newest first. */
        public final transient List<Message> messages = new CopyOnWriteArrayList<>();
        /** The news items listed to the user. */
        final transient Set<String> newsRead = Collections.newSetFromMap(new ConcurrentHashMap<>());
        /** The payees of the user's transfers, the latest first. */
        public final transient List<User> payees = new CopyOnWriteArrayList<>();

        User(String userID, String userName, String password) {
            this.userID = userID;
            this.userName = userName;
            this.password = password;
            this.phone = userName;
            this.nickName = userName;
        }
    }

    /** A message to one user: its channel (msgname, msgimg), text, time and the page it links to. */
    public static class Message {
        public String msgname;
        public String msgimg;
        public String title;
        public String content;
        public String datetime;
        public String url;
        transient boolean read;
    }

    /** A member card: balance and limit in cents, the pay password in the form the app sends it. */
    public static class Card {
        public final String cardNo;
        public long balance;
        public String payPassword;
        public String maxPay;
        public boolean open;
        /** The card's records (recharges, transfers, consumptions) as the consume list shows them, oldest first. */
        public final List<Map<String, String>> records = new CopyOnWriteArrayList<>();

        public Card(String cardNo) {
            this.cardNo = cardNo;
        }

        /** Records a movement of amount cents (negative when spent) on the card, now. */
        void record(String prodesc, String bodyInfo, String proid, long amount) {
            Map<String, String> row = new HashMap<>();
            row.put("prodesc", prodesc);
            row.put("bodyInfo", bodyInfo);
            row.put("proid", proid);
            row.put("propay", String.format("%.2f", amount / 100.0));
            row.put("protime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            records.add(row);
        }
    }

    /** A delivery address as the app's AddressVO reads it. */
    public static class Address {
        public String address_id;
        public String true_name;
        public String mob_phone;
        public String address;
        public String addr;
        public String is_default = "0";
    }

    /** A transfer between two member cards, amount in cents. */
    public static class Transfer {
        public final String transferNo;
        public final User from;
        public final User to;
        public final long amount;
        public final String mark;

        Transfer(String transferNo, User from, User to, long amount, String mark) {
            this.transferNo = transferNo;
            this.from = from;
            this.to = to;
            this.amount = amount;
            this.mark = mark;
        }
    }

    /** One request: its parameters, and the user whose openKey it carries. */
    public class Call {
        public final Map<String, String> params;

        Call(Map<String, String> params) {
            this.params = params;
        }

        /** The parameter, or null when it is missing, empty or "null". */
        public String param(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() || "null".equals(value) ? null : value;
        }

        public User user() throws Refusal {
            User user = param("openKey") == null ? null : sessions.get(param("openKey"));
            if (user == null) {
                throw new Refusal(NOT_SIGNED_IN, "登录已失效，请重新登录");
            }
            return user;
        }
    }

    private static class Attachment {
        final String name;
        final byte[] bytes;

        Attachment(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    private final Gson gson = new Gson();
    private final File folder;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> sessions = new ConcurrentHashMap<>();
    private final Map<String, Attachment> attachments = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, List<Map<String, String>>> adverts = new ConcurrentHashMap<>();
    private final Map<String, String> enterprises = new ConcurrentHashMap<>();
    private volatile Map<String, Object> latestVersion;
    private final List<Map<String, String>> news = new ArrayList<>();
    private final Map<String, List<Map<String, String>>> modules = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> floors = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> topicColumns = new ConcurrentHashMap<>();
    private final List<Topic> topics = new CopyOnWriteArrayList<>();
    private final Set<String> follows = ConcurrentHashMap.newKeySet();
    private final List<Map<String, String>> activities = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> rechargeActivities = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> articles = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> articleBanners = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> lafs = new CopyOnWriteArrayList<>();
    /** The largest amount (cents) of one transfer. */
    public volatile long transferLimit = 500000;
    /** The pay ways offered for recharge ("1" offered, anything else not), reported with the card info. */
    public volatile String showAliPay = "1";
    public volatile String showWeChatPay = "1";
    public volatile String showYwtPay = "1";
    public final List<Transfer> transfers = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String baseUrl;
    public final ResourceBooking resourceBooking;
    public final Recharge recharge;

    /** @param folder the static files (downloads, web pages), served by GET under their path */
    public BackendServer(File folder) {
        this.folder = folder;
        onTopicsAndPersons();
        this.resourceBooking = new ResourceBooking(this, folder);
        this.recharge = new Recharge(this);
        onFinds();
        on("/mobile/user/login", call -> {
            String name = call.param("username") != null ? call.param("username") : call.param("phoneNo");
            User user = name == null ? null : findUser(name);
            if (user == null || !user.password.equals(call.param("password"))) {
                throw new Refusal("1", "用户名或密码错误");
            }
            return userJson(user, signIn(user));
        });
        on("/mobile/user/ssoLogin", call -> {
            User user = call.param("mobile") == null ? null : findUser(call.param("mobile"));
            if (user == null) {
                throw new Refusal("1", "用户不存在");
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("username", user.userName);
            answer.put("password", user.password);
            return answer;
        });
        on("/mobilev4/homepage/getScanInfo", call -> {
            List<Map<String, String>> odList = adverts.get(String.valueOf(call.param("code")));
            if (odList == null || odList.isEmpty()) {
                return null;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("odList", odList);
            Map<String, Object> answer = new HashMap<>();
            answer.put("data", data);
            return answer;
        });
        on("/mobile/version/getLatestVersion", call -> latestVersion);
        on("/mobilev4/homepage/getModuleList", call -> Collections.singletonMap("data", parkList(modules, call)));
        on("/mobilev4/homepage/getHomeFloorList", call -> Collections.singletonMap("data", parkList(floors, call)));
        on("/mobile/user/logout", call -> {
            call.user();
            sessions.remove(call.param("openKey"));
            return null;
        });
        on("/mobilev4/news/getNewsList", this::newsList);
        on("/mobilev4/message/getMsgList", this::messageChannels);
        on("/mobilev4/message/getMsgDetailList", call -> {
            List<Message> messages = new ArrayList<>(call.user().messages);
            for (Message message : messages) {
                message.read = true;
            }
            return messages;
        });
        on("/mobilev4/card/getCardInfo", call -> {
            Card card = call.user().card;
            Map<String, Object> answer = new HashMap<>();
            answer.put("cardNo", card == null ? "" : card.cardNo);
            answer.put("balance", String.format("%.2f", card == null ? 0 : card.balance / 100.0));
            answer.put("maxpay", card == null ? "" : card.maxPay);
            answer.put("isOpenPay", card != null && card.open ? "1" : "0");
            answer.put("showAliPay", showAliPay);
            answer.put("showWeChatPay", showWeChatPay);
            answer.put("showYwtPay", showYwtPay);
            return answer;
        });
        on("/mobilev4/card/getConsumeList", call -> {
            List<Map<String, String>> rows = new ArrayList<>();
            String month = null;
            for (Map<String, String> record : openCard(call).records) {
                rows.add(0, new HashMap<>(record));
            }
            for (Map<String, String> row : rows) {
                if (!row.get("protime").substring(0, 7).equals(month)) {
                    month = row.get("protime").substring(0, 7);
                    row.put("monthTitle", month.replace("-", "年") + "月");
                }
            }
            return rows;
        });
        on("/mobilev4/card/applyCard", call -> {
            User user = call.user();
            if (user.card != null && user.card.open) {
                throw new Refusal("1", "您已开通园付通卡");
            }
            if (call.param("paypassword") == null || call.param("maxpay") == null) {
                throw new Refusal("1", "请设置支付密码和免密额度");
            }
            user.card = new Card(String.format("8%09d", ids.incrementAndGet()));
            user.card.payPassword = call.param("paypassword");
            user.card.maxPay = call.param("maxpay");
            user.card.open = true;
            return Collections.singletonMap("cardNo", user.card.cardNo);
        });
        on("/mobilev4/card/validatePayPassword", call -> {
            Card card = call.user().card;
            if (card == null || !card.open) {
                throw new Refusal("1", "您尚未开通园付通卡");
            }
            if (!card.payPassword.equals(call.param("paypassword"))) {
                throw new Refusal("1", "支付密码错误");
            }
            return null;
        });
        on("/mobilev4/card/updatePayPassword", call -> {
            Card card = openCard(call);
            if (!card.payPassword.equals(call.param("oldpaypassword"))) {
                throw new Refusal("1", "原支付密码错误");
            }
            if (call.param("newpaypassword") == null) {
                throw new Refusal("1", "请输入新支付密码");
            }
            card.payPassword = call.param("newpaypassword");
            return Collections.singletonMap("errorMessage", "支付密码修改成功");
        });
        on("/mobilev4/card/updateMaxPay", call -> {
            Card card = openCard(call);
            if (!sign(call.params, card.payPassword).equals(call.param("sign"))) {
                throw new Refusal("1", "签名错误");
            }
            if (call.param("maxpay") == null || !call.param("maxpay").matches("\\d+")) {
                throw new Refusal("1", "免密额度有误");
            }
            card.maxPay = call.param("maxpay");
            return Collections.singletonMap("errorMessage", "免密额度已设为" + Long.parseLong(card.maxPay) / 100 + "元");
        });
        settingEndpoints();
        addressEndpoints();
        transferEndpoints();
    }

    private void settingEndpoints() {
        on("/mobile/user/updatePersonInfo", call -> {
            User user = call.user();
            String nickname = call.param("nickname");
            String icon = call.param("headerIcon");
            if (nickname == null && icon == null) {
                throw new Refusal("1", "请输入昵称");
            }
            if (nickname != null) {
                for (User other : users.values()) {
                    if (other != user && nickname.equals(other.nickName)) {
                        throw new Refusal("1", "昵称已被使用");
                    }
                }
                user.nickName = nickname;
            }
            if (icon != null) {
                Attachment attachment = attachments.get(icon);
                if (attachment == null) {
                    throw new Refusal("1", "头像未上传");
                }
                user.headerIcon = baseUrl + "/uploads/" + icon + "/" + attachment.name;
            }
            return null;
        });
        on("/mobile/user/validateEnterprise", call -> {
            call.user();
            String name = call.param("access_code") == null ? null : enterprises.get(call.param("access_code"));
            if (name == null) {
                throw new Refusal("1", "企业认证码不存在");
            }
            return Collections.singletonMap("enterp_name", name);
        });
        on("/mobile/user/bindEnterprise", call -> {
            User user = call.user();
            String code = call.param("access_code");
            String name = code == null ? null : enterprises.containsKey(code) ? enterprises.get(code)
                    : enterprises.containsValue(code) ? code : null;
            if (name == null) {
                throw new Refusal("1", "企业认证码不存在");
            }
            if (call.param("trueName") == null) {
                throw new Refusal("1", "姓名不能为空");
            }
            user.enterprise_name = name;
            user.true_name = call.param("trueName");
            return null;
        });
        on("/mobile/user/removeBindEnterprise", call -> {
            User user = call.user();
            if (user.enterprise_name == null || user.enterprise_name.isEmpty()) {
                throw new Refusal("1", "尚未认证");
            }
            user.enterprise_name = "";
            user.true_name = "";
            return null;
        });
    }

    private void addressEndpoints() {
        on("/mobile/address/getAddressList", call -> {
            List<Address> list = new ArrayList<>(call.user().addresses);
            list.sort((a, b) -> b.is_default.compareTo(a.is_default));
            return list;
        });
        on("/mobile/address/deleteAddress", call -> {
            User user = call.user();
            user.addresses.remove(address(user, call));
            return null;
        });
        on("/mobile/address/setDefaultAddress", call -> {
            User user = call.user();
            Address chosen = address(user, call);
            for (Address address : user.addresses) {
                address.is_default = address == chosen ? "1" : "0";
            }
            return null;
        });
        on("/mobile/address/saveAddress", call -> {
            for (String field : new String[]{"true_name", "mob_phone", "address"}) {
                if (call.param(field) == null || call.param(field).isEmpty()) {
                    throw new Refusal("1", "请填写收货人、电话和地址");
                }
            }
            Address address = call.param("address_id") == null ? addAddress(call.user(), null, null, null, null) : address(call.user(), call);
            address.true_name = call.param("true_name");
            address.mob_phone = call.param("mob_phone");
            address.address = call.param("address");
            return null;
        });
    }

    private static Address address(User user, Call call) throws Refusal {
        for (Address address : user.addresses) {
            if (address.address_id.equals(call.param("address_id"))) {
                return address;
            }
        }
        throw new Refusal("1", "地址不存在");
    }

    /** Adds an address to the user's list (addr is the area, address the street and number). */
    public Address addAddress(User user, String trueName, String mobPhone, String addr, String address) {
        Address added = new Address();
        added.address_id = String.valueOf(ids.incrementAndGet());
        added.true_name = trueName;
        added.mob_phone = mobPhone;
        added.addr = addr;
        added.address = address;
        user.addresses.add(added);
        return added;
    }

    /** Makes an enterprise known under its access code, for binding. */
    public void addEnterprise(String accessCode, String name) {
        enterprises.put(accessCode, name);
    }

    private static Card openCard(Call call) throws Refusal {
        Card card = call.user().card;
        if (card == null || !card.open) {
            throw new Refusal("1", "您尚未开通园付通卡");
        }
        return card;
    }

    /**
     * The park's till (its POS, a Java call here) charging the user's card amount cents: records the
     * consumption and pushes the pay message (the amount in yuan, the till, and the reward picture
     * when there is one) to the user's alias through JPush. Returns the consumption's number.
     */
    public synchronized String chargeAtTill(User user, long amount, String till, String rewardImage) throws Refusal {
        if (user.card == null || !user.card.open) {
            throw new Refusal("1", "您尚未开通园付通卡");
        }
        if (amount <= 0 || amount > user.card.balance) {
            throw new Refusal("1", "余额不足");
        }
        user.card.balance -= amount;
        String proid = String.format("C%010d", ids.incrementAndGet());
        user.card.record("消费", till, proid, -amount);
        JsonObject message = new JsonObject();
        message.addProperty("amount", String.format("%.2f", amount / 100.0));
        message.addProperty("till", till);
        if (rewardImage != null) {
            JsonObject reward = new JsonObject();
            reward.addProperty("imageUrl", rewardImage);
            message.add("rewardVO", reward);
        }
        JPushInterface.sendMessage(user.pushAlias, "card_pay", message.toString());
        return proid;
    }

    /**
     * The sign of a request as the app's PayUtil makes it: the non-empty parameters but sign, sorted
     * by name, as name=value&amp;..., then &amp;key=&lt;key&gt;; the uppercase hex MD5 of that.
     */
    public static String sign(Map<String, String> params, String key) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(entry.getKey()) && !entry.getValue().isEmpty()) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        text.append("key=").append(key);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"))) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void transferEndpoints() {
        on("/mobilev4/transfer/checkUserName", call -> {
            User payee = payee(call.user(), call.param("username") == null ? null : findUser(call.param("username")));
            Map<String, Object> answer = new HashMap<>();
            answer.put("to_userid", payee.userID);
            answer.put("to_username", payee.userName);
            answer.put("to_nickname", payee.nickName);
            answer.put("to_card_no", payee.card.cardNo);
            answer.put("max_transfer_amount", String.format("%.2f", transferLimit / 100.0));
            return answer;
        });
        on("/mobilev4/transfer/transfer", call -> {
            User payer = call.user();
            User payee = payee(payer, userById(call.param("to_userid")));
            if (!payee.card.cardNo.equals(call.param("to_card_no"))) {
                throw new Refusal("1", "收款卡号不符");
            }
            long amount;
            try {
                amount = Long.parseLong(String.valueOf(call.param("total_fee")));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) {
                throw new Refusal("1", "转账金额有误");
            }
            if (!sign(call.params, payer.card.payPassword).equals(call.param("sign"))) {
                throw new Refusal("1", "支付密码错误");
            }
            if (amount > transferLimit) {
                throw new Refusal("1", "超过转账额度");
            }
            synchronized (this) {
                if (amount > payer.card.balance) {
                    throw new Refusal("1", "余额不足");
                }
                payer.card.balance -= amount;
                payee.card.balance += amount;
                Transfer transfer = new Transfer(String.format("T%010d", ids.incrementAndGet()), payer, payee, amount, call.param("mark"));
                transfers.add(transfer);
                payer.card.record("转账给" + payee.nickName, payee.card.cardNo, transfer.transferNo, -amount);
                payee.card.record(payer.nickName + "转入", payer.card.cardNo, transfer.transferNo, amount);
                payer.payees.remove(payee);
                payer.payees.add(0, payee);
                Map<String, Object> answer = new HashMap<>();
                answer.put("transfer_no", transfer.transferNo);
                answer.put("total_fee", String.valueOf(amount));
                return answer;
            }
        });
        on("/mobilev4/transfer/getTransferUsers", call -> {
            List<Map<String, String>> listuser = new ArrayList<>();
            for (User payee : call.user().payees) {
                Map<String, String> row = new HashMap<>();
                row.put("to_userid", payee.userID);
                row.put("to_username", payee.userName);
                listuser.add(row);
            }
            return Collections.singletonMap("listuser", listuser);
        });
        on("/mobilev4/transfer/delTransferUser", call -> {
            User payer = call.user();
            if (!payer.payees.remove(userById(call.param("to_userid")))) {
                throw new Refusal("1", "没有该转账记录");
            }
            return null;
        });
        on("/mobilev4/shop/generateAliOrder", call -> {
            ShopOrder order = shopOrder(call, call.param("total_fee"), "ALIPAY");
            Map<String, Object> answer = new HashMap<>();
            answer.put("out_trade_no", order.outTradeNo);
            answer.put("orderInfo", "out_trade_no=" + order.outTradeNo + "&subject=" + order.subject + "&body=" + order.body
                    + "&total_fee=" + order.fee + "&notify_url=" + call.param("notify_url"));
            return answer;
        });
        on("/mobilev4/shop/getWxPrepayId", call -> {
            String cents = call.param("total_fee");
            ShopOrder order = shopOrder(call, cents == null ? null : String.format("%.2f", Long.parseLong(cents) / 100.0), "WEIXINPAY");
            Map<String, Object> answer = new HashMap<>();
            answer.put("out_trade_no", order.outTradeNo);
            answer.put("appid", "wx" + SHOP_MERCHANT.hashCode());
            answer.put("mch_id", String.valueOf(SHOP_MERCHANT.hashCode() & 0xFFFFFF));
            answer.put("prepay_id", "wx" + order.orderId);
            answer.put("nonce_str", call.param("nonce_str"));
            answer.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.put("packageValue", "Sign=WXPay");
            return answer;
        });
        on("/mobilev4/shop/saveYqOrder", call -> {
            ShopOrder order = shopOrder(call, call.param("total_fee"), "YQPAY");
            order.detail = call.param("detail");
            Map<String, Object> answer = new HashMap<>();
            answer.put("order_id", order.orderId);
            answer.put("actual_fee", order.fee);
            answer.put("mch_name", SHOP_MERCHANT);
            return answer;
        });
    }

    /** The shop's orders as the app created them (unpaid: payment is not rebuilt). */
    public static class ShopOrder {
        public String orderId;
        public String outTradeNo;
        public String userID;
        public String way;
        /** In yuan, as the page gave it. */
        public String fee;
        public String subject;
        public String body;
        public String detail;
    }

    public static final String SHOP_MERCHANT = "园区商城";
    public final Map<String, ShopOrder> shopOrders = new ConcurrentHashMap<>();

    private ShopOrder shopOrder(Call call, String fee, String way) throws Refusal {
        User user = call.user();
        if (fee == null || !fee.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(fee) <= 0) {
            throw new Refusal("1", "订单金额不正确");
        }
        ShopOrder order = new ShopOrder();
        order.orderId = String.valueOf(ids.incrementAndGet());
        order.outTradeNo = call.param("out_trade_no") != null ? call.param("out_trade_no") : "SO" + order.orderId;
        order.userID = user.userID;
        order.way = way;
        order.fee = fee;
        order.subject = call.param("subject");
        order.body = call.param("body");
        shopOrders.put(order.orderId, order);
        return order;
    }

    private Object newsList(Call call) {
        User user = call.param("openKey") == null ? null : sessions.get(call.param("openKey"));
        List<Map<String, String>> list = new ArrayList<>();
        synchronized (news) {
            for (Map<String, String> item : news) {
                if (item.get("parkscode").equals(call.param("parkscode"))
                        && (call.param("typename") == null || call.param("typename").equals(item.get("typename")))) {
                    Map<String, String> vo = new HashMap<>(item);
                    vo.put("isRead", user != null && !user.newsRead.add(item.get("id")) ? "1" : "0");
                    vo.put("url", baseUrl + "/news/" + item.get("id"));
                    list.add(vo);
                }
            }
        }
        return list;
    }

    /** A news item's page, made from its title and content; null for an unknown id. */
    private byte[] newsPage(String id) throws IOException {
        synchronized (news) {
            for (Map<String, String> item : news) {
                if (item.get("id").equals(id)) {
                    return ("<html><head><meta charset=\"UTF-8\"><title>" + item.get("title") + "</title></head><body><h1>"
                            + item.get("title") + "</h1>" + item.get("content") + "</body></html>").getBytes("UTF-8");
                }
            }
        }
        return null;
    }

    private Object messageChannels(Call call) throws Refusal {
        Map<String, Map<String, Object>> channels = new LinkedHashMap<>();
        for (Message message : call.user().messages) {
            Map<String, Object> channel = channels.get(message.msgname);
            if (channel == null) {
                channel = new HashMap<>();
                channel.put("msgname", message.msgname);
                channel.put("msgimg", message.msgimg);
                channel.put("content", message.content);
                channel.put("datetime", message.datetime);
                channel.put("msgCount", 0);
                channels.put(message.msgname, channel);
            }
            if (!message.read) {
                channel.put("msgCount", (Integer) channel.get("msgCount") + 1);
            }
        }
        return new ArrayList<>(channels.values());
    }

    /** Starts on a free loopback port and returns the base URL to put in the app's debug_url. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Adds an advert under its code (such as "app_start_advert"); the app shows the first one. */
    public void putAdvert(String code, String sourceType, String sourceId, String imgPath) {
        Map<String, String> od = new HashMap<>();
        od.put("sourceType", sourceType);
        od.put("sourceId", sourceId);
        od.put("imgPath", imgPath);
        adverts.computeIfAbsent(code, key -> new ArrayList<>()).add(od);
    }

    /** Makes this the version that the app's upgrade check is offered. */
    public void publishVersion(int versionCode, String versionName, String downloadUrl, String content, boolean forceUpdate) {
        Map<String, Object> version = new HashMap<>();
        version.put("versionCode", versionCode);
        version.put("versionName", versionName);
        version.put("downloadUrl", downloadUrl);
        version.put("content", content);
        version.put("forceUpdate", forceUpdate);
        latestVersion = version;
    }

    /** Publishes a news item to a park's users, newest first; img may be null. */
    public void publishNews(String parkscode, String typename, String title, String content, String img) {
        Map<String, String> item = new HashMap<>();
        item.put("parkscode", parkscode);
        item.put("typename", typename);
        item.put("title", title);
        item.put("content", content);
        item.put("img", img);
        item.put("publishtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        item.put("id", String.valueOf(ids.incrementAndGet()));
        synchronized (news) {
            news.add(0, item);
        }
    }

    /** Sends the user a message on a channel; url, if any, is the page it opens. */
    public Message sendMessage(User user, String msgname, String msgimg, String title, String content, String url) {
        Message message = new Message();
        message.msgname = msgname;
        message.msgimg = msgimg;
        message.title = title;
        message.content = content;
        message.url = url;
        message.datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        user.messages.add(0, message);
        return message;
    }

    /** Adds a module (item code, name and menu type, the group it shows under) to the park's list. */
    public void putModule(String parkscode, String itemcode, String itemname, String menuType) {
        Map<String, String> module = new HashMap<>();
        module.put("itemcode", itemcode);
        module.put("itemname", itemname);
        module.put("menu_type", menuType);
        modules.computeIfAbsent(parkscode, key -> new ArrayList<>()).add(module);
    }

    /** Adds a floor (a picture and its proportions) to the park's home page. */
    public void putFloor(String parkscode, String image, String width, String height) {
        Map<String, String> floor = new HashMap<>();
        floor.put("overlying_background", image);
        floor.put("width", width);
        floor.put("height", height);
        floors.computeIfAbsent(parkscode, key -> new ArrayList<>()).add(floor);
    }

    private static List<Map<String, String>> parkList(Map<String, List<Map<String, String>>> lists, Call call) {
        List<Map<String, String>> list = lists.get(String.valueOf(call.param("parkscode")));
        return list == null ? Collections.<Map<String, String>>emptyList() : list;
    }

    public User addUser(String userName, String password, String parkscode) {
        User user = new User(String.valueOf(ids.incrementAndGet()), userName, password);
        user.parkscode = parkscode;
        users.put(userName, user);
        return user;
    }

    /** Opens a session for the user and returns its openKey. */
    public String signIn(User user) {
        String openKey = UUID.randomUUID().toString().replace("-", "");
        sessions.put(openKey, user);
        return openKey;
    }

    /** The user profile as the app's UserVO reads it, in a login answer's "user". */
    public Map<String, Object> userJson(User user, String openKey) {
        JsonObject vo = gson.toJsonTree(user).getAsJsonObject();
        vo.remove("password");
        vo.addProperty("openKey", openKey);
        Map<String, Object> answer = new HashMap<>();
        answer.put("user", vo);
        return answer;
    }

    /** A topic: its column, author, text, create time and the ids of its uploaded pictures. */
    public static class Topic {
        public final String id;
        public final String columnid;
        public final String releaseuserid;
        public final String content;
        public final String createTime;
        public final List<String> imageIds;

        Topic(String id, String columnid, String releaseuserid, String content, List<String> imageIds) {
            this.id = id;
            this.columnid = columnid;
            this.releaseuserid = releaseuserid;
            this.content = content;
            this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            this.imageIds = imageIds;
        }
    }

    /** Adds a topic column to the park and returns its id. */
    public String addTopicColumn(String parkscode, String columnname) {
        Map<String, String> column = new HashMap<>();
        column.put("id", String.valueOf(ids.incrementAndGet()));
        column.put("columnname", columnname);
        topicColumns.computeIfAbsent(parkscode, key -> new CopyOnWriteArrayList<>()).add(column);
        return column.get("id");
    }

    /** The topics, newest first. */
    public List<Topic> topics() {
        return topics;
    }

    /** Whether follower follows followee (by user id). */
    public boolean follows(String follower, String followee) {
        return follows.contains(follower + ">" + followee);
    }

    /** Topic columns per park, topics (newest first) per column and per author, person pages and follows. */
    private void onTopicsAndPersons() {
        on("/mobilev4/topic/getTopicColumnList", call -> {
            String park = call.param("parkscode") != null ? call.param("parkscode") : call.user().parkscode;
            return Collections.singletonMap("topicColumnList", topicColumns.getOrDefault(String.valueOf(park), new ArrayList<>()));
        });
        on("/mobilev4/topic/saveTopic", call -> {
            User user = call.user();
            String columnid = call.param("columnid");
            boolean known = false;
            for (List<Map<String, String>> columns : topicColumns.values()) {
                for (Map<String, String> column : columns) {
                    known |= column.get("id").equals(columnid);
                }
            }
            if (!known) {
                throw new Refusal("1", "请选择话题类型!");
            }
            List<String> imageIds = new ArrayList<>();
            if (call.param("imgurl") != null) {
                for (String id : call.param("imgurl").split(",")) {
                    if (!attachments.containsKey(id)) {
                        throw new Refusal("1", "图片不存在");
                    }
                    imageIds.add(id);
                }
            }
            if (call.param("topicname") == null && imageIds.isEmpty()) {
                throw new Refusal("1", "请说点什么吧!");
            }
            topics.add(0, new Topic(String.valueOf(ids.incrementAndGet()), columnid, user.userID, call.param("topicname"), imageIds));
            return null;
        });
        on("/mobilev4/topic/getTopicList", call -> topicList(call.user(), call.param("columnid"), null));
        on("/mobilev4/topic/getPersonTopicList", call -> topicList(call.user(), null, userById(call.param("userid")).userID));
        on("/mobilev4/topic/delTopic", call -> {
            User user = call.user();
            for (Topic topic : topics) {
                if (topic.id.equals(call.param("id"))) {
                    if (!topic.releaseuserid.equals(user.userID)) {
                        throw new Refusal("1", "只能删除自己的话题");
                    }
                    topics.remove(topic);
                    return null;
                }
            }
            throw new Refusal("1", "话题不存在");
        });
        on("/mobilev4/person/getPersonPage", call -> {
            User viewer = call.user();
            User person = userById(call.param("userid"));
            int topicCount = 0;
            for (Topic topic : topics) {
                topicCount += topic.releaseuserid.equals(person.userID) ? 1 : 0;
            }
            Map<String, Object> info = new HashMap<>();
            info.put("nickName", person.nickName);
            info.put("topicCount", String.valueOf(topicCount));
            info.put("followCount", String.valueOf(followList(person.userID, true).size()));
            info.put("fansCount", String.valueOf(followList(person.userID, false).size()));
            info.put("isFollow", follows(viewer.userID, person.userID) ? "1" : "0");
            return Collections.singletonMap("personInfo", info);
        });
        on("/mobilev4/person/saveFollow", call -> {
            String edge = call.user().userID + ">" + userById(call.param("userid")).userID;
            if ("1".equals(call.param("flag"))) {
                follows.remove(edge);
            } else {
                follows.add(edge);
            }
            return null;
        });
        on("/mobilev4/person/getFollowList", call -> {
            call.user();
            List<Map<String, String>> list = new ArrayList<>();
            for (String id : followList(userById(call.param("userid")).userID, "1".equals(call.param("type")))) {
                Map<String, String> person = new HashMap<>();
                person.put("userid", id);
                person.put("nickName", userById(id).nickName);
                person.put("headIcon", userById(id).headerIcon);
                list.add(person);
            }
            return Collections.singletonMap("followList", list);
        });
    }

    private Map<String, Object> topicList(User viewer, String columnid, String releaseuserid) throws Refusal {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Topic topic : topics) {
            if (columnid != null ? !columnid.equals(topic.columnid) : !topic.releaseuserid.equals(releaseuserid)) {
                continue;
            }
            List<String> images = new ArrayList<>();
            for (String id : topic.imageIds) {
                images.add(baseUrl + "/uploads/" + id + "/" + attachments.get(id).name);
            }
            Map<String, Object> vo = new HashMap<>();
            vo.put("id", topic.id);
            vo.put("releaseuserid", topic.releaseuserid);
            vo.put("username", userById(topic.releaseuserid).nickName);
            vo.put("headIcon", userById(topic.releaseuserid).headerIcon);
            vo.put("content", topic.content);
            vo.put("create_time", topic.createTime);
            vo.put("imgList", images);
            vo.put("is_follow", follows(viewer.userID, topic.releaseuserid) ? "1" : "0");
            vo.put("follow_count", String.valueOf(followList(topic.releaseuserid, false).size()));
            vo.put("comment_count", "0");
            list.add(vo);
        }
        return Collections.singletonMap("topicList", list);
    }

    /** The ids that the user follows (following) or that follow the user. */
    private List<String> followList(String userID, boolean following) {
        List<String> list = new ArrayList<>();
        for (String edge : follows) {
            String[] pair = edge.split(">");
            if (pair[following ? 0 : 1].equals(userID)) {
                list.add(pair[following ? 1 : 0]);
            }
        }
        return list;
    }

    /** Adds an activity to the park, past once its end time (yyyy-MM-dd HH:mm) has gone by; returns its id. */
    public String addActivity(String parkscode, String activeName, String activePosterUrl, String startTimeStr, String endTimeStr) {
        Map<String, String> activity = new HashMap<>();
        activity.put("id", String.valueOf(ids.incrementAndGet()));
        activity.put("parkscode", parkscode);
        activity.put("activeName", activeName);
        activity.put("activePosterUrl", activePosterUrl);
        activity.put("startTimeStr", startTimeStr);
        activity.put("endTimeStr", endTimeStr);
        activity.put("joinCount", "0");
        activity.put("commentCount", "0");
        activities.add(activity);
        return activity.get("id");
    }

    /** Adds a recharge activity to the park: the page it opens and whether that page may be shared. */
    public void addRechargeActivity(String parkscode, String activeName, String contentUrl, boolean isShare) {
        Map<String, Object> activity = new HashMap<>();
        activity.put("id", String.valueOf(ids.incrementAndGet()));
        activity.put("parkscode", parkscode);
        activity.put("activeName", activeName);
        activity.put("contentUrl", contentUrl);
        activity.put("isShare", isShare);
        rechargeActivities.add(activity);
    }

    /** Publishes an article of the type in the park, newest first; img may be null. */
    public void publishArticle(String parkscode, String type, String title, String img) {
        Map<String, String> article = new HashMap<>();
        article.put("parkscode", parkscode);
        article.put("type", type);
        article.put("title", title);
        article.put("img", img);
        article.put("publishtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        articles.add(0, article);
    }

    /** Adds a banner (its title and the page it opens) over the park's articles of the type. */
    public void addArticleBanner(String parkscode, String type, String title, String url) {
        Map<String, String> banner = new HashMap<>();
        banner.put("parkscode", parkscode);
        banner.put("type", type);
        banner.put("title", title);
        banner.put("url", url);
        articleBanners.add(banner);
    }

    /** Posts a lost-and-found item of the type in the owner's park, newest first; returns its id. */
    public String addLaf(User owner, String type, String title, String content) {
        Map<String, String> laf = new HashMap<>();
        laf.put("id", String.valueOf(ids.incrementAndGet()));
        laf.put("parkscode", owner.parkscode);
        laf.put("userid", owner.userID);
        laf.put("type", type);
        laf.put("title", title);
        laf.put("content", content);
        laf.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        lafs.add(0, laf);
        return laf.get("id");
    }

    /** The lost-and-found items left, newest first. */
    public List<Map<String, String>> lafs() {
        return lafs;
    }

    private void onFinds() {
        on("/mobilev4/activity/getActivityList", call -> {
            call.user();
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            List<Map<String, String>> list = new ArrayList<>();
            for (Map<String, String> activity : activities) {
                boolean past = activity.get("endTimeStr").compareTo(now) < 0;
                if (activity.get("parkscode").equals(call.param("parkscode")) && past == "1".equals(call.param("history"))) {
                    list.add(activity);
                }
            }
            return Collections.singletonMap("activityList", list);
        });
        on("/mobilev4/activity/getActivityDetail", call -> {
            call.user();
            for (Map<String, String> activity : activities) {
                if (activity.get("id").equals(call.param("id"))) {
                    return Collections.singletonMap("activity", activity);
                }
            }
            throw new Refusal("1", "活动不存在");
        });
        on("/mobilev4/homepage/getActiveMore", call -> {
            call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> activity : rechargeActivities) {
                if (activity.get("parkscode").equals(call.param("parkscode"))) {
                    list.add(activity);
                }
            }
            return Collections.singletonMap("data", list);
        });
        on("/mobilev4/find/getArticleList", call -> {
            call.user();
            Map<String, Object> answer = new HashMap<>();
            answer.put("articleList", ofParkAndType(articles, call));
            answer.put("bannerList", ofParkAndType(articleBanners, call));
            return answer;
        });
        on("/mobilev4/laf/getLafList", call -> {
            User user = call.user();
            List<Map<String, String>> list = new ArrayList<>();
            for (Map<String, String> laf : lafs) {
                if (laf.get("parkscode").equals(call.param("parkscode"))
                        && (call.param("type") == null || call.param("type").equals(laf.get("type")))
                        && (!"1".equals(call.param("ismy")) || laf.get("userid").equals(user.userID))) {
                    Map<String, String> vo = new HashMap<>(laf);
                    vo.put("username", userById(laf.get("userid")).nickName);
                    list.add(vo);
                }
            }
            return Collections.singletonMap("lafList", list);
        });
        on("/mobilev4/laf/delLaf", call -> {
            User user = call.user();
            for (Map<String, String> laf : lafs) {
                if (laf.get("id").equals(call.param("id"))) {
                    if (!laf.get("userid").equals(user.userID)) {
                        throw new Refusal("1", "只能删除自己发布的失物招领");
                    }
                    lafs.remove(laf);
                    return null;
                }
            }
            throw new Refusal("1", "失物招领不存在");
        });
    }

    private static List<Map<String, String>> ofParkAndType(List<Map<String, String>> items, Call call) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> item : items) {
            if (item.get("parkscode").equals(call.param("parkscode")) && item.get("type").equals(call.param("type"))) {
                list.add(item);
            }
        }
        return list;
    }

    private User userById(String userID) throws Refusal {
        for (User user : users.values()) {
            if (user.userID.equals(userID)) {
                return user;
            }
        }
        throw new Refusal("1", "用户不存在");
    }

    /** The payee of a transfer from the payer: another user with an open card. */
    private static User payee(User payer, User payee) throws Refusal {
        if (payer.card == null || !payer.card.open) {
            throw new Refusal("1", "您尚未开通园付通卡");
        }
        if (payee == null) {
            throw new Refusal("1", "该用户不存在");
        }
        if (payee == payer) {
            throw new Refusal("1", "不能给自己转账");
        }
        if (payee.card == null || !payee.card.open) {
            throw new Refusal("1", "对方尚未开通园付通卡");
        }
        return payee;
    }

    private User findUser(String name) {
        for (User user : users.values()) {
            if (name.equals(user.userName) || name.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (path.equals("/upload") && type != null && type.startsWith("multipart/form-data")) {
                send(exchange, 200, "application/json; charset=UTF-8", upload(body, type.substring(type.indexOf("boundary=") + 9)));
                return;
            }
            byte[] page = path.startsWith("/news/") ? newsPage(path.substring(6)) : null;
            if (page != null) {
                send(exchange, 200, "text/html; charset=UTF-8", page);
                return;
            }
            if (path.equals("/mobiles/cardbag/index.html")) {
                send(exchange, 200, "text/html; charset=UTF-8", cardBag(parse(new String(body, "UTF-8")).get("openKey")).getBytes("UTF-8"));
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint != null) {
                Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
                params.putAll(parse(new String(body, "UTF-8")));
                send(exchange, 200, "application/json; charset=UTF-8", answer(endpoint, new Call(params)));
                return;
            }
            File file = new File(folder, path);
            Attachment attachment = path.startsWith("/uploads/") ? attachments.get(path.split("/")[2]) : null;
            if (attachment != null) {
                send(exchange, 200, URLConnection.guessContentTypeFromName(attachment.name), attachment.bytes);
            } else if (!path.contains("..") && file.isFile()) {
                send(exchange, 200, URLConnection.guessContentTypeFromName(file.getName()), Files.readAllBytes(file.toPath()));
            } else {
                System.err.println("BackendServer: no endpoint " + path + " " + new String(body, "UTF-8"));
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    /** The card bag page: the cards of the user whose openKey the app posts (number and balance). */
    private String cardBag(String openKey) {
        User user = openKey == null ? null : sessions.get(openKey);
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>我的卡包</title></head><body>");
        if (user == null) {
            page.append("<p>登录已失效，请重新登录</p>");
        } else if (user.card == null || !user.card.open) {
            page.append("<p>暂无卡片</p>");
        } else {
            page.append("<p>园付通卡 ").append(user.card.cardNo).append("</p><p>余额 ¥")
                    .append(String.format("%.2f", user.card.balance / 100.0)).append("</p>");
        }
        return page.append("</body></html>").toString();
    }

    private byte[] answer(Endpoint endpoint, Call call) throws IOException {
        JsonObject json = new JsonObject();
        try {
            JsonElement fields = gson.toJsonTree(endpoint.handle(call));
            if (fields.isJsonObject()) {
                json = fields.getAsJsonObject();
            } else if (!fields.isJsonNull()) {
                json.add("data", fields);
            }
            if (!json.has("errorCode")) {
                json.addProperty("errorCode", "0");
            }
        } catch (Refusal refusal) {
            json.addProperty("errorCode", refusal.code);
            json.addProperty("errorMessage", refusal.getMessage());
        }
        return gson.toJson(json).getBytes("UTF-8");
    }

    private byte[] upload(byte[] body, String boundary) throws IOException {
        String text = new String(body, "ISO-8859-1");
        List<String> stored = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (String part : text.split("--" + boundary)) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("filename=\"");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) {
                continue;
            }
            String name = new String(part.substring(nameAt + 10, part.indexOf('"', nameAt + 10)).getBytes("ISO-8859-1"), "UTF-8");
            byte[] bytes = part.substring(headersEnd + 4, part.length() - 2).getBytes("ISO-8859-1");
            String id = String.valueOf(ids.incrementAndGet());
            attachments.put(id, new Attachment(name, bytes));
            stored.add(id);
            urls.add(baseUrl + "/uploads/" + id + "/" + name);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("errorCode", stored.isEmpty() ? "1" : "0");
        answer.put("errorMessage", stored.isEmpty() ? "没有文件" : "");
        answer.put("id", String.join(",", stored));
        answer.put("url", String.join(",", urls));
        return gson.toJson(answer).getBytes("UTF-8");
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
