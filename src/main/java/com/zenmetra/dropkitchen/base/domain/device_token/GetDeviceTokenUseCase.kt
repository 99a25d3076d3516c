/*
 * Adapts Firebase's task-based token lookup to RxJava. Each subscription asks FirebaseMessaging
 * for the token and emits it as the Single's value or error.
 */
package com.zenmetra.dropkitchen.base.domain.device_token

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single

/** The device's current FCM token. */
class GetDeviceTokenUseCase {

    operator fun invoke(): Single<String> = Single.create { emitter ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.tryOnError(it) }
    }
}
