/*
 * Holds one int tab value, fixed at construction and with no setter.
 */
package cn.telvobex.feparks.model.event;

public class TabSelectEvent {

    private int tab;

    public TabSelectEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
