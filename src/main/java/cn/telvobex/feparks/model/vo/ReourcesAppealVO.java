package cn.telvobex.feparks.model.vo;

/**
 * Read-only record of title, res_type, cont and pub_time strings, each exposed by a getter and
 * never assigned inside the class.
 */
public class ReourcesAppealVO {

    private String title;
    private String res_type;
    private String cont;
    private String pub_time;

    public String getTitle() {
        return title;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getCont() {
        return cont;
    }

    public String getPub_time() {
        return pub_time;
    }
}
