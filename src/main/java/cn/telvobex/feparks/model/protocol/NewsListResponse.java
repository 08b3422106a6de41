/*
 * Response subtype whose data field holds an ArrayList of NewsVO, null until filled.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class NewsListResponse extends Response {

    private ArrayList<NewsVO> data;

    public ArrayList<NewsVO> getData() {
        return data;
    }
}
