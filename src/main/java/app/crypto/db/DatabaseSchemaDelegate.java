/*
 * Supplies the schema hooks for two storage databases, taking one of two branches in every method
 * according to databaseId. Table creation and dropping run fixed lists of SQL statements fetched
 * from NativeStrings by index. Dropping, creation and opening then walk the owning database's
 * callbacks list. Opening first stores the live SqlDatabase on the owning database object and then
 * notifies it, while pre-migration hands the handle to q5_2.f. Validation rebuilds the expected
 * layout of six tables per database, reads each actual layout with TableSchema.read, and returns a
 * PointFactory that reports success only when all six match.
 */
package app.crypto.db;

import app.crypto.PointFactory;

import app.ui.lambdas.StringBuilders;

import app.schema.ColumnSchema;
import app.schema.ForeignKeySchema;
import app.schema.IndexSchema;
import app.schema.TableSchema;

import app.sql.SqlDatabase;

import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;

import de.evtavo.banking.db.userdb.UserStorageDatabase_Impl;

import app.crash.NativeStrings;

import app.storage.Logger2;
import app.storage.StorageDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * One instance serves one database, and databaseId fixes its branch for its whole life. Every
 * method casts database to the concrete type of that branch, so the pair passed to the constructor
 * must agree: id 0 with a persistence.Database, and any other id with a UserStorageDatabase_Impl.
 * Otherwise the first cast in dropAllTables, onCreate or onOpen throws ClassCastException.
 */
public final class DatabaseSchemaDelegate extends Logger2 {
    // 0 selects the public database, any other value the user storage database
    public final int databaseId;
    /**
     * The owning database object, kept as the general StorageDatabase type and cast per branch
     * when its callbacks or sqlDatabase field are needed.
     */
    public final StorageDatabase database;
    /**
     * The version is handed straight to Logger2. Neither version nor the id is checked here, so a
     * mismatched id only shows up later as a failed cast.
     */
    public DatabaseSchemaDelegate(StorageDatabase database, int version, int databaseId) {
        // Logger2 keeps the version; this class never reads it again.
        super(version);
        this.databaseId = databaseId;
        this.database = database;
    }

    /**
     * Runs the creation statements in a fixed order, eleven for the public database and eight for
     * the other. Each statement text is looked up in NativeStrings at call time, so editing a
     * statement means editing the string table entry behind its index, not this method.
     */
    @Override
    public void createAllTables(SqlDatabase db) {
        switch (databaseId) {
            case 0:
                db.execSQL(NativeStrings.getString(467));
                db.execSQL(NativeStrings.getString(468));
                db.execSQL(NativeStrings.getString(469));
                db.execSQL(NativeStrings.getString(470));
                db.execSQL(NativeStrings.getString(471));
                db.execSQL(NativeStrings.getString(472));
                db.execSQL(NativeStrings.getString(473));
                db.execSQL(NativeStrings.getString(474));
                db.execSQL(NativeStrings.getString(475));
                // Index 459 is the one statement shared by both branches, and in each list it runs
                // second to last, just before the final branch-specific statement.
                db.execSQL(NativeStrings.getString(459));
                db.execSQL(NativeStrings.getString(476));
                break;
            default:
                db.execSQL(NativeStrings.getString(460));
                db.execSQL(NativeStrings.getString(461));
                db.execSQL(NativeStrings.getString(462));
                db.execSQL(NativeStrings.getString(463));
                db.execSQL(NativeStrings.getString(464));
                db.execSQL(NativeStrings.getString(465));
                // Same shared statement 459 as in the public branch, again placed just before the
                // last statement of the list.
                db.execSQL(NativeStrings.getString(459));
                db.execSQL(NativeStrings.getString(466));
                break;
        }

    }

