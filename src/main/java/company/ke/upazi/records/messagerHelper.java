/*
 * Keeps chat messages in one SQLite table and offers inserts, filtered reads, status updates and
 * deletes over it. Most readers run a select, walk the cursor from the first row, and flatten each
 * row into one "&"-joined string, so callers must split on "&" and rely on the field order each
 * method writes. The status and noti columns are declared text but are compared with integer
 * literals. updateStatus and updateRead move status to 1 from 2 and from 3. Each method gets its
 * database from the helper when called, so no connection is kept in a field.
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

public class messagerHelper extends SQLiteOpenHelper {


    /**
     * onCreate spells the column names out literally rather than using these constants, so
     * renaming a constant alone makes getColumnIndex return -1 and the readers' getString calls
     * fail.
     */
    public static final String DATABASE_NAME = "messageDB.db";
    public static final String CRB_TABLE_NAME = "Datatable";
    public static final String CRB_COLUMN_ID = "id";
    public static final String CRB_COLUMN_SENDER = "sender";
    public static final String CRB_COLUMN_RECIVER = "receiver";
    public static final String CRB_COLUMN_RECEIVERNAME = "receiverName";
    public static final String CRB_COLUMN_MESSAGE = "message";
    public static final String CRB_COLUMN_STATUS = "status";
    public static final String CRB_COLUMN_DATE = "date";
    public static final String CRB_COLUMN_TIME = "time";
    public static final String CRB_COLUMN_NOTI = "noti";
    public static final String CRB_COLUMN_URL = "url";




    private HashMap hp;

    /**
     * Schema version 1; raising it makes SQLiteOpenHelper run onUpgrade on existing installs,
     * which discards every stored message.
     */
    public messagerHelper(Context context)
    {
        super(context, DATABASE_NAME , null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is an integer primary key, so SQLite assigns it on insert, normally one above the
        // largest id, and getMessage and getLastMessage order by it. Every other column has text
        // affinity, so numeric status and noti values are stored as text.
        db.execSQL(
                "create table "+CRB_TABLE_NAME+" (id integer primary key, sender text,receiver text,receiverName text,message text,status text,date text,time text,noti text,url text)"

        );

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped and rebuilt, not migrated, so rows are lost on any version change.
        db.execSQL("DROP TABLE IF EXISTS "+CRB_TABLE_NAME);
        onCreate(db);
    }

    /**
     * Each argument goes into the column of the same meaning, and id is left for SQLite to assign.
     * The row id returned by insert is not checked, and true is returned in every case.
     */
    public boolean insertMessage  (String sender,String receiver,String receiverName,String message,String status,String date,String time,String noti,String url)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CRB_COLUMN_SENDER, sender);
        contentValues.put(CRB_COLUMN_RECIVER, receiver);
        contentValues.put(CRB_COLUMN_RECEIVERNAME, receiverName);
        contentValues.put(CRB_COLUMN_MESSAGE, message);
        contentValues.put(CRB_COLUMN_STATUS, status);
        contentValues.put(CRB_COLUMN_DATE, date);
        contentValues.put(CRB_COLUMN_TIME, time);
        contentValues.put(CRB_COLUMN_NOTI, noti);
        contentValues.put(CRB_COLUMN_URL, url);
        db.insert(CRB_TABLE_NAME, null, contentValues);


        return true;
    }


    /**
     * Matches one direction only: sender and receiver must both equal the arguments. The cursor is
     * returned unread, before its first row, and the caller must close it.
     */
    public Cursor getData(String sender,String receiver) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res =  db.rawQuery( "select * from "+CRB_TABLE_NAME+" where sender=? and receiver=?", new String[]{sender, receiver} );
        return res;
    }

    public int numberOfRows(){
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries returns a long, which is narrowed to int here.
        int numRows = (int) DatabaseUtils.queryNumEntries(db, CRB_TABLE_NAME);
        return numRows;
    }

    /**
     * Removes every row in the table; the method returns null.
     */
    public Cursor delete() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + CRB_TABLE_NAME);
        return null;
    }

    public Cursor deleteone(String Id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // id is bound as a String, and SQLite converts it for the integer primary key comparison,
        // so "5" deletes row 5.
        db.execSQL("delete from " + CRB_TABLE_NAME+" where id=?", new Object[]{Id});
        return null;
    }

    public Cursor deletecontact(String contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only rows where the contact is the sender are removed; rows where the contact is only
        // the receiver remain.
        db.execSQL("delete from " + CRB_TABLE_NAME+" where sender=?", new Object[]{contact});
        return null;
    }
    public Cursor updateStatus(String  recipient,String status,String  date) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only the recipient is bound. Because status has text affinity, the literal 2 matches a
        // stored "2", and 1 is written back as "1". For example, a row for this receiver with
        // status "2" becomes "1", while a row with "3" is left unchanged.
        db.execSQL("update "+CRB_TABLE_NAME+" set status=1 where status=2 and receiver=?", new Object[]{recipient});

        return null;
    }

    public ArrayList<String> countUread(String sender) {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Selects the rows from this sender whose status is 3. Each one becomes eight fields:
        // id&sender&receiver&receiverName&message&status&date&time.
        Cursor res =  db.rawQuery( "select * from "+CRB_TABLE_NAME+" where status=3 and sender=?", new String[]{sender} );
        // On an empty result, moveToFirst leaves isAfterLast true, so the loop never runs and an
        // empty list is returned.
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_SENDER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECIVER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECEIVERNAME))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_MESSAGE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_STATUS))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_TIME)));
            res.moveToNext();
        }

        res.close();
        return array_list;
    }
    public Cursor updateRead(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Affects at most the one row with this id, and only if its status is 3.
        db.execSQL("update "+CRB_TABLE_NAME+" set status=1 where status=3 and id=?", new Object[]{id});

        return null;
    }

    /**
     * The list always holds exactly one element: "1" if any row has the same receiver and message
     * and a date equal to timestamp, otherwise "0". For example, two matching rows still give
     * ["1"].
     */
    public ArrayList<String> checkMessage(String reciver,String message,String timestamp) {
        ArrayList<String> array_list = new ArrayList<String>();
        String total="0";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from "+CRB_TABLE_NAME+" where receiver=? and message=? and date=?", new String[]{reciver, message, timestamp} );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            total="1";
            res.moveToNext();
        }
