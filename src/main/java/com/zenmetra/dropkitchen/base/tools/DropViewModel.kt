package com.zenmetra.dropkitchen.base.tools

import androidx.lifecycle.ViewModel

/** Base of the older screens' view models. */
abstract class DropViewModel : ViewModel()
