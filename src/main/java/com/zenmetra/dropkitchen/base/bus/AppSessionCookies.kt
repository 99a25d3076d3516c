package com.zenmetra.dropkitchen.base.bus

/** Values kept for the length of one app session. */
class AppSessionCookies
