/*
 * Keeps loan records in the Loan table of its own database file, db_Loan_a.db. Each row holds five
 * text fields and an auto-assigned id. insert adds a row, delete empties the table, and getall
 * returns each row as amount, interest, terms, install and remarks joined by '&', leaving out the
 * id. Increasing the schema version drops the table and rebuilds it empty.
 */
package company.ke.upazi.records;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class step1Helper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "db_Loan_a.db";
    public static final String CRB_TABLE_NAME = "Loan";

    public static final String CRB_COLUMN_amount = "amount";
    public static final String CRB_COLUMN_interest = "interest";
    public static final String CRB_COLUMN_terms = "terms";
    public static final String CRB_COLUMN_install = "install";
    public static final String CRB_COLUMN_remarks = "remarks";

    private HashMap hp;

    public step1Helper(Context context) {
        // Version 1. Any higher version passed here triggers onUpgrade, which discards the stored
        // loans.
        super(context, DATABASE_NAME , null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table Loan " + "(id integer primary key, amount text,interest text,terms text,install text,remarks text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Loan");
        onCreate(db);
    }

    /**
     * All five values are stored as given, including nulls. SQLite assigns the id. The method
     * returns true whatever db.insert reports.
     */
    public boolean insert (String amount, String interest, String terms, String install, String remarks)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("amount", amount);
        contentValues.put("interest", interest);
        contentValues.put("terms", terms);
        contentValues.put("install", install);
        contentValues.put("remarks", remarks);
        db.insert("Loan", null,contentValues);
        return true;
    }

    /**
     * Deletes every row, not a single record. The returned Cursor is always null.
     */
    public Cursor delete()
    {
        Cursor cursor = null;
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from Loan");
        return cursor;
    }
    public ArrayList<String> getall()
    {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from Loan", null);
        // An empty table leaves the cursor after the last row, so getall returns an empty list.
        res.moveToFirst();

        while(res.isAfterLast() == false){
            // The id column is left out, so entries cannot be linked back to a row. A field that
            // holds '&' adds extra parts when a caller splits on '&'.
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_amount))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_interest))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_terms))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_install))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_remarks)));
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

}
