/*
 * Opens a SQLite database by name at schema version 1 and reads lookup tables (districts, talukas,
 * villages, crop categories, crops and FPO accounts) into plain model objects. Every reader runs
 * the same steps: get the database from the helper, run a raw select, walk the cursor from its
 * first row, copy columns by position into a new model object, print any exception, and close the
 * cursor in finally. A failing query gives back whatever was read before the failure, often an
 * empty list, rather than throwing. Columns are read by index, so the column order of each table
 * is part of the contract with the model classes.
 */
package com.fenvodor.valuechain.farmers.distrcitdb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DataBaseHelper extends SQLiteOpenHelper {

    private SQLiteDatabase myDataBase;

    public DataBaseHelper(Context conte, String dbName) {
        // The null factory keeps the default cursors; version 1 is fixed, and raising it would
        // send opening through onUpgrade, which changes nothing here.
        super(conte, dbName, null, 1);
    }

    /**
     * Runs only when the database file has no schema yet and creates no tables, so the lookup
     * tables must already be in the file named by dbName, or every select below fails and its
     * reader returns an empty list.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Reads the FPO accounts table into Districts objects (column 0 is the id, 1 the category, 2 the name)
    public List<Districts> getAllCrop(String districtId) {
        List<Districts> districtList = new ArrayList<Districts>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        String insert = "select * from accounts_fpo";
        try {
            cursor = db.rawQuery(insert, null);
            // moveToFirst is false on an empty result, so the loop is skipped and an empty list is
            // returned; the do-while form is needed because the cursor already sits on the first
            // row.
            if (cursor.moveToFirst()) {
                do {
                    Districts districts = new Districts();
                    districts.catId = cursor.getString(1);
                    districts.distId = cursor.getInt(0);
                    districts.distName = cursor.getString(2);

                    districtList.add(districts);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Rows added before the failure stay in the list that is returned.
            e.printStackTrace();
        } finally {
            // Runs on both the normal and the failing path; cursor is still null here if rawQuery
            // itself threw.
            CommonUtils.closeCursor(cursor);
        }
        return districtList;
    }


    public List<Districts> getAllData(String dd) {
        List<Districts> districtList = new ArrayList<Districts>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        // The filter is fixed: only rows with CatId 'R' and one of the four listed DistId values
        // come back, so the argument does not change the result.
        String insert = "select * from Districts where CatId='R' and DistId in(4,13,25,26)";
        try {
            cursor = db.rawQuery(insert, null);
            if (cursor.moveToFirst()) {
                do {
                    Districts districts = new Districts();
                    // Column order differs from getAllCrop: here column 0 is the category, 1 the
                    // id and 2 the name.
                    districts.catId = cursor.getString(0);
                    districts.distId = cursor.getInt(1);
                    districts.distName = cursor.getString(2);

                    districtList.add(districts);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CommonUtils.closeCursor(cursor);
        }
        return districtList;
    }


    public List<CropCategory> getCategoriesList() {
        List<CropCategory> cropCatList = new ArrayList<CropCategory>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        // Column 0 is read as the category id and column 1 as its name.
        String selectQuery = "select * from commodities_crop_category";
        try {
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    CropCategory cropCategory = new CropCategory();
                    cropCategory.setId(cursor.getInt(0));
                    cropCategory.setName(cursor.getString(1));
                    cropCatList.add(cropCategory);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
           CommonUtils.closeCursor(cursor);
        }
        return cropCatList;
    }

    public CropCategory getCategoryById(Integer catId) {
        // A new object is returned even when no row matches, so callers get default field values
        // instead of null.
        CropCategory cropCategory = new CropCategory();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        // The id is joined into the SQL text; catId 4 gives "where id=4", and a null catId gives
        // "id=null", which matches no row and leaves the default object.
        String selectQuery = "select * from commodities_crop_category where id=" + catId;
        try {
            cursor = db.rawQuery(selectQuery, null);
            // Only the first matching row is used.
            if (cursor.moveToFirst()) {
                cropCategory.setId(cursor.getInt(0));
                cropCategory.setName(cursor.getString(1));
            }
        } catch (Exception e) {

        } finally {
           CommonUtils.closeCursor(cursor);
        }

        return cropCategory;

    }

    public CropCategory getCropByCropId(Integer categoryId) {
        CropCategory cropCategory = new CropCategory();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        // Reads the crop master table: column 0 is the id, 1 the crop name and 2 the category
        // code, the same mapping getCropName uses.
        String selectQuery = "select * from commodities_crop_master where id =" + categoryId;
        try {
            cursor = db.rawQuery(selectQuery, null);

            if (cursor.moveToFirst()) {
                cropCategory.setId(cursor.getInt(0));
                cropCategory.setCategoryCode(cursor.getString(2));
                cropCategory.setCrop_name(cursor.getString(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CommonUtils.closeCursor(cursor);
        }

        return cropCategory;

    }

    public List<CropCategory> getCropName(int catId) {
        List<CropCategory> cropList = new ArrayList<CropCategory>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;

        // The id is compared as a quoted string, so catId 5 gives "where category_id ='5'".
        String selectQuery = "select * from commodities_crop_master where category_id ='" + catId + "'";
        try {
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    CropCategory cropCategory = new CropCategory();
                    cropCategory.setId(cursor.getInt(0));
                    cropCategory.setCategoryCode(cursor.getString(2));
                    cropCategory.setCrop_name(cursor.getString(1));
                    cropList.add(cropCategory);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CommonUtils.closeCursor(cursor);
        }
        return cropList;
    }

    public List<Taluka> getTalukaByDisId(Integer distCodeID) {
        List<Taluka> talukaList = new ArrayList<Taluka>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        // distCodeID 13 gives "where CatId='R' and DistId=13"; columns map as 0 category, 1
        // district, 2 taluka id, 3 taluka name.
        String insert = "select * from Talukas where CatId='R' and DistId=" + distCodeID;
        try {
            cursor = db.rawQuery(insert, null);
            if (cursor.moveToFirst()) {
                do {
                    Taluka taluka = new Taluka();
                    taluka.catId = cursor.getString(0);
                    taluka.distId = cursor.getInt(1);
                    taluka.talukaId = cursor.getInt(2);
                    taluka.talukaName = cursor.getString(3);
                    talukaList.add(taluka);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
           CommonUtils.closeCursor(cursor);
        }
        return talukaList;
    }

    public List<Village> getVillTalukaByDisId(Integer distCodeId, Integer talukaID) {
        List<Village> villList = new ArrayList<Village>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        // Both ids are joined into the SQL text, so district 4 and taluka 2 give "DistId=4 AND
        // TalukaId=2"; a village must match both.
        String insert = "select * from Villages where  CatId='R' and DistId=" + distCodeId + " AND TalukaId="+talukaID;
        try {
            cursor = db.rawQuery(insert, null);
            if (cursor.moveToFirst()) {
                do {
                    Village village = new Village();
                    village.catId = cursor.getString(0);
                    village.distId = cursor.getInt(1);
                    village.talukaId = cursor.getInt(2);
                    // The village id is read as text, unlike the other ids, to match the String
                    // field in Village.
                    village.villageId = cursor.getString(3);
                    village.villageName = cursor.getString(4);
                    villList.add(village);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
           CommonUtils.closeCursor(cursor);
        }
        return villList;
    }

    /**
     * cropIds is pasted into an IN list, so it must be comma-separated ids such as "3,7", giving
     * "id in(3,7)"; a repeated id still yields that crop once.
     */
    public ArrayList<String> getCropName(String cropIds) {
        ArrayList<String> cropNameArray = new ArrayList<String>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;


        String query = "select * from commodities_crop_master where id in(" + cropIds + ")";
        // Prints the final SQL text to standard output.
        System.out.println(query);
        try {
            cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    int count = cursor.getCount();
                    String cropName = cursor.getString(1);
                    // Names are added in the order rows come back, which need not match the order
                    // of ids in cropIds.
                    cropNameArray.add(cursor.getString(1));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

           CommonUtils.closeCursor(cursor);
        }
        return cropNameArray;
    }
}
