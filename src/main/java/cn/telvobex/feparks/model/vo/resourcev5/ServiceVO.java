package cn.telvobex.feparks.model.vo.resourcev5;

/**
 * Read-only record of title, number, unit_price and goods_unit strings. number and unit_price are
 * text, so computing a total needs parsing first.
 */
public class ServiceVO {

    private String title;
    private String number;
    private String unit_price;
    private String goods_unit;

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getGoods_unit() {
        return goods_unit;
    }
}
