package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

// Zero-width match before and after each literal separator, so splitting keeps the separator as its own part.
internal val RegexForSplit =
    { it: String -> "(?<=\\Q$it\\E)|(?=\\Q$it\\E)" }
