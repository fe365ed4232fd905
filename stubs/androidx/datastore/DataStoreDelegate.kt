// Stand-in for androidx.datastore's Android property delegate `dataStore(fileName, serializer)` (its Android artifact
// is not served): one DataStore per file in the context's files dir, made with the served datastore-core-okio.
package androidx.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import kotlin.properties.ReadOnlyProperty

fun <T> dataStore(fileName: String, serializer: OkioSerializer<T>): ReadOnlyProperty<Context, DataStore<T>> {
    var store: DataStore<T>? = null
    var storeApplication: Context? = null
    // One store per application, as Robolectric starts a new application (with its own files dir) for each test.
    return ReadOnlyProperty { context, _ ->
        synchronized(serializer) {
            val application = context.applicationContext
            store.takeIf { storeApplication === application } ?: DataStoreFactory.create(
                OkioStorage(FileSystem.SYSTEM, serializer) { dataStoreFile(application, fileName).toOkioPath() },
            ).also {
                store = it
                storeApplication = application
            }
        }
    }
}

/** Where the store named [fileName] keeps its file: `files/datastore/` of the app. */
fun dataStoreFile(context: Context, fileName: String) = context.applicationContext.filesDir.resolve("datastore/$fileName")
