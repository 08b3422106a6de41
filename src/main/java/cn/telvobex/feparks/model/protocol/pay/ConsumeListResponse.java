/*
 * Response whose data is a concrete ArrayList of ConsumeVO entries; getData returns that list
 * itself, or null.
 */
package cn.telvobex.feparks.model.protocol.pay;

import java.util.ArrayList;

import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.http.base.Response;

public class ConsumeListResponse extends Response {

    private ArrayList<ConsumeVO> data;

    public ArrayList<ConsumeVO> getData() {
        return data;
    }
}
