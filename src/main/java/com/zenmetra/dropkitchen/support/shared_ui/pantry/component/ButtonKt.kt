package com.zenmetra.dropkitchen.support.shared_ui.pantry.component
