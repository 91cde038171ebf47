/*
 * Forwards a query to QueryDatabase, passing every clause in the same order; omitted clauses go as
 * null, and the result comes back through callback.
 */
package app.query

import app.database.QueryDatabase

object QueryDefaults {
    fun query(
        target: QueryTarget,
        table: String,
        columns: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        groupBy: String? = null,
        having: String? = null,
        orderBy: String? = null,
        limit: String? = null,
        callback: (Any?) -> Unit
    ) {
        // target must really be a QueryDatabase, or this cast throws ClassCastException.
        val database = target as QueryDatabase
        database.query(
            table,
            columns,
            selection,
            selectionArgs,
            groupBy,
            having,
            orderBy,
            limit,
            callback
        )
    }
}
