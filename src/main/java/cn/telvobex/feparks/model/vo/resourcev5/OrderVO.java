package cn.telvobex.feparks.model.vo.resourcev5;

public class OrderVO {

    private String orderno;
    private String qty;
    private String status;
    private String total_price;

    public String getOrderno() {
        return orderno;
    }

    public String getQty() {
        return qty;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal_price() {
        return total_price;
    }
}
