package app.birds.dao.model;

/**
 * A row of table_crossPromotion: the thumbnail drawable id of a promoted app and its store link.
 */
public class CrossPromoItem {
    public int id;
    public int thumbnailImage;
    public String appLink;

    public CrossPromoItem(int thumbnailImage, String appLink) {
        this.thumbnailImage = thumbnailImage;
        this.appLink = appLink;
    }
}
