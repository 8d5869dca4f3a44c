package app.birds.dao.model;

/**
 * A row of table_feathure (feathers): drawable ids of the thumbnail and the full wallpaper, and adStatus, true once the
 * wallpaper is open (false until an ad unlocks it).
 */
public class Album {
    public int id;
    public int thumbnailImage;
    public int fullImage;
    public boolean adStatus;

    public Album(int thumbnailImage, int fullImage, boolean adStatus) {
        this.thumbnailImage = thumbnailImage;
        this.fullImage = fullImage;
        this.adStatus = adStatus;
    }
}
