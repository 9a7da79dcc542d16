/*
 * Keeps a SQLite file BOOK.db with one table, books_table, which holds an auto-increment id and
 * six TEXT columns. The table is created on first open and dropped and rebuilt whenever the
 * version number is raised. insert and update take six ints; SQLite's TEXT affinity stores them as
 * text. select returns every row, while delete and update target one row by its id.
 */
package com.example.julien_zhouyi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BooksDB extends SQLiteOpenHelper {
	// 数据库名称
	private static final String DATABASE_NAME = "BOOK.db";
	// 数据库版本号
	private static final int DATABASE_VERSION = 1;
	// 表的名称
	private static final String TABLE_NAME = "books_table";
	// 表的主键ID
	public static final String BOOK_ID = "book_id";
	/**
	 * The constant names do not match the column names they hold (BOOK_TIME is "book_mouth",
	 * BOOK_SEX is "book_money_score"), so refer to columns only through these constants.
	 */
	public static final String BOOK_TIME = "book_mouth";
	public static final String BOOK_DAY_TIME = "book_day";
	public static final String BOOK_COEFF = "book_coeff";
	public static final String BOOK_CAREER = "book_score";
	public static final String BOOK_COUPLE = "book_evaulate";
	public static final String BOOK_SEX = "book_money_score";


	public BooksDB(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when the database file is first created; its column list must match the six
		// ContentValues keys used by insert and update.
		String sql = "CREATE TABLE "
				+ TABLE_NAME
				+ " ("
				+ BOOK_ID
				+ " INTEGER primary key autoincrement, "
				+ BOOK_TIME + " text, "
				+ BOOK_DAY_TIME + " text, "
				+ BOOK_COEFF	+ " text, "
				+ BOOK_CAREER	+ " text, " 
				+ BOOK_COUPLE 	+ " text, " 
				+ BOOK_SEX 	+ " text" + ");";
		
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Raising DATABASE_VERSION drops the table with all its rows before it is recreated empty.
		String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
		db.execSQL(sql);
		onCreate(db);
	}

	/**
	 * Returns all columns of all rows in storage order; the caller owns the Cursor and has to
	 * close it.
	 */
	public Cursor select() {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
		return cursor;
	}
	
	// 插入的方法
	public long insert(int infotype, int daytime, int evalindex, int career, int couple, int isex) {
		SQLiteDatabase db = this.getWritableDatabase();
		
		ContentValues cv = new ContentValues();
		
		cv.put(BOOK_TIME, infotype);
		cv.put(BOOK_DAY_TIME, daytime);
		cv.put(BOOK_COEFF, evalindex);
		cv.put(BOOK_CAREER, career);
		cv.put(BOOK_COUPLE, couple);
		cv.put(BOOK_SEX, isex);
		
		// SQLiteDatabase.insert gives the new row id, or -1 if the row could not be inserted.
		long row = db.insert(TABLE_NAME, null, cv);
		
		return row;
	}

	/**
	 * Deletes the row whose book_id equals id; an id with no row deletes nothing.
	 */
	public void delete(int id) {
		SQLiteDatabase db = this.getWritableDatabase();
		
		String where = BOOK_ID + " = ?";
		
		String[] whereValue = { Integer.toString(id) };
		
		db.delete(TABLE_NAME, where, whereValue);
	}


	public void update(int id, int infotype, int daytime, int evalindex, int career, int couple, int isex) {
		SQLiteDatabase db = this.getWritableDatabase();
		
		String where = BOOK_ID + " = ?";
		
		String[] whereValue = { Integer.toString(id) };
		
		ContentValues cv = new ContentValues();
		
		cv.put(BOOK_TIME, infotype);
		cv.put(BOOK_DAY_TIME, daytime);
		cv.put(BOOK_COEFF, evalindex);
		cv.put(BOOK_CAREER, career);
		cv.put(BOOK_COUPLE, couple);
		cv.put(BOOK_SEX, isex);
		
		// Overwrites all six columns of the row with this id; an unknown id changes nothing.
		db.update(TABLE_NAME, cv, where, whereValue);
	}
}