array_list.add(total);
        res.close();
        return array_list;
    }


    public ArrayList<String> getMessage(String sender) {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Gathers both directions of the conversation with this contact, oldest first by id, with
        // the same eight fields as countUread.
        Cursor res =  db.rawQuery( "select * from "+CRB_TABLE_NAME+" where sender=? or receiver=? order by id ASC", new String[]{sender, sender} );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_SENDER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECIVER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECEIVERNAME))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_MESSAGE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_STATUS))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_TIME)));
            res.moveToNext();
        }

        res.close();
        return array_list;
    }


    public ArrayList<String> getAllNoti() {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        // No order clause is given, so row order is whatever SQLite returns.
        Cursor res =  db.rawQuery( "select * from "+CRB_TABLE_NAME+" where noti=0", null );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_SENDER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECIVER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECEIVERNAME))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_MESSAGE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_STATUS))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_TIME)));
            res.moveToNext();
        }

        res.close();
        return array_list;
    }
    public ArrayList<String> getAllMessages() {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Unlike the other readers, each entry has ten fields, with noti and url appended after
        // time. Splitting on "&" therefore yields ten parts here.
        Cursor res =  db.rawQuery( "select * from "+CRB_TABLE_NAME, null );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_SENDER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECIVER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECEIVERNAME))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_MESSAGE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_STATUS))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_TIME))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_NOTI))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_URL)));
            res.moveToNext();
        }

        res.close();
        return array_list;
    }
    public ArrayList<String> getAlltoMessage(String msg) {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Rows with noti 1 whose status equals msg, in the eight-field form.
        Cursor res =  db.rawQuery( "select * from "+CRB_TABLE_NAME+" where noti=1 and status=?", new String[]{msg} );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_SENDER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECIVER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECEIVERNAME))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_MESSAGE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_STATUS))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_TIME)));
            res.moveToNext();
        }

        res.close();
        return array_list;
    }
    public ArrayList<String> getALL(String msg) {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Filters on status alone, so it covers every noti value.
        Cursor res =  db.rawQuery( "select * from "+CRB_TABLE_NAME+" where status=?", new String[]{msg} );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_SENDER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECIVER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECEIVERNAME))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_MESSAGE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_STATUS))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_TIME)));
            res.moveToNext();
        }

        res.close();
        return array_list;
    }
    public ArrayList<String> getLastMessage(String phone) {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Returns at most one entry: the row from this sender with the highest id, reduced to the
        // four fields id&message&date&time.
        Cursor res =  db.rawQuery( "select * from "+CRB_TABLE_NAME+" where sender=? order by id DESC LIMIT 1", new String[]{phone} );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_MESSAGE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_TIME)));
            res.moveToNext();
        }

        res.close();
        return array_list;
    }
    public ArrayList<String> getAlltoNoti(String msg) {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Same as getAlltoMessage but for noti 0.
        Cursor res =  db.rawQuery( "select * from "+CRB_TABLE_NAME+" where noti=0 and status=?", new String[]{msg} );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex(CRB_COLUMN_ID))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_SENDER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECIVER))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_RECEIVERNAME))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_MESSAGE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_STATUS))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_DATE))+"&"+res.getString(res.getColumnIndex(CRB_COLUMN_TIME)));
            res.moveToNext();
        }

        res.close();
        return array_list;
    }



}
