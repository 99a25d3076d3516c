package com.zenmetra.dropkitchen.support.tools.annotation

/** Marks code that coverage tools skip (JaCoCo ignores annotations whose name holds "Generated"). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class EnforceNoTestCoverageGenerated
