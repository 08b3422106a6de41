package cn.telvobex.feparks.model.vo;

/**
 * Read-only record of visiting_unit, visiting_person, visiting_date and statusStr. statusStr is a
 * plain string, not a code mapped inside the class.
 */
public class VisitingAppointmentVO {

    private String visiting_unit;
    private String visiting_person;
    private String visiting_date;
    private String statusStr;

    public String getVisiting_unit() {
        return visiting_unit;
    }

    public String getVisiting_person() {
        return visiting_person;
    }

    public String getVisiting_date() {
        return visiting_date;
    }

    public String getStatusStr() {
        return statusStr;
    }
}
