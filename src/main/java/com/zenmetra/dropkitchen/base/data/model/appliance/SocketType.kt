package com.zenmetra.dropkitchen.base.data.model.appliance

/** How the app talks to an appliance's events channel. */
enum class SocketType { ws, mqtt }
