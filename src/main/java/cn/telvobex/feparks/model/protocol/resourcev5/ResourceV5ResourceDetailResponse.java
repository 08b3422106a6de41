/*
 * Response holding a resource's name, phone, address hint, description, raw image text, and two
 * ResourceVO lists for introductions and services.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * A resource's detail. images is one comma-separated text; setTransformImages splits it into
 * transformImages.
 */
public class ResourceV5ResourceDetailResponse extends Response {

    private String name;
    private String tel;
    private String address_tip;
    private String desc;
    private String images;
    private List<ResourceVO> introduce_list;
    private List<ResourceVO> service_list;
    private List<String> transformImages;

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    public String getDesc() {
        return desc;
    }

    public String getImages() {
        return images;
    }

    public List<ResourceVO> getIntroduce_list() {
        return introduce_list;
    }

    public List<ResourceVO> getService_list() {
        return service_list;
    }

    /**
     * Call this only after images is filled. Each call rebuilds the list from scratch and discards
     * earlier contents, and a null images gives an empty list, not null. Example: "a.jpg,,b.jpg,"
     * splits into a.jpg, an empty piece and b.jpg, because String.split drops trailing empty
     * pieces; the length check then skips the empty piece, giving [a.jpg, b.jpg].
     */
    public void setTransformImages() {
        transformImages = new ArrayList<>();
        if (images != null) {
            for (String image : images.split(",")) {
                // This skips the empty pieces left by doubled commas; an empty images string
                // splits into a single empty piece, so the list stays empty.
                if (image.length() > 0) {
                    transformImages.add(image);
                }
            }
        }
    }
}
