/*
 * Owns the local SQLite database UserDB.db, whose single table details keeps the user profile rows
 * written by SignUpPage and checkActivity. insertUser adds a row, deleteUser empties the table,
 * getUserData returns a cursor keyed by Idno, and getUser reads every row back as one "&"-joined
 * string. checkActivity calls deleteUser before insertUser, so only the verified user's row
 * remains. Each method opens the database through getWritableDatabase or getReadableDatabase
 * instead of keeping a handle.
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

public class accountHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "UserDB.db";


    public static final String CRB_TABLE_NAME = "details";


    /**
     * Column names matching those in the create statement below.
     */
    public static final String CRB_COLUMN_Name = "Name";
    public static final String CRB_COLUMN_Idno = "Idno";
    public static final String CRB_COLUMN_Phone = "Phone";
    public static final String CRB_COLUMN_Email = "Email";
    public static final String CRB_COLUMN_Status = "Status";
    public static final String CRB_COLUMN_Pin = "Pin";
    public static final String CRB_COLUMN_Dob = "Dob";
    public static final String CRB_COLUMN_Gender = "Gender";
    public static final String CRB_COLUMN_Firebase = "firebaseid";

    private HashMap hp;

    public accountHelper(Context context)
    {
        // Schema version 1; raising this number makes onUpgrade run on existing installs.
        super(context, DATABASE_NAME , null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(
                "create table details (id integer primary key, Name text,Idno text,Phone text,Email text,Pin text,Status text,Dob text,Gender text, firebaseid text)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and recreates it, so every stored row is lost on a version
        // change.
        db.execSQL("DROP TABLE IF EXISTS details");
        onCreate(db);
    }

    /**
     * Values are bound through ContentValues, so quotes in a name need no escaping, and SQLite
     * assigns the integer primary key id. Returns true whatever db.insert reports.
     */
    public boolean insertUser (String name, String idno, String phone,String email,String pin,String status,String dob, String gender, String firebaseid)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();


        contentValues.put("Name", name);
        contentValues.put("Idno", idno);
        contentValues.put("Phone", phone);
        contentValues.put("Email", email);
        contentValues.put("Pin", pin);
        contentValues.put("Status", status);
         contentValues.put("Dob", dob);
        contentValues.put("Gender", gender);
        contentValues.put("firebaseid", firebaseid);

        db.insert("details", null, contentValues);
        return true;
    }

    public Cursor getUserData(String id)
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // a null id matches no rows
        if (id == null)
            return db.rawQuery( "select * from details where Idno=null", null );
        // The id is bound as a parameter; the caller owns the returned cursor and must close it.
        Cursor res =  db.rawQuery( "select * from details where Idno=?", new String[]{id} );
        return res;
    }

    public int numberOfRows()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries returns a long; the cast to int is exact for any row count below 2^31.
        int numRows = (int) DatabaseUtils.queryNumEntries(db, CRB_TABLE_NAME);
        return numRows;
    }



    public Cursor deleteUser()
    {
        SQLiteDatabase db = this.getWritableDatabase();

        // Removes all rows; the method then returns null rather than a cursor.
        db.execSQL("delete from details");

        return null;
    }

    public ArrayList<String> getUser()
    {
        ArrayList array_list = new ArrayList();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor alltypes =  db.rawQuery( "select * from details", null );
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        alltypes.moveToFirst();

        while(alltypes.isAfterLast() == false){
            // Fields are joined with "&" in the order Name, Idno, Phone, Email, Pin, Status, Dob,
            // Gender, firebaseid, so a row saved by SignUpPage with a blank email reads like "Ann
            // Smith&0&<phone>&None&0&1&1990/2/1&Female&0". A null column appears as the text
            // "null".
            array_list.add(
                    alltypes.getString(alltypes.getColumnIndex("Name"))+"&"+
                            alltypes.getString(alltypes.getColumnIndex("Idno"))+"&"+
                            alltypes.getString(alltypes.getColumnIndex("Phone"))+"&"+
                            alltypes.getString(alltypes.getColumnIndex("Email"))+"&"+
                            alltypes.getString(alltypes.getColumnIndex("Pin"))+"&"+

                            alltypes.getString(alltypes.getColumnIndex("Status"))+"&"+
                             alltypes.getString(alltypes.getColumnIndex("Dob"))+"&"+
                            alltypes.getString(alltypes.getColumnIndex("Gender"))+"&"+

                            alltypes.getString(alltypes.getColumnIndex("firebaseid"))
            );
            alltypes.moveToNext();

        }

        alltypes.close();
        return array_list;
    }
}
