package cn.telvobex.support.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isNumeric(String text) {
        return isNotEmpty(text) && text.matches("\\d+");
    }

    public static int toInt(String text) {
        return toInt(text, 0);
    }

    public static int toInt(String text, int defValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim().replace(",", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * A price in yuan ("12", "12.5", "1,012.50") in cents; 0 when it is no number.
     */
    public static int priceToInt(String price) {
        try {
            return new BigDecimal(price.trim().replace(",", "")).movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValue();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Cents as yuan with two decimals: 123450 gives "1234.50".
     */
    public static String formatPrice(int cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).setScale(2).toPlainString();
    }

    /**
     * Cents as yuan with thousands separators and two decimals: 123450 gives "1,234.50".
     */
    public static String formatMoney(int cents) {
        return new DecimalFormat("#,##0.00").format(BigDecimal.valueOf(cents).movePointLeft(2));
    }

    /**
     * An amount in yuan formatted as formatMoney(int) does; text that is no number stays as it is.
     */
    public static String formatMoney(String yuan) {
        if (isEmpty(yuan) || !yuan.trim().replace(",", "").matches("-?\\d+(\\.\\d*)?")) {
            return yuan;
        }
        return formatMoney(priceToInt(yuan));
    }

    /**
     * The entry at index of a comma-separated list of pictures, or "" when there is none.
     */
    public static String getPicAt(String pics, int index) {
        String[] list = isEmpty(pics) ? new String[0] : pics.split(",");
        return index < list.length ? list[index].trim() : "";
    }

    public static int getPicCount(String pics) {
        return isEmpty(pics) ? 0 : pics.split(",").length;
    }
}