    /**
     * Runs six drop statements for the chosen database and then visits the owning database's
     * callbacks. The SQL runs before the cast, so the drops have already been executed even if the
     * cast below fails.
     */
    @Override
    public void dropAllTables(SqlDatabase db) {
        switch (databaseId) {
            case 0:
                db.execSQL(NativeStrings.getString(483));
                db.execSQL(NativeStrings.getString(484));
                db.execSQL(NativeStrings.getString(485));
                db.execSQL(NativeStrings.getString(486));
                db.execSQL(NativeStrings.getString(487));
                db.execSQL(NativeStrings.getString(488));
                // This cast is only reached for id 0, so a public-branch instance must hold a
                // persistence.Database.
                persistence.Database publicDatabase = (persistence.Database) database;
                // A null callbacks list skips the loop entirely, and so does an empty one.
                if (publicDatabase.callbacks != null) {
                    for (Object callback : publicDatabase.callbacks) {
                        StringBuilders.castCallback(callback);
                        throw null;
                    }
                }
                break;
            default:
                db.execSQL(NativeStrings.getString(477));
                db.execSQL(NativeStrings.getString(478));
                db.execSQL(NativeStrings.getString(479));
                db.execSQL(NativeStrings.getString(480));
                db.execSQL(NativeStrings.getString(481));
                db.execSQL(NativeStrings.getString(482));
                // This cast is only reached for a non-zero id. It relies on the constructor
                // pairing that id with a UserStorageDatabase_Impl.
                UserStorageDatabase_Impl userStorageDatabase = (UserStorageDatabase_Impl) database;
                if (userStorageDatabase.callbacks != null) {
                    for (Object callback : userStorageDatabase.callbacks) {
                        StringBuilders.castCallback(callback);
                        throw null;
                    }
                }
                break;
        }

    }

    /**
     * Runs no SQL of its own. It only looks up the owning database by branch and visits its
     * callbacks, treating a null list the same as an empty one.
     */
    @Override
    public void onCreate() {
        switch (databaseId) {
            case 0:
                persistence.Database publicDatabase = (persistence.Database) database;
                if (publicDatabase.callbacks != null) {
                    for (Object callback : publicDatabase.callbacks) {
                        StringBuilders.castCallback(callback);
                        throw null;
                    }
                }
                break;
            default:
                UserStorageDatabase_Impl userStorageDatabase = (UserStorageDatabase_Impl) database;
                if (userStorageDatabase.callbacks != null) {
                    for (Object callback : userStorageDatabase.callbacks) {
                        StringBuilders.castCallback(callback);
                        throw null;
                    }
                }
                break;
        }

    }

    /**
     * Stores the handle on the owning database, then lets that database react through
     * onDatabaseOpened, and finally visits its callbacks. The public branch runs one extra
     * statement between storing the handle and onDatabaseOpened; the other branch runs none.
     */
    @Override
    public void onOpen(SqlDatabase db) {
        switch (databaseId) {
            case 0:
                persistence.Database publicDatabase = (persistence.Database) database;
                // The handle is stored before anything that can throw, so it stays set on the
                // database object even if the statement or onDatabaseOpened fails afterwards.
                publicDatabase.sqlDatabase = db;
                // This statement runs after the field is set but before onDatabaseOpened. That
                // call therefore sees the database with this statement already applied.
                db.execSQL(NativeStrings.getString(489));
                publicDatabase.onDatabaseOpened(db);
                if (publicDatabase.callbacks != null) {
                    for (Object callback : publicDatabase.callbacks) {
                        StringBuilders.castCallback(callback);
                        throw null;
                    }
                }
                break;
            default:
                UserStorageDatabase_Impl userStorageDatabase = (UserStorageDatabase_Impl) database;
                // As in the public branch, the field is stored before onDatabaseOpened is called
                // with the same handle.
                userStorageDatabase.sqlDatabase = db;
                userStorageDatabase.onDatabaseOpened(db);
                if (userStorageDatabase.callbacks != null) {
                    for (Object callback : userStorageDatabase.callbacks) {
                        StringBuilders.castCallback(callback);
                        throw null;
                    }
                }
                break;
        }

    }

