/*
 * Response subtype that holds an ArrayList of NotificationDetailVO in data, which starts as null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class NotificationDetailListResponse extends Response {

    private ArrayList<NotificationDetailVO> data;

    public ArrayList<NotificationDetailVO> getData() {
        return data;
    }
}
