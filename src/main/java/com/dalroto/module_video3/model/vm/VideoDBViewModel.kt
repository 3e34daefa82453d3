/*
 * Keeps the watch history in a SQLite table of vid, time and the entity as JSON. The whole table
 * is loaded into history on construction. Each save stamps the time, writes the row and re-reads
 * the table on io before publishing, and getDataFlow hands every published list to its callback.
 */
package com.dalroto.module_video3.model.vm

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.viewModelScope
import com.dalroto.module_video3.model.entity.VideoEntity
import com.google.gson.Gson
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The watch history: one row per vid, newest first.
 */
class VideoDBViewModel(application: Application) : BaseViewModel(application) {

    private val db = HistoryDatabase(application)
    /**
     * Null until the first load ends; filterNotNull hides that from callers, while an empty
     * history arrives as an empty list.
     */
    private val history = MutableStateFlow<List<VideoEntity>?>(null)

    /** One thread at a time, in call order, so a later list never gives way to an earlier one. */
    @Suppress("OPT_IN_USAGE")
    private val io = Dispatchers.IO.limitedParallelism(1)

    init {
        viewModelScope.launch { history.value = withContext(io) { db.all() } }
    }

    fun save(entity: VideoEntity) {
        val watched = entity.copy(historyDate = System.currentTimeMillis())
        viewModelScope.launch {
            // Write and read share one io block, so the published list already holds the row just
            // written.
            history.value = withContext(io) {
                db.save(watched)
                db.all()
            }
        }
    }

    fun getDataFlow(block: (List<VideoEntity>) -> Unit) {
        viewModelScope.launch { history.filterNotNull().collect { block(it) } }
    }

    private class HistoryDatabase(context: Context) :
        SQLiteOpenHelper(context, "video_history.db", null, 1) {
        private val gson = Gson()

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE history (vid TEXT PRIMARY KEY, history_date INTEGER NOT NULL, entity TEXT NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

        fun save(entity: VideoEntity) {
            val values = ContentValues().apply {
                put("vid", entity.vid)
                put("history_date", entity.historyDate)
                put("entity", gson.toJson(entity))
            }
            // REPLACE drops the old row for the vid and inserts a new one, so a video saved twice
            // appears once, at its latest time.
            writableDatabase.insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        fun all(): List<VideoEntity> =
            readableDatabase.rawQuery("SELECT entity FROM history ORDER BY history_date DESC, rowid DESC", null).use {
                // The sequence is lazy, so toList must run inside use to read every row before the
                // cursor closes.
                generateSequence { if (it.moveToNext()) it.getString(0) else null }
                    .map { json -> gson.fromJson(json, VideoEntity::class.java) }
                    .toList()
            }
    }
}
