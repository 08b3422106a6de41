/*
 * Response subtype that holds an ArrayList of NotificationVO in data, null until filled.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class NotificationListResponse extends Response {

    private ArrayList<NotificationVO> data;

    public ArrayList<NotificationVO> getData() {
        return data;
    }
}
