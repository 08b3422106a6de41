/*
 * Mutable, Serializable holder of method, resource_id and background_picture strings, each with a
 * plain getter and setter and no validation.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and any field
 * change alters it.
 */
public class IntegralVO implements Serializable {

    private String method;
    private String resource_id;
    private String background_picture;

    public String getMethod() {
        return method;
    }

    public String getResource_id() {
        return resource_id;
    }

    public String getBackground_picture() {
        return background_picture;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public void setBackground_picture(String background_picture) {
        this.background_picture = background_picture;
    }
}
