package cn.telvobex.support.http.base;

/**
 * A backend reply: errorCode "0" is success; any other code is a failure whose errorMessage is
 * shown to the user. The subclass's fields are read from the same JSON object.
 */
public class Response {
    public static final String SUCCESS = "0";

    private String errorCode;
    private String errorMessage;

    public boolean isSuccess() {
        return SUCCESS.equals(errorCode);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
