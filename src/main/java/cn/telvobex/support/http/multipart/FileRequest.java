package cn.telvobex.support.http.multipart;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.support.http.base.Request;

/**
 * An upload: the files go first (one multipart POST to /upload); the stored attachment is handed
 * back, then the request content, if any, is sent.
 */
public class FileRequest extends Request {
    public static final String URL = "/upload";

    private FileRequestContent fileContent;
    private Request requestContent;

    public FileRequest() {
        this.url = URL;
    }

    public static FileRequest getInstance(String path, Request requestContent) {
        List<String> files = new ArrayList<>();
        files.add(path);
        FileRequestContent content = new FileRequestContent();
        content.setFiles(files);
        FileRequest request = new FileRequest();
        request.setFileContent(content);
        request.setRequestContent(requestContent);
        return request;
    }

    public FileRequestContent getFileContent() {
        return fileContent;
    }

    public void setFileContent(FileRequestContent fileContent) {
        this.fileContent = fileContent;
    }

    public Request getRequestContent() {
        return requestContent;
    }

    public void setRequestContent(Request requestContent) {
        this.requestContent = requestContent;
    }
}
