/*
 * Implements the Room database for RoomDB. It declares twelve tables and hands out one lazily
 * built AppDao. createOpenHelper wraps a RoomOpenHelper.Delegate that creates, drops and checks
 * the schema, and passes it to the configuration's open-helper factory. When the database opens,
 * the delegate stores the connection in the inherited mDatabase field, starts the invalidation
 * tracker and then walks mCallbacks. createInvalidationTracker names the same twelve tables, and
 * getWallpaperDao caches its DAO in a volatile field under a lock on this instance.
 */
package com.branera.ui.activities;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import app.birds.dao.AdImageDaoImpl;
import app.birds.dao.AppDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RoomDB whose schema hooks and DAO accessor are all defined here. The inherited fields
 * mCallbacks and mDatabase are read and written from inside the delegate through RoomDB_Impl.this.
 */
public final class RoomDB_Impl extends RoomDB {

  /**
   * Holds the single AppDao handed out by getWallpaperDao once it is built. It is volatile so that
   * a thread reading it outside the lock sees a fully built instance set by another thread inside
   * the lock.
   */
  public volatile AppDao birdsDao;

  /**
   * Builds the open helper without opening the database; the delegate's callbacks run later, when
   * the returned helper opens a connection. The 1 passed to the Delegate constructor is the schema
   * version.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The schema lives in three places that must agree: the CREATE statements in createAllTables(),
    // the DROP list in dropAllTables() and the expected columns in onValidateSchema(). Table names,
    // including spellings such as table_feathure and table_flamingous, are compared as exact text.
    // Renaming one in only one place makes validation fail on every existing database.
    final RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Nothing is created again here: the drop list and the CREATE list are two separate places,
      // and both must list the same tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops every table created in createAllTables(), in the same order, so a table added there
        // needs a line here too. room_master_table is not dropped here.
        db.execSQL("DROP TABLE IF EXISTS `table_birds`");
        db.execSQL("DROP TABLE IF EXISTS `table_birdsVideo`");
        db.execSQL("DROP TABLE IF EXISTS `table_eagle`");
        db.execSQL("DROP TABLE IF EXISTS `table_owl`");
        db.execSQL("DROP TABLE IF EXISTS `table_parrot`");
        db.execSQL("DROP TABLE IF EXISTS `table_flamingous`");
        db.execSQL("DROP TABLE IF EXISTS `table_peacock`");
        db.execSQL("DROP TABLE IF EXISTS `table_crossPromotion`");
        db.execSQL("DROP TABLE IF EXISTS `table_feathure`");
        db.execSQL("DROP TABLE IF EXISTS `table_mix`");
        db.execSQL("DROP TABLE IF EXISTS `table_flying`");
        db.execSQL("DROP TABLE IF EXISTS `table_seabirds`");
        // After the drops, walks mCallbacks by index and throws NullPointerException through throw
        // null at the first null entry. Non-null entries are passed over without any call, and a
        // null list skips the loop entirely.
        if (RoomDB_Impl.this.mCallbacks != null) {
          int _size = RoomDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            if (RoomDB_Impl.this.mCallbacks.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      // Runs after createAllTables on a fresh database and creates nothing itself. It only applies
      // the same null check to every entry of mCallbacks as dropAllTables does.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (RoomDB_Impl.this.mCallbacks != null) {
          int _size = RoomDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            if (RoomDB_Impl.this.mCallbacks.get(_i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase database) {
        // The connection is stored before the tracker is initialised and before any callback work,
        // so code that reads mDatabase during those steps sees this connection.
        RoomDB_Impl.this.mDatabase = database;
        RoomDB_Impl.this.internalInitInvalidationTracker(database);
        // With a null mCallbacks the open ends after tracker setup, and the statement below never
        // runs.
        if (RoomDB_Impl.this.mCallbacks != null) {
          int _size = RoomDB_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            if (RoomDB_Impl.this.mCallbacks.get(_i) == null) {
              throw null;
            }
            // Each non-null callback causes one run of the statement returned by WorkDatabase.t(),
            // each in its own transaction, so three callbacks mean three runs.
            database.beginTransaction();
            // endTransaction in the finally block commits only if setTransactionSuccessful was
            // reached. If execSQL throws, the work is rolled back and the exception leaves onOpen,
            // which stops the remaining callbacks.
            try {
              database.execSQL(WorkDatabase.t());
              database.setTransactionSuccessful();
            } finally {
              database.endTransaction();
            }
          }
        }
      }

      // Every statement uses IF NOT EXISTS, so calling this on a database that already has some of
      // the tables skips those tables instead of failing. Each ID is an AUTOINCREMENT primary key.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Unlike the image tables, this table keeps firstName, lastName and adStatus as nullable
        // TEXT columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_birds` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT, `lastName` TEXT, `adStatus` TEXT)");
        // This table stores birdsValue as nullable TEXT and uses isadStatus, not adStatus, as its
        // NOT NULL integer flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_birdsVideo` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `birdsValue` TEXT, `isadStatus` INTEGER NOT NULL)");
        // table_eagle through table_seabirds, except table_crossPromotion, share one layout: ID,
        // then thumbnail_image, full_image and adStatus, all INTEGER NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_eagle` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_owl` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_parrot` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_flamingous` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_peacock` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL)");
        // The only table with three columns: it has no full_image and no adStatus, and app_link is
        // nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_crossPromotion` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `app_link` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_feathure` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_mix` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_flying` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_seabirds` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL)");
        // This table is not in dropAllTables or in the invalidation tracker's list, and
        // onValidateSchema does not check it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, and reruns overwrite it
        // rather than adding rows. The hash written here is the same text as the first string
        // passed to RoomOpenHelper with this delegate, so the two must change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76f6c6a9df54077013142496ac01b73e')");
      }

      // No work is needed before migrations run against this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers after a migration. None of the CREATE
        // statements here makes an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks each of the twelve tables in the order createAllTables() creates them, building the
      // expected shape and comparing it with what db reports. It returns at the first mismatch, so a
      // failure names only that table and its entity class, with the expected and found
      // descriptions. True with a null message comes back only when all twelve match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity of 4 matches table_birds' four columns. The map is keyed by column
        // name, so a duplicate put would silently replace the earlier entry.
        final HashMap<String, b.t.t.b_2.a_2> _columnsBirds = new HashMap<String, b.t.t.b_2.a_2>(4);
        // Each entry mirrors its CREATE clause. The boolean is true exactly for columns declared
        // NOT NULL, and the fourth argument is 1 only for ID, the sole PRIMARY KEY column. Here
        // adStatus is nullable TEXT, unlike the INTEGER NOT NULL adStatus of the image tables, so
        // changing its type means changing createAllTables() as well.
        _columnsBirds.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsBirds.put("firstName", new b.t.t.b_2.a_2("firstName", "TEXT", false, 0, null, 1));
        _columnsBirds.put("lastName", new b.t.t.b_2.a_2("lastName", "TEXT", false, 0, null, 1));
        _columnsBirds.put("adStatus", new b.t.t.b_2.a_2("adStatus", "TEXT", false, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysBirds = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesBirds = new HashSet<b.t.t.b_2.d_2>(0);
        // Empty foreign key and index sets match createAllTables() exactly: no CREATE statement there
        // declares either. Adding one to a table means adding it to that table's set here too.
        final b.t.t.b_2 _infoBirds = new b.t.t.b_2("table_birds", _columnsBirds, _foreignKeysBirds, _indicesBirds);
        // The expected description is compared with this value using equals. Any difference in a
        // column, a foreign key set or an index set counts as a mismatch.
        final b.t.t.b_2 _existingBirds = b.t.t.b_2.a(db, "table_birds");
        if (! _infoBirds.equals(_existingBirds)) {
          // For example, a mismatch here yields a message that starts with the table name, then
          // the entity class in parentheses, then a line break, then the Expected and Found
          // descriptions on lines of their own.
          return new RoomOpenHelper.ValidationResult(false, "table_birds(com.branera.ui.activities.entityDb.MainData).\n"
                  + " Expected:\n" + _infoBirds + "\n"
                  + " Found:\n" + _existingBirds);
        }
        // Same steps for table_birdsVideo. The third column is birdsValue as nullable TEXT,
        // matching its CREATE statement.
        final HashMap<String, b.t.t.b_2.a_2> _columnsBirdsVideo = new HashMap<String, b.t.t.b_2.a_2>(4);
        _columnsBirdsVideo.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsBirdsVideo.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsBirdsVideo.put("birdsValue", new b.t.t.b_2.a_2("birdsValue", "TEXT", false, 0, null, 1));
        // This table names its flag isadStatus, not adStatus, and the key must match the column
        // created in createAllTables().
        _columnsBirdsVideo.put("isadStatus", new b.t.t.b_2.a_2("isadStatus", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysBirdsVideo = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesBirdsVideo = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoBirdsVideo = new b.t.t.b_2("table_birdsVideo", _columnsBirdsVideo, _foreignKeysBirdsVideo, _indicesBirdsVideo);
        final b.t.t.b_2 _existingBirdsVideo = b.t.t.b_2.a(db, "table_birdsVideo");
        if (! _infoBirdsVideo.equals(_existingBirdsVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "table_birdsVideo(com.branera.ui.activities.entityDb.BirdsVideoModel).\n"
                  + " Expected:\n" + _infoBirdsVideo + "\n"
                  + " Found:\n" + _existingBirdsVideo);
        }
        // From table_eagle on, each block repeats one four-column layout. Only the table name in
        // the constructor and lookup and the entity class named in the failure message change from
        // block to block.
        final HashMap<String, b.t.t.b_2.a_2> _columnsEagle = new HashMap<String, b.t.t.b_2.a_2>(4);
        _columnsEagle.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsEagle.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsEagle.put("full_image", new b.t.t.b_2.a_2("full_image", "INTEGER", true, 0, null, 1));
        _columnsEagle.put("adStatus", new b.t.t.b_2.a_2("adStatus", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysEagle = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesEagle = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoEagle = new b.t.t.b_2("table_eagle", _columnsEagle, _foreignKeysEagle, _indicesEagle);
        final b.t.t.b_2 _existingEagle = b.t.t.b_2.a(db, "table_eagle");
        if (! _infoEagle.equals(_existingEagle)) {
          return new RoomOpenHelper.ValidationResult(false, "table_eagle(com.branera.ui.activities.entityDb.EagleWallData).\n"
                  + " Expected:\n" + _infoEagle + "\n"
                  + " Found:\n" + _existingEagle);
        }
        // table_owl is checked with the same layout as table_eagle. It is reached only if
        // table_eagle matched.
        final HashMap<String, b.t.t.b_2.a_2> _columnsOwl = new HashMap<String, b.t.t.b_2.a_2>(4);
        _columnsOwl.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsOwl.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsOwl.put("full_image", new b.t.t.b_2.a_2("full_image", "INTEGER", true, 0, null, 1));
        _columnsOwl.put("adStatus", new b.t.t.b_2.a_2("adStatus", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysOwl = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesOwl = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoOwl = new b.t.t.b_2("table_owl", _columnsOwl, _foreignKeysOwl, _indicesOwl);
        final b.t.t.b_2 _existingOwl = b.t.t.b_2.a(db, "table_owl");
        if (! _infoOwl.equals(_existingOwl)) {
          return new RoomOpenHelper.ValidationResult(false, "table_owl(com.branera.ui.activities.entityDb.OwlWallData).\n"
                  + " Expected:\n" + _infoOwl + "\n"
                  + " Found:\n" + _existingOwl);
        }
        // The parrot table's failure message names ParrotsWallData as its entity class.
        final HashMap<String, b.t.t.b_2.a_2> _columnsParrot = new HashMap<String, b.t.t.b_2.a_2>(4);
        _columnsParrot.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsParrot.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsParrot.put("full_image", new b.t.t.b_2.a_2("full_image", "INTEGER", true, 0, null, 1));
        _columnsParrot.put("adStatus", new b.t.t.b_2.a_2("adStatus", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysParrot = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesParrot = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoParrot = new b.t.t.b_2("table_parrot", _columnsParrot, _foreignKeysParrot, _indicesParrot);
        final b.t.t.b_2 _existingParrot = b.t.t.b_2.a(db, "table_parrot");
        if (! _infoParrot.equals(_existingParrot)) {
          return new RoomOpenHelper.ValidationResult(false, "table_parrot(com.branera.ui.activities.entityDb.ParrotsWallData).\n"
                  + " Expected:\n" + _infoParrot + "\n"
                  + " Found:\n" + _existingParrot);
        }
        // The table_flamingous spelling here must equal the text in createAllTables and
        // dropAllTables, or this lookup will not find the created table.
        final HashMap<String, b.t.t.b_2.a_2> _columnsFlamingous = new HashMap<String, b.t.t.b_2.a_2>(4);
        _columnsFlamingous.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsFlamingous.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsFlamingous.put("full_image", new b.t.t.b_2.a_2("full_image", "INTEGER", true, 0, null, 1));
        _columnsFlamingous.put("adStatus", new b.t.t.b_2.a_2("adStatus", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysFlamingous = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesFlamingous = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoFlamingous = new b.t.t.b_2("table_flamingous", _columnsFlamingous, _foreignKeysFlamingous, _indicesFlamingous);
        final b.t.t.b_2 _existingFlamingous = b.t.t.b_2.a(db, "table_flamingous");
        if (! _infoFlamingous.equals(_existingFlamingous)) {
          return new RoomOpenHelper.ValidationResult(false, "table_flamingous(com.branera.ui.activities.entityDb.FlamingousWallData).\n"
                  + " Expected:\n" + _infoFlamingous + "\n"
                  + " Found:\n" + _existingFlamingous);
        }
        // Same four INTEGER NOT NULL columns as the other image tables, checked for table_peacock.
        final HashMap<String, b.t.t.b_2.a_2> _columnsPeacock = new HashMap<String, b.t.t.b_2.a_2>(4);
        _columnsPeacock.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsPeacock.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsPeacock.put("full_image", new b.t.t.b_2.a_2("full_image", "INTEGER", true, 0, null, 1));
        _columnsPeacock.put("adStatus", new b.t.t.b_2.a_2("adStatus", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysPeacock = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesPeacock = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoPeacock = new b.t.t.b_2("table_peacock", _columnsPeacock, _foreignKeysPeacock, _indicesPeacock);
        final b.t.t.b_2 _existingPeacock = b.t.t.b_2.a(db, "table_peacock");
        if (! _infoPeacock.equals(_existingPeacock)) {
          return new RoomOpenHelper.ValidationResult(false, "table_peacock(com.branera.ui.activities.entityDb.PeacockWallData).\n"
                  + " Expected:\n" + _infoPeacock + "\n"
                  + " Found:\n" + _existingPeacock);
        }
        // The capacity is 3 because table_crossPromotion has three columns. app_link is the only
        // nullable one and carries false for its NOT NULL flag.
        final HashMap<String, b.t.t.b_2.a_2> _columnsCrossPromotion = new HashMap<String, b.t.t.b_2.a_2>(3);
        _columnsCrossPromotion.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsCrossPromotion.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsCrossPromotion.put("app_link", new b.t.t.b_2.a_2("app_link", "TEXT", false, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysCrossPromotion = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesCrossPromotion = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoCrossPromotion = new b.t.t.b_2("table_crossPromotion", _columnsCrossPromotion, _foreignKeysCrossPromotion, _indicesCrossPromotion);
        final b.t.t.b_2 _existingCrossPromotion = b.t.t.b_2.a(db, "table_crossPromotion");
        if (! _infoCrossPromotion.equals(_existingCrossPromotion)) {
          return new RoomOpenHelper.ValidationResult(false, "table_crossPromotion(com.branera.ui.activities.entityDb.CrossPromotionModal).\n"
                  + " Expected:\n" + _infoCrossPromotion + "\n"
                  + " Found:\n" + _existingCrossPromotion);
        }
        // The table_feathure spelling is matched exactly against the created table, like every
        // other name in these lookups.
        final HashMap<String, b.t.t.b_2.a_2> _columnsFeathure = new HashMap<String, b.t.t.b_2.a_2>(4);
        _columnsFeathure.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsFeathure.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsFeathure.put("full_image", new b.t.t.b_2.a_2("full_image", "INTEGER", true, 0, null, 1));
        _columnsFeathure.put("adStatus", new b.t.t.b_2.a_2("adStatus", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysFeathure = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesFeathure = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoFeathure = new b.t.t.b_2("table_feathure", _columnsFeathure, _foreignKeysFeathure, _indicesFeathure);
        final b.t.t.b_2 _existingFeathure = b.t.t.b_2.a(db, "table_feathure");
        if (! _infoFeathure.equals(_existingFeathure)) {
          return new RoomOpenHelper.ValidationResult(false, "table_feathure(com.branera.ui.activities.entityDb.FeathureModal).\n"
                  + " Expected:\n" + _infoFeathure + "\n"
                  + " Found:\n" + _existingFeathure);
        }
        // table_mix uses the shared image layout, and its failure message points at MixModal.
        final HashMap<String, b.t.t.b_2.a_2> _columnsMix = new HashMap<String, b.t.t.b_2.a_2>(4);
        _columnsMix.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsMix.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsMix.put("full_image", new b.t.t.b_2.a_2("full_image", "INTEGER", true, 0, null, 1));
        _columnsMix.put("adStatus", new b.t.t.b_2.a_2("adStatus", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysMix = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesMix = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoMix = new b.t.t.b_2("table_mix", _columnsMix, _foreignKeysMix, _indicesMix);
        final b.t.t.b_2 _existingMix = b.t.t.b_2.a(db, "table_mix");
        if (! _infoMix.equals(_existingMix)) {
          return new RoomOpenHelper.ValidationResult(false, "table_mix(com.branera.ui.activities.entityDb.MixModal).\n"
                  + " Expected:\n" + _infoMix + "\n"
                  + " Found:\n" + _existingMix);
        }
        // Checked only after every earlier table has matched, so a fault here means the first nine
        // tables already agree with the schema.
        final HashMap<String, b.t.t.b_2.a_2> _columnsFlying = new HashMap<String, b.t.t.b_2.a_2>(4);
        _columnsFlying.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsFlying.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsFlying.put("full_image", new b.t.t.b_2.a_2("full_image", "INTEGER", true, 0, null, 1));
        _columnsFlying.put("adStatus", new b.t.t.b_2.a_2("adStatus", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysFlying = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesFlying = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoFlying = new b.t.t.b_2("table_flying", _columnsFlying, _foreignKeysFlying, _indicesFlying);
        final b.t.t.b_2 _existingFlying = b.t.t.b_2.a(db, "table_flying");
        if (! _infoFlying.equals(_existingFlying)) {
          return new RoomOpenHelper.ValidationResult(false, "table_flying(com.branera.ui.activities.entityDb.FlyingModal).\n"
                  + " Expected:\n" + _infoFlying + "\n"
                  + " Found:\n" + _existingFlying);
        }
        // The last table checked. Its failure message names SeaBirdsModal.
        final HashMap<String, b.t.t.b_2.a_2> _columnsSeabirds = new HashMap<String, b.t.t.b_2.a_2>(4);
        _columnsSeabirds.put("ID", new b.t.t.b_2.a_2("ID", "INTEGER", true, 1, null, 1));
        _columnsSeabirds.put("thumbnail_image", new b.t.t.b_2.a_2("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsSeabirds.put("full_image", new b.t.t.b_2.a_2("full_image", "INTEGER", true, 0, null, 1));
        _columnsSeabirds.put("adStatus", new b.t.t.b_2.a_2("adStatus", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.t.b_2.b_3> _foreignKeysSeabirds = new HashSet<b.t.t.b_2.b_3>(0);
        final HashSet<b.t.t.b_2.d_2> _indicesSeabirds = new HashSet<b.t.t.b_2.d_2>(0);
        final b.t.t.b_2 _infoSeabirds = new b.t.t.b_2("table_seabirds", _columnsSeabirds, _foreignKeysSeabirds, _indicesSeabirds);
        final b.t.t.b_2 _existingSeabirds = b.t.t.b_2.a(db, "table_seabirds");
        if (! _infoSeabirds.equals(_existingSeabirds)) {
          return new RoomOpenHelper.ValidationResult(false, "table_seabirds(com.branera.ui.activities.entityDb.SeaBirdsModal).\n"
                  + " Expected:\n" + _infoSeabirds + "\n"
                  + " Found:\n" + _existingSeabirds);
        }
        // Reached only when none of the twelve comparisons returned early. The null message
        // signals that there is no mismatch to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "76f6c6a9df54077013142496ac01b73e", "2c061995ccbfb3ea643e129b3988f0ab");
    // The context and name are read from the configuration passed in, which supplies the factory
    // as well.
    final Context _context = config.context;
    final String _name = config.name;
    // A null context throws IllegalArgumentException before any helper is built, so no factory
    // call happens in that case.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, openCallback, false);
    // The configuration's factory builds the real helper around openCallback. Room therefore
    // reaches the delegate's create, open, drop and validate hooks only through this helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No table here has a shadow table, so the shadow-table map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the tables created in createAllTables() exactly. Both maps are empty
    // because no statement there creates a view.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_birds","table_birdsVideo","table_eagle","table_owl","table_parrot","table_flamingous","table_peacock","table_crossPromotion","table_feathure","table_mix","table_flying","table_seabirds");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AppDao is listed with an empty list, meaning it needs no type converters to be supplied for
    // this database.
    _typeConvertersMap.put(AppDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public AppDao getWallpaperDao() {
    // Fast path: once the DAO is built, callers get it without taking the lock.
    if (birdsDao != null) {
      return birdsDao;
    } else {
      // Locks on the database instance itself, so any other code that synchronizes on this
      // instance competes for the same lock.
      synchronized(this) {
        // The second null check stops two threads that both saw null above from each building a
        // DAO. The second thread to enter finds the first thread's instance and returns it.
        if(birdsDao == null) {
          // The DAO is built with this database, so every caller shares one AdImageDaoImpl bound
          // to it.
          birdsDao = new AdImageDaoImpl(this);
        }
        return birdsDao;
      }
    }
  }
}
