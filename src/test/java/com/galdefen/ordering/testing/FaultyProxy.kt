package com.galdefen.ordering.testing

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Test fixture: a pass-through HTTP proxy in front of the stub server that can spoil the answer of
 * chosen requests, as when the connection breaks, or hold them back. A spoilt request is either lost on the way
 * ([Fault.LOST_REQUEST], the server never sees it) or its answer is lost ([Fault.LOST_ANSWER], the
 * server handles it); either way the app receives a cut-off 200 body it cannot read.
 */
class FaultyProxy(private val target: String) : AutoCloseable {
    enum class Fault { LOST_REQUEST, LOST_ANSWER }

    /** Decides, per request ("POST /api/orders.json"), whether to spoil it. */
    @Volatile
    var fault: (request: String) -> Fault? = { null }

    /** Holds back the answer of chosen requests (by request and body) for that many milliseconds, as a slow line does. */
    @Volatile
    var delayMillis: (request: String, body: String) -> Long = { _, _ -> 0L }

    /** Every request seen, in order, as "METHOD /path". */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { r -> Thread(r, "faulty-proxy").apply { isDaemon = true } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).apply {
        executor = this@FaultyProxy.executor
        createContext("/") { exchange -> exchange.use { handle(it) } }
        start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    private fun handle(exchange: HttpExchange) {
        val request = "${exchange.requestMethod} ${exchange.requestURI.rawPath}"
        requests += request
        val body = exchange.requestBody.readBytes()
        val fault = fault(request)
        if (fault == Fault.LOST_REQUEST) return cutOff(exchange)

        val connection = URL(target.trimEnd('/') + exchange.requestURI.toString()).openConnection() as HttpURLConnection
        connection.requestMethod = exchange.requestMethod
        for ((name, values) in exchange.requestHeaders) {
            if (name.lowercase() in setOf("host", "content-length", "connection")) continue
            values.forEach { connection.addRequestProperty(name, it) }
        }
        if (body.isNotEmpty()) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
        val status = connection.responseCode
        val answer = (if (status >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
        if (fault == Fault.LOST_ANSWER) return cutOff(exchange)
        Thread.sleep(delayMillis(request, String(body)))

        exchange.responseHeaders.add("Content-Type", connection.contentType ?: "application/json")
        exchange.sendResponseHeaders(status, if (answer.isEmpty()) -1 else answer.size.toLong())
        exchange.responseBody.write(answer)
    }

    private fun cutOff(exchange: HttpExchange) {
        val partial = "{\"order\": {\"id\": ".toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, partial.size.toLong())
        exchange.responseBody.write(partial)
    }

    override fun close() {
        server.stop(0)
        executor.shutdownNow()
    }
}
