/*
 * Declares the data access contract for eleven stored model types. Each type has a method that
 * returns every row and a bulk insert that takes a list, and most also have a lookup by int key
 * and boolean flag setters. Cross-promo items can only be read in full or inserted, banners have a
 * lookup but no flag setter, and wallpapers carry two independent flags, locked and downloaded.
 */
package app.birds.dao;

import app.birds.dao.model.Album;
import app.birds.dao.model.Banner;
import app.birds.dao.model.BirdThumbnail;
import app.birds.dao.model.BirdVideo;
import app.birds.dao.model.Cart;
import app.birds.dao.model.Collection;
import app.birds.dao.model.CrossPromoItem;
import app.birds.dao.model.EagleBannerItem;
import app.birds.dao.model.EagleCardItem;
import app.birds.dao.model.EagleItem;
import app.birds.dao.model.EagleTileItem;

import java.util.List;

public interface AppDao {
    List<BirdThumbnail> getAllWallpapers();

    List<EagleItem> getAllRingtones();

    List<EagleCardItem> getAllThemes();

    List<CrossPromoItem> getAllCrossPromos();

    List<BirdVideo> getAllBirdVideos();

    List<EagleTileItem> getAllSettings();

    List<Banner> getAllBanners();

    List<Album> getAllAlbums();

    List<EagleBannerItem> getAllFavorites();

    List<Collection> getAllCollections();

    List<Cart> getAllCarts();

    /**
     * Lookups take one int key per call; the result when no row matches is left to the
     * implementing class.
     */
    Album findAlbum(int id);

    Banner findBanner(int id);

    BirdVideo findBirdVideo(int video_Id);

    EagleBannerItem findFavorite(int id);

    Collection findCollection(int cid);

    BirdThumbnail findWallpaper(int id);

    EagleCardItem findTheme(int theme_Id);

    Cart findCart(int id);

    EagleItem findRingtone(int id);

    EagleTileItem findSetting(int id);

    /**
     * Each setter writes one boolean for the row or rows picked by its int argument; parameter
     * names vary by type, but the int always comes first.
     */
    void setAlbumVisible(int id, boolean isShown);

    void setFavoriteActive(int categoryId, boolean isActive);

    void setCollectionPinned(int id, boolean isPinned);

    void setRingtoneSelected(int id, boolean selected);

    void setSettingEnabled(int id, boolean isChecked);

    void setThemeEnabled(int id, boolean isSet);

    void setWallpaperLocked(int id, boolean locked);

    void setWallpaperDownloaded(int id, boolean downloaded);

    void setCartChecked(int c_Id, boolean it_Checked);

    void setBirdVideoSeen(int ids, boolean isSeen);

    /**
     * Inserts take whole lists, so a caller builds its full list in memory and writes it with one
     * call.
     */
    void insertAlbums(List<Album> albums);

    void insertWallpapers(List<BirdThumbnail> wallpapers);

    void insertThemes(List<EagleCardItem> eagleCardItems);

    void insertCrossPromos(List<CrossPromoItem> crossPromoItems);

    void insertRingtones(List<EagleItem> ringtones);

    void insertBirdVideos(List<BirdVideo> birdVideos);

    void insertSettings(List<EagleTileItem> eagleTileItems);

    void insertBanners(List<Banner> banners);

    void insertFavorites(List<EagleBannerItem> eagleBannerItems);

    void insertCollections(List<Collection> collections);

    void insertCarts(List<Cart> cartList);
}
