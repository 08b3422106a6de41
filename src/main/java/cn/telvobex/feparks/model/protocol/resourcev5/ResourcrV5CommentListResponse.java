/*
 * Response with an average score and a total comment count, both as text, and the comments as an
 * ArrayList of CommentVO.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ResourcrV5CommentListResponse extends Response {

    private String avgScore;
    private String totalComment;
    private ArrayList<CommentVO> comments;

    public String getAvgScore() {
        return avgScore;
    }

    public String getTotalComment() {
        return totalComment;
    }

    public ArrayList<CommentVO> getComments() {
        return comments;
    }

    /**
     * Nested read-only holder for a resource name, with no setter.
     */
    public static class Type {

        private String res_name;

        public String getRes_name() {
            return res_name;
        }
    }
}