    /**
     * Both branches make the identical call q5_2.f(db), so databaseId has no effect here; the
     * switch only mirrors the shape of the other hooks.
     */
    @Override
    public void onPreMigrate(SqlDatabase db) {
        switch (databaseId) {
            case 0:
                q5_2.f(db);
                break;
            default:
                q5_2.f(db);
                break;
        }

    }

    // Compares every expected table layout with the one found in the database, stopping at the first mismatch.
    @Override
    public PointFactory onValidateSchema(SqlDatabase db) {
        // Assigned exactly once on every path of the nested if/else chains. Java's definite
        // assignment check therefore fails to compile if a new table check is added without an
        // else that assigns it. The two strings below are read once and shared by both branches.
        PointFactory pointFactory;
        // Used as the column map key of the sixth public table and of the third, fourth and sixth
        // tables of the other database.
        String primaryKeyColumn = NativeStrings.getString(490);
        // Goes between the expected and the found layout in every mismatch message, so each
        // message reads prefix, expected, separator, found.
        String separator = NativeStrings.getString(491);
        switch (databaseId) {
            case 0: {
                // Each map's initial capacity equals the number of columns put into it (3, 5, 7,
                // 3, 5, 7 here). With the default 0.75 load factor, a capacity of 3 becomes a
                // table of 4 holding 3 entries without resizing. Changing a column count only
                // affects sizing, not correctness.
                HashMap<String, ColumnSchema> map = new HashMap<>(3);
                String firstKeyColumn = NativeStrings.getString(556);
                // In every table of both branches the fourth argument is 1 for the first column
                // put into the map and 0 for the rest, and the last argument is always 1.
                map.put(firstKeyColumn, new ColumnSchema(NativeStrings.getString(554), NativeStrings.getString(555), true, 1, null, 1));
                String linkColumn = NativeStrings.getString(559);
                map.put(linkColumn, new ColumnSchema(NativeStrings.getString(557), NativeStrings.getString(558), false, 0, null, 1));
                map.put(NativeStrings.getString(562), new ColumnSchema(NativeStrings.getString(560), NativeStrings.getString(561), true, 0, null, 1));
                // The raw HashSet sets hold this table's foreign keys and indexes. Tables that
                // declare neither get empty sets, not null, so the layout comparison still has
                // sets on both sides.
                HashSet hashSet = new HashSet(1);
                String referencedKeyColumn = NativeStrings.getString(563);
                // The foreign key lists one local column, linkColumn, against one referenced
                // column. That referenced name is referencedKeyColumn, the same string that later
                // keys the first column of the third table.
                hashSet.add(new ForeignKeySchema(NativeStrings.getString(565), NativeStrings.getString(566), NativeStrings.getString(564), Arrays.asList(linkColumn), Arrays.asList(referencedKeyColumn)));
                HashSet hashSet2 = new HashSet(1);
                String indexOrder = NativeStrings.getString(567);
                // The index covers linkColumn, the same column as the foreign key, with indexOrder
                // as its single order entry. indexOrder is reused by every index in this branch.
                // Its boolean is false here, while the indexes of the second and fourth tables
                // pass true.
                hashSet2.add(new IndexSchema(NativeStrings.getString(568), false, Arrays.asList(linkColumn), Arrays.asList(indexOrder)));
                String tableName = NativeStrings.getString(569);
                TableSchema expected = new TableSchema(tableName, map, hashSet, hashSet2);
                // The live layout is read only after the expected one is built. Later tables are
                // read only when every earlier one matched, so a mismatch here leaves the other
                // five tables unread.
                TableSchema found = TableSchema.read(db, tableName);
                // Example: if tables one and two match but table three differs, the result becomes
                // PointFactory(false, prefix 613 + expected3 + separator + found3), and tables
                // four to six are never read.
                if (!expected.equals(found)) {
                    pointFactory = new PointFactory(false, NativeStrings.getString(570) + expected + separator + found);
                } else {
                    // Reached only when table one matched. Each deeper else repeats the same
                    // build, read and compare step for the next table.
                    HashMap<String, ColumnSchema> map2 = new HashMap<>(5);
                    String ownerColumn = NativeStrings.getString(573);
                    map2.put(ownerColumn, new ColumnSchema(NativeStrings.getString(571), NativeStrings.getString(572), true, 1, null, 1));
                    map2.put(NativeStrings.getString(576), new ColumnSchema(NativeStrings.getString(574), NativeStrings.getString(575), true, 0, null, 1));
                    map2.put(NativeStrings.getString(579), new ColumnSchema(NativeStrings.getString(577), NativeStrings.getString(578), true, 0, null, 1));
                    String sharedColumn = NativeStrings.getString(582);
                    map2.put(sharedColumn, new ColumnSchema(NativeStrings.getString(580), NativeStrings.getString(581), true, 0, null, 1));
                    map2.put(NativeStrings.getString(585), new ColumnSchema(NativeStrings.getString(583), NativeStrings.getString(584), true, 0, null, 1));
                    HashSet hashSet3 = new HashSet(1);
                    // Tables two and four both link ownerColumn to firstKeyColumn, the key column
                    // of table one. A rename of either string therefore has to hold in all three
                    // tables.
                    hashSet3.add(new ForeignKeySchema(NativeStrings.getString(587), NativeStrings.getString(588), NativeStrings.getString(586), Arrays.asList(ownerColumn), Arrays.asList(firstKeyColumn)));
                    HashSet hashSet4 = new HashSet(1);
                    // Unlike table one's index, this one passes true, and it covers ownerColumn,
                    // the same column as the foreign key above.
                    hashSet4.add(new IndexSchema(NativeStrings.getString(589), true, Arrays.asList(ownerColumn), Arrays.asList(indexOrder)));
                    String tableName2 = NativeStrings.getString(590);
                    TableSchema expected2 = new TableSchema(tableName2, map2, hashSet3, hashSet4);
                    TableSchema found2 = TableSchema.read(db, tableName2);
                    if (!expected2.equals(found2)) {
                        pointFactory = new PointFactory(false, NativeStrings.getString(591) + expected2 + separator + found2);
                    } else {
                        // The third table declares no foreign keys or indexes. Its first column is
                        // keyed by referencedKeyColumn, matching the target of table one's foreign
                        // key.
                        HashMap<String, ColumnSchema> map3 = new HashMap<>(7);
                        map3.put(referencedKeyColumn, new ColumnSchema(NativeStrings.getString(592), NativeStrings.getString(593), true, 1, null, 1));
                        map3.put(NativeStrings.getString(596), new ColumnSchema(NativeStrings.getString(594), NativeStrings.getString(595), true, 0, null, 1));
                        map3.put(NativeStrings.getString(599), new ColumnSchema(NativeStrings.getString(597), NativeStrings.getString(598), true, 0, null, 1));
                        map3.put(NativeStrings.getString(602), new ColumnSchema(NativeStrings.getString(600), NativeStrings.getString(601), true, 0, null, 1));
                        map3.put(NativeStrings.getString(605), new ColumnSchema(NativeStrings.getString(603), NativeStrings.getString(604), true, 0, null, 1));
                        map3.put(NativeStrings.getString(608), new ColumnSchema(NativeStrings.getString(606), NativeStrings.getString(607), true, 0, null, 1));
                        map3.put(NativeStrings.getString(611), new ColumnSchema(NativeStrings.getString(609), NativeStrings.getString(610), false, 0, null, 1));
                        String tableName3 = NativeStrings.getString(612);
                        // Two fresh empty sets stand for "no foreign keys" and "no indexes". A
                        // found table with any of either would then differ from this expectation.
                        TableSchema expected3 = new TableSchema(tableName3, map3, new HashSet(0), new HashSet(0));
                        TableSchema found3 = TableSchema.read(db, tableName3);
                        if (!expected3.equals(found3)) {
                            pointFactory = new PointFactory(false, NativeStrings.getString(613) + expected3 + separator + found3);
                        } else {
                            // The fourth table repeats the second table's pattern on fewer
                            // columns. It uses the same ownerColumn key, the same sharedColumn,
                            // and the same foreign key target and true-flagged index.
                            HashMap<String, ColumnSchema> map4 = new HashMap<>(3);
                            map4.put(ownerColumn, new ColumnSchema(NativeStrings.getString(614), NativeStrings.getString(615), true, 1, null, 1));
                            map4.put(NativeStrings.getString(618), new ColumnSchema(NativeStrings.getString(616), NativeStrings.getString(617), true, 0, null, 1));
                            map4.put(sharedColumn, new ColumnSchema(NativeStrings.getString(619), NativeStrings.getString(620), true, 0, null, 1));
                            HashSet hashSet5 = new HashSet(1);
                            hashSet5.add(new ForeignKeySchema(NativeStrings.getString(622), NativeStrings.getString(623), NativeStrings.getString(621), Arrays.asList(ownerColumn), Arrays.asList(firstKeyColumn)));
                            HashSet hashSet6 = new HashSet(1);
                            hashSet6.add(new IndexSchema(NativeStrings.getString(624), true, Arrays.asList(ownerColumn), Arrays.asList(indexOrder)));
                            String tableName4 = NativeStrings.getString(625);
                            TableSchema expected4 = new TableSchema(tableName4, map4, hashSet5, hashSet6);
                            TableSchema found4 = TableSchema.read(db, tableName4);
                            if (!expected4.equals(found4)) {
                                pointFactory = new PointFactory(false, NativeStrings.getString(626) + expected4 + separator + found4);
                            } else {
                                // Two of the five columns pass false where the others pass true.
                                // Flipping a flag here changes what counts as a match for the live
                                // table.
                                HashMap<String, ColumnSchema> map5 = new HashMap<>(5);
                                map5.put(NativeStrings.getString(629), new ColumnSchema(NativeStrings.getString(627), NativeStrings.getString(628), true, 1, null, 1));
                                map5.put(NativeStrings.getString(632), new ColumnSchema(NativeStrings.getString(630), NativeStrings.getString(631), false, 0, null, 1));
                                map5.put(NativeStrings.getString(635), new ColumnSchema(NativeStrings.getString(633), NativeStrings.getString(634), true, 0, null, 1));
                                map5.put(NativeStrings.getString(638), new ColumnSchema(NativeStrings.getString(636), NativeStrings.getString(637), true, 0, null, 1));
                                map5.put(NativeStrings.getString(641), new ColumnSchema(NativeStrings.getString(639), NativeStrings.getString(640), false, 0, null, 1));
                                String tableName5 = NativeStrings.getString(642);
                                TableSchema expected5 = new TableSchema(tableName5, map5, new HashSet(0), new HashSet(0));
                                TableSchema found5 = TableSchema.read(db, tableName5);
                                if (!expected5.equals(found5)) {
                                    pointFactory = new PointFactory(false, NativeStrings.getString(643) + expected5 + separator + found5);
                                } else {
                                    // The sixth public table is keyed by the shared
                                    // primaryKeyColumn string. Five of its seven columns pass
                                    // false.
                                    HashMap<String, ColumnSchema> map6 = new HashMap<>(7);
                                    map6.put(primaryKeyColumn, new ColumnSchema(NativeStrings.getString(644), NativeStrings.getString(645), true, 1, null, 1));
                                    map6.put(NativeStrings.getString(648), new ColumnSchema(NativeStrings.getString(646), NativeStrings.getString(647), true, 0, null, 1));
                                    map6.put(NativeStrings.getString(651), new ColumnSchema(NativeStrings.getString(649), NativeStrings.getString(650), false, 0, null, 1));
                                    map6.put(NativeStrings.getString(654), new ColumnSchema(NativeStrings.getString(652), NativeStrings.getString(653), false, 0, null, 1));
                                    map6.put(NativeStrings.getString(657), new ColumnSchema(NativeStrings.getString(655), NativeStrings.getString(656), false, 0, null, 1));
                                    map6.put(NativeStrings.getString(660), new ColumnSchema(NativeStrings.getString(658), NativeStrings.getString(659), false, 0, null, 1));
                                    map6.put(NativeStrings.getString(663), new ColumnSchema(NativeStrings.getString(661), NativeStrings.getString(662), false, 0, null, 1));
                                    String tableName6 = NativeStrings.getString(664);
                                    TableSchema expected6 = new TableSchema(tableName6, map6, new HashSet(0), new HashSet(0));
                                    TableSchema found6 = TableSchema.read(db, tableName6);
                                    if (!expected6.equals(found6)) {
                                        pointFactory = new PointFactory(false, NativeStrings.getString(665) + expected6 + separator + found6);
                                    } else {
                                        // Success carries a null message. Only the failure paths
                                        // supply text, built from a prefix, both layouts and the
                                        // separator.
                                        pointFactory = new PointFactory(true, null);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                // The other database also checks six tables, all with empty foreign key and index
                // sets. So here only the column maps and table names decide a match.
                HashMap<String, ColumnSchema> map = new HashMap<>(2);
                map.put(NativeStrings.getString(494), new ColumnSchema(NativeStrings.getString(492), NativeStrings.getString(493), true, 1, null, 1));
                String valueColumn = NativeStrings.getString(497);
                map.put(valueColumn, new ColumnSchema(NativeStrings.getString(495), NativeStrings.getString(496), false, 0, null, 1));
                String tableName = NativeStrings.getString(498);
                TableSchema expected = new TableSchema(tableName, map, new HashSet(0), new HashSet(0));
                TableSchema found = TableSchema.read(db, tableName);
                if (!expected.equals(found)) {
                    pointFactory = new PointFactory(false, NativeStrings.getString(499) + expected + separator + found);
                } else {
                    // Reached only when the first table matched. valueColumn keys a column in this
                    // table too, with true where the first table passed false for the same key.
                    HashMap<String, ColumnSchema> map2 = new HashMap<>(2);
                    String secondKeyColumn = NativeStrings.getString(502);
                    map2.put(secondKeyColumn, new ColumnSchema(NativeStrings.getString(500), NativeStrings.getString(501), true, 1, null, 1));
                    map2.put(valueColumn, new ColumnSchema(NativeStrings.getString(503), NativeStrings.getString(504), true, 0, null, 1));
                    String tableName2 = NativeStrings.getString(505);
                    TableSchema expected2 = new TableSchema(tableName2, map2, new HashSet(0), new HashSet(0));
                    TableSchema found2 = TableSchema.read(db, tableName2);
                    if (!expected2.equals(found2)) {
                        pointFactory = new PointFactory(false, NativeStrings.getString(506) + expected2 + separator + found2);
                    } else {
                        // The widest table, with eight columns. It is the only column map of
                        // either branch that carries a non-null default value.
                        HashMap<String, ColumnSchema> map3 = new HashMap<>(8);
                        map3.put(primaryKeyColumn, new ColumnSchema(NativeStrings.getString(507), NativeStrings.getString(508), true, 1, null, 1));
                        map3.put(secondKeyColumn, new ColumnSchema(NativeStrings.getString(509), NativeStrings.getString(510), false, 0, null, 1));
                        map3.put(NativeStrings.getString(513), new ColumnSchema(NativeStrings.getString(511), NativeStrings.getString(512), false, 0, null, 1));
                        map3.put(NativeStrings.getString(516), new ColumnSchema(NativeStrings.getString(514), NativeStrings.getString(515), true, 0, null, 1));
                        map3.put(NativeStrings.getString(519), new ColumnSchema(NativeStrings.getString(517), NativeStrings.getString(518), false, 0, null, 1));
                        map3.put(NativeStrings.getString(522), new ColumnSchema(NativeStrings.getString(520), NativeStrings.getString(521), true, 0, null, 1));
                        String defaultValue = NativeStrings.getString(523);
                        // defaultValue is the fifth argument only for this column. Every other
                        // column in both branches passes null there.
                        map3.put(NativeStrings.getString(526), new ColumnSchema(NativeStrings.getString(524), NativeStrings.getString(525), true, 0, defaultValue, 1));
                        String trailingColumn = NativeStrings.getString(529);
                        map3.put(trailingColumn, new ColumnSchema(NativeStrings.getString(527), NativeStrings.getString(528), false, 0, null, 1));
                        String tableName3 = NativeStrings.getString(530);
                        TableSchema expected3 = new TableSchema(tableName3, map3, new HashSet(0), new HashSet(0));
                        TableSchema found3 = TableSchema.read(db, tableName3);
                        if (!expected3.equals(found3)) {
                            pointFactory = new PointFactory(false, NativeStrings.getString(531) + expected3 + separator + found3);
                        } else {
                            // trailingColumn keys a column here and in the sixth table, and it
                            // first appears in the third table. All three keep the same key
                            // string.
                            HashMap<String, ColumnSchema> map4 = new HashMap<>(3);
                            map4.put(primaryKeyColumn, new ColumnSchema(NativeStrings.getString(532), NativeStrings.getString(533), true, 1, null, 1));
                            map4.put(NativeStrings.getString(536), new ColumnSchema(NativeStrings.getString(534), NativeStrings.getString(535), true, 0, null, 1));
                            map4.put(trailingColumn, new ColumnSchema(NativeStrings.getString(537), NativeStrings.getString(538), true, 0, null, 1));
                            String tableName4 = NativeStrings.getString(539);
                            TableSchema expected4 = new TableSchema(tableName4, map4, new HashSet(0), new HashSet(0));
                            TableSchema found4 = TableSchema.read(db, tableName4);
                            if (!expected4.equals(found4)) {
                                pointFactory = new PointFactory(false, NativeStrings.getString(540) + expected4 + separator + found4);
                            } else {
                                HashMap<String, ColumnSchema> map5 = new HashMap<>(2);
                                map5.put(NativeStrings.getString(543), new ColumnSchema(NativeStrings.getString(541), NativeStrings.getString(542), true, 1, null, 1));
                                map5.put(valueColumn, new ColumnSchema(NativeStrings.getString(544), NativeStrings.getString(545), true, 0, null, 1));
                                String tableName5 = NativeStrings.getString(546);
                                TableSchema expected5 = new TableSchema(tableName5, map5, new HashSet(0), new HashSet(0));
                                TableSchema found5 = TableSchema.read(db, tableName5);
                                if (!expected5.equals(found5)) {
                                    pointFactory = new PointFactory(false, NativeStrings.getString(547) + expected5 + separator + found5);
                                } else {
                                    HashMap<String, ColumnSchema> map6 = new HashMap<>(2);
                                    map6.put(primaryKeyColumn, new ColumnSchema(NativeStrings.getString(548), NativeStrings.getString(549), true, 1, null, 1));
                                    map6.put(trailingColumn, new ColumnSchema(NativeStrings.getString(550), NativeStrings.getString(551), true, 0, null, 1));
                                    String tableName6 = NativeStrings.getString(552);
                                    TableSchema expected6 = new TableSchema(tableName6, map6, new HashSet(0), new HashSet(0));
                                    TableSchema found6 = TableSchema.read(db, tableName6);
                                    if (!expected6.equals(found6)) {
                                        pointFactory = new PointFactory(false, NativeStrings.getString(553) + expected6 + separator + found6);
                                    } else {
                                        // Reached only after all six tables of this database
                                        // matched in order.
                                        pointFactory = new PointFactory(true, null);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }

        // The single return covers both branches. The switch has a default, so every id reaches a
        // branch that assigns pointFactory.
        return pointFactory;
    }
}
