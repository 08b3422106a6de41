/*
 * Response whose getData returns a nested Data object, and Data's getOdList returns the list of Od
 * entries. Neither class has setters, so each field stays null unless something fills the private
 * fields.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ScanInfoResponse extends Response {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Od> odList;

        public List<Od> getOdList() {
            return odList;
        }
    }

    /**
     * Each Od entry is a read-only holder of three text values: source type, source id and image
     * path.
     */
    public static class Od {

        private String sourceType;
        private String sourceId;
        private String imgPath;

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}
