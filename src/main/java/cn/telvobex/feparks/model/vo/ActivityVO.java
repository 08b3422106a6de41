/*
 * Read-only value object for one activity: id, name, poster URL, start-time text, join and comment
 * counts as strings, a content URL and a share flag.
 */
package cn.telvobex.feparks.model.vo;

public class ActivityVO {

    private String id;
    private String activeName;
    private String activePosterUrl;
    private String startTimeStr;
    private String joinCount;
    private String commentCount;
    private String contentUrl;
    private boolean isShare;

    public String getId() {
        return id;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * The getter is named getIsShare rather than isShare, and the primitive flag reads false when
     * it was never set.
     */
    public boolean getIsShare() {
        return isShare;
    }
}
