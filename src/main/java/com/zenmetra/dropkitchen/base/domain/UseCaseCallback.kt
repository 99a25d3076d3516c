package com.zenmetra.dropkitchen.base.domain

/** Marker for the callbacks a BaseUseCase reports to. */
interface UseCaseCallback
