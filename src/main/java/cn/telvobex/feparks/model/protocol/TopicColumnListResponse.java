/*
 * Response wrapping the list of topic columns; getTopicColumnList returns the stored list itself,
 * or null when none was set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicColumnListResponse extends Response {

    private List<TopicColumnVO> topicColumnList;

    public List<TopicColumnVO> getTopicColumnList() {
        return topicColumnList;
    }
}
