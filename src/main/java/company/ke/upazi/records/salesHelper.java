/*
 * Stores sales in a single SQLite table named Datatable, with every value kept as text and an
 * integer id that SQLite assigns. Writes go through insertSale, the delete methods and the status
 * updates, each opening the writable database on demand. Reads through getSales and getAllSales
 * flatten each row into one string of seven fields joined by '&', in the order id, customer,
 * capital, selling, description, date, status. The report screen depends on that order when it
 * splits the strings.
 */
package company.ke.upazi.records;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class salesHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "salesDB.db";
    public static final String CRB_TABLE_NAME = "Datatable";

    public static final String CRB_COLUMN_ID = "id";
    public static final String CRB_COLUMN_CUSTOMERS = "customername";
    public static final String CRB_COLUMN_CAPITALPRICE = "capitalprice";
    public static final String CRB_COLUMN_SELLINGPRICE = "sellingprice";
    public static final String CRB_COLUMN_DESCRIPTION = "description";
    public static final String CRB_COLUMN_DATE = "saledate";
    public static final String CRB_COLUMN_STATUS = "status";

    private HashMap hp;

    /**
     * Schema version 1 is passed to the superclass. Raising it makes SQLiteOpenHelper call
     * onUpgrade, which discards every stored sale.
     */
    public salesHelper(Context context) {
        super(context, DATABASE_NAME , null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table Datatable " + "(id integer primary key, customername text,capitalprice text,sellingprice text,description text,saledate text,status text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped and then rebuilt through onCreate, so any version change starts
        // from an empty table instead of migrating rows.
        db.execSQL("DROP TABLE IF EXISTS Datatable");
        onCreate(db);
    }

    /**
     * The value that db.insert returns is ignored, so this method returns true even when the
     * insert reports failure with -1. Prices are saved as text, and readers later run
     * Double.parseDouble on them.
     */
    public boolean insertSale (String customer, String capital, String selling, String desc, String date,String status)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("customername", customer);
        contentValues.put("capitalprice", capital);
        contentValues.put("sellingprice", selling);
        contentValues.put("description", desc);
        contentValues.put("saledate", date);
        contentValues.put("status", status);

        db.insert("Datatable", null,contentValues);
        return true;
    }

    public Cursor getData(String sender, String receiver)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from Datatable where sender="+sender+" and receiver="+receiver, null);
        return res;
    }

    /**
     * DatabaseUtils.queryNumEntries runs a COUNT over the whole table, and its long result is
     * narrowed to int.
     */
    public int numberOfRows(){
        SQLiteDatabase db = this.getReadableDatabase();
        int numRows = (int) DatabaseUtils.queryNumEntries(db, CRB_TABLE_NAME);
        return numRows;
    }

    /**
     * Empties the table but keeps its schema. The returned Cursor is always null, so callers get
     * nothing to read or close.
     */
    public Cursor deleteall()
    {
        Cursor cursor = null;
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from Datatable");
        return cursor;
    }
    public Cursor delete(String id)
    {
        Cursor cursor = null;
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a SQL argument, so it is not pasted into the statement text. A delete
        // that matches no row does nothing.
        db.execSQL("delete from Datatable where id=?", new Object[]{id});
        return cursor;
    }

    public Cursor updateStatus(String type, String id, String msgid)
    {
        Cursor cursor = null;
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("update Datatable set status=1 where status=2 and receiver="+type);
        return cursor;
    }

    public Cursor updateRead(String id)
    {
        Cursor cursor = null;
        SQLiteDatabase db = this.getWritableDatabase();
        // A row changes only when both its id matches and its status is currently 3, and it then
        // becomes 1. Rows with any other status are left as they are.
        db.execSQL("update Datatable set status=1 where status=3 and id=?", new Object[]{id});

        return cursor;
    }

    /**
     * The status argument is pasted directly into the WHERE clause, so its text is compared
     * exactly as written into the SQL.
     */
    public ArrayList<String> getSales(String status)
    {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from Datatable where status="+status, null);
        // On an empty result, moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        res.moveToFirst();

        while(res.isAfterLast() == false){
            // The seven fields are joined with '&'. Callers that split on '&' expect exactly seven
            // parts, which only holds if no stored field contains '&'.
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_CUSTOMERS))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_CAPITALPRICE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_SELLINGPRICE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DESCRIPTION))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_STATUS)));
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

    /**
     * Builds the same seven-field strings as getSales, but from every row with no filter.
     * salesreportsActivity.load uses this list for all of its totals.
     */
    public ArrayList<String> getAllSales()
    {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from Datatable", null);
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_CUSTOMERS))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_CAPITALPRICE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_SELLINGPRICE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DESCRIPTION))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_STATUS)));
            res.moveToNext();
        }
        res.close();
        return array_list;
    }
}
