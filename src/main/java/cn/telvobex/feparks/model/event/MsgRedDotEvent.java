/*
 * Carries one boolean, fixed at construction and read back through isShow.
 */
package cn.telvobex.feparks.model.event;

public class MsgRedDotEvent {

    private boolean show;

    public MsgRedDotEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
