/*
 * Keeps two text answers in table qts of its own database file, db_Loan_d.db, which is separate
 * from step3Helper's db_Loan_c.db even though the table name is the same. Callers clear the table
 * with delete, add a row with insert, and read rows back from getall as '&'-joined strings. A
 * version change drops and recreates the table, so stored answers are lost on upgrade.
 */
package company.ke.upazi.records;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class step4Helper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "db_Loan_d.db";
    public static final String CRB_TABLE_NAME = "qts";
    public static final String CRB_COLUMN_Ans = "Ans";
    public static final String CRB_COLUMN_Ans1 = "Ans1";


    private HashMap hp;

    public step4Helper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(
                "create table " + CRB_TABLE_NAME +
                        " (id integer primary key, " + CRB_COLUMN_Ans + " text,"+ CRB_COLUMN_Ans1 + " text)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + CRB_TABLE_NAME);
        onCreate(db);
    }

    /**
     * The result of db.insert is not checked, and the method returns true in every case.
     */
    public boolean insert(String Ans, String Ans1)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CRB_COLUMN_Ans, Ans);
        contentValues.put(CRB_COLUMN_Ans1, Ans1);
        db.insert(CRB_TABLE_NAME, null, contentValues);

        return true;
    }

    /**
     * Removes every row with a plain SQL delete and returns null rather than a cursor.
     */
    public Cursor delete()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+CRB_TABLE_NAME);
        return null;
    }

    public ArrayList<String> getall()
    {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from " + CRB_TABLE_NAME, null);
        res.moveToFirst();

        while(res.isAfterLast() == false){
            // Field 0 is Ans and field 1 is Ans1, the order step4Activity reads them in. A null
            // column becomes the text "null". Values are not encoded, so an '&' inside one adds
            // fields when the string is split.
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_Ans)) + '&' + res.getString(res.getColumnIndex(CRB_COLUMN_Ans1)));
            res.moveToNext();
        }
        res.close();
        return array_list;
    }
}
