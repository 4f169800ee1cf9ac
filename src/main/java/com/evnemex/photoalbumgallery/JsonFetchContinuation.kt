/*
 * Makes one HTTPS GET to the URL App.getUrl gives for app, sending Accept: application/json plus
 * the given headers. A 200 body is parsed and passed to onSuccess, and any other code goes to
 * onError with that code. I/O and parse failures go to onError with the exception message,
 * cancellation is rethrown, and the connection is disconnected on every exit.
 */
package com.evnemex.photoalbumgallery

import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import kotlin.Unit

suspend fun fetchJson(
        app: App,
        headers: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit
) {
    var connection: HttpsURLConnection? = null
    try {
        connection = (App.getUrl(app).openConnection() as HttpsURLConnection).apply {
            requestMethod = "GET"
            setRequestProperty("Accept", "application/json")
            headers.forEach { (key, value) -> setRequestProperty(key, value) }
        }
        // Reading responseCode sends the request; only 200 counts as success, so codes such as 201
        // or 204 are reported through onError.
        when (val code = connection.responseCode) {
            HttpsURLConnection.HTTP_OK -> {
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                // Lines are joined without separators
                val text = StringBuilder()
                try {
                    var line = reader.readLine()
                    while (line != null) {
                        text.append(line)
                        line = reader.readLine()
                    }
                } finally {
                    reader.close()
                    inputStream.close()
                }
                // JSONObject throws if the text is not a JSON object. That exception, and any
                // thrown inside onSuccess other than cancellation, ends up in onError.
                onSuccess(JSONObject(text.toString()))
            }
            else -> onError("Bad response code: $code")
        }
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so without this catch a cancelled
        // coroutine would be reported to onError instead of stopping.
        throw e
    } catch (e: Exception) {
        onError(e.message ?: e.toString())
    } finally {
        connection?.disconnect()
    }
}
