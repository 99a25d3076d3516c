package com.zenmetra.dropkitchen.base.tools

/** A value that is either a [Left] (usually a failure) or a [Right] (usually a result). */
sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()
}

fun <L, R> Either<L, R>.getLeftOrThrow(): L = when (this) {
    is Either.Left -> value
    is Either.Right -> throw IllegalStateException("Either is Right: $value")
}

fun <L, R> Either<L, R>.getRightOrThrow(): R = when (this) {
    is Either.Right -> value
    is Either.Left -> throw IllegalStateException("Either is Left: $value")
}
