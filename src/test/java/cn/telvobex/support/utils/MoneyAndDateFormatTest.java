/*
 * Plain JUnit checks, without Robolectric, of the money and price helpers in StringUtils, the
 * weekday and picture-list helpers in DateUtils and StringUtils, and AliPayResult's parsing.
 */
package cn.telvobex.support.utils;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

import cn.telvobex.support.pay.ali.AliPayResult;

import static org.junit.Assert.assertEquals;

public class MoneyAndDateFormatTest {

    @Test
    public void amountsShownOnThePayScreens() {
        assertEquals("1,234.50", StringUtils.formatMoney(123450));
        assertEquals("1,234.50", StringUtils.formatMoney("1234.5"));
        assertEquals("免费", StringUtils.formatMoney("免费"));
        assertEquals(1250, StringUtils.priceToInt("12.5"));
        assertEquals(101250, StringUtils.priceToInt("1,012.50"));
        assertEquals(0, StringUtils.priceToInt(null));
        assertEquals("12.50", StringUtils.formatPrice(1250));
        assertEquals(2, StringUtils.toInt("x", 2));
    }

    @Test
    public void weekDayAndPictures() {
        assertEquals("周三", DateUtils.getWeekDay(new GregorianCalendar(2026, Calendar.DECEMBER, 16).getTime()));
        assertEquals("周日", DateUtils.getWeekDay(new GregorianCalendar(2026, Calendar.DECEMBER, 20).getTime()));
        assertEquals(2, StringUtils.getPicCount("a.png,b.png"));
        assertEquals("", StringUtils.getPicAt("a.png,b.png", 2));
    }

    @Test
    public void alipayResultWithSeparatorsInside() {
        AliPayResult result = new AliPayResult("resultStatus={6001};memo={用户取消};result={a=1;b={2}}");
        assertEquals("6001", result.getResultStatus());
        assertEquals("用户取消", result.getResultInfo());
        assertEquals("a=1;b={2}", result.getResult());
    }
}
