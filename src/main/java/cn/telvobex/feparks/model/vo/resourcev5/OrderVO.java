package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * Read-only order summary of orderno, qty, status, total_price, id and resType strings. Status and
 * quantities arrive as text, so comparisons are string-based.
 */
public class OrderVO {

    private String orderno;
    private String qty;
    private String status;
    private String total_price;
    private String id;
    private String resType;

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

    public String getId() {
        return id;
    }

    public String getResType() {
        return resType;
    }
}
