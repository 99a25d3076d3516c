package com.zenmetra.dropkitchen.base.background

import android.app.Service
import com.zenmetra.dropkitchen.base.BaseApplicationProvider

/** Base of the app's services, with access to the application's base provider. */
abstract class BaseService : Service(), BaseApplicationProvider
