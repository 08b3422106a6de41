package cn.telvobex.feparks.function.personalhome;

/**
 * Request codes of screens started for a result from the main screen's tabs.
 */
public class HomeRequestCodes {
    public static final int REFRESH = 100;
}
