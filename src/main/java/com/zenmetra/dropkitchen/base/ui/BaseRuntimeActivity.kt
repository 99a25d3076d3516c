package com.zenmetra.dropkitchen.base.ui

/** The legacy activities ask runtime permissions the same way as the current ones. */
typealias BaseRuntimeActivity = com.zenmetra.dropkitchen.support.permissions.PermissionRuntimeActivity
