/*
 * Stores answers in the qts table of the separate db_Loan_b.db file. Each row has four text fields
 * and an id. insert adds a row, delete clears the table, and getall returns each row as four
 * fields joined by '&'. The last field is URI-encoded so that its own characters cannot add
 * separators. A version increase drops the table and recreates it empty.
 */
package company.ke.upazi.records;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class step2Helper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "db_Loan_b.db";
    public static final String CRB_TABLE_NAME = "qts";

    public static final String CRB_COLUMN_Ans = "Ans";
    public static final String CRB_COLUMN_Ans1 = "Ans1";
    public static final String CRB_COLUMN_Ans2 = "Ans2";
    public static final String CRB_COLUMN_Ans3 = "Ans3";

    private HashMap hp;

    public step2Helper(Context context) {
        // Version 1. Passing a higher number runs onUpgrade, which deletes all stored answers.
        super(context, DATABASE_NAME , null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table qts " + "(id integer primary key, Ans text,Ans1 text,Ans2 text,Ans3 text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS qts");
        onCreate(db);
    }

    /**
     * The four answers are stored as plain text. Encoding happens only when reading, in getall.
     */
    public boolean insert (String Ans, String Ans1, String Ans2, String Ans3)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Ans", Ans);
        contentValues.put("Ans1", Ans1);
        contentValues.put("Ans2", Ans2);
        contentValues.put("Ans3", Ans3);

        db.insert("qts", null,contentValues);
        return true;
    }

    /**
     * Clears every row in qts. The returned Cursor is always null.
     */
    public Cursor delete()
    {
        Cursor cursor = null;
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from qts");
        return cursor;
    }
    public ArrayList<String> getall()
    {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from qts", null);
        res.moveToFirst();

        while(res.isAfterLast() == false){
            // Only Ans3 passes through Uri.encode, which turns '&' into %26, so it cannot break a
            // split on '&'. The first three fields are joined unencoded.
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_Ans))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_Ans1))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_Ans2))+"&"+Uri.encode(res.getString(res.getColumnIndex(CRB_COLUMN_Ans3))));
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

}
