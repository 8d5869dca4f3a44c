package app.birds.dao.model;

/**
 * A row of table_birdsVideo: the thumbnail drawable id, birdsValue, the video category it opens,
 * and adStatus, true once the video is open (false until an ad unlocks it).
 */
public class BirdVideo {
    public int id;
    public int thumbnailImage;
    public String birdsValue;
    public boolean adStatus;

    public BirdVideo(int thumbnailImage, String birdsValue, boolean adStatus) {
        this.thumbnailImage = thumbnailImage;
        this.birdsValue = birdsValue;
        this.adStatus = adStatus;
    }
}
