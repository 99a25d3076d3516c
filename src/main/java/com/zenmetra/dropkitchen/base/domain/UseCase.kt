package com.zenmetra.dropkitchen.base.domain

/** Marks the legacy use cases that a presenter drives. */
interface UseCase
