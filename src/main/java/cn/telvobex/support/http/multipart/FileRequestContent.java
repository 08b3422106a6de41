package cn.telvobex.support.http.multipart;

import java.util.List;

/**
 * The local files of an upload; open is sent along with them.
 */
public class FileRequestContent {
    private List<String> files;
    private boolean open;

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
