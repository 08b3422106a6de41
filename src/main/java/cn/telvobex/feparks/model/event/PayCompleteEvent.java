/*
 * Holds one int type, set at construction and never changed.
 */
package cn.telvobex.feparks.model.event;

public class PayCompleteEvent {

    private int type;

    public PayCompleteEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
