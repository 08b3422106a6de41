/*
 * Part of the replacement backend (stand-in for the park's server): recharge. It keeps the amounts
 * offered (with their pictures and bonuses), the advert floors, and each user's recharge orders.
 * Its payment side answers unpaid: an order stays pending until a test sets it paid.
 */
package cn.telvobex.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import cn.telvobex.server.BackendServer.Refusal;
import cn.telvobex.server.BackendServer.User;

public class Recharge {

    /** A recharge order: amount and bonus in cents, the channel ("ali" or "wx"), its state. */
    public static class Order {
        public final String outTradeNo;
        public final long amount;
        public final long bonus;
        public final String channel;
        public boolean paid;
        public boolean cancelled;
        boolean credited;

        public Order(String outTradeNo, long amount, long bonus, String channel) {
            this.outTradeNo = outTradeNo;
            this.amount = amount;
            this.bonus = bonus;
            this.channel = channel;
        }
    }

    /** An amount offered on the recharge screen, in yuan, with its picture and the bonus it earns. */
    private static class Amount {
        final int value;
        final String imgurl;
        final transient int bonus;

        Amount(int value, String imgurl, int bonus) {
            this.value = value;
            this.imgurl = imgurl;
            this.bonus = bonus;
        }
    }

    private final List<Amount> amounts = new ArrayList<>();
    private final List<Map<String, String>> floors = new ArrayList<>();
    private final Map<User, List<Order>> orders = new IdentityHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    Recharge(BackendServer server) {
        server.on("/mobilev4/homepage/getChargeFeeBackground", call -> {
            call.user();
            synchronized (amounts) {
                return amounts.isEmpty() ? null : new ArrayList<>(amounts);
            }
        });
        server.on("/mobilev4/homepage/getChargeAdvertInfo", call -> {
            call.user();
            return floors();
        });
        server.on("/mobilev4/pay/generateAliOrder", call -> {
            Order order = newOrder(call.user(), cents(call.param("total_fee"), 1), "ali");
            Map<String, Object> answer = new HashMap<>();
            answer.put("out_trade_no", order.outTradeNo);
            answer.put("orderInfo", "out_trade_no=\"" + order.outTradeNo + "\"&subject=\"园付通卡充值\"&total_fee=\""
                    + String.format("%.2f", order.amount / 100.0) + "\"");
            return answer;
        });
        server.on("/mobilev4/pay/getWxPrepayId", call -> {
            Order order = newOrder(call.user(), cents(call.param("total_fee"), 100), "wx");
            Map<String, Object> answer = new HashMap<>();
            answer.put("out_trade_no", order.outTradeNo);
            answer.put("appid", "wxfeparks");
            answer.put("mch_id", "feparks");
            answer.put("prepay_id", "wx" + order.outTradeNo);
            answer.put("nonce_str", UUID.randomUUID().toString().replace("-", ""));
            answer.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.put("packageValue", "Sign=WXPay");
            answer.put("sign", "");
            return answer;
        });
        server.on("/mobilev4/pay/cancelPay", call -> {
            Order order = find(call.user(), call.param("out_trade_no"));
            if (order != null && !order.paid) {
                order.cancelled = true;
            }
            return null;
        });
        server.on("/mobilev4/homepage/getChargeSuccessInfo", call -> {
            User user = call.user();
            Order order = find(user, call.param("trade_no"));
            if (order == null || !order.paid) {
                throw new Refusal("1", "订单未支付");
            }
            synchronized (order) {
                if (!order.credited) {
                    user.card.balance += order.amount + order.bonus;
                    user.card.record("充值", user.card.cardNo, order.outTradeNo, order.amount + order.bonus);
                    order.credited = true;
                }
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("actual_pay", String.format("%.2f", order.amount / 100.0));
            answer.put("balance", String.format("%.2f", user.card.balance / 100.0));
            answer.put("zs_fee", String.valueOf(order.bonus / 100));
            answer.put("zs_fee_str", order.bonus > 0 ? "赠送 ¥ " + String.format("%.2f", order.bonus / 100.0) : "");
            answer.put("pay_way_desc", "wx".equals(order.channel) ? "微信支付" : "支付宝支付");
            answer.put("data", floors());
            return answer;
        });
    }

    /** Offers an amount (yuan) on the recharge screen, with its picture's URL and the bonus (yuan) it earns. */
    public void putAmount(int yuan, String imgurl, int bonusYuan) {
        synchronized (amounts) {
            amounts.add(new Amount(yuan, imgurl, bonusYuan));
        }
    }

    /** Adds an advert floor (a picture, width and height in grid units) to the recharge pages. */
    public void putFloor(String imageUrl, String width, String height) {
        Map<String, String> floor = new HashMap<>();
        floor.put("overlying_background", imageUrl);
        floor.put("width", width);
        floor.put("height", height);
        synchronized (floors) {
            floors.add(floor);
        }
    }

    /** The user's recharge orders, oldest first. */
    public List<Order> orders(User user) {
        synchronized (orders) {
            return orders.computeIfAbsent(user, key -> new ArrayList<>());
        }
    }

    private List<Map<String, String>> floors() {
        synchronized (floors) {
            return floors.isEmpty() ? null : new ArrayList<>(floors);
        }
    }

    private Order newOrder(User user, long amount, String channel) throws Refusal {
        if (user.card == null || !user.card.open) {
            throw new Refusal("1", "您尚未开通园付通卡");
        }
        long bonus = 0;
        synchronized (amounts) {
            for (Amount offered : amounts) {
                if (offered.value * 100L == amount) {
                    bonus = offered.bonus * 100L;
                }
            }
        }
        Order order = new Order(String.format("R%012d", ids.incrementAndGet()), amount, bonus, channel);
        List<Order> list = orders(user);
        synchronized (list) {
            list.add(order);
        }
        return order;
    }

    private Order find(User user, String outTradeNo) {
        List<Order> list = orders(user);
        synchronized (list) {
            for (Order order : list) {
                if (order.outTradeNo.equals(outTradeNo)) {
                    return order;
                }
            }
        }
        return null;
    }

    /** An amount given in units of 1/perYuan yuan, in cents; refused unless it is a whole positive number. */
    private static long cents(String amount, int perYuan) throws Refusal {
        if (amount == null || !amount.matches("\\d{1,9}") || Long.parseLong(amount) == 0) {
            throw new Refusal("1", "充值金额有误");
        }
        return Long.parseLong(amount) * 100 / perYuan;
    }
}
