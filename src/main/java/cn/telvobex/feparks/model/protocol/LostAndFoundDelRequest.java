/*
 * Request to the delLaf path; the id given to the constructor is fixed for the object's life, next
 * to the open key read there.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtil;

public class LostAndFoundDelRequest extends Request4RESTful {

    private static String URL = "/mobilev4/laf/delLaf";

    private String openKey;
    private String id;

    public LostAndFoundDelRequest(String id) {
        this.url = URL;
        this.openKey = OpenKeyUtil.getOpenKey();
        this.isWithHttps = false;
        this.id = id;
    }
}
