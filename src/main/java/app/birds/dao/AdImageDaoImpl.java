/*
 * Reads and writes eleven SQLite tables through Room's insertion adapters, shared update
 * statements and pooled queries, turning each row into a model object and back. The constructor
 * builds every helper once and keeps it in a final field: one INSERT OR REPLACE adapter per table,
 * and one UPDATE per table that has a flag column, ten in all. Each public method calls __db.b()
 * before it runs any statement. Writes run between __db.c(), placed ahead of a try, and __db.f()
 * in its finally, and reach __db.p() only when the work finished without throwing. Reads open a
 * cursor, resolve columns by name, build one object per row, then close the cursor and pass the
 * query to p() in finally; booleans travel as 1 and 0 in both directions.
 */
package app.birds.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdImageDaoImpl implements AppDao {
    /**
     * Database that every adapter and statement below is bound to; the methods call its one-letter
     * members b(), c(), p() and f() in a fixed order around each piece of work, so keep that order
     * when adding a method.
     */
    public final RoomDatabase __db;
    /**
     * One insertion adapter per table, each built once in the constructor with its own column list
     * and bind order; each insert method below uses exactly one of them, and the type names do not
     * always match the table they write.
     */
    public final EntityInsertionAdapter<BirdThumbnail> __insertionAdapterOfBirdThumbnail;
    public final EntityInsertionAdapter<Banner> __insertionAdapterOfBanner;
    public final EntityInsertionAdapter<EagleTileItem> __insertionAdapterOfEagleTileItem;
    public final EntityInsertionAdapter<EagleBannerItem> __insertionAdapterOfEagleBannerItem;
    public final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;
    public final EntityInsertionAdapter<CrossPromoItem> __insertionAdapterOfCrossPromoItem;
    public final EntityInsertionAdapter<Album> __insertionAdapterOfAlbum;
    public final EntityInsertionAdapter<EagleCardItem> __insertionAdapterOfEagleCardItem;
    public final EntityInsertionAdapter<Collection> __insertionAdapterOfCollection;
    public final EntityInsertionAdapter<EagleItem> __insertionAdapterOfEagleItem;
    public final EntityInsertionAdapter<BirdVideo> __insertionAdapterOfBirdVideo;
    /**
     * Shared UPDATE statements, one per flag column, each taking the new flag first and the ID
     * second. A setter acquires one, binds, runs it and, in finally, clears its a flag only when
     * the acquired instance is the one held in c.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateEagle;
    public final SharedSQLiteStatement __preparedStmtOfUpdateOwl;
    public final SharedSQLiteStatement __preparedStmtOfUpdateParrot;
    public final SharedSQLiteStatement __preparedStmtOfUpdateFlamingous;
    public final SharedSQLiteStatement __preparedStmtOfUpdatePeacock;
    public final SharedSQLiteStatement __preparedStmtOfUpdateFeathure;
    public final SharedSQLiteStatement __preparedStmtOfUpdateMix;
    public final SharedSQLiteStatement __preparedStmtOfUpdateFlying;
    public final SharedSQLiteStatement __preparedStmtOfUpdateSeabirds;
    public final SharedSQLiteStatement __preparedStmtOfUpdateBirdsVideo;

    /**
     * Only builds the helper objects and stores the database; no createQuery() is called here,
     * because the adapters and statements ask for their SQL text themselves later.
     */
    public AdImageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        new AtomicBoolean(false);
        // table_eagle rows come from BirdThumbnail objects and are read back by getAllWallpapers
        // and findWallpaper; setWallpaperLocked is the only writer of their flag.
        this.__insertionAdapterOfBirdThumbnail = new EntityInsertionAdapter<BirdThumbnail>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an object still holding id 0 leaves
                // ID to whatever the table does with a NULL key, while id 7 is written as 7 and OR
                // REPLACE first removes any row it clashes with on a unique key.
                return "INSERT OR REPLACE INTO `table_eagle` (`ID`,`thumbnail_image`,`full_image`,`adStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BirdThumbnail value) {
                // Bind positions follow the column list: 1 is ID, 2 thumbnail_image, 3 full_image,
                // 4 adStatus. Changing the order on one side without the other stores values in
                // the wrong columns, with no error.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                statement.bindLong(3, value.fullImage);
                // The flag is stored as an integer, true as 1 and false as 0; every reader below
                // turns any nonzero value back into true.
                final int _tmp = value.adStatus ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        // table_owl is filled from Banner objects and read by getAllBanners and findBanner; its
        // adStatus is changed by setThemeEnabled.
        this.__insertionAdapterOfBanner = new EntityInsertionAdapter<Banner>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_owl` (`ID`,`thumbnail_image`,`full_image`,`adStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Banner value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                statement.bindLong(3, value.fullImage);
                final int _tmp = value.adStatus ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        // table_parrot holds EagleTileItem rows; insertSettings, getAllSettings, findSetting and
        // setSettingEnabled all use it.
        this.__insertionAdapterOfEagleTileItem = new EntityInsertionAdapter<EagleTileItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_parrot` (`ID`,`thumbnail_image`,`full_image`,`adStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EagleTileItem value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                statement.bindLong(3, value.fullImage);
                final int _tmp = value.adStatus ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        // table_flamingous holds EagleBannerItem rows, used by insertFavorites, getAllFavorites,
        // findFavorite and setFavoriteActive.
        this.__insertionAdapterOfEagleBannerItem = new EntityInsertionAdapter<EagleBannerItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_flamingous` (`ID`,`thumbnail_image`,`full_image`,`adStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EagleBannerItem value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                statement.bindLong(3, value.fullImage);
                final int _tmp = value.adStatus ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        // table_peacock holds Cart rows for insertCarts, getAllCarts and findCart; its adStatus is
        // the column that setAlbumVisible changes.
        this.__insertionAdapterOfCart = new EntityInsertionAdapter<Cart>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_peacock` (`ID`,`thumbnail_image`,`full_image`,`adStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Cart value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                statement.bindLong(3, value.fullImage);
                final int _tmp = value.adStatus ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        // table_crossPromotion differs from the rest: it has no full_image and no adStatus column,
        // its third value is text, and it has no update statement and no find method.
        this.__insertionAdapterOfCrossPromoItem = new EntityInsertionAdapter<CrossPromoItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_crossPromotion` (`ID`,`thumbnail_image`,`app_link`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CrossPromoItem value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                // The null case goes to bindNull, so the column holds SQL NULL, which
                // getAllCrossPromos turns back into a null appLink.
                if (value.appLink == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.appLink);
                }
            }
        };
        // table_feathure takes Album rows; insertAlbums, getAllAlbums and findAlbum use it, and
        // setWallpaperDownloaded updates its adStatus.
        this.__insertionAdapterOfAlbum = new EntityInsertionAdapter<Album>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_feathure` (`ID`,`thumbnail_image`,`full_image`,`adStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Album value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                statement.bindLong(3, value.fullImage);
                final int _tmp = value.adStatus ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        // table_mix takes EagleCardItem rows for insertThemes, getAllThemes and findTheme;
        // setRingtoneSelected writes its adStatus.
        this.__insertionAdapterOfEagleCardItem = new EntityInsertionAdapter<EagleCardItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_mix` (`ID`,`thumbnail_image`,`full_image`,`adStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EagleCardItem value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                statement.bindLong(3, value.fullImage);
                final int _tmp = value.adStatus ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        // table_flying takes Collection rows; insertCollections, getAllCollections, findCollection
        // and setCollectionPinned all address it.
        this.__insertionAdapterOfCollection = new EntityInsertionAdapter<Collection>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_flying` (`ID`,`thumbnail_image`,`full_image`,`adStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Collection value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                statement.bindLong(3, value.fullImage);
                final int _tmp = value.adStatus ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        // table_seabirds takes EagleItem rows through insertRingtones and is read by
        // getAllRingtones and findRingtone; setCartChecked sets its adStatus.
        this.__insertionAdapterOfEagleItem = new EntityInsertionAdapter<EagleItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_seabirds` (`ID`,`thumbnail_image`,`full_image`,`adStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EagleItem value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                statement.bindLong(3, value.fullImage);
                final int _tmp = value.adStatus ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        // table_birdsVideo stores the text birdsValue where the other tables have full_image, and
        // keeps its flag in a column named isadStatus, although the Java field is still adStatus.
        this.__insertionAdapterOfBirdVideo = new EntityInsertionAdapter<BirdVideo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_birdsVideo` (`ID`,`thumbnail_image`,`birdsValue`,`isadStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BirdVideo value) {
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.thumbnailImage);
                // A null birdsValue becomes SQL NULL. getAllBirdVideos and findBirdVideo check
                // isNull and return null again, so null survives a round trip.
                if (value.birdsValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.birdsValue);
                }
                final int _tmp = value.adStatus ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Every UPDATE below has two placeholders, the new flag first and the ID second; the
        // setters bind them in that order, at indexes 1 and 2.
        this.__preparedStmtOfUpdateEagle = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_eagle SET adStatus = ? WHERE ID = ?";
                return _query;
            }
        };
        // Used by setThemeEnabled, so it changes rows that getAllBanners and findBanner return.
        this.__preparedStmtOfUpdateOwl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_owl SET adStatus = ? WHERE ID = ?";
                return _query;
            }
        };
        // Used by setSettingEnabled; its rows are the EagleTileItem objects from getAllSettings.
        this.__preparedStmtOfUpdateParrot = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_parrot SET adStatus = ? WHERE ID = ?";
                return _query;
            }
        };
        // Used by setFavoriteActive; the changed rows are read back as EagleBannerItem.
        this.__preparedStmtOfUpdateFlamingous = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_flamingous SET adStatus = ? WHERE ID = ?";
                return _query;
            }
        };
        // Used by setAlbumVisible; the rows it changes are the Cart objects returned by
        // getAllCarts and findCart.
        this.__preparedStmtOfUpdatePeacock = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_peacock SET adStatus = ? WHERE ID = ?";
                return _query;
            }
        };
        // Used by setWallpaperDownloaded; the rows it changes come back as Album objects from
        // getAllAlbums and findAlbum.
        this.__preparedStmtOfUpdateFeathure = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_feathure SET adStatus = ? WHERE ID = ?";
                return _query;
            }
        };
        // Used by setRingtoneSelected; the affected rows are the EagleCardItem objects from
        // getAllThemes and findTheme.
        this.__preparedStmtOfUpdateMix = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_mix SET adStatus = ? WHERE ID = ?";
                return _query;
            }
        };
        // Used by setCollectionPinned; its rows are read as Collection objects.
        this.__preparedStmtOfUpdateFlying = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_flying SET adStatus = ? WHERE ID = ?";
                return _query;
            }
        };
        // Used by setCartChecked; the changed rows are the EagleItem objects from getAllRingtones
        // and findRingtone.
        this.__preparedStmtOfUpdateSeabirds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE table_seabirds SET adStatus = ? WHERE ID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBirdsVideo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The only statement that targets isadStatus instead of adStatus, matching the
                // column name in table_birdsVideo; setBirdVideoSeen is its one user.
                final String _query = "UPDATE table_birdsVideo SET isadStatus = ? WHERE ID = ?";
                return _query;
            }
        };
    }

    /**
     * Writes every BirdThumbnail in the list to table_eagle within a single c()/f() bracket. p()
     * is reached only after the adapter has inserted all of them, so a throw on any row skips p()
     * but still runs f().
     */
    @Override
    public void insertWallpapers(List<BirdThumbnail> wallpapers) {
        // b() comes before c(), so it runs even for an empty list and before any statement is
        // touched.
        __db.b();
        __db.c();
        try {
            // The adapter binds and runs its INSERT OR REPLACE once per element, in list order.
            // When two elements clash on a unique key, OR REPLACE keeps the one later in the list;
            // an empty list runs no insert at all.
            __insertionAdapterOfBirdThumbnail.insert(wallpapers);
            __db.p();
        } finally {
            // In finally so it runs whether the inserts succeeded or threw; an exception still
            // reaches the caller after f() returns.
            __db.f();
        }
    }

    /**
     * Same order of steps as insertWallpapers, aimed at table_owl through the Banner adapter; a
     * failing row skips p(), and the exception leaves only after f().
     */
    @Override
    public void insertBanners(List<Banner> banners) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfBanner.insert(banners);
            __db.p();
        } finally {
            __db.f();
        }
    }

    /**
     * Despite the parameter name, the rows land in table_parrot, the table that getAllSettings and
     * findSetting read.
     */
    @Override
    public void insertSettings(List<EagleTileItem> settings) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfEagleTileItem.insert(settings);
            __db.p();
        } finally {
            __db.f();
        }
    }

    /**
     * Writes the list into table_flamingous; an element with id 0 gets NULL for ID through nullif,
     * and other ids replace any row they clash with.
     */
    @Override
    public void insertFavorites(List<EagleBannerItem> favorites) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfEagleBannerItem.insert(favorites);
            __db.p();
        } finally {
            __db.f();
        }
    }

    /**
     * Puts each Cart into table_peacock, the same table whose flag setAlbumVisible later changes.
     */
    @Override
    public void insertCarts(List<Cart> carts) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfCart.insert(carts);
            __db.p();
        } finally {
            __db.f();
        }
    }

    /**
     * Writes only ID, thumbnail and app_link, because table_crossPromotion has no image or flag
     * column; null links are stored as NULL.
     */
    @Override
    public void insertCrossPromos(List<CrossPromoItem> crossPromos) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfCrossPromoItem.insert(crossPromos);
            __db.p();
        } finally {
            __db.f();
        }
    }

    /**
     * Inserts Album objects into table_feathure; setWallpaperDownloaded and findAlbum later work
     * on these same rows.
     */
    @Override
    public void insertAlbums(List<Album> albums) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfAlbum.insert(albums);
            __db.p();
        } finally {
            __db.f();
        }
    }

    /**
     * Inserts EagleCardItem objects into table_mix, the table setRingtoneSelected updates and
     * findTheme reads.
     */
    @Override
    public void insertThemes(List<EagleCardItem> themes) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfEagleCardItem.insert(themes);
            __db.p();
        } finally {
            __db.f();
        }
    }

    /**
     * Inserts Collection objects into table_flying, all within the one bracket; if one row throws,
     * p() is skipped for the batch.
     */
    @Override
    public void insertCollections(List<Collection> collections) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfCollection.insert(collections);
            __db.p();
        } finally {
            __db.f();
        }
    }

    /**
     * Inserts EagleItem objects into table_seabirds, where setCartChecked later sets the flag.
     */
    @Override
    public void insertRingtones(List<EagleItem> ringtones) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfEagleItem.insert(ringtones);
            __db.p();
        } finally {
            __db.f();
        }
    }

    /**
     * Inserts into table_birdsVideo; each element's flag goes to isadStatus, and a null birdsValue
     * is stored as NULL.
     */
    @Override
    public void insertBirdVideos(List<BirdVideo> birdsVideo) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfBirdVideo.insert(birdsVideo);
            __db.p();
        } finally {
            __db.f();
        }
    }

    /**
     * Sets adStatus in table_eagle for the row whose ID equals id, 1 when isLocked is true and 0
     * otherwise. The count of changed rows is discarded, so an id with no row changes nothing and
     * raises nothing.
     */
    @Override
    public void setWallpaperLocked(int id, boolean isLocked) {
        __db.b();
        // acquire() returns the cached statement when no other caller holds it and a new one
        // otherwise. Binding happens before c(), so the values are in place before the bracket
        // opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEagle.acquire();
        int _argIndex = 1;
        final int _tmp = isLocked ? 1 : 0;
        // Index 1 is the SET value and index 2 the WHERE value; swapping them would write the id
        // into adStatus. For id 5 and isLocked true it binds 1 then 5, giving SET adStatus = 1
        // WHERE ID = 5.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.c();
        try {
            // Runs the UPDATE; its returned row count is not used by this method.
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.f();
            // hand the shared statement back for reuse
            if (_stmt == __preparedStmtOfUpdateEagle.c) {
                __preparedStmtOfUpdateEagle.a.set(false);
            }
        }
    }

    /**
     * Writes isDownloaded as 1 or 0 into the adStatus of table_feathure, the table that
     * insertAlbums fills, for the row with ID id; findAlbum(id) afterwards shows the new value.
     */
    @Override
    public void setWallpaperDownloaded(int id, boolean isDownloaded) {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeathure.acquire();
        int _argIndex = 1;
        final int _tmp = isDownloaded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.c();
        try {
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.f();
            // The flag in a is reset only when _stmt is the very instance held in c. If acquire()
            // returned some other instance, a is left as it was.
            if (_stmt == __preparedStmtOfUpdateFeathure.c) {
                __preparedStmtOfUpdateFeathure.a.set(false);
            }
        }
    }

    /**
     * Updates adStatus in table_mix, so the change shows up in getAllThemes and findTheme rather
     * than in the EagleItem rows.
     */
    @Override
    public void setRingtoneSelected(int id, boolean isSelected) {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMix.acquire();
        int _argIndex = 1;
        final int _tmp = isSelected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.c();
        try {
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.f();
            if (_stmt == __preparedStmtOfUpdateMix.c) {
                __preparedStmtOfUpdateMix.a.set(false);
            }
        }
    }

    /**
     * Sets the flag on a table_owl row; findBanner(id) reflects it, since that method reads the
     * same table.
     */
    @Override
    public void setThemeEnabled(int id, boolean isEnabled) {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOwl.acquire();
        int _argIndex = 1;
        final int _tmp = isEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.c();
        try {
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.f();
            if (_stmt == __preparedStmtOfUpdateOwl.c) {
                __preparedStmtOfUpdateOwl.a.set(false);
            }
        }
    }

    /**
     * Writes isChecked into table_seabirds, so the change is visible through getAllRingtones and
     * findRingtone, not through getAllCarts.
     */
    @Override
    public void setCartChecked(int id, boolean isChecked) {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeabirds.acquire();
        int _argIndex = 1;
        final int _tmp = isChecked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.c();
        try {
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.f();
            if (_stmt == __preparedStmtOfUpdateSeabirds.c) {
                __preparedStmtOfUpdateSeabirds.a.set(false);
            }
        }
    }

    /**
     * Changes adStatus in table_peacock, the table read by getAllCarts and findCart; false stores
     * 0 and true stores 1.
     */
    @Override
    public void setAlbumVisible(int id, boolean isVisible) {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePeacock.acquire();
        int _argIndex = 1;
        final int _tmp = isVisible ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.c();
        try {
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.f();
            if (_stmt == __preparedStmtOfUpdatePeacock.c) {
                __preparedStmtOfUpdatePeacock.a.set(false);
            }
        }
    }

    /**
     * Sets adStatus of the table_flying row with this id; with id 9 and isPinned false it runs SET
     * adStatus = 0 WHERE ID = 9.
     */
    @Override
    public void setCollectionPinned(int id, boolean isPinned) {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlying.acquire();
        int _argIndex = 1;
        final int _tmp = isPinned ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.c();
        try {
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.f();
            if (_stmt == __preparedStmtOfUpdateFlying.c) {
                __preparedStmtOfUpdateFlying.a.set(false);
            }
        }
    }

    /**
     * Sets the flag on a table_flamingous row; findFavorite(id) then reports isActive as its
     * adStatus.
     */
    @Override
    public void setFavoriteActive(int id, boolean isActive) {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlamingous.acquire();
        int _argIndex = 1;
        final int _tmp = isActive ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.c();
        try {
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.f();
            if (_stmt == __preparedStmtOfUpdateFlamingous.c) {
                __preparedStmtOfUpdateFlamingous.a.set(false);
            }
        }
    }

    /**
     * Sets the flag on a table_parrot row; a nonexistent id leaves the table unchanged without any
     * error.
     */
    @Override
    public void setSettingEnabled(int id, boolean isEnabled) {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParrot.acquire();
        int _argIndex = 1;
        final int _tmp = isEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.c();
        try {
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.f();
            if (_stmt == __preparedStmtOfUpdateParrot.c) {
                __preparedStmtOfUpdateParrot.a.set(false);
            }
        }
    }

    /**
     * Writes isSeen into the isadStatus column of table_birdsVideo, which getAllBirdVideos and
     * findBirdVideo read back into the adStatus argument.
     */
    @Override
    public void setBirdVideoSeen(int id, boolean isSeen) {
        __db.b();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBirdsVideo.acquire();
        int _argIndex = 1;
        final int _tmp = isSeen ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // The bracket opens after binding. If executeUpdateDelete throws, p() is skipped, f()
        // still runs, and the statement reset below happens in the same finally.
        __db.c();
        try {
            _stmt.executeUpdateDelete();
            __db.p();
        } finally {
            __db.f();
            if (_stmt == __preparedStmtOfUpdateBirdsVideo.c) {
                __preparedStmtOfUpdateBirdsVideo.a.set(false);
            }
        }
    }

    /**
     * Returns every row of table_eagle as a BirdThumbnail, in cursor order; there is no ORDER BY,
     * so the order is whatever SQLite yields. An empty table gives an empty list, never null.
     */
    @Override
    public List<BirdThumbnail> getAllWallpapers() {
        final String _sql = "SELECT * FROM table_eagle";
        // The query has no placeholders, so it is acquired with zero argument slots; it is passed
        // to p() in finally only after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        // Passing false and null asks DBUtil for the cursor as it is, without copying it and with
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter; a missing column throws here instead of misreading data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            // getCount sizes the list up front; with zero rows the loop never runs and the empty
            // list is returned.
            final List<BirdThumbnail> _result = new ArrayList<BirdThumbnail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BirdThumbnail _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and a stray
                // 2 would also give true.
                _tmpAdStatus = _tmp != 0;
                // The constructor takes only the thumbnail, the full image and the flag, so ID is
                // assigned on the object right after; a row with ID 3 yields an object whose id is
                // 3.
                _item = new BirdThumbnail(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on any throw from the column lookups or the loop, so the cursor
            // is closed in every case before p() is called on the query.
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Reads all of table_owl as Banner objects, including the flag values written by
     * setThemeEnabled.
     */
    @Override
    public List<Banner> getAllBanners() {
        final String _sql = "SELECT * FROM table_owl";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Banner _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _item = new Banner(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Reads all of table_parrot into EagleTileItem objects; the flag is true for any nonzero
     * stored value.
     */
    @Override
    public List<EagleTileItem> getAllSettings() {
        final String _sql = "SELECT * FROM table_parrot";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final List<EagleTileItem> _result = new ArrayList<EagleTileItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EagleTileItem _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _item = new EagleTileItem(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Reads all of table_flamingous as EagleBannerItem objects, one per row, in cursor order.
     */
    @Override
    public List<EagleBannerItem> getAllFavorites() {
        final String _sql = "SELECT * FROM table_flamingous";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final List<EagleBannerItem> _result = new ArrayList<EagleBannerItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EagleBannerItem _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _item = new EagleBannerItem(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Reads all of table_peacock as Cart objects; their adStatus reflects the latest
     * setAlbumVisible call for each ID.
     */
    @Override
    public List<Cart> getAllCarts() {
        final String _sql = "SELECT * FROM table_peacock";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final List<Cart> _result = new ArrayList<Cart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Cart _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _item = new Cart(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Reads table_crossPromotion, which has only three columns, so there is no flag to convert
     * here.
     */
    @Override
    public List<CrossPromoItem> getAllCrossPromos() {
        final String _sql = "SELECT * FROM table_crossPromotion";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfAppLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link");
            final List<CrossPromoItem> _result = new ArrayList<CrossPromoItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CrossPromoItem _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final String _tmpAppLink;
                // Checked before getString, so a NULL app_link becomes a Java null rather than
                // relying on what getString returns for NULL.
                if (_cursor.isNull(_cursorIndexOfAppLink)) {
                    _tmpAppLink = null;
                } else {
                    _tmpAppLink = _cursor.getString(_cursorIndexOfAppLink);
                }
                _item = new CrossPromoItem(_tmpThumbnailImage,_tmpAppLink);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Reads all of table_feathure as Album objects; their flags come from insertAlbums or
     * setWallpaperDownloaded.
     */
    @Override
    public List<Album> getAllAlbums() {
        final String _sql = "SELECT * FROM table_feathure";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Album _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _item = new Album(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Reads all of table_mix as EagleCardItem objects, flags included from setRingtoneSelected.
     */
    @Override
    public List<EagleCardItem> getAllThemes() {
        final String _sql = "SELECT * FROM table_mix";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final List<EagleCardItem> _result = new ArrayList<EagleCardItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EagleCardItem _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _item = new EagleCardItem(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Reads all of table_flying as Collection objects; an empty table yields an empty list.
     */
    @Override
    public List<Collection> getAllCollections() {
        final String _sql = "SELECT * FROM table_flying";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Collection _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _item = new Collection(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Reads all of table_seabirds as EagleItem objects, whose flags setCartChecked writes.
     */
    @Override
    public List<EagleItem> getAllRingtones() {
        final String _sql = "SELECT * FROM table_seabirds";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final List<EagleItem> _result = new ArrayList<EagleItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EagleItem _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _item = new EagleItem(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Reads table_birdsVideo, which has a nullable text column and an isadStatus flag in place of
     * full_image and adStatus.
     */
    @Override
    public List<BirdVideo> getAllBirdVideos() {
        final String _sql = "SELECT * FROM table_birdsVideo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfBirdsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "birdsValue");
            // The flag is read from isadStatus, the name this table uses, and passed as the
            // adStatus constructor argument.
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isadStatus");
            final List<BirdVideo> _result = new ArrayList<BirdVideo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BirdVideo _item;
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final String _tmpBirdsValue;
                if (_cursor.isNull(_cursorIndexOfBirdsValue)) {
                    _tmpBirdsValue = null;
                } else {
                    _tmpBirdsValue = _cursor.getString(_cursorIndexOfBirdsValue);
                }
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _item = new BirdVideo(_tmpThumbnailImage,_tmpBirdsValue,_tmpAdStatus);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Looks up one table_eagle row by id and returns it as a BirdThumbnail, or null when no row
     * matches.
     */
    @Override
    public BirdThumbnail findWallpaper(int id) {
        // The id is bound as an integer and LIKE compares the text forms of both sides. A number's
        // text holds no % or _ wildcards, so id 12 matches ID 12 but not 112 or 120.
        final String _sql = "SELECT  * FROM table_eagle WHERE ID LIKE ?";
        // One placeholder, so the pooled query is acquired with one argument slot, filled at index
        // 1 just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final BirdThumbnail _result;
            // Only the first matching row is read; any further matches are ignored, and with none
            // the method returns null instead of throwing.
            if (_cursor.moveToFirst()) {
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _result = new BirdThumbnail(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Finds one table_mix row for id as an EagleCardItem, or returns null when none matches.
     */
    @Override
    public EagleCardItem findTheme(int id) {
        final String _sql = "SELECT  * FROM table_mix WHERE ID LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final EagleCardItem _result;
            // moveToFirst is false on an empty cursor, which is the not-found path that leads to
            // the null result.
            if (_cursor.moveToFirst()) {
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _result = new EagleCardItem(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Finds one table_owl row as a Banner; its flag reflects setThemeEnabled.
     */
    @Override
    public Banner findBanner(int id) {
        final String _sql = "SELECT  * FROM table_owl WHERE ID LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final Banner _result;
            if (_cursor.moveToFirst()) {
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _result = new Banner(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                // ID is read last and set on the object, because the constructor has no id
                // parameter.
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Finds one table_parrot row as an EagleTileItem, or null.
     */
    @Override
    public EagleTileItem findSetting(int id) {
        final String _sql = "SELECT  * FROM table_parrot WHERE ID LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final EagleTileItem _result;
            if (_cursor.moveToFirst()) {
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _result = new EagleTileItem(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Finds one table_flamingous row as an EagleBannerItem; a missing id yields null rather than
     * an exception.
     */
    @Override
    public EagleBannerItem findFavorite(int id) {
        final String _sql = "SELECT  * FROM table_flamingous WHERE ID LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final EagleBannerItem _result;
            if (_cursor.moveToFirst()) {
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _result = new EagleBannerItem(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Finds one table_peacock row as a Cart; its adStatus is the value setAlbumVisible last wrote.
     */
    @Override
    public Cart findCart(int id) {
        final String _sql = "SELECT  * FROM table_peacock WHERE ID LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final Cart _result;
            if (_cursor.moveToFirst()) {
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _result = new Cart(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Finds one table_feathure row as an Album, with the flag set by setWallpaperDownloaded.
     */
    @Override
    public Album findAlbum(int id) {
        final String _sql = "SELECT  * FROM table_feathure WHERE ID LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final Album _result;
            if (_cursor.moveToFirst()) {
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _result = new Album(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Finds one table_flying row as a Collection; the cursor and query are released in finally
     * whether or not a row was found.
     */
    @Override
    public Collection findCollection(int id) {
        final String _sql = "SELECT  * FROM table_flying WHERE ID LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final Collection _result;
            if (_cursor.moveToFirst()) {
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _result = new Collection(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Finds one table_seabirds row as an EagleItem; the flag reflects setCartChecked.
     */
    @Override
    public EagleItem findRingtone(int id) {
        final String _sql = "SELECT  * FROM table_seabirds WHERE ID LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "full_image");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final EagleItem _result;
            if (_cursor.moveToFirst()) {
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final int _tmpFullImage;
                _tmpFullImage = _cursor.getInt(_cursorIndexOfFullImage);
                final boolean _tmpAdStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _result = new EagleItem(_tmpThumbnailImage,_tmpFullImage,_tmpAdStatus);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.p();
        }
    }

    /**
     * Finds one table_birdsVideo row as a BirdVideo, reading its text column with a null check and
     * its flag from isadStatus.
     */
    @Override
    public BirdVideo findBirdVideo(int id) {
        final String _sql = "SELECT  * FROM table_birdsVideo WHERE ID LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image");
            final int _cursorIndexOfBirdsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "birdsValue");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isadStatus");
            final BirdVideo _result;
            if (_cursor.moveToFirst()) {
                final int _tmpThumbnailImage;
                _tmpThumbnailImage = _cursor.getInt(_cursorIndexOfThumbnailImage);
                final String _tmpBirdsValue;
                // A NULL birdsValue stays null on the object instead of being read through
                // getString.
                if (_cursor.isNull(_cursorIndexOfBirdsValue)) {
                    _tmpBirdsValue = null;
                } else {
                    _tmpBirdsValue = _cursor.getString(_cursorIndexOfBirdsValue);
                }
                final boolean _tmpAdStatus;
                final int _tmp;
                // Reads isadStatus; for example, a stored 1 from setBirdVideoSeen(id, true)
                // becomes adStatus true.
                _tmp = _cursor.getInt(_cursorIndexOfAdStatus);
                _tmpAdStatus = _tmp != 0;
                _result = new BirdVideo(_tmpThumbnailImage,_tmpBirdsValue,_tmpAdStatus);
                _result.id = _cursor.getInt(_cursorIndexOfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor on every path, including a failed column lookup, before p() is
            // called on the query.
            _cursor.close();
            _statement.p();
        }
    }
}
