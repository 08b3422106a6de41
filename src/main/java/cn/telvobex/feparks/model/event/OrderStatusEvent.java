/*
 * Carries a status type string and an error flag; the type is fixed at construction, while the
 * flag starts false until setError is called.
 */
package cn.telvobex.feparks.model.event;

public class OrderStatusEvent {

    private String type;
    private boolean error;

    public OrderStatusEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
