package company.ke.upazi.records;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stores six text answers in a single table, one database file per step. getall joins each row's
 * columns with '&', after Uri-encoding the typed company and station.
 */
public class step3Helper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "db_Loan_c.db";
    public static final String CRB_TABLE_NAME = "qts";
    public static final String CRB_COLUMN_Ans = "Ans";
    public static final String CRB_COLUMN_Ans1 = "Ans1";
    public static final String CRB_COLUMN_Ans2 = "Ans2";
    public static final String CRB_COLUMN_Ans3 = "Ans3";
    public static final String CRB_COLUMN_Ans4 = "Ans4";
    public static final String CRB_COLUMN_Ans5 = "Ans5";

    private HashMap hp;

    public step3Helper(Context context) {
        // Schema version 1. Raising it makes onUpgrade drop the table, which loses every stored
        // answer.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(
                "create table " + CRB_TABLE_NAME +
                        " (id integer primary key, " + CRB_COLUMN_Ans + " text," + CRB_COLUMN_Ans1 + " text," + CRB_COLUMN_Ans2 + " text," + CRB_COLUMN_Ans3 + " text," + CRB_COLUMN_Ans4 + " text,"+ CRB_COLUMN_Ans5 + " text)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop then recreate: an upgrade keeps no data.
        db.execSQL("DROP TABLE IF EXISTS " + CRB_TABLE_NAME);
        onCreate(db);
    }

    public boolean insert(String Ans, String Ans1, String Ans2, String Ans3, String Ans4, String Ans5)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CRB_COLUMN_Ans, Ans);
        contentValues.put(CRB_COLUMN_Ans1, Ans1);
        contentValues.put(CRB_COLUMN_Ans2, Ans2);
        contentValues.put(CRB_COLUMN_Ans3, Ans3);
        contentValues.put(CRB_COLUMN_Ans4, Ans4);
        contentValues.put(CRB_COLUMN_Ans5, Ans5);
        // The insert result is ignored, so true is returned even when the row was not written.
        db.insert(CRB_TABLE_NAME, null, contentValues);

        return true;
    }

    public Cursor delete()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears every row. Callers run this before insert so the table holds at most one answer
        // set.
        db.execSQL("delete from "+CRB_TABLE_NAME);
        // Always returns null, never a cursor.
        return null;
    }

    public ArrayList<String> getall()
    {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + CRB_TABLE_NAME, null);
        res.moveToFirst();

        while(res.isAfterLast() == false){
            // A null column comes out as the text "null" in the joined string. Order is Ans, Ans1
            // through Ans5, and readers index the split fields by that order. The typed company
            // and station are Uri-encoded so an '&' in them stays inside its field.
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_Ans)) + '&' + res.getString(res.getColumnIndex(CRB_COLUMN_Ans1))+ '&' + res.getString(res.getColumnIndex(CRB_COLUMN_Ans2))+ '&' + res.getString(res.getColumnIndex(CRB_COLUMN_Ans3))+ '&' + Uri.encode(res.getString(res.getColumnIndex(CRB_COLUMN_Ans4)))+ '&' + Uri.encode(res.getString(res.getColumnIndex(CRB_COLUMN_Ans5))));
            res.moveToNext();
        }
        res.close();
        return array_list;
    }
}
