/*
 * Holds one reservation order's detail: identifiers, quantity and date, contact details, money
 * amounts, OrderItemVO line entries and ServiceVO entries. The known status codes are defined as
 * string constants. Values arrive through setters or the public fields and leave through getters.
 * Nothing is derived or checked here.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 预约详情
 */

public class ResourceV5OrderDetailResponse extends Response {

    /**
     * The codes are strings, so callers must compare them with equals, because == on a string
     * parsed from a reply would not reliably match. Cancelled is "-1" and reviewing is "4", above
     * finished at "3", so comparing codes numerically does not follow the order lifecycle.
     */
    public static final String FINISH = "3";// 已完成
    public static final String PAYING = "0";// 待付款
    public static final String CONSUME = "1";// 待消费
    public static final String EVALUATION = "2";// 待评价
    public static final String CANCEL = "-1";// -1 已取消
    public static final String REVIEWING = "4";//审核中


    private String resType;
    private String pay_way;


    private String id;
    /**
     * Several fields like this are public and also have getters and setters. Writing the field
     * directly and calling its setter have the same effect.
     */
    public String orderno;
    public String res_name;
    public String qty;
    public String orderdate;
    public String discount;
    /**
     * Neither status_code nor book_status is compared against the status constants in this class,
     * so callers decide which field the codes apply to.
     */
    private String status_code;
    private String book_status;




    public String address;
    public String phone;

    public String paytype;

    public String peopleName;
    public String peoplePhone;
    public String peopleMessage;

    /**
     * Typed Object, so it keeps whatever value type was filled in, for example a number or a
     * string. Callers must check the runtime type before treating it as an amount. realPay follows
     * the same rule.
     */
    public Object totalPrice;
    public Object realPay;

    /**
     * This list and serviceInfo start null, and nothing here replaces them with empty lists, so
     * callers should check before iterating.
     */
    public List<OrderItemVO> details;


    private List<ServiceVO> serviceInfo;

    public String getAddress() {
        return address;
    }

    public String getBook_status() {
        return book_status;
    }

    public List<OrderItemVO> getDetails() {
        return details;
    }

    public String getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPeopleMessage() {
        return peopleMessage;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public String getPeoplePhone() {
        return peoplePhone;
    }

    public String getPhone() {
        return phone;
    }

    public String getQty() {
        return qty;
    }

    /**
     * Returns the raw Object with no conversion, under the same type rule as totalPrice.
     */
    public Object getRealPay() {
        return realPay;
    }

    public String getResType() {
        return resType;
    }

    public String getRes_name() {
        return res_name;
    }

    public List<ServiceVO> getServiceInfo() {
        return serviceInfo;
    }

    public String getStatus_code() {
        return status_code;
    }

    public Object getTotalPrice() {
        return totalPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBook_status(String book_status) {
        this.book_status = book_status;
    }

    public void setDetails(List<OrderItemVO> details) {
        this.details = details;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPeopleMessage(String peopleMessage) {
        this.peopleMessage = peopleMessage;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public void setPeoplePhone(String peoplePhone) {
        this.peoplePhone = peoplePhone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setRealPay(Object realPay) {
        this.realPay = realPay;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public void setServiceInfo(List<ServiceVO> serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setTotalPrice(Object totalPrice) {
        this.totalPrice = totalPrice;
    }
}
