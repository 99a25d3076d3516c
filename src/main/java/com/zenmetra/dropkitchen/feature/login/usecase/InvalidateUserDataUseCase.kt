package com.zenmetra.dropkitchen.feature.login.usecase

import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator

/** Drops the stored credentials and every cache that belongs to a user. */
class InvalidateUserDataUseCase(
    private val authRepository: AuthRepository,
    private val dataInvalidator: DataInvalidator
) {
    fun execute(params: Unit) {
        authRepository.clear()
        dataInvalidator.invalidateUserData()
    }
}
