/*
 * Keeps purchases in a local SQLite table, Datatable in purchaseDB.db, storing every value except
 * the integer id as text. SQLiteOpenHelper creates the table on the first open. On a version
 * change it drops and recreates the table. getAllPurchase reads every row back as one '&'-joined
 * string, and deleteall empties the table.
 */
package company.ke.upazi.records;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class purchaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "purchaseDB.db";
    public static final String CRB_TABLE_NAME = "Datatable";

    public static final String CRB_COLUMN_ID = "id";
    public static final String CRB_COLUMN_NAME = "purchasename";
    public static final String CRB_COLUMN_PRICE = "purchaseprice";
    public static final String CRB_COLUMN_DESCRIPTION = "description";
    public static final String CRB_COLUMN_DATE = "purchasedate";

    public purchaseHelper(Context context) {
        // The schema version is 1. Raising it runs onUpgrade, which discards every stored
        // purchase.
        super(context, DATABASE_NAME , null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table Datatable " + "(id integer primary key, purchasename text,purchaseprice text,description text,purchasedate text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Datatable");
        onCreate(db);
    }

    public Cursor deleteall()
    {
        Cursor cursor = null;
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from Datatable");
        return cursor;
    }

    /**
     * Each row joined with '&' as id&purchasename&purchaseprice&description&purchasedate.
     */
    public ArrayList<String> getAllPurchase()
    {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from Datatable", null);
        // On an empty result, moveToFirst leaves the cursor past the end, so the loop is skipped
        // and an empty list is returned.
        res.moveToFirst();

        while(res.isAfterLast() == false){
            // Readers such as purchaseActivity split this string on '&' and take the fields by
            // position, so the five values must keep this order.
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_NAME))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_PRICE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DESCRIPTION))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE)));
            res.moveToNext();
        }
        res.close();
        return array_list;
    }
}
