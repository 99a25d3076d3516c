package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.vector.ImageVector

data class ContainedIconEntity(val imageVector: ImageVector)
