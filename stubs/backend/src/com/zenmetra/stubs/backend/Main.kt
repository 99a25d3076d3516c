// Backend replacement (a stand-in for the app's cloud backend): starts the server and blocks.
package com.zenmetra.stubs.backend

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getenv("BACKEND_PORT")?.toIntOrNull() ?: 8080
    val server = BackendServer(port).start()
    println("Backend stand-in listening on ${server.baseUrl} (data: ${server.state.files.dir?.absolutePath ?: "class path"})")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
