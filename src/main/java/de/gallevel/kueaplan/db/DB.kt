package de.gallevel.kueaplan.db

/** Placeholder with the opening call of the Room database that issue 7 lands; that file replaces this one. */
abstract class DB {
    companion object {
        fun open(path: String): DB = object : DB() {}
    }
}
